/*
 * Read-only accessors for a radio button group: width, column count, items as an IURIterator,
 * accessibility text and visibility.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IRadioButtonGroup{

    public String getId();

    public String getWidth();

    public int getColumnCount();

    public IURIterator getItems();

    public String getAccessibilityDescription();

    public URVisibility getVisibility();

}
