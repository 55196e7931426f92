/*
 * Defines the Realm-persisted record for a product. It holds identifiers, prices, quantities,
 * account and tax codes, text fields and timestamps as plain Java fields. Each public getter and
 * setter forwards to a matching realmGet$ or realmSet$ accessor, and those accessors are the only
 * code that touches the fields. For an object built with new, the accessors read and write the
 * fields directly. For an object Realm returns from a query or copy, Realm's proxy subclass
 * overrides the accessors so the same calls read and write the stored row.
 */
package com.fenvalio.ubl.db;

import io.realm.ProductRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Extending RealmObject puts this class in Realm's schema, and implementing the proxy interface
 * declares the realmGet$/realmSet$ pairs that a proxy subclass overrides. Adding, renaming or
 * retyping a field changes the stored schema, so existing data then needs a Realm migration.
 */
public class Product extends RealmObject implements ProductRealmProxyInterface {
    /**
     * Realm keeps id unique in this table. Copying a second Product with id 7 in with copyToRealm
     * throws, while copyToRealmOrUpdate overwrites the stored row with id 7. Being a primitive
     * long, id cannot be null, so an object saved without setId has id 0 and a second such object
     * collides with it.
     */
    @PrimaryKey
    @Index
    private long id;
    /**
     * String fields here may hold null and are stored exactly as passed, with no trimming or
     * format check.
     */
    private String url;
    private String item_name;
    /**
     * The int, double and boolean fields are primitives, so an unset value reads as 0, 0.0 or
     * false rather than null, and readers cannot tell "never set" from a real zero.
     */
    private int item_id;
    private int item_group_id;
    private int item_type_id;
    private String product_no;
    private String product_size;
    private double cost_price;
    private boolean amount_inclusive_vat;
    private String description;
    private boolean is_product_active;
    private int asset_chart_of_account_id;
    private int cost_of_good_chart_of_account_id;
    private int income_chart_of_account_id;
    private String bar_code;
    private int default_price_levels_id;
    /**
     * Timestamps are kept as text, so sorting or comparing them in a Realm query goes character by
     * character, not by time; for example "9" sorts after "10".
     */
    private String created_at;
    private String updated_at;
    private double max_quantity;
    private double min_quantity;
    private String mfg_part_no;
    private int preferred_supplier_id;
    private String purchase_description;
    private int purchase_vat_code;
    private double re_order_level;
    private double re_order_quantity;
    private String sales_description;
    private int sales_vat_code;
    private double sales_price;
    /**
     * Unlike the double quantity fields, stock_level is an int, so fractional stock cannot be
     * held; a value such as 2.5 has to be rounded or truncated by the caller before
     * setStock_level.
     */
    private int stock_level;
    private String uom_id;

    /**
     * A plain new Product() is not a RealmObjectProxy, so the branch is skipped and the object
     * stays unmanaged. When Realm instantiates its proxy subclass the check passes, and
     * injectObjectContext attaches the realm and row that the proxy's accessors then use.
     */
    public Product() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Going through realmGet$id instead of returning id lets a proxy answer from the database.
     * Reading the field directly on a managed object would give the unused Java field, which stays
     * 0.
     */
    public long getId() {
        return realmGet$id();
    }

    /**
     * On an unmanaged object this only sets the field. On a managed object the proxy writes the
     * stored row, which Realm allows only inside a write transaction, and the proxy refuses to
     * change the primary key of an object that already exists.
     */
    public void setId(long id) {
        realmSet$id(id);
    }

    public String getUrl() {
        return realmGet$url();
    }

    /**
     * The url is stored as text only; nothing here checks its format.
     */
    public void setUrl(String url) {
        realmSet$url(url);
    }

    public String getItem_name() {
        return realmGet$item_name();
    }

    public void setItem_name(String item_name) {
        realmSet$item_name(item_name);
    }

    public int getItem_id() {
        return realmGet$item_id();
    }

    public void setItem_id(int item_id) {
        realmSet$item_id(item_id);
    }

    public int getItem_group_id() {
        return realmGet$item_group_id();
    }

    public void setItem_group_id(int item_group_id) {
        realmSet$item_group_id(item_group_id);
    }

    public int getItem_type_id() {
        return realmGet$item_type_id();
    }

