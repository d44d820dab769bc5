/*
 * Attaches a debounced click handler from the image-done view to the activity's tvImageDoneClick
 * method and detaches it again on unbind.
 */
package com.example.ciyashop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ciyashop.R;

public class ImageViewerActivity_ViewBinding implements Unbinder {
  private ImageViewerActivity target;

  private View tvImageDoneView;

  @UiThread
  public ImageViewerActivity_ViewBinding(ImageViewerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageViewerActivity_ViewBinding(final ImageViewerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvImageDone, "method 'tvImageDoneClick'");
    tvImageDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvImageDoneClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // With no activity fields to clear, unbind nulls the field directly; a second call throws
    // because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvImageDoneView.setOnClickListener(null);
    tvImageDoneView = null;
  }
}
