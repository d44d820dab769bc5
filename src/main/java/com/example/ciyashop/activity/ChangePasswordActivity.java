/*
 * Changes the password. Email is prefilled from the signed-in user, all four fields must be
 * filled, and the two new passwords must match once trimmed before the change is posted; submit
 * closes the screen on success.
 */
package com.example.ciyashop.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.edittext.EditTextRegular;
import com.example.ciyashop.customview.textview.TextViewRegular;
import com.example.ciyashop.utils.Api;

public class ChangePasswordActivity extends BaseActivity {
  EditTextRegular etEmail, etOldPassword, etNewPassword, etConfirrmNewPassword;
  TextViewRegular tvSave, tvCancel;
  LinearLayout llButton;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_change_password);
    fillUser(null, etEmail);
  }

  public void tvSaveClick() {
    if (!filled(etEmail, etOldPassword, etNewPassword, etConfirrmNewPassword)) return;
    // Compared after trimming, so entries differing only in surrounding spaces match, and the
    // trimmed new password is what is sent.
    if (!text(etNewPassword).equals(text(etConfirrmNewPassword))) {
      toast("The new passwords do not match");
      return;
    }
    submit("change_password", Api.params("email", text(etEmail),
        "old_password", text(etOldPassword), "new_password", text(etNewPassword)), "Password changed");
  }

  public void tvCancelClick() {
    finish();
  }
}
