/*
 * Fetches one product by the "id" extra and fills every part of the page from the answer in show.
 * The answer is kept in product for the click handlers that run later, so cart, review, seller and
 * share actions rely on show having run. Sections with empty data are hidden. A review submitted
 * through RateAndReviewActivity returns RESULT_OK and reloads the product, so the new review and
 * counts appear. The wishlist state comes from Prefs under the product id.
 */
package com.example.ciyashop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.ciyashop.R;
import com.example.ciyashop.adapter.ImagePagerAdapter;
import com.example.ciyashop.adapter.ProductAdapter;
import com.example.ciyashop.adapter.TextAdapter;
import com.example.ciyashop.customview.MaterialRatingBar;
import com.example.ciyashop.customview.like.animation.SparkButton;
import com.example.ciyashop.customview.progressbar.RoundCornerProgressBar;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewLight;
import com.example.ciyashop.customview.textview.TextViewRegular;
import com.example.ciyashop.utils.Api;
import com.example.ciyashop.utils.Prefs;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import java.util.Locale;

/** One product: its images, rating, colours, texts, seller, reviews and the products beside it. */
public class ProductDetailActivity extends BaseActivity {
  /**
   * Number of reviews shown before Check all reviews expands to the full list.
   */
  static final int FIRST_REVIEWS = 2;

  ViewPager vpProductImages;
  RecyclerView rvColor, rvReview, rvGroupProduct, rvRelatedProduct;
  LinearLayout layoutDots, llColor, llIsSeller, llQuickOverView, llProductDescription, llReview, llratting, llRelatedItem, llInfo;
  TextViewRegular tvColor, tvAverageRatting, tvAvailibility, tvRatting, tvContactSeller, tvFive, tvFour, tvThree, tvTwo, tvOne,
      tvViewStore, tvRateReview, tvCheckAllReview;
  TextViewBold tvProductName, tvCart, tvBuyNow;
  RoundCornerProgressBar rattingFive, rattingFour, rattingThree, rattingTwo, rattingOne;
  TextViewLight tvSellerName, tvSellerMore, tvDescription, tvMoreQuickOverview, tvMoreDetail, tvReward;
  HtmlTextView tvSellerContent, tvProductDescription;
  SparkButton ivWishList;
  ImageView ivQuickOverViewMore, ivDetailMore, ivMoreSeller;
  NestedScrollView nsScroll;
  MaterialRatingBar ratingBar;
  WebView wv_info;

