/*
 * Shows the item types found among one item group's products, reading the groupId, orderId and
 * origin extras. Tapping a type opens ProductsActivity for an order; in the catalog, showCatalog
 * instead swaps the list to product cards, and tapping a card opens its details by item id.
 * Whether catalogAdapter is null tells which list is showing, and Up goes from the cards back to
 * the types before it leaves the screen.
 */
package com.fenvalio.ubl.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.adapters.CatalogProductAdapter;
import com.fenvalio.ubl.adapters.ProductGroupAdapter;
import com.fenvalio.ubl.db.Company;
import com.fenvalio.ubl.db.ItemGroup;
import com.fenvalio.ubl.db.ItemType;
import com.fenvalio.ubl.db.Product;
import com.fenvalio.ubl.helpers.RecyclerItemClickListener;
import com.fenvalio.ubl.helpers.RecyclerViewItemDecorator;
import com.fenvalio.ubl.models.ProductGroup;
import com.fenvalio.ubl.models.ProductItemCatalog;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Lists the item types that have products in one item group. For an order a tap opens the type's
 * products; in the catalog it shows the type's products as cards, and a card opens its details.
 */
public class ProductCategoriesActivity extends AppCompatActivity {

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    /**
     * The list of types; init replaces it.
     */
    private ProductGroupAdapter adapter;
    /**
     * Non-null only while cards are showing; both the click handler and Up branch on it.
     */
    private CatalogProductAdapter catalogAdapter;
    /**
     * Item ids in the same order as the cards, so a card's position finds its item.
     */
    private List<Integer> mItemIds;
    private Realm realm;
    private long orderId;
    private String origin;
    private int groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_categories);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();
        Bundle extras = getIntent().getExtras();
        orderId = extras.getLong("orderId");
        origin = extras.getString("origin");
        groupId = extras.getInt("groupId");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new RecyclerViewItemDecorator(this, LinearLayoutManager.VERTICAL));
        init();
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, mRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Cards exist only after showCatalog, which this listener calls only when origin
                // is not ORDER.
                if (catalogAdapter != null) {
                    startActivity(new Intent(ProductCategoriesActivity.this, ProductCatalogDetailsActivity.class)
                            .putExtra("itemId", (int) mItemIds.get(position)));
                } else if ("ORDER".equals(origin)) {
                    startActivity(new Intent(ProductCategoriesActivity.this, ProductsActivity.class)
                            .putExtra("item_type_id", adapter.getItem(position).getId())
                            .putExtra("orderId", orderId));
                } else {
                    showCatalog(adapter.getItem(position));
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
    }

    /**
     * The types of the group's products, by type id, each named from its ItemType.
     */
    private void init() {
        // Cleared so clicks and Up treat the screen as the list of types again.
        catalogAdapter = null;
        ItemGroup group = realm.where(ItemGroup.class).equalTo("item_group_id", groupId).findFirst();
        if (group != null) {
            setTitle(group.getItem_group());
        }
        // The TreeSet drops repeated type ids and keeps them ascending: products of types 7, 2 and
        // 7 give rows for 2 and 7.
        TreeSet<Integer> typeIds = new TreeSet<>();
        for (Product product : realm.where(Product.class).equalTo("item_group_id", groupId).findAll()) {
            typeIds.add(product.getItem_type_id());
        }
        List<ProductGroup> types = new ArrayList<>();
        for (int typeId : typeIds) {
            ItemType itemType = realm.where(ItemType.class).equalTo("item_type_id", typeId).findFirst();
            // A type id with no ItemType row gets no row.
            if (itemType != null) {
                types.add(new ProductGroup(typeId, itemType.getItem_type()));
            }
        }
        adapter = new ProductGroupAdapter(types);
        mRecyclerView.setAdapter(adapter);
    }

    private void showCatalog(ProductGroup type) {
        setTitle(type.getName());
        // The first stored Company is used without a null check; its code and the product number,
        // with the suffix -a.jpg, form each card's image URL.
        Company company = realm.where(Company.class).findFirst();
        RealmResults<Product> products = realm.where(Product.class).equalTo("item_group_id", groupId)
                .equalTo("item_type_id", type.getId()).findAll();
        List<ProductItemCatalog> cards = new ArrayList<>();
        mItemIds = new ArrayList<>();
        for (Product product : products) {
            String url = "http://" + company.getCompany_code() + ".catalog-host.example/" +
                    company.getCompany_code() + "Images/ProductImages/" + product.getProduct_no() + "-a.jpg";
            cards.add(new ProductItemCatalog(product.getProduct_no(), product.getItem_name(),
                    product.getPurchase_description(), url));
            mItemIds.add(product.getItem_id());
        }
        catalogAdapter = new CatalogProductAdapter(cards, this);
        mRecyclerView.setAdapter(catalogAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // From the cards, Up goes back to the types.
            if (catalogAdapter != null) {
                init();
            } else {
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
