/*
 * Drives the deliveries screens end to end under Robolectric. openDeliveries registers, starts
 * DeliveriesService, waits for its three delivery notes to land in Realm and then opens the fourth
 * home tile. open and confirmationOf tap a row and follow the activity it starts, and click idles
 * the looper after each click. The tests then read the screen text and check Realm and the fake
 * back end. In the asserts, status 1 marks a note still to be confirmed, 10 a note confirmed on
 * the device, and 3 a confirmation the back end has received.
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
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.ListView;

import com.fenvalio.ubl.AppTestCase;
import com.fenvalio.ubl.R;
import com.fenvalio.ubl.db.DeliveryNote;
import com.fenvalio.ubl.db.DeliveryNoteLine;
import com.fenvalio.ubl.db.Product;
import com.fenvalio.ubl.services.DeliveriesService;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A tall screen, so that the lists have room to lay out the rows that screenText reads.
 */
@Config(qualifiers = "w400dp-h900dp")
public class DeliveriesTest extends AppTestCase {

    @Test
    public void deliveriesAreFetchedAndListedNewestFirstAndSearchedByNumber() throws Exception {
        Activity list = openDeliveries();
        // The list is ordered by note number, highest first, and each row gives number, date,
        // tonnage and status; so in the other tests position 0 is #700103 and position 2 is
        // #700101.
        assertTrue(screenText(list).contains("Deliveries (3)\n#700103\n2018-01-10\n0.02 Tonnes\nDelivered\n"
                + "#700102\n2018-02-20\n0.048 Tonnes\nDispatched\n#700101\n2018-02-16\n0.042 Tonnes\nPending\n"));

        ((SearchView) ((Toolbar) list.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search)
                .getActionView()).setQuery("0102", false);
        // The query matches any part of a number, so only #700102 stays; idle lets the filtered
        // result reach the list before the text is read.
        idle();
        String text = screenText(list);
        assertTrue(text.contains("#700102") && !text.contains("#700101") && !text.contains("#700103"));
    }

    @Test
    public void deliveryShowsItsLinesAndTonnageAndOpensTheConfirmation() throws Exception {
        // Row 2 is the Pending #700101. Its 0.042 follows from its two lines: when the draft test
        // raises the first line from 1 to 4 the total becomes 0.048, which gives 0.002 per unit of
        // the first line and (0.042 - 0.002) / 2 = 0.02 per unit of the second.
        Activity delivery = open(openDeliveries(), 2);
        assertTrue(screenText(delivery).contains("Delivery# 700101\n0712345678\nPending\nPaint Brush Set\n1\nSilk Emulsion Paint\n2\n0.042\n"));

        // On a note that isn't a draft, tapping a line shows a refusal naming the note's status
        // instead of the line actions.
        tapRow(delivery, 0);
        assertTrue(screenText(delivery).contains("This delivery is already Pending."));

        click(delivery, R.id.confirm);
        assertTrue(launchNext(delivery) instanceof DeliveryConfirmationActivity);
    }

    @Test
    public void theSecretCodeConfirmsTheDeliveryAndTheConfirmationIsUploaded() throws Exception {
        Activity confirmation = confirmationOf(openDeliveries(), 2);
        assertTrue(screenText(confirmation).contains("Delivery# 700101\nDelivery Date : 2018-02-16\nPending\n"));
        // An older confirmation of a customer no longer stored can't be sent; it waits and 700101 goes.
        DeliveryNote gone = new DeliveryNote();
        gone.setId(-1);
        gone.setCustomer_name("Gone Stores");
        gone.setDocument_status_id(10);
        realm.executeTransaction(r -> r.copyToRealm(gone));
        ((EditText) confirmation.findViewById(R.id.secret_code)).setText("700101");
        // The code typed is the note's own number, which the confirm accepts; status 10 and the
        // Delivered label are set at once, before anything is sent.
        click(confirmation, R.id.confirm);
        DeliveryNote note = realm.where(DeliveryNote.class).equalTo("narration", "700101").findFirst();
        assertEquals(10, note.getDocument_status_id());
        assertEquals("Delivered", note.getStatus());
        assertTrue(launchNext(confirmation) instanceof DeliveriesActivity);

        // Waits without waking the services, so DeliveriesService keeps to its hourly pass.
        runStartedServices();
        // Polls for up to 400 x 50 ms, that is 20 seconds, for the upload to set status 3, and
        // stops as soon as it does.
        for (int i = 0; i < 400 && note.getDocument_status_id() != 3; i++) {
            Thread.sleep(50);
        }
        assertEquals(3, note.getDocument_status_id());
        // Only 700101 reaches the back end, although the note stored with id -1 has status 10 as
        // well.
        assertEquals("[700101]", backEnd.confirmedNotes().toString());
    }

