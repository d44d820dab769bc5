/*
 * Robolectric tests of the home, category list, product detail and image viewer screens, run
 * against the local shop server that ShopTest starts. A sweep also checks that every screen binds
 * its views on create and releases them on destroy. Helpers open a screen and wait until its
 * server data has arrived, judged by an adapter being set or the progress view being gone, before
 * anything is asserted. The expected counts and names follow the server's fixed catalogue. Product
 * 1 has colours, ratings, a seller and three reviews, product 4 is out of stock, and product 5
 * lacks every optional section.
 */
package com.example.ciyashop.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.ciyashop.R;
import com.example.ciyashop.utils.Prefs;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

/** The nine screens' bindings, the home screen, the category list, the product detail and the image viewer. */
public class BrowseTest extends ShopTest {
  @Test
  public void everyScreenBindsAndUnbinds() throws Exception {
    // One Intent carries every extra that any screen needs, an id and an images array, so all nine
    // screens can be created from it.
    Intent extras = new Intent().putExtra("id", 1).putExtra("images", new String[]{"img/p1.png"});
    // Each pair names a screen and one of its bound view fields; null means that screen is checked
    // through its unbinder instead.
    String[][] screens = {{"Home", "vpBanner"}, {"CategoryList", "rvSort"}, {"ProductDetail", "wv_info"}, {"ImageViewer", null},
        {"Cart", "ivGo"}, {"LogIn", "google_login_button"}, {"ChangePassword", "llButton"}, {"ContactSeller", "tvSend"},
        {"RateAndReview", "rating"}};
    for (String[] screen : screens) {
      // The class name is made by swapping this test's simple name inside its full name, so each
      // screen must sit in this package and end in Activity.
      Class<? extends BaseActivity> type = Class.forName(getClass().getName().replace("BrowseTest", screen[0] + "Activity"))
          .asSubclass(BaseActivity.class);
      ActivityController<? extends BaseActivity> controller = Robolectric.buildActivity(type, extras).setup();
      // getDeclaredField searches the screen's own class only; get works without setAccessible
      // because the test shares the package of those package-private fields.
      Field field = screen[1] == null ? null : type.getDeclaredField(screen[1]);
      // After setup the field must hold its view, or the unbinder must exist.
      assertNotNull(field == null ? controller.get().unbinder : field.get(controller.get()));
      controller.destroy();
      // After destroy the same reference must be null, which shows that destroy released the
      // bindings.
      assertNull(field == null ? controller.get().unbinder : field.get(controller.get()));
    }
  }

  private static HomeActivity home() throws InterruptedException {
    HomeActivity home = open(HomeActivity.class, null);
    // The most-popular list getting an adapter is taken as the sign that the home answer was
    // bound.
    waitFor(() -> home.rvMostPopular.getAdapter() != null);
    return home;
  }

  @Test
  public void homeShowsTheSectionsAndCountsDown() throws Exception {
    HomeActivity home = home();
    // These counts come from the server's home answer: two dot views, two top categories and three
    // popular products.
    assertEquals(2, home.layoutDots.getChildCount());
    assertEquals(2, home.rvTopCategory.getAdapter().getItemCount());
    assertEquals(3, home.rvMostPopular.getAdapter().getItemCount());
    // The leading field may read 30 or 29, depending on whether the countdown has already ticked
    // when the text is read.
    assertTrue(home.tvTimer.getText().toString().matches("(29|30):\\d\\d:\\d\\d"));
  }

  @Test
  public void drawerLeadsToTheCategoriesAndScreens() throws Exception {
    HomeActivity home = home();
    click(home.ivDrawer);
    assertTrue(home.drawer_layout.isDrawerOpen(GravityCompat.START));
    // performItemClick with a null view calls the drawer list's item listener directly: row 0
    // opens category 1, and row 4 opens sign-in.
    home.drawerListView.performItemClick(null, 0, 0);
    assertEquals("1", started(home, CategoryListActivity.class).getStringExtra("category"));
    home.drawerListView.performItemClick(null, 4, 0);
    started(home, LogInActivity.class);
  }

