/*
 * Read-only accessors for a list box: width and height as strings plus a size enum and a
 * visible-item count, and enabled, multiple-selection and invalid flags. Items come back as an
 * IURIterator, with events for selection change, blur and focus.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IListBox{

    public String getId();

    public String getWidth();

    public String getHeight();

    public URListBoxSize getSize();

    public int getVisibleItems();

    public boolean getEnabled();

    public IURIterator getItems();

    public boolean getMultipleSelection();

    public boolean getInvalid();

    public URVisibility getVisibility();

    public IUREvent getLISTBOXSELECTIONCHANGEEvent();

    public IUREvent getLISTBOXBLUREvent();

    public IUREvent getLISTBOXFOCUSEvent();

}
