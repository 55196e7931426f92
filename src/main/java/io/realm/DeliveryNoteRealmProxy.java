/*
 * Maps the DeliveryNote model onto one row of a Realm table. DeliveryNoteColumnInfo turns each of
 * the 38 property names into a column index, and the proxy's realmGet$ and realmSet$ accessors
 * read and write the bound Row through those indexes instead of through Java fields. A proxy takes
 * its Realm, row and column info from the thread-local object context in
 * realm$injectObjectContext, so callers set that context, construct the proxy, then clear the
 * context in a finally block. Static helpers load JSON, copy or update unmanaged objects by the
 * long primary key id, bulk-write rows through native Table calls, and build depth-limited
 * unmanaged copies. The expected schema, FIELD_NAMES and the column info list the same properties
 * in the same order.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvalio.ubl.db.DeliveryNote;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of DeliveryNote whose accessors are routed through proxyState to the bound row rather
 * than to inherited fields. Equality and hashing follow the row's location, not its column values.
 */
public class DeliveryNoteRealmProxy extends DeliveryNote
        implements RealmObjectProxy, DeliveryNoteRealmProxyInterface {

    /**
     * Holds one column index per persisted property, resolved once against a schema. Accessors and
     * native writes use these longs rather than names. A property added to the schema therefore
     * needs a field here, an addColumnDetails line in the schema constructor and a line in copy,
     * or its index stays 0.
     */
    static final class DeliveryNoteColumnInfo extends ColumnInfo {
        /**
         * Index of the primary-key column; findFirstLong and nativeFindFirstInt search this column
         * to match rows by id.
         */
        long idIndex;
        long customer_nameIndex;
        long order_numberIndex;
        long order_dateIndex;
        long document_idIndex;
        long account_idIndex;
        long sales_person_idIndex;
        long payment_terms_idIndex;
        long delivery_method_idIndex;
        long document_status_idIndex;
        long document_noIndex;
        long ref_noIndex;
        long source_document_noIndex;
        long transaction_dateIndex;
        long due_dateIndex;
        long user_idIndex;
        long memoIndex;
        long customer_messageIndex;
        long sub_totalIndex;
        long discount_totalIndex;
        long bonus_totalIndex;
        long total_vatIndex;
        long grand_totalIndex;
        long amount_paidIndex;
        long balanceIndex;
        long bill_toIndex;
        long ship_toIndex;
        long bill_to1Index;
        long ship_to1Index;
        long section_idIndex;
        long department_idIndex;
        long division_idIndex;
        long branch_idIndex;
        long country_idIndex;
        long currency_idIndex;
        long things_to_noteIndex;
        long narrationIndex;
        long statusIndex;

        /**
         * super(38) sizes the base for the 38 columns registered below. addColumnDetails looks up
         * each name in the DeliveryNote object schema and returns the index that the matching
         * field keeps.
         */
        DeliveryNoteColumnInfo(OsSchemaInfo schemaInfo) {
            super(38);
            // The object schema is looked up by the bare class name, while getTableName reports
            // the underlying table with a class_ prefix.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeliveryNote");
            this.idIndex = this.addColumnDetails("id", objectSchemaInfo);
            this.customer_nameIndex = this.addColumnDetails("customer_name", objectSchemaInfo);
            this.order_numberIndex = this.addColumnDetails("order_number", objectSchemaInfo);
            this.order_dateIndex = this.addColumnDetails("order_date", objectSchemaInfo);
            this.document_idIndex = this.addColumnDetails("document_id", objectSchemaInfo);
            this.account_idIndex = this.addColumnDetails("account_id", objectSchemaInfo);
            this.sales_person_idIndex = this.addColumnDetails("sales_person_id", objectSchemaInfo);
            this.payment_terms_idIndex = this.addColumnDetails("payment_terms_id", objectSchemaInfo);
            this.delivery_method_idIndex = this.addColumnDetails("delivery_method_id", objectSchemaInfo);
            this.document_status_idIndex = this.addColumnDetails("document_status_id", objectSchemaInfo);
            this.document_noIndex = this.addColumnDetails("document_no", objectSchemaInfo);
            this.ref_noIndex = this.addColumnDetails("ref_no", objectSchemaInfo);
            this.source_document_noIndex = this.addColumnDetails("source_document_no", objectSchemaInfo);
            this.transaction_dateIndex = this.addColumnDetails("transaction_date", objectSchemaInfo);
            this.due_dateIndex = this.addColumnDetails("due_date", objectSchemaInfo);
            this.user_idIndex = this.addColumnDetails("user_id", objectSchemaInfo);
            this.memoIndex = this.addColumnDetails("memo", objectSchemaInfo);
            this.customer_messageIndex = this.addColumnDetails("customer_message", objectSchemaInfo);
            this.sub_totalIndex = this.addColumnDetails("sub_total", objectSchemaInfo);
            this.discount_totalIndex = this.addColumnDetails("discount_total", objectSchemaInfo);
            this.bonus_totalIndex = this.addColumnDetails("bonus_total", objectSchemaInfo);
            this.total_vatIndex = this.addColumnDetails("total_vat", objectSchemaInfo);
            this.grand_totalIndex = this.addColumnDetails("grand_total", objectSchemaInfo);
            this.amount_paidIndex = this.addColumnDetails("amount_paid", objectSchemaInfo);
            this.balanceIndex = this.addColumnDetails("balance", objectSchemaInfo);
            this.bill_toIndex = this.addColumnDetails("bill_to", objectSchemaInfo);
            this.ship_toIndex = this.addColumnDetails("ship_to", objectSchemaInfo);
            this.bill_to1Index = this.addColumnDetails("bill_to1", objectSchemaInfo);
            this.ship_to1Index = this.addColumnDetails("ship_to1", objectSchemaInfo);
            this.section_idIndex = this.addColumnDetails("section_id", objectSchemaInfo);
            this.department_idIndex = this.addColumnDetails("department_id", objectSchemaInfo);
            this.division_idIndex = this.addColumnDetails("division_id", objectSchemaInfo);
            this.branch_idIndex = this.addColumnDetails("branch_id", objectSchemaInfo);
            this.country_idIndex = this.addColumnDetails("country_id", objectSchemaInfo);
            this.currency_idIndex = this.addColumnDetails("currency_id", objectSchemaInfo);
            this.things_to_noteIndex = this.addColumnDetails("things_to_note", objectSchemaInfo);
            this.narrationIndex = this.addColumnDetails("narration", objectSchemaInfo);
            this.statusIndex = this.addColumnDetails("status", objectSchemaInfo);
        }

        /**
         * super(src, mutable) handles the base-class state. copy(src, this) then transfers the 38
         * index fields declared in this subclass.
         */
        DeliveryNoteColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Produces a new column info with the requested mutability by routing through the copy
         * constructor above.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new DeliveryNoteColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing another ColumnInfo subclass throws
         * ClassCastException. A field left out of this list would stay 0 in the copy, because the
         * copy constructor starts from a new object.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            DeliveryNoteColumnInfo src = (DeliveryNoteColumnInfo) rawSrc;
            DeliveryNoteColumnInfo dst = (DeliveryNoteColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.customer_nameIndex = src.customer_nameIndex;
            dst.order_numberIndex = src.order_numberIndex;
            dst.order_dateIndex = src.order_dateIndex;
            dst.document_idIndex = src.document_idIndex;
            dst.account_idIndex = src.account_idIndex;
            dst.sales_person_idIndex = src.sales_person_idIndex;
            dst.payment_terms_idIndex = src.payment_terms_idIndex;
            dst.delivery_method_idIndex = src.delivery_method_idIndex;
            dst.document_status_idIndex = src.document_status_idIndex;
            dst.document_noIndex = src.document_noIndex;
            dst.ref_noIndex = src.ref_noIndex;
            dst.source_document_noIndex = src.source_document_noIndex;
            dst.transaction_dateIndex = src.transaction_dateIndex;
            dst.due_dateIndex = src.due_dateIndex;
            dst.user_idIndex = src.user_idIndex;
            dst.memoIndex = src.memoIndex;
            dst.customer_messageIndex = src.customer_messageIndex;
            dst.sub_totalIndex = src.sub_totalIndex;
            dst.discount_totalIndex = src.discount_totalIndex;
            dst.bonus_totalIndex = src.bonus_totalIndex;
            dst.total_vatIndex = src.total_vatIndex;
            dst.grand_totalIndex = src.grand_totalIndex;
            dst.amount_paidIndex = src.amount_paidIndex;
            dst.balanceIndex = src.balanceIndex;
            dst.bill_toIndex = src.bill_toIndex;
            dst.ship_toIndex = src.ship_toIndex;
            dst.bill_to1Index = src.bill_to1Index;
            dst.ship_to1Index = src.ship_to1Index;
            dst.section_idIndex = src.section_idIndex;
            dst.department_idIndex = src.department_idIndex;
            dst.division_idIndex = src.division_idIndex;
            dst.branch_idIndex = src.branch_idIndex;
            dst.country_idIndex = src.country_idIndex;
            dst.currency_idIndex = src.currency_idIndex;
            dst.things_to_noteIndex = src.things_to_noteIndex;
            dst.narrationIndex = src.narrationIndex;
            dst.statusIndex = src.statusIndex;
        }
    }

    /**
     * Built once when the class loads. It does not read FIELD_NAMES, so initializing it ahead of
     * the static block below causes no ordering problem.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned in the static block and shared by every getFieldNames caller. The unmodifiable
     * wrapper stops callers from altering the shared list.
     */
    private static final List<String> FIELD_NAMES;

    static {

        // Presized to 38, the number of names added. The order mirrors the schema builder and
        // DeliveryNoteColumnInfo.
        List<String> fieldList = new ArrayList<>(38);
        fieldList.add("id");
        fieldList.add("customer_name");
        fieldList.add("order_number");
        fieldList.add("order_date");
        fieldList.add("document_id");
        fieldList.add("account_id");
        fieldList.add("sales_person_id");
        fieldList.add("payment_terms_id");
        fieldList.add("delivery_method_id");
        fieldList.add("document_status_id");
        fieldList.add("document_no");
        fieldList.add("ref_no");
        fieldList.add("source_document_no");
        fieldList.add("transaction_date");
        fieldList.add("due_date");
        fieldList.add("user_id");
        fieldList.add("memo");
        fieldList.add("customer_message");
        fieldList.add("sub_total");
        fieldList.add("discount_total");
        fieldList.add("bonus_total");
        fieldList.add("total_vat");
        fieldList.add("grand_total");
        fieldList.add("amount_paid");
        fieldList.add("balance");
        fieldList.add("bill_to");
        fieldList.add("ship_to");
        fieldList.add("bill_to1");
        fieldList.add("ship_to1");
        fieldList.add("section_id");
        fieldList.add("department_id");
        fieldList.add("division_id");
        fieldList.add("branch_id");
        fieldList.add("country_id");
        fieldList.add("currency_id");
        fieldList.add("things_to_note");
        fieldList.add("narration");
        fieldList.add("status");
        FIELD_NAMES = Collections.unmodifiableList(fieldList);
    }

    /**
     * Column indexes for the Realm this proxy belongs to, taken from the object context at
     * injection time.
     */
    private DeliveryNoteColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Afterwards it carries the Realm, the Row and the
     * construction flags that decide how each setter writes.
     */
    private ProxyState<DeliveryNote> proxyState;

    /**
     * The body dereferences proxyState, so proxyState must already be set when it runs. The only
     * code shown that assigns it is realm$injectObjectContext, which reads the context that
     * callers such as copyOrUpdate set just before construction. After setConstructionFinished,
     * setters take their direct row-writing branch instead of the default-value branch.
     */
    DeliveryNoteRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info stored in BaseRealm.objectContext for the
     * current thread. The null check turns repeat calls into no-ops, so the first binding stays
     * and a different row needs a new proxy.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it must have been set on this same thread.
        // createOrUpdateUsingJsonObject and copyOrUpdate set it immediately before new
        // DeliveryNoteRealmProxy() and clear it in finally.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DeliveryNoteColumnInfo) context.getColumnInfo();
        // acceptDefaultValue and excludeFields are carried over so that the setters'
        // under-construction branch can decide whether values assigned during construction are
        // kept.
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. checkIfValid runs first, so a closed Realm or a wrong-thread access
     * is reported before the native row is touched.
     */
    public long realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.idIndex);
    }

    /**
     * The primary key is fixed when the row is created, by createObjectInternal or
     * createRowWithPrimaryKey, so this setter never stores value. During construction it does
     * nothing; afterwards it throws RealmException. The validity check comes first, so on a closed
     * Realm that error surfaces instead of the key message. copy and update leave id out for this
     * reason.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$id(long value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * The string columns are optional in the schema, so this can return null; toString prints such
     * a value as the word null.
     */
    public String realmGet$customer_name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.customer_nameIndex);
    }

    /**
     * Two write paths. While the object is under construction, the value is written only if the
     * context accepted default values, and it goes through the Table with a trailing true flag
     * that marks it as a default. After construction the Realm is checked and the value goes
     * straight to the row. Null maps to setNull because the column is optional, so passing null
     * clears the stored text.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$customer_name(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // Returning here drops values assigned while the object is being built. For example,
            // copy calls createObjectInternal with false, so only values set after construction
            // reach the row.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.customer_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.customer_nameIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.customer_nameIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.customer_nameIndex, value);
            }
        }
    }

    /**
     * Returns the stored text unchanged or null; nothing is trimmed or reformatted on read.
     */
    public String realmGet$order_number() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.order_numberIndex);
    }

    /**
     * Same two-path write as customer_name: a default-flagged table write during construction, or
     * a validity-checked row write afterwards. A null argument clears the column.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$order_number(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.order_numberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.order_numberIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.order_numberIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.order_numberIndex, value);
            }
        }
    }

    /**
     * The date is held as free text, so it comes back in whatever form the writer used; nothing
     * here parses it.
     */
    public String realmGet$order_date() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.order_dateIndex);
    }

    /**
     * No parsing or format check is made on the way in; a string such as "n/a" is stored as given,
     * and null clears the column.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$order_date(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.order_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.order_dateIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.order_dateIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.order_dateIndex, value);
            }
        }
    }

    /**
     * The column stores longs and the cast keeps only the low 32 bits. A value of 4294967301
     * written by other code would read back as 5, while values written through the int setter
     * round-trip unchanged.
     */
    public int realmGet$document_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.document_idIndex);
    }

    /**
     * The column is required, so there is no null branch. The int widens to long for storage and
     * the getter narrows it back; a negative value such as -1 is stored as -1.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$document_id(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.document_idIndex, row.getIndex(), value, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            this.proxyState.getRow$realm().setLong(this.columnInfo.document_idIndex, value);
        }
    }

    /**
     * Narrowed to int in the same way as document_id; the primitive return leaves no absent state
     * to report.
     */
    public int realmGet$account_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.account_idIndex);
    }

    /**
     * Both JSON readers reject a JSON null for this key before the setter is reached, because the
     * column is required in the schema.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$account_id(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.account_idIndex, row.getIndex(), value, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            this.proxyState.getRow$realm().setLong(this.columnInfo.account_idIndex, value);
        }
    }

    /**
     * Same int narrowing read as the other integer columns.
     */
    public int realmGet$sales_person_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.sales_person_idIndex);
    }

    /**
     * During construction with defaults accepted, the write is tagged as a default. copy passes
     * false to createObjectInternal, so that branch returns early and the copied value is written
     * once construction has finished.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$sales_person_id(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.sales_person_idIndex, row.getIndex(), value, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            this.proxyState.getRow$realm().setLong(this.columnInfo.sales_person_idIndex, value);
        }
    }

    /**
     * Reads through the row; a deleted row or closed Realm fails at checkIfValid rather than
     * returning a stale value.
     */
    public int realmGet$payment_terms_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.payment_terms_idIndex);
    }

    /**
     * Zero and negative numbers pass through unchanged. Nothing in this class checks that the
     * number refers to an existing record.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$payment_terms_id(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.payment_terms_idIndex, row.getIndex(), value, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            this.proxyState.getRow$realm().setLong(this.columnInfo.payment_terms_idIndex, value);
        }
    }

    /**
     * Same int narrowing read as document_id.
     */
    public int realmGet$delivery_method_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.delivery_method_idIndex);
    }

    /**
     * On a finished proxy the write goes straight into the row, so it must run inside the caller's
     * write transaction on that Realm.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$delivery_method_id(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.delivery_method_idIndex, row.getIndex(), value, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            this.proxyState.getRow$realm().setLong(this.columnInfo.delivery_method_idIndex, value);
        }
    }

    /**
     * Independent of the status string column; this read never consults status.
     */
    public int realmGet$document_status_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.document_status_idIndex);
    }

    /**
     * Setting this integer does not touch the separate status string column, and no code here
     * keeps the two consistent.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$document_status_id(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.document_status_idIndex, row.getIndex(), value, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            this.proxyState.getRow$realm().setLong(this.columnInfo.document_status_idIndex, value);
        }
    }

    /**
     * Optional string read; null is returned when the column was cleared or never set.
     */
    public String realmGet$document_no() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.document_noIndex);
    }

    /**
     * Stored as text rather than as a number, so a value such as "00012" keeps its leading zeros.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$document_no(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.document_noIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.document_noIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.document_noIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.document_noIndex, value);
            }
        }
    }

    /**
     * Optional string read with the same null behaviour as document_no.
     */
    public String realmGet$ref_no() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.ref_noIndex);
    }

    /**
     * Same two-path string write: default-flagged during construction, direct to the row
     * afterwards, with null clearing the column.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$ref_no(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.ref_noIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.ref_noIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.ref_noIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.ref_noIndex, value);
            }
        }
    }

    /**
     * Returns the stored text; no link to another row is followed, because this column is a plain
     * string.
     */
    public String realmGet$source_document_no() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.source_document_noIndex);
    }

    /**
     * Only the text is kept; nothing here checks that a document with this number exists.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$source_document_no(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.source_document_noIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.source_document_noIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.source_document_noIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.source_document_noIndex, value);
            }
        }
    }

    /**
     * Free-text date read; no date object is built.
     */
    public String realmGet$transaction_date() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.transaction_dateIndex);
    }

    /**
     * Accepts any string or null without validation, like order_date.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$transaction_date(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.transaction_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.transaction_dateIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.transaction_dateIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.transaction_dateIndex, value);
            }
        }
    }

    /**
     * Returns the text exactly as written; null when unset.
     */
    public String realmGet$due_date() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.due_dateIndex);
    }

    /**
     * Nothing here compares this value with transaction_date; each date column is written
     * independently.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$due_date(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.due_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.due_dateIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.due_dateIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.due_dateIndex, value);
            }
        }
    }

    /**
     * Same int narrowing read as the other required integer columns.
     */
    public int realmGet$user_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.user_idIndex);
    }

    /**
     * Required integer column, so no null branch; the value widens to long for the table write.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$user_id(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.user_idIndex, row.getIndex(), value, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            this.proxyState.getRow$realm().setLong(this.columnInfo.user_idIndex, value);
        }
    }

    /**
     * Optional free-text read; null when unset.
     */
    public String realmGet$memo() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.memoIndex);
    }

    /**
     * Any length of text is passed to the row as is; nothing here truncates it.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$memo(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.memoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.memoIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.memoIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.memoIndex, value);
            }
        }
    }

    /**
     * Optional string read with null for an unset column.
     */
    public String realmGet$customer_message() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.customer_messageIndex);
    }

    /**
     * Null clears the column on both paths: setNull on the table during construction, or setNull
     * on the row afterwards.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$customer_message(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.customer_messageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.customer_messageIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.customer_messageIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.customer_messageIndex, value);
            }
        }
    }

    /**
     * Doubles are stored and returned as 64-bit values with no rounding or currency scaling.
     */
    public double realmGet$sub_total() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.sub_totalIndex);
    }

    /**
     * No rounding is applied, so 19.99 keeps its binary approximation. The column is required, so
     * there is no null branch.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$sub_total(double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setDouble(this.columnInfo.sub_totalIndex, row.getIndex(), value, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            this.proxyState.getRow$realm().setDouble(this.columnInfo.sub_totalIndex, value);
        }
    }

    /**
     * Raw stored double; no total is recomputed on read.
     */
    public double realmGet$discount_total() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.discount_totalIndex);
    }

    /**
     * Nothing here recomputes grand_total or balance from this value; each total column is written
     * on its own.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$discount_total(double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setDouble(this.columnInfo.discount_totalIndex, row.getIndex(), value, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            this.proxyState.getRow$realm().setDouble(this.columnInfo.discount_totalIndex, value);
        }
    }

    /**
     * Raw stored double, read like sub_total.
     */
    public double realmGet$bonus_total() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.bonus_totalIndex);
    }

    /**
     * Same default-or-direct write as the other required doubles; the JSON readers reject null for
     * this key.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$bonus_total(double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setDouble(this.columnInfo.bonus_totalIndex, row.getIndex(), value, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            this.proxyState.getRow$realm().setDouble(this.columnInfo.bonus_totalIndex, value);
        }
    }

    /**
     * Raw stored double; no rate or rounding is applied on read.
     */
    public double realmGet$total_vat() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.total_vatIndex);
    }

    /**
     * Stores the amount given; this class does not derive it from sub_total or any rate.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$total_vat(double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setDouble(this.columnInfo.total_vatIndex, row.getIndex(), value, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            this.proxyState.getRow$realm().setDouble(this.columnInfo.total_vatIndex, value);
        }
    }

    /**
     * Raw stored double; not summed from the other totals on read.
     */
    public double realmGet$grand_total() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.grand_totalIndex);
    }

    /**
     * The stored value stands on its own; changing sub_total or total_vat afterwards does not
     * alter it.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$grand_total(double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setDouble(this.columnInfo.grand_totalIndex, row.getIndex(), value, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            this.proxyState.getRow$realm().setDouble(this.columnInfo.grand_totalIndex, value);
        }
    }

    /**
     * Raw stored double, read without adjustment.
     */
    public double realmGet$amount_paid() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.amount_paidIndex);
    }

    /**
     * Written as given; balance is not adjusted when this changes.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$amount_paid(double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setDouble(this.columnInfo.amount_paidIndex, row.getIndex(), value, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            this.proxyState.getRow$realm().setDouble(this.columnInfo.amount_paidIndex, value);
        }
    }

    /**
     * Returns the stored number, not grand_total minus amount_paid computed on the fly.
     */
    public double realmGet$balance() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.balanceIndex);
    }

    /**
     * Changes only when this setter or a bulk write sets it; no code in this class derives it from
     * the other totals.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$balance(double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setDouble(this.columnInfo.balanceIndex, row.getIndex(), value, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            this.proxyState.getRow$realm().setDouble(this.columnInfo.balanceIndex, value);
        }
    }

    /**
     * Optional string read; independent of bill_to1.
     */
    public String realmGet$bill_to() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.bill_toIndex);
    }

    /**
     * Writes only this column; bill_to1 is a separate column and is left as it was.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$bill_to(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.bill_toIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.bill_toIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.bill_toIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.bill_toIndex, value);
            }
        }
    }

    /**
     * Optional string read; independent of ship_to1.
     */
    public String realmGet$ship_to() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.ship_toIndex);
    }

    /**
     * Same two-path string write; ship_to1 is not touched.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$ship_to(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.ship_toIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.ship_toIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.ship_toIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.ship_toIndex, value);
            }
        }
    }

    /**
     * Separate optional column from bill_to, read on its own.
     */
    public String realmGet$bill_to1() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.bill_to1Index);
    }

    /**
     * Null clears only this column; bill_to keeps its value.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$bill_to1(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.bill_to1Index, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.bill_to1Index, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.bill_to1Index);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.bill_to1Index, value);
            }
        }
    }

    /**
     * Separate optional column from ship_to, read on its own.
     */
    public String realmGet$ship_to1() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.ship_to1Index);
    }

    /**
     * Same two-path string write as the other optional text columns.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$ship_to1(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.ship_to1Index, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.ship_to1Index, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.ship_to1Index);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.ship_to1Index, value);
            }
        }
    }

    /**
     * Same int narrowing read as the other integer columns.
     */
    public int realmGet$section_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.section_idIndex);
    }

    /**
     * Required integer column; JSON null for this key is rejected by both JSON readers before
     * reaching here.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$section_id(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.section_idIndex, row.getIndex(), value, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            this.proxyState.getRow$realm().setLong(this.columnInfo.section_idIndex, value);
        }
    }

    /**
     * Same int narrowing read as section_id.
     */
    public int realmGet$department_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.department_idIndex);
    }

    /**
     * Default-flagged during construction when defaults are accepted; otherwise the row is written
     * directly after the validity check.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$department_id(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.department_idIndex, row.getIndex(), value, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            this.proxyState.getRow$realm().setLong(this.columnInfo.department_idIndex, value);
        }
    }

    /**
     * Same int narrowing read as the other integer columns.
     */
    public int realmGet$division_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.division_idIndex);
    }

    /**
     * Zero is stored as zero; nothing here treats it as missing.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$division_id(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.division_idIndex, row.getIndex(), value, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            this.proxyState.getRow$realm().setLong(this.columnInfo.division_idIndex, value);
        }
    }

    /**
     * Same int narrowing read as the other integer columns.
     */
    public int realmGet$branch_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.branch_idIndex);
    }

    /**
     * Writes directly to the row once construction is finished, so it needs the caller's write
     * transaction.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$branch_id(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.branch_idIndex, row.getIndex(), value, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            this.proxyState.getRow$realm().setLong(this.columnInfo.branch_idIndex, value);
        }
    }

    /**
     * Same int narrowing read as the other integer columns.
     */
    public int realmGet$country_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.country_idIndex);
    }

    /**
     * No lookup checks the number against any other table; the value is stored as given.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$country_id(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.country_idIndex, row.getIndex(), value, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            this.proxyState.getRow$realm().setLong(this.columnInfo.country_idIndex, value);
        }
    }

    /**
     * Same int narrowing read as the other integer columns.
     */
    public int realmGet$currency_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.currency_idIndex);
    }

    /**
     * Required integer column, written without a null branch like the other integer setters.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$currency_id(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.currency_idIndex, row.getIndex(), value, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            this.proxyState.getRow$realm().setLong(this.columnInfo.currency_idIndex, value);
        }
    }

    /**
     * Optional string read; null when unset.
     */
    public String realmGet$things_to_note() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.things_to_noteIndex);
    }

    /**
     * Same two-path string write; null clears the column.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$things_to_note(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.things_to_noteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.things_to_noteIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.things_to_noteIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.things_to_noteIndex, value);
            }
        }
    }

    /**
     * Optional string read; null when unset.
     */
    public String realmGet$narration() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.narrationIndex);
    }

    /**
     * Same two-path string write as the other optional text columns.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$narration(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.narrationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.narrationIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.narrationIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.narrationIndex, value);
            }
        }
    }

    /**
     * Optional string read; the separate document_status_id integer is not consulted.
     */
    public String realmGet$status() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.statusIndex);
    }

    /**
     * Writes only this text column; document_status_id is left unchanged.
     */
    @SuppressWarnings("WeakerAccess")
    public void realmSet$status(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.statusIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.statusIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.statusIndex, value);
            }
        }
    }

    /**
     * Describes the table shape Realm expects: 38 persisted properties and 0 computed ones. The
     * three flags after the type are primary key, indexed and required. id sets all three; the 13
     * other integers and the 7 doubles are required, and the 17 strings are optional. The required
     * flag is why the JSON readers throw on null for those columns while the strings accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DeliveryNote", 38, 0);
        // id is the sole primary key, and every lookup in the static helpers searches this column.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("customer_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("order_number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("order_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("document_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("account_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sales_person_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("payment_terms_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("delivery_method_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("document_status_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("document_no", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ref_no", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("source_document_no", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transaction_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("due_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("memo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("customer_message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sub_total", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("discount_total", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("bonus_total", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("total_vat", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("grand_total", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("amount_paid", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("balance", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("bill_to", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ship_to", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bill_to1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ship_to1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("section_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("department_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("division_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("branch_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("country_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("currency_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("things_to_note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("narration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every caller shares the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column indexes from the given schema through the name-lookup constructor.
     */
    public static DeliveryNoteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeliveryNoteColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static String getTableName() {
        // The table name is the schema name DeliveryNote with a class_ prefix.
        return "class_DeliveryNote";
    }

    public static List<String> getFieldNames() {
        // Returns the shared read-only list, so callers cannot add to or reorder it.
        return FIELD_NAMES;
    }

    /**
     * Creates or updates a DeliveryNote from a JSONObject inside the caller's write transaction.
     * With update true and an id that matches a row, a proxy is bound to that row; otherwise a new
     * object is created with the given id. Only keys present in the JSON are applied afterwards,
     * so an absent key leaves the existing value in place on an update, or whatever creation left
     * on a new row.
     */
    @SuppressWarnings("cast")
    public static DeliveryNote createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No field is excluded from default-value handling when the object is created.
        final List<String> excludeFields = Collections.emptyList();
        DeliveryNote obj = null;
        if (update) {
            Table table = realm.getTable(DeliveryNote.class);
            DeliveryNoteColumnInfo columnInfo = (DeliveryNoteColumnInfo) realm.getSchema().getColumnInfo(DeliveryNote.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. So
            // {"memo":"x"} with update true finds no row here and then fails the has("id") check
            // below.
            if (json.isNull("id")) {
                rowIndex = Table.NO_MATCH;
            } else {
                // getLong accepts numeric strings too, so "id":"42" matches the row whose id is
                // 42.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // NO_MATCH means no row holds this id.
            if (rowIndex != Table.NO_MATCH) {
                // The context must be set before the proxy constructor runs, because injection
                // reads it. Clearing it in finally keeps the row binding from reaching the next
                // proxy built on this thread, even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false turns off default values; the empty list excludes no field.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DeliveryNote.class), false, Collections.<String> emptyList());
                    obj = new io.realm.DeliveryNoteRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id.
        if (obj == null) {
            // Unlike the lookup above, has is false only for a truly missing key, so an explicit
            // "id":null gets past this check.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // true lets values assigned during construction reach the new row as defaults,
                // because the setters' construction branch returns early only when this flag is
                // false.
                obj = (DeliveryNoteRealmProxy) realm.createObjectInternal(DeliveryNote.class, null, true, excludeFields);
            } else {
                obj = (DeliveryNoteRealmProxy) realm.createObjectInternal(DeliveryNote.class, json.getLong("id"), true, excludeFields);
            }
        }

        // From here the proxy setters write straight to the row. Optional strings take JSON null
        // as a cleared column, while the required numeric columns throw on null.
        DeliveryNoteRealmProxyInterface objProxy = (DeliveryNoteRealmProxyInterface) obj;
        // getString turns non-string JSON values into text, so a number 12 is stored as "12".
        if (json.has("customer_name")) {
            if (json.isNull("customer_name")) {
                objProxy.realmSet$customer_name(null);
            } else {
                objProxy.realmSet$customer_name((String) json.getString("customer_name"));
            }
        }
        if (json.has("order_number")) {
            if (json.isNull("order_number")) {
                objProxy.realmSet$order_number(null);
            } else {
                objProxy.realmSet$order_number((String) json.getString("order_number"));
            }
        }
        if (json.has("order_date")) {
            if (json.isNull("order_date")) {
                objProxy.realmSet$order_date(null);
            } else {
                objProxy.realmSet$order_date((String) json.getString("order_date"));
            }
        }
        // getInt truncates a fractional number, so 3.9 becomes 3. A JSON null throws here after
        // the keys handled above have already been written to the row.
        if (json.has("document_id")) {
            if (json.isNull("document_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'document_id' to null.");
            } else {
                objProxy.realmSet$document_id((int) json.getInt("document_id"));
            }
        }
        if (json.has("account_id")) {
            if (json.isNull("account_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'account_id' to null.");
            } else {
                objProxy.realmSet$account_id((int) json.getInt("account_id"));
            }
        }
        if (json.has("sales_person_id")) {
            if (json.isNull("sales_person_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sales_person_id' to null.");
            } else {
                objProxy.realmSet$sales_person_id((int) json.getInt("sales_person_id"));
            }
        }
        if (json.has("payment_terms_id")) {
            if (json.isNull("payment_terms_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'payment_terms_id' to null.");
            } else {
                objProxy.realmSet$payment_terms_id((int) json.getInt("payment_terms_id"));
            }
        }
        if (json.has("delivery_method_id")) {
            if (json.isNull("delivery_method_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'delivery_method_id' to null.");
            } else {
                objProxy.realmSet$delivery_method_id((int) json.getInt("delivery_method_id"));
            }
        }
        if (json.has("document_status_id")) {
            if (json.isNull("document_status_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'document_status_id' to null.");
            } else {
                objProxy.realmSet$document_status_id((int) json.getInt("document_status_id"));
            }
        }
        // Handled like customer_name: a missing key leaves the column alone and a JSON null clears
        // it.
        if (json.has("document_no")) {
            if (json.isNull("document_no")) {
                objProxy.realmSet$document_no(null);
            } else {
                objProxy.realmSet$document_no((String) json.getString("document_no"));
            }
        }
        if (json.has("ref_no")) {
            if (json.isNull("ref_no")) {
                objProxy.realmSet$ref_no(null);
            } else {
                objProxy.realmSet$ref_no((String) json.getString("ref_no"));
            }
        }
        if (json.has("source_document_no")) {
            if (json.isNull("source_document_no")) {
                objProxy.realmSet$source_document_no(null);
            } else {
                objProxy.realmSet$source_document_no((String) json.getString("source_document_no"));
            }
        }
        if (json.has("transaction_date")) {
            if (json.isNull("transaction_date")) {
                objProxy.realmSet$transaction_date(null);
            } else {
                objProxy.realmSet$transaction_date((String) json.getString("transaction_date"));
            }
        }
        if (json.has("due_date")) {
            if (json.isNull("due_date")) {
                objProxy.realmSet$due_date(null);
            } else {
                objProxy.realmSet$due_date((String) json.getString("due_date"));
            }
        }
        // Same required-integer handling as document_id: null throws, and a numeric string such as
        // "5" is accepted by getInt.
        if (json.has("user_id")) {
            if (json.isNull("user_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'user_id' to null.");
            } else {
                objProxy.realmSet$user_id((int) json.getInt("user_id"));
            }
        }
        if (json.has("memo")) {
            if (json.isNull("memo")) {
                objProxy.realmSet$memo(null);
            } else {
                objProxy.realmSet$memo((String) json.getString("memo"));
            }
        }
        if (json.has("customer_message")) {
            if (json.isNull("customer_message")) {
                objProxy.realmSet$customer_message(null);
            } else {
                objProxy.realmSet$customer_message((String) json.getString("customer_message"));
            }
        }
        // getDouble also accepts a numeric string such as "12.50". Null throws, because the column
        // is required.
        if (json.has("sub_total")) {
            if (json.isNull("sub_total")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sub_total' to null.");
            } else {
                objProxy.realmSet$sub_total((double) json.getDouble("sub_total"));
            }
        }
        if (json.has("discount_total")) {
            if (json.isNull("discount_total")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discount_total' to null.");
            } else {
                objProxy.realmSet$discount_total((double) json.getDouble("discount_total"));
            }
        }
        if (json.has("bonus_total")) {
            if (json.isNull("bonus_total")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bonus_total' to null.");
            } else {
                objProxy.realmSet$bonus_total((double) json.getDouble("bonus_total"));
            }
        }
        if (json.has("total_vat")) {
            if (json.isNull("total_vat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total_vat' to null.");
            } else {
                objProxy.realmSet$total_vat((double) json.getDouble("total_vat"));
            }
        }
        if (json.has("grand_total")) {
            if (json.isNull("grand_total")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'grand_total' to null.");
            } else {
                objProxy.realmSet$grand_total((double) json.getDouble("grand_total"));
            }
        }
        if (json.has("amount_paid")) {
            if (json.isNull("amount_paid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amount_paid' to null.");
            } else {
                objProxy.realmSet$amount_paid((double) json.getDouble("amount_paid"));
            }
        }
        // balance is taken as given; nothing here checks it against grand_total or amount_paid.
        if (json.has("balance")) {
            if (json.isNull("balance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'balance' to null.");
            } else {
                objProxy.realmSet$balance((double) json.getDouble("balance"));
            }
        }
        // The address-like text columns follow the optional-string pattern: skip when absent,
        // clear on null, otherwise store getString's text.
        if (json.has("bill_to")) {
            if (json.isNull("bill_to")) {
                objProxy.realmSet$bill_to(null);
            } else {
                objProxy.realmSet$bill_to((String) json.getString("bill_to"));
            }
        }
        if (json.has("ship_to")) {
            if (json.isNull("ship_to")) {
                objProxy.realmSet$ship_to(null);
            } else {
                objProxy.realmSet$ship_to((String) json.getString("ship_to"));
            }
        }
        if (json.has("bill_to1")) {
            if (json.isNull("bill_to1")) {
                objProxy.realmSet$bill_to1(null);
            } else {
                objProxy.realmSet$bill_to1((String) json.getString("bill_to1"));
            }
        }
        if (json.has("ship_to1")) {
            if (json.isNull("ship_to1")) {
                objProxy.realmSet$ship_to1(null);
            } else {
                objProxy.realmSet$ship_to1((String) json.getString("ship_to1"));
            }
        }
        // The remaining integer columns repeat the required-integer rule: null throws, otherwise
        // getInt's truncated value is stored.
        if (json.has("section_id")) {
            if (json.isNull("section_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'section_id' to null.");
            } else {
                objProxy.realmSet$section_id((int) json.getInt("section_id"));
            }
        }
        if (json.has("department_id")) {
            if (json.isNull("department_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'department_id' to null.");
            } else {
                objProxy.realmSet$department_id((int) json.getInt("department_id"));
            }
        }
        if (json.has("division_id")) {
            if (json.isNull("division_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'division_id' to null.");
            } else {
                objProxy.realmSet$division_id((int) json.getInt("division_id"));
            }
        }
        if (json.has("branch_id")) {
            if (json.isNull("branch_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'branch_id' to null.");
            } else {
                objProxy.realmSet$branch_id((int) json.getInt("branch_id"));
            }
        }
        if (json.has("country_id")) {
            if (json.isNull("country_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'country_id' to null.");
            } else {
                objProxy.realmSet$country_id((int) json.getInt("country_id"));
            }
        }
        if (json.has("currency_id")) {
            if (json.isNull("currency_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currency_id' to null.");
            } else {
                objProxy.realmSet$currency_id((int) json.getInt("currency_id"));
            }
        }
        if (json.has("things_to_note")) {
            if (json.isNull("things_to_note")) {
                objProxy.realmSet$things_to_note(null);
            } else {
                objProxy.realmSet$things_to_note((String) json.getString("things_to_note"));
            }
        }
        if (json.has("narration")) {
            if (json.isNull("narration")) {
                objProxy.realmSet$narration(null);
            } else {
                objProxy.realmSet$narration((String) json.getString("narration"));
            }
        }
        // status is the last key applied; a JSON null clears it.
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        // Returns the row-bound proxy in both the update and the create case.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged DeliveryNote and then copies it in with
     * realm.copyToRealm, so the Realm is untouched until the whole object has parsed. There is no
     * update mode on this path. TargetApi(11) marks the use of android.util.JsonReader, which
     * first appears in API level 11.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static DeliveryNote createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model instance rather than a proxy, so the setters below fill it in memory and
        // no row exists yet.
        DeliveryNote obj = new DeliveryNote();
        DeliveryNoteRealmProxyInterface objProxy = (DeliveryNoteRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether id appeared, because a missing id can only be detected once the whole
        // object has been read.
        boolean hasId = false;
        while (reader.hasNext()) {
            // Keys may arrive in any order. A repeated key is passed to the setter again, so its
            // last value is the one that gets copied.
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception, leaving the reader
                    // positioned after it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // This is the plain model's realmSet$id on an unmanaged object, not the proxy
                    // setter that rejects changes.
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                hasId = true;
            } else if (name.equals("customer_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customer_name(null);
                } else {
                    objProxy.realmSet$customer_name((String) reader.nextString());
                }
            } else if (name.equals("order_number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$order_number(null);
                } else {
                    objProxy.realmSet$order_number((String) reader.nextString());
                }
            } else if (name.equals("order_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$order_date(null);
                } else {
                    objProxy.realmSet$order_date((String) reader.nextString());
                }
            } else if (name.equals("document_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'document_id' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value such as 1.5 that is not an
                    // exact int, whereas getInt in the JSONObject path truncates.
                    objProxy.realmSet$document_id((int) reader.nextInt());
                }
            } else if (name.equals("account_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'account_id' to null.");
                } else {
                    objProxy.realmSet$account_id((int) reader.nextInt());
                }
            } else if (name.equals("sales_person_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sales_person_id' to null.");
                } else {
                    objProxy.realmSet$sales_person_id((int) reader.nextInt());
                }
            } else if (name.equals("payment_terms_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'payment_terms_id' to null.");
                } else {
                    objProxy.realmSet$payment_terms_id((int) reader.nextInt());
                }
            } else if (name.equals("delivery_method_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'delivery_method_id' to null.");
                } else {
                    objProxy.realmSet$delivery_method_id((int) reader.nextInt());
                }
            } else if (name.equals("document_status_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'document_status_id' to null.");
                } else {
                    objProxy.realmSet$document_status_id((int) reader.nextInt());
                }
            } else if (name.equals("document_no")) {
                // Optional strings take a JSON null by skipping the token and clearing the field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$document_no(null);
                } else {
                    objProxy.realmSet$document_no((String) reader.nextString());
                }
            } else if (name.equals("ref_no")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ref_no(null);
                } else {
                    objProxy.realmSet$ref_no((String) reader.nextString());
                }
            } else if (name.equals("source_document_no")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$source_document_no(null);
                } else {
                    objProxy.realmSet$source_document_no((String) reader.nextString());
                }
            } else if (name.equals("transaction_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$transaction_date(null);
                } else {
                    objProxy.realmSet$transaction_date((String) reader.nextString());
                }
            } else if (name.equals("due_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$due_date(null);
                } else {
                    objProxy.realmSet$due_date((String) reader.nextString());
                }
            } else if (name.equals("user_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'user_id' to null.");
                } else {
                    objProxy.realmSet$user_id((int) reader.nextInt());
                }
            } else if (name.equals("memo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$memo(null);
                } else {
                    objProxy.realmSet$memo((String) reader.nextString());
                }
            } else if (name.equals("customer_message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customer_message(null);
                } else {
                    objProxy.realmSet$customer_message((String) reader.nextString());
                }
            } else if (name.equals("sub_total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sub_total' to null.");
                } else {
                    // nextDouble accepts a quoted number such as "9.99" as well as a bare one.
                    objProxy.realmSet$sub_total((double) reader.nextDouble());
                }
            } else if (name.equals("discount_total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discount_total' to null.");
                } else {
                    objProxy.realmSet$discount_total((double) reader.nextDouble());
                }
            } else if (name.equals("bonus_total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bonus_total' to null.");
                } else {
                    objProxy.realmSet$bonus_total((double) reader.nextDouble());
                }
            } else if (name.equals("total_vat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total_vat' to null.");
                } else {
                    objProxy.realmSet$total_vat((double) reader.nextDouble());
                }
            } else if (name.equals("grand_total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'grand_total' to null.");
                } else {
                    objProxy.realmSet$grand_total((double) reader.nextDouble());
                }
            } else if (name.equals("amount_paid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amount_paid' to null.");
                } else {
                    objProxy.realmSet$amount_paid((double) reader.nextDouble());
                }
            } else if (name.equals("balance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'balance' to null.");
                } else {
                    objProxy.realmSet$balance((double) reader.nextDouble());
                }
            } else if (name.equals("bill_to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bill_to(null);
                } else {
                    objProxy.realmSet$bill_to((String) reader.nextString());
                }
            } else if (name.equals("ship_to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ship_to(null);
                } else {
                    objProxy.realmSet$ship_to((String) reader.nextString());
                }
            } else if (name.equals("bill_to1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bill_to1(null);
                } else {
                    objProxy.realmSet$bill_to1((String) reader.nextString());
                }
            } else if (name.equals("ship_to1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ship_to1(null);
                } else {
                    objProxy.realmSet$ship_to1((String) reader.nextString());
                }
            } else if (name.equals("section_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'section_id' to null.");
                } else {
                    objProxy.realmSet$section_id((int) reader.nextInt());
                }
            } else if (name.equals("department_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'department_id' to null.");
                } else {
                    objProxy.realmSet$department_id((int) reader.nextInt());
                }
            } else if (name.equals("division_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'division_id' to null.");
                } else {
                    objProxy.realmSet$division_id((int) reader.nextInt());
                }
            } else if (name.equals("branch_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'branch_id' to null.");
                } else {
                    objProxy.realmSet$branch_id((int) reader.nextInt());
                }
            } else if (name.equals("country_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'country_id' to null.");
                } else {
                    objProxy.realmSet$country_id((int) reader.nextInt());
                }
            } else if (name.equals("currency_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currency_id' to null.");
                } else {
                    objProxy.realmSet$currency_id((int) reader.nextInt());
                }
            } else if (name.equals("things_to_note")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$things_to_note(null);
                } else {
                    objProxy.realmSet$things_to_note((String) reader.nextString());
                }
            } else if (name.equals("narration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$narration(null);
                } else {
                    objProxy.realmSet$narration((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped, nested objects and arrays included, so extra fields do
                // not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader is left just after this object.
        reader.endObject();
        // {"memo":"x"} parses completely and then fails here, since no id was seen.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Hands the fully parsed unmanaged object to copyToRealm, which writes it as a managed
        // object and returns that.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed DeliveryNote for object. A proxy already in this Realm comes back
     * unchanged; with update true and a row holding the same id, that row is overwritten by
     * update; otherwise copy makes a new row. cache maps source objects to their managed results,
     * so a source seen twice in one operation yields the same managed object.
     */
    public static DeliveryNote copyOrUpdate(Realm realm, DeliveryNote object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Tested before the path, so a proxy from another thread is rejected even when it
                // points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so it is
                // returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already handled earlier in the same operation.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeliveryNote) cachedRealmObject;
        } else {
            DeliveryNote realmObject = null;
            // canUpdate drops to false when no row holds the id, which sends the object to copy
            // instead.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(DeliveryNote.class);
                long pkColumnIndex = ((DeliveryNoteColumnInfo) realm.getSchema().getColumnInfo(DeliveryNote.class)).idIndex;
                // The id is read through the accessor interface, which works for an unmanaged
                // model as well as for a proxy from another Realm file.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((DeliveryNoteRealmProxyInterface) object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DeliveryNote.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.DeliveryNoteRealmProxy();
                        // Cached before update runs, so a later lookup of the same source in this
                        // operation returns this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // copy receives the caller's original update flag, not canUpdate.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row carrying the source's id and writes every other column from the source.
     * The false flag to createObjectInternal makes the construction branch of the setters return
     * early, so the row ends up holding exactly the copied values. id is not copied through a
     * setter, because realmSet$id throws on a finished proxy.
     */
    public static DeliveryNote copy(Realm realm, DeliveryNote newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DeliveryNote) cachedRealmObject;
        } else {
            DeliveryNote realmObject = realm.createObjectInternal(DeliveryNote.class, ((DeliveryNoteRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Cached before the fields are written, so the source-to-managed mapping exists as
            // soon as the row does.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            DeliveryNoteRealmProxyInterface realmObjectSource = (DeliveryNoteRealmProxyInterface) newObject;
            DeliveryNoteRealmProxyInterface realmObjectCopy = (DeliveryNoteRealmProxyInterface) realmObject;
            // Strings copy null as null. The numeric getters return primitives, so an int never
            // set on an unmanaged source arrives as Java's default 0.
            realmObjectCopy.realmSet$customer_name(realmObjectSource.realmGet$customer_name());
            realmObjectCopy.realmSet$order_number(realmObjectSource.realmGet$order_number());
            realmObjectCopy.realmSet$order_date(realmObjectSource.realmGet$order_date());
            realmObjectCopy.realmSet$document_id(realmObjectSource.realmGet$document_id());
            realmObjectCopy.realmSet$account_id(realmObjectSource.realmGet$account_id());
            realmObjectCopy.realmSet$sales_person_id(realmObjectSource.realmGet$sales_person_id());
            realmObjectCopy.realmSet$payment_terms_id(realmObjectSource.realmGet$payment_terms_id());
            realmObjectCopy.realmSet$delivery_method_id(realmObjectSource.realmGet$delivery_method_id());
            realmObjectCopy.realmSet$document_status_id(realmObjectSource.realmGet$document_status_id());
            realmObjectCopy.realmSet$document_no(realmObjectSource.realmGet$document_no());
            realmObjectCopy.realmSet$ref_no(realmObjectSource.realmGet$ref_no());
            realmObjectCopy.realmSet$source_document_no(realmObjectSource.realmGet$source_document_no());
            realmObjectCopy.realmSet$transaction_date(realmObjectSource.realmGet$transaction_date());
            realmObjectCopy.realmSet$due_date(realmObjectSource.realmGet$due_date());
            realmObjectCopy.realmSet$user_id(realmObjectSource.realmGet$user_id());
            realmObjectCopy.realmSet$memo(realmObjectSource.realmGet$memo());
            realmObjectCopy.realmSet$customer_message(realmObjectSource.realmGet$customer_message());
            realmObjectCopy.realmSet$sub_total(realmObjectSource.realmGet$sub_total());
            realmObjectCopy.realmSet$discount_total(realmObjectSource.realmGet$discount_total());
            realmObjectCopy.realmSet$bonus_total(realmObjectSource.realmGet$bonus_total());
            realmObjectCopy.realmSet$total_vat(realmObjectSource.realmGet$total_vat());
            realmObjectCopy.realmSet$grand_total(realmObjectSource.realmGet$grand_total());
            realmObjectCopy.realmSet$amount_paid(realmObjectSource.realmGet$amount_paid());
            realmObjectCopy.realmSet$balance(realmObjectSource.realmGet$balance());
            realmObjectCopy.realmSet$bill_to(realmObjectSource.realmGet$bill_to());
            realmObjectCopy.realmSet$ship_to(realmObjectSource.realmGet$ship_to());
            realmObjectCopy.realmSet$bill_to1(realmObjectSource.realmGet$bill_to1());
            realmObjectCopy.realmSet$ship_to1(realmObjectSource.realmGet$ship_to1());
            realmObjectCopy.realmSet$section_id(realmObjectSource.realmGet$section_id());
            realmObjectCopy.realmSet$department_id(realmObjectSource.realmGet$department_id());
            realmObjectCopy.realmSet$division_id(realmObjectSource.realmGet$division_id());
            realmObjectCopy.realmSet$branch_id(realmObjectSource.realmGet$branch_id());
            realmObjectCopy.realmSet$country_id(realmObjectSource.realmGet$country_id());
            realmObjectCopy.realmSet$currency_id(realmObjectSource.realmGet$currency_id());
            realmObjectCopy.realmSet$things_to_note(realmObjectSource.realmGet$things_to_note());
            realmObjectCopy.realmSet$narration(realmObjectSource.realmGet$narration());
            realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
            return realmObject;
        }
    }

    /**
     * Writes object as a new row through native Table calls, bypassing the proxy setters, and
     * returns its row index. A proxy already managed by this Realm is not written; its current row
     * index is returned instead. A row with the same id goes to throwDuplicatePrimaryKeyException,
     * so this path does not write into an existing row.
     */
    public static long insert(Realm realm, DeliveryNote object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DeliveryNote.class);
        // The native pointer and column info are fetched once and reused for the 38 column writes
        // below.
        long tableNativePtr = table.getNativePtr();
        DeliveryNoteColumnInfo columnInfo = (DeliveryNoteColumnInfo) realm.getSchema().getColumnInfo(DeliveryNote.class);
        long pkColumnIndex = columnInfo.idIndex;
        DeliveryNoteRealmProxyInterface objectProxy = (DeliveryNoteRealmProxyInterface) object;
        long pkNativeValue = objectProxy.realmGet$id();
        // NO_MATCH means no row holds this id yet.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, pkNativeValue);
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, pkNativeValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(pkNativeValue);
        }
        // Records the source-to-row-index mapping for the caller.
        cache.put(object, rowIndex);
        // A null string is skipped rather than written, because the row was just created and its
        // optional columns start empty. insertOrUpdate has to write nulls explicitly, since it may
        // reuse a row.
        String realmGet$customer_name = objectProxy.realmGet$customer_name();
        if (realmGet$customer_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customer_nameIndex, rowIndex, realmGet$customer_name, false);
        }
        String realmGet$order_number = objectProxy.realmGet$order_number();
        if (realmGet$order_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.order_numberIndex, rowIndex, realmGet$order_number, false);
        }
        String realmGet$order_date = objectProxy.realmGet$order_date();
        if (realmGet$order_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.order_dateIndex, rowIndex, realmGet$order_date, false);
        }
        // Required integer columns are written unconditionally, with the int widened to long. The
        // trailing false marks these as ordinary writes, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.document_idIndex, rowIndex, objectProxy.realmGet$document_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.account_idIndex, rowIndex, objectProxy.realmGet$account_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sales_person_idIndex, rowIndex, objectProxy.realmGet$sales_person_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.payment_terms_idIndex, rowIndex, objectProxy.realmGet$payment_terms_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.delivery_method_idIndex, rowIndex, objectProxy.realmGet$delivery_method_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.document_status_idIndex, rowIndex, objectProxy.realmGet$document_status_id(), false);
        String realmGet$document_no = objectProxy.realmGet$document_no();
        if (realmGet$document_no != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.document_noIndex, rowIndex, realmGet$document_no, false);
        }
        String realmGet$ref_no = objectProxy.realmGet$ref_no();
        if (realmGet$ref_no != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ref_noIndex, rowIndex, realmGet$ref_no, false);
        }
        String realmGet$source_document_no = objectProxy.realmGet$source_document_no();
        if (realmGet$source_document_no != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.source_document_noIndex, rowIndex, realmGet$source_document_no, false);
        }
        String realmGet$transaction_date = objectProxy.realmGet$transaction_date();
        if (realmGet$transaction_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transaction_dateIndex, rowIndex, realmGet$transaction_date, false);
        }
        String realmGet$due_date = objectProxy.realmGet$due_date();
        if (realmGet$due_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.due_dateIndex, rowIndex, realmGet$due_date, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.user_idIndex, rowIndex, objectProxy.realmGet$user_id(), false);
        String realmGet$memo = objectProxy.realmGet$memo();
        if (realmGet$memo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memoIndex, rowIndex, realmGet$memo, false);
        }
        String realmGet$customer_message = objectProxy.realmGet$customer_message();
        if (realmGet$customer_message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customer_messageIndex, rowIndex, realmGet$customer_message, false);
        }
        // The doubles are read through a second cast of object to the same accessor interface that
        // objectProxy already holds.
        Table.nativeSetDouble(tableNativePtr, columnInfo.sub_totalIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$sub_total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discount_totalIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$discount_total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.bonus_totalIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$bonus_total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.total_vatIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$total_vat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.grand_totalIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$grand_total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amount_paidIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$amount_paid(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.balanceIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$balance(), false);
        String realmGet$bill_to = objectProxy.realmGet$bill_to();
        if (realmGet$bill_to != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bill_toIndex, rowIndex, realmGet$bill_to, false);
        }
        String realmGet$ship_to = objectProxy.realmGet$ship_to();
        if (realmGet$ship_to != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ship_toIndex, rowIndex, realmGet$ship_to, false);
        }
        String realmGet$bill_to1 = objectProxy.realmGet$bill_to1();
        if (realmGet$bill_to1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bill_to1Index, rowIndex, realmGet$bill_to1, false);
        }
        String realmGet$ship_to1 = objectProxy.realmGet$ship_to1();
        if (realmGet$ship_to1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ship_to1Index, rowIndex, realmGet$ship_to1, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.section_idIndex, rowIndex, objectProxy.realmGet$section_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.department_idIndex, rowIndex, objectProxy.realmGet$department_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.division_idIndex, rowIndex, objectProxy.realmGet$division_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branch_idIndex, rowIndex, objectProxy.realmGet$branch_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.country_idIndex, rowIndex, objectProxy.realmGet$country_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currency_idIndex, rowIndex, objectProxy.realmGet$currency_id(), false);
        String realmGet$things_to_note = objectProxy.realmGet$things_to_note();
        if (realmGet$things_to_note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.things_to_noteIndex, rowIndex, realmGet$things_to_note, false);
        }
        String realmGet$narration = objectProxy.realmGet$narration();
        if (realmGet$narration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.narrationIndex, rowIndex, realmGet$narration, false);
        }
        String realmGet$status = objectProxy.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once for the
     * whole iterator. An instance already in cache is skipped, so one repeated in the iterator is
     * written once; two distinct instances with the same id hit the duplicate-key path instead.
     * Managed objects from this Realm are only recorded in cache, which is also how row indexes
     * are reported back.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DeliveryNote.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryNoteColumnInfo columnInfo = (DeliveryNoteColumnInfo) realm.getSchema().getColumnInfo(DeliveryNote.class);
        long pkColumnIndex = columnInfo.idIndex;
        DeliveryNote object = null;
        while (objects.hasNext()) {
            // Each element is cast to DeliveryNote, so an element of another model type throws
            // ClassCastException.
            object = (DeliveryNote) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the existing row index without writing anything, matching the early
                    // return of the single-object insert.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                DeliveryNoteRealmProxyInterface objectProxy = (DeliveryNoteRealmProxyInterface) object;
                long pkNativeValue = objectProxy.realmGet$id();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, pkNativeValue);
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, pkNativeValue);
                } else {
                    // Reached for a distinct instance whose id is already in the table, including
                    // one written earlier in this same batch.
                    Table.throwDuplicatePrimaryKeyException(pkNativeValue);
                }
                cache.put(object, rowIndex);
                // Null strings are left unset here for the same reason as in the single-object
                // insert: the row is new.
                String realmGet$customer_name = objectProxy.realmGet$customer_name();
                if (realmGet$customer_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customer_nameIndex, rowIndex, realmGet$customer_name, false);
                }
                String realmGet$order_number = objectProxy.realmGet$order_number();
                if (realmGet$order_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.order_numberIndex, rowIndex, realmGet$order_number, false);
                }
                String realmGet$order_date = objectProxy.realmGet$order_date();
                if (realmGet$order_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.order_dateIndex, rowIndex, realmGet$order_date, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.document_idIndex, rowIndex, objectProxy.realmGet$document_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.account_idIndex, rowIndex, objectProxy.realmGet$account_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sales_person_idIndex, rowIndex, objectProxy.realmGet$sales_person_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.payment_terms_idIndex, rowIndex, objectProxy.realmGet$payment_terms_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.delivery_method_idIndex, rowIndex, objectProxy.realmGet$delivery_method_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.document_status_idIndex, rowIndex, objectProxy.realmGet$document_status_id(), false);
                String realmGet$document_no = objectProxy.realmGet$document_no();
                if (realmGet$document_no != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.document_noIndex, rowIndex, realmGet$document_no, false);
                }
                String realmGet$ref_no = objectProxy.realmGet$ref_no();
                if (realmGet$ref_no != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ref_noIndex, rowIndex, realmGet$ref_no, false);
                }
                String realmGet$source_document_no = objectProxy.realmGet$source_document_no();
                if (realmGet$source_document_no != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.source_document_noIndex, rowIndex, realmGet$source_document_no, false);
                }
                String realmGet$transaction_date = objectProxy.realmGet$transaction_date();
                if (realmGet$transaction_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transaction_dateIndex, rowIndex, realmGet$transaction_date, false);
                }
                String realmGet$due_date = objectProxy.realmGet$due_date();
                if (realmGet$due_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.due_dateIndex, rowIndex, realmGet$due_date, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.user_idIndex, rowIndex, objectProxy.realmGet$user_id(), false);
                String realmGet$memo = objectProxy.realmGet$memo();
                if (realmGet$memo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memoIndex, rowIndex, realmGet$memo, false);
                }
                String realmGet$customer_message = objectProxy.realmGet$customer_message();
                if (realmGet$customer_message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customer_messageIndex, rowIndex, realmGet$customer_message, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.sub_totalIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$sub_total(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.discount_totalIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$discount_total(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.bonus_totalIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$bonus_total(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.total_vatIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$total_vat(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.grand_totalIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$grand_total(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.amount_paidIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$amount_paid(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.balanceIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$balance(), false);
                String realmGet$bill_to = objectProxy.realmGet$bill_to();
                if (realmGet$bill_to != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bill_toIndex, rowIndex, realmGet$bill_to, false);
                }
                String realmGet$ship_to = objectProxy.realmGet$ship_to();
                if (realmGet$ship_to != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ship_toIndex, rowIndex, realmGet$ship_to, false);
                }
                String realmGet$bill_to1 = objectProxy.realmGet$bill_to1();
                if (realmGet$bill_to1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bill_to1Index, rowIndex, realmGet$bill_to1, false);
                }
                String realmGet$ship_to1 = objectProxy.realmGet$ship_to1();
                if (realmGet$ship_to1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ship_to1Index, rowIndex, realmGet$ship_to1, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.section_idIndex, rowIndex, objectProxy.realmGet$section_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.department_idIndex, rowIndex, objectProxy.realmGet$department_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.division_idIndex, rowIndex, objectProxy.realmGet$division_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.branch_idIndex, rowIndex, objectProxy.realmGet$branch_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.country_idIndex, rowIndex, objectProxy.realmGet$country_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.currency_idIndex, rowIndex, objectProxy.realmGet$currency_id(), false);
                String realmGet$things_to_note = objectProxy.realmGet$things_to_note();
                if (realmGet$things_to_note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.things_to_noteIndex, rowIndex, realmGet$things_to_note, false);
                }
                String realmGet$narration = objectProxy.realmGet$narration();
                if (realmGet$narration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.narrationIndex, rowIndex, realmGet$narration, false);
                }
                String realmGet$status = objectProxy.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * rejected. Every column is written, nulls included, so the row ends up matching object; a
     * stored memo of "x", for example, becomes null when object's memo is null.
     */
    public static long insertOrUpdate(Realm realm, DeliveryNote object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DeliveryNote.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryNoteColumnInfo columnInfo = (DeliveryNoteColumnInfo) realm.getSchema().getColumnInfo(DeliveryNote.class);
        long pkColumnIndex = columnInfo.idIndex;
        DeliveryNoteRealmProxyInterface objectProxy = (DeliveryNoteRealmProxyInterface) object;
        long pkNativeValue = objectProxy.realmGet$id();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, pkNativeValue);
        // Only a missing id creates a row; this path has no duplicate-key error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, pkNativeValue);
        }
        cache.put(object, rowIndex);
        String realmGet$customer_name = objectProxy.realmGet$customer_name();
        if (realmGet$customer_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customer_nameIndex, rowIndex, realmGet$customer_name, false);
        } else {
            // An explicit null is needed because the row may already exist and still hold an older
            // string.
            Table.nativeSetNull(tableNativePtr, columnInfo.customer_nameIndex, rowIndex, false);
        }
        String realmGet$order_number = objectProxy.realmGet$order_number();
        if (realmGet$order_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.order_numberIndex, rowIndex, realmGet$order_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.order_numberIndex, rowIndex, false);
        }
        String realmGet$order_date = objectProxy.realmGet$order_date();
        if (realmGet$order_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.order_dateIndex, rowIndex, realmGet$order_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.order_dateIndex, rowIndex, false);
        }
        // Required integers are written as in insert; there is no null case to handle.
        Table.nativeSetLong(tableNativePtr, columnInfo.document_idIndex, rowIndex, objectProxy.realmGet$document_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.account_idIndex, rowIndex, objectProxy.realmGet$account_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sales_person_idIndex, rowIndex, objectProxy.realmGet$sales_person_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.payment_terms_idIndex, rowIndex, objectProxy.realmGet$payment_terms_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.delivery_method_idIndex, rowIndex, objectProxy.realmGet$delivery_method_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.document_status_idIndex, rowIndex, objectProxy.realmGet$document_status_id(), false);
        String realmGet$document_no = objectProxy.realmGet$document_no();
        if (realmGet$document_no != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.document_noIndex, rowIndex, realmGet$document_no, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.document_noIndex, rowIndex, false);
        }
        String realmGet$ref_no = objectProxy.realmGet$ref_no();
        if (realmGet$ref_no != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ref_noIndex, rowIndex, realmGet$ref_no, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ref_noIndex, rowIndex, false);
        }
        String realmGet$source_document_no = objectProxy.realmGet$source_document_no();
        if (realmGet$source_document_no != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.source_document_noIndex, rowIndex, realmGet$source_document_no, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.source_document_noIndex, rowIndex, false);
        }
        String realmGet$transaction_date = objectProxy.realmGet$transaction_date();
        if (realmGet$transaction_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transaction_dateIndex, rowIndex, realmGet$transaction_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transaction_dateIndex, rowIndex, false);
        }
        String realmGet$due_date = objectProxy.realmGet$due_date();
        if (realmGet$due_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.due_dateIndex, rowIndex, realmGet$due_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.due_dateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.user_idIndex, rowIndex, objectProxy.realmGet$user_id(), false);
        String realmGet$memo = objectProxy.realmGet$memo();
        if (realmGet$memo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memoIndex, rowIndex, realmGet$memo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memoIndex, rowIndex, false);
        }
        String realmGet$customer_message = objectProxy.realmGet$customer_message();
        if (realmGet$customer_message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customer_messageIndex, rowIndex, realmGet$customer_message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customer_messageIndex, rowIndex, false);
        }
        // Doubles overwrite whatever the existing row held, with no merge against the old value.
        Table.nativeSetDouble(tableNativePtr, columnInfo.sub_totalIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$sub_total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discount_totalIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$discount_total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.bonus_totalIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$bonus_total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.total_vatIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$total_vat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.grand_totalIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$grand_total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amount_paidIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$amount_paid(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.balanceIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$balance(), false);
        String realmGet$bill_to = objectProxy.realmGet$bill_to();
        if (realmGet$bill_to != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bill_toIndex, rowIndex, realmGet$bill_to, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bill_toIndex, rowIndex, false);
        }
        String realmGet$ship_to = objectProxy.realmGet$ship_to();
        if (realmGet$ship_to != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ship_toIndex, rowIndex, realmGet$ship_to, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ship_toIndex, rowIndex, false);
        }
        String realmGet$bill_to1 = objectProxy.realmGet$bill_to1();
        if (realmGet$bill_to1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bill_to1Index, rowIndex, realmGet$bill_to1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bill_to1Index, rowIndex, false);
        }
        String realmGet$ship_to1 = objectProxy.realmGet$ship_to1();
        if (realmGet$ship_to1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ship_to1Index, rowIndex, realmGet$ship_to1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ship_to1Index, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.section_idIndex, rowIndex, objectProxy.realmGet$section_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.department_idIndex, rowIndex, objectProxy.realmGet$department_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.division_idIndex, rowIndex, objectProxy.realmGet$division_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branch_idIndex, rowIndex, objectProxy.realmGet$branch_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.country_idIndex, rowIndex, objectProxy.realmGet$country_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currency_idIndex, rowIndex, objectProxy.realmGet$currency_id(), false);
        String realmGet$things_to_note = objectProxy.realmGet$things_to_note();
        if (realmGet$things_to_note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.things_to_noteIndex, rowIndex, realmGet$things_to_note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.things_to_noteIndex, rowIndex, false);
        }
        String realmGet$narration = objectProxy.realmGet$narration();
        if (realmGet$narration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.narrationIndex, rowIndex, realmGet$narration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.narrationIndex, rowIndex, false);
        }
        String realmGet$status = objectProxy.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch insertOrUpdate. It performs the same per-object writes as the single version, with the
     * table lookups hoisted out of the loop and cache used to skip repeated instances. If two
     * distinct instances share an id, both write to the same row and the later one's values
     * remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DeliveryNote.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryNoteColumnInfo columnInfo = (DeliveryNoteColumnInfo) realm.getSchema().getColumnInfo(DeliveryNote.class);
        long pkColumnIndex = columnInfo.idIndex;
        DeliveryNote object = null;
        while (objects.hasNext()) {
            object = (DeliveryNote) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already managed by this Realm is recorded in cache but not
                    // rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                DeliveryNoteRealmProxyInterface objectProxy = (DeliveryNoteRealmProxyInterface) object;
                long pkNativeValue = objectProxy.realmGet$id();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, pkNativeValue);
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is created only when the id is absent; otherwise the loop writes
                    // over the found row.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, pkNativeValue);
                }
                cache.put(object, rowIndex);
                String realmGet$customer_name = objectProxy.realmGet$customer_name();
                if (realmGet$customer_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customer_nameIndex, rowIndex, realmGet$customer_name, false);
                } else {
                    // As in the single version, nulls are written explicitly so that old text on a
                    // reused row is cleared.
                    Table.nativeSetNull(tableNativePtr, columnInfo.customer_nameIndex, rowIndex, false);
                }
                String realmGet$order_number = objectProxy.realmGet$order_number();
                if (realmGet$order_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.order_numberIndex, rowIndex, realmGet$order_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.order_numberIndex, rowIndex, false);
                }
                String realmGet$order_date = objectProxy.realmGet$order_date();
                if (realmGet$order_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.order_dateIndex, rowIndex, realmGet$order_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.order_dateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.document_idIndex, rowIndex, objectProxy.realmGet$document_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.account_idIndex, rowIndex, objectProxy.realmGet$account_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sales_person_idIndex, rowIndex, objectProxy.realmGet$sales_person_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.payment_terms_idIndex, rowIndex, objectProxy.realmGet$payment_terms_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.delivery_method_idIndex, rowIndex, objectProxy.realmGet$delivery_method_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.document_status_idIndex, rowIndex, objectProxy.realmGet$document_status_id(), false);
                String realmGet$document_no = objectProxy.realmGet$document_no();
                if (realmGet$document_no != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.document_noIndex, rowIndex, realmGet$document_no, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.document_noIndex, rowIndex, false);
                }
                String realmGet$ref_no = objectProxy.realmGet$ref_no();
                if (realmGet$ref_no != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ref_noIndex, rowIndex, realmGet$ref_no, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ref_noIndex, rowIndex, false);
                }
                String realmGet$source_document_no = objectProxy.realmGet$source_document_no();
                if (realmGet$source_document_no != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.source_document_noIndex, rowIndex, realmGet$source_document_no, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.source_document_noIndex, rowIndex, false);
                }
                String realmGet$transaction_date = objectProxy.realmGet$transaction_date();
                if (realmGet$transaction_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transaction_dateIndex, rowIndex, realmGet$transaction_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transaction_dateIndex, rowIndex, false);
                }
                String realmGet$due_date = objectProxy.realmGet$due_date();
                if (realmGet$due_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.due_dateIndex, rowIndex, realmGet$due_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.due_dateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.user_idIndex, rowIndex, objectProxy.realmGet$user_id(), false);
                String realmGet$memo = objectProxy.realmGet$memo();
                if (realmGet$memo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memoIndex, rowIndex, realmGet$memo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.memoIndex, rowIndex, false);
                }
                String realmGet$customer_message = objectProxy.realmGet$customer_message();
                if (realmGet$customer_message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customer_messageIndex, rowIndex, realmGet$customer_message, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customer_messageIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.sub_totalIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$sub_total(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.discount_totalIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$discount_total(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.bonus_totalIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$bonus_total(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.total_vatIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$total_vat(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.grand_totalIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$grand_total(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.amount_paidIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$amount_paid(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.balanceIndex, rowIndex, ((io.realm.DeliveryNoteRealmProxyInterface) object).realmGet$balance(), false);
                String realmGet$bill_to = objectProxy.realmGet$bill_to();
                if (realmGet$bill_to != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bill_toIndex, rowIndex, realmGet$bill_to, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bill_toIndex, rowIndex, false);
                }
                String realmGet$ship_to = objectProxy.realmGet$ship_to();
                if (realmGet$ship_to != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ship_toIndex, rowIndex, realmGet$ship_to, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ship_toIndex, rowIndex, false);
                }
                String realmGet$bill_to1 = objectProxy.realmGet$bill_to1();
                if (realmGet$bill_to1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bill_to1Index, rowIndex, realmGet$bill_to1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bill_to1Index, rowIndex, false);
                }
                String realmGet$ship_to1 = objectProxy.realmGet$ship_to1();
                if (realmGet$ship_to1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ship_to1Index, rowIndex, realmGet$ship_to1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ship_to1Index, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.section_idIndex, rowIndex, objectProxy.realmGet$section_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.department_idIndex, rowIndex, objectProxy.realmGet$department_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.division_idIndex, rowIndex, objectProxy.realmGet$division_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.branch_idIndex, rowIndex, objectProxy.realmGet$branch_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.country_idIndex, rowIndex, objectProxy.realmGet$country_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.currency_idIndex, rowIndex, objectProxy.realmGet$currency_id(), false);
                String realmGet$things_to_note = objectProxy.realmGet$things_to_note();
                if (realmGet$things_to_note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.things_to_noteIndex, rowIndex, realmGet$things_to_note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.things_to_noteIndex, rowIndex, false);
                }
                String realmGet$narration = objectProxy.realmGet$narration();
                if (realmGet$narration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.narrationIndex, rowIndex, realmGet$narration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.narrationIndex, rowIndex, false);
                }
                String realmGet$status = objectProxy.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged DeliveryNote holding the current values of realmObject. This model has
     * no link columns, so the depth arguments only decide between a copy and null: with maxDepth
     * 0, currentDepth 0 copies and currentDepth 1 returns null. cache keeps a single unmanaged
     * instance per source.
     */
    public static DeliveryNote createDetachedCopy(DeliveryNote realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        DeliveryNote unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DeliveryNote) cachedObject.object;
            } else {
                unmanagedObject = (DeliveryNote) cachedObject.object;
                // Lowering minDepth records the shallower visit, and the fields are then copied
                // again below.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // Registered before its fields are filled, tagged with the depth at which the source
            // was first reached.
            unmanagedObject = new DeliveryNote();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        DeliveryNoteRealmProxyInterface unmanagedCopy = (DeliveryNoteRealmProxyInterface) unmanagedObject;
        DeliveryNoteRealmProxyInterface realmSource = (DeliveryNoteRealmProxyInterface) realmObject;
        // The id is copied with the plain model's setter on the unmanaged object, not with the
        // proxy setter that rejects changes.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$customer_name(realmSource.realmGet$customer_name());
        unmanagedCopy.realmSet$order_number(realmSource.realmGet$order_number());
        unmanagedCopy.realmSet$order_date(realmSource.realmGet$order_date());
        unmanagedCopy.realmSet$document_id(realmSource.realmGet$document_id());
        unmanagedCopy.realmSet$account_id(realmSource.realmGet$account_id());
        unmanagedCopy.realmSet$sales_person_id(realmSource.realmGet$sales_person_id());
        unmanagedCopy.realmSet$payment_terms_id(realmSource.realmGet$payment_terms_id());
        unmanagedCopy.realmSet$delivery_method_id(realmSource.realmGet$delivery_method_id());
        unmanagedCopy.realmSet$document_status_id(realmSource.realmGet$document_status_id());
        unmanagedCopy.realmSet$document_no(realmSource.realmGet$document_no());
        unmanagedCopy.realmSet$ref_no(realmSource.realmGet$ref_no());
        unmanagedCopy.realmSet$source_document_no(realmSource.realmGet$source_document_no());
        unmanagedCopy.realmSet$transaction_date(realmSource.realmGet$transaction_date());
        unmanagedCopy.realmSet$due_date(realmSource.realmGet$due_date());
        unmanagedCopy.realmSet$user_id(realmSource.realmGet$user_id());
        unmanagedCopy.realmSet$memo(realmSource.realmGet$memo());
        unmanagedCopy.realmSet$customer_message(realmSource.realmGet$customer_message());
        unmanagedCopy.realmSet$sub_total(realmSource.realmGet$sub_total());
        unmanagedCopy.realmSet$discount_total(realmSource.realmGet$discount_total());
        unmanagedCopy.realmSet$bonus_total(realmSource.realmGet$bonus_total());
        unmanagedCopy.realmSet$total_vat(realmSource.realmGet$total_vat());
        unmanagedCopy.realmSet$grand_total(realmSource.realmGet$grand_total());
        unmanagedCopy.realmSet$amount_paid(realmSource.realmGet$amount_paid());
        unmanagedCopy.realmSet$balance(realmSource.realmGet$balance());
        unmanagedCopy.realmSet$bill_to(realmSource.realmGet$bill_to());
        unmanagedCopy.realmSet$ship_to(realmSource.realmGet$ship_to());
        unmanagedCopy.realmSet$bill_to1(realmSource.realmGet$bill_to1());
        unmanagedCopy.realmSet$ship_to1(realmSource.realmGet$ship_to1());
        unmanagedCopy.realmSet$section_id(realmSource.realmGet$section_id());
        unmanagedCopy.realmSet$department_id(realmSource.realmGet$department_id());
        unmanagedCopy.realmSet$division_id(realmSource.realmGet$division_id());
        unmanagedCopy.realmSet$branch_id(realmSource.realmGet$branch_id());
        unmanagedCopy.realmSet$country_id(realmSource.realmGet$country_id());
        unmanagedCopy.realmSet$currency_id(realmSource.realmGet$currency_id());
        unmanagedCopy.realmSet$things_to_note(realmSource.realmGet$things_to_note());
        unmanagedCopy.realmSet$narration(realmSource.realmGet$narration());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        return unmanagedObject;
    }

    /**
     * Overwrites every column except id on the row behind realmObject with the values of
     * newObject, then returns realmObject. id is left alone because copyOrUpdate matched the row
     * by that id, and realmSet$id throws on a finished proxy.
     */
    static DeliveryNote update(Realm realm, DeliveryNote realmObject, DeliveryNote newObject, Map<RealmModel, RealmObjectProxy> cache) {
        DeliveryNoteRealmProxyInterface realmObjectTarget = (DeliveryNoteRealmProxyInterface) realmObject;
        DeliveryNoteRealmProxyInterface realmObjectSource = (DeliveryNoteRealmProxyInterface) newObject;
        // These calls go through the proxy setters, so each write checks the Realm's validity and
        // turns a null string into setNull.
        realmObjectTarget.realmSet$customer_name(realmObjectSource.realmGet$customer_name());
        realmObjectTarget.realmSet$order_number(realmObjectSource.realmGet$order_number());
        realmObjectTarget.realmSet$order_date(realmObjectSource.realmGet$order_date());
        realmObjectTarget.realmSet$document_id(realmObjectSource.realmGet$document_id());
        realmObjectTarget.realmSet$account_id(realmObjectSource.realmGet$account_id());
        realmObjectTarget.realmSet$sales_person_id(realmObjectSource.realmGet$sales_person_id());
        realmObjectTarget.realmSet$payment_terms_id(realmObjectSource.realmGet$payment_terms_id());
        realmObjectTarget.realmSet$delivery_method_id(realmObjectSource.realmGet$delivery_method_id());
        realmObjectTarget.realmSet$document_status_id(realmObjectSource.realmGet$document_status_id());
        realmObjectTarget.realmSet$document_no(realmObjectSource.realmGet$document_no());
        realmObjectTarget.realmSet$ref_no(realmObjectSource.realmGet$ref_no());
        realmObjectTarget.realmSet$source_document_no(realmObjectSource.realmGet$source_document_no());
        realmObjectTarget.realmSet$transaction_date(realmObjectSource.realmGet$transaction_date());
        realmObjectTarget.realmSet$due_date(realmObjectSource.realmGet$due_date());
        realmObjectTarget.realmSet$user_id(realmObjectSource.realmGet$user_id());
        realmObjectTarget.realmSet$memo(realmObjectSource.realmGet$memo());
        realmObjectTarget.realmSet$customer_message(realmObjectSource.realmGet$customer_message());
        realmObjectTarget.realmSet$sub_total(realmObjectSource.realmGet$sub_total());
        realmObjectTarget.realmSet$discount_total(realmObjectSource.realmGet$discount_total());
        realmObjectTarget.realmSet$bonus_total(realmObjectSource.realmGet$bonus_total());
        realmObjectTarget.realmSet$total_vat(realmObjectSource.realmGet$total_vat());
        realmObjectTarget.realmSet$grand_total(realmObjectSource.realmGet$grand_total());
        realmObjectTarget.realmSet$amount_paid(realmObjectSource.realmGet$amount_paid());
        realmObjectTarget.realmSet$balance(realmObjectSource.realmGet$balance());
        realmObjectTarget.realmSet$bill_to(realmObjectSource.realmGet$bill_to());
        realmObjectTarget.realmSet$ship_to(realmObjectSource.realmGet$ship_to());
        realmObjectTarget.realmSet$bill_to1(realmObjectSource.realmGet$bill_to1());
        realmObjectTarget.realmSet$ship_to1(realmObjectSource.realmGet$ship_to1());
        realmObjectTarget.realmSet$section_id(realmObjectSource.realmGet$section_id());
        realmObjectTarget.realmSet$department_id(realmObjectSource.realmGet$department_id());
        realmObjectTarget.realmSet$division_id(realmObjectSource.realmGet$division_id());
        realmObjectTarget.realmSet$branch_id(realmObjectSource.realmGet$branch_id());
        realmObjectTarget.realmSet$country_id(realmObjectSource.realmGet$country_id());
        realmObjectTarget.realmSet$currency_id(realmObjectSource.realmGet$currency_id());
        realmObjectTarget.realmSet$things_to_note(realmObjectSource.realmGet$things_to_note());
        realmObjectTarget.realmSet$narration(realmObjectSource.realmGet$narration());
        realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted row or a closed Realm instead of letting the getters
     * throw. Otherwise it lists every column in schema order, for example DeliveryNote =
     * proxy[{id:7},{customer_name:null},...,{status:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DeliveryNote = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_name:");
        // Each optional string's getter is called twice, once for the test and once for the
        // append, and the word null is printed when the value is absent.
        stringBuilder.append(realmGet$customer_name() != null ? realmGet$customer_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_number:");
        stringBuilder.append(realmGet$order_number() != null ? realmGet$order_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_date:");
        stringBuilder.append(realmGet$order_date() != null ? realmGet$order_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document_id:");
        stringBuilder.append(realmGet$document_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{account_id:");
        stringBuilder.append(realmGet$account_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sales_person_id:");
        stringBuilder.append(realmGet$sales_person_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment_terms_id:");
        stringBuilder.append(realmGet$payment_terms_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delivery_method_id:");
        stringBuilder.append(realmGet$delivery_method_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document_status_id:");
        stringBuilder.append(realmGet$document_status_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document_no:");
        stringBuilder.append(realmGet$document_no() != null ? realmGet$document_no() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ref_no:");
        stringBuilder.append(realmGet$ref_no() != null ? realmGet$ref_no() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source_document_no:");
        stringBuilder.append(realmGet$source_document_no() != null ? realmGet$source_document_no() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transaction_date:");
        stringBuilder.append(realmGet$transaction_date() != null ? realmGet$transaction_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{due_date:");
        stringBuilder.append(realmGet$due_date() != null ? realmGet$due_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_id:");
        stringBuilder.append(realmGet$user_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memo:");
        stringBuilder.append(realmGet$memo() != null ? realmGet$memo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_message:");
        stringBuilder.append(realmGet$customer_message() != null ? realmGet$customer_message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sub_total:");
        // Uses StringBuilder.append(double), so 12.5 prints as 12.5 and 3 prints as 3.0.
        stringBuilder.append(realmGet$sub_total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount_total:");
        stringBuilder.append(realmGet$discount_total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bonus_total:");
        stringBuilder.append(realmGet$bonus_total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_vat:");
        stringBuilder.append(realmGet$total_vat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grand_total:");
        stringBuilder.append(realmGet$grand_total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount_paid:");
        stringBuilder.append(realmGet$amount_paid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balance:");
        stringBuilder.append(realmGet$balance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bill_to:");
        stringBuilder.append(realmGet$bill_to() != null ? realmGet$bill_to() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ship_to:");
        stringBuilder.append(realmGet$ship_to() != null ? realmGet$ship_to() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bill_to1:");
        stringBuilder.append(realmGet$bill_to1() != null ? realmGet$bill_to1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ship_to1:");
        stringBuilder.append(realmGet$ship_to1() != null ? realmGet$ship_to1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{section_id:");
        stringBuilder.append(realmGet$section_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{department_id:");
        stringBuilder.append(realmGet$department_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{division_id:");
        stringBuilder.append(realmGet$division_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branch_id:");
        stringBuilder.append(realmGet$branch_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country_id:");
        stringBuilder.append(realmGet$country_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency_id:");
        stringBuilder.append(realmGet$currency_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{things_to_note:");
        stringBuilder.append(realmGet$things_to_note() != null ? realmGet$things_to_note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{narration:");
        stringBuilder.append(realmGet$narration() != null ? realmGet$narration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the static helpers read to check whether an object already belongs to
     * a given Realm; it is null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the Realm file path, the table name and the row index, not from column
     * values, which keeps it consistent with equals. The row index folds its high 32 bits into the
     * low ones: rowIndex 4294967299 (2^32+3) XORed with 1 leaves 4294967298, and the int cast
     * contributes 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the usual 17 and 31 accumulation; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they sit on the same row of the same table in the same Realm
     * file; column values are not compared. The classes must match exactly, so an unmanaged
     * DeliveryNote with identical values never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DeliveryNoteRealmProxy aDeliveryNote = (DeliveryNoteRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDeliveryNote.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null against a non-null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDeliveryNote.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, because an index on its own does not say which table or
        // file it belongs to.
        if (proxyState.getRow$realm().getIndex() != aDeliveryNote.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
