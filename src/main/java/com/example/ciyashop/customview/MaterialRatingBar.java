/*
 * A rating bar under its own class name that behaves exactly as AppCompatRatingBar, with nothing
 * added.
 */
package com.example.ciyashop.customview;

import android.content.Context;
import android.support.v7.widget.AppCompatRatingBar;
import android.util.AttributeSet;

public class MaterialRatingBar extends AppCompatRatingBar {
  public MaterialRatingBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
