/*
 * Wraps a severity value and a positive flag as open-MBean composite data typed from the
 * SeverityConstraint interface; makeSeverityConstraintCD packs the two values and the getters
 * unbox them.
 */
package com.ixnolor.bam.logcontroller.ws.model.impl;

import com.sap.jmx.modelhelper.ChangeableCompositeData;
import com.sap.jmx.modelhelper.OpenTypeFactory;
import com.ixnolor.bam.logcontroller.ws.model.SeverityConstraint;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;

public class SeverityConstraintCD
  extends ChangeableCompositeData
  implements SeverityConstraint
{
  public static final long serialVersionUID = 42;
  private static CompositeType compositeType;
  public static CompositeType _getCompositeType()
    throws OpenDataException
  {
    if(compositeType == null)compositeType = OpenTypeFactory.getCompositeType(SeverityConstraint.class);
    return compositeType;
  }

  public SeverityConstraintCD(CompositeData compositeData)
  {
    super(compositeData);
  }

  public static SeverityConstraintCD makeSeverityConstraintCD(int severity, boolean isPositive)
  {
    try
    {
      // The int and boolean are boxed because composite data items hold objects. On any exception,
      // checked or runtime, the factory prints the trace and returns null, so callers must allow
      // for null.
      return new SeverityConstraintCD(new CompositeDataSupport(_getCompositeType(), new String[]{"Severity", "IsPositive"}, new Object[]{new Integer(severity), new Boolean(isPositive)}));
    }
    catch(OpenDataException e)
    {
      e.printStackTrace();
      return null;
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
      return null;
    }
  }

  public int getSeverity()
  {
    return ((Integer)get("Severity")).intValue();
  }

  public boolean getIsPositive()
  {
    return ((Boolean)get("IsPositive")).booleanValue();
  }

}
