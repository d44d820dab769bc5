package com.example.ciyashop.activity;

import android.os.Bundle;
import android.util.Patterns;
import android.widget.Toast;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.edittext.EditTextRegular;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.utils.Api;
import com.example.ciyashop.utils.Prefs;

import org.json.JSONObject;

import static com.example.ciyashop.activity.ChangePasswordActivity.text;

/** Sends a message to a seller. */
public class ContactSellerActivity extends BaseActivity {
  EditTextRegular etName, etEmail, etMessage;
  TextViewBold tvSend;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_contact_seller);
    JSONObject user = Prefs.user(this);
    if (user != null) {
      etName.setText(user.optString("name"));
      etEmail.setText(user.optString("email"));
    }
  }

  public void tvSendClick() {
    if (!ChangePasswordActivity.filled(etName, etEmail, etMessage)) return;
    if (!Patterns.EMAIL_ADDRESS.matcher(text(etEmail)).matches()) {
      Toast.makeText(this, R.string.invalid_email, Toast.LENGTH_SHORT).show();
      return;
    }
    Api.post(this, "contact_seller", Api.params("seller", getIntent().getStringExtra("seller"), "name", text(etName),
        "email", text(etEmail), "message", text(etMessage)), answer -> {
          if (!Api.ok(this, answer)) return;
          Toast.makeText(this, R.string.message_sent, Toast.LENGTH_SHORT).show();
          finish();
        });
  }
}
