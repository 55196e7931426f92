/*
 * Lists the accessor pairs for a slider entry's stored fields, which Realm's proxy implements.
 * Every field, the id included, is a String, unlike the long ids of the other interfaces here.
 */
package io.realm;

public interface SliderRealmProxyInterface {
    public String realmGet$title();
    public String realmGet$notes();
    public String realmGet$description();
    public String realmGet$tag();
    public String realmGet$productNo();
    public String realmGet$id();
    public String realmGet$image();
    public void realmSet$title(String value);
    public void realmSet$notes(String value);
    public void realmSet$description(String value);
    public void realmSet$tag(String value);
    public void realmSet$productNo(String value);
    public void realmSet$id(String value);
    public void realmSet$image(String value);
}
