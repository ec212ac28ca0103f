/*
 * Page-wide rendering settings: the flags named IsRTL and Is508, mime and style paths, a spacer
 * image path, an advanced-alignment flag and a device string.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface ISystem {

  //Attributes

  public boolean getIsRTL();
  public String getMimePath();
  public String getStylePath();
  public String getSpaceGif();
  public boolean getIs508();
  public boolean getHasAdvancedAlignment();
  public String getDevice();

}
