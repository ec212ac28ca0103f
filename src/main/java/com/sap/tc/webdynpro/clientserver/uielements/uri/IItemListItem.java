/*
 * Read-only accessors for a list entry: text, untyped Object content, a control flag and text
 * direction. The image URL and the bullet style each come with their own presence flag.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IItemListItem{

    public String getText();

    public String getImageUrl();

    public boolean getHasImageUrl();

    public Object getContent();

    public boolean getIsControl();

    public boolean getHasBulletStyle();

    public String getBulletStyle();

    public URForcedTextDirection getTextDirection();

}
