/*
 * Feeds a ViewPager one ImageView per entry of a JSON array, creating views on demand and removing
 * them when the pager drops them. attach is the only way to build one. It sets the adapter, jumps
 * to the start page and, when dots are given, builds a row of dots kept in step with the selected
 * page. Entries that are JSON objects are treated as banners that open via ProductAdapter.open
 * when tapped; any other entry is cast to a path string.
 */
package com.example.ciyashop.adapter;

import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.ciyashop.utils.Api;

import org.json.JSONArray;
import org.json.JSONObject;

/** Pages of images, given as paths or as banners; a tapped banner opens its category. */
public class ImagePagerAdapter extends PagerAdapter {
  private final JSONArray items;

  private ImagePagerAdapter(JSONArray items) {
    this.items = items;
  }

  /** Shows the images in the pager from the given one, with one dot each in dots (if any). */
  public static void attach(ViewPager pager, final LinearLayout dots, JSONArray items, int position) {
    pager.setAdapter(new ImagePagerAdapter(items));
    pager.setCurrentItem(position, false);
    if (dots == null) return;
    // Rebuilds the dots so that reattaching, as on a home refresh, does not add a second set.
    dots.removeAllViews();
    for (int i = 0; i < items.length(); i++) {
      TextView dot = new TextView(dots.getContext());
      dot.setText("\u25CF");
      dots.addView(dot);
    }
    ViewPager.SimpleOnPageChangeListener marker = new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int selected) {
        for (int i = 0; i < dots.getChildCount(); i++) {
          ((TextView) dots.getChildAt(i)).setTextColor(i == selected ? Color.rgb(230, 81, 0) : Color.LTGRAY);
        }
      }
    };
    // Drops listeners from earlier attaches so only the current dots are recoloured.
    pager.clearOnPageChangeListeners();
    pager.addOnPageChangeListener(marker);
    // Colours the dots for the start page directly, since setCurrentItem ran before this listener
    // was added.
    marker.onPageSelected(position);
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // The entry's type decides the behaviour: an object is a banner, and anything else must be a
    // string path or the cast below fails.
    final Object item = items.opt(position);
    ImageView image = new ImageView(container.getContext());
    if (item instanceof JSONObject) {
      Api.image(image, ((JSONObject) item).optString("image"));
      image.setOnClickListener(v -> ProductAdapter.open(v.getContext(), (JSONObject) item));
    } else {
      Api.image(image, (String) item);
    }
    container.addView(image);
    return image;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // The object is the ImageView returned by instantiateItem.
    container.removeView((View) object);
  }

  @Override
  public int getCount() {
    return items.length();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // Each page's key is its view itself, so identity comparison suffices.
    return view == object;
  }
}
