/*
 * An AppCompatTextView whose constructor sets the default bold typeface after the attributes are
 * read, which overrides any typeface given in the layout.
 */
package com.example.ciyashop.customview.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/** A TextView in the app's bold typeface. */
public class TextViewBold extends AppCompatTextView {
  public TextViewBold(Context context, AttributeSet attrs) {
    super(context, attrs);
    setTypeface(Typeface.DEFAULT_BOLD);
  }
}
