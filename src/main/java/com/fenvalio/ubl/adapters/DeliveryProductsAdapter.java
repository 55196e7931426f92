/*
 * Shows a list of ordered products in a RecyclerView, one row per entry, filling each row's item
 * name and quantity from the entry at that position.
 */
package com.fenvalio.ubl.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.models.OrderProductObject;

import java.util.List;

public class DeliveryProductsAdapter extends RecyclerView.Adapter<DeliveryProductViewHolder>{

    private List<OrderProductObject> mSaleObjects;

    public DeliveryProductsAdapter(List<OrderProductObject> saleObjects) {
        // The same list object is kept, so changes made to it elsewhere show up here after the
        // view is refreshed.
        this.mSaleObjects = saleObjects;
    }

    @Override
    public DeliveryProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets the RecyclerView attach the row itself, while parent still supplies
        // the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.delivery_product_layout, parent, false);


        return new DeliveryProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DeliveryProductViewHolder holder, int position) {
        holder.mItemName.setText(mSaleObjects.get(position).getItemName());
        holder.mQuantity.setText(mSaleObjects.get(position).getQuantity());
    }

    @Override
    public int getItemCount() {
        return this.mSaleObjects.size();
    }

    public OrderProductObject getSalesItem(int position) {
        return this.mSaleObjects.get(position);
    }

}
