/*
 * Lists products from the "products" call, narrowed by whichever of category, seller, section or
 * search the starting intent carries, plus the chosen sort and colour. Every change of sort or
 * colour calls load again, which replaces both the list and grid adapters; the grid toggle only
 * switches which one is visible. The sort sheet's pending choice lives in sortAdapter.selected and
 * is copied to sort on Done or restored from it on Cancel. The colours offered by the filter come
 * from the latest answer.
 */
package com.example.ciyashop.activity;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.ciyashop.R;
import com.example.ciyashop.adapter.ProductAdapter;
import com.example.ciyashop.adapter.TextAdapter;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewRegular;
import com.example.ciyashop.utils.Api;
import com.pnikosis.materialishprogress.ProgressWheel;

import org.json.JSONArray;

/** The products of a category, a home section, a seller or a search, sorted and filtered. */
public class CategoryListActivity extends BaseActivity {
  /**
   * Server sort keys, in the same order as the R.array.sort_choices labels, so the adapter's
   * selected index picks from here.
   */
  static final String[] SORTS = {"newest", "price_asc", "price_desc", "rating", "popularity"};

  RecyclerView rvCategoryList, rvCategoryGrid, rvSort;
  LinearLayout llCategory, llEmpty, llProgress;
  TextViewBold tvEmptyTitle;
  ProgressWheel progress_wheel;
  TextViewRegular tvContinueShopping;
  ImageView ivListOrGrid;
  NestedScrollView bottom_sheet;

  private TextAdapter sortAdapter;
  /**
   * -1 means no sort has been chosen yet, which sends null for the sort parameter.
   */
  private int sort = -1;
  /**
   * null means all colours.
   */
  private String color;
  private String[] colors = {};
  private boolean grid;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_category_list);
    ((TextView) findViewById(R.id.tvTitle)).setText(getIntent().getStringExtra("title"));
    sortAdapter = new TextAdapter(getResources().getStringArray(R.array.sort_choices), null, null);
    rvSort.setAdapter(sortAdapter);
    tvContinueShopping.setOnClickListener(v -> finish());
    load();
  }

  private void load() {
    llProgress.setVisibility(View.VISIBLE);
    // Absent extras, an unset sort and an unset colour are all passed to Api.params as null.
    String params = Api.params("category", getIntent().getStringExtra("category"), "seller", getIntent().getStringExtra("seller"),
        "section", getIntent().getStringExtra("section"), "search", getIntent().getStringExtra("search"),
        "sort", sort < 0 ? null : SORTS[sort], "color", color);
    Api.get(this, "products", params, answer -> {
      // The answer can arrive after the screen is destroyed; unbinder is then null and the bound
      // views are gone, so nothing is touched.
      if (unbinder == null) return;
      llProgress.setVisibility(View.GONE);
      JSONArray products = answer.optJSONArray("products");
      colors = strings(answer.optJSONArray("colors"));
      showIf(llEmpty, products.length() == 0);
      showIf(llCategory, products.length() > 0);
      // Both layouts get the same products, so switching between them needs no reload.
      rvCategoryList.setAdapter(new ProductAdapter(products));
      rvCategoryGrid.setAdapter(new ProductAdapter(products));
    });
  }

  public void ivListOrGridClick() {
    grid = !grid;
    showIf(rvCategoryList, !grid);
    showIf(rvCategoryGrid, grid);
    ivListOrGrid.setImageResource(grid ? R.drawable.ic_list : R.drawable.ic_grid);
  }

  public void tvSortClick() {
    bottom_sheet.setVisibility(View.VISIBLE);
  }

  public void tvDoneClick() {
    bottom_sheet.setVisibility(View.GONE);
    // Commits the sheet's selection and reloads; Cancel reverts it instead.
    sort = sortAdapter.selected;
    load();
  }

  public void tvCancelClick() {
    bottom_sheet.setVisibility(View.GONE);
    // Resets the adapter to the last committed sort, so the sheet reopens showing it.
    sortAdapter.selected = sort;
    sortAdapter.notifyDataSetChanged();
  }

  public void llFilterClick() {
    // Index 0 is "All" and index i maps to colors[i - 1]; with colours red and blue, picking 2
    // sets blue.
    String[] choices = new String[colors.length + 1];
    choices[0] = "All";
    System.arraycopy(colors, 0, choices, 1, colors.length);
    new AlertDialog.Builder(this).setTitle("Filter by colour").setItems(choices, (dialog, which) -> {
      color = which == 0 ? null : colors[which - 1];
      load();
    }).show();
  }
}
