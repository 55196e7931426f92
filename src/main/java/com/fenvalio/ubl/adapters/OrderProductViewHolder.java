/*
 * Holds the name, quantity and total text views of one ordered product row, bound by ButterKnife
 * from itemView in the constructor.
 */
package com.fenvalio.ubl.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvalio.ubl.R;

public class OrderProductViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_name)
    TextView mItemName;
    @BindView(R.id.quantity)
    TextView mQuantity;
    @BindView(R.id.totals)
    TextView mItemTotal;

    OrderProductViewHolder(View itemView) {
        super(itemView);
        // Fields are package-private, so the binding class in this package can assign them.
        ButterKnife.bind(this, itemView);
    }
}
