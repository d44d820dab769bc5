/*
 * Robolectric tests of the cart, sign-in, password, contact and review screens, run against the
 * local shop server that ShopTest starts. Each test opens real activities, drives them through
 * their fields and clicks, and waits until the server's answer shows as a toast, a finished screen
 * or a changed preference. Registered accounts stay on the server for the whole class, so each
 * test uses its own email.
 */
package com.example.ciyashop.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.ciyashop.R;
import com.example.ciyashop.utils.Prefs;

import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

/** Cart, sign in, change password, contact seller, rate and review. */
public class AccountTest extends ShopTest {
  /**
   * Builds a cart of two lines holding three items: two adds of product 1 in red merge into
   * quantity 2, and product 2 in blue makes the second line.
   */
  private static CartActivity filled() throws Exception {
    // The empty view is checked first, before anything has been stored.
    CartActivity empty = open(CartActivity.class, null);
    assertEquals(View.VISIBLE, empty.llEmpty.getVisibility());
    JSONObject shirt = new JSONObject("{id: 1, name: 'Cotton T-shirt', price: 15, image: 'img/p1.png'}");
    Prefs.addToCart(empty, shirt, "red");
    Prefs.addToCart(empty, shirt, "red");
    Prefs.addToCart(empty, new JSONObject("{id: 2, name: 'Denim jeans', price: 40, image: 'img/p2.png'}"), "blue");
    // A new screen is opened so that it is built from the filled cart.
    return open(CartActivity.class, null);
  }

  @Test
  public void listsTheCartWithItsTotals() throws Exception {
    CartActivity cart = filled();
    assertEquals(2, cart.rvCart.getAdapter().getItemCount());
    // Three items come from the quantities 2 and 1; the total is 2 x 15 + 40 = 70.00.
    assertEquals("3 items", cart.tvTotalItem.getText().toString());
    assertEquals("$70.00", cart.tvTotalAmount.getText().toString());
  }

  @Test
  public void continueSignsInFirstThenPlacesTheOrder() throws Exception {
    CartActivity cart = filled();
    // With no user stored, Continue opens the sign-in screen instead of ordering.
    click(cart.tvContinue);
    started(cart, LogInActivity.class);
    // A stored user that the server does not know gets a sign-in toast instead of an order.
    Prefs.setUser(cart, new JSONObject("{id: 999}"));
    click(cart.tvContinue);
    waitForToast("Please sign in");
    // signUp stores a real user, so the third Continue places the order and empties the cart.
    signUp("buyer@example.com", "secret");
    click(cart.tvContinue);
    waitFor(() -> Prefs.cart(cart).length() == 0);
    // The server assigns the order number, so only its 10xx form is checked.
    assertTrue(getTextOfLatestToast().matches("Order 10\\d\\d placed"));
    assertEquals(View.VISIBLE, cart.llEmpty.getVisibility());
  }

  @Test
  public void continueShoppingGoesBack() {
    CartActivity cart = open(CartActivity.class, null);
    click(cart.tvContinueShopping);
    assertTrue(cart.isFinishing());
  }

  @Test
  public void signInChecksTheFieldsAndThePassword() throws Exception {
    signUp("ann@example.com", "right");
    // The empty password is caught before any request, which is why this toast is read at once
    // while the later answers are waited for.
    click(typed("ann@example.com", "").tvSignIn);
    assertEquals("Please enter your password", getTextOfLatestToast());
    click(typed("ann@example.com", "wrong").tvSignIn);
    waitForToast("Wrong email or password");
    LogInActivity right = typed("ann@example.com", "right");
    click(right.tvSignIn);
    // A good sign-in finishes the screen and stores the user the server sent back.
    waitFor(right::isFinishing);
    assertEquals("ann@example.com", Prefs.user(right).getString("email"));
  }

  @Test
  public void registerSignsInAndRefusesAUsedEmail() throws Exception {
    signUp("bea@example.com", "pw");
    // Registering the same email again with another password must be refused by the server.
    click(typed("bea@example.com", "other").tvNewUser);
    waitForToast("This email is already registered");
  }

  @Test
  public void forgotPasswordNeedsAKnownEmail() throws Exception {
    // Forgot password needs only the email; the password field is left empty.
    click(typed("nobody@example.com", "").tvForgetPass);
    waitForToast("No account has this email");
    signUp("cid@example.com", "pw");
    click(typed("cid@example.com", "").tvForgetPass);
    waitForToast("A reset link was sent to cid@example.com");
  }

  @Test
  public void googleSignInStartsAndACancelIsReported() {
    LogInActivity logIn = open(LogInActivity.class, null);
    click(logIn.findViewById(R.id.tvSignInWithGoogle));
    // The Google sign-in is started for a result; only the end of the target class name is
    // checked.
    Intent request = shadowOf(logIn).getNextStartedActivityForResult().intent;
    assertTrue(request.getComponent().getClassName().endsWith("SignInHubActivity"));
    // A RESULT_CANCELED with no data must show the failure toast.
    shadowOf(logIn).receiveResult(request, Activity.RESULT_CANCELED, null);
    assertEquals("Google sign-in failed", getTextOfLatestToast());
  }

  @Test
  public void changedPasswordIsTheOneThatSignsInNext() throws Exception {
    signUp("dan@example.com", "old");
    ChangePasswordActivity form = open(ChangePasswordActivity.class, null);
    form.etOldPassword.setText("wrong");
    form.etNewPassword.setText("new");
    // Mismatched confirmation is reported before the wrong old password. Once it is fixed, the old
    // password is reported, and only with both right does the form finish.
    form.etConfirrmNewPassword.setText("neu");
    click(form.tvSave);
    waitForToast("The new passwords do not match");
    form.etConfirrmNewPassword.setText("new");
    click(form.tvSave);
    waitForToast("The old password is wrong");
    form.etOldPassword.setText("old");
    click(form.tvSave);
    waitFor(form::isFinishing);
    // Signing in with the new password shows that the server stored it.
    LogInActivity logIn = typed("dan@example.com", "new");
    click(logIn.tvSignIn);
    waitFor(logIn::isFinishing);
  }

  @Test
  public void contactSellerNeedsAValidEmail() throws Exception {
    // The seller id travels as a string extra.
    ContactSellerActivity form = open(ContactSellerActivity.class, new Intent().putExtra("seller", "1"));
    form.etName.setText("Eli");
    form.etEmail.setText("eli");
    form.etMessage.setText("Is it cotton?");
    click(form.tvSend);
    // A value that is not an email address is refused, and the form finishes once it is corrected.
    waitForToast("Please enter a valid email");
    form.etEmail.setText("eli@example.com");
    click(form.tvSend);
    waitFor(form::isFinishing);
  }

  @Test
  public void reviewNeedsARatingAndEveryField() throws Exception {
    RateAndReviewActivity form = open(RateAndReviewActivity.class, new Intent().putExtra("id", 3).putExtra("name", "Summer dress"));
    assertEquals("Summer dress", form.tvProductName.getText().toString());
    // With no rating, submit is refused first; with a rating of 4, the empty text fields are
    // reported next.
    click(form.tvSubmit);
    waitForToast("Please give a rating");
    form.rating.setRating(4);
    click(form.tvSubmit);
    waitForToast("Please fill in all fields");
  }
}
