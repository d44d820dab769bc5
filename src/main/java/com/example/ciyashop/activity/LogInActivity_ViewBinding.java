/*
 * Binds the login activity's views: four clickable views are each found once, and three of them
 * are also cast into activity fields. All four get debounced listeners that call the matching
 * handlers on the activity, and the Google button, the email, password and logo fields are bound
 * without listeners. unbind nulls the activity fields first and then removes the listeners from
 * the views saved here, so it can run only once.
 */
package com.example.ciyashop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.edittext.EditTextRegular;
import com.example.ciyashop.customview.textview.TextViewLight;
import com.google.android.gms.common.SignInButton;

public class LogInActivity_ViewBinding implements Unbinder {
  private LogInActivity target;

  private View tvNewUserView;

  private View tvSignInView;

  private View tvForgetPassView;

  private View tvSignInWithGoogleView;

  @UiThread
  public LogInActivity_ViewBinding(LogInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogInActivity_ViewBinding(final LogInActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View so that one object serves as the field value, the saved reference for
    // unbind and the listener host.
    view = Utils.findRequiredView(source, R.id.tvNewUser, "field 'tvNewUser' and method 'tvNewUserClick'");
    target.tvNewUser = Utils.castView(view, R.id.tvNewUser, "field 'tvNewUser'", TextView.class);
    tvNewUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvNewUserClick();
      }
    });
    // The field has the Google Play services SignInButton type, so a view with this id of any
    // other type fails the lookup.
    target.google_login_button = Utils.findRequiredViewAsType(source, R.id.google_login_button, "field 'google_login_button'", SignInButton.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditTextRegular.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.etPass = Utils.findRequiredViewAsType(source, R.id.etPass, "field 'etPass'", EditTextRegular.class);
    // The sign-in view is cast to TextViewLight; tvNewUser is cast to a plain TextView, so each id
    // must resolve to a view of its own declared type.
    view = Utils.findRequiredView(source, R.id.tvSignIn, "field 'tvSignIn' and method 'tvSignInClick'");
    target.tvSignIn = Utils.castView(view, R.id.tvSignIn, "field 'tvSignIn'", TextViewLight.class);
    tvSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvSignInClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgetPass, "field 'tvForgetPass' and method 'tvForgetPassClick'");
    target.tvForgetPass = Utils.castView(view, R.id.tvForgetPass, "field 'tvForgetPass'", TextViewLight.class);
    tvForgetPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvForgetPassClick();
      }
    });
    // The Google sign-in text is bound only to a method, so tvSignInWithGoogleView is the only
    // reference to it and no activity field is set.
    view = Utils.findRequiredView(source, R.id.tvSignInWithGoogle, "method 'tvSignInWithGoogleClick'");
    tvSignInWithGoogleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvSignInWithGoogleClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the activity reachable for clearing its fields after this.target has been
    // nulled to block a repeated call.
    LogInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewUser = null;
    target.google_login_button = null;
    target.etEmail = null;
    target.ivLogo = null;
    target.etPass = null;
    target.tvSignIn = null;
    target.tvForgetPass = null;

    // The listeners capture the activity, so removing them stops the saved views from holding it
    // once the binding is released.
    tvNewUserView.setOnClickListener(null);
    tvNewUserView = null;
    tvSignInView.setOnClickListener(null);
    tvSignInView = null;
    tvForgetPassView.setOnClickListener(null);
    tvForgetPassView = null;
    tvSignInWithGoogleView.setOnClickListener(null);
    tvSignInWithGoogleView = null;
  }
}
