package com.fenvalio.ubl.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.models.ProductItemCatalog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Catalog list adapter. The list given to the constructor is kept, not copied, so remove() and
 * animateTo change the caller's list until setModels swaps in a copy.
 */
public class CatalogProductAdapter extends RecyclerView.Adapter<CatalogProductViewHolder> {

    private List<ProductItemCatalog> products;
    private Context context;

    public CatalogProductAdapter(List<ProductItemCatalog> data, Context context) {
        this.products = data;
        this.context=context;
    }
    @Override
    public CatalogProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.catalog_card_item, parent, false);
        return new CatalogProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CatalogProductViewHolder holder, int position) {
        holder.sku.setText(products.get(position).getProduct_no());
        holder.productName.setText(products.get(position).getItem_name());
        // Slashes become spaces, e.g. "S/M/L" shows as "S M L"; a null description throws here.
        String sizes=products.get(position).getPurchase_description().replaceAll("/"," ");
        holder.sizes.setText(sizes.trim());
        // Images are resized and cropped to 150x150; the sample drawable shows while loading and
        // when loading fails.
        Picasso.with(context)
                .load(products.get(position).getUrl())
                .placeholder(R.drawable.product_sample).centerCrop().resize(150, 150)
                .error(R.drawable.product_sample)
                .into(holder.productImage);
    }

    public List<ProductItemCatalog> getProducts() {
        return products;
    }

    public ProductItemCatalog get(int position) {
        return products.get(position);
    }

    public void remove(int position) {
        products.remove(position);
        // A full refresh, so no remove animation plays, unlike removeItem.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return products.size() ;
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so an item's id changes whenever items before it are added or
        // removed.
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports its own view type, so a holder is reused only at the position it
        // was created for.
        return position;
    }

    public ProductItemCatalog getItem(int position) {
        return products.get(position);
    }
    /**
     * Set models replaces the data in the adapter with the specified data
     */
    public void setModels(List<ProductItemCatalog> moveModels) {
        // Takes a copy, so later changes to the caller's list are not seen; nothing is notified
        // here.
        products = new ArrayList<ProductItemCatalog>(moveModels);
    }

    /**
     * Animate to performs the magic of the search filtering, and headache inducing animations
     * @param models the search matches to the query
     */
    public void animateTo(List<ProductItemCatalog> models) {
        // Order matters: removals leave only shared items, additions insert at target indexes, and
        // moves fix the rest, so the list ends equal to models in order.
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
    }

    /**
     * Removes objects that should not be searched for
     * @param newModels the filtered search matches
     */
    private void applyAndAnimateRemovals(List<ProductItemCatalog> newModels) {
        // Walks backwards so removing index i does not shift items still to be visited.
        for (int i = products.size() - 1; i >= 0; i--) {
            final ProductItemCatalog model = products.get(i);
            // contains and indexOf use equals(), so the model's equals decides which items count
            // as the same.
            if (!newModels.contains(model)) {
                removeItem(i);
            }
        }
    }

    /**
     * is an object is not in the current model set then it is added at the specified location
     * @param newModels the filtered search matches
     */
    private void applyAndAnimateAdditions(List<ProductItemCatalog> newModels) {
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final ProductItemCatalog model = newModels.get(i);
            if (!products.contains(model)) {
                // Index i is always in range. Example: [A, C] with models [A, B, C] gets B at 1,
                // giving [A, B, C].
                addItem(i, model);
            }
        }
    }

    /**
     * is an object has changed position then it is moved to it's new position
     * @param newModels the filtered search matches
     */
    private void applyAndAnimateMovedItems(List<ProductItemCatalog> newModels) {
        // Each move places one item at its final index, working from the end.
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final ProductItemCatalog model = newModels.get(toPosition);
            final int fromPosition = products.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    private ProductItemCatalog removeItem(int position) {
        final ProductItemCatalog model = products.remove(position);
        notifyItemRemoved(position);
        return model;
    }

    private void addItem(int position, ProductItemCatalog model) {
        products.add(position, model);
        notifyItemInserted(position);
    }

    private void moveItem(int fromPosition, int toPosition) {
        final ProductItemCatalog model = products.remove(fromPosition);
        products.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }
}
