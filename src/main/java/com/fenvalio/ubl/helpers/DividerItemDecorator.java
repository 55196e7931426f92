package com.fenvalio.ubl.helpers;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;

/**
 * A divider between rows, drawn with the theme's android:listDivider.
 */
public class DividerItemDecorator extends DividerItemDecoration {

    public DividerItemDecorator(Context context, int orientation) {
        super(context, orientation);
    }
}
