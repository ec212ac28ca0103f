/*
 * Read-only accessors for one tab: its index, content items as an IURIterator, title, tooltip,
 * enabled flag and text direction.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IPatternContainerTabItem{

    public String getId();

    public int getItemIndex();

    public IURIterator getContentItems();

    public String getTitle();

    public String getTooltip();

    public boolean getEnabled();

    public URForcedTextDirection getTextDirection();

}
