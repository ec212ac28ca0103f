/*
 * Read-only view of one item-list entry: text, optional image URL, a content object flagged as a
 * control or not, bullet style and text direction.
 */
package com.sap.tc.ur.controls;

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
