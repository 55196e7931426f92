/*
 * Holds the views of one order or delivery card: a status image, the number, the date, an
 * amount-or-status text and a tonnage text. ButterKnife fills them in the constructor, and they
 * are public so adapters can set them directly.
 */
package com.fenvalio.ubl.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

public class OrderDeliveryViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.status)
    public ImageView mStatus;
    @BindView(R.id.order_delivery_number)
    public TextView mOrderDeliveryNumber;
    @BindView(R.id.order_delivery_date)
    public SalesLifeTextView mOrderDeliveryDate;
    @BindView(R.id.amount_or_status)
    public SalesLifeTextView mAmountOrStatus;
    @BindView(R.id.tonnage)
    public TextView mTonnage;

    public OrderDeliveryViewHolder(View itemView) {
        super(itemView);
        // Binding here means every field is set as soon as the holder exists.
        ButterKnife.bind(this, itemView);
    }


}
