/*
 * Read-only accessors for a raster layout: height and width as floats, each with its own unit
 * string, a compression flag and items as an IURIterator.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IRasterLayout{

    public String getId();

    public float getRasterHeight();

    public String getRasterHeightUnit();

    public float getRasterWidth();

    public String getRasterWidthUnit();

    public boolean getCompression();

    public IURIterator getItems();

}
