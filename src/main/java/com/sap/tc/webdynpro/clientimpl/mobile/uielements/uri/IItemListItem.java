/*
 * Read-only list entry with text, an image url and Object content, and flags beside the image,
 * control and bullet style getters, plus text direction.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IItemListItem {
    public String getText();
    public String getImageUrl();
    public boolean getHasImageUrl();
    public Object getContent();
    public boolean getIsControl();
    public boolean getHasBulletStyle();
    public String getBulletStyle();
    public URForcedTextDirection getTextDirection();
}
