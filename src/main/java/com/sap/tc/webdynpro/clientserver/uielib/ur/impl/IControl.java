package com.sap.tc.webdynpro.clientserver.uielib.ur.impl;

/**
* Controls implementing this interface can have Events and Parameters.
*/
public interface IControl
{
  /**
   * Events and parameters are read by index from 0 to the count minus 1.
   */
  public com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDEvent getEvent(int i);
  public int numberOfEvents();
  public com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDParameter getParameter(int i);
  public int numberOfParameters();

  /**
  * Gets the name of the control for the given node element.
  */
  public String getName(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement);
  /**
  * Gets the view element providing the content parameter value.
  */
  public com.sap.tc.webdynpro.progmodel.api.IWDViewElement getContentParameterValue();
  /**
  * Gets the name of the content parameter for the given node element.
  */
  public String getContentParameterName(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement);

}