  @Test
  public void viewAllOpensTheSection() throws Exception {
    HomeActivity home = home();
    click(home.tvViewAllSpecialDeal);
    // View all passes a section key instead of a category id.
    assertEquals("special_deal", started(home, CategoryListActivity.class).getStringExtra("section"));
  }

  @Test
  public void searchRefusesAnEmptyWord() throws Exception {
    HomeActivity home = home();
    click(home.findViewById(R.id.etSearch));
    // OK with the search field left empty must show a toast and start no screen.
    click(((AlertDialog) getLatestDialog()).getButton(BUTTON_POSITIVE));
    assertEquals("Please enter a word to search for", getTextOfLatestToast());
    assertNull(shadowOf(home).getNextStartedActivity());
    click(home.findViewById(R.id.etSearch));
    AlertDialog dialog = (AlertDialog) getLatestDialog();
    ((EditText) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0)).setText("shirt");
    click(dialog.getButton(BUTTON_POSITIVE));
    // The typed word is passed on as the search extra.
    assertEquals("shirt", started(home, CategoryListActivity.class).getStringExtra("search"));
  }

  @Test
  public void tappedProductsCategoriesAndBannersOpenTheirScreens() throws Exception {
    HomeActivity home = home();
    // These rows route through ProductAdapter.open: a product opens detail with its int id, a
    // category row passes its name as the title, and a banner passes its category as a string.
    tap(home.rvMostPopular, 0);
    assertEquals(1, started(home, ProductDetailActivity.class).getIntExtra("id", 0));
    tap(home.rvCategory, 1);
    assertEquals("Accessories", started(home, CategoryListActivity.class).getStringExtra("title"));
    tap(home.rvVerticalBanner, 0);
    assertEquals("2", started(home, CategoryListActivity.class).getStringExtra("category"));
  }

  private static CategoryListActivity list(String extra, String value) throws InterruptedException {
    CategoryListActivity list = open(CategoryListActivity.class, new Intent().putExtra(extra, value));
    // llProgress turning GONE marks that the list request has been answered.
    waitFor(() -> list.llProgress.getVisibility() == View.GONE);
    return list;
  }

  private static String first(CategoryListActivity list) throws InterruptedException {
    // Waits for loading to end and for the first row to be bound, then reads that row's name view.
    waitFor(() -> list.llProgress.getVisibility() == View.GONE && list.rvCategoryList.findViewHolderForAdapterPosition(0) != null);
    return ((TextView) list.rvCategoryList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvName)).getText().toString();
  }

  @Test
  public void listShowsTheProductsOrTheEmptyView() throws Exception {
    // Seller 2 has three products.
    assertEquals(3, list("seller", "2").rvCategoryList.getAdapter().getItemCount());
    // A search that matches nothing must show the empty view, whose button finishes the screen.
    CategoryListActivity none = list("search", "zzz");
    assertEquals(View.VISIBLE, none.llEmpty.getVisibility());
    click(none.tvContinueShopping);
    assertTrue(none.isFinishing());
  }

  @Test
  public void listSwitchesToGrid() throws Exception {
    CategoryListActivity list = list("category", "1");
    click(list.ivListOrGrid);
    assertEquals(View.VISIBLE, list.rvCategoryGrid.getVisibility());
    // In grid mode the toggle icon becomes the list icon; the shadow drawable tells which resource
    // the icon was created from.
    assertEquals(R.drawable.ic_list, shadowOf(list.ivListOrGrid.getDrawable()).getCreatedFromResId());
  }

  @Test
  public void sortsOnDoneAndKeepsTheOrderOnCancel() throws Exception {
    CategoryListActivity list = list("category", "1");
    // Unsorted, the first row is the first product of category 1.
    assertEquals("Cotton T-shirt", first(list));
    click(list.findViewById(R.id.tvSort));
    // Sort option 2, applied with Done, puts the jeans first.
    tap(list.rvSort, 2);
    click(list.findViewById(R.id.tvDone));
    assertEquals("Denim jeans", first(list));
    click(list.findViewById(R.id.tvSort));
    tap(list.rvSort, 1);
    // Cancel drops the pick of option 1, so the later Done applies the earlier choice again and
    // the first row stays the same.
    click(list.findViewById(R.id.tvCancel));
    click(list.findViewById(R.id.tvDone));
    assertEquals("Denim jeans", first(list));
  }

  @Test
  public void filtersByAColourOfTheListedProducts() throws Exception {
    CategoryListActivity list = list("category", "1");
    click(list.findViewById(R.id.llFilter));
    AlertDialog dialog = (AlertDialog) getLatestDialog();
    // The filter dialog lists the colours of the listed products, with red at row 3.
    assertEquals("red", dialog.getListView().getItemAtPosition(3));
    dialog.getListView().performItemClick(null, 3, 3);
    // Choosing red narrows the list to two products once the server answers.
    waitFor(() -> list.rvCategoryList.getAdapter().getItemCount() == 2);
  }

  private static ProductDetailActivity loaded(int id) throws InterruptedException {
    ProductDetailActivity detail = open(ProductDetailActivity.class, new Intent().putExtra("id", id));
    // The review list gets its adapter when the product answer is bound, so the test waits on
    // that.
    waitFor(() -> detail.rvReview.getAdapter() != null);
    return detail;
  }

  @Test
  public void showsWhatTheProductHasAndHidesWhatItLacks() throws Exception {
    ProductDetailActivity full = loaded(1);
    assertEquals("Cotton T-shirt", full.tvProductName.getText().toString());
    // Product 1 has one three-star rating, and its bar shows that count as progress.
    assertEquals(1, full.rattingThree.getProgress());
    assertEquals("Ann's Store", full.tvSellerName.getText().toString());
    // Tapping the second colour row makes blue the colour that is shown.
    click(full.rvColor.findViewHolderForAdapterPosition(1).itemView);
    assertEquals("blue", full.tvColor.getText().toString());
    ProductDetailActivity bare = loaded(5);
    // Product 5 has no colours, ratings, overview, seller, related items or info, so each of those
    // sections must be GONE.
    for (View part : new View[]{bare.llColor, bare.llratting, bare.llQuickOverView, bare.llIsSeller, bare.llRelatedItem, bare.llInfo}) {
      assertEquals(View.GONE, part.getVisibility());
    }
  }

  @Test
  public void moreExpandsAndCollapsesTheText() throws Exception {
    ProductDetailActivity detail = loaded(1);
    click(detail.tvMoreDetail);
    // More lifts the line limit to Integer.MAX_VALUE and turns the arrow by 180 degrees.
    assertEquals(Integer.MAX_VALUE, detail.tvProductDescription.getMaxLines());
    assertEquals(180f, detail.ivDetailMore.getRotation(), 0);
  }

  @Test
  public void addsOneThenOneMoreButNothingOutOfStock() throws Exception {
    ProductDetailActivity detail = loaded(1);
    click(detail.tvCart);
    // Two adds with no colour picked merge into one red line of quantity 2.
    click(detail.tvCart);
    JSONObject item = Prefs.cart(detail).getJSONObject(0);
    assertEquals(2, item.getInt("quantity"));
    assertEquals("red", item.getString("color"));
    // Product 4 is out of stock: it shows a toast, and the cart, shared through the preferences,
    // keeps its single line.
    click(loaded(4).tvCart);
    assertEquals("Out of stock", getTextOfLatestToast());
    assertEquals(1, Prefs.cart(detail).length());
  }

  @Test
  public void buyNowAddsAndOpensTheCart() throws Exception {
    ProductDetailActivity detail = loaded(2);
    // Buy now adds the product to the cart and also starts the cart screen.
    click(detail.tvBuyNow);
    started(detail, CartActivity.class);
    assertEquals(1, Prefs.cart(detail).length());
  }

  @Test
  public void wishListIsToggledAndRemembered() throws Exception {
    // The wish state is saved, so a freshly loaded screen for the same product shows it checked.
    click(loaded(1).ivWishList);
    ProductDetailActivity again = loaded(1);
    assertTrue(again.ivWishList.isChecked());
    click(again.ivWishList);
    // A second click takes it out again.
    assertFalse(again.ivWishList.isChecked());
  }

  @Test
  public void sellerLinksOpenTheStoreAndTheContactForm() throws Exception {
    ProductDetailActivity detail = loaded(3);
    click(detail.tvViewStore);
    // Product 3's seller id 2 goes as a string extra to both the store list and the contact form.
    assertEquals("2", started(detail, CategoryListActivity.class).getStringExtra("seller"));
    click(detail.tvContactSeller);
    assertEquals("2", started(detail, ContactSellerActivity.class).getStringExtra("seller"));
  }

  @Test
  public void aSentReviewShowsOnReload() throws Exception {
    ProductDetailActivity detail = loaded(2);
    click(detail.tvRateReview);
    // The review screen is started for a result. Robolectric only records the start, so the test
    // opens the screen itself with the same intent.
    Intent request = shadowOf(detail).getNextStartedActivityForResult().intent;
    RateAndReviewActivity review = open(RateAndReviewActivity.class, request);
    review.rating.setRating(2);
    review.etUsername.setText("Hana");
    review.etEmail.setText("hana@example.com");
    review.etComment.setText("Too long");
    click(review.tvSubmit);
    waitFor(review::isFinishing);
    // Handing the review screen's result code back makes the detail screen load again.
    shadowOf(detail).receiveResult(request, shadowOf(review).getResultCode(), null);
    // After the reload, the two-star line must end in a count of 1.
    waitFor(() -> detail.tvTwo.getText().toString().endsWith(" 1"));
  }

  @Test
  public void checkAllShowsEveryReview() throws Exception {
    ProductDetailActivity detail = loaded(1);
    // Only two of the three reviews show until Check all is pressed.
    assertEquals(2, detail.rvReview.getAdapter().getItemCount());
    click(detail.tvCheckAllReview);
    assertEquals(3, detail.rvReview.getAdapter().getItemCount());
  }

  @Test
  public void shareOffersTheNameAndLink() throws Exception {
    ProductDetailActivity detail = loaded(1);
    click(detail.findViewById(R.id.ivShare));
    // Share starts a chooser; the real send intent is its EXTRA_INTENT, and its text is the
    // product name followed by the product link.
    Intent send = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("Cotton T-shirt http://localhost:8765/product?id=1", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void tappedImageOpensTheViewerThere() throws Exception {
    ProductDetailActivity detail = loaded(1);
    // The viewer must open at the pager's current page, here page 1.
    detail.vpProductImages.setCurrentItem(1);
    click(detail.findViewById(R.id.llDialog));
    assertEquals(1, started(detail, ImageViewerActivity.class).getIntExtra("position", 0));
  }

  @Test
  public void viewerPagesFromTheGivenImageAndDoneGoesBack() {
    Activity viewer = open(ImageViewerActivity.class, new Intent().putExtra("images", new String[]{"img/p1.png", "img/p1b.png"})
        .putExtra("position", 1));
    // The viewer must start at the given position, and Done must finish it.
    assertEquals(1, ((ViewPager) viewer.findViewById(R.id.vpImages)).getCurrentItem());
    click(viewer.findViewById(R.id.tvImageDone));
    assertTrue(viewer.isFinishing());
  }
}
