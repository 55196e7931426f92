/*
 * Shows a two-column grid of tiles, and open picks each tile's destination by the tile's name. The
 * tile list is built once in onCreate, while the adapter is rebuilt on every resume. The Shop tile
 * checks Realm for draft orders, so it resumes the newest draft or, with none, opens the orders
 * list. The Realm is open from onCreate to onDestroy.
 */
package com.fenvalio.ubl.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.adapters.MainItemsAdapter;
import com.fenvalio.ubl.db.Order;
import com.fenvalio.ubl.helpers.RecyclerItemClickListener;
import com.fenvalio.ubl.models.MainItemObject;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen: one tile per screen. The tile index picks the tile's look in MainItemsAdapter
 * (3 shows the order count, 5 is relabelled "Continue Shopping" while a draft exists).
 */
public class SalesLifeCore extends AppCompatActivity {

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    /**
     * Fixed tile order: a tap's position indexes this list, and each entry's first argument is its
     * look index.
     */
    private List<MainItemObject> mItems;
    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_life_core);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();

        mItems = new ArrayList<>();
        mItems.add(new MainItemObject(3, "Orders", android.R.drawable.ic_menu_agenda));
        mItems.add(new MainItemObject(5, "Shop", android.R.drawable.ic_menu_add));
        mItems.add(new MainItemObject(0, "Catalog", android.R.drawable.ic_menu_gallery));
        mItems.add(new MainItemObject(4, "Deliveries", android.R.drawable.ic_menu_send));
        mItems.add(new MainItemObject(1, "Statements", android.R.drawable.ic_menu_info_details));
        mItems.add(new MainItemObject(1, "Payments", android.R.drawable.ic_menu_recent_history));
        mItems.add(new MainItemObject(2, "Account", android.R.drawable.ic_menu_myplaces));
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, mRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Routing goes by name, so renaming a tile here needs the same change in open.
                open(mItems.get(position).getName());
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new adapter on every resume, so the order count and the Shop label follow the database.
        mRecyclerView.setAdapter(new MainItemsAdapter(this, mItems));
    }

    private void open(String name) {
        Intent intent;
        switch (name) {
            case "Orders":
                intent = new Intent(this, OrdersActivity.class);
                break;
            case "Shop":
                // Continues the newest draft; with none, the orders screen's button creates one.
                RealmResults<Order> drafts = realm.where(Order.class).equalTo("status", "Draft").findAllSorted("id", Sort.ASCENDING);
                if (drafts.isEmpty()) {
                    intent = new Intent(this, OrdersActivity.class);
                } else {
                    intent = new Intent(this, ProductsBrandsActivity.class);
                    // The draft's id goes with origin ORDER; the Catalog tile sends origin CATALOG
                    // and no id.
                    intent.putExtra("origin", "ORDER");
                    intent.putExtra("id", drafts.last().getId());
                }
                break;
            case "Catalog":
                intent = new Intent(this, ProductsBrandsActivity.class).putExtra("origin", "CATALOG");
                break;
            case "Deliveries":
                intent = new Intent(this, DeliveriesActivity.class);
                break;
            // Statements and Payments both open StatementsActivity; the type extra, ALL or
            // PAYMENTS, tells them apart.
            case "Statements":
                intent = new Intent(this, StatementsActivity.class).putExtra("type", "ALL");
                break;
            case "Payments":
                intent = new Intent(this, StatementsActivity.class).putExtra("type", "PAYMENTS");
                break;
            // Of the tiles built in onCreate, only Account reaches this branch.
            default:
                intent = new Intent(this, AccountSummaryActivity.class);
                break;
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
