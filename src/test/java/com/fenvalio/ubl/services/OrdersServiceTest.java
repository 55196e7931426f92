/*
 * Checks the orders service: orders in Processing are sent to the back end and come back Processed
 * with the back end's order number, while Draft orders and orders whose customer or product cannot
 * be found stay as they are. Orders are seeded through OrderingTest.seedOrder, the services start
 * when the orders list is opened from the home screen, and the sent JSON is read from
 * backEnd.orders().
 */
package com.fenvalio.ubl.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.fenvalio.ubl.AppTestCase;
import com.fenvalio.ubl.R;
import com.fenvalio.ubl.activities.OrderingTest;
import com.fenvalio.ubl.activities.SalesLifeCore;
import com.fenvalio.ubl.db.Order;
import com.fenvalio.ubl.db.OrderItem;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Fixes the screen at 360 by 800 dp for the layout of the orders list the test reads by position.
 */
@Config(qualifiers = "w360dp-h800dp")
public class OrdersServiceTest extends AppTestCase {

    @Test
    public void aProcessingOrderIsSentAndComesBackProcessedWithTheBackEndsNumber() throws Exception {
        registerAndSetUp();
        // Order 0 is Processing with two lines priced 4800 and 1900; order 1 is a Draft and must
        // not be sent.
        OrderingTest.seedOrder(realm, 0, "424242", "Processing", 4800, 1900);
        OrderingTest.seedOrder(realm, 1, "535353", "Draft", 1900);
        // The first line's color and size are sent joined by a bar as its description, "Crème|4
        // L".
        realm.executeTransaction(r -> {
            OrderItem item = r.where(OrderItem.class).equalTo("order_id", 0L).findFirst();
            item.setColor("Crème");
            item.setSize("4 L");
        });
        openOrders();
        Order order = realm.where(Order.class).equalTo("id", 0L).findFirst();
        waitUntil(() -> "Processed".equals(order.getStatus()));

        assertEquals(1, backEnd.orders().size());
        JsonObject sent = backEnd.orders().get(0);
        assertEquals("424242", sent.get("document_no").getAsString());
        assertEquals(17, sent.get("account_id").getAsInt());
        // The grand total is the sum of the lines: 4800 + 1900 = 6700.
        assertEquals(6700.0, sent.get("grand_total").getAsDouble(), 0);
        assertEquals(2, sent.getAsJsonArray("SalesOrderLinesEntity").size());
        assertEquals("Crème|4 L",
                sent.getAsJsonArray("SalesOrderLinesEntity").get(0).getAsJsonObject().get("description").getAsString());
        // The back end's number replaces the order's local number.
        assertEquals("500001", order.getOrder_number());
        assertEquals("Draft", realm.where(Order.class).equalTo("id", 1L).findFirst().getStatus());
        // Reopening the list shows the processed order under its new number, with its date, weight
        // and total.
        Activity list = openOrders();
        String text = screenText(list);
        assertTrue(text, text.contains("#500001\n5/6/2018\n0.06 Tonnes\n6,700\n"));
        RecyclerView rows = list.findViewById(R.id.recycler);
        // The row at position 1 must show the complete drawable as its status.
        ImageView status = rows.getLayoutManager().findViewByPosition(1).findViewById(R.id.status);
        assertEquals(R.drawable.complete, shadowOf(status.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void anOrderWithoutItsCustomerOrAProductWaitsAndTheLaterOrdersAreSent() throws Exception {
        registerAndSetUp();
        OrderingTest.seedOrder(realm, 0, "111111", "Processing", 4800);
        OrderingTest.seedOrder(realm, 1, "222222", "Processing", 4800);
        OrderingTest.seedOrder(realm, 2, "333333", "Processing", 1900);
        // Order 0 names a customer that is not stored and order 1 has a line whose item 999 is not
        // a product; both are passed over and stay Processing.
        realm.executeTransaction(r -> {
            r.where(Order.class).equalTo("id", 0L).findFirst().setCustomer_name("Gone Stores");
            r.where(OrderItem.class).equalTo("order_id", 1L).findFirst().setItem_id(999);
        });
        openOrders();
        Order order = realm.where(Order.class).equalTo("id", 2L).findFirst();
        waitUntil(() -> "Processed".equals(order.getStatus()));

        assertEquals(1, backEnd.orders().size());
        assertEquals("333333", backEnd.orders().get(0).get("document_no").getAsString());
        assertEquals(2, realm.where(Order.class).equalTo("status", "Processing").findAll().size());
    }

    private Activity openOrders() throws Exception {
        // Clears queued starts, so launchNext returns the orders screen opened from row 0 of home.
        dropQueuedActivityStarts();
        Activity home = launch(SalesLifeCore.class, new Intent(app(), SalesLifeCore.class));
        tapRow(home, 0);
        return launchNext(home);
    }
}
