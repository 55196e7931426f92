/*
 * Defines a Realm-persisted record of seven text fields. Its public getters and setters forward to
 * realmGet$ and realmSet$ accessors, which a Realm proxy overrides for managed objects, while
 * unmanaged objects use the fields directly.
 */
package com.fenvalio.ubl.db;

import io.realm.RealmObject;
import io.realm.SliderRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Slider extends RealmObject implements SliderRealmProxyInterface {
    private String id;
    private String description;
    private String image;
    private String notes;
    /**
     * The productNo value is plain text with no Realm link to a Product, so matching it to
     * Product.product_no takes a separate query on that String field.
     */
    private String productNo;
    private String tag;
    private String title;

    /**
     * This check lets Realm attach its context when it builds a managed Slider; new Slider() skips
     * it.
     */
    public Slider() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getImage() {
        return realmGet$image();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public String getNotes() {
        return realmGet$notes();
    }

    public void setNotes(String notes) {
        realmSet$notes(notes);
    }

    public String getProductNo() {
        return realmGet$productNo();
    }

    public void setProductNo(String productNo) {
        realmSet$productNo(productNo);
    }

    public String getTag() {
        return realmGet$tag();
    }

    public void setTag(String tag) {
        realmSet$tag(tag);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public void realmSet$notes(String notes) {
        this.notes = notes;
    }

    @Override
    public String realmGet$productNo() {
        return productNo;
    }

    @Override
    public void realmSet$productNo(String productNo) {
        this.productNo = productNo;
    }

    @Override
    public String realmGet$tag() {
        return tag;
    }

    @Override
    public void realmSet$tag(String tag) {
        this.tag = tag;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    /**
     * As with every realmSet$ here, only an unmanaged Slider runs this body; a managed one writes
     * through its proxy and needs a write transaction.
     */
    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }
}
