// A small stand-in for the Glide slider library (not the real library), written from the app's calls:
// shows one slide at a time, moves to the next every `duration` ms until stopAutoCycle and tells
// the page listeners. Transformer, indicator and custom animation are accepted but not drawn.
package com.glide.slider.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.glide.slider.library.Animations.DescriptionAnimation;
import com.glide.slider.library.SliderTypes.BaseSliderView;
import com.glide.slider.library.Tricks.ViewPagerEx;

import java.util.ArrayList;
import java.util.List;

public class SliderLayout extends FrameLayout {

    public enum Transformer { Accordion }

    public enum PresetIndicators { Center_Bottom }

    private final List<View> mSlides = new ArrayList<>();
    private final List<ViewPagerEx.OnPageChangeListener> mListeners = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mDuration = 4000;
    private boolean mCycling = true;
    private int mCurrent;

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            mSlides.get(mCurrent).setVisibility(GONE);
            mCurrent = (mCurrent + 1) % mSlides.size();
            mSlides.get(mCurrent).setVisibility(VISIBLE);
            // Only onPageSelected is called here; onPageScrolled and onPageScrollStateChanged
            // never fire, unlike a real ViewPager during a swipe.
            for (ViewPagerEx.OnPageChangeListener l : mListeners) l.onPageSelected(mCurrent);
            schedule();
        }
    };

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSlider(BaseSliderView slider) {
        View view = slider.getView();
        view.setVisibility(mSlides.isEmpty() ? VISIBLE : GONE);
        mSlides.add(view);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        schedule();
    }

    public void setPresetTransformer(Transformer transformer) {
    }

    public void setPresetIndicator(PresetIndicators indicator) {
    }

    public void setCustomAnimation(DescriptionAnimation animation) {
    }

    public void setDuration(long duration) {
        mDuration = duration;
        schedule();
    }

    public void addOnPageChangeListener(ViewPagerEx.OnPageChangeListener listener) {
        mListeners.add(listener);
    }

    public void stopAutoCycle() {
        mCycling = false;
        mHandler.removeCallbacks(mNext);
    }

    private void schedule() {
        mHandler.removeCallbacks(mNext);
        if (mCycling && mSlides.size() > 1) mHandler.postDelayed(mNext, mDuration);
    }
}
