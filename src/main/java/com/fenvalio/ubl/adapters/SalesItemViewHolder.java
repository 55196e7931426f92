/*
 * Holds the name, carton cost, item total, cartons and pieces views of one sale line, bound by
 * ButterKnife from the row's ids.
 */
package com.fenvalio.ubl.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

public class SalesItemViewHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.item_name)
    SalesLifeTextView mItemName;
    @BindView(R.id.carton_cost)
    SalesLifeTextView mCartonCost;
    @BindView(R.id.item_total)
    SalesLifeTextView mItemTotal;
    @BindView(R.id.cartons)
    SalesLifeTextView mCartons;
    @BindView(R.id.pieces_total)
    SalesLifeTextView mPieces;
    /**
     * Package-private, so only code in this package, such as SalesItemsAdapter, creates these
     * holders.
     */
    SalesItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
