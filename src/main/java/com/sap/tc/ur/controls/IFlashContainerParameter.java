/*
 * Name and value pair, each read as a String.
 */
package com.sap.tc.ur.controls;

public interface IFlashContainerParameter
{
  public String getName();

  public String getValue();
}
