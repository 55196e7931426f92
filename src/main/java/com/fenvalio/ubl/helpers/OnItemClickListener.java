package com.fenvalio.ubl.helpers;

import android.view.View;

/**
 * A click listener that hands the row position it was made for to its callback.
 */
public class OnItemClickListener implements View.OnClickListener {

    private int mPosition;
    private OnItemClickCallback mOnItemClickCallback;

    public OnItemClickListener(int position, OnItemClickCallback onItemClickCallback) {
        this.mPosition = position;
        this.mOnItemClickCallback = onItemClickCallback;
    }

    @Override
    public void onClick(View view) {
        mOnItemClickCallback.onItemClicked(view, mPosition);
    }

    public interface OnItemClickCallback {
        void onItemClicked(View view, int position);
    }
}
