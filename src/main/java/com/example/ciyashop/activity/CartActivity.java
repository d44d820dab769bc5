/*
 * Shows the cart stored in Prefs, with an item count and total computed from each line's quantity
 * and price, and places it as an order. show rereads the cart each time, so it runs both on create
 * and after an order succeeds and empties the cart. Placing an order needs a signed-in user;
 * without one, the sign-in screen opens instead.
 */
package com.example.ciyashop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.ciyashop.R;
import com.example.ciyashop.adapter.ProductAdapter;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewLight;
import com.example.ciyashop.customview.textview.TextViewRegular;
import com.example.ciyashop.utils.Api;
import com.example.ciyashop.utils.Prefs;

import org.json.JSONArray;
import org.json.JSONObject;

/** The cart, its totals, and placing the order. */
public class CartActivity extends BaseActivity {
  RecyclerView rvCart;
  LinearLayout llMain, llEmpty, llViewDetail;
  TextViewBold tvEmptyTitle;
  TextViewLight tvTotalItem;
  TextViewRegular tvAmount, tvTotalAmount, tvViewAmount, tvContinue, tvContinueShopping;
  ImageView ivGo;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cart);
    show();
  }

  private void show() {
    JSONArray cart = Prefs.cart(this);
    showIf(llEmpty, cart.length() == 0);
    showIf(llMain, cart.length() > 0);
    rvCart.setAdapter(new ProductAdapter(cart));
    int count = 0;
    double amount = 0;
    for (int i = 0; i < cart.length(); i++) {
      JSONObject item = cart.optJSONObject(i);
      count += item.optInt("quantity");
      // Each line adds quantity times unit price: quantity 2 at 9.5 plus quantity 1 at 3 gives 3
      // items and an amount of 22.0.
      amount += item.optInt("quantity") * item.optDouble("price");
    }
    // Singular only for exactly one, so an empty cart reads "0 items".
    tvTotalItem.setText(count + (count == 1 ? " item" : " items"));
    // The same formatted total fills all three amount views.
    String total = ProductAdapter.price(amount);
    tvAmount.setText(total);
    tvTotalAmount.setText(total);
    tvViewAmount.setText(total);
  }

  public void tvContinueClick() {
    JSONObject user = Prefs.user(this);
    if (user == null) {
      startActivity(new Intent(this, LogInActivity.class));
      return;
    }
    // The whole cart array is sent as a single JSON string parameter.
    String items = Prefs.cart(this).toString();
    Api.post(this, "order", Api.params("user", user.optString("id"), "items", items), answer -> {
      if (!Api.ok(this, answer)) return;
      // The cart is cleared only after the server accepts, so a failed order keeps it.
      Prefs.setCart(this, new JSONArray());
      // Redraws with the emptied cart, which switches to the empty view.
      show();
      toast("Order " + answer.optString("order_id") + " placed");
    });
  }

  public void tvContinueShoppingClick() {
    finish();
  }
}
