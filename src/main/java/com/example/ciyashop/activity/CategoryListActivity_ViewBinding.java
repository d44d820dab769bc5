/*
 * Connects the views of the category list screen to the activity's fields and routes taps on five
 * views to its click handlers, using ButterKnife. The constructor looks each view up by id in a
 * source view. It then assigns the view to the activity or keeps it in a private field, and
 * attaches a debouncing click listener. unbind() must run once after binding; it clears the
 * activity's fields and detaches the listeners so the views no longer reach the activity.
 */
package com.example.ciyashop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewRegular;
import com.pnikosis.materialishprogress.ProgressWheel;

public class CategoryListActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private CategoryListActivity target;

  /**
   * Views with click handlers are kept here, whether or not the activity has a field for them, so
   * unbind can remove their listeners.
   */
  private View ivListOrGridView;

  private View tvSortView;

  private View tvDoneView;

  private View tvCancelView;

  private View llFilterView;

  @UiThread
  public CategoryListActivity_ViewBinding(CategoryListActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryListActivity_ViewBinding(final CategoryListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // absent from the layout or the view has another type.
    target.rvCategoryList = Utils.findRequiredViewAsType(source, R.id.rvCategoryList, "field 'rvCategoryList'", RecyclerView.class);
    target.rvCategoryGrid = Utils.findRequiredViewAsType(source, R.id.rvCategoryGrid, "field 'rvCategoryGrid'", RecyclerView.class);
    target.llCategory = Utils.findRequiredViewAsType(source, R.id.llCategory, "field 'llCategory'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.tvEmptyTitle = Utils.findRequiredViewAsType(source, R.id.tvEmptyTitle, "field 'tvEmptyTitle'", TextViewBold.class);
    target.progress_wheel = Utils.findRequiredViewAsType(source, R.id.progress_wheel, "field 'progress_wheel'", ProgressWheel.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    target.tvContinueShopping = Utils.findRequiredViewAsType(source, R.id.tvContinueShopping, "field 'tvContinueShopping'", TextViewRegular.class);
    target.rvSort = Utils.findRequiredViewAsType(source, R.id.rvSort, "field 'rvSort'", RecyclerView.class);
    // This view is both a field and a click source, so it is found once untyped, cast to ImageView
    // for the field, and kept raw for the listener.
    view = Utils.findRequiredView(source, R.id.ivListOrGrid, "field 'ivListOrGrid' and method 'ivListOrGridClick'");
    target.ivListOrGrid = Utils.castView(view, R.id.ivListOrGrid, "field 'ivListOrGrid'", ImageView.class);
    ivListOrGridView = view;
    // The debouncing listener lets only the first of a quick burst of taps reach the activity's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivListOrGridClick();
      }
    });
    target.bottom_sheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottom_sheet'", NestedScrollView.class);
    // The activity has no field for the sort view; it is bound only for its click handler, as are
    // the done, cancel and filter views below.
    view = Utils.findRequiredView(source, R.id.tvSort, "method 'tvSortClick'");
    tvSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvSortClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDone, "method 'tvDoneClick'");
    tvDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvDoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'tvCancelClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llFilter, "method 'llFilterClick'");
    llFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.llFilterClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying and then nulling the target makes a second unbind throw instead of running again.
    CategoryListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCategoryList = null;
    target.rvCategoryGrid = null;
    target.llCategory = null;
    target.llEmpty = null;
    target.tvEmptyTitle = null;
    target.progress_wheel = null;
    target.llProgress = null;
    target.tvContinueShopping = null;
    target.rvSort = null;
    target.ivListOrGrid = null;
    target.bottom_sheet = null;

    // Removing the listeners drops the anonymous listeners, which capture the activity, from views
    // that may outlive it.
    ivListOrGridView.setOnClickListener(null);
    ivListOrGridView = null;
    tvSortView.setOnClickListener(null);
    tvSortView = null;
    tvDoneView.setOnClickListener(null);
    tvDoneView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    llFilterView.setOnClickListener(null);
    llFilterView = null;
  }
}
