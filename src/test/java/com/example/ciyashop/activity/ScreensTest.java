package com.example.ciyashop.activity;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class ScreensTest extends ShopTest {
  @Test
  public void everyScreenBindsAndUnbinds() {
    Intent extras = new Intent().putExtra("id", 1).putExtra("images", new String[]{"img/p1.png"});
    ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
    assertNotNull(home.get().vpBanner);
    home.destroy();
    assertNull(home.get().vpBanner);
    ActivityController<CategoryListActivity> list = Robolectric.buildActivity(CategoryListActivity.class, extras).setup();
    assertNotNull(list.get().rvSort);
    list.destroy();
    assertNull(list.get().rvSort);
    ActivityController<ProductDetailActivity> detail = Robolectric.buildActivity(ProductDetailActivity.class, extras).setup();
    assertNotNull(detail.get().wv_info);
    detail.destroy();
    assertNull(detail.get().wv_info);
    Robolectric.buildActivity(ImageViewerActivity.class, extras).setup().destroy();
    ActivityController<CartActivity> cart = Robolectric.buildActivity(CartActivity.class).setup();
    assertNotNull(cart.get().ivGo);
    cart.destroy();
    assertNull(cart.get().ivGo);
    ActivityController<LogInActivity> logIn = Robolectric.buildActivity(LogInActivity.class).setup();
    assertNotNull(logIn.get().google_login_button);
    logIn.destroy();
    assertNull(logIn.get().google_login_button);
    ActivityController<ChangePasswordActivity> password = Robolectric.buildActivity(ChangePasswordActivity.class).setup();
    assertNotNull(password.get().llButton);
    password.destroy();
    assertNull(password.get().llButton);
    ActivityController<ContactSellerActivity> contact = Robolectric.buildActivity(ContactSellerActivity.class, extras).setup();
    assertNotNull(contact.get().tvSend);
    contact.destroy();
    assertNull(contact.get().tvSend);
    ActivityController<RateAndReviewActivity> review = Robolectric.buildActivity(RateAndReviewActivity.class, extras).setup();
    assertNotNull(review.get().rating);
    review.destroy();
    assertNull(review.get().rating);
  }
}
