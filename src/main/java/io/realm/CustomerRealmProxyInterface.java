/*
 * Lists the Realm-style realmGet$/realmSet$ accessor pairs for a customer account record, with
 * each getter and setter sharing one type. The record id is a long, and the keys to branch,
 * country, currency, industry, region, town and similar tables are ints. Money amounts are
 * doubles, while most descriptive, address, contact and coordinate fields are Strings. Nothing
 * here fixes an order of calls, so each setter can be used on its own.
 */
package io.realm;

public interface CustomerRealmProxyInterface {
    /**
     * id is a long while account_id and the other keys are ints. Putting id into an int needs an
     * explicit cast that keeps only the low 32 bits, so 4294967297L becomes 1.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$account_id();
    public void realmSet$account_id(int value);
    /**
     * readOnly is a real boolean, unlike isCustomerActive further down, which is a String.
     */
    public boolean realmGet$readOnly();
    public void realmSet$readOnly(boolean value);
    public String realmGet$account_no();
    public void realmSet$account_no(String value);
    public String realmGet$account_ref_no();
    public void realmSet$account_ref_no(String value);
    public String realmGet$account();
    public void realmSet$account(String value);
    public String realmGet$billing_address_1();
    public void realmSet$billing_address_1(String value);
    public String realmGet$business_no();
    public void realmSet$business_no(String value);
    public int realmGet$branch_id();
    public void realmSet$branch_id(int value);
    /**
     * campaigns and teams are each held as a single String, not as a list type.
     */
    public String realmGet$campaigns();
    public void realmSet$campaigns(String value);
    public int realmGet$country_id();
    public void realmSet$country_id(int value);
    public int realmGet$currency_id();
    public void realmSet$currency_id(int value);
    /**
     * credit_limit, temp_credit_limit, opening_balance and ann_rev are binary doubles, so sums
     * drift: 0.1 + 0.2 gives 0.30000000000000004. Compare amounts with a tolerance, or round
     * before display.
     */
    public double realmGet$credit_limit();
    public void realmSet$credit_limit(double value);
    public String realmGet$contact_person();
    public void realmSet$contact_person(String value);
    public String realmGet$created_by();
    public void realmSet$created_by(String value);
    /**
     * created_at and updated_at are Strings, so date arithmetic needs parsing. Comparing them as
     * text orders them correctly only if every value uses the same zero-padded format.
     */
    public String realmGet$created_at();
    public void realmSet$created_at(String value);
    public String realmGet$updated_by();
    public void realmSet$updated_by(String value);
    public String realmGet$updated_at();
    public void realmSet$updated_at(String value);
    public int realmGet$account_type_id();
    public void realmSet$account_type_id(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$fax();
    public void realmSet$fax(String value);
    public int realmGet$industry_id();
    public void realmSet$industry_id(int value);
    /**
     * no_of_employees is an int and so cannot be null; a missing count and a count of 0 both read
     * as a number.
     */
    public int realmGet$no_of_employees();
    public void realmSet$no_of_employees(int value);
    public String realmGet$ownership();
    public void realmSet$ownership(String value);
    public String realmGet$pin_number();
    public void realmSet$pin_number(String value);
    public int realmGet$payment_terms_id();
    public void realmSet$payment_terms_id(int value);
    public String realmGet$office_phone();
    public void realmSet$office_phone(String value);
    public String realmGet$alternative_phone();
    public void realmSet$alternative_phone(String value);
    public String realmGet$rating();
    public void realmSet$rating(String value);
    public String realmGet$sic_code();
    public void realmSet$sic_code(String value);
    public int realmGet$status_id();
    public void realmSet$status_id(int value);
    public String realmGet$website_url();
    public void realmSet$website_url(String value);
    /**
     * latitude and longitude are Strings. Using them as coordinates needs Double.parseDouble,
     * which throws NumberFormatException on empty or non-numeric text.
     */
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$ticker_symbol();
    public void realmSet$ticker_symbol(String value);
    public String realmGet$vat_no();
    public void realmSet$vat_no(String value);
    public int realmGet$credit_category_id();
    public void realmSet$credit_category_id(int value);
    public double realmGet$opening_balance();
    public void realmSet$opening_balance(double value);
    public double realmGet$ann_rev();
    public void realmSet$ann_rev(double value);
    public int realmGet$ann_rev_cur_id();
    public void realmSet$ann_rev_cur_id(int value);
    public int realmGet$reviews_id();
    public void realmSet$reviews_id(int value);
    public String realmGet$shipping_address_1();
    public void realmSet$shipping_address_1(String value);
    public double realmGet$temp_credit_limit();
    public void realmSet$temp_credit_limit(double value);
    public String realmGet$teams();
    public void realmSet$teams(String value);
    public int realmGet$section_id();
    public void realmSet$section_id(int value);
    public int realmGet$department_id();
    public void realmSet$department_id(int value);
    public int realmGet$assigned_to_user_id();
    public void realmSet$assigned_to_user_id(int value);
    public int realmGet$region_id();
    public void realmSet$region_id(int value);
    public int realmGet$town_id();
    public void realmSet$town_id(int value);
    public int realmGet$chart_of_account_id();
    public void realmSet$chart_of_account_id(int value);
    /**
     * isCustomerActive is a String, not a boolean, so callers test its text. Boolean.parseBoolean,
     * for instance, yields true only for "true", ignoring case.
     */
    public String realmGet$isCustomerActive();
    public void realmSet$isCustomerActive(String value);
    public int realmGet$number_of_acc_id();
    public void realmSet$number_of_acc_id(int value);
}
