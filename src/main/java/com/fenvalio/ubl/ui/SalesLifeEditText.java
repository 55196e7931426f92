/*
 * Gives a support-library text input field the shared custom font: each constructor runs the
 * superclass setup first, then applyCustomFont, so the typeface from TypeFaceSingleton is the last
 * one set.
 */
package com.fenvalio.ubl.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.support.design.widget.TextInputEditText;
import android.util.AttributeSet;

public class SalesLifeEditText extends TextInputEditText {
    public SalesLifeEditText(Context context) {
        super(context);
        applyCustomFont(context);
    }

    public SalesLifeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context);
    }

    public SalesLifeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont(context);
    }

    /**
     * Runs after super on every constructor path, so setTypeface replaces any typeface or font
     * family already applied from the XML attributes.
     */
    private void applyCustomFont(Context context) {
        Typeface customFont = TypeFaceSingleton.getInstance().getTypeface(context);
        setTypeface(customFont);
    }
}
