/*
 * Drives the ordering and catalog screens from the home tiles under Robolectric. openTile opens
 * the home screen and taps tile ORDERS, SHOP or CATALOG, launchNext follows each activity that
 * starts, and the tests read screen text, type quantities and answer dialogs. They then check
 * Orders and OrderItems in Realm. seedOrder writes orders with items priced from the stored
 * products, so the totals in the asserts trace back to unit prices of 2,400 for item 101 and 1,900
 * for item 102. dialog, press, search and snackbar run the looper before reading, so that posted
 * clicks, filters and snackbars have arrived.
 */
package com.fenvalio.ubl.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenvalio.ubl.AppTestCase;
import com.fenvalio.ubl.R;
import com.fenvalio.ubl.db.ItemGroup;
import com.fenvalio.ubl.db.Order;
import com.fenvalio.ubl.db.OrderItem;
import com.fenvalio.ubl.db.Product;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** Ordering and the catalog from the home screen; a phone-sized screen so that the lists show their rows. */
@Config(qualifiers = "w360dp-h800dp")
public class OrderingTest extends AppTestCase {
    /**
     * Row positions of the home tiles: 0 Orders, 1 Continue Shopping, 2 Catalog.
     */
    private static final int ORDERS = 0, SHOP = 1, CATALOG = 2;

    @Test
    public void ordersListSearchDeleteAndTheDraftButton() throws Exception {
        registerAndSetUp();
        // Order 0 is Processed, with items of 4,800 and 1,900; order 1 is an empty Draft.
        seedOrder(realm, 0, "111222", "Processed", 4800, 1900);
        seedOrder(realm, 1, "333444", "Draft");
        Activity orders = openTile(ORDERS);
        String text = screenText(orders);
        // The Draft #333444, id 1, is listed above #111222, id 0.
        assertTrue(text, text.contains("Orders (2)") && text.indexOf("#333444") < text.indexOf("#111222"));
        // 4,800 + 1,900 = 6,700, the Processed order's total.
        assertTrue(text, text.contains("6,700\n"));

        search(orders, "1122");
        assertTrue(screenText(orders).contains("#111222") && !screenText(orders).contains("#333444"));
        search(orders, "");
        // Once the search is cleared, row 1 is #111222, which has items, so its delete is refused.
        longPressAndDelete(orders, 1);
        assertTrue(screenText(orders).contains("An order that has items cannot be deleted."));
        // Row 0 is the empty draft, which a confirmed delete removes from Realm.
        longPressAndDelete(orders, 0);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(null, realm.where(Order.class).equalTo("id", 1L).findFirst());
        assertTrue(screenText(orders).contains("Orders ( 1 )"));

        // With no draft left, the button stores a new Draft for the stored customer, again with id
        // 1, and opens the brands with it as an ORDER.
        orders.findViewById(R.id.fab).performClick();
        Activity brands = launchNext(orders);
        Order draft = realm.where(Order.class).equalTo("status", "Draft").findFirst();
        assertEquals(1, draft.getId());
        assertEquals("Acme Stores", draft.getCustomer_name());
        assertEquals(17, draft.getCustomer_account_id());
        assertEquals(1L, brands.getIntent().getLongExtra("id", -1));
        assertEquals("ORDER", brands.getIntent().getStringExtra("origin"));
    }

