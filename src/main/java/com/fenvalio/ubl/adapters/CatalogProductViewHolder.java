/*
 * Holds the views of one catalog card so an adapter can fill them without repeated lookups, and
 * the constructor binds the annotated fields through ButterKnife.
 */
package com.fenvalio.ubl.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.ui.SalesLifeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class CatalogProductViewHolder extends RecyclerView.ViewHolder{

    /**
     * Declare the view to inflate the card
     */

    @BindView(R.id.sku)
    public SalesLifeTextView sku;
    @BindView(R.id.product_image)
    public CircleImageView productImage;
    @BindView(R.id.product_name)
    public TextView productName;
    @BindView(R.id.sizes)
    public SalesLifeTextView sizes;

    /**
     * Set up the view to be inflated
     */
    public CatalogProductViewHolder(View view) {
        super(view);
        // Binding comes after super so every field is set before any adapter writes to it, and the
        // view passed in must contain every annotated id.
        ButterKnife.bind(this,view);

    }
}
