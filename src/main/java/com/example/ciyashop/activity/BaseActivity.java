package com.example.ciyashop.activity;

import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Binds a screen's views with ButterKnife once its layout is set, and unbinds them on destroy. */
public abstract class BaseActivity extends AppCompatActivity {
  /** What ButterKnife.bind returned; null once the screen is destroyed. */
  Unbinder unbinder;

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    unbinder = ButterKnife.bind(this);
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    unbinder = null;
    super.onDestroy();
  }
}
