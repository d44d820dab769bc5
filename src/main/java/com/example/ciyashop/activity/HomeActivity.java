/*
 * Loads the home page from the "home" call on create and on each swipe refresh. show then fills
 * the banner pager, the product sections, the drawer and the deal countdown from that one answer.
 * The drawer lists the fetched categories followed by three fixed screens, and its click handler
 * relies on the categories field keeping the order the list was built from. A section whose array
 * is empty is hidden. The countdown is replaced on every reload and cancelled on destroy.
 */
package com.example.ciyashop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.ciyashop.R;
import com.example.ciyashop.adapter.ImagePagerAdapter;
import com.example.ciyashop.adapter.ProductAdapter;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewRegular;
import com.example.ciyashop.utils.Api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The launcher: the shop's home page with its sections, a drawer and a search. */
public class HomeActivity extends BaseActivity {
  ListView drawerListView;
  DrawerLayout drawer_layout;
  RecyclerView rvTopCategory, rvCategory, rvVerticalBanner, rvMostPopular, rvRecentlyAdded, rvSelectedProduct,
      rvSpecialOffer, rvSixReason, rvRecentOffer;
  ViewPager vpBanner;
  LinearLayout layoutDots, llMain, llTopCategory, llBanner, llCategory, llVerticalBanner, llMostPopular, llRecentyAdded,
      llSlectedProduct, llMainContent, llSpecialOffer, llSixReason, llRecentView;
  TextViewRegular tvTimer, tvViewAllMostPopular, tvViewAllSpecialDeal, tvViewAllSelectedProduct, tvViewAllRecentlyAdded;
  ImageView ivDrawer, ivNotification, ivTimer;
  SwipeRefreshLayout swipeContainer;
  AppBarLayout ablHome;
  TextViewBold tvRecentAddedTitle, tvSelectedProductTitle, tvDealOfdayTitle, tvMostPopularTitle, tvSixResonTitle;

  private CountDownTimer timer;
  /**
   * Starts empty so the drawer handler's index arithmetic has a valid array before the first
   * answer arrives.
   */
  private JSONArray categories = new JSONArray();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_home);
    swipeContainer.setOnRefreshListener(this::load);
    ivDrawer.setOnClickListener(v -> drawer_layout.openDrawer(GravityCompat.START, false));
    drawerListView.setOnItemClickListener((parent, view, position, id) -> {
      drawer_layout.closeDrawers();
      // Positions below categories.length() are categories and the rest index the fixed screens;
      // with 4 categories, position 5 gives screen 1, the sign-in screen.
      int screen = position - categories.length();
      if (screen < 0) ProductAdapter.open(this, categories.optJSONObject(position));
      else startActivity(new Intent(this, new Class<?>[]{CartActivity.class, LogInActivity.class,
          ChangePasswordActivity.class}[screen]));
    });
    load();
  }

  private void load() {
    Api.get(this, "home", "", home -> {
      // Skips the answer if the screen was destroyed in the meantime.
      if (unbinder == null) return;
      // Stops the refresh spinner whether this load came from a swipe or from onCreate.
      swipeContainer.setRefreshing(false);
      show(home);
    });
  }

  private void show(JSONObject home) {
    JSONArray banners = home.optJSONArray("banners");
    showIf(llBanner, banners.length() > 0);
    // Banners start at page 0 with one dot each.
    ImagePagerAdapter.attach(vpBanner, layoutDots, banners, 0);
    section(llTopCategory, rvTopCategory, home.optJSONArray("top_categories"));
    section(llCategory, rvCategory, home.optJSONArray("categories"));
    section(llVerticalBanner, rvVerticalBanner, home.optJSONArray("vertical_banners"));
    section(llMostPopular, rvMostPopular, home.optJSONArray("most_popular"));
    section(llRecentyAdded, rvRecentlyAdded, home.optJSONArray("recently_added"));
    section(llSlectedProduct, rvSelectedProduct, home.optJSONArray("selected_products"));
    section(llSpecialOffer, rvSpecialOffer, home.optJSONArray("special_deal"));
    section(llSixReason, rvSixReason, home.optJSONArray("six_reasons"));
    section(llRecentView, rvRecentOffer, home.optJSONArray("recent_offers"));

    // Kept for the drawer handler, whose positions follow the order of the names built below.
    categories = home.optJSONArray("categories");
    List<String> names = new ArrayList<>();
    for (int i = 0; i < categories.length(); i++) names.add(categories.optJSONObject(i).optString("name"));
    // These three labels must stay in the same order as the screen classes in the drawer click
    // handler.
    names.add("My cart");
    names.add("Sign in");
    names.add("Change password");
    drawerListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));

    // Cancels the previous countdown so a refresh does not leave two timers writing to tvTimer.
    if (timer != null) timer.cancel();
    // The duration is the time left until deal_end, taken as epoch milliseconds against the device
    // clock, ticking every second.
    timer = new CountDownTimer(home.optLong("deal_end") - System.currentTimeMillis(), 1000) {
      @Override
      public void onTick(long left) {
        // For example, 3,725,000 ms left gives s = 3725, shown as 01:02:05.
        long s = left / 1000;
        tvTimer.setText(String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
      }

      @Override
      public void onFinish() {
        // The last tick may not land on zero, so the finished state is set explicitly.
        tvTimer.setText("00:00:00");
      }
    }.start();
  }

  private void section(LinearLayout container, RecyclerView list, JSONArray items) {
    showIf(container, items.length() > 0);
    list.setAdapter(new ProductAdapter(items));
  }

  /**
   * The list screen's title is the section heading as currently shown, and the section key selects
   * the products.
   */
  private void openSection(String section, TextView title) {
    startActivity(new Intent(this, CategoryListActivity.class).putExtra("section", section)
        .putExtra("title", title.getText().toString()));
  }

  public void tvViewAllMostPopularClick() {
    openSection("most_popular", tvMostPopularTitle);
  }

  public void tvViewAllSpecialDealClick() {
    openSection("special_deal", tvDealOfdayTitle);
  }

  public void tvViewAllSelectedProductClick() {
    openSection("selected_products", tvSelectedProductTitle);
  }

  public void tvViewAllRecentlyAddedClick() {
    openSection("recently_added", tvRecentAddedTitle);
  }

  public void etSearchClick() {
    final EditText word = new EditText(this);
    new AlertDialog.Builder(this).setTitle("Search").setView(word)
        .setPositiveButton("Search", (dialog, which) -> {
          String search = word.getText().toString().trim();
          // Only input that is empty after trimming is rejected, with a message.
          if (search.isEmpty()) {
            toast("Please enter a word to search for");
          } else {
            // The search word doubles as the list screen's title.
            startActivity(new Intent(this, CategoryListActivity.class)
                .putExtra("search", search).putExtra("title", search));
          }
        }).show();
  }

  @Override
  protected void onDestroy() {
    // Cancelled before super, which unbinds the views, so no tick reaches tvTimer after that.
    if (timer != null) timer.cancel();
    super.onDestroy();
  }
}
