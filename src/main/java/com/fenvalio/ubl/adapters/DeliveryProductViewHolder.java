/*
 * Keeps the item-name and quantity text views of one delivery row, bound by ButterKnife in the
 * constructor for the delivery adapter to fill.
 */
package com.fenvalio.ubl.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvalio.ubl.R;

public class DeliveryProductViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_name)
    TextView mItemName;
    @BindView(R.id.quantity)
    TextView mQuantity;

    DeliveryProductViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
