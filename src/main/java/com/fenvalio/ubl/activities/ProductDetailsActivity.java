/*
 * Shows one product from the local Realm store and lets the user add it to the current draft
 * order. onCreate finds the first order with status Draft and the product whose item_id came in
 * the intent. It then fills in the name, up to three description lines, an image slider and the
 * color and size spinners, and attaches a watcher to the cartons field that recomputes the line
 * total and a running order total as the user types. The checkout and shop buttons check the
 * inputs and ask for confirmation, then either save an OrderItem through save() and move on, or
 * move on without saving when an input is missing. The Realm instance opened in onCreate serves
 * every query and write here and is closed in onDestroy.
 */
package com.fenvalio.ubl.activities;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.glide.slider.library.Animations.DescriptionAnimation;
import com.glide.slider.library.SliderLayout;
import com.glide.slider.library.SliderTypes.BaseSliderView;
import com.glide.slider.library.SliderTypes.TextSliderView;
import com.glide.slider.library.Tricks.ViewPagerEx;
import com.fenvalio.ubl.R;
import com.fenvalio.ubl.db.Company;
import com.fenvalio.ubl.db.Order;
import com.fenvalio.ubl.db.OrderItem;
import com.fenvalio.ubl.db.Product;
import com.fenvalio.ubl.helpers.Util;
import com.fenvalio.ubl.ui.SalesLifeEditText;
import com.fenvalio.ubl.ui.SalesLifeTextView;
import com.fenvalio.ubl.ui.TypeFaceSingleton;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the slider's click and page listener; the callbacks at the end of the class
 * have empty bodies.
 */
