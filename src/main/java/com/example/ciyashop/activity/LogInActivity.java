/*
 * Signs the user in by email and password, registers with the same two fields, or signs in through
 * Google and passes the account's email and name to the server. Every sign-in path shares the
 * signedIn callback. It stores the returned user in Prefs, where later screens read it, and closes
 * this screen. A password reset sends only the email and shows the server's message.
 */
package com.example.ciyashop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.edittext.EditTextRegular;
import com.example.ciyashop.customview.textview.TextViewLight;
import com.example.ciyashop.utils.Api;
import com.example.ciyashop.utils.Prefs;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;

/** Signs in by email and password or with Google, registers, and asks for a password reset. */
public class LogInActivity extends BaseActivity {
  /**
   * Request code that lets onActivityResult pick out the Google sign-in result.
   */
  static final int GOOGLE_SIGN_IN = 1;

  TextView tvNewUser;
  SignInButton google_login_button;
  EditTextRegular etEmail, etPass;
  ImageView ivLogo;
  TextViewLight tvSignIn, tvForgetPass;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_log_in);
  }

  /**
   * Stores the "user" object only from an accepted answer; a rejected answer leaves both the
   * stored user and the screen unchanged.
   */
  private final Api.Callback signedIn = answer -> {
    if (!Api.ok(this, answer)) return;
    Prefs.setUser(this, answer.optJSONObject("user"));
    toast("Signed in");
    finish();
  };

  private void send(String call) {
    String email = text(etEmail);
    // Unlike the email, the password is not trimmed, so surrounding spaces are sent as typed.
    String password = etPass.getText().toString();
    if (email.isEmpty() || password.isEmpty()) {
      // The email is checked first, so with both fields empty only the email message appears.
      toast(email.isEmpty() ? "Please enter your email" : "Please enter your password");
      return;
    }
    Api.post(this, call, Api.params("email", email, "password", password), signedIn);
  }

  public void tvSignInClick() {
    send("login");
  }

  public void tvNewUserClick() {
    send("register");
  }

  public void tvForgetPassClick() {
    String email = text(etEmail);
    if (email.isEmpty()) {
      toast("Please enter your email");
      return;
    }
    // The server's message is shown without Api.ok, so success and failure both display whatever
    // message came back.
    Api.post(this, "forgot_password", Api.params("email", email), answer -> Toast.makeText(this, answer.optString("message"), Toast.LENGTH_LONG).show());
  }

  public void tvSignInWithGoogleClick() {
    GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
    startActivityForResult(GoogleSignIn.getClient(this, options).getSignInIntent(), GOOGLE_SIGN_IN);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results for other request codes are left to super.
    if (requestCode != GOOGLE_SIGN_IN) return;
    try {
      // getResult throws ApiException when the Google sign-in failed or was cancelled, which lands
      // in the catch below.
      GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
      Api.post(this, "social_login", Api.params("email", account.getEmail(), "name", account.getDisplayName()), signedIn);
    } catch (ApiException e) {
      toast("Google sign-in failed");
    }
  }
}
