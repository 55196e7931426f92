/*
 * Shows one delivery note's lines in a list together with their summed total. newInstance stores
 * the delivery id as an argument, and onAttach opens a Realm and loads that DeliveryNote and the
 * first User. onCreateView binds the views and shows the note's status, then onViewCreated builds
 * one list row per note line. The Realm opened in onAttach is shared by all of these steps and
 * closed in onDetach, so the loaded Realm objects are only usable between attach and detach. The
 * options menu's confirm action opens DeliveryConfirmationActivity.
 */
package com.fenvalio.ubl.fragments.deliveries;

import android.content.Context;
import android.content.Intent;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvalio.ubl.R;
import com.fenvalio.ubl.activities.DeliveryConfirmationActivity;
import com.fenvalio.ubl.adapters.DeliveryProductsAdapter;
import com.fenvalio.ubl.db.DeliveryNote;
import com.fenvalio.ubl.db.DeliveryNoteLine;
import com.fenvalio.ubl.db.User;
import com.fenvalio.ubl.helpers.RecyclerItemClickListener;
import com.fenvalio.ubl.helpers.Util;
import com.fenvalio.ubl.models.OrderProductObject;
import com.fenvalio.ubl.ui.SalesLifeTextView;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class DeliverySummaryFragment extends Fragment {

    @BindView(R.id.recycler)
    RecyclerView mRecycler;

    @BindView(R.id.no_items)
    TextView mNoSaleItems;
    @BindView(R.id.order_total)
    SalesLifeTextView mTotals;
    @BindView(R.id.order_status)
    SalesLifeTextView mStatus;
    @BindView(R.id.order_total_header)
    SalesLifeTextView mTotalsHeader;
    @BindView(R.id.horizontal_line)
    View mHorizontalDivider;

    @BindView(R.id.total_section)
    LinearLayout mTotalSection;

    private long deliveryId;

    private Realm realm;
    private DeliveryNote delivery;
    private List<OrderProductObject> allItems;
    private DeliveryProductsAdapter adapter;
    private User user;

    public DeliverySummaryFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // newInstance sets the "deliveryId" argument. getLong yields 0 when the key is absent.
        deliveryId = getArguments().getLong("deliveryId");

        realm = Realm.getDefaultInstance();

        // findFirst returns null when no note has this id, and onCreateView and queryItems call
        // methods on delivery directly, so the id must refer to a stored note.
        delivery = realm.where(DeliveryNote.class)
                .equalTo("id", deliveryId).findFirst();

        // Takes whichever User comes first, unfiltered; the result is null if no User is stored.
        user = realm.where(User.class).findFirst();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Each attach opens its own instance.
        realm.close();
    }

    /**
     * The "deliveryId" key written here must match the key onAttach reads back.
     */
    public static DeliverySummaryFragment newInstance(long deliveryId) {
        DeliverySummaryFragment fragment = new DeliverySummaryFragment();
        Bundle args = new Bundle();
        args.putLong("deliveryId", deliveryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_order_summary, container, false);

        ButterKnife.bind(this, view);
        mHorizontalDivider.setVisibility(View.GONE);

        mTotalSection.setVisibility(View.GONE);

        // toUpperCase uses the device's default locale, and a null status would throw here.
        mStatus.setText(delivery.getStatus().toUpperCase());

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecycler.setLayoutManager(manager);
        mRecycler.setHasFixedSize(true);
        mRecycler.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), mRecycler, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
        return view;

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // queryItems writes to the bound views, so it has to run after onCreateView has called
        // ButterKnife.bind.
        queryItems();
    }

    private void queryItems() {
        allItems = new ArrayList<>();

        // Lines belong to the note when their order_id equals the note's id; rows come out with
        // the highest line id first.
        RealmResults<DeliveryNoteLine> results = realm.where(DeliveryNoteLine.class)
                .equalTo("order_id", delivery.getId())
                .findAllSorted("id", Sort.DESCENDING);

        double grandTotal = 0.00;
        int itemSize = results.size();

        // With zero lines the loop would be skipped anyway, leaving grandTotal at 0.00 and the
        // list empty.
        if (itemSize > 0) {

            for (DeliveryNoteLine deliveryLine : results) {

                // The (int) cast below drops any fraction of the quantity, so 2.7 is shown as "2";
                // the total, however, sums the raw line totals, so lines of 1200.5 and 300 give
                // 1500.5 before formatting.
                String lineTotal = Util.formatMoney("#,###.##", deliveryLine.getLine_total());
                allItems.add(new OrderProductObject(deliveryLine.getId(), deliveryLine.getItem(),
                        lineTotal, "" + (int)deliveryLine.getQuantity()));
                grandTotal += deliveryLine.getLine_total();
            }

        }


        mTotals.setText(Util.formatMoney("#,###.##", grandTotal));

        mTotalsHeader.setText(R.string.delivery_total_header);

        // Each call builds a new adapter over the freshly filled list rather than updating an
        // existing one.
        adapter = new DeliveryProductsAdapter(allItems);
        mRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Visibility is switched only when there is at least one row; with none, both views keep
        // the visibility the layout gave them.
        if (adapter.getItemCount() != 0) {
            mNoSaleItems.setVisibility(View.GONE);
            mRecycler.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu is never invoked.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first removes items already in the menu, so only the delivery_confirm entries
        // show.
        menu.clear();
        inflater.inflate(R.menu.delivery_confirm, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only action_confirm breaks out of the switch to start the activity; every other item
        // goes to the superclass. The intent carries no delivery id.
        switch (item.getItemId()) {
            case R.id.action_confirm:
                break;

            default:
                return super.onOptionsItemSelected(item);
        }
        startActivity(new Intent(getActivity(), DeliveryConfirmationActivity.class));
        return true;
    }
}
