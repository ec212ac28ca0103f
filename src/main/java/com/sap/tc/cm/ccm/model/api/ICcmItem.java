/*
 * A model object whose name can be read and changed.
 */
package com.sap.tc.cm.ccm.model.api;

public abstract interface ICcmItem
  extends ICcmModelClass
{
  public abstract String getName();
  
  public abstract void setName(String name);
}
