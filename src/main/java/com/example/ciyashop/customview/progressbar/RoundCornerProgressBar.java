/*
 * A ProgressBar built with the platform horizontal style attribute, so layouts get a bar rather
 * than a spinner without naming a style.
 */
package com.example.ciyashop.customview.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A horizontal bar, such as the share of one star count among a product's ratings. */
public class RoundCornerProgressBar extends ProgressBar {
  public RoundCornerProgressBar(Context context, AttributeSet attrs) {
    // The style is passed as the default style attribute, so a style set in the layout still takes
    // precedence.
    super(context, attrs, android.R.attr.progressBarStyleHorizontal);
  }
}
