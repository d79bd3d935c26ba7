/*
 * Has only the XML-inflation constructor, so it is built from layouts; it sets the default
 * typeface in normal style right after super.
 */
package com.weltetix.proVpn.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in the app's regular text face.
 */
public class CustomTxTRegular extends AppCompatTextView {

    public CustomTxTRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
    }
}
