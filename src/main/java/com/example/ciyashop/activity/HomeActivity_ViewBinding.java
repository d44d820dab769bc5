/*
 * Connects a home screen activity to its inflated layout: the constructor finds about forty
 * required views by resource id, casts each to its declared type and stores it in a field of the
 * activity. Five clickable views also get a debouncing click listener that calls a handler method
 * on the activity. Those five views are kept in private fields here, because unbind needs them to
 * detach the listeners after it has nulled the activity's own fields. unbind must be called at
 * most once, after construction.
 */
package com.example.ciyashop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewRegular;

/**
 * Implements Unbinder, so the activity can release every view reference and click listener through
 * a single unbind call.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, and that null is what tells a second
   * unbind call that the work is already done.
   */
  private HomeActivity target;

  /**
   * The same object is also stored in target.tvViewAllMostPopular, but this copy is needed because
   * unbind clears the target fields before it removes the listeners.
   */
  private View tvViewAllMostPopularView;

  /**
   * Kept only so unbind can remove the special-deal click listener.
   */
  private View tvViewAllSpecialDealView;

  /**
   * Kept only so unbind can remove the selected-product click listener.
   */
  private View tvViewAllSelectedProductView;

  /**
   * Kept only so unbind can remove the recently-added click listener.
   */
  private View tvViewAllRecentlyAddedView;

  /**
   * etSearch is bound only to a method and not to an activity field, so this is the binding's only
   * reference to that view.
   */
  private View etSearchView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups fail.
   */
  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches below source, so the views can come from any root that contains these
   * ids, not only from the window.
   */
  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message when an id is missing or the view
    // has the wrong type; a failure partway through leaves the fields bound before it assigned.
    target.drawerListView = Utils.findRequiredViewAsType(source, R.id.drawerListView, "field 'drawerListView'", ListView.class);
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
    target.rvTopCategory = Utils.findRequiredViewAsType(source, R.id.rvTopCategory, "field 'rvTopCategory'", RecyclerView.class);
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rvCategory, "field 'rvCategory'", RecyclerView.class);
    target.rvVerticalBanner = Utils.findRequiredViewAsType(source, R.id.rvVerticalBanner, "field 'rvVerticalBanner'", RecyclerView.class);
    target.rvMostPopular = Utils.findRequiredViewAsType(source, R.id.rvMostPopular, "field 'rvMostPopular'", RecyclerView.class);
    target.rvRecentlyAdded = Utils.findRequiredViewAsType(source, R.id.rvRecentlyAdded, "field 'rvRecentlyAdded'", RecyclerView.class);
    target.rvSelectedProduct = Utils.findRequiredViewAsType(source, R.id.rvSelectedProduct, "field 'rvSelectedProduct'", RecyclerView.class);
    target.rvSpecialOffer = Utils.findRequiredViewAsType(source, R.id.rvSpecialOffer, "field 'rvSpecialOffer'", RecyclerView.class);
    target.rvSixReason = Utils.findRequiredViewAsType(source, R.id.rvSixReason, "field 'rvSixReason'", RecyclerView.class);
    target.rvRecentOffer = Utils.findRequiredViewAsType(source, R.id.rvRecentOffer, "field 'rvRecentOffer'", RecyclerView.class);
    target.vpBanner = Utils.findRequiredViewAsType(source, R.id.vpBanner, "field 'vpBanner'", ViewPager.class);
    target.layoutDots = Utils.findRequiredViewAsType(source, R.id.layoutDots, "field 'layoutDots'", LinearLayout.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tvTimer, "field 'tvTimer'", TextViewRegular.class);
    // The ivDrawer field is filled from the view with id ivBack, so renaming either one must keep
    // this pairing.
    target.ivDrawer = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivDrawer'", ImageView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.llTopCategory = Utils.findRequiredViewAsType(source, R.id.llTopCategory, "field 'llTopCategory'", LinearLayout.class);
    target.llBanner = Utils.findRequiredViewAsType(source, R.id.llBanner, "field 'llBanner'", LinearLayout.class);
    target.llCategory = Utils.findRequiredViewAsType(source, R.id.llCategory, "field 'llCategory'", LinearLayout.class);
    target.llVerticalBanner = Utils.findRequiredViewAsType(source, R.id.llVerticalBanner, "field 'llVerticalBanner'", LinearLayout.class);
    target.llMostPopular = Utils.findRequiredViewAsType(source, R.id.llMostPopular, "field 'llMostPopular'", LinearLayout.class);
    target.llRecentyAdded = Utils.findRequiredViewAsType(source, R.id.llRecentyAdded, "field 'llRecentyAdded'", LinearLayout.class);
    target.llSlectedProduct = Utils.findRequiredViewAsType(source, R.id.llSlectedProduct, "field 'llSlectedProduct'", LinearLayout.class);
    target.llMainContent = Utils.findRequiredViewAsType(source, R.id.llMainContent, "field 'llMainContent'", LinearLayout.class);
    target.llSpecialOffer = Utils.findRequiredViewAsType(source, R.id.llSpecialOffer, "field 'llSpecialOffer'", LinearLayout.class);
    target.llSixReason = Utils.findRequiredViewAsType(source, R.id.llSixReason, "field 'llSixReason'", LinearLayout.class);
    target.llRecentView = Utils.findRequiredViewAsType(source, R.id.llRecentView, "field 'llRecentView'", LinearLayout.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.ablHome = Utils.findRequiredViewAsType(source, R.id.ablHome, "field 'ablHome'", AppBarLayout.class);
    target.ivNotification = Utils.findRequiredViewAsType(source, R.id.ivNotification, "field 'ivNotification'", ImageView.class);
    // The view is looked up once as a plain View, so the same object can be cast into the field,
    // saved for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tvViewAllMostPopular, "field 'tvViewAllMostPopular' and method 'tvViewAllMostPopularClick'");
    target.tvViewAllMostPopular = Utils.castView(view, R.id.tvViewAllMostPopular, "field 'tvViewAllMostPopular'", TextViewRegular.class);
    tvViewAllMostPopularView = view;
    // The listener calls the final constructor parameter rather than this.target, so it keeps
    // working after unbind nulls the field, until the listener itself is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvViewAllMostPopularClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvViewAllSpecialDeal, "field 'tvViewAllSpecialDeal' and method 'tvViewAllSpecialDealClick'");
    target.tvViewAllSpecialDeal = Utils.castView(view, R.id.tvViewAllSpecialDeal, "field 'tvViewAllSpecialDeal'", TextViewRegular.class);
    tvViewAllSpecialDealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvViewAllSpecialDealClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvViewAllSelectedProduct, "field 'tvViewAllSelectedProduct' and method 'tvViewAllSelectedProductClick'");
    target.tvViewAllSelectedProduct = Utils.castView(view, R.id.tvViewAllSelectedProduct, "field 'tvViewAllSelectedProduct'", TextViewRegular.class);
    tvViewAllSelectedProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvViewAllSelectedProductClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvViewAllRecentlyAdded, "field 'tvViewAllRecentlyAdded' and method 'tvViewAllRecentlyAddedClick'");
    target.tvViewAllRecentlyAdded = Utils.castView(view, R.id.tvViewAllRecentlyAdded, "field 'tvViewAllRecentlyAdded'", TextViewRegular.class);
    tvViewAllRecentlyAddedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvViewAllRecentlyAddedClick();
      }
    });
    // Plain field bindings resume here; a view's position in this sequence only matters for which
    // fields are already set if a lookup throws.
    target.tvRecentAddedTitle = Utils.findRequiredViewAsType(source, R.id.tvRecentAddedTitle, "field 'tvRecentAddedTitle'", TextViewBold.class);
    target.tvSelectedProductTitle = Utils.findRequiredViewAsType(source, R.id.tvSelectedProductTitle, "field 'tvSelectedProductTitle'", TextViewBold.class);
    target.tvDealOfdayTitle = Utils.findRequiredViewAsType(source, R.id.tvDealOfdayTitle, "field 'tvDealOfdayTitle'", TextViewBold.class);
    target.tvMostPopularTitle = Utils.findRequiredViewAsType(source, R.id.tvMostPopularTitle, "field 'tvMostPopularTitle'", TextViewBold.class);
    target.tvSixResonTitle = Utils.findRequiredViewAsType(source, R.id.tvSixResonTitle, "field 'tvSixResonTitle'", TextViewBold.class);
    target.ivTimer = Utils.findRequiredViewAsType(source, R.id.ivTimer, "field 'ivTimer'", ImageView.class);
    // A method-only binding: the view must exist, but it is not cast, because no field receives
    // it.
    view = Utils.findRequiredView(source, R.id.etSearch, "method 'etSearchClick'");
    etSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.etSearchClick();
      }
    });
  }

  /**
   * Releases everything the constructor set up, first the activity's fields and then the listeners
   * on the five saved views.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // Throws on a second call, because the first call already set the field to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so that even if a later step throws, a repeated
    // call is still rejected.
    this.target = null;

    // Nulling each field lets the activity drop its references to the view hierarchy; any code
    // that reads these fields after unbind gets null.
    target.drawerListView = null;
    target.drawer_layout = null;
    target.rvTopCategory = null;
    target.rvCategory = null;
    target.rvVerticalBanner = null;
    target.rvMostPopular = null;
    target.rvRecentlyAdded = null;
    target.rvSelectedProduct = null;
    target.rvSpecialOffer = null;
    target.rvSixReason = null;
    target.rvRecentOffer = null;
    target.vpBanner = null;
    target.layoutDots = null;
    target.tvTimer = null;
    target.ivDrawer = null;
    target.llMain = null;
    target.llTopCategory = null;
    target.llBanner = null;
    target.llCategory = null;
    target.llVerticalBanner = null;
    target.llMostPopular = null;
    target.llRecentyAdded = null;
    target.llSlectedProduct = null;
    target.llMainContent = null;
    target.llSpecialOffer = null;
    target.llSixReason = null;
    target.llRecentView = null;
    target.swipeContainer = null;
    target.ablHome = null;
    target.ivNotification = null;
    target.tvViewAllMostPopular = null;
    target.tvViewAllSpecialDeal = null;
    target.tvViewAllSelectedProduct = null;
    target.tvViewAllRecentlyAdded = null;
    target.tvRecentAddedTitle = null;
    target.tvSelectedProductTitle = null;
    target.tvDealOfdayTitle = null;
    target.tvMostPopularTitle = null;
    target.tvSixResonTitle = null;
    target.ivTimer = null;

    // Each saved view loses its anonymous listener, which holds the activity, and then the binding
    // drops its own reference.
    tvViewAllMostPopularView.setOnClickListener(null);
    tvViewAllMostPopularView = null;
    tvViewAllSpecialDealView.setOnClickListener(null);
    tvViewAllSpecialDealView = null;
    tvViewAllSelectedProductView.setOnClickListener(null);
    tvViewAllSelectedProductView = null;
    tvViewAllRecentlyAddedView.setOnClickListener(null);
    tvViewAllRecentlyAddedView = null;
    etSearchView.setOnClickListener(null);
    etSearchView = null;
  }
}
