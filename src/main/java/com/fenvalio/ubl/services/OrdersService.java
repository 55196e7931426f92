/*
 * Pushes locally stored sales orders with status "Processing" to a remote server as create
 * requests, one order per pass, on a background HandlerThread. Each onStartCommand posts a loop.
 * Each pass opens a Realm and walks the orders by ascending id until one can be prepared. An order
 * can be prepared when its customer has an account number and every item has a product record.
 * That order is turned into a sales-order JSON with lines, totals and location data, then POSTed
 * when the network resolver reports a connection. A reply whose message contains "successfully"
 * marks the order "Processed" and stores the reply's code as its order number, which drops it from
 * the next query. The loop stops the service only when no "Processing" orders remain or the sleep
 * is interrupted. Otherwise every pass sleeps five seconds and tries again.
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
import com.fenvalio.ubl.db.Order;
import com.fenvalio.ubl.db.OrderItem;
import com.fenvalio.ubl.db.Product;
import com.fenvalio.ubl.db.User;
import com.fenvalio.ubl.helpers.NetworkResolver;
import com.fenvalio.ubl.helpers.Util;
import com.fenvalio.ubl.pojos.BillTo1;
import com.fenvalio.ubl.pojos.DocsDocumentEntity;
import com.fenvalio.ubl.pojos.OAuthTokensEntity;
import com.fenvalio.ubl.pojos.Response;
import com.fenvalio.ubl.pojos.SalesOrderCoreEntity;
import com.fenvalio.ubl.pojos.SalesOrderEntity;
import com.fenvalio.ubl.pojos.SalesOrderLinesEntity;
import com.fenvalio.ubl.pojos.ShipTo1;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrdersService extends Service {

    /**
     * Loop condition for the sync runnable. onCreate sets it; onDestroy, the empty-queue branch
     * and the interrupt handler clear it.
     */
    public boolean isRunning = false;

    private ServiceHandler mServiceHandler;
    /**
     * Thread whose looper runs the posted sync loop, keeping the HTTP and Realm work off the main
     * thread.
     */
    private volatile HandlerThread mHandlerThread;

    private NetworkResolver detector;

    /**
     * Read once in onCreate. getOAuthTokensEntity replaces any value equal to the string "null"
     * with a default.
     */
    private String prefLatitude;
    private String prefLongitude;
    private String prefLocationName;

    @Override
    public void onCreate() {
        super.onCreate();

        prefLatitude = Util.getValueFromSharedPrefs("LATITUDE", getApplicationContext());
        prefLongitude = Util.getValueFromSharedPrefs("LONGITUDE", getApplicationContext());
        prefLocationName = Util.getValueFromSharedPrefs("LOCATION_NAME", getApplicationContext());


        detector = new NetworkResolver(getApplicationContext());

        mHandlerThread = new HandlerThread("OrdersService.HandlerThread");
        mHandlerThread.start();
        mServiceHandler = new ServiceHandler(mHandlerThread.getLooper());
        isRunning = true;
    }

    public OrdersService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        isRunning = false;
        if(!isRunning){
            // Quitting the looper drops queued runnables. A loop already running continues until
            // it sees isRunning as false.
            mHandlerThread.quit();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start request posts another loop onto the same thread, and it only runs after any
        // earlier loop has returned.
        mServiceHandler.post(new Runnable() {
            final static long DELAY = 5000;

            @Override
            public void run() {
                String order_to_sync = null;

                while (isRunning){
                    // A new Realm is opened on every pass, so the query reflects the status
                    // written by the previous pass's update.
                    final Realm realm_to_update = Realm.getDefaultInstance();
                    User user = realm_to_update.where(User.class).findFirst();
                    Company company = realm_to_update.where(Company.class).findFirst();
                    // Ascending id order makes the walk below try the lowest-id order first.
                    final RealmResults<Order> orders_to_push = realm_to_update.where(Order.class).equalTo("status", "Processing").findAllSorted("id");

                    try{
                        int orderSize = orders_to_push.size();
                        if (orderSize > 0){
                            //prepare the oldest order that can be prepared for push
                            Order order_to_push;
                            // Walks forward until prepare returns JSON or the list runs out. For
                            // example, with orders 3, 5 and 8, where order 3's customer has an
                            // empty account number, order 3 yields null, order 5 yields JSON, and
                            // order 5 is the one sent. If every order yields null, nothing is sent
                            // on this pass.
                            int next = 0;
                            do {
                                order_to_push = orders_to_push.get(next++);
                                order_to_sync = prepare(order_to_push, user, realm_to_update);
                            } while (order_to_sync == null && next < orderSize);

                            //push order
                            if (order_to_sync != null){
                                // Without a connection the order stays "Processing" and is tried
                                // again next pass.
                                if(detector.isConnected())
                                {
                                    sendHttpRequest(order_to_sync, order_to_push, company, realm_to_update);
                                } else {
                                    Toast.makeText(OrdersService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();
                                }
                            }
                            // The sleep runs whenever orders exist, even if none could be prepared
                            // or sent. As a result, orders that cannot be prepared are retried
                            // every five seconds for as long as the loop runs.
                            Thread.sleep(DELAY);
                            realm_to_update.close();
                        }else {
                            // Nothing left to push, so the service stops itself and the loop
                            // exits.
                            realm_to_update.close();
                            isRunning = false;
                            stopSelf();
                        }

                    }catch (InterruptedException exception){
                        // An interrupted sleep ends the loop after closing this pass's Realm.
                        realm_to_update.close();
                        isRunning = false;
                        exception.printStackTrace();
                    }
                }
            }
        });
        return Service.START_STICKY;
    }

    /**
     * Returns null when no customer's "account" matches the order's customer name, when that
     * customer's account number is empty, or when any item lacks a product record. Otherwise it
     * returns a serialized "create" request for the order.
     */
    private String prepare(Order order, User user, Realm realm){
        Customer customerPush = realm.where(Customer.class).equalTo("account", order.getCustomer_name()).findFirst();

        if (customerPush != null && !customerPush.getAccount_no().equals("")){
            SalesOrderCoreEntity salesOrderCoreEntity = new SalesOrderCoreEntity();
            salesOrderCoreEntity.setActionType("create");

            salesOrderCoreEntity.setOAuthTokensEntity(getOAuthTokensEntity(user));

            SalesOrderEntity salesOrderPush = new SalesOrderEntity();

            // The request carries a single placeholder document entry with empty strings and zero
            // ids.
            List<DocsDocumentEntity> urlArray = new ArrayList<>();
            DocsDocumentEntity docsDocumentEntity = new DocsDocumentEntity();
            docsDocumentEntity.setDocsDocument("");
            docsDocumentEntity.setDocsDocumentDate("");
            docsDocumentEntity.setDocsDocumentId(0);
            docsDocumentEntity.setDocsDocumentNo("");
            docsDocumentEntity.setDocsDocumentPath("");
            docsDocumentEntity.setDocsDocumentSize(0);
            docsDocumentEntity.setDocsHeaderModule(0);
            docsDocumentEntity.setDocumentType(0);

            urlArray.add(docsDocumentEntity);

            salesOrderPush.setDocsDocumentEntity(urlArray);

            List<SalesOrderLinesEntity> salesOrderLineArray = new ArrayList<>();

            // The items belonging to this order become the request's lines; an order with no items
            // sends an empty line list.
            RealmResults<OrderItem> orderItems = realm.where(OrderItem.class).equalTo("order_id", order.getId()).findAll();

            if (orderItems.size() > 0){
                for (OrderItem orderItem : orderItems){
                    Product product = realm.where(Product.class).equalTo("item_id", orderItem.getItem_id()).findFirst();
                    // A missing product abandons the whole order instead of sending it with lines
                    // left out. The caller then tries the next order.
                    if (product == null) return null;
                    SalesOrderLinesEntity salesOrderLinesEntity = new SalesOrderLinesEntity();
                    salesOrderLinesEntity.setAccountId(customerPush.getAccount_id());
                    salesOrderLinesEntity.setBonus(0.0);
                    // Color and size joined with a pipe, for example "Red|XL".
                    salesOrderLinesEntity.setDescription(orderItem.getColor() + "|" + orderItem.getSize());
                    salesOrderLinesEntity.setDiscount(0.0);
                    salesOrderLinesEntity.setDocumentId(0);
                    salesOrderLinesEntity.setDocumentLineId(0);
                    salesOrderLinesEntity.setDocumentNo(order.getOrder_number());
                    // Grand total and line total both take the item's total cost, and discount,
                    // VAT and bonus are sent as zero.
                    salesOrderLinesEntity.setGrandTotal(orderItem.getTotal_cost());
                    salesOrderLinesEntity.setItem(orderItem.getItem_name());
                    salesOrderLinesEntity.setItemGroupId(product.getItem_group_id());
                    salesOrderLinesEntity.setItemId(orderItem.getItem_id());
                    salesOrderLinesEntity.setItemNo("0");
                    salesOrderLinesEntity.setItemTypeId(product.getItem_type_id());
                    salesOrderLinesEntity.setLineTotal(orderItem.getTotal_cost());
                    // Cartons are sent as the first quantity and pieces as the second.
                    salesOrderLinesEntity.setQuantity(orderItem.getCartons());
                    salesOrderLinesEntity.setQuantity1(orderItem.getPieces());
                    salesOrderLinesEntity.setUnitPrice(orderItem.getUnit_cost());
                    // Both unit-of-measure ids carry the product's item id as a string.
                    salesOrderLinesEntity.setUomId("" + product.getItem_id());
                    salesOrderLinesEntity.setUomId1("" + product.getItem_id());
                    salesOrderLinesEntity.setVat(product.isAmount_inclusive_vat());
                    salesOrderLinesEntity.setVatAmount(0.0);
                    salesOrderLinesEntity.setVatId(0);
                    salesOrderLinesEntity.setVatRate(0.0);

                    salesOrderLineArray.add(salesOrderLinesEntity);
                }
            }

            salesOrderPush.setSalesOrderLinesEntity(salesOrderLineArray);

            salesOrderPush.setAccountId(customerPush.getAccount_id());
            salesOrderPush.setAmountPaid(0.0);
            salesOrderPush.setBalance(order.getCurrent_balance());

            // Repeats the customerPush lookup to fill the billing address, with "null" as the text
            // used if no customer is found.
            Customer customer = realm.where(Customer.class).equalTo("account", order.getCustomer_name()).findFirst();
            if (customer != null) {
                salesOrderPush.setBillTo(customer.getBilling_address_1());
            }else {
                salesOrderPush.setBillTo("null");
            }

            BillTo1 billTo1 = new BillTo1();
            billTo1.setStreet("");
            billTo1.setPostalCode("");
            billTo1.setCity("");
            billTo1.setState("");
            billTo1.setCountry("");

            salesOrderPush.setBillTo1(billTo1);

            salesOrderPush.setBonusTotal(0.0);
            salesOrderPush.setBranchId(1);
            salesOrderPush.setCountryId(1);
            salesOrderPush.setCurrencyId(1);
            salesOrderPush.setCustomerMessage("");
            salesOrderPush.setDeliveryMethodId(0);
            salesOrderPush.setDepartmentId(0);
            salesOrderPush.setDiscountTotal(0.0);
            salesOrderPush.setDivisionId(0);

            // One date string is used for the document, due and transaction dates.
            String date = Util.getCurrentDate();

            salesOrderPush.setDocumentDate(date);
            salesOrderPush.setDocumentId(0);
            salesOrderPush.setDocumentNo(order.getOrder_number());
            salesOrderPush.setDocumentStatusId(0);
            salesOrderPush.setDueDate(date);

            // Sum of the item total costs, sent as both grand total and subtotal. For example,
            // items costing 120.0 and 80.5 give 200.5.
            double computedGrandTotal = computeOrderTotals(realm.where(OrderItem.class), order);
            salesOrderPush.setGrandTotal(computedGrandTotal);
            salesOrderPush.setMemo("");
            salesOrderPush.setPaymentTermsId(0);
            salesOrderPush.setRefNo(order.getLpo_ref_no());
            salesOrderPush.setSalesPersonId(customerPush.getAssigned_to_user_id());
            salesOrderPush.setSectionId(1);
            salesOrderPush.setShipTo("");
            ShipTo1 shipTo1 = new ShipTo1();
            shipTo1.setStreet("");
            shipTo1.setPostalCode("");
            shipTo1.setCity("");
            shipTo1.setState("");
            shipTo1.setCountry("");
            salesOrderPush.setShipTo1(shipTo1);
            salesOrderPush.setSourceDocumentNo(order.getOrder_number());
            salesOrderPush.setSubTotal(computedGrandTotal);
            salesOrderPush.setThingsToNote("");
            salesOrderPush.setTotalVat(0.0);
            salesOrderPush.setTransactionDate(date);
            salesOrderPush.setUserId(user.getUser_name());

            salesOrderCoreEntity.setSalesOrderEntity(salesOrderPush);

            // serializeNulls writes null fields as JSON null instead of omitting them.
            Gson gson = new GsonBuilder().serializeNulls().create();
            return gson.toJson(salesOrderCoreEntity);
        }else {
            return null;
        }
    }

    /**
     * Token fields are the literal string "null". The location name falls back to "Unknown" and
     * each coordinate to "0.0" when its saved value equals "null"; the user id is the user's name.
     */
    private OAuthTokensEntity getOAuthTokensEntity(User user)
    {
        OAuthTokensEntity oAuthTokensEntity = new OAuthTokensEntity();
        oAuthTokensEntity.setAccessToken("null");
        oAuthTokensEntity.setClientId("null");
        oAuthTokensEntity.setExpires("null");
        oAuthTokensEntity.setScope("null");

        if (prefLocationName.equals("null")){
            oAuthTokensEntity.setLocationAddress("Unknown");
        }else {
            oAuthTokensEntity.setLocationAddress(prefLocationName);
        }
        oAuthTokensEntity.setTokenType(0);
        oAuthTokensEntity.setUserId(user.getUser_name());

        if (prefLatitude.equals("null")){
            oAuthTokensEntity.setLatitude("0.0");
        }else {
            oAuthTokensEntity.setLatitude(prefLatitude);
        }

        if (prefLongitude.equals("null")){
            oAuthTokensEntity.setLongitude("0.0");
        }else {
            oAuthTokensEntity.setLongitude(prefLongitude);
        }

        return oAuthTokensEntity;
    }

    private void sendHttpRequest(String order_creation_request, Order order_created, Company company, Realm sending_realm) {

        URL url = null;
        try {
            url = new URL("http://" + company.getEnd_point() +"/REST/CRMCreateSalesOrder");

            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            connection.setDoOutput(true);
            connection.connect();

            //The data to be sent
            DataOutputStream runningData = new DataOutputStream(connection.getOutputStream());
            runningData.write(order_creation_request.getBytes("UTF-8"));//transfer the data
            runningData.flush();
            runningData.close();

            BufferedReader getResponse = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            StringBuffer buffer = new StringBuffer();
            String line = "";
            while ((line = getResponse.readLine()) != null) {
                buffer.append(line);
            }
            getResponse.close();
            update(buffer.toString(), order_created, sending_realm);

        }catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Narrows the given OrderItem query to this order's id and adds up the total costs. An order
     * with no items gives 0.0.
     */
    private double computeOrderTotals(RealmQuery<OrderItem> orderItems, Order order) {
        RealmResults<OrderItem> cartSource = orderItems.equalTo("order_id", order.getId()).findAll();
        double grandTotal = 0.0;
        if (cartSource.size() != 0){
            for (OrderItem orderItem : cartSource){
                grandTotal += orderItem.getTotal_cost();
            }
        }
        return grandTotal;
    }

    /**
     * Expects {"Response": {...}}. Success means the message, split on single spaces, contains the
     * exact token "successfully". Any other message, or a JSONException, only leaves the order
     * unchanged, and unlike the notes flow the service keeps running.
     */
    private void update(String server_response, final Order order_created, Realm realm_instance)
    {
        if (server_response != null)
        {
            Gson gson=new GsonBuilder().create();
            try
            {
                JSONObject response = new JSONObject(server_response);
                JSONObject nestedJson = response.getJSONObject("Response");

                //Convert nested Json Object to Java Object
                Response serverResponse = gson.fromJson(nestedJson.toString(), Response.class);

                String message = serverResponse.getMessage();

                String[] strArr = message.split(" ");
                List<String> stringList = Arrays.asList(strArr);

                if (stringList.contains("successfully"))
                {
                    // the response code carries the order number assigned by the server
                    final String orderNumber = serverResponse.getCode();
                    // The order is a managed object of this Realm, so both setters must run inside
                    // the transaction. Once its status is "Processed" it no longer matches the
                    // "Processing" query.
                    realm_instance.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            order_created.setStatus("Processed");
                            order_created.setOrder_number(orderNumber);
                            realm.copyToRealmOrUpdate(order_created);
                        }
                    });
                }

            }catch (JSONException j)
            {
                j.printStackTrace();
            }
        }
    }

    @Override
    public boolean stopService(Intent name) {
        return super.stopService(name);
    }

    /**
     * Used only to post the sync runnable; it receives no messages.
     */
    private final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            //empty implementation
        }
    }

}
