/*
 * Shows a list of product groups in a RecyclerView, one name per row, and updates that list in
 * place. animateTo turns the shown list into a new one in three passes: removals, then additions,
 * then moves. Each step edits the backing list and then tells the RecyclerView the matching item
 * change, so rows animate instead of all rebinding.
 */
package com.fenvalio.ubl.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.models.ProductGroup;

import java.util.ArrayList;
import java.util.List;

public class ProductGroupAdapter extends RecyclerView.Adapter<ProductGroupViewHolder> {
    private List<ProductGroup> groups;

    /**
     * Keeps the caller's list itself, so animateTo and its helpers also change that list.
     */
    public ProductGroupAdapter(List<ProductGroup> groups) {
        this.groups = groups;

    }

    @Override
    public ProductGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_group_layout, parent, false);
        return new ProductGroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductGroupViewHolder holder, int position) {
        holder.group_name.setText(groups.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }
    public ProductGroup getItem(int position) {
        return groups.get(position);
    }
    /**
     * Swaps in a copy without notifying the RecyclerView, so the shown rows stay stale until the
     * adapter is notified.
     */
    public void setModels(List<ProductGroup> models) {
        this.groups = new ArrayList<>(models);
    }
    /**
     * Order matters. With [A,B,C] shown and [C,A,D] wanted, removals give [A,C], additions put D
     * at index 2 giving [A,C,D], and moves shift A from 0 to 1, ending at [C,A,D].
     */
    public void animateTo(List<ProductGroup> models) {
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
    }

    /**
     * Walks from the end so that removing index i does not shift the indices still to visit.
     * Matching goes through contains, so it follows ProductGroup.equals.
     */
    private void applyAndAnimateRemovals(List<ProductGroup> newModels) {
        for (int i = groups.size() - 1; i >= 0; i--) {
            final ProductGroup model = groups.get(i);
            if (!newModels.contains(model)) {
                removeItem(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<ProductGroup> newModels) {
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final ProductGroup model = newModels.get(i);
            if (!groups.contains(model)) {
                addItem(i, model);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<ProductGroup> newModels) {
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final ProductGroup model = newModels.get(toPosition);
            final int fromPosition = groups.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    private ProductGroup removeItem(int position) {
        final ProductGroup model = groups.remove(position);
        notifyItemRemoved(position);
        return model;
    }

    private void addItem(int position, ProductGroup model) {
        groups.add(position, model);
        notifyItemInserted(position);
    }

    private void moveItem(int fromPosition, int toPosition) {
        final ProductGroup model = groups.remove(fromPosition);
        groups.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }
}