  /**
   * Set only once the answer arrives.
   */
  private JSONObject product;
  /**
   * Image paths kept for the full-screen viewer.
   */
  private String[] images = {};
  /**
   * Colour passed to the cart; empty when the product has no colours.
   */
  private String color = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_product_detail);
    load();
  }

  private void load() {
    final int id = getIntent().getIntExtra("id", 0);
    // The wishlist state is read from local storage, so it shows before the network answer
    // arrives.
    ivWishList.setChecked(Prefs.isWished(this, id));
    Api.get(this, "product", Api.params("id", String.valueOf(id)), answer -> {
      // Ignores answers that arrive after the screen is destroyed.
      if (unbinder != null) show(answer);
    });
  }

  private void show(JSONObject p) {
    product = p;
    JSONArray imageList = p.optJSONArray("images");
    images = strings(imageList);
    ImagePagerAdapter.attach(vpProductImages, layoutDots, imageList, 0);
    tvProductName.setText(p.optString("name"));
    tvAvailibility.setText(p.optBoolean("in_stock") ? "In stock" : "Out of stock");

    JSONArray reviews = p.optJSONArray("reviews");
    showIf(llratting, reviews.length() > 0);
    ratingBar.setRating((float) p.optDouble("rating"));
    tvRatting.setText(String.format(Locale.US, "%.1f", p.optDouble("rating")));
    tvAverageRatting.setText(String.format(Locale.US, "%.1f average based on %d reviews", p.optDouble("rating"), reviews.length()));
    // rating_counts is read as five counts from five stars down to one, matching the order of bars
    // and numbers below.
    JSONArray counts = p.optJSONArray("rating_counts");
    ProgressBar[] bars = {rattingFive, rattingFour, rattingThree, rattingTwo, rattingOne};
    TextView[] numbers = {tvFive, tvFour, tvThree, tvTwo, tvOne};
    for (int i = 0; i < 5; i++) {
      // Each bar's maximum is the total number of reviews, so a bar shows its star's share: with
      // 10 reviews, 4 of them five-star, the top bar is 40% full.
      bars[i].setMax(reviews.length());
      bars[i].setProgress(counts.optInt(i));
      // For i = 0 the label is "5★ " followed by the five-star count.
      numbers[i].setText((5 - i) + "\u2605 " + counts.optInt(i));
    }

    final String[] colors = strings(p.optJSONArray("colors"));
    showIf(llColor, colors.length > 0);
    // The first colour is preselected, matching selected = 0 on the adapter below.
    color = colors.length > 0 ? colors[0] : "";
    tvColor.setText(color);
    TextAdapter colorAdapter = new TextAdapter(colors, null, position -> {
      color = colors[position];
      tvColor.setText(color);
    });
    // Highlights the first colour to match the default chosen above.
    colorAdapter.selected = 0;
    rvColor.setAdapter(colorAdapter);

    showIf(llQuickOverView, !p.optString("short_description").isEmpty());
    tvDescription.setText(p.optString("short_description"));
    showIf(llProductDescription, !p.optString("description").isEmpty());
    tvProductDescription.setHtml(p.optString("description"));
    // The points text is set even when the view is hidden.
    showIf(tvReward, p.optInt("reward_points") > 0);
    tvReward.setText("Earn " + p.optInt("reward_points") + " reward points");

    JSONObject seller = p.optJSONObject("seller");
    // The seller block is hidden when the answer has no seller object.
    showIf(llIsSeller, seller != null);
    if (seller != null) {
      tvSellerName.setText(seller.optString("name"));
      tvSellerContent.setHtml(seller.optString("content"));
    }

    // Starts with at most FIRST_REVIEWS reviews, or fewer when the product has fewer.
    showReviews(Math.min(FIRST_REVIEWS, reviews.length()));
    JSONArray grouped = p.optJSONArray("grouped");
    // The group list's parent view is hidden, so the whole surrounding block disappears.
    showIf((View) rvGroupProduct.getParent(), grouped.length() > 0);
    rvGroupProduct.setAdapter(new ProductAdapter(grouped));
    JSONArray related = p.optJSONArray("related");
    showIf(llRelatedItem, related.length() > 0);
    rvRelatedProduct.setAdapter(new ProductAdapter(related));
    showIf(llInfo, !p.optString("info").isEmpty());
    wv_info.loadData(p.optString("info"), "text/html", "UTF-8");
  }

  private void showReviews(int count) {
    JSONArray reviews = product.optJSONArray("reviews");
    // Builds one title and one body per review for TextAdapter; each title joins the reviewer's
    // name and star rating.
    String[] names = new String[count];
    String[] comments = new String[count];
    for (int i = 0; i < count; i++) {
      JSONObject review = reviews.optJSONObject(i);
      names[i] = review.optString("name") + "  " + review.optInt("rating") + "\u2605";
      comments[i] = review.optString("comment");
    }
    rvReview.setAdapter(new TextAdapter(names, comments, null));
    // The link stays visible only while some reviews are hidden, so expanding to all of them hides
    // it.
    showIf(tvCheckAllReview, count < reviews.length());
  }

  /**
   * Returns whether the item was added, so Buy now opens the cart only on success.
   */
  private boolean addToCart() {
    if (!product.optBoolean("in_stock")) {
      toast("Out of stock");
      return false;
    }
    try {
      // Saved with the currently chosen colour.
      Prefs.addToCart(this, product, color);
    } catch (JSONException e) {
      return false;
    }
    toast("Added to cart");
    return true;
  }

  private void toggle(TextView text, ImageView arrow) {
    // Integer.MAX_VALUE max lines marks the expanded state; toggling from it collapses to three
    // lines and turns the arrow back to 0 degrees.
    boolean expanded = text.getMaxLines() == Integer.MAX_VALUE;
    text.setMaxLines(expanded ? 3 : Integer.MAX_VALUE);
    arrow.setRotation(expanded ? 0 : 180);
  }

  private void openSeller() {
    JSONObject seller = product.optJSONObject("seller");
    startActivity(new Intent(this, CategoryListActivity.class).putExtra("seller", seller.optString("id"))
        .putExtra("title", seller.optString("name")));
  }

  public void tvSellerNameClick() {
    openSeller();
  }

  public void tvSellerMoreClick() {
    toggle(tvSellerContent, ivMoreSeller);
  }

  public void tvContactSellerClick() {
    startActivity(new Intent(this, ContactSellerActivity.class).putExtra("seller", product.optJSONObject("seller").optString("id")));
  }

  public void tvCartClick() {
    addToCart();
  }

  public void tvBuyNowClick() {
    // The cart opens only when adding succeeded.
    if (addToCart()) startActivity(new Intent(this, CartActivity.class));
  }

  public void ivWishListClick() {
    // toggleWish returns the new state, which sets the button.
    ivWishList.setChecked(Prefs.toggleWish(this, getIntent().getIntExtra("id", 0)));
  }

  public void tvMoreQuickOverviewClick() {
    toggle(tvDescription, ivQuickOverViewMore);
  }

  public void tvMoreDetailClick() {
    toggle(tvProductDescription, ivDetailMore);
  }

  public void tvViewStoreClick() {
    openSeller();
  }

  public void RateReviewClick() {
    // Request code 1 is matched in onActivityResult.
    startActivityForResult(new Intent(this, RateAndReviewActivity.class).putExtra("id", product.optInt("id"))
        .putExtra("name", product.optString("name")).putExtra("image", product.optString("image")), 1);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a submitted review (RESULT_OK) triggers a reload; backing out does not.
    if (requestCode == 1 && resultCode == RESULT_OK) load();
  }

  public void tvCheckAllReviewClick() {
    // Shows every review, which also hides the link.
    showReviews(product.optJSONArray("reviews").length());
  }

  public void ivShareClick() {
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, product.optString("name"))
        .putExtra(Intent.EXTRA_TEXT, product.optString("name") + " " + product.optString("permalink"));
    startActivity(Intent.createChooser(send, "Share"));
  }

  public void lLDialogClick() {
    // Opens the viewer at the page currently showing.
    startActivity(new Intent(this, ImageViewerActivity.class).putExtra("images", images)
        .putExtra("position", vpProductImages.getCurrentItem()));
  }
}
