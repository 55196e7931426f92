/*
 * Describes a feedback question through Realm-style accessor pairs. The String question_id is
 * shared with the choice records and feedbackTemplateId points to the template; active is held as
 * text.
 */
package io.realm;

public interface FeedbackQuestionRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$question_id();
    public void realmSet$question_id(String value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$feedbackTemplateId();
    public void realmSet$feedbackTemplateId(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$active();
    public void realmSet$active(String value);
}
