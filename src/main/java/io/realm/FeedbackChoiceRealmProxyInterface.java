/*
 * Describes one answer choice of a feedback question through Realm-style accessor pairs, keyed by
 * the String response_id and question_id; active is also a String, not a boolean.
 */
package io.realm;

public interface FeedbackChoiceRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$response_id();
    public void realmSet$response_id(String value);
    public String realmGet$question_id();
    public void realmSet$question_id(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$active();
    public void realmSet$active(String value);
    public String realmGet$response();
    public void realmSet$response(String value);
}
