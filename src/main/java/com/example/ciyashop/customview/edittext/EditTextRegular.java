/*
 * An AppCompatEditText that always shows the platform default typeface.
 */
package com.example.ciyashop.customview.edittext;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/** An EditText in the app's regular typeface. */
public class EditTextRegular extends AppCompatEditText {
  public EditTextRegular(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs after super has read the XML attributes, so it overrides any typeface set in the
    // layout.
    setTypeface(Typeface.DEFAULT);
  }
}
