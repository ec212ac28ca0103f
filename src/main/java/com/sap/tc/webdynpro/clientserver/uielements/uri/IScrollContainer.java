/*
 * Container contract exposing an id, String width and height, a scrolling mode, visibility and a
 * single content value typed Object.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IScrollContainer {

  public String getId();
  public String getWidth();
  public String getHeight();
  public URScrollingMode getScrollingMode();
  public Object getContent();
  public URVisibility getVisibility();
}
