// Stand-in for the SimpleRatingBar library, which no registry here serves: whole stars a user sets.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Extends RatingBar here; the library extends View.
 */
public class SimpleRatingBar extends RatingBar {
  public SimpleRatingBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setNumStars(5);
    setStepSize(1);
  }
}
