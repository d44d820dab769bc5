package com.example.ciyashop.activity;

import android.os.Bundle;
import android.util.Patterns;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.edittext.EditTextRegular;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.utils.Api;
import com.example.ciyashop.utils.Prefs;

import org.json.JSONObject;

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
    if (!filled(etName, etEmail, etMessage)) return;
    if (!Patterns.EMAIL_ADDRESS.matcher(text(etEmail)).matches()) {
      toast("Please enter a valid email");
      return;
    }
    Api.post(this, "contact_seller", Api.params("seller", getIntent().getStringExtra("seller"), "name", text(etName),
        "email", text(etEmail), "message", text(etMessage)), answer -> {
          if (!Api.ok(this, answer)) return;
          toast("Message sent");
          finish();
        });
  }
}
