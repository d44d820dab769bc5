/*
 * Binds the rate-and-review screen's rating bar, product name, image, three text inputs and submit
 * button into fields of a RateAndReviewActivity, and sends submit taps to its submitClick method.
 * unbind clears those fields, detaches the listener and marks the binding spent, so a second call
 * throws.
 */
package com.example.ciyashop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.edittext.EditTextRegular;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewRegular;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public class RateAndReviewActivity_ViewBinding implements Unbinder {
    private RateAndReviewActivity target;

    private View tvSubmitView;

    @UiThread
    public RateAndReviewActivity_ViewBinding(RateAndReviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RateAndReviewActivity_ViewBinding(final RateAndReviewActivity target, View source) {
        this.target = target;

        View view;
        target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", SimpleRatingBar.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextViewRegular.class);
        target.ivProductImage = Utils.findRequiredViewAsType(source, R.id.ivProductImage, "field 'ivProductImage'", ImageView.class);
        // Layout id etUserName maps to the field etUsername; the capitalisation differs, so
        // renaming either side means updating this line.
        target.etUsername = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUsername'", EditTextRegular.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditTextRegular.class);
        target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditTextRegular.class);
        // Submit is found once and then cast, so the same view gets the field and a debounced
        // listener; a quick double tap calls submitClick once.
        view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'submitClick'");
        target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextViewBold.class);
        this.tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submitClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy keeps the activity reachable after the field is nulled; a repeated unbind
        // finds null and throws.
        RateAndReviewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rating = null;
        target.tvProductName = null;
        target.ivProductImage = null;
        target.etUsername = null;
        target.etEmail = null;
        target.etComment = null;
        target.tvSubmit = null;

        // The listener is removed through the kept view because the activity's tvSubmit field was
        // nulled above.
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