    @Test
    public void shoppingFromTheBrandsToAConfirmedOrder() throws Exception {
        registerAndSetUp();
        // A group with no products, which the brands list leaves out.
        addEmptyGroup();
        Activity orders = openTile(SHOP);
        orders.findViewById(R.id.fab).performClick();
        Activity brands = launchNext(orders);
        // Only the two groups that have products are listed.
        assertEquals("Acme Paints\nAcme Tools\n", screenText(brands));
        search(brands, "tool");
        assertFalse(screenText(brands).contains("Acme Paints"));
        search(brands, "");
        tapRow(brands, 0);
        Activity categories = launchNext(brands);
        assertTrue(screenText(categories).endsWith("Emulsion\nEnamel\n"));
        tapRow(categories, 0);
        Activity products = launchNext(categories);
        // Each row shows code, name and unit price, and the header counts the category's 2
        // products.
        assertTrue(screenText(products).contains("Emulsion (2)\nPE-101\nSilk Emulsion Paint\nKES 2,400\n"));

        // A quantity typed and cleared again, and a symbol of the phone keypad, are no quantity.
        quantity(products, 0).setText("4");
        quantity(products, 0).setText("");
        quantity(products, 1).setText("#");
        quantity(products, 1).setText("3");
        // Only row 1's 3 reaches the cart: 3 x 1,900 = 5,700.
        products.onOptionsItemSelected(new RoboMenuItem(R.id.action_cart));
        Activity summary = launchNext(products);
        assertTrue(screenText(summary).contains("Matt Emulsion Paint\nUnits: 3\n@1900.0\n5,700\n"));
        products.findViewById(R.id.shop).performClick();
        assertTrue(launchNext(products) instanceof ProductsBrandsActivity);
        // The shop button stores the quantities and opens the brands alone, not the summary too.
        assertEquals(null, shadowOf(app()).getNextStartedActivity());
        // Only item 102 is stored, because the cleared row 0 added nothing.
        assertEquals(1, realm.where(OrderItem.class).findAll().size());

        recycler(products).getLayoutManager().findViewByPosition(0).findViewById(R.id.product_image).performClick();
        Activity details = launchNext(products);
        // The details header shows the order's total so far, 5,700.
        assertTrue(screenText(details).contains("KES 5,700\n"));
        assertTrue(screenText(details).contains("Silk Emulsion Paint\nWater based\nSmooth silk finish\n4 tins per carton\n"));
        Spinner color = details.findViewById(R.id.colorSpinner), size = details.findViewById(R.id.sizeSpinner);
        assertEquals(4, color.getCount());
        assertEquals("20L", size.getItemAtPosition(3));
        assertEquals(4, ((ViewGroup) details.findViewById(R.id.slider)).getChildCount());
        ((EditText) details.findViewById(R.id.quantity)).setText("2");
        // Typing 2 adds 2 x 2,400 = 4,800 to the header: 5,700 + 4,800 = 10,500.
        assertTrue(screenText(details).contains("KES 10,500\n"));
        assertTrue(screenText(details).contains("USh 2,400\nLINE TOTAL : 4,800\n"));
        details.findViewById(R.id.checkout).performClick();
        assertEquals("Are you sure you want to cancel?", message(dialog()));
        press(DialogInterface.BUTTON_NEGATIVE);
        // Colour entry 1 and size entry 2 are stored as White and 4L, as the assert on the saved
        // item shows.
        color.setSelection(1);
        size.setSelection(2);
        details.findViewById(R.id.shop).performClick();
        assertEquals("Are you sure you want to finish?", message(dialog()));
        // A Yes to finish saves the line and opens the brands.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(launchNext(details) instanceof ProductsBrandsActivity);
        details.findViewById(R.id.checkout).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        summary = launchNext(details);
        // The summary's 10,500 counts the saved line once: 5,700 + 4,800.
        assertTrue(screenText(summary).contains("Draft\n10,500\n"));
        OrderItem silk = realm.where(OrderItem.class).equalTo("item_id", 101).findFirst();
        assertEquals("1 White 4L", silk.getId() + " " + silk.getColor() + " " + silk.getSize());

        tapRow(summary, 0);
        // Action 1 on row 0 edits that line, and its cartons field starts at the stored 2.
        shadowOf(dialog().getListView()).performItemClick(1);
        EditText cartons = dialog().findViewById(R.id.cartons);
        assertEquals("2", cartons.getText().toString());
        cartons.setText("");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Enter the number of cartons", "" + ((TextInputLayout) dialog().findViewById(R.id.cartons_wrapper)).getError());
        cartons.setText("5");
        press(DialogInterface.BUTTON_POSITIVE);
        // 5 x 2,400 + 5,700 = 17,700.
        assertTrue(screenText(summary).contains("Draft\n17,700\n"));
        tapRow(summary, 1);
        // Action 0 on row 1, the item 102 line, removes it once confirmed: 17,700 - 5,700 =
        // 12,000.
        shadowOf(dialog().getListView()).performItemClick(0);
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(screenText(summary).contains("Draft\n12,000\n0.1\nSilk Emulsion Paint\nUnits: 5\n@2400.0\n12,000\n"));

        summary.onOptionsItemSelected(new RoboMenuItem(R.id.action_call));
        AlertDialog call = dialog();
        // Empty, too short, then a full number; every try runs the looper before the wrapper's
        // error is read.
        String[] phones = {"", "07123", "0712345678"};
        String[] errors = {"Enter a phone number", "Enter a valid phone number", "Enter a valid phone number"};
        for (int i = 0; i < phones.length; i++) {
            ((EditText) call.findViewById(R.id.phone_number)).setText(phones[i]);
            call.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertEquals(errors[i], "" + ((TextInputLayout) call.findViewById(R.id.phone_number_wrapper)).getError());
        }
        // The last number is accepted: the dialog closes and a snackbar confirms the request.
        assertFalse(call.isShowing());
        assertTrue(screenText(summary).contains("Phone call requested successfully!"));

        summary.findViewById(R.id.checkout).performClick();
        Activity checkout = launchNext(summary);
        // The checkout repeats the order's total of 12,000 and its tonnage of 0.1.
        assertTrue(screenText(checkout), screenText(checkout).contains("Draft\n12,000\n0.1\n50,000\n37,500\n"));
        checkout.findViewById(R.id.confirm).performClick();
        // Confirm moves the order from Draft to Processing in Realm before OrdersActivity opens.
        assertEquals("Processing", realm.where(Order.class).findFirst().getStatus());
        assertTrue(launchNext(checkout) instanceof OrdersActivity);
        products.findViewById(R.id.shop).performClick();
        idle();
        // Processing, or Processed once OrdersService, which the orders list starts, has sent it.
        assertTrue(screenText(products), screenText(products).contains("This order is already Process"));
    }

