/*
 * Binds the change-password screen's four input fields, its button row and the save and cancel
 * buttons to the activity. Taps on save and cancel go to the activity's handlers through
 * debouncing listeners. Views are found in the source view passed to the constructor, and unbind()
 * clears all of it exactly once.
 */
package com.example.ciyashop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.edittext.EditTextRegular;
import com.example.ciyashop.customview.textview.TextViewRegular;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * Kept so unbind can detach the save listener; the activity also holds the same view as tvSave.
   */
  private View tvSaveView;

  private View tvCancelView;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // The decor view only works as a root after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditTextRegular.class);
    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.etOldPassword, "field 'etOldPassword'", EditTextRegular.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.etNewPassword, "field 'etNewPassword'", EditTextRegular.class);
    target.etConfirrmNewPassword = Utils.findRequiredViewAsType(source, R.id.etConfirrmNewPassword, "field 'etConfirrmNewPassword'", EditTextRegular.class);
    // Found once untyped, then cast to TextViewRegular for the field; the same object receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'tvSaveClick'");
    target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextViewRegular.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'tvCancelClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextViewRegular.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvCancelClick();
      }
    });
    target.llButton = Utils.findRequiredViewAsType(source, R.id.llButton, "field 'llButton'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A cleared target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;
    target.etOldPassword = null;
    target.etNewPassword = null;
    target.etConfirrmNewPassword = null;
    target.tvSave = null;
    target.tvCancel = null;
    target.llButton = null;

    // Detaching the listeners releases the activity reference that each anonymous listener
    // captured.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
