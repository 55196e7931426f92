/*
 * Lazily creates one shared holder and, on first demand, one Typeface read from the assets. Both
 * are kept for the life of the process. getInstance must come first, and getTypeface then needs a
 * Context only until the font has loaded.
 */
package com.fenvalio.ubl.ui;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The app's one custom font, loaded from assets on first use and kept.
 */
public class TypeFaceSingleton {

    private static final String FONT_PATH = "fonts/DejaVuSans.ttf";
    /**
     * Created in getInstance and never cleared afterward.
     */
    private static TypeFaceSingleton sInstance;
    /**
     * Stays null until the first getTypeface call loads the font successfully, and any later call
     * reuses it.
     */
    private Typeface mTypeface;

    private TypeFaceSingleton() {
    }

    /**
     * Synchronized on the class, so two threads racing on the first call still end up with one
     * instance.
     */
    public static synchronized TypeFaceSingleton getInstance() {
        if (sInstance == null) {
            sInstance = new TypeFaceSingleton();
        }
        return sInstance;
    }

    /**
     * Synchronized on the instance, so the font is read from assets at most once even under
     * concurrent calls. Only the first caller's Context is used, and later ones are ignored.
     */
    public synchronized Typeface getTypeface(Context context) {
        if (mTypeface == null) {
            // The application context is used so that the held Typeface never points at an
            // Activity. If the asset cannot be read, createFromAsset throws, the field stays null,
            // and the next call tries again.
            mTypeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), FONT_PATH);
        }
        return mTypeface;
    }
}
