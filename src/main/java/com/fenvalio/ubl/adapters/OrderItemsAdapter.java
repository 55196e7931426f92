/*
 * Lists orders on order/delivery cards and keeps the list in step with a filtered list without a
 * full refresh. animateTo applies removals, then additions, then moves to the backing list, and
 * reports each change as a fine-grained notification. Model matching in contains and indexOf uses
 * OrderItemObject.equals.
 */
package com.fenvalio.ubl.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.models.OrderItemObject;

import java.util.ArrayList;
import java.util.List;

public class OrderItemsAdapter extends RecyclerView.Adapter<OrderDeliveryViewHolder> {
    private List<OrderItemObject> mOrderItemObjects;

    /**
     * Keeps the caller's list reference, so remove and animateTo change that same list.
     */
    public OrderItemsAdapter(List<OrderItemObject> mOrderItemObjects) {
        this.mOrderItemObjects = mOrderItemObjects;
    }

    @Override
    public OrderDeliveryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_delivery_card, parent, false);
        return new OrderDeliveryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderDeliveryViewHolder holder, int position) {
        holder.mOrderDeliveryDate.setText(mOrderItemObjects.get(position).getOrderDate());
        holder.mAmountOrStatus.setText(mOrderItemObjects.get(position).getOrderTotal());
        holder.mOrderDeliveryNumber.setText("#" + mOrderItemObjects.get(position).getOrderNumber());
        holder.mTonnage.setText(mOrderItemObjects.get(position).getTonnage());

        // Switching on a String throws NullPointerException when the status is null. Statuses are
        // matched case-sensitively, and any value not listed shows the complete icon.
        switch (mOrderItemObjects.get(position).getOrderStatus()) {
            case "Dispatched":
            case "Processing":
                holder.mStatus.setImageResource(R.drawable.processing);
                break;
            case "Pending":
            case "Draft":
                holder.mStatus.setImageResource(R.drawable.pending);
                break;
            case "Delivered":
                holder.mStatus.setImageResource(R.drawable.complete);
                break;
            default:
                holder.mStatus.setImageResource(R.drawable.complete);
        }
    }

    /**
     * Unlike the private removeItem, this notifies a full data change rather than a single
     * removal.
     */
    public void remove(int position) {
        mOrderItemObjects.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mOrderItemObjects.size();
    }

    public OrderItemObject getItem(int position) {
        return mOrderItemObjects.get(position);
    }

    public int getCustomerAccountId(int position) {
        return mOrderItemObjects.get(position).getCustomerAccountId();
    }


    /**
     * Copies mModels into a new ArrayList, so later edits here do not touch the caller's list. No
     * notify call is made.
     */
    public void setModels(List<OrderItemObject> mModels) {
        this.mOrderItemObjects = new ArrayList<OrderItemObject>(mModels);
    }

    /**
     * Order matters: moves can only be worked out once both lists hold the same set. For example,
     * current [A,B,C] and new [C,A] become [A,C] after removals, stay unchanged after additions,
     * and end as [C,A] when A moves from 0 to 1.
     */
    public void animateTo(List<OrderItemObject> models) {
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
    }

    private void applyAndAnimateRemovals(List<OrderItemObject> newModels) {
        // The loop walks backwards so that removing index i does not shift the indexes still to be
        // checked.
        for (int i = mOrderItemObjects.size() - 1; i >= 0; i--) {
            final OrderItemObject model = mOrderItemObjects.get(i);
            if (!newModels.contains(model)) {
                removeItem(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<OrderItemObject> newModels) {
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final OrderItemObject model = newModels.get(i);
            if (!mOrderItemObjects.contains(model)) {
                // Inserts at the model's index in the new list. Going forward works because every
                // earlier slot already matches by then.
                addItem(i, model);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<OrderItemObject> newModels) {
        // Goes from the end of the new list backwards. Each model found at a different index is
        // pulled out and reinserted at toPosition.
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final OrderItemObject model = newModels.get(toPosition);
            final int fromPosition = mOrderItemObjects.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    private OrderItemObject removeItem(int position) {
        final OrderItemObject model = mOrderItemObjects.remove(position);
        notifyItemRemoved(position);
        return model;
    }

    private void addItem(int position, OrderItemObject model) {
        mOrderItemObjects.add(position, model);
        notifyItemInserted(position);
    }

    /**
     * Removing first and then inserting at toPosition matches notifyItemMoved's meaning of the two
     * positions.
     */
    private void moveItem(int fromPosition, int toPosition) {
        final OrderItemObject model = mOrderItemObjects.remove(fromPosition);
        mOrderItemObjects.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }

}
