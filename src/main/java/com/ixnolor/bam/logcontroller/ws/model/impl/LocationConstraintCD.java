/*
 * Implements LocationConstraint on JMX open data. The factory packs a location string and two
 * booleans into a CompositeDataSupport built on a composite type fetched once and cached. The
 * getters read those items back by name and unbox them. The public constructor wraps any
 * CompositeData, and its getters only work when that data uses these item names and value types.
 */
package com.ixnolor.bam.logcontroller.ws.model.impl;

import com.sap.jmx.modelhelper.ChangeableCompositeData;
import com.sap.jmx.modelhelper.OpenTypeFactory;
import com.ixnolor.bam.logcontroller.ws.model.LocationConstraint;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;

public class LocationConstraintCD extends ChangeableCompositeData implements
    LocationConstraint
{
  public static final long serialVersionUID = 42L;
  /**
   * Filled on the first _getCompositeType call, after which every instance and factory call reuses
   * the same type.
   */
  private static CompositeType compositeType;

  public static CompositeType _getCompositeType() throws OpenDataException 
  {
    if (compositeType == null) {
      compositeType =
          OpenTypeFactory.getCompositeType(LocationConstraint.class);
    }

    return compositeType;
  }

  public LocationConstraintCD(CompositeData compositeData) {
    super(compositeData);
  }

  /**
   * Names and values are paired by position and must match the composite type's items, or
   * CompositeDataSupport throws. A null location is passed through as the item value. The booleans
   * are boxed because open data stores objects.
   */
  public static LocationConstraintCD makeLocationConstraintCD(String location, 
                                                              boolean isPositive, 
                                                              boolean andBelow) {
    try {
      return new LocationConstraintCD(new CompositeDataSupport(_getCompositeType(), 
                                                               new String[] 
                                                               { LOCATION_ITEM_NAME, 
                                                                 IS_POSITIVE_ITEM_NAME, 
                                                                 AND_BELOW_ITEM_NAME }, 
                                                               new Object[] 
                                                               { location, 
                                                                 new Boolean(isPositive), 
                                                                 new Boolean(andBelow) }));
    } catch (OpenDataException e) {
      // Both catch branches print the trace and fall through to return null, so callers must check
      // the result.
      e.printStackTrace();
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return null;
  }

  public String getLocation() {
    return (String)this.get(LOCATION_ITEM_NAME);
  }

  public boolean getIsPositive() {
    return ((Boolean)this.get(IS_POSITIVE_ITEM_NAME)).booleanValue();
  }

  public boolean getAndBelow() {
    return ((Boolean)this.get(AND_BELOW_ITEM_NAME)).booleanValue();
  }

}
