/*
 * Read-only accessors for a grid layout: its rows come back as an IURIterator, together with four
 * margin strings, width, height, a debug flag and visibility.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IMatrixLayout{

    public String getId();

    public IURIterator getRows();

    public String getMarginTop();

    public String getMarginBottom();

    public String getMarginLeft();

    public String getMarginRight();

    public String getWidth();

    public String getHeight();

    public boolean getDebugMode();

    public URVisibility getVisibility();

}
