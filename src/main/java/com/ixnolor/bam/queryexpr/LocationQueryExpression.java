/*
 * Filters log records by a location name. The log-controller base class supplies the parameter
 * list, the 'And Below' prefix option and the matching, and this class supplies the parameter name
 * 'Location' and type ID 45.
 */
package com.ixnolor.bam.queryexpr;

import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.util.SUID;

public class LocationQueryExpression extends LogControllerQueryExpression
{

  public static final long serialVersionUID = SUID.getID();

  public static final String OPERATION_DISPLAY_NAME = "Find Location";
  public static final String LOCATION_PARAM_NAME = "Location";
  public static final int EXPRESSION_TYPE = 45;

  private int mIndexOfMDinLR =-1;
  
  public int getqueryType()
  {
    return EXPRESSION_TYPE;
  }
    
  String getLogControllerParameterName()
  { 
    return LOCATION_PARAM_NAME;
  }

  public LocationQueryExpression(MonitoredDataDefinition aMonitoredDataDef)
  {
    super(aMonitoredDataDef, "Location Query");
  }
  
  
  
}
