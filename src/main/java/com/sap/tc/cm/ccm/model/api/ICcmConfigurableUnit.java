/*
 * A model object that is a named configurable unit; models create, look up and reset units by
 * name.
 */
package com.sap.tc.cm.ccm.model.api;

public abstract interface ICcmConfigurableUnit
  extends ICcmModelClass
{
  public abstract String getName();
}
