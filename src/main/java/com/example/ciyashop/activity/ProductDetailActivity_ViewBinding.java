/*
 * Binds the product detail screen's views into fields of a ProductDetailActivity and sends taps on
 * thirteen views to its click methods, then undoes both on unbind. The constructor looks up each
 * view by id in a source view tree, casts it to the field's declared type and assigns it straight
 * into the activity. Each clickable view is also kept in this object so that unbind can remove its
 * listener later. A binding instance serves exactly one bind and unbind cycle: unbind clears the
 * activity reference, and a second call throws.
 */
package com.example.ciyashop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.MaterialRatingBar;
import com.example.ciyashop.customview.like.animation.SparkButton;
import com.example.ciyashop.customview.progressbar.RoundCornerProgressBar;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewLight;
import com.example.ciyashop.customview.textview.TextViewRegular;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ProductDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields get filled. It is non-null from construction until unbind, and a null
     * value is what marks the binding as already cleared.
     */
    private ProductDetailActivity target;

    /**
     * Views that carry a click listener, kept so unbind can detach each one. ivShare and llDialog
     * appear only here, because the activity gets no field for them, only their click methods.
     */
    private View tvSellerNameView;
    private View tvSellerMoreView;
    private View tvContactSellerView;
    private View tvCartView;
    private View tvBuyNowView;
    private View ivWishListView;
    private View tvMoreQuickOverviewView;
    private View tvMoreDetailView;
    private View tvViewStoreView;
    private View tvRateReviewView;
    private View tvCheckAllReviewView;
    private View ivShareView;
    private View llDialogView;

    /**
     * Binds against the activity's window decor view, so each id is searched in the whole window.
     * Call this only after the content view is set, or the required lookups fail.
     */
    @UiThread
    public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any source view tree, for layouts not attached as the window content. Every
     * lookup is required: an absent id, or a view of another type, makes the library throw.
     * Bindings made before that point stay assigned, so the activity is left partly bound.
     */
    @UiThread
    public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
        this.target = target;

        // Scratch reference reused for each view that needs both a field and a listener: it is
        // found untyped once, then cast for the field and kept for listener removal.
        View view;
        // The quoted description is used only in the library's error message, naming the field or
        // method the missing view was meant for.
        target.vpProductImages = Utils.findRequiredViewAsType(source, R.id.vpProductImages, "field 'vpProductImages'", ViewPager.class);
        target.rvColor = Utils.findRequiredViewAsType(source, R.id.rvColor, "field 'rvColor'", RecyclerView.class);
        target.rvReview = Utils.findRequiredViewAsType(source, R.id.rvReview, "field 'rvReview'", RecyclerView.class);
        target.rvGroupProduct = Utils.findRequiredViewAsType(source, R.id.rvGroupProduct, "field 'rvGroupProduct'", RecyclerView.class);
        target.layoutDots = Utils.findRequiredViewAsType(source, R.id.layoutDots, "field 'layoutDots'", LinearLayout.class);
        target.llColor = Utils.findRequiredViewAsType(source, R.id.llColor, "field 'llColor'", LinearLayout.class);
        target.tvColor = Utils.findRequiredViewAsType(source, R.id.tvColor, "field 'tvColor'", TextViewRegular.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextViewBold.class);
        // The five progress bars and the five count views bound further down are separate fields
        // with separate ids; nothing in this binding links a bar to its count.
        target.rattingFive = Utils.findRequiredViewAsType(source, R.id.rattingFive, "field 'rattingFive'", RoundCornerProgressBar.class);
        target.rattingFour = Utils.findRequiredViewAsType(source, R.id.rattingFour, "field 'rattingFour'", RoundCornerProgressBar.class);
        target.rattingThree = Utils.findRequiredViewAsType(source, R.id.rattingThree, "field 'rattingThree'", RoundCornerProgressBar.class);
        target.rattingTwo = Utils.findRequiredViewAsType(source, R.id.rattingTwo, "field 'rattingTwo'", RoundCornerProgressBar.class);
        target.rattingOne = Utils.findRequiredViewAsType(source, R.id.rattingOne, "field 'rattingOne'", RoundCornerProgressBar.class);
        target.tvAverageRatting = Utils.findRequiredViewAsType(source, R.id.tvAverageRatting, "field 'tvAverageRatting'", TextViewRegular.class);
        target.tvAvailibility = Utils.findRequiredViewAsType(source, R.id.tvAvailibility, "field 'tvAvailibility'", TextViewRegular.class);
        target.tvRatting = Utils.findRequiredViewAsType(source, R.id.tvRatting, "field 'tvRatting'", TextViewRegular.class);
        target.llIsSeller = Utils.findRequiredViewAsType(source, R.id.llIsSeller, "field 'llIsSeller'", LinearLayout.class);
        // The lookup is split from the cast so one lookup serves both the typed field and the
        // listener; the same pattern repeats for every clickable field below.
        view = Utils.findRequiredView(source, R.id.tvSellerName, "field 'tvSellerName' and method 'tvSellerNameClick'");
        target.tvSellerName = Utils.castView(view, R.id.tvSellerName, "field 'tvSellerName'", TextViewLight.class);
        this.tvSellerNameView = view;
        // The debouncing listener drops a repeat tap that lands before the main thread re-enables
        // clicks, so a quick double tap calls tvSellerNameClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target is the captured final constructor parameter, not the field, so nulling
                // this.target in unbind does not stop this call; only removing the listener does.
                target.tvSellerNameClick();
            }
        });
        // tvSellerContent gets no listener, unlike the seller views on either side of it, so this
        // binding routes no taps from it.
        target.tvSellerContent = Utils.findRequiredViewAsType(source, R.id.tvSellerContent, "field 'tvSellerContent'", HtmlTextView.class);
        view = Utils.findRequiredView(source, R.id.tvSellerMore, "field 'tvSellerMore' and method 'tvSellerMoreClick'");
        target.tvSellerMore = Utils.castView(view, R.id.tvSellerMore, "field 'tvSellerMore'", TextViewLight.class);
        this.tvSellerMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tvSellerMoreClick();
            }
        });
        target.llQuickOverView = Utils.findRequiredViewAsType(source, R.id.llQuickOverView, "field 'llQuickOverView'", LinearLayout.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextViewLight.class);
        target.llProductDescription = Utils.findRequiredViewAsType(source, R.id.llProductDescription, "field 'llProductDescription'", LinearLayout.class);
        target.tvProductDescription = Utils.findRequiredViewAsType(source, R.id.tvProductDescription, "field 'tvProductDescription'", HtmlTextView.class);
        target.llReview = Utils.findRequiredViewAsType(source, R.id.llReview, "field 'llReview'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvContactSeller, "field 'tvContactSeller' and method 'tvContactSellerClick'");
        target.tvContactSeller = Utils.castView(view, R.id.tvContactSeller, "field 'tvContactSeller'", TextViewRegular.class);
        this.tvContactSellerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tvContactSellerClick();
            }
        });
        target.tvFive = Utils.findRequiredViewAsType(source, R.id.tvFive, "field 'tvFive'", TextViewRegular.class);
        target.tvFour = Utils.findRequiredViewAsType(source, R.id.tvFour, "field 'tvFour'", TextViewRegular.class);
        target.tvThree = Utils.findRequiredViewAsType(source, R.id.tvThree, "field 'tvThree'", TextViewRegular.class);
        target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tvTwo, "field 'tvTwo'", TextViewRegular.class);
        target.tvOne = Utils.findRequiredViewAsType(source, R.id.tvOne, "field 'tvOne'", TextViewRegular.class);
        view = Utils.findRequiredView(source, R.id.tvCart, "field 'tvCart' and method 'tvCartClick'");
        target.tvCart = Utils.castView(view, R.id.tvCart, "field 'tvCart'", TextViewBold.class);
        this.tvCartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tvCartClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvBuyNow, "field 'tvBuyNow' and method 'tvBuyNowClick'");
        target.tvBuyNow = Utils.castView(view, R.id.tvBuyNow, "field 'tvBuyNow'", TextViewBold.class);
        this.tvBuyNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tvBuyNowClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivWishList, "field 'ivWishList' and method 'ivWishListClick'");
        target.ivWishList = Utils.castView(view, R.id.ivWishList, "field 'ivWishList'", SparkButton.class);
        this.ivWishListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ivWishListClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvMoreQuickOverview, "field 'tvMoreQuickOverview' and method 'tvMoreQuickOverviewClick'");
        target.tvMoreQuickOverview = Utils.castView(view, R.id.tvMoreQuickOverview, "field 'tvMoreQuickOverview'", TextViewLight.class);
        this.tvMoreQuickOverviewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tvMoreQuickOverviewClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvMoreDetail, "field 'tvMoreDetail' and method 'tvMoreDetailClick'");
        target.tvMoreDetail = Utils.castView(view, R.id.tvMoreDetail, "field 'tvMoreDetail'", TextViewLight.class);
        this.tvMoreDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tvMoreDetailClick();
            }
        });
        target.llratting = Utils.findRequiredViewAsType(source, R.id.llratting, "field 'llratting'", LinearLayout.class);
        target.ivQuickOverViewMore = Utils.findRequiredViewAsType(source, R.id.ivQuickOverViewMore, "field 'ivQuickOverViewMore'", ImageView.class);
        target.ivDetailMore = Utils.findRequiredViewAsType(source, R.id.ivDetailMore, "field 'ivDetailMore'", ImageView.class);
        target.ivMoreSeller = Utils.findRequiredViewAsType(source, R.id.ivMoreSeller, "field 'ivMoreSeller'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tvViewStore, "field 'tvViewStore' and method 'tvViewStoreClick'");
        target.tvViewStore = Utils.castView(view, R.id.tvViewStore, "field 'tvViewStore'", TextViewRegular.class);
        this.tvViewStoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tvViewStoreClick();
            }
        });
        // The description names RateReviewClick, the exact method the listener calls, so a missing
        // view is reported against that handler.
        view = Utils.findRequiredView(source, R.id.tvRateReview, "field 'tvRateReview' and method 'RateReviewClick'");
        target.tvRateReview = Utils.castView(view, R.id.tvRateReview, "field 'tvRateReview'", TextViewRegular.class);
        this.tvRateReviewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.RateReviewClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCheckAllReview, "field 'tvCheckAllReview' and method 'tvCheckAllReviewClick'");
        target.tvCheckAllReview = Utils.castView(view, R.id.tvCheckAllReview, "field 'tvCheckAllReview'", TextViewRegular.class);
        this.tvCheckAllReviewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tvCheckAllReviewClick();
            }
        });
        target.nsScroll = Utils.findRequiredViewAsType(source, R.id.nsScroll, "field 'nsScroll'", NestedScrollView.class);
        target.tvReward = Utils.findRequiredViewAsType(source, R.id.tvReward, "field 'tvReward'", TextViewLight.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", MaterialRatingBar.class);
        target.rvRelatedProduct = Utils.findRequiredViewAsType(source, R.id.rvRelatedProduct, "field 'rvRelatedProduct'", RecyclerView.class);
        target.llRelatedItem = Utils.findRequiredViewAsType(source, R.id.llRelatedItem, "field 'llRelatedItem'", LinearLayout.class);

        target.wv_info = Utils.findRequiredViewAsType(source, R.id.wv_info, "field 'wv_info'", WebView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.llInfo, "field 'llInfo'", LinearLayout.class);

        // Only a listener is attached here: the description mentions no field, and the view is
        // kept solely in ivShareView so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.ivShare, "method 'ivShareClick'");
        ivShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ivShareClick();
            }
        });
        // Same listener-only binding as the share view, calling lLDialogClick on the activity.
        view = Utils.findRequiredView(source, R.id.llDialog, "method 'lLDialogClick'");
        llDialogView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lLDialogClick();
            }
        });
    }

    /**
     * Clears everything the constructor set. CallSuper marks that an overriding unbind must call
     * this one.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The field is read into a local first so the activity can still be reached for clearing
        // after this.target is nulled. A second call finds null and throws, so callers must unbind
        // exactly once.
        ProductDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling before the field loop means the binding counts as cleared even if a later step
        // in this method fails.
        this.target = null;

        // Nulling each view field lets the views be collected even if the activity outlives its
        // layout. Any later use of a field then fails with a NullPointerException instead of
        // touching a detached view.
        target.vpProductImages = null;
        target.rvColor = null;
        target.rvReview = null;
        target.rvGroupProduct = null;
        target.layoutDots = null;
        target.llColor = null;
        target.tvColor = null;
        target.tvProductName = null;
        target.rattingFive = null;
        target.rattingFour = null;
        target.rattingThree = null;
        target.rattingTwo = null;
        target.rattingOne = null;
        target.tvAverageRatting = null;
        target.tvAvailibility = null;
        target.tvRatting = null;
        target.llIsSeller = null;
        target.tvSellerName = null;
        target.tvSellerContent = null;
        target.tvSellerMore = null;
        target.llQuickOverView = null;
        target.tvDescription = null;
        target.llProductDescription = null;
        target.tvProductDescription = null;
        target.llReview = null;
        target.tvContactSeller = null;
        target.tvFive = null;
        target.tvFour = null;
        target.tvThree = null;
        target.tvTwo = null;
        target.tvOne = null;
        target.tvCart = null;
        target.tvBuyNow = null;
        target.ivWishList = null;
        target.tvMoreQuickOverview = null;
        target.tvMoreDetail = null;
        target.llratting = null;
        target.ivQuickOverViewMore = null;
        target.ivDetailMore = null;
        target.ivMoreSeller = null;
        target.tvViewStore = null;
        target.tvRateReview = null;
        target.tvCheckAllReview = null;
        target.nsScroll = null;
        target.tvReward = null;
        target.ratingBar = null;
        target.rvRelatedProduct = null;
        target.llRelatedItem = null;
        target.wv_info = null;
        target.llInfo = null;

        // Listeners are detached through the views kept here, because the activity's fields are
        // already null. Each anonymous listener holds the activity, so leaving one set would keep
        // the activity reachable through its view.
        tvSellerNameView.setOnClickListener(null);
        tvSellerNameView = null;
        tvSellerMoreView.setOnClickListener(null);
        tvSellerMoreView = null;
        tvContactSellerView.setOnClickListener(null);
        tvContactSellerView = null;
        tvCartView.setOnClickListener(null);
        tvCartView = null;
        tvBuyNowView.setOnClickListener(null);
        tvBuyNowView = null;
        ivWishListView.setOnClickListener(null);
        ivWishListView = null;
        tvMoreQuickOverviewView.setOnClickListener(null);
        tvMoreQuickOverviewView = null;
        tvMoreDetailView.setOnClickListener(null);
        tvMoreDetailView = null;
        tvViewStoreView.setOnClickListener(null);
        tvViewStoreView = null;
        tvRateReviewView.setOnClickListener(null);
        tvRateReviewView = null;
        tvCheckAllReviewView.setOnClickListener(null);
        tvCheckAllReviewView = null;

        // ivShare and llDialog have no activity field to clear, only their listener and the kept
        // view.
        ivShareView.setOnClickListener(null);
        ivShareView = null;

        llDialogView.setOnClickListener(null);
        llDialogView = null;
    }
}
