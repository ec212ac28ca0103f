/*
 * Declares a raster layout's compression flag, id and position, its raster height and width
 * together with their units, and an iterator over its items.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface IRasterLayout {
  public boolean getCompression();
  public String getId();
  public URRasterLayoutPosition getPosition();
  /**
   * Each raster size is a float, and its unit comes from the separate string getter that follows
   * it.
   */
  public float getRasterHeight();
  public String getRasterHeightUnit();
  public float getRasterWidth();
  public String getRasterWidthUnit();
  
  public IURIterator getItems();
}
