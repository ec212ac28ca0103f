/*
 * Implements LogRecordDefinition on JMX open data. The factory stores a field definition array and
 * a log type string in a CompositeDataSupport built on a composite type cached after the first
 * lookup, and the getters read them back by name. Unlike the constraint factories, only
 * OpenDataException is caught here.
 */
package com.ixnolor.bam.logcontroller.ws.model.impl;

import com.sap.jmx.modelhelper.ChangeableCompositeData;
import com.sap.jmx.modelhelper.OpenTypeFactory;
import com.ixnolor.bam.logcontroller.ws.model.LogRecordDefinition;
import com.ixnolor.bam.logcontroller.ws.model.LogRecordFieldDefinition;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;

public class LogRecordDefinitionCD extends ChangeableCompositeData implements
    LogRecordDefinition
{
  public static final long serialVersionUID = 42L;
  /**
   * Filled on the first _getCompositeType call and reused afterwards.
   */
  private static CompositeType compositeType;

  public static CompositeType _getCompositeType() throws OpenDataException 
  {
    if (compositeType == null) {
      compositeType =
          OpenTypeFactory.getCompositeType(LogRecordDefinition.class);
    }

    return compositeType;
  }

  public LogRecordDefinitionCD(CompositeData compositeData) {
    super(compositeData);
  }

  /**
   * The result starts as null and stays null if OpenDataException is thrown. Other exceptions from
   * CompositeDataSupport, such as IllegalArgumentException, are not caught and reach the caller.
   */
  public static LogRecordDefinitionCD makeLogRecordDefinitionCD(LogRecordFieldDefinition[] fields, 
                                                                String specificLogType) {
    LogRecordDefinitionCD ld = null;
    try {
      ld = new LogRecordDefinitionCD(new CompositeDataSupport(_getCompositeType(), 
                                                              new String[] 
                                                              { FIELDS_ITEM_NAME, 
                                                                SPECIFIC_LOG_TYPE_ITEM_NAME }, 
                                                              new Object[] 
                                                              { fields, 
                                                                specificLogType }));
    } catch (OpenDataException e) {
      e.printStackTrace();
    }
    return ld;
  }

  public LogRecordFieldDefinition[] getFields() {
    // Returns the stored array object itself after the cast; whether it is a copy depends on the
    // base class and is not decided here.
    return (LogRecordFieldDefinition[])this.get(FIELDS_ITEM_NAME);
  }

  public String getSpecificLogType() {
    return (String)this.get(SPECIFIC_LOG_TYPE_ITEM_NAME);
  }

}
