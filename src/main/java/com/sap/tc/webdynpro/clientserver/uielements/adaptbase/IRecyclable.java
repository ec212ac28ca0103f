/*
 * Declares recycle, which cleanUp in the table cell adapter calls on the table adapter.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adaptbase;

public interface IRecyclable {
  public void recycle();
  
}