public class ProductDetailsActivity extends AppCompatActivity implements BaseSliderView.OnSliderClickListener,
        ViewPagerEx.OnPageChangeListener {
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;

    @BindView(R.id.product_name)
    TextView productName;

    @BindView(R.id.description_1)
    SalesLifeTextView description_1;

    @BindView(R.id.description_2)
    SalesLifeTextView description_2;

    @BindView(R.id.description_3)
    SalesLifeTextView description_3;

    @BindView(R.id.colorSpinner)
    AppCompatSpinner colorSpinner;

    @BindView(R.id.sizeSpinner)
    AppCompatSpinner sizeSpinner;

    /**
     * Number of cartons typed by the user; the text watcher parses it with Integer.parseInt, while
     * save() uses Double.parseDouble.
     */
    @BindView(R.id.quantity)
    SalesLifeEditText cartons;

    @BindView(R.id.price)
    SalesLifeTextView itemPrice;

    @BindView(R.id.line_total)
    SalesLifeTextView lineTotal;

    /**
     * Spinner entries taken from the product's sales and purchase descriptions; formatColorsArray
     * and formatSizeArray clear and refill them.
     */
    private List<String> colorValues = new ArrayList<>();
    private List<String> sizesValues = new ArrayList<>();
    private Typeface font;
    /**
     * Opened in onCreate and closed in onDestroy; every query and write in this activity goes
     * through it, so it may be used only between those two callbacks.
     */
    private Realm realm;
    private SliderLayout mSlider;
    /**
     * The draft order that this screen adds items to; getOrderTotal, save and both dialogs read
     * its id.
     */
    private Order order;
    private long orderId;
    private String origin;
    /**
     * Product picked by the itemId extra; its cost price drives both the on-screen totals and the
     * costs stored on saved OrderItems.
     */
    private Product product;
    private int itemTypeId;
    private int itemId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar is set here because setSupportActionBar was just given the toolbar;
        // the up arrow is handled in onOptionsItemSelected by finishing the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        font = TypeFaceSingleton.getInstance().getTypeface(this);

        realm = Realm.getDefaultInstance();

        mSlider = findViewById(R.id.slider);

        order = realm.where(Order.class).equalTo("status", "Draft").findFirst();

        Intent intent = getIntent();
        // Binding must happen before any @BindView field is used, starting with productName a few
        // lines below.
        ButterKnife.bind(this);

        // getExtras() must return a bundle here, so the launching screen has to pass extras
        // including itemId.
        int itemId = intent.getExtras().getInt("itemId");
        product = realm.where(Product.class).equalTo("item_id", itemId).findFirst();

        productName.setText(product.getItem_name().trim());

        // The description holds up to three "/"-separated lines
        String[] des = product.getDescription().split("/");

        // Example: "Cotton/Blue trim" splits into 2 parts, so line one shows Cotton, line two
        // shows Blue trim and line three is hidden. With four or more parts the default branch
        // sets no text, so all three views keep their layout text.
        switch (des.length) {
            case 1:
                description_1.setText(des[0].trim());
                description_2.setVisibility(View.GONE);
                description_3.setVisibility(View.GONE);
                break;
            case 2:
                description_1.setText(des[0].trim());
                description_2.setText(des[1].trim());
                description_3.setVisibility(View.GONE);
                break;
            case 3:
                description_1.setText(des[0].trim());
                description_2.setText(des[1].trim());
                description_3.setText(des[2].trim());
                break;
            default:
                break;
        }

        // The order total view sits inside the toolbar and is final so the text watcher below can
        // update it; it starts at the sum of items already saved in the draft order.
        final SalesLifeTextView orderTotal = toolbar.findViewById(R.id.order_total);
        orderTotal.setText("KES " + Util.formatMoney("#,###.##", getOrderTotal()));

        // The company code appears in both the host name and the path of each product image URL
        // built below.
        Company company = realm.where(Company.class).findFirst();

        ArrayList<String> image_url = new ArrayList<>();
        ArrayList<String> image_desc = new ArrayList<>();

        // Four image URLs are built from the company code and product number, with the suffixes
        // -a, -b, -c and -d; each URL's caption is stored in image_desc at the same index.
        image_url.add("http://" + company.getCompany_code() +
                ".catalog.example/" + company.getCompany_code() +
                "Images/ProductImages/" + product.getProduct_no() +
                "-a.jpg");
        image_desc.add("A");

        image_url.add("http://" + company.getCompany_code() +
                ".catalog.example/" + company.getCompany_code() +
                "Images/ProductImages/" + product.getProduct_no() +
                "-b.jpg");
        image_desc.add("C");

        image_url.add("http://" + company.getCompany_code() +
                ".catalog.example/" + company.getCompany_code() +
                "Images/ProductImages/" + product.getProduct_no() +
                "-c.jpg");
        image_desc.add("C");

        image_url.add("http://" + company.getCompany_code() +
                ".catalog.example/" + company.getCompany_code() +
                "Images/ProductImages/" + product.getProduct_no() +
                "-d.jpg");
        image_desc.add("C");

        // Shared by all slides: images are cropped to fill, cached on disk, and replaced by the
        // sample drawable while loading or when a download fails.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.product_sample)
                .error(R.drawable.product_sample);

        for (int i = 0; i < image_url.size(); i++) {
            TextSliderView textSliderView = new TextSliderView(this);
            textSliderView.image(image_url.get(i))
                    .setRequestOption(requestOptions)
                    .setBackgroundColor(Color.WHITE)
                    .setProgressBarVisible(true)
                    .setOnSliderClickListener(this);

            // Each slide gets its own bundle, and its caption is stored under the "extra" key.
            textSliderView.bundle(new Bundle());
            textSliderView.getBundle()
                    .putString("extra", image_desc.get(i));

            mSlider.addSlider(textSliderView);
        }

        // Slides change with an accordion transition every 4000 ms; onStop stops the automatic
        // cycling.
        mSlider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        mSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        mSlider.setCustomAnimation(new DescriptionAnimation());
        mSlider.setDuration(4000);
        mSlider.addOnPageChangeListener(this);

        formatColorsArray();

        formatSizeArray();

        // ArrayAdapter takes an array, so the lists are copied into arrays of exactly their size.
        String[] sizes = sizesValues.toArray(new String[sizesValues.size()]);
        String[] colors = colorValues.toArray(new String[colorValues.size()]);

        customSpinner(colors, colorSpinner);
        customSpinner(sizes, sizeSpinner);

        String formatted = Util.formatMoney("#,###.##", product.getCost_price());
        itemPrice.setText("USh " + formatted);
        // The line total shows zero until a carton count is typed.
        updateLineTotal(0);

        cartons.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field counts as zero cartons, so clearing the field resets the line
                // total to 0 and the header to the saved total.
                int init_val = 0;
                double value;
                String val = cartons.getText().toString();

                if (!val.equals("")) {
                    init_val = Integer.parseInt(val);
                }

                double amount = product != null ? product.getCost_price() : 0;

                double total = init_val * amount;

                // Rounds to whole cents. For example, 3 cartons at 12.3456 give 37.0368;
                // multiplied by 100 that is 3703.68, Math.round gives 3704, and dividing by 100
                // gives 37.04.
                total = Math.round(total * 100.0);
                // fast forward calculated total two decimal places

                total = total / 100.0;
                // calculated total in two decimal places

                value = total + getOrderTotal();
                // The header shows the saved order items plus the unsaved line being typed;
                // nothing is written to Realm here.
                orderTotal.setText("KES " + Util.formatMoney("#,###.##", value));
                updateLineTotal(total);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Sums total_cost over every OrderItem whose order_id matches the draft order and returns 0.0
     * when there are none. It runs a fresh query on each call, so the result reflects the latest
     * save.
     */
    private double getOrderTotal() {
        double total = 0.0;

        RealmResults<OrderItem> orderItems = realm.where(OrderItem.class)
                .equalTo("order_id", order.getId()).findAll();

        if (orderItems.size() != 0) {
            for (OrderItem item : orderItems) {
                total += item.getTotal_cost();
            }
        }

        return total;
    }

    /**
     * Formats the amount with the pattern #,###.## and prefixes the fixed label.
     */
    @SuppressLint("SetTextI18n")
    private void updateLineTotal(double lineTotal) {
        this.lineTotal.setText("LINE TOTAL : " + Util.formatMoney("#,###.##", lineTotal));
    }

    /**
     * Builds the color choices by splitting the product's sales description on "/" and dropping
     * empty pieces; for example, "Red//Blue" gives Red and Blue. The checks in onCheckout, onShop
     * and save treat an entry equal to Select color as no choice.
     */
    private void formatColorsArray() {
        colorValues.clear();
        for (int i = 0; i < product.getSales_description().trim().split("/").length; i++) {
            String color = product.getSales_description().split("/")[i];
            if (!color.equals("")) {
                colorValues.add(color);
            }
        }
    }

    /**
     * Builds the size choices from the purchase description the same way, so "S/M/L" gives S, M
     * and L; an entry equal to Select size counts as no choice.
     */
    private void formatSizeArray() {
        sizesValues.clear();
        for (int i = 0; i < product.getPurchase_description().trim().split("/").length; i++) {
            String size = product.getPurchase_description().split("/")[i];
            if (!size.equals("")) {
                sizesValues.add(size);
            }
        }
    }

    /**
     * Wraps the strings in an ArrayAdapter whose closed view and drop-down rows both use the
     * shared typeface at text size 12.
     */
    private void customSpinner(String[] array, AppCompatSpinner spinner) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, array
        ) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                // The cast works because the platform layout simple_spinner_dropdown_item is a
                // single text view.
                TextView tv = (TextView) view;
                tv.setTypeface(font);
                tv.setTextSize(12);
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                // getDropDownView calls super.getView, so the drop-down rows use the same row view
                // as the closed spinner.
                View view = super.getView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTypeface(font);
                tv.setTextSize(12);
                return view;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // action_done is consumed without any action, and home finishes the activity to return to
        // the previous screen.
        switch (item.getItemId()) {
            case R.id.action_done:
                return true;
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * If cartons, color or size is missing, this asks whether to cancel, and on YES it opens the
     * order summary without saving. Otherwise it asks whether to finish, and on YES save() stores
     * the item before opening the summary.
     */
    @OnClick(R.id.checkout)
    public void onCheckout() {
        // The texts Select color and Select size count as no selection, just as an empty or blank
        // cartons field does.
        if (cartons.getText().toString().trim().equals("") ||
                colorSpinner.getSelectedItem().toString().equals("Select color") ||
                sizeSpinner.getSelectedItem().toString().equals("Select size")) {
            confirmAbortedTransaction(true);
        } else {
            confirmCompletedTransaction(true);
        }
    }

    @OnClick(R.id.chat)
    public void onChat() {
        // Opens the chat screen on top of this one; the entered values are not saved.
        Intent intent = new Intent(this, ChatActivity.class);
        startActivity(intent);
    }

    /**
     * Runs the same checks as onCheckout, but both outcomes lead back to ProductsBrandsActivity so
     * the user can keep shopping.
     */
    @OnClick(R.id.shop)
    public void onShop() {
        if (cartons.getText().toString().trim().equals("") ||
                colorSpinner.getSelectedItem().toString().equals("Select color") ||
                sizeSpinner.getSelectedItem().toString().equals("Select size")) {
            confirmAbortedTransaction(false);
        } else {
            confirmCompletedTransaction(false);
        }
    }

    /**
     * Shows a dialog that cannot be dismissed by tapping outside it; only YES calls save and
     * passes on whether to go to the summary or back to shopping, while NO just closes the dialog.
     */
    private void confirmCompletedTransaction(final boolean isCheckout) {
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View convertView = inflater.inflate(R.layout.custom_title, null);

        SalesLifeTextView title = convertView.findViewById(R.id.title);
        title.setText(getResources().getString(R.string.confirm_title));
        // Custom title

        adb.setCustomTitle(convertView);
        adb.setMessage("Are you sure you want to finish?");
        adb.setCancelable(false);

        adb.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                di.cancel();
                save(isCheckout);
            }
        });

        adb.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                di.cancel();
            }
        });

        AlertDialog alertDialog = adb.create();
        alertDialog.show();
    }

    /**
     * On YES this navigates without saving anything: to the order summary when isCheckOut is true,
     * otherwise to the brand list with the order id under "id" and origin ORDER.
     */
    private void confirmAbortedTransaction(final boolean isCheckOut) {
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View convertView = inflater.inflate(R.layout.custom_title, null);

        SalesLifeTextView title = convertView.findViewById(R.id.title);
        title.setText(getResources().getString(R.string.confirm_title));
        // Custom title

        adb.setCustomTitle(convertView);
        adb.setMessage("Are you sure you want to cancel?");
        adb.setCancelable(false);

        adb.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                di.cancel();

                if (isCheckOut) {
                    Intent intent = new Intent(ProductDetailsActivity.this, OrderSummaryActivity.class);
                    intent.putExtra("orderId", order.getId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(ProductDetailsActivity.this, ProductsBrandsActivity.class);
                    intent.putExtra("id", order.getId());
                    intent.putExtra("origin", "ORDER");
                    startActivity(intent);
                }
            }
        });

        adb.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                di.cancel();
            }
        });

        AlertDialog alertDialog = adb.create();
        alertDialog.show();
    }

    /**
     * Refuses to save when the order is Processed or Processing, then checks color, size and
     * cartons in that order and reports only the first one missing. Otherwise it updates or
     * creates this product's OrderItem in one transaction and then navigates.
     */
    private void save(boolean isCheckOut) {
        if (order.getStatus().equals("Processed") || order.getStatus().equals("Processing")) {
            Util.showSnackBar(ProductDetailsActivity.this, mCoordinatorLayout,
                    String.format("This order is already %s", order.getStatus()));
        } else {
            if (colorSpinner.getSelectedItem().toString().equals("Select color")) {
                Util.showSnackBar(ProductDetailsActivity.this, mCoordinatorLayout,
                        "Color is required!");
            } else if (sizeSpinner.getSelectedItem().toString().equals("Select size")) {
                Util.showSnackBar(ProductDetailsActivity.this, mCoordinatorLayout,
                        "Size is required!");
            } else if (cartons.getText().toString().trim().equals("")) {
                Util.showSnackBar(ProductDetailsActivity.this, mCoordinatorLayout,
                        "Cartons field is required!");
            } else {
                // The text is parsed as a double and truncated, so "2.7" stores 2 cartons.
                int orderInstances = (int) Double.parseDouble(cartons.getText().toString());
                String color = colorSpinner.getSelectedItem().toString();
                String size = sizeSpinner.getSelectedItem().toString();

                // The lookup by order id and item id keeps one row per product per order, so a
                // second save overwrites cartons, color, size and cost instead of adding a new
                // line.
                OrderItem orderItem = realm.where(OrderItem.class)
                        .equalTo("order_id", order.getId())
                        .equalTo("item_id", product.getItem_id())
                        .findFirst();

                if (orderItem != null) {
                    realm.beginTransaction();

                    orderItem.setCartons(orderInstances);
                    // Total cost is cartons times cost price; for example, 4 cartons at 250.5 give
                    // 1002.0.
                    orderItem.setTotal_cost((orderInstances * product.getCost_price() * 100) / 100);
                    orderItem.setColor(color);
                    orderItem.setSize(size);

                    // The changes are written inside the open transaction, and commitTransaction
                    // makes them visible to later queries such as getOrderTotal.
                    realm.copyToRealmOrUpdate(orderItem);
                    realm.commitTransaction();
                } else {
                    realm.beginTransaction();

                    OrderItem item = new OrderItem();

                    // Ids are assigned in code: the ids are sorted ascending, so the last one is
                    // the largest, and existing ids 0, 1 and 5 give the new item id 6. This read
                    // happens inside the write transaction.
                    RealmResults<OrderItem> results = realm.where(OrderItem.class).findAllSorted("id", Sort.ASCENDING);

                    // Next id follows the highest existing one
                    if (results.isEmpty()) {
                        item.setId(0);
                    } else {
                        item.setId(results.last().getId() + 1);
                    }

                    item.setItem_id(product.getItem_id());
                    item.setOrder_id(order.getId());
                    item.setSize(size);
                    item.setColor(color);
                    item.setItem_name(product.getItem_name());
                    item.setUnit_cost(product.getCost_price());
                    item.setDescription(product.getDescription());
                    item.setTotal_cost((orderInstances * product.getCost_price() * 100) / 100);
                    item.setCartons(orderInstances);
                    item.setPieces(0);

                    // Copies the new unmanaged item into Realm inside the transaction.
                    realm.copyToRealm(item);
                    realm.commitTransaction();
                }

                // Navigation here matches the dialogs: checkout goes to the order summary, while
                // shop returns to the brand list for the same order.
                if (isCheckOut) {
                    Intent intent = new Intent(this, OrderSummaryActivity.class);
                    intent.putExtra("orderId", order.getId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(ProductDetailsActivity.this, ProductsBrandsActivity.class);
                    intent.putExtra("id", order.getId());
                    intent.putExtra("origin", "ORDER");
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * These slider and page callbacks are required by the implemented interfaces and have empty
     * bodies.
     */
    @Override
    public void onSliderClick(BaseSliderView slider) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Stops the slider's automatic cycling while the screen is not visible.
     */
    @Override
    protected void onStop() {
        mSlider.stopAutoCycle();
        super.onStop();
    }

    /**
     * Closes the Realm opened in onCreate after the superclass teardown; Realm use through this
     * instance after this point would throw.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
