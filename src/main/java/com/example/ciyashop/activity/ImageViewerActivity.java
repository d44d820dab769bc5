package com.example.ciyashop.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.example.ciyashop.R;
import com.example.ciyashop.adapter.ImagePagerAdapter;

import org.json.JSONArray;

import java.util.Arrays;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Pages through the given images from the given one. */
public class ImageViewerActivity extends AppCompatActivity {
  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_image_viewer);
    unbinder = ButterKnife.bind(this);
    JSONArray images = new JSONArray(Arrays.asList(getIntent().getStringArrayExtra("images")));
    ImagePagerAdapter.attach((ViewPager) findViewById(R.id.vpImages), null, images, getIntent().getIntExtra("position", 0));
  }

  public void tvImageDoneClick() {
    finish();
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }
}
