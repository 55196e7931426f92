/*
 * Starts the app through logIn and checks the background services. Notes and photos marked Draft
 * are uploaded and then marked synced, products and the customer are refreshed from the back end,
 * an error reply leaves stored rows alone, offline passes sleep until the next one, and destroyed
 * services let their threads end. Tests reach screens by tapping home rows by index and change
 * Realm in executeTransaction. They read what was sent through backEnd's recorded notes and
 * photos, and find service threads by name with sleeping, which scans every thread's stack.
 */
package com.fenvalio.ubl.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.support.design.widget.TextInputLayout;
import android.util.Base64;
import android.widget.EditText;

import com.fenvalio.ubl.AppTestCase;
import com.fenvalio.ubl.R;
import com.fenvalio.ubl.activities.ChatActivity;
import com.fenvalio.ubl.db.Company;
import com.fenvalio.ubl.db.Customer;
import com.fenvalio.ubl.db.DeliveryNote;
import com.fenvalio.ubl.db.Document;
import com.fenvalio.ubl.db.ItemGroup;
import com.fenvalio.ubl.db.ItemType;
import com.fenvalio.ubl.db.Note;
import com.fenvalio.ubl.db.Product;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

/** Chat and the background sync, each from the app's start against the back-end stand-in. */
public class BackgroundSyncTest extends AppTestCase {

    @Test
    public void chatListsTheNotesStoresANewMessageAsDraftAndNotesServiceUploadsIt() throws Exception {
        registerAndSetUp();
        Note old = new Note();
        old.setNote("Your order is on its way");
        old.setStatus("synced");
        // The seeded note is already synced, so the chat shows it but the first note the back end
        // receives is the new message.
        realm.executeTransaction(r -> r.copyToRealm(old));
        Activity home = logIn();
        waitUntil(() -> realm.where(DeliveryNote.class).findFirst() != null);
        // Row 3 of home is Deliveries, in the order TILES lists; the first delivery's chat button
        // opens ChatActivity.
        tapRow(home, 3);
        Activity deliveries = launchNext(home);
        tapRow(deliveries, 0);
        Activity delivery = launchNext(deliveries);
        delivery.findViewById(R.id.chat).performClick();
        Activity chat = launchNext(delivery);
        assertTrue(chat instanceof ChatActivity);
        assertTrue(screenText(chat).contains("Your order is on its way"));

        // Sending an empty message shows an error and stores nothing, so the only note is still
        // the seeded one.
        chat.findViewById(R.id.send).performClick();
        assertEquals("Please type a message", ((TextInputLayout) chat.findViewById(R.id.message_wrapper)).getError());
        assertEquals(1, realm.where(Note.class).findAll().size());

        idle();
        ((EditText) chat.findViewById(R.id.message)).setText("Please call me, Zoë");
        // The non-ASCII message is stored as Draft at once; the notes service then uploads it with
        // account id 17 and marks it synced.
        chat.findViewById(R.id.send).performClick();
        Note sent = realm.where(Note.class).equalTo("note", "Please call me, Zoë").findFirst();
        assertEquals("Draft", sent.getStatus());
        waitUntil(() -> "synced".equals(sent.getStatus()));
        JsonObject uploaded = backEnd.notes().get(0);
        assertEquals("Please call me, Zoë", uploaded.get("note").getAsString());
        assertEquals(17, uploaded.get("account_id").getAsInt());
    }

    @Test
    public void imageServiceUploadsTheDraftPhotosFromTheStart() throws Exception {
        registerAndSetUp();
        File photo = File.createTempFile("shelf", ".jpg");
        // A small file written to disk; the upload must carry exactly its bytes.
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        Document document = new Document();
        document.setModule_id(102);
        document.setModule_element_id(17);
        document.setFile_name(photo.getName());
        document.setFile_path(photo.getPath());
        document.setStatus("Draft");
        realm.executeTransaction(r -> r.copyToRealm(document));
        logIn();
        // The Draft photo is uploaded by the passes that start with logIn, without any screen
        // being opened.
        waitUntil(() -> "synced".equals(document.getStatus()));
        JsonObject uploaded = backEnd.photos().get(0);
        assertEquals(photo.getName(), uploaded.get("photo_name").getAsString());
        assertEquals("17", uploaded.get("photo_module_element_id").getAsString());
        // The file's bytes are sent as base64 without line breaks, as Base64.NO_WRAP encodes them.
        assertEquals(Base64.encodeToString(Files.readAllBytes(photo.toPath()), Base64.NO_WRAP),
                uploaded.get("photoas_base64").getAsString());
    }

