package com.sap.tc.webdynpro.clientserver.uielements.lsbase;

import com.sap.tc.ls.api.base.ILSControl;

/**
 * Control data for rendering an AcroForm, identified by its ID and sized by width and height
 * strings.
 */
public interface ILSAcroForm extends ILSControl{

  public String getId();
  /* URL of the data source */
  public String getSource();
  /*
   * XML string with the parameters like ($jco-function, $jco-name ...)
   * used to invoke JCO from the destination
   * */
  public String getInvocationXml();
  public String getWidth();
  public String getHeight();
  public boolean isEnabled();
  public String toString();
}
