/*
 * Shows a fixed list of sale items, one card per item. Each item's name, total, pieces, carton
 * cost and cartons are copied into the row's text views, and the list is never changed here.
 */
package com.fenvalio.ubl.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.models.ItemObject;

import java.util.List;

public class SalesItemsAdapter extends RecyclerView.Adapter<SalesItemViewHolder> {

    private List<ItemObject> mSaleObjects;
    /**
     * Keeps the caller's list, so changes to it appear only once the caller notifies the adapter.
     */
    public SalesItemsAdapter(List<ItemObject> mSaleObjects) {
        this.mSaleObjects = mSaleObjects;
    }

    @Override
    public SalesItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_sale_card, viewGroup, false);

        return new SalesItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SalesItemViewHolder viewHolder, int i) {
        viewHolder.mItemName.setText(mSaleObjects.get(i).getItemName());
        viewHolder.mItemTotal.setText(mSaleObjects.get(i).getItemTotal());
        viewHolder.mPieces.setText(mSaleObjects.get(i).getPiecesTotal());
        viewHolder.mCartonCost.setText(mSaleObjects.get(i).getCartonCost());
        viewHolder.mCartons.setText(mSaleObjects.get(i).getCartons());

    }

    @Override
    public int getItemCount() {
        return mSaleObjects.size();
    }
    /**
     * Gives the item at a row index, such as a tapped row; an index outside the list throws.
     */
    public ItemObject getSalesItem(int index){
        return mSaleObjects.get(index);
    }
}
