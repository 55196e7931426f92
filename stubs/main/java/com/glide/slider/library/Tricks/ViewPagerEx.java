// A small stand-in for the Glide slider library (not the real library), written from the app's calls:
// only the page listener type that SliderLayout tells when it moves to another slide.
package com.glide.slider.library.Tricks;

public final class ViewPagerEx {

    private ViewPagerEx() {
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
