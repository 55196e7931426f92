/*
 * Runs a started Android service that, on its own background thread, periodically downloads
 * products, item groups and item types for the first stored customer and replaces the matching
 * Realm tables. onCreate reads location preferences and starts a HandlerThread. onStartCommand
 * posts a loop that builds two request bodies and then calls requestProducts, requestItemGroups
 * and requestItemTypes in that order. Each of those posts JSON and passes the reply to its own
 * save method. The loop continues while a User row exists and isRunning is set, and onDestroy
 * clears the flag and quits the thread. Each pass opens one Realm, shares it with all three
 * requests and closes it before sleeping.
 */
package com.fenvalio.ubl.services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenvalio.ubl.db.Company;
import com.fenvalio.ubl.db.Customer;
import com.fenvalio.ubl.db.ItemGroup;
import com.fenvalio.ubl.db.ItemType;
import com.fenvalio.ubl.db.Product;
import com.fenvalio.ubl.db.User;
import com.fenvalio.ubl.helpers.NetworkResolver;
import com.fenvalio.ubl.helpers.Util;
import com.fenvalio.ubl.pojos.ItemTypesEntity;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductsService extends Service {
    /**
     * Set true in onCreate and read before each pass of the background loop. It is cleared by
     * onDestroy, or by the loop itself when no User row exists.
     */
    public boolean isRunning = false;
    private NetworkResolver detector;
    /**
     * Read once in onCreate and passed into the products request body, so later preference changes
     * are only seen after the service is created again.
     */
    private String prefLatitude, prefLongitude, prefLocationName;
    /**
     * Thread whose looper runs the polling loop; onDestroy quits it.
     */
    private volatile HandlerThread mHandlerThread;
    private ServiceHandler mServiceHandler;

    public ProductsService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();

        prefLatitude = Util.getValueFromSharedPrefs("LATITUDE", getApplicationContext());
        prefLongitude = Util.getValueFromSharedPrefs("LONGITUDE", getApplicationContext());
        prefLocationName = Util.getValueFromSharedPrefs("LOCATION_NAME", getApplicationContext());

        detector = new NetworkResolver(getApplicationContext());

        mHandlerThread = new HandlerThread("ProductsService.HandlerThread");

        // Started before getLooper, which waits for the looper to be prepared and returns null for
        // a thread that never started.
        mHandlerThread.start();

        //get to handler to thread
        mServiceHandler = new ServiceHandler(mHandlerThread.getLooper());
        isRunning = true;

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start command posts another loop. The single handler thread runs them one after
        // another, so a queued copy only starts once the running loop has exited.
        mServiceHandler.post(new Runnable() {
            // TODO define delay / time between repeats here
            // 100 minutes
            static final long DELAY = 1000 * 60 * 100; //execution time
            // DELAY is 1000 * 60 * 100 = 6,000,000 ms, and every pass ends with a sleep of that
            // length, whether or not the device was connected.
            @Override
            public void run() {
                while (isRunning){
                    /*
                    run stuff here
                     */
                    Realm realm = Realm.getDefaultInstance();
                    // Only the first row of each table is used. Whether a User exists decides if
                    // the loop goes on, and the Company gives the endpoint host.
                    User user = realm.where(User.class).findFirst(); //todo: possible errors in multiple users.
                    Company company = realm.where(Company.class).findFirst();
                    Customer customer = realm.where(Customer.class).findFirst();

                    String jsonRqst= "";
                    String itemTypesJson = "";

                    // Both bodies are keyed by the customer's reviews id: Util.getProducts builds
                    // the products body and Util.getItemTypesJson the item-types body. If a user
                    // exists but no customer does, both stay empty strings and are still posted
                    // below.
                    if(customer!=null) {
                        jsonRqst = generateProductsJson(customer, user);
                        itemTypesJson = Util.getItemTypesJson(customer.getReviews_id());
                    }

                    // The stop condition checks the user, not the customer, so a pass can run
                    // without customer data.
                    if(user!=null){

                        if (detector.isConnected()) {
                            try {

                                // The three requests run in this order on the same open Realm.
                                // Each one catches its own network errors, so a failed products
                                // call still lets the group and type calls run. The item-group
                                // request reuses the products body.
                                requestProducts(jsonRqst, realm, company);
                                requestItemGroups(jsonRqst, realm, company);
                                requestItemTypes(itemTypesJson, realm, company);
                                // Closed before sleeping, so no Realm instance stays open between
                                // passes.
                                realm.close();
                                Thread.sleep(DELAY);
                            } catch (InterruptedException e) {
                                // An interrupt only shortens the sleep; the loop runs again if
                                // isRunning is still true.
                                e.printStackTrace();
                            }

                        } else {
                            realm.close();
                            Toast.makeText(ProductsService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();
                            try {
                                Thread.sleep(DELAY);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        realm.close();
                        // Ends the loop after this pass. stopSelf asks the system to destroy the
                        // service, which leads to onDestroy.
                        isRunning = false;
                        ProductsService.this.stopSelf();
                    }
                }
            }
        });
        //run on every restart with opt to kill service
        return START_STICKY;
    }

    /**
     * Returning null refuses binding, so the service only runs when started.
     */
    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        return null;
    }

    /**
     * Request products from API
     * @param request
     * @param realm
     */
    private void requestProducts(String request, final Realm realm, Company company) {
        // The URL is built outside any try block, so a null company throws here and this method
        // does not catch it.
        String url = "http://" + company.getEnd_point() + "/REST/CRMItems";

        try {
            URL myUrl = new URL(url);

            //open connection
            HttpURLConnection connection = (HttpURLConnection) myUrl.openConnection();

            //set the request method
            connection.setRequestMethod("POST"); //todo: use OkHttp
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            //set if we have something to write to the backend
            connection.setDoOutput(true);

            // Only the connect phase is limited to 5000 ms; reading the reply has no timeout set
            // here.
            connection.setConnectTimeout(5000);
            connection.connect();

            DataOutputStream wr = new DataOutputStream(
                    connection.getOutputStream());
            // The body is written as UTF-8 bytes, and the stream is closed before the reply is
            // read.
            wr.write(request.getBytes("UTF-8"));
            wr.flush();
            wr.close();

            //response
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(connection.getInputStream()));
            String inputLine;
            StringBuffer response = new StringBuffer();

            // Lines are joined without their line breaks, which JSON parsing does not need.
            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }
            in.close();

            // Reached only when getInputStream succeeded; it throws IOException for HTTP error
            // statuses, so an error reply never reaches saveProducts.
            saveProducts(response.toString(), realm);

        }
        catch (MalformedURLException e) {
            // MalformedURLException and other IOExceptions are dropped without output; only
            // timeouts are printed.
            e.getMessage();
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.getMessage();
        }
    }

    /**
     * Replaces every stored Product with the ItemsEntity array inside one manual transaction. The
     * array is read before beginTransaction, so a reply without that key throws JSONException and
     * leaves the table untouched. An empty array still deletes all products, unlike the payments
     * sync.
     */
    private void saveProducts(String response,final Realm realm){

        // Skips only an empty body; a body that is not JSON still reaches the parser and ends in
        // the JSONException catch.
        if (response.length() > 0) {
            final RealmResults<Product> products = realm.where(Product.class).findAll();

            final Gson g = new GsonBuilder().create();
            try {
                JSONObject jo = new JSONObject(response);
                //get saved items
                final JSONArray items = jo.getJSONArray("ItemsEntity");

                // The delete and all inserts share this transaction, so Realm makes the new set
                // visible together at commit.
                realm.beginTransaction();
                //delete old items
                products.deleteAllFromRealm();

                for (int i = 0; i < items.length(); i++) {

                    // The Gson pojo has the same simple name as the Realm Product, so it is
                    // written with its full name.
                    com.fenvalio.ubl.pojos.Product product = g.fromJson(items.get(i).toString(), com.fenvalio.ubl.pojos.Product.class);
                    // findAllSorted sorts ascending by default, so last() holds the largest id.
                    // After the delete, the first product gets 0, the next 1, and so on, because
                    // each query sees rows copied earlier in the transaction.
                    RealmResults<Product> results = realm.where(Product.class).findAllSorted("id");

                    // Fields are copied one by one from the pojo into this unmanaged Realm object,
                    // and copyToRealm then stores a managed copy.
                    Product p = new Product();

                    if(results.isEmpty()) {
                        p.setId(0);
                    } else {
                        p.setId(results.last().getId()+1);
                    }

                    p.setItem_name(product.getItemName());
                    p.setAmount_inclusive_vat(product.isAmountInclusiveVat());
                    p.setAsset_chart_of_account_id(product.getAssetChartOfAccountId());
                    p.setBar_code(product.getBarCode());
                    p.setCost_of_good_chart_of_account_id(product.getCostOfGoodChartOfAccountId());
                    p.setCost_price(product.getCostPrice());
                    p.setCreated_at(product.getCreatedAt());
                    p.setUpdated_at(product.getUpdatedAt());
                    p.setDefault_price_levels_id(product.getDefaultPriceLevelsId());
                    p.setDescription(product.getDescription());
                    p.setItem_id(product.getItemId());
                    p.setIncome_chart_of_account_id(product.getIncomeChartOfAccountId());
                    p.setIs_product_active(product.isActive());
                    p.setItem_group_id(product.getItemGroupId());
                    p.setMax_quantity(product.getMaximumQuantity());
                    p.setItem_type_id(product.getItemTypeId());
                    p.setMfg_part_no(product.getMfgPartNo());
                    p.setMin_quantity(product.getMinimumQuantity());
                    p.setPreferred_supplier_id(product.getPreferredSupplierId());
                    p.setProduct_no(product.getProductNo());
                    p.setProduct_size(product.getProductSize());
                    p.setPurchase_description(product.getPurchaseDescription());
                    p.setPurchase_vat_code(product.getPurchaseVatCode());
                    p.setRe_order_level(product.getReOrderLevel());
                    p.setRe_order_quantity(product.getReOrderQuantity());
                    p.setUom_id(product.getUomId());
                    p.setStock_level(product.getStockLevel());
                    p.setSales_description(product.getSalesDescription());
                    p.setSales_price(product.getSellPrice());

                    realm.copyToRealm(p);

                }
                //close transaction
                realm.commitTransaction();

            } catch (JSONException e) {
                // JSON errors are dropped here without output.
                e.getMessage();
            }

        }
    }

    /**
     * Posts the products body to CRMItemGroups and hands the reply to saveItemGroups. A null
     * company is caught here, but url stays empty, so new URL below fails with
     * MalformedURLException and nothing is sent.
     */
    private void requestItemGroups(String request, final Realm realm, Company company){
        String url = "";
        try{
            url = "http://" + company.getEnd_point() + "/REST/CRMItemGroups";
        }
        catch(Exception exn){
            exn.printStackTrace();
        }

        try {
            URL myUrl = new URL(url);

            //open connection
            HttpURLConnection connection = (HttpURLConnection) myUrl.openConnection();

            //set the request method
            connection.setRequestMethod("POST");
            //set request properties
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            //set if we have something to write to the backend
            connection.setDoOutput(true);

            connection.setConnectTimeout(5000);
            connection.connect();

            DataOutputStream wr = new DataOutputStream(
                    connection.getOutputStream());
            wr.write(request.getBytes("UTF-8"));
            wr.flush();
            wr.close();

            //response
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(connection.getInputStream()));
            String inputLine;
            StringBuffer response = new StringBuffer();

            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }
            in.close();
            // Reached only after a successful reply, since getInputStream throws IOException for
            // HTTP error statuses.
            saveItemGroups(response.toString(), realm);

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes every ItemGroup and inserts one row per ItemGroupsEntity entry in a single
     * transaction. Unlike products, these rows keep the server's item_group_id and get no
     * generated id.
     */
    private void saveItemGroups(String message, final Realm realm) {

        if(message!=null){

            final Gson gson = new GsonBuilder().create();

            // These live results are emptied only after the array has been found, so a reply
            // without ItemGroupsEntity keeps the stored groups.
            final RealmResults<ItemGroup> results = realm.where(ItemGroup.class).findAll();

            try{
                //get the jsonObject
                JSONObject jsonObject = new JSONObject(message);

                //extract the array of item groups
                JSONArray jsonArray = jsonObject.getJSONArray("ItemGroupsEntity");
                // The length is read once; the array does not change while the loop runs.
                final int size = jsonArray.length();

                realm.beginTransaction();
                results.deleteAllFromRealm();

                for(int i=0;i<size;i++){
                    String json = jsonArray.get(i).toString();
                    com.fenvalio.ubl.pojos.ItemGroup group = gson.fromJson(json, com.fenvalio.ubl.pojos.ItemGroup.class);

                    ItemGroup item = new ItemGroup();
                    item.setItem_group_id(group.getItemGroupId());
                    item.setItem_group(group.getItemGroup());
                    item.setDescription(group.getDescription());
                    item.setIs_active(group.isActive());
                    item.setCreated_at(group.getCreatedAt());
                    item.setUpdated_at(group.getUpdatedAt());

                    realm.copyToRealm(item);

                }

                realm.commitTransaction();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Posts the item-types body to CRMItemsTypes and passes the reply to saveItemTypes. Errors are
     * printed and leave the stored types unchanged.
     */
    private void requestItemTypes(String request, final Realm realm, Company company){
        String url = "";

        try{
            url = "http://" + company.getEnd_point() + "/REST/CRMItemsTypes";
        }
        catch(Exception exn){
            exn.printStackTrace();
        }

        try {
            URL myUrl = new URL(url);

            //open connection
            HttpURLConnection connection = (HttpURLConnection) myUrl.openConnection();

            //set the request method
            connection.setRequestMethod("POST"); //todo: use OkHttp
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            //set if we have something to write to the backend
            connection.setDoOutput(true);

            connection.setConnectTimeout(5000);
            connection.connect();

            DataOutputStream wr = new DataOutputStream(
                    connection.getOutputStream());
            wr.write(request.getBytes("UTF-8"));
            wr.flush();
            wr.close();

            //response
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(connection.getInputStream()));
            String inputLine;
            StringBuffer response = new StringBuffer();

            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }
            in.close();
            // Reached only when the server answered with a success status, because getInputStream
            // throws IOException otherwise.
            saveItemTypes(response.toString(), realm);

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-all pattern as saveItemGroups, applied to the ItemTypesEntity array and the
     * ItemType table, with server item_type_id values kept as they are.
     */
    private void saveItemTypes(String message, final Realm realm) {

        if(message!=null){

            final Gson gson = new GsonBuilder().create();

            final RealmResults<ItemType> results = realm.where(ItemType.class).findAll();

            try{
                //get the jsonObject
                JSONObject jsonObject = new JSONObject(message);

                //extract the array of item types
                JSONArray jsonArray = jsonObject.getJSONArray("ItemTypesEntity");
                final int size = jsonArray.length();

                // The array has already been extracted at this point, so a reply missing the key
                // never opens the transaction or deletes stored types.
                realm.beginTransaction();
                results.deleteAllFromRealm();

                for(int i=0;i<size;i++){
                    String json = jsonArray.get(i).toString();
                    ItemTypesEntity type = gson.fromJson(json, ItemTypesEntity.class);

                    ItemType item = new ItemType();
                    item.setItem_type_id(type.getItemTypeId());
                    item.setItem_type(type.getItemType());
                    item.setDescription(type.getDescription());
                    item.setIs_active(type.isActive());
                    item.setCreated_at(type.getCreatedAt());
                    item.setUpdated_at(type.getUpdatedAt());

                    realm.copyToRealm(item);

                }

                realm.commitTransaction();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the flag lets the loop exit at its next check. quit stops the looper from
        // taking new work, but a pass that is sleeping runs until it wakes and checks the flag.
        isRunning = false;
        if (!isRunning)
            mHandlerThread.quit();
    }

    /**
     *
     * @return generated json string representing the data used to query
     */
    private String generateProductsJson(Customer customer, User user){
            // Builds the body with Util.getProducts from the reviews id and the stored location,
            // or returns null without a user. The loop only calls this method when a customer
            // exists.
            if(user!=null){
                return Util.getProducts(customer.getReviews_id(), prefLatitude, prefLongitude, prefLocationName);
            }
        return null;
    }

    //message handler for our background thread
    private final class ServiceHandler extends Handler {
        /**
         * Attaches the handler to the background looper, so posted runnables run off the main
         * thread.
         */
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        /**
         * Posted Runnables are run directly by the Handler, so they never arrive here.
         */
        @Override
        public void handleMessage(Message msg) {
            //handle message thread here
        }
    }
}