    @Test
    public void catalogFromTheBrandsToTheProductDetails() throws Exception {
        registerAndSetUp();
        Activity brands = openTile(CATALOG);
        tapRow(brands, 0);
        Activity categories = launchNext(brands);
        // In the catalog, tapping row 1 lists that category's products and their sizes on the
        // categories screen itself, and starts nothing.
        tapRow(categories, 1);
        assertTrue(screenText(categories).contains("PG-103\nGloss Enamel Paint\nSelect size 1L 4L\n"));
        // Row 0 is now that product, and tapping it opens the catalog details rather than the
        // ordering details.
        tapRow(categories, 0);
        Activity details = launchNext(categories);
        assertTrue(details instanceof ProductCatalogDetailsActivity);
        assertTrue(screenText(details).contains(
                "Gloss Enamel Paint\nOil based\nHigh gloss\n4 tins per carton\nSelect size 1L 4L\n"));
        assertEquals(4, ((ViewGroup) details.findViewById(R.id.slider)).getChildCount());
    }

    @Test
    public void detailsAndProductsRefuseMissingChoicesAndAnOrderInProcessing() throws Exception {
        registerAndSetUp();
        // The draft that the last round moves to Processing.
        seedOrder(realm, 0, "111222", "Draft");
        Activity brands = openTile(SHOP);
        tapRow(brands, 0);
        Activity categories = launchNext(brands);
        tapRow(categories, 0);
        Activity products = launchNext(categories);
        recycler(products).getLayoutManager().findViewByPosition(0).findViewById(R.id.product_image).performClick();
        Activity details = launchNext(products);
        Spinner color = details.findViewById(R.id.colorSpinner), size = details.findViewById(R.id.sizeSpinner);
        EditText cartons = details.findViewById(R.id.quantity);
        // The checks of the save itself: a choice undone while the confirmation is up is refused by name.
        String[] refusals = {"Color is required!", "Size is required!", "Cartons field is required!",
                "This order is already Processing"};
        // Every round first sets valid choices and opens the confirmation, then undoes one
        // condition before the positive answer: round 0 the colour, 1 the size, 2 the cartons.
        for (int i = 0; i < refusals.length; i++) {
            color.setSelection(1);
            size.setSelection(1);
            cartons.setText("2");
            details.findViewById(R.id.checkout).performClick();
            // Runs the looper so that the confirmation is up before the choice is undone.
            dialog();
            if (i == 0) {
                color.setSelection(0);
            } else if (i == 1) {
                size.setSelection(0);
            } else if (i == 2) {
                cartons.setText("");
            } else {
                // Round 3 moves the order to Processing in Realm instead, which the save checks
                // too.
                realm.beginTransaction();
                realm.where(Order.class).findFirst().setStatus("Processing");
                realm.commitTransaction();
            }
            press(DialogInterface.BUTTON_POSITIVE);
            assertTrue(refusals[i], snackbar(details).contains(refusals[i]));
        }
        // No round stored an item.
        assertEquals(0, realm.where(OrderItem.class).findAll().size());
        // The order is still Processing from round 3, so the products screen refuses its quantity
        // as well.
        quantity(products, 0).setText("2");
        products.findViewById(R.id.shop).performClick();
        assertTrue(snackbar(products).contains("This order is already Processing"));
        assertEquals(0, realm.where(OrderItem.class).findAll().size());
    }

