/*
 * Shows the products of one item type for one order, each with the carton quantity already stored
 * for that order, and writes quantities the user sets back to Realm as order items. onCreate reads
 * the item type and order ids from the intent, opens the Realm instance that every query here
 * shares, and loads the order and item type. onResume rebuilds the list through queryProducts each
 * time, so stored quantities reappear after returning from another screen. saveAll reads the
 * adapter's product objects back, and store either updates or inserts one OrderItem per product.
 * The Realm instance is closed in onDestroy.
 */
package com.fenvalio.ubl.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.adapters.ProductItemsAdapter;
import com.fenvalio.ubl.db.Company;
import com.fenvalio.ubl.db.ItemType;
import com.fenvalio.ubl.db.Order;
import com.fenvalio.ubl.db.OrderItem;
import com.fenvalio.ubl.db.Product;
import com.fenvalio.ubl.db.User;
import com.fenvalio.ubl.helpers.NetworkResolver;
import com.fenvalio.ubl.helpers.OnItemClickListener;
import com.fenvalio.ubl.helpers.RecyclerItemClickListener;
import com.fenvalio.ubl.helpers.RecyclerViewItemDecorator;
import com.fenvalio.ubl.helpers.Util;
import com.fenvalio.ubl.models.ProductItemObject;
import com.fenvalio.ubl.ui.SalesLifeTextView;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class ProductsActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.no_products)
    SalesLifeTextView mNoproducts;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.products_title)
    SalesLifeTextView mTitle;
    private User mUser;
    /**
     * Full list built by the last queryProducts call; filter always searches this list, so a query
     * can both narrow and widen the visible results.
     */
    private List<ProductItemObject> mProductItemObjects;
    private Order order;
    private ProductItemsAdapter productsItemsAdapter;
    private int item_type_id;
    private NetworkResolver detector;
    private Realm realm;
    private ItemType itemType;
    private long orderId;
    private String originatingActivity;
    private String prefLatitude;
    private String prefLongitude;
    private String prefLocationName;


    /**
     * Given to each new adapter; only taps on the product image open the detail screen, passing
     * the item id, item type id and order id, and taps on other views do nothing.
     */
    private OnItemClickListener.OnItemClickCallback onItemClickCallback = new OnItemClickListener.OnItemClickCallback() {
        @Override
        public void onItemClicked(View v, int position) {
            switch (v.getId()) {
                case R.id.product_image:
                    startActivity(new Intent(ProductsActivity.this, ProductDetailsActivity.class)
                            .putExtra("itemId", productsItemsAdapter.getItem(position).getId())
                            .putExtra("item_type_id", item_type_id)
                            .putExtra("orderId", orderId)
                    );
                    break;
            }
        }
    };

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Bundle.getInt and getLong return 0 when a key is absent, so a missing extra queries with
        // id 0.
        item_type_id = intent.getExtras().getInt("item_type_id");
        orderId = intent.getExtras().getLong("orderId");
        detector = new NetworkResolver(this);
        realm = Realm.getDefaultInstance();
        // Null when no order has this id; onShop reads its status.
        order = realm.where(Order.class).equalTo("id", orderId).findFirst();
        // May be null; queryProducts sets the title only when a type was found.
        itemType = realm.where(ItemType.class).equalTo("item_type_id", item_type_id).findFirst();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new RecyclerViewItemDecorator(this, LinearLayoutManager.VERTICAL));
        // Both callbacks are empty; product taps reach the activity through onItemClickCallback
        // instead.
        mRecyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(this, mRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {

                    @Override
                    public void onItemClick(View view, int position) {

                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                })
        );
    }

    private void hideKeyboard() {
        // SOFT_INPUT_STATE_ALWAYS_HIDDEN keeps the soft keyboard closed when this window takes
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requerying on each resume picks up cartons that were saved to order items while this
        // screen was paused.
        queryProducts();
        hideKeyboard();
        prefLatitude = Util.getValueFromSharedPrefs("LATITUDE", this);
        prefLongitude = Util.getValueFromSharedPrefs("LONGITUDE", this);
        prefLocationName = Util.getValueFromSharedPrefs("LOCATION_NAME", this);

    }

    private void queryProducts() {
        mProductItemObjects = new ArrayList<>();
        // Matches products on item_type_id and orders them by re_order_level, lowest first.
        RealmResults<Product> products = realm.where(Product.class).equalTo("item_type_id", item_type_id).findAllSorted("re_order_level", Sort.ASCENDING);
        if (itemType != null) {
            // Shows the type name and the product count, for example "Drinks (12)".
            mTitle.setText(itemType.getItem_type() + " (" + products.size() + ")");
        }
        if (products.size() > 0) {
            for (Product product : products) {
                // The rounded double becomes text through string concatenation, so 4.5 is shown as
                // "4.5", not "4.50".
                double price = Util.round(product.getCost_price(), 2);
                // Uses the first Company row; the same row serves every product's image URL.
                Company company = realm.where(Company.class).findFirst();
                // The image address is built from the company code and the product number.
                String url = "http://" + company.getCompany_code() + ".vendor-portal.example/" + company.getCompany_code() + "Images/ProductImages/" + product.getProduct_no() + ".png";
                OrderItem orderItemProcessed = realm.where(OrderItem.class).equalTo("order_id", orderId).equalTo("item_id", product.getItem_id()).findFirst();
                // An existing order item for this order and product supplies the starting
                // quantity; otherwise it starts at 0.
                int quantity = orderItemProcessed != null ? orderItemProcessed.getCartons() : 0;
                mProductItemObjects.add(new ProductItemObject(
                        product.getItem_id(),
                        product.getItem_name(),
                        url,
                        price + "",
                        product.getProduct_no(),
                        quantity));
            }
        }
        // A new adapter replaces the old one on every call, which also clears any search filter
        // shown before.
        productsItemsAdapter = new ProductItemsAdapter(mProductItemObjects, this, onItemClickCallback);
        mRecyclerView.setAdapter(productsItemsAdapter);
        productsItemsAdapter.notifyDataSetChanged();
        // The empty-state label is hidden and the list shown only when at least one product was
        // added.
        if (productsItemsAdapter.getItemCount() != 0) {
            mNoproducts.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_products, menu);
        MenuItem searchActionView = menu.findItem(R.id.action_search);
        // Expanding the item opens the search field as soon as the menu is created.
        searchActionView.expandActionView();
        final SearchView searchView = (SearchView) searchActionView.getActionView();
        searchView.setQueryHint(getString(R.string.search_orders));
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                return true;
            case android.R.id.home:
                goBack();
                return true;
            case R.id.action_cart:
                saveAll(true);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void goBack() {
        this.finish();
    }

    @OnClick(R.id.chat)
    public void onChat() {
        startActivity(new Intent(this, ChatActivity.class));
    }

    @OnClick(R.id.shop)
    public void onShop() {
        // Items can be added only while the order is in neither the "Processed" nor the
        // "Processing" state; otherwise a snackbar shows, for example, "This order is already
        // Processing".
        if (!(order.getStatus().equals("Processed") || order.getStatus().equals("Processing"))) {
            // Stores the quantities set here, without opening the summary, before the brand list
            // opens with origin "ORDER" and this order id.
            saveAll(false);
            Intent shop = new Intent(this, ProductsBrandsActivity.class);
            shop.putExtra("origin", "ORDER");
            shop.putExtra("id", orderId);
            startActivity(shop);
        } else {
            Util.showSnackBar(this, mCoordinatorLayout, String.format("This order is already %s", order.getStatus()));
        }
    }

    /**
     * Only products with a quantity above zero are written. A zero quantity leaves any existing
     * order item unchanged. The cart (isCheckOut) then opens the summary; the shop button opens
     * the brand list itself.
     */
    private void saveAll(boolean isCheckOut) {
        // Set once at least one product is stored; when every quantity is 0 the cart button opens
        // nothing.
        boolean saved = false;
        for (ProductItemObject productObject : productsItemsAdapter.getProducts()) {
            int qty = productObject.getQuantity();
            if (qty > 0) {
                store(productObject);
                saved = true;
            }
        }
        // open the summary once, after every product with a quantity is stored
        if (saved && isCheckOut) {
            startActivity(new Intent(this, OrderSummaryActivity.class).
                    putExtra("orderId", orderId));
        }
    }

    private void store(ProductItemObject productObject) {
        // Looks up the product again by item id to read its cost, name and description.
        Product product = realm.where(Product.class).equalTo("item_id", productObject.getId()).findFirst();
        // Each order keeps a single OrderItem per item id: an existing one is updated, otherwise a
        // new one is inserted.
        OrderItem orderItem = realm.where(OrderItem.class).equalTo("order_id", orderId).equalTo("item_id", product.getItem_id()).findFirst();
        if (orderItem != null) {
            realm.beginTransaction();
            orderItem.setCartons(productObject.getQuantity());
            // Total is quantity times cost, rounded to cents: 3 × 2.499 = 7.497, × 100 = 749.7,
            // rounds to 750, / 100.0 = 7.5.
            orderItem.setTotal_cost(Math.round(productObject.getQuantity() * product.getCost_price() * 100) / 100.0);
            realm.copyToRealmOrUpdate(orderItem);
            realm.commitTransaction();
        } else {
            OrderItem _orderItem = new OrderItem();
            // The new id is the highest existing id plus one, read from the list sorted by id
            // ascending; with ids 0 to 4 it gets 5, and an empty table gives 0.
            RealmResults<OrderItem> orderItems = realm.where(OrderItem.class).findAllSorted("id", Sort.ASCENDING);
            if (orderItems.isEmpty()) {
                _orderItem.setId(0);
            } else {
                OrderItem last = orderItems.last();
                _orderItem.setId(last.getId() + 1);
            }
            _orderItem.setItem_id(product.getItem_id());
            _orderItem.setOrder_id(orderId);
            _orderItem.setItem_name(product.getItem_name());
            _orderItem.setUnit_cost(product.getCost_price());
            _orderItem.setDescription(product.getDescription());
            _orderItem.setTotal_cost(Math.round(((productObject.getQuantity()) * (product.getCost_price())) * 100) / 100.0);
            _orderItem.setCartons(productObject.getQuantity());
            // Only whole cartons are recorded; pieces is always 0 for items added here.
            _orderItem.setPieces(0);
            // copyToRealm inserts the unmanaged object and must run inside a write transaction.
            realm.beginTransaction();
            realm.copyToRealm(_orderItem);
            realm.commitTransaction();
        }
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // An empty query rebuilds the list from Realm with a fresh adapter, instead of filtering.
        if (query.equals("")) {
            queryProducts();
            return true;
        }
        // Filters the full list from the last queryProducts call, not the list the adapter is
        // currently showing.
        final List<ProductItemObject> filteredModelList = filter(mProductItemObjects, query);
        productsItemsAdapter.notifyDataSetChanged();
        mRecyclerView.setAdapter(productsItemsAdapter);
        productsItemsAdapter.animateTo(filteredModelList);
        mRecyclerView.scrollToPosition(0);
        return true;
    }

    /**
     * Case-insensitive substring match on the product name, so "cola" matches "Coca-Cola 500ml".
     */
    private List<ProductItemObject> filter(List<ProductItemObject> products, String query) {
        query = query.toLowerCase();
        final List<ProductItemObject> filteredModelList = new ArrayList<>();
        if (query.equals("")) return mProductItemObjects;
        for (ProductItemObject product : products) {
            final String text = product.getName().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(product);
            }
        }
        return filteredModelList;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreate; the order and itemType objects read from it can no
        // longer be used after this.
        realm.close();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling; filtering already
        // happens on each text change.
        return false;
    }
}
