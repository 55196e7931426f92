/*
 * Shows catalog products in a RecyclerView and records the quantity typed on each row into the
 * matching ProductItemObject. Binding fills the SKU, name, price and a Picasso-loaded image, wires
 * image taps to the shared click callback with the row's position, and attaches a text watcher to
 * the quantity field. animateTo reshapes the list in place with removal, addition and move passes.
 * remove and setModels change the list without per-item notifications.
 */
package com.fenvalio.ubl.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.helpers.OnItemClickListener;
import com.fenvalio.ubl.helpers.Util;
import com.fenvalio.ubl.models.ProductItemObject;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ProductItemsAdapter extends RecyclerView.Adapter<ProductViewHolder> {
    private List<ProductItemObject> products;
    private OnItemClickListener.OnItemClickCallback onItemClickCallback;
    private Context context;

    /**
     * Keeps the caller's list itself, so quantities set by the watcher and edits from animateTo or
     * remove land in that list.
     */
    public ProductItemsAdapter(List<ProductItemObject> products, Context context, OnItemClickListener.OnItemClickCallback onItemClickCallback) {
        this.products = products;
        this.context = context;
        this.onItemClickCallback = onItemClickCallback;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {


        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_catalog_card, parent, false);
        return new ProductViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ProductViewHolder holder, final int position) {
        holder.mSku.setText(products.get(position).getSku());
        holder.name.setText(products.get(position).getName());
        // Parses the price string as a double before formatting, so a null price or one that is
        // not a number throws while the row binds. The currency symbol and a space are put in
        // front of the formatted amount.
        holder.prices.setText(context.getString(R.string.currency_symbol_ke) + " " + Util.formatMoney("#,###.##", Double.parseDouble(products.get(position).getPrice())));
        // Opens the phone keypad for the quantity, so symbols besides digits can be typed.
        holder.mQuantity.setRawInputType(InputType.TYPE_CLASS_PHONE);
        // The listener holds the position from this bind, so a tap reports where the row was when
        // last bound, not where later moves without a rebind put it.
        holder.image.setOnClickListener(new OnItemClickListener(position, onItemClickCallback));
        Picasso.with(context)
                .load(products.get(position).getUrl())
                .placeholder(R.mipmap.logo)   // optional
                .centerCrop()
                .resize(150, 150)
                .error(R.drawable.product_sample)      // optional
                .into(holder.image);
        holder.mQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only values above zero are a quantity: clearing the field or typing 0 resets the
                // stored quantity to 0.
                int quantity = 0;
                if (!holder.mQuantity.getText().toString().trim().equals("")) {
                    try {
                        quantity = Integer.parseInt(holder.mQuantity.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        // A symbol or separator of the phone keypad is no quantity, as a blank field.
                    }
                }
                // Writes to the product at the position this row has now, which animateTo may have
                // moved since the row was bound; a row that animateTo removed has none.
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // A typed value such as "-3" parses to -3 and is stored as 0 through Math.max.
                    products.get(holder.getAdapterPosition()).setQuantity(Math.max(quantity, 0));
                }
            }
        });
    }




    public List<ProductItemObject> getProducts() {
        return products;
    }

    public ProductItemObject get(int position) {
        return products.get(position);
    }

    /**
     * Removes the item and refreshes the whole list, so every visible row rebinds rather than
     * animating one removal.
     */
    public void remove(int position) {
        products.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Gives every position its own view type, so a recycled holder is only reused at the position
     * it was made for. onCreateViewHolder ignores the type and inflates the same card for all.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }
    public ProductItemObject getItem(int position) {
        return products.get(position);
    }

    /**
     * Replaces the list with a copy and sends no notification; later edits then no longer reach
     * the caller's list.
     */
    public void setModels(List<ProductItemObject> models) {
        this.products = new ArrayList<>(models);
    }

    /**
     * Runs the removal, addition and move passes in this order so the list ends equal to models.
     * Removals leave only shared products, additions insert the new ones at their target index,
     * and moves put the rest in place.
     */
    public void animateTo(List<ProductItemObject> models) {
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
    }

    private void applyAndAnimateRemovals(List<ProductItemObject> newModels) {
        for (int i = products.size() - 1; i >= 0; i--) {
            final ProductItemObject model = products.get(i);
            if (!newModels.contains(model)) {
                removeItem(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<ProductItemObject> newModels) {
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final ProductItemObject model = newModels.get(i);
            if (!products.contains(model)) {
                addItem(i, model);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<ProductItemObject> newModels) {
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final ProductItemObject model = newModels.get(toPosition);
            final int fromPosition = products.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    private ProductItemObject removeItem(int position) {
        final ProductItemObject model = products.remove(position);
        notifyItemRemoved(position);
        return model;
    }

    private void addItem(int position, ProductItemObject model) {
        products.add(position, model);
        notifyItemInserted(position);
    }

    private void moveItem(int fromPosition, int toPosition) {
        final ProductItemObject model = products.remove(fromPosition);
        products.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }
}
