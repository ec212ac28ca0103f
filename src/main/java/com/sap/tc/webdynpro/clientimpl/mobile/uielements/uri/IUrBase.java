/*
 * Base getters for id, control name, skip start and end, and accessibility description.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IUrBase
{

  public String getId();

  public String getControlName();

  public String getSkipStart();

  public String getSkipEnd();

  public String getAccessibilityDescription();

}
