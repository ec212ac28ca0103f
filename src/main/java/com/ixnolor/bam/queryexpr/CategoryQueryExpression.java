/*
 * Filters log records by a category name. The log-controller base class supplies the parameter
 * list, the 'And Below' prefix option and the matching, and this class supplies the parameter name
 * 'Category' and type ID 44.
 */
package com.ixnolor.bam.queryexpr;

import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.util.SUID;

public class CategoryQueryExpression extends LogControllerQueryExpression
{

  public static final long serialVersionUID = SUID.getID();

  public static final String OPERATION_DISPLAY_NAME = "Find Category";
  public static final String CATEGORY_PARAM_NAME = "Category";
  public static final int EXPRESSION_TYPE = 44;

  private int mIndexOfMDinLR =-1;
  
  public int getqueryType()
  {
    return EXPRESSION_TYPE;
  }
    
  String getLogControllerParameterName()
  { 
    return CATEGORY_PARAM_NAME;
  }

  public CategoryQueryExpression(MonitoredDataDefinition aMonitoredDataDef)
  {
    super(aMonitoredDataDef, "Category Query");
  }
  
  
  
}
