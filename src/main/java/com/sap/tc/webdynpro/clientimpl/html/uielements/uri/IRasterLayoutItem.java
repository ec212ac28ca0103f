/*
 * Declares a raster layout item's integer height, left, top and width, its id and position, and
 * its content as a plain Object.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IRasterLayoutItem {
  public int getHeight();
  public String getId();
  public int getLeft();
  public URRasterLayoutPosition getPosition();
  public int getTop();
  public int getWidth();
  
  public Object getContent();
}
