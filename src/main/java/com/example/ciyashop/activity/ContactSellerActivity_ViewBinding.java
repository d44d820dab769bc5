/*
 * Binds the contact seller form's name, email and message inputs and its send button to the
 * activity, and calls the activity's send handler on a debounced tap. Call unbind() once to clear
 * the fields and detach the listener.
 */
package com.example.ciyashop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.edittext.EditTextRegular;
import com.example.ciyashop.customview.textview.TextViewBold;

public class ContactSellerActivity_ViewBinding implements Unbinder {
  private ContactSellerActivity target;

  private View tvSendView;

  @UiThread
  public ContactSellerActivity_ViewBinding(ContactSellerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactSellerActivity_ViewBinding(final ContactSellerActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditTextRegular.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditTextRegular.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.etMessage, "field 'etMessage'", EditTextRegular.class);
    // A missing or wrongly typed send view throws IllegalStateException that mentions both the
    // field and the handler.
    view = Utils.findRequiredView(source, R.id.tvSend, "field 'tvSend' and method 'tvSendClick'");
    target.tvSend = Utils.castView(view, R.id.tvSend, "field 'tvSend'", TextViewBold.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvSendClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactSellerActivity target = this.target;
    // The target is nulled before the fields, so a repeated unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etEmail = null;
    target.etMessage = null;
    target.tvSend = null;

    // Removing the listener drops its hold on the activity.
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