    @Test
    public void summaryAndCheckoutRefuseAProcessedOrAnEmptyOrder() throws Exception {
        registerAndSetUp();
        // One Processed order with a single item of 4,800.
        seedOrder(realm, 0, "111222", "Processed", 4800);
        Activity orders = openTile(ORDERS);
        tapRow(orders, 0);
        Activity summary = launchNext(orders);
        // A row tap, the shop button and checkout all refuse the Processed order, and none of them
        // starts an activity.
        tapRow(summary, 0);
        assertTrue(snackbar(summary).contains("This order is already Processed."));
        summary.findViewById(R.id.shop).performClick();
        assertTrue(snackbar(summary).contains("This order is already Processed\n"));
        summary.findViewById(R.id.checkout).performClick();
        assertTrue(snackbar(summary).contains("This order is already processed!"));
        assertEquals(null, shadowOf(app()).getNextStartedActivity());

        // The button stores a new empty Draft, and the orders list is opened again so that it
        // shows it.
        orders.findViewById(R.id.fab).performClick();
        launchNext(orders);
        orders = openTile(ORDERS);
        // Row 0 is now the new draft, listed above the Processed order.
        tapRow(orders, 0);
        summary = launchNext(orders);
        summary.findViewById(R.id.checkout).performClick();
        Activity checkout = launchNext(summary);
        checkout.findViewById(R.id.confirm).performClick();
        assertTrue(snackbar(checkout).contains("Cannot confirm an empty order!!"));
        // The refused confirm leaves the empty order as a Draft.
        assertEquals("Draft", realm.where(Order.class).equalTo("id", 1L).findFirst().getStatus());

        // A checkout whose id matches no stored order refuses the confirm and opens no shopping.
        checkout = launch(OrderCheckoutActivity.class, new Intent(app(), OrderCheckoutActivity.class).putExtra("id", 99L));
        checkout.findViewById(R.id.confirm).performClick();
        assertTrue(snackbar(checkout).contains("Cannot confirm an empty order!!"));
        checkout.findViewById(R.id.shop).performClick();
        idle();
        assertEquals(null, shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void theNewestDraftIsReopenedItemIdsFollowTheHighestAndTotalsStayPerOrder() throws Exception {
        registerAndSetUp();
        // Order 0 is Processed, orders 1 and 4 are Drafts; ids need not be consecutive.
        seedOrder(realm, 0, "100000", "Processed", 4800);
        seedOrder(realm, 1, "100001", "Draft");
        seedOrder(realm, 4, "100004", "Draft");
        Activity orders = openTile(ORDERS);
        orders.findViewById(R.id.fab).performClick();
        Activity brands = launchNext(orders);
        // The button reuses the Draft with the highest id, 4, instead of storing a new order, and
        // the shop tile picks the same one.
        assertEquals(4L, brands.getIntent().getLongExtra("id", -1));
        assertEquals(4L, openTile(SHOP).getIntent().getLongExtra("id", -1));
        assertEquals(3, realm.where(Order.class).findAll().size());

        tapRow(brands, 0);
        Activity categories = launchNext(brands);
        tapRow(categories, 0);
        Activity products = launchNext(categories);
        // The same row is typed twice, so the second cart press updates the item the first one
        // stored instead of adding another.
        for (String typed : new String[] {"2", "3"}) {
            quantity(products, 0).setText(typed);
            products.onOptionsItemSelected(new RoboMenuItem(R.id.action_cart));
            launchNext(products);
        }
        OrderItem silk = realm.where(OrderItem.class).equalTo("order_id", 4L).findFirst();
        assertEquals(2, realm.where(OrderItem.class).findAll().size());
        // The seeded item got id 100 (100 plus no items stored), so the new item is 101, one above
        // the highest; its total is 3 cartons x 2,400 = 7,200.
        assertEquals("101 3 7200.0", silk.getId() + " " + silk.getCartons() + " " + silk.getTotal_cost());

        String text = screenText(openTile(ORDERS));
        // Each order counts only its own items: 3 cartons give 0.06 Tonnes and the seeded 2 give
        // 0.04, so 0.02 per carton of item 101; the empty draft shows 0.0.
        assertTrue(text, text.contains("#100004\n5/6/2018\n0.06 Tonnes\n7,200\n#100001\n5/6/2018\n0.0 Tonnes\n0.0\n"
                + "#100000\n5/6/2018\n0.04 Tonnes\n4,800\n"));

        // Totals keep their cents, for an item updated as for one added: 3 x 2400.25 and 1 x 1900.45.
        realm.beginTransaction();
        realm.where(Product.class).equalTo("item_id", 101).findFirst().setCost_price(2400.25);
        realm.where(Product.class).equalTo("item_id", 102).findFirst().setCost_price(1900.45);
        realm.commitTransaction();
        // Row 0 still holds 3, so this cart press saves both rows at the new prices.
        quantity(products, 1).setText("1");
        products.onOptionsItemSelected(new RoboMenuItem(R.id.action_cart));
        assertEquals(7200.75, silk.getTotal_cost(), 0);
        assertEquals(1900.45, realm.where(OrderItem.class).equalTo("item_id", 102).findFirst().getTotal_cost(), 0);
    }

    // ---- helpers ----

    private Activity openTile(int tile) throws Exception {
        // Drops what the first run left: the setup screen restarts itself when the setup fetched the customers.
        dropQueuedActivityStarts();
        Activity home = launch(SalesLifeCore.class, new Intent(app(), SalesLifeCore.class));
        // The tile index is the row position in the home screen's list.
        tapRow(home, tile);
        return launchNext(home);
    }

    /** An order as the shop screens leave it, with one item a total: 4800 buys Silk Emulsion, 1900 Matt Emulsion. */
    public static void seedOrder(Realm realm, long id, String number, String status, double... totals) {
        // Opens its own transaction, so callers must not be inside one: Realm refuses a nested
        // beginTransaction.
        realm.beginTransaction();
        Order order = new Order();
        order.setId(id);
        order.setOrder_number(number);
        order.setStatus(status);
        order.setOrder_date("5/6/2018");
        order.setCustomer_name("Acme Stores");
        order.setCustomer_account_id(17);
        order.setLpo_ref_no("1");
        realm.copyToRealm(order);
        for (double total : totals) {
            // Only a total of exactly 1900 picks item 102; any other total is bought as item 101.
            Product product = realm.where(Product.class).equalTo("item_id", total == 1900 ? 102 : 101).findFirst();
            OrderItem item = new OrderItem();
            // Ids count up from 100 by the items already stored, so a second seeded order
            // continues the sequence.
            item.setId(100 + realm.where(OrderItem.class).findAll().size());
            item.setOrder_id(id);
            item.setItem_id(product.getItem_id());
            item.setItem_name(product.getItem_name());
            item.setUnit_cost(product.getCost_price());
            // Cartons are the total divided by the unit price and truncated: 4800 / 2400 = 2 and
            // 1900 / 1900 = 1.
            item.setCartons((int) (total / product.getCost_price()));
            item.setTotal_cost(total);
            realm.copyToRealm(item);
        }
        realm.commitTransaction();
    }

    /**
     * Stores item group 9 with no products under it.
     */
    private void addEmptyGroup() {
        realm.beginTransaction();
        ItemGroup group = new ItemGroup();
        group.setItem_group_id(9);
        group.setItem_group("Acme Ladders");
        realm.copyToRealm(group);
        realm.commitTransaction();
    }

    /**
     * Long-presses the row to bring up its menu, clicks the entry whose text is Delete, then idles
     * briefly so that the confirmation or the refusal can appear.
     */
    private static void longPressAndDelete(Activity orders, int position) {
        pressRow(orders, position, 1500);
        clickText(orders.getWindow().getDecorView(), "Delete");
        idleFor(50);
    }

    /**
     * Searches the view tree depth first for a TextView whose text equals the given one;
     * contentEquals also matches styled text. A match whose performClick returns false doesn't end
     * the search, so a later match can still be clicked.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Package-visible so that other tests of this package can reach the list.
     */
    static RecyclerView recycler(Activity activity) {
        return activity.findViewById(R.id.recycler);
    }

    /**
     * findViewByPosition gives null for a row that isn't laid out, so the position must be on
     * screen.
     */
    private static EditText quantity(Activity products, int position) {
        return recycler(products).getLayoutManager().findViewByPosition(position).findViewById(R.id.quantity);
    }

    private void search(Activity activity, String query) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery(query, false);
        // Idles long enough for the filtered list to be in place before the caller reads it.
        idleFor(500);
    }

    /**
     * Runs the looper first so that a dialog shown by a posted click exists, then returns the most
     * recently shown dialog.
     */
    private AlertDialog dialog() {
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Clicks a button of the latest dialog and runs the looper so that its listener's follow-up
     * has happened.
     */
    private void press(int button) {
        dialog().getButton(button).performClick();
        idle();
    }

    /** The screen's text once a snackbar had the time to come up. */
    private static String snackbar(Activity activity) {
        idleFor(1000);
        return screenText(activity);
    }

    private static String message(AlertDialog dialog) {
        // An AlertDialog's message sits in the view with id android.R.id.message.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
