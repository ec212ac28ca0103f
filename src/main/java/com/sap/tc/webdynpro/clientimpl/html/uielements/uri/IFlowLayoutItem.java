/*
 * Supplies one flow layout entry: its id, four paddings as strings, and its control as a plain
 * Object.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface IFlowLayoutItem
{
  public String getId();

  public String getPaddingTop();

  public String getPaddingRight();

  public String getPaddingLeft();

  public String getPaddingBottom();

  public Object getControl();

}
