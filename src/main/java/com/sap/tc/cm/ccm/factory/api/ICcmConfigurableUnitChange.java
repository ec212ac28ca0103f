/*
 * Describes how one named configurable unit changed: whether it was created, deleted or reset, or
 * had its attributes or related objects altered.
 */
package com.sap.tc.cm.ccm.factory.api;

public abstract interface ICcmConfigurableUnitChange
{
  public abstract String getName();

  public abstract boolean isNew();

  public abstract boolean isDeleted();

  public abstract boolean isReset();

  public abstract boolean isRelatedObjectChanged();

  public abstract boolean isAttributeChanged();
}
