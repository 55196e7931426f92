/*
 * Checks the home screen's tiles after the first run. The Orders tile shows how many orders are
 * stored, and each of the seven tiles opens the screen, with the extras, listed at the same index
 * of names, screens and extras.
 */
package com.fenvalio.ubl.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvalio.ubl.AppTestCase;
import com.fenvalio.ubl.R;
import com.fenvalio.ubl.db.Order;

import org.junit.Test;

public class HomeTest extends AppTestCase {

    /**
     * Copies a bare order into Realm without opening a transaction, so the caller must already be
     * inside one.
     */
    private static void addOrder(io.realm.Realm realm, long id, String status) {
        Order order = new Order();
        order.setId(id);
        order.setStatus(status);
        realm.copyToRealm(order);
    }

    @Test
    public void tilesShowTheOrderCountAndOpenTheirScreens() throws Exception {
        registerAndSetUp();
        settleServices();
        realm.beginTransaction();
        addOrder(realm, 1, "Processed");
        addOrder(realm, 2, "Draft");
        realm.commitTransaction();
        // Both orders are counted whatever their status, so the tile reads 2.
        SalesLifeCore home = (SalesLifeCore) logIn();

        String[] names = {"Orders", "Continue Shopping", "Catalog", "Deliveries", "Statements", "Payments", "Account"};
        Class<?>[] screens = {OrdersActivity.class, ProductsBrandsActivity.class, ProductsBrandsActivity.class,
                DeliveriesActivity.class, StatementsActivity.class, StatementsActivity.class, AccountSummaryActivity.class};
        // Continue Shopping carries id 2, the Draft order's id; Statements and Payments share
        // StatementsActivity and differ only by type; "null" is what String.valueOf gives for an
        // intent without extras.
        String[] extras = {"null", "Bundle[{origin=ORDER, id=2}]", "Bundle[{origin=CATALOG}]", "null", "Bundle[{type=ALL}]",
                "Bundle[{type=PAYMENTS}]", "null"};
        RecyclerView tiles = (RecyclerView) home.findViewById(R.id.recycler);
        TextView orderCount = (TextView) tiles.getLayoutManager().findViewByPosition(0).findViewById(R.id.upper_section);
        assertEquals("2", orderCount.getText().toString());
        assertEquals(View.VISIBLE, orderCount.getVisibility());
        for (int i = 0; i < names.length; i++) {
            // A RecyclerView returns no view from findViewByPosition for a row that isn't laid
            // out, so each tile is scrolled to and the looper run first.
            tiles.scrollToPosition(i);
            idle();
            View tile = tiles.getLayoutManager().findViewByPosition(i);
            assertEquals(names[i], ((TextView) tile.findViewById(R.id.name)).getText().toString());
            tapRow(home, i);
            // Each tap's start is taken off the queue here, so every round sees only its own
            // start.
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            assertEquals(extras[i], String.valueOf(opened.getExtras()));
        }
    }
}
