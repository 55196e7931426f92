/*
 * Lists the item groups (brands) that have at least one product, lets the user filter them by
 * name, and opens ProductCategoriesActivity for the tapped group. The intent's origin decides
 * whether the chosen group stays tied to an order: "ORDER" passes the order id on, while any other
 * origin sends -1 with origin "CATALOG". init builds the group list and a new adapter; it runs
 * from onCreate and again whenever the search text is cleared. A Realm instance opened in onCreate
 * serves every query and is closed in onDestroy.
 */
package com.fenvalio.ubl.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.adapters.ProductGroupAdapter;
import com.fenvalio.ubl.db.ItemGroup;
import com.fenvalio.ubl.db.Product;
import com.fenvalio.ubl.helpers.RecyclerItemClickListener;
import com.fenvalio.ubl.helpers.RecyclerViewItemDecorator;
import com.fenvalio.ubl.models.ProductGroup;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class ProductsBrandsActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {


    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    private ProductGroupAdapter adapter;
    private List<ProductGroup> groups;
    private Realm realm;
    private long orderId;
    private String origin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products_brands);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();
        Intent intent = getIntent();
        // The order id arrives under the key "id", not "orderId"; getLong gives 0 if it is absent.
        orderId = intent.getExtras().getLong("id");
        origin = intent.getExtras().getString("origin");
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new RecyclerViewItemDecorator(this, LinearLayoutManager.VERTICAL));
        // Runs before the touch listener is added, so the adapter exists before the first tap.
        init();
        //get tapped object
        mRecyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(this, mRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {

                    @Override
                    public void onItemClick(View view, int position) {
                        // Reads the group from the adapter, so after a search the position maps to
                        // the group that is visible.
                        int id = adapter.getItem(position).getId();
                        Intent intent = new Intent(ProductsBrandsActivity.this, ProductCategoriesActivity.class);
                        // Only "ORDER" carries the order id forward; every other origin is treated
                        // as catalog browsing.
                        if (origin.equals("ORDER")) {
                            intent.putExtra("orderId", orderId);
                            intent.putExtra("origin", "ORDER");
                        } else {
                            intent.putExtra("orderId", -1);
                            intent.putExtra("origin", "CATALOG");
                        }
                        intent.putExtra("groupId", id);
                        startActivity(intent);
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                })
        );
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search, menu);
        MenuItem searchActionView = menu.findItem(R.id.action_search);
        // MenuItemCompat opens the search field as soon as the menu is created.
        MenuItemCompat.expandActionView(searchActionView);
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchActionView);
        searchView.setQueryHint(getString(R.string.search_brands));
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
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void goBack() {
        // Opens SalesLifeCore as a new activity instead of finishing this one.
        startActivity(new Intent(this, SalesLifeCore.class));
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }


    @Override
    public boolean onQueryTextChange(String query) {
        // Clearing the query rebuilds the unfiltered list from Realm.
        if (query.equals("")) {
            init();
            return true;
        }
        // Filters groups, the full list from the last init, so a query can both narrow and widen
        // the results.
        final List<ProductGroup> filteredModelList = filter(groups, query);
        adapter.notifyDataSetChanged();
        mRecyclerView.setAdapter(adapter);
        adapter.animateTo(filteredModelList);
        mRecyclerView.scrollToPosition(0);
        return true;
    }

    /**
     * Case-insensitive substring match on the group name, so "ade" matches "Lemonade".
     */
    private List<ProductGroup> filter(List<ProductGroup> list, String query) {
        query = query.toLowerCase();
        final List<ProductGroup> filteredModelList = new ArrayList<>();
        if (query.equals("")) return groups;
        for (ProductGroup model : list) {
            final String text = model.getName().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    private void init() {
        groups = new ArrayList<>();
        // Skips groups whose name is empty and orders the rest by item_group_id.
        RealmResults<ItemGroup> itemGroups = realm.where(ItemGroup.class).notEqualTo("item_group", "").findAllSorted("item_group_id", Sort.ASCENDING);
        if (!itemGroups.isEmpty()) {
            for (ItemGroup itemGroup : itemGroups) {
                // Runs one count query per group; a group with no products is left out, so a brand
                // is listed only when it has something to show.
                int productCount = realm.where(Product.class).equalTo("item_group_id", itemGroup.getItem_group_id()).findAll().size();
                if (productCount > 0) {
                    groups.add(new ProductGroup(itemGroup.getItem_group_id(), itemGroup.getItem_group()));
                }
            }
        }
        // A new adapter on each call drops any filter applied before.
        adapter = new ProductGroupAdapter(groups);
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void  onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreate.
        realm.close();
    }
}
