/*
 * Records one given feedback answer as Realm-style accessor pairs: the question and chosen
 * response, the source document, the account, the location and date, a status and the free
 * response text.
 */
package io.realm;

public interface FeedbackResponseRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
    public String realmGet$responseId();
    public void realmSet$responseId(String value);
    public String realmGet$sourceDocumentNo();
    public void realmSet$sourceDocumentNo(String value);
    public String realmGet$responseRecordId();
    public void realmSet$responseRecordId(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    /**
     * latitude, longitude, accountId and documentDate are all Strings, so numeric or date use
     * needs parsing. Double.parseDouble, for instance, throws NumberFormatException on empty text.
     */
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$accountId();
    public void realmSet$accountId(String value);
    public String realmGet$accountNo();
    public void realmSet$accountNo(String value);
    public String realmGet$documentDate();
    public void realmSet$documentDate(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$response();
    public void realmSet$response(String value);
}
