// A small stand-in for the FloatingTextButton library (not the real library), written from the app's calls:
// a raised, rounded button showing its android:text; layouts hold it, code clicks and hides it.
package ru.dimorinny.floatingtextbutton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class FloatingTextButton extends TextView {

    public FloatingTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(24 * dp);
        setBackground(background);
        setElevation(6 * dp);
        setGravity(Gravity.CENTER);
        setPadding((int) (16 * dp), (int) (10 * dp), (int) (16 * dp), (int) (10 * dp));
        setClickable(true);
    }
}