    /**
     * Position 0 is the Delivered #700103, whose confirmation refuses at once; the pending #700101
     * then refuses an empty code and the number of another note.
     */
    @Test
    public void theSecretCodeIsCheckedAndADeliveredNoteSaysSo() throws Exception {
        Activity list = openDeliveries();
        Activity delivered = confirmationOf(list, 0);
        click(delivered, R.id.confirm);
        assertTrue(screenText(delivered).contains("This delivery is already confirmed."));

        Activity pending = confirmationOf(list, 2);
        TextInputLayout code = pending.findViewById(R.id.secret_code_wrapper);
        click(pending, R.id.confirm);
        assertEquals("Enter the secret code", code.getError());
        code.getEditText().setText("700102");
        click(pending, R.id.confirm);
        assertEquals("The secret code is not valid", code.getError());
        // Both refusals leave the note at status 1 and start no service, so nothing is queued for
        // upload.
        assertEquals(1, realm.where(DeliveryNote.class).equalTo("narration", "700101").findFirst().getDocument_status_id());
        assertTrue(shadowOf(app()).getNextStartedService() == null);
    }

    /**
     * Only a Draft note offers the line actions. The status is changed in Realm after the list has
     * opened but before the note's screen opens, so that screen reads Draft.
     */
    @Test
    public void aDraftNotesLineIsEditedAndAnEmptyCountRefused() throws Exception {
        Activity list = openDeliveries();
        realm.beginTransaction();
        realm.where(DeliveryNote.class).equalTo("narration", "700101").findFirst().setStatus("Draft");
        realm.commitTransaction();
        Activity delivery = open(list, 2);
        tapRow(delivery, 0);
        ListView actions = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item 0 of the action list opens the edit dialog for the tapped line.
        actions.performItemClick(null, 0, 0);

        AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText cartons = edit.findViewById(R.id.cartons);
        assertEquals("1", cartons.getText().toString());
        cartons.setText("");
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // An empty count keeps the dialog open with its field error, so the positive button
        // doesn't dismiss it on invalid input.
        assertTrue(edit.isShowing());
        assertEquals("Enter the number of cartons", ((TextInputLayout) edit.findViewById(R.id.cartons_wrapper)).getError());
        cartons.setText("4");
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle lets the lines and the tonnage redraw: 0.042 + 3 x 0.002 = 0.048 for the three
        // extra units.
        idle();
        assertFalse(edit.isShowing());
        assertTrue(screenText(delivery).contains("Paint Brush Set\n4\nSilk Emulsion Paint\n2\n0.048\n"));
        // The line's total follows the new count at the line's unit price: 4 x 850.
        assertEquals(3400.0, realm.where(DeliveryNoteLine.class).equalTo("item", "Paint Brush Set").findFirst().getLine_total(), 0);
    }

    /**
     * A note with status 4 is labelled Pending in the list, and only lines whose item_id has a
     * stored Product add weight.
     */
    @Test
    public void theListLabelsOtherStatusesPendingAndWeighsOnlyKnownProducts() throws Exception {
        realm.beginTransaction();
        DeliveryNote note = new DeliveryNote();
        note.setOrder_number("800104");
        note.setDocument_status_id(4);
        realm.copyToRealm(note);
        // Product sizes are stored as text: item 101 weighs 20 per unit and item 102 weighs 0.5.
        String[][] sizes = {{"101", "20"}, {"102", "0.5"}};
        for (String[] size : sizes) {
            Product product = new Product();
            product.setId(Long.parseLong(size[0]));
            product.setItem_id(Integer.parseInt(size[0]));
            product.setProduct_size(size[1]);
            realm.copyToRealm(product);
        }
        // Pairs of {item_id, quantity}; item 999 has no Product.
        int[][] lines = {{101, 3}, {999, 5}, {102, 3}};
        for (int i = 0; i < lines.length; i++) {
            DeliveryNoteLine line = new DeliveryNoteLine();
            line.setId(i);
            line.setItem_id(lines[i][0]);
            line.setQuantity(lines[i][1]);
            realm.copyToRealm(line);
        }
        realm.commitTransaction();

        Activity list = open(launch(SalesLifeCore.class, new Intent(app(), SalesLifeCore.class)), 3);
        // The expected weight is 3 x 20 + 3 x 0.5 = 61.5, shown over 1000 and rounded as 0.062, so
        // the five units of item 999 add nothing.
        assertTrue(screenText(list).contains("#800104\n0.062 Tonnes\nPending\n"));
    }

    /** The deliveries screen from the home screen's tile, once DeliveriesService has fetched the notes. */
    private Activity openDeliveries() throws Exception {
        registerAndSetUp();
        // Started as LoginActivity starts it once the company data is in.
        app().startService(new Intent(app(), DeliveriesService.class));
        // Without this wait the list could open before the fetch has stored all three notes.
        waitUntil(() -> realm.where(DeliveryNote.class).findAll().size() == 3);
        // Tile 3 of the home screen is Deliveries.
        return open(launch(SalesLifeCore.class, new Intent(app(), SalesLifeCore.class)), 3);
    }

    /**
     * Opens the note at position, presses its confirm button and returns the confirmation screen
     * that starts.
     */
    private Activity confirmationOf(Activity list, int position) throws Exception {
        Activity delivery = open(list, position);
        click(delivery, R.id.confirm);
        return launchNext(delivery);
    }

    /**
     * Taps a row and returns the activity that the tap started; the tap must start one.
     */
    private Activity open(Activity from, int position) throws Exception {
        tapRow(from, position);
        return launchNext(from);
    }

    /** A click as the user makes it; ButterKnife's clicks come back once the looper has run. */
    private void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }
}
