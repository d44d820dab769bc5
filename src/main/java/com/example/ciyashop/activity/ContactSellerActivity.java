/*
 * Sends a message to the seller whose id the intent carries, with name and email prefilled from
 * the signed-in user; the form is posted only when every field is filled and the email matches
 * Android's email pattern.
 */
package com.example.ciyashop.activity;

import android.os.Bundle;
import android.util.Patterns;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.edittext.EditTextRegular;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.utils.Api;

/** Sends a message to a seller. */
public class ContactSellerActivity extends BaseActivity {
  EditTextRegular etName, etEmail, etMessage;
  TextViewBold tvSend;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_contact_seller);
    fillUser(etName, etEmail);
  }

  public void tvSendClick() {
    if (!filled(etName, etEmail, etMessage)) return;
    // Checked after filled, so an empty email gets the fill-in message rather than this one.
    if (!Patterns.EMAIL_ADDRESS.matcher(text(etEmail)).matches()) {
      toast("Please enter a valid email");
      return;
    }
    submit("contact_seller", Api.params("seller", getIntent().getStringExtra("seller"), "name", text(etName),
        "email", text(etEmail), "message", text(etMessage)), "Message sent");
  }
}