    @Test
    public void productsAndCustomerAreRefreshedFromTheBackEndAndShown() throws Exception {
        registerAndSetUp();
        // Stale names and a credit limit of 1 are written locally, so the refresh shows only once
        // the back end's values replace them.
        realm.executeTransaction(r -> {
            r.where(Product.class).equalTo("item_id", 101).findFirst().setItem_name("Old paint");
            r.where(ItemGroup.class).equalTo("item_group_id", 3).findFirst().setItem_group("Old group");
            r.where(ItemType.class).equalTo("item_type_id", 2).findFirst().setItem_type("Old type");
            r.where(Customer.class).findFirst().setCredit_limit(1);
        });
        Activity home = logIn();
        waitUntil(() -> realm.where(ItemType.class).equalTo("item_type", "Emulsion").findFirst() != null
                && realm.where(Customer.class).findAll().stream().anyMatch(c -> c.getCredit_limit() == 50000));
        // Row 2 of home opens the brands, then a brand, then its types; tapping a type shows its
        // products on the same screen after an idle.
        tapRow(home, 2);
        Activity brands = launchNext(home);
        assertTrue(screenText(brands).contains("Acme Paints"));
        tapRow(brands, 0);
        Activity types = launchNext(brands);
        assertTrue(screenText(types).contains("Emulsion"));
        tapRow(types, 0);
        idle();
        assertTrue(screenText(types).contains("Silk Emulsion Paint"));
        // Row 6 opens the account summary, which shows the refreshed 50,000 limit.
        tapRow(home, 6);
        assertTrue(screenText(launchNext(home)).contains("50,000"));
    }

    @Test
    public void aReplyWithoutTheListsLeavesTheStoredCustomerAndProducts() throws Exception {
        registerAndSetUp();
        // The back end answers each list call with an error Response and no list.
        realm.executeTransaction(r -> {
            Company company = r.where(Company.class).findFirst();
            company.setEnd_point(company.getEnd_point().replace("CRM3", "CRM2"));
        });
        logIn();
        // Forces one more pass of every service against the failing endpoint and waits for them to
        // settle before counting.
        wakeServices();
        settleServices();
        // The counts stay as they were before the passes: one customer, four products, two groups
        // and three types.
        assertEquals(1, realm.where(Customer.class).findAll().size());
        assertEquals(4, realm.where(Product.class).findAll().size());
        assertEquals(2, realm.where(ItemGroup.class).findAll().size());
        assertEquals(3, realm.where(ItemType.class).findAll().size());
    }

    @Test
    public void offlineTheSyncServicesWaitForTheirNextPass() throws Exception {
        registerAndSetUp();
        // With the item types missing, the setup service runs beside the others.
        realm.executeTransaction(r -> r.where(ItemType.class).findAll().deleteAllFromRealm());
        logIn();
        settleServices();
        // Once the first passes have settled, the active network is removed, so each next pass
        // runs offline.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Their next passes run offline; each waits out its delay before the one after.
        wakeServices();
        // Gives the offline passes time to start before their threads are checked.
        Thread.sleep(500);
        // PaymentsService's thread bears TransactionsService's name.
        String[] names = {"ProductsService", "UpdateCustomerService", "DeliveriesService", "InitialSetupService",
                "TransactionsService", "TransactionsService"};
        // Polls for up to 5 seconds until every listed service has at least one sleeping thread.
        for (long end = System.currentTimeMillis() + 5000; !Arrays.stream(names).allMatch(n -> sleeping(n) > 0)
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        for (String name : names) {
            assertTrue(name, sleeping(name) > 0);
        }
        // TransactionsService is listed twice and must have exactly two sleeping threads.
        assertEquals(2, sleeping("TransactionsService"));
    }

    /** The service's threads that wait between passes. */
    private static long sleeping(String service) {
        // Counts threads named after the service plus ".HandlerThread" whose top stack frame is a
        // method starting with "sleep"; threads with an empty stack are skipped.
        return Thread.getAllStackTraces().entrySet().stream().filter(t -> t.getValue().length > 0
                && t.getKey().getName().equals(service + ".HandlerThread") && t.getValue()[0].getMethodName().startsWith("sleep")).count();
    }

    @Test
    public void theServicesStopPollingWhenAndroidDestroysThem() throws Exception {
        registerAndSetUp();
        logIn();
        settleServices();
        // The threads must be alive before the destroy, so the final check shows that the destroy
        // ended them.
        assertTrue(serviceThreadsAlive());
        destroyServices();
        for (long end = System.currentTimeMillis() + 5000; serviceThreadsAlive() && System.currentTimeMillis() < end; ) {
            // Keeps waking the services for up to 5 seconds while waiting, so a thread sleeping
            // between passes does not wait out its delay.
            wakeServices();
            Thread.sleep(50);
        }
        assertFalse(serviceThreadsAlive());
    }
}
