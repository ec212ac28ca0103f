/*
 * Implements DateTimeConstraint on JMX open data. The factory boxes two longs, an int type code
 * and a boolean into a CompositeDataSupport built on a composite type fetched once from
 * OpenTypeFactory and then cached. The getters read each item back by name and unbox it. Wrapping
 * foreign CompositeData through the constructor works only if it has the same item names and value
 * types.
 */
package com.ixnolor.bam.logcontroller.ws.model.impl;

import com.sap.jmx.modelhelper.ChangeableCompositeData;
import com.sap.jmx.modelhelper.OpenTypeFactory;
import com.ixnolor.bam.logcontroller.ws.model.DateTimeConstraint;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;

public class DateTimeConstraintCD extends ChangeableCompositeData implements
    DateTimeConstraint
{
  public static final long serialVersionUID = 42L;
  /**
   * Filled on the first _getCompositeType call and reused by every later call and instance.
   */
  private static CompositeType compositeType;

  public static CompositeType _getCompositeType() throws OpenDataException 
  {
    if (compositeType == null) {
      compositeType =
          OpenTypeFactory.getCompositeType(DateTimeConstraint.class);
    }

    return compositeType;
  }

  public DateTimeConstraintCD(CompositeData compositeData) {
    super(compositeData);
  }

  /**
   * Example: makeDateTimeConstraintCD(1000L, 2000L, BETWEEN_DATE, true) stores Long 1000, Long
   * 2000, Integer 3 and Boolean true. getType then returns 3. The type value is not checked
   * against the three defined codes, so any int is stored as given.
   */
  public static DateTimeConstraintCD makeDateTimeConstraintCD(long fromDate, 
                                                              long toDate, 
                                                              int type, 
                                                              boolean isPositive) {
    try {
      return new DateTimeConstraintCD(new CompositeDataSupport(_getCompositeType(), 
                                                               new String[] 
                                                               { FROM_DATE_ITEM_NAME, 
                                                                 TO_DATE_ITEM_NAME, 
                                                                 TYPE_ITEM_NAME, 
                                                                 IS_POSITIVE_ITEM_NAME }, 
                                                               new Object[] 
                                                               { new Long(fromDate), 
                                                                 new Long(toDate), 
                                                                 new Integer(type), 
                                                                 new Boolean(isPositive) }));
    } catch (OpenDataException e) {
      // Failures are printed, not thrown. Both catch branches fall through to return null, so
      // callers must handle a null constraint.
      e.printStackTrace();
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return null;
  }

  /**
   * Each getter casts to the exact wrapper the factory stored; data holding another class here
   * would throw ClassCastException.
   */
  public long getFromDate() {
    return ((Long)this.get(FROM_DATE_ITEM_NAME)).longValue();
  }

  public long getToDate() {
    return ((Long)this.get(TO_DATE_ITEM_NAME)).longValue();
  }

  public int getType() {
    return ((Integer)this.get(TYPE_ITEM_NAME)).intValue();
  }

  public boolean getIsPositive() {
    return ((Boolean)this.get(IS_POSITIVE_ITEM_NAME)).booleanValue();
  }

}
