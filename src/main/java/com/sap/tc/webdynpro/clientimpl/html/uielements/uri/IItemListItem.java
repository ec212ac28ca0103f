package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

/**
 * <class declaration of ItemListItem >
 * 
 */
public interface IItemListItem {

    //Properties:
    /** Property: BulletStyle */
    public String getBulletStyle();

    /** Property: HasBulletStyle */
    public boolean getHasBulletStyle();

    /** Property: HasImageUrl */
    public boolean getHasImageUrl();

    /** Property: ImageUrl */
    public String getImageUrl();

    /** Property: IsControl */
    public boolean getIsControl();

    /** Property: Text */
    public String getText();

    /** Property: TextDirection */
    public URForcedTextDirection getTextDirection();

    //Object references:
    /** Reference: Content */
    public Object getContent();
}
