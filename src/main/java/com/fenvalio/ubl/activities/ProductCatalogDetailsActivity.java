/*
 * Shows one product's catalog page: its name, up to three description lines, its purchase
 * description and a slideshow of four product images. All data is read once in onCreate from a
 * Realm instance opened and closed within that method. The int "itemId" extra finds the Product,
 * and the first stored Company supplies the parts of the image addresses. onStop halts the
 * slider's automatic cycling. The click and page-change callbacks are registered but do nothing.
 */
package com.fenvalio.ubl.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.glide.slider.library.Animations.DescriptionAnimation;
import com.glide.slider.library.SliderLayout;
import com.glide.slider.library.SliderTypes.BaseSliderView;
import com.glide.slider.library.SliderTypes.TextSliderView;
import com.glide.slider.library.Tricks.ViewPagerEx;
import com.fenvalio.ubl.R;
import com.fenvalio.ubl.db.Company;
import com.fenvalio.ubl.db.Product;
import com.fenvalio.ubl.ui.SalesLifeTextView;

import io.realm.Realm;

import java.util.ArrayList;

public class ProductCatalogDetailsActivity extends AppCompatActivity implements BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener {

    private SliderLayout mSlider;

    @BindView(R.id.product_name)
    TextView productName;
    @BindView(R.id.description_1)
    SalesLifeTextView description_1;
    @BindView(R.id.description_2)
    SalesLifeTextView description_2;
    @BindView(R.id.description_3)
    SalesLifeTextView description_3;
    @BindView(R.id.sizes)
    SalesLifeTextView sizes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_catalog_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Realm realm = Realm.getDefaultInstance();
        mSlider = findViewById(R.id.slider);
        Intent intent = getIntent();
        ButterKnife.bind(this);
        // getExtras() is used directly, so the activity has to be started with an "itemId" int
        // extra, and a matching Product must exist.
        int item_id = intent.getExtras().getInt("itemId");
        Product product = realm.where(Product.class).equalTo("item_id", item_id).findFirst();
        productName.setText(product.getItem_name().trim());
        // Splits on "/" into description lines: "Cotton / Blue" fills the first two lines and
        // clears the third. Four or more parts match no case, so the three views keep the text the
        // layout gave them.
        String[] description = product.getDescription().split("/");
        switch (description.length) {
            case 1:
                description_1.setText(description[0].trim());
                description_2.setText("");
                description_3.setText("");
                break;
            case 2:
                description_1.setText(description[0].trim());
                description_2.setText(description[1].trim());
                description_3.setText("");
                break;
            case 3:
                description_1.setText(description[0].trim());
                description_2.setText(description[1].trim());
                description_3.setText(description[2].trim());
                break;
        }

        // Slashes become spaces, so "6x500ml/carton" shows as "6x500ml carton".
        String p_description = product.getPurchase_description().replaceAll("/", " ");
        sizes.setText(p_description.trim());
        Company company = realm.where(Company.class).findFirst();
        mSlider = findViewById(R.id.slider);
        ArrayList<String> imageUrls = new ArrayList<>();
        ArrayList<String> imageTags = new ArrayList<>();
        // Every image address follows one pattern: the company code as subdomain and as path
        // prefix, then the product number with a suffix from -a to -d.
        imageUrls.add("http://" + company.getCompany_code() + ".catalog-host.example/" +
                company.getCompany_code() + "Images/ProductImages/" +
                product.getProduct_no() + "-a.jpg");
        // Tags pair with the URLs by index; each is stored in its slide's bundle under "extra".
        imageTags.add("A");

        imageUrls.add("http://" + company.getCompany_code() + ".catalog-host.example/" +
                company.getCompany_code() + "Images/ProductImages/" +
                product.getProduct_no() + "-b.jpg");
        imageTags.add("C");

        imageUrls.add("http://" + company.getCompany_code() + ".catalog-host.example/" +
                company.getCompany_code() + "Images/ProductImages/" +
                product.getProduct_no() + "-c.jpg");
        imageTags.add("C");

        imageUrls.add("http://" + company.getCompany_code() + ".catalog-host.example/" +
                company.getCompany_code() + "Images/ProductImages/" +
                product.getProduct_no() + "-d.jpg");
        imageTags.add("C");

        RequestOptions mRequestOptions = new RequestOptions();
        // Images are center-cropped and cached on disk in all forms; the product_sample drawable
        // shows while an image loads and when loading fails.
        mRequestOptions.centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).
                placeholder(R.drawable.product_sample).error(R.drawable.product_sample);

        for (int i = 0; i < imageUrls.size(); i++) {
            TextSliderView sliderView = new TextSliderView(this);
            sliderView
                    .image(imageUrls.get(i))
                    .setRequestOption(mRequestOptions)
                    .setBackgroundColor(Color.WHITE)
                    .setProgressBarVisible(true)
                    .setOnSliderClickListener(this);

            sliderView.bundle(new Bundle());
            sliderView.getBundle().putString("extra", imageTags.get(i));
            mSlider.addSlider(sliderView);
        }
        mSlider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        mSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        mSlider.setCustomAnimation(new DescriptionAnimation());
        // Each slide is shown for 4000 ms.
        mSlider.setDuration(4000);
        mSlider.addOnPageChangeListener(this);
        // Closes the instance opened above; product and company are not read after this.
        realm.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up opens SalesLifeCore as a new activity.
            Intent mIntent = new Intent(this, SalesLifeCore.class);
            startActivity(mIntent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {

    }

    @Override
    protected void onStop() {
        // Stops the slideshow from cycling while the screen is not visible.
        mSlider.stopAutoCycle();
        super.onStop();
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating anything gives an options menu with no items.
        return true;
    }
}
