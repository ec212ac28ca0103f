package com.sap.tc.webdynpro.clientserver.uielements.urbase;

/**
 *A client representation of the WD acroform element
 */
public interface IAcroForm
{
  /**
   * @return unique identifier of the acroform element
   */
  String getId();
  
  /**
   * @return the path to the acroform
   */
  String getSource();
  
  /**
   * @return the invocation of the acroform in XML
   */
  String getInvocationXml();
  
  /**
   * @return the width of the panel containing the acroform element
   */
  String getWidth();
  
  /**
   * @return the height of the panel containing the acroform element
   */
  String getHeight();

  /**
   * Indicates whether the acroform is functional or not.
   */
  boolean isEnabled();
}
