/*
 * Binds a JSONArray of shop items to rows and routes taps on them, so each item object decides
 * both what its row shows and which screen a tap opens. onBindViewHolder reads name, colour,
 * price, quantity and image from the object, and its click listener hands the same object to open.
 * open is public and static, so other screens can route items in the same way. The array is held
 * by reference, so the rows follow later changes to it only after the adapter is notified.
 */
package com.example.ciyashop.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.ciyashop.R;
import com.example.ciyashop.activity.CategoryListActivity;
import com.example.ciyashop.activity.ProductDetailActivity;
import com.example.ciyashop.utils.Api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Locale;

/** Rows with an image, a name and a price: products, categories, banners and cart items. */
public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final JSONArray items;

  public ProductAdapter(JSONArray items) {
    this.items = items;
  }

  /**
   * Locale.US keeps the decimal point a dot: 15 becomes "$15.00" and 2.5 becomes "$2.50".
   */
  public static String price(double price) {
    return String.format(Locale.US, "$%.2f", price);
  }

  /** A product opens its detail, a category or a banner the list of its category. */
  public static void open(Context context, JSONObject item) {
    // A price key alone makes an item a product, so a stored cart line, which keeps its price,
    // also opens the detail screen.
    if (item.has("price")) {
      context.startActivity(new Intent(context, ProductDetailActivity.class).putExtra("id", item.optInt("id")));
    } else if (item.has("category") || item.has("id")) {
      context.startActivity(new Intent(context, CategoryListActivity.class)
          .putExtra("category", item.optString("category", item.optString("id"))).putExtra("title", item.optString("name")));
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product, parent, false)) {
    };
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Final, so the click listener set below opens the item that was bound to this row at bind
    // time.
    final JSONObject item = items.optJSONObject(position);
    String name = item.optString("name");
    // A missing or empty colour adds nothing; name "Shirt" with colour "red" shows "Shirt (red)".
    if (!item.optString("color").isEmpty()) name += " (" + item.optString("color") + ")";
    String price = item.has("price") ? price(item.optDouble("price")) : "";
    // A quantity goes in front of the price: quantity 2 and price 15 show "2 x $15.00".
    if (item.has("quantity")) price = item.optInt("quantity") + " x " + price;
    ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(name);
    ((TextView) holder.itemView.findViewById(R.id.tvPrice)).setText(price);
    // Image paths are relative; Api.image puts the base URL in front of them.
    Api.image(holder.itemView.findViewById(R.id.ivImage), item.optString("image"));
    holder.itemView.setOnClickListener(v -> open(v.getContext(), item));
  }

  @Override
  public int getItemCount() {
    return items.length();
  }
}
