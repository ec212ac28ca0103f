/*
 * Parameter holding an ordered list of UI elements rather than one value. Its list calls match the
 * controls' event and parameter lists: add with or without a position, swap, read by index, as an
 * array or through an iterator, count, remove by index or name, and clear with removeAllValues or
 * destroyAllValues.
 */
package com.sap.tc.webdynpro.clientserver.uielib.ur.api;

public interface IWDIteratorParameter extends IWDParameter {

  
  public void addValue(final com.sap.tc.webdynpro.progmodel.api.IWDUIElement value);
  
  public void addValue(final com.sap.tc.webdynpro.progmodel.api.IWDUIElement value, int position);
  
  public void swapValues(int position1, int position2);
  
  public com.sap.tc.webdynpro.progmodel.api.IWDUIElement[] getValues();
  
  public com.sap.tc.webdynpro.progmodel.api.IWDUIElement getValue(int index);
  
  public int indexOfValue(final com.sap.tc.webdynpro.progmodel.api.IWDUIElement value);
  
  public int numberOfValues();
  
  public boolean hasValues();

  public java.util.Iterator iterateValues();
    
  public com.sap.tc.webdynpro.progmodel.api.IWDUIElement removeValue(int index);
  
  public com.sap.tc.webdynpro.progmodel.api.IWDUIElement removeValue(final String name);
  
  
  
  
  public void removeAllValues();
  
  public void destroyAllValues();
  
}
