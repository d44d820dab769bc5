/*
 * Shows a full-screen pager of the image paths in the "images" extra, opening at the "position"
 * extra and without dots; Done closes it.
 */
package com.example.ciyashop.activity;

import android.os.Bundle;

import com.example.ciyashop.R;
import com.example.ciyashop.adapter.ImagePagerAdapter;

import org.json.JSONArray;

import java.util.Arrays;

/** Pages through the given images from the given one. */
public class ImageViewerActivity extends BaseActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_image_viewer);
    // The paths become a JSONArray of strings, which the pager adapter loads as plain images
    // rather than tappable banners.
    JSONArray images = new JSONArray(Arrays.asList(getIntent().getStringArrayExtra("images")));
    ImagePagerAdapter.attach(findViewById(R.id.vpImages), null, images, getIntent().getIntExtra("position", 0));
  }

  public void tvImageDoneClick() {
    finish();
  }
}
