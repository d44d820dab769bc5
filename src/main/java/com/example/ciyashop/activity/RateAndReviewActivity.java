/*
 * Shows the product name and image passed by the detail screen, prefills name and email, and posts
 * a review with a whole-star rating; submit returns RESULT_OK so the caller reloads.
 */
package com.example.ciyashop.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.edittext.EditTextRegular;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewRegular;
import com.example.ciyashop.utils.Api;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

/** Sends a rating and review of a product. */
public class RateAndReviewActivity extends BaseActivity {
  SimpleRatingBar rating;
  TextViewRegular tvProductName;
  ImageView ivProductImage;
  EditTextRegular etUsername, etEmail, etComment;
  TextViewBold tvSubmit;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_rate_and_review);
    tvProductName.setText(getIntent().getStringExtra("name"));
    Api.image(ivProductImage, getIntent().getStringExtra("image"));
    fillUser(etUsername, etEmail);
  }

  public void submitClick() {
    // A rating is required before the fields are checked, and zero means none was given.
    if (rating.getRating() <= 0) {
      toast("Please give a rating");
      return;
    }
    if (!filled(etUsername, etEmail, etComment)) return;
    // The rating is cast to int, so 3.5 is sent as 3; passing null as the message means success
    // closes the screen without a toast.
    submit("review", Api.params("product", String.valueOf(getIntent().getIntExtra("id", 0)), "name", text(etUsername),
        "email", text(etEmail), "rating", String.valueOf((int) rating.getRating()), "comment", text(etComment)), null);
  }
}
