package com.fenvalio.ubl.adapters;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amulyakhare.textdrawable.TextDrawable;
import com.fenvalio.ubl.R;
import com.fenvalio.ubl.models.CustomerItemObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Customer list adapter whose animateTo turns a search result into animated remove, insert and
 * move steps.
 */
public class CustomersItemsAdapter extends RecyclerView.Adapter<CustomersViewHolder>{

    private List<CustomerItemObject> mCustomerItemObjects;

    public CustomersItemsAdapter(List<CustomerItemObject> customerItemObjects) {
        // Copies the list, so the caller's later changes never reach the adapter and animateTo
        // edits only this copy.
        this.mCustomerItemObjects =new ArrayList<>(customerItemObjects);
    }

    @Override
    public CustomersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_card_item, parent, false);
        return new CustomersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomersViewHolder holder, int position) {
        holder.mAccountName.setText(mCustomerItemObjects.get(position).getAccountName());
        holder.mAccountNumber.setText(mCustomerItemObjects.get(position).getAccountNumber());
        holder.mOfficePhone.setText(mCustomerItemObjects.get(position).getOfficePhone());
        // First letter of the account name, upper-cased for the round badge, e.g. "acme" gives
        // "A"; an empty or null name throws here.
        String first = String.valueOf(mCustomerItemObjects.get(position).getAccountName().charAt(0)).toUpperCase();
        // Badge colour goes by position, grey for even and red for odd, so it follows the row, not
        // the customer.
        if (position%2==0){
            TextDrawable drawableOne =  TextDrawable.builder().buildRound(first, Color.GRAY);
            holder.mIcon.setImageDrawable(drawableOne);
        }else {
            TextDrawable drawableOne =  TextDrawable.builder().buildRound(first, Color.RED);
            holder.mIcon.setImageDrawable(drawableOne);
        }
    }

    @Override
    public int getItemCount() {
        return this.mCustomerItemObjects.size();
    }

    /**
     * Set models replaces the data in the adapter with the specified data
     */
    public void setModels(List<CustomerItemObject> moveModels) {
        // Takes a copy and notifies nothing; the visible list changes only after a notify or
        // animateTo.
        mCustomerItemObjects = new ArrayList<CustomerItemObject>(moveModels);
    }

    /**
     * Animate to performs the magic of the search filtering, and headache inducing animations
     * @param models the search matches to the query
     */
    public void animateTo(List<CustomerItemObject> models) {
        // Removals, then additions, then moves; after all three the list equals models in the same
        // order.
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
    }

    /**
     * Removes objects that should not be searched for
     * @param newModels the filtered search matches
     */
    private void applyAndAnimateRemovals(List<CustomerItemObject> newModels) {
        // Backwards, so removing index i leaves the unvisited lower indexes in place.
        for (int i = mCustomerItemObjects.size() - 1; i >= 0; i--) {
            final CustomerItemObject model = mCustomerItemObjects.get(i);
            // Matching uses the model's equals().
            if (!newModels.contains(model)) {
                removeItem(i);
            }
        }
    }

    /**
     * is an object is not in the current model set then it is added at the specified location
     * @param newModels the filtered search matches
     */
    private void applyAndAnimateAdditions(List<CustomerItemObject> newModels) {
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final CustomerItemObject model = newModels.get(i);
            if (!mCustomerItemObjects.contains(model)) {
                // After removals every held item is also in newModels, so i never exceeds the list
                // size.
                addItem(i, model);
            }
        }
    }

    /**
     * is an object has changed position then it is moved to it's new position
     * @param newModels the filtered search matches
     */
    private void applyAndAnimateMovedItems(List<CustomerItemObject> newModels) {
        // Each move sets one item at its final index, from the end down.
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final CustomerItemObject model = newModels.get(toPosition);
            final int fromPosition = mCustomerItemObjects.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    private CustomerItemObject removeItem(int position) {
        final CustomerItemObject model = mCustomerItemObjects.remove(position);
        notifyItemRemoved(position);
        return model;
    }

    private void addItem(int position, CustomerItemObject model) {
        mCustomerItemObjects.add(position, model);
        notifyItemInserted(position);
    }

    private void moveItem(int fromPosition, int toPosition) {
        final CustomerItemObject model = mCustomerItemObjects.remove(fromPosition);
        mCustomerItemObjects.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }

    public CustomerItemObject getItem(int position){
        return mCustomerItemObjects.get(position);
    }

}
