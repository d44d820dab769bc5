package com.example.ciyashop.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.edittext.EditTextRegular;
import com.example.ciyashop.customview.textview.TextViewRegular;
import com.example.ciyashop.utils.Api;
import com.example.ciyashop.utils.Prefs;

import org.json.JSONObject;

/** Changes the password of an account. */
public class ChangePasswordActivity extends BaseActivity {
  EditTextRegular etEmail, etOldPassword, etNewPassword, etConfirrmNewPassword;
  TextViewRegular tvSave, tvCancel;
  LinearLayout llButton;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_change_password);
    JSONObject user = Prefs.user(this);
    if (user != null) etEmail.setText(user.optString("email"));
  }

  static String text(EditText field) {
    return field.getText().toString().trim();
  }

  /** True when every field has text; otherwise a message asks for them all. */
  static boolean filled(EditText... fields) {
    for (EditText field : fields) {
      if (text(field).isEmpty()) {
        Toast.makeText(field.getContext(), R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
        return false;
      }
    }
    return true;
  }

  public void tvSaveClick() {
    if (!filled(etEmail, etOldPassword, etNewPassword, etConfirrmNewPassword)) return;
    if (!text(etNewPassword).equals(text(etConfirrmNewPassword))) {
      Toast.makeText(this, R.string.passwords_differ, Toast.LENGTH_SHORT).show();
      return;
    }
    Api.post(this, "change_password", Api.params("email", text(etEmail),
        "old_password", text(etOldPassword), "new_password", text(etNewPassword)), answer -> {
          if (!Api.ok(this, answer)) return;
          Toast.makeText(this, R.string.password_changed, Toast.LENGTH_SHORT).show();
          finish();
        });
  }

  public void tvCancelClick() {
    finish();
  }
}
