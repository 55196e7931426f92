/*
 * Describes a feedback template through Realm-style accessor pairs. Its id accessor is spelled
 * feedbackTemplatedId, unlike feedbackTemplateId on questions, and active is a String.
 */
package io.realm;

public interface FeedbackTemplateRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$feedbackTemplatedId();
    public void realmSet$feedbackTemplatedId(String value);
    public String realmGet$feedbackTemplate();
    public void realmSet$feedbackTemplate(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$active();
    public void realmSet$active(String value);
}
