/*
 * Assigns the five sale line views of a SalesItemViewHolder from a row and clears them in unbind.
 * Each view is looked up by id and checked against SalesLifeTextView.
 */
package com.fenvalio.ubl.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

public class SalesItemViewHolder_ViewBinding implements Unbinder {
    private SalesItemViewHolder target;

    @UiThread
    public SalesItemViewHolder_ViewBinding(SalesItemViewHolder target, View source) {
        this.target = target;

        // The quoted field name goes into the error raised when the view is missing or has another
        // type.
        target.mItemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mItemName'", SalesLifeTextView.class);
        target.mCartonCost = Utils.findRequiredViewAsType(source, R.id.carton_cost, "field 'mCartonCost'", SalesLifeTextView.class);
        target.mItemTotal = Utils.findRequiredViewAsType(source, R.id.item_total, "field 'mItemTotal'", SalesLifeTextView.class);
        target.mCartons = Utils.findRequiredViewAsType(source, R.id.cartons, "field 'mCartons'", SalesLifeTextView.class);
        target.mPieces = Utils.findRequiredViewAsType(source, R.id.pieces_total, "field 'mPieces'", SalesLifeTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SalesItemViewHolder target = this.target;
        // target is nulled before the fields, so calling unbind twice throws rather than passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Afterwards the holder's fields are null, so binding code that still uses the holder
        // fails.
        target.mItemName = null;
        target.mCartonCost = null;
        target.mItemTotal = null;
        target.mCartons = null;
        target.mPieces = null;
    }
}
