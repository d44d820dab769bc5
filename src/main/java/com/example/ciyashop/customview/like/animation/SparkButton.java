/*
 * An image button that keeps a checked flag for Checkable and shows that flag only through a
 * colour filter on its image.
 */
package com.example.ciyashop.customview.like.animation;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;
import android.widget.Checkable;

/** An image button that is on or off, shown red when on and grey when off. */
public class SparkButton extends AppCompatImageButton implements Checkable {
  private boolean checked;

  public SparkButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Sets the grey filter while the view is inflated, so the unchecked look is there before any
    // state is set.
    setChecked(false);
  }

  @Override
  public void setChecked(boolean checked) {
    this.checked = checked;
    // Every change of state goes through here, including toggle, so the tint always matches the
    // flag.
    setColorFilter(checked ? Color.RED : Color.LTGRAY);
  }

  @Override
  public boolean isChecked() {
    return checked;
  }

  @Override
  public void toggle() {
    setChecked(!checked);
  }
}
