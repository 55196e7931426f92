/*
 * Shows one stored order: the order id comes from the fragment arguments, and the order and a user
 * are loaded from a Realm opened in onAttach. The order's items are then listed with a formatted
 * grand total. Use newInstance so onAttach finds the "orderId" argument. onCreateView and
 * onViewCreated both rely on the order and the Realm that onAttach sets up, and onDetach closes
 * that Realm. The options menu is replaced with the confirm-order menu.
 */
package com.fenvalio.ubl.fragments.order;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.adapters.OrderProductsAdapter;
import com.fenvalio.ubl.db.Order;
import com.fenvalio.ubl.db.OrderItem;
import com.fenvalio.ubl.db.User;
import com.fenvalio.ubl.helpers.RecyclerItemClickListener;
import com.fenvalio.ubl.helpers.Util;
import com.fenvalio.ubl.models.ItemObject;
import com.fenvalio.ubl.ui.SalesLifeTextView;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class OrderSummaryFragment extends Fragment {

    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.no_items)
    TextView mNoSaleItems;
    @BindView(R.id.order_total)
    SalesLifeTextView mTotals;
    @BindView(R.id.order_status)
    SalesLifeTextView mStatus;


    private OrderProductsAdapter adapter;
    private Realm realm;
    private List<ItemObject> allItems;
    private Order order;
    private User user;
    private long orderId;

    public OrderSummaryFragment() {
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getArguments() holds this key only when the fragment was built through newInstance, and
        // the key must match the one written there.
        orderId = getArguments().getLong("orderId");
        realm = Realm.getDefaultInstance();
        // onCreateView reads this order's status directly, so an order with this id must exist.
        order = realm.where(Order.class).equalTo("id", orderId).findFirst();
        // Takes whichever User row Realm returns first, with no filter.
        user = realm.where(User.class).findFirst();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Each attach opens its own instance.
        realm.close();
    }

    /**
     * Putting the id in the arguments bundle lets the framework restore it when it recreates the
     * fragment.
     */
    public static OrderSummaryFragment newInstance(long orderId) {
        OrderSummaryFragment fragment = new OrderSummaryFragment();
        Bundle args = new Bundle();
        args.putLong("orderId", orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_order_summary, container, false);
        // Fills the four annotated view fields, which are null until this call.
        ButterKnife.bind(this, rootView);

        mStatus.setText(order.getStatus().toUpperCase());

        LinearLayoutManager mLinearLayoutManagerVertical = new LinearLayoutManager(getActivity());
        mRecycler.setLayoutManager(mLinearLayoutManagerVertical);
        // Tells the RecyclerView that its size does not depend on the adapter contents.
        mRecycler.setHasFixedSize(true);

        mRecycler.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), mRecycler, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after binding, so queryItems can write to mTotals and mRecycler.
        queryItems();

    }

    private void queryItems() {
        allItems = new ArrayList<>();
        // Sorting by id descending lists the newest items first.
        RealmResults<OrderItem> items = realm.where(OrderItem.class)
                .equalTo("order_id", order.getId())
                .findAllSorted("id", Sort.DESCENDING);

        double totals = 0;
        // With no items the loop is skipped and the total stays 0.
        if (items.size() > 0) {
            for (OrderItem item : items) {
                // Each row shows the formatted total cost, the carton count, a fixed pieces value
                // of 0 and the raw unit cost after "@". For example, costs of 1200.5 and 300 add
                // up to 1500.5, which is formatted below.
                String amount = Util.formatMoney("#,###.##", item.getTotal_cost());
                allItems.add(new ItemObject(item.getId(), item.getItem_name(), amount, "Cartons: " + item.getCartons(), "Pieces: " + 0, "@" + item.getUnit_cost()));
                totals += item.getTotal_cost();
            }
        }

        mTotals.setText(Util.formatMoney("#,###.##", totals));

        adapter = new OrderProductsAdapter(allItems);
        mRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only the switch from empty to non-empty is made here, so with zero items the layout's
        // starting visibility stays.
        if (adapter.getItemCount() != 0) {
            mNoSaleItems.setVisibility(View.GONE);
            mRecycler.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        //remove any menu items first
        menu.clear();
        // Clearing first stops items added by the host or by other fragments from showing beside
        // this menu.
        inflater.inflate(R.menu.confirm_order_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The checkout selection is consumed by returning true, so it is not handled further.
        if (id == R.id.action_checkout) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
