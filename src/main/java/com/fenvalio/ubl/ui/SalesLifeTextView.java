/*
 * Gives a plain TextView the same custom font as the edit field: each of the four constructors
 * calls the matching super constructor and then applyCustomFont, which sets the typeface obtained
 * from TypeFaceSingleton.
 */
package com.fenvalio.ubl.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class SalesLifeTextView extends TextView {
    public SalesLifeTextView(Context context) {
        super(context);
        applyCustomFont(context);
    }

    public SalesLifeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context);
    }

    public SalesLifeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont(context);
    }

    /**
     * The four-argument TextView constructor exists only from API level 21, so this path can run
     * only on those devices.
     */
    public SalesLifeTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyCustomFont(context);
    }

    private void applyCustomFont(Context context) {
        Typeface customFont = TypeFaceSingleton.getInstance().getTypeface(context);
        setTypeface(customFont);
    }
}
