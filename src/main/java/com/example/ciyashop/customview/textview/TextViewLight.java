/*
 * An AppCompatTextView whose constructor sets the sans-serif-light family after the attributes are
 * read, so this family replaces any typeface given in the layout.
 */
package com.example.ciyashop.customview.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/** A TextView in the app's light typeface. */
public class TextViewLight extends AppCompatTextView {
  public TextViewLight(Context context, AttributeSet attrs) {
    super(context, attrs);
    setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
  }
}
