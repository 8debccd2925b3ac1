/*
 * TextView that applies the poppins_medium.ttf asset font, loaded anew for each instance; its
 * (Context, AttributeSet) constructor lets layouts inflate it.
 */
package com.eldanex.detector;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class StyledTextView extends AppCompatTextView {
    public StyledTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "poppins_medium.ttf"));
    }
}
