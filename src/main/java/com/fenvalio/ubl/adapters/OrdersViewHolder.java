/*
 * Holds the five views of one order row: the status image, customer name, reference number, date
 * and total. They are found once by id when the row is created, so binding code can set them
 * without searching the view tree again.
 */
package com.fenvalio.ubl.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

public class OrdersViewHolder extends RecyclerView.ViewHolder {
    ImageView mOrderStatus;
    SalesLifeTextView mCustomerName;
    SalesLifeTextView mRefNumber;
    SalesLifeTextView mOrderDate;
    SalesLifeTextView mOrderTotal;

    OrdersViewHolder(View itemView) {
        super(itemView);
        mOrderStatus = itemView.findViewById(R.id.order_status);
        mCustomerName = itemView.findViewById(R.id.customer_name);
        mRefNumber = itemView.findViewById(R.id.order_number);
        mOrderDate = itemView.findViewById(R.id.order_date);
        mOrderTotal = itemView.findViewById(R.id.order_total);
    }


}