    public void setItem_type_id(int item_type_id) {
        realmSet$item_type_id(item_type_id);
    }

    public String getProduct_no() {
        return realmGet$product_no();
    }

    public void setProduct_no(String product_no) {
        realmSet$product_no(product_no);
    }

    public String getProduct_size() {
        return realmGet$product_size();
    }

    public void setProduct_size(String product_size) {
        realmSet$product_size(product_size);
    }

    public double getCost_price() {
        return realmGet$cost_price();
    }

    /**
     * Example: on an unmanaged object, setCost_price(12.5) stores 12.5 in cost_price and
     * getCost_price() returns 12.5. On a managed object the proxy stores 12.5 in the row while the
     * Java field keeps 0.0.
     */
    public void setCost_price(double cost_price) {
        realmSet$cost_price(cost_price);
    }

    public boolean isAmount_inclusive_vat() {
        return realmGet$amount_inclusive_vat();
    }

    public void setAmount_inclusive_vat(boolean amount_inclusive_vat) {
        realmSet$amount_inclusive_vat(amount_inclusive_vat);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    /**
     * The getter reuses the field name as is, so callers read the value written by
     * setIs_product_active through is_product_active().
     */
    public boolean is_product_active() {
        return realmGet$is_product_active();
    }

    public void setIs_product_active(boolean is_product_active) {
        realmSet$is_product_active(is_product_active);
    }

    /**
     * The three account ids are independent ints. An unset one reads as 0, and nothing here checks
     * that a matching account exists.
     */
    public int getAsset_chart_of_account_id() {
        return realmGet$asset_chart_of_account_id();
    }

    public void setAsset_chart_of_account_id(int asset_chart_of_account_id) {
        realmSet$asset_chart_of_account_id(asset_chart_of_account_id);
    }

    public int getCost_of_good_chart_of_account_id() {
        return realmGet$cost_of_good_chart_of_account_id();
    }

    public void setCost_of_good_chart_of_account_id(int cost_of_good_chart_of_account_id) {
        realmSet$cost_of_good_chart_of_account_id(cost_of_good_chart_of_account_id);
    }

    public int getIncome_chart_of_account_id() {
        return realmGet$income_chart_of_account_id();
    }

    public void setIncome_chart_of_account_id(int income_chart_of_account_id) {
        realmSet$income_chart_of_account_id(income_chart_of_account_id);
    }

    public String getBar_code() {
        return realmGet$bar_code();
    }

    public void setBar_code(String bar_code) {
        realmSet$bar_code(bar_code);
    }

    public int getDefault_price_levels_id() {
        return realmGet$default_price_levels_id();
    }

    public void setDefault_price_levels_id(int default_price_levels_id) {
        realmSet$default_price_levels_id(default_price_levels_id);
    }

    public String getCreated_at() {
        return realmGet$created_at();
    }

    public void setCreated_at(String created_at) {
        realmSet$created_at(created_at);
    }

    public String getUpdated_at() {
        return realmGet$updated_at();
    }

    public void setUpdated_at(String updated_at) {
        realmSet$updated_at(updated_at);
    }

    /**
     * The max and min quantities return whatever was last stored; no method compares them, so a
     * minimum above the maximum is kept as written.
     */
    public double getMax_quantity() {
        return realmGet$max_quantity();
    }

    public void setMax_quantity(double max_quantity) {
        realmSet$max_quantity(max_quantity);
    }

    public double getMin_quantity() {
        return realmGet$min_quantity();
    }

    public void setMin_quantity(double min_quantity) {
        realmSet$min_quantity(min_quantity);
    }

    public String getMfg_part_no() {
        return realmGet$mfg_part_no();
    }

    public void setMfg_part_no(String mfg_part_no) {
        realmSet$mfg_part_no(mfg_part_no);
    }

    public int getPreferred_supplier_id() {
        return realmGet$preferred_supplier_id();
    }

    public void setPreferred_supplier_id(int preferred_supplier_id) {
        realmSet$preferred_supplier_id(preferred_supplier_id);
    }

    public String getPurchase_description() {
        return realmGet$purchase_description();
    }

    public void setPurchase_description(String purchase_description) {
        realmSet$purchase_description(purchase_description);
    }

    public int getPurchase_vat_code() {
        return realmGet$purchase_vat_code();
    }

    public void setPurchase_vat_code(int purchase_vat_code) {
        realmSet$purchase_vat_code(purchase_vat_code);
    }

    public double getRe_order_level() {
        return realmGet$re_order_level();
    }

    public void setRe_order_level(double re_order_level) {
        realmSet$re_order_level(re_order_level);
    }

    public double getRe_order_quantity() {
        return realmGet$re_order_quantity();
    }

    public void setRe_order_quantity(double re_order_quantity) {
        realmSet$re_order_quantity(re_order_quantity);
    }

    public String getSales_description() {
        return realmGet$sales_description();
    }

    public void setSales_description(String sales_description) {
        realmSet$sales_description(sales_description);
    }

    public int getSales_vat_code() {
        return realmGet$sales_vat_code();
    }

    public void setSales_vat_code(int sales_vat_code) {
        realmSet$sales_vat_code(sales_vat_code);
    }

    public double getSales_price() {
        return realmGet$sales_price();
    }

    public void setSales_price(double sales_price) {
        realmSet$sales_price(sales_price);
    }

    public int getStock_level() {
        return realmGet$stock_level();
    }

    public void setStock_level(int stock_level) {
        realmSet$stock_level(stock_level);
    }

    /**
     * Unlike the other *_id fields, uom_id is a String, so it can be null and is compared as text
     * in queries.
     */
    public String getUom_id() {
        return realmGet$uom_id();
    }

    public void setUom_id(String uom_id) {
        realmSet$uom_id(uom_id);
    }

    /**
     * The realmGet$ and realmSet$ methods below are the override points for Realm's proxy. In this
     * class each one only returns or assigns its field, and every public accessor above depends on
     * them. Any logic added here would run only for unmanaged objects, because a proxy replaces
     * these bodies.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    /**
     * Assigning id here does no uniqueness check; a duplicate is only caught when the object is
     * copied into Realm.
     */
    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public String realmGet$item_name() {
        return item_name;
    }

    @Override
    public void realmSet$item_name(String item_name) {
        this.item_name = item_name;
    }

    @Override
    public int realmGet$item_id() {
        return item_id;
    }

    @Override
    public void realmSet$item_id(int item_id) {
        this.item_id = item_id;
    }

    @Override
    public int realmGet$item_group_id() {
        return item_group_id;
    }

    @Override
    public void realmSet$item_group_id(int item_group_id) {
        this.item_group_id = item_group_id;
    }

    @Override
    public int realmGet$item_type_id() {
        return item_type_id;
    }

    @Override
    public void realmSet$item_type_id(int item_type_id) {
        this.item_type_id = item_type_id;
    }

    @Override
    public String realmGet$product_no() {
        return product_no;
    }

    @Override
    public void realmSet$product_no(String product_no) {
        this.product_no = product_no;
    }

    @Override
    public String realmGet$product_size() {
        return product_size;
    }

    @Override
    public void realmSet$product_size(String product_size) {
        this.product_size = product_size;
    }

    @Override
    public double realmGet$cost_price() {
        return cost_price;
    }

    @Override
    public void realmSet$cost_price(double cost_price) {
        this.cost_price = cost_price;
    }

    /**
     * The amount_inclusive_vat value is a plain flag; nothing in this class uses it to adjust
     * cost_price or sales_price.
     */
    @Override
    public boolean realmGet$amount_inclusive_vat() {
        return amount_inclusive_vat;
    }

    @Override
    public void realmSet$amount_inclusive_vat(boolean amount_inclusive_vat) {
        this.amount_inclusive_vat = amount_inclusive_vat;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public boolean realmGet$is_product_active() {
        return is_product_active;
    }

    @Override
    public void realmSet$is_product_active(boolean is_product_active) {
        this.is_product_active = is_product_active;
    }

    @Override
    public int realmGet$asset_chart_of_account_id() {
        return asset_chart_of_account_id;
    }

    @Override
    public void realmSet$asset_chart_of_account_id(int asset_chart_of_account_id) {
        this.asset_chart_of_account_id = asset_chart_of_account_id;
    }

    @Override
    public int realmGet$cost_of_good_chart_of_account_id() {
        return cost_of_good_chart_of_account_id;
    }

    @Override
    public void realmSet$cost_of_good_chart_of_account_id(int cost_of_good_chart_of_account_id) {
        this.cost_of_good_chart_of_account_id = cost_of_good_chart_of_account_id;
    }

    @Override
    public int realmGet$income_chart_of_account_id() {
        return income_chart_of_account_id;
    }

    @Override
    public void realmSet$income_chart_of_account_id(int income_chart_of_account_id) {
        this.income_chart_of_account_id = income_chart_of_account_id;
    }

    @Override
    public String realmGet$bar_code() {
        return bar_code;
    }

    @Override
    public void realmSet$bar_code(String bar_code) {
        this.bar_code = bar_code;
    }

    @Override
    public int realmGet$default_price_levels_id() {
        return default_price_levels_id;
    }

    @Override
    public void realmSet$default_price_levels_id(int default_price_levels_id) {
        this.default_price_levels_id = default_price_levels_id;
    }

    @Override
    public String realmGet$created_at() {
        return created_at;
    }

    @Override
    public void realmSet$created_at(String created_at) {
        this.created_at = created_at;
    }

    @Override
    public String realmGet$updated_at() {
        return updated_at;
    }

    @Override
    public void realmSet$updated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    @Override
    public double realmGet$max_quantity() {
        return max_quantity;
    }

    @Override
    public void realmSet$max_quantity(double max_quantity) {
        this.max_quantity = max_quantity;
    }

    @Override
    public double realmGet$min_quantity() {
        return min_quantity;
    }

    @Override
    public void realmSet$min_quantity(double min_quantity) {
        this.min_quantity = min_quantity;
    }

    @Override
    public String realmGet$mfg_part_no() {
        return mfg_part_no;
    }

    @Override
    public void realmSet$mfg_part_no(String mfg_part_no) {
        this.mfg_part_no = mfg_part_no;
    }

    @Override
    public int realmGet$preferred_supplier_id() {
        return preferred_supplier_id;
    }

    @Override
    public void realmSet$preferred_supplier_id(int preferred_supplier_id) {
        this.preferred_supplier_id = preferred_supplier_id;
    }

    @Override
    public String realmGet$purchase_description() {
        return purchase_description;
    }

    @Override
    public void realmSet$purchase_description(String purchase_description) {
        this.purchase_description = purchase_description;
    }

    @Override
    public int realmGet$purchase_vat_code() {
        return purchase_vat_code;
    }

    @Override
    public void realmSet$purchase_vat_code(int purchase_vat_code) {
        this.purchase_vat_code = purchase_vat_code;
    }

    @Override
    public double realmGet$re_order_level() {
        return re_order_level;
    }

    @Override
    public void realmSet$re_order_level(double re_order_level) {
        this.re_order_level = re_order_level;
    }

    @Override
    public double realmGet$re_order_quantity() {
        return re_order_quantity;
    }

    @Override
    public void realmSet$re_order_quantity(double re_order_quantity) {
        this.re_order_quantity = re_order_quantity;
    }

    @Override
    public String realmGet$sales_description() {
        return sales_description;
    }

    @Override
    public void realmSet$sales_description(String sales_description) {
        this.sales_description = sales_description;
    }

    @Override
    public int realmGet$sales_vat_code() {
        return sales_vat_code;
    }

    @Override
    public void realmSet$sales_vat_code(int sales_vat_code) {
        this.sales_vat_code = sales_vat_code;
    }

    @Override
    public double realmGet$sales_price() {
        return sales_price;
    }

    /**
     * The sales_price value is kept exactly as passed, with no rounding, so a computed double such
     * as 0.1 + 0.2 = 0.30000000000000004 is stored as is.
     */
    @Override
    public void realmSet$sales_price(double sales_price) {
        this.sales_price = sales_price;
    }

    @Override
    public int realmGet$stock_level() {
        return stock_level;
    }

    @Override
    public void realmSet$stock_level(int stock_level) {
        this.stock_level = stock_level;
    }

    @Override
    public String realmGet$uom_id() {
        return uom_id;
    }

    /**
     * A new field follows the same pattern: it needs a realmGet$/realmSet$ pair for the proxy to
     * override, and a public getter and setter that call that pair rather than the field.
     */
    @Override
    public void realmSet$uom_id(String uom_id) {
        this.uom_id = uom_id;
    }
}
