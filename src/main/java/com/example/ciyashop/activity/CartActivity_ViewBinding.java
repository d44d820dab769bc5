/*
 * Binds the cart screen's views onto a CartActivity instance and wires two click handlers, then
 * undoes all of it on request. The constructor looks up each view under the given root by id,
 * stores it in the activity's fields, and attaches debounced listeners that call back into the
 * activity. unbind() nulls those fields and detaches the listeners, and may run only once per
 * binding.
 */
package com.example.ciyashop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewLight;
import com.example.ciyashop.customview.textview.TextViewRegular;

public class CartActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null here to detect a second call.
   */
  private CartActivity target;

  /**
   * The clickable views are kept here so unbind() can remove their listeners after the activity
   * fields are cleared.
   */
  private View tvContinueView;

  private View tvContinueShoppingView;

  @UiThread
  public CartActivity_ViewBinding(CartActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartActivity_ViewBinding(final CartActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is absent under
    // source.
    target.rvCart = Utils.findRequiredViewAsType(source, R.id.rvCart, "field 'rvCart'", RecyclerView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.tvEmptyTitle = Utils.findRequiredViewAsType(source, R.id.tvEmptyTitle, "field 'tvEmptyTitle'", TextViewBold.class);
    target.tvTotalItem = Utils.findRequiredViewAsType(source, R.id.tvTotalItem, "field 'tvTotalItem'", TextViewLight.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextViewRegular.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextViewRegular.class);
    target.tvViewAmount = Utils.findRequiredViewAsType(source, R.id.tvViewAmount, "field 'tvViewAmount'", TextViewRegular.class);
    // Found once as a plain View so the same instance can be cast into the field, remembered, and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tvContinue, "field 'tvContinue' and method 'tvContinueClick'");
    target.tvContinue = Utils.castView(view, R.id.tvContinue, "field 'tvContinue'", TextViewRegular.class);
    tvContinueView = view;
    // The debouncing listener ignores further clicks that arrive before it re-enables, so one tap
    // triggers tvContinueClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvContinueClick();
      }
    });
    target.llViewDetail = Utils.findRequiredViewAsType(source, R.id.llViewDetail, "field 'llViewDetail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvContinueShopping, "field 'tvContinueShopping' and method 'tvContinueShoppingClick'");
    target.tvContinueShopping = Utils.castView(view, R.id.tvContinueShopping, "field 'tvContinueShopping'", TextViewRegular.class);
    tvContinueShoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvContinueShoppingClick();
      }
    });
    target.ivGo = Utils.findRequiredViewAsType(source, R.id.ivGo, "field 'ivGo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartActivity target = this.target;
    // Reading the field into a local first lets the null check and the clearing share one value.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCart = null;
    target.llMain = null;
    target.llEmpty = null;
    target.tvEmptyTitle = null;
    target.tvTotalItem = null;
    target.tvAmount = null;
    target.tvTotalAmount = null;
    target.tvViewAmount = null;
    target.tvContinue = null;
    target.llViewDetail = null;
    target.tvContinueShopping = null;
    target.ivGo = null;

    // Removing the listeners drops the anonymous classes' reference to the activity held by the
    // views.
    tvContinueView.setOnClickListener(null);
    tvContinueView = null;
    tvContinueShoppingView.setOnClickListener(null);
    tvContinueShoppingView = null;
  }
}
