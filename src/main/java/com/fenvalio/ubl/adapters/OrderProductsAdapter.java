/*
 * Shows sale item cards for an order's products, hiding the pieces view and filling the name,
 * total, carton cost and carton count. Like OrderItemsAdapter, animateTo brings the backing list
 * to a new list through removals, additions and moves, each with a matching notification. Model
 * matching uses ItemObject.equals.
 */
package com.fenvalio.ubl.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.models.ItemObject;

import java.util.ArrayList;
import java.util.List;

public class OrderProductsAdapter extends RecyclerView.Adapter<SalesItemViewHolder> {
    private List<ItemObject> mSaleObjects;

    /**
     * Stores the caller's list itself, so removals and animateTo change it too.
     */
    public OrderProductsAdapter(List<ItemObject> mSaleObjects) {
        this.mSaleObjects = mSaleObjects;
    }

    @Override
    public SalesItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sale_card, parent, false);

        return new SalesItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SalesItemViewHolder holder, int position) {
        holder.mItemName.setText(mSaleObjects.get(position).getItemName());
        holder.mItemTotal.setText(mSaleObjects.get(position).getItemTotal());
        // The pieces view is always hidden on these cards.
        holder.mPieces.setVisibility(View.GONE);
        holder.mCartonCost.setText(mSaleObjects.get(position).getCartonCost());
        holder.mCartons.setText(mSaleObjects.get(position).getCartons());
    }

    @Override
    public int getItemCount() {
        return mSaleObjects.size();
    }

    public ItemObject getSalesItem(int position) {
        return mSaleObjects.get(position);
    }

    /**
     * Removes from the backing list without notifying observers.
     */
    public void remove(int position) {
        mSaleObjects.remove(position);
    }

    /**
     * Copies mModels into a new list, without notifying.
     */
    public void setModels(List<ItemObject> mModels) {
        this.mSaleObjects = new ArrayList<ItemObject>(mModels);
    }

    /**
     * Runs removals, additions and moves in that order, the same as OrderItemsAdapter.animateTo.
     */
    public void animateTo(List<ItemObject> models) {
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
    }

    private void applyAndAnimateRemovals(List<ItemObject> newModels) {
        // Walks backwards so each removal leaves the unchecked lower indexes in place.
        for (int i = mSaleObjects.size() - 1; i >= 0; i--) {
            final ItemObject model = mSaleObjects.get(i);
            if (!newModels.contains(model)) {
                removeItem(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<ItemObject> newModels) {
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final ItemObject model = newModels.get(i);
            if (!mSaleObjects.contains(model)) {
                addItem(i, model);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<ItemObject> newModels) {
        // Walks the new list from the end, moving each model that sits at a different index.
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final ItemObject model = newModels.get(toPosition);
            final int fromPosition = mSaleObjects.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    private ItemObject removeItem(int position) {
        final ItemObject model = mSaleObjects.remove(position);
        notifyItemRemoved(position);
        return model;
    }

    private void addItem(int position, ItemObject model) {
        mSaleObjects.add(position, model);
        notifyItemInserted(position);
    }

    private void moveItem(int fromPosition, int toPosition) {
        final ItemObject model = mSaleObjects.remove(fromPosition);
        mSaleObjects.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Returns the same element as getSalesItem.
     */
    public ItemObject getItem(int position) {
        return mSaleObjects.get(position);
    }
}
