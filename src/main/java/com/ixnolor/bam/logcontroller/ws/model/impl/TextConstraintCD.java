/*
 * Wraps a text constraint as open-MBean composite data typed from the TextConstraint interface:
 * the text, the log record field it applies to, and a positive flag. The two factories differ in
 * whether the field definition arrives already typed or as raw composite data, and the getters
 * cast the stored items back.
 */
package com.ixnolor.bam.logcontroller.ws.model.impl;

import com.sap.jmx.modelhelper.ChangeableCompositeData;
import com.sap.jmx.modelhelper.OpenTypeFactory;
import com.ixnolor.bam.logcontroller.ws.model.LogRecordFieldDefinition;
import com.ixnolor.bam.logcontroller.ws.model.TextConstraint;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;

public class TextConstraintCD
  extends ChangeableCompositeData
  implements TextConstraint
{
  public static final long serialVersionUID = 42;
  private static CompositeType compositeType;
  public static CompositeType _getCompositeType()
    throws OpenDataException
  {
    //Builds the composite type from the TextConstraint interface once and caches it
    if(compositeType == null)compositeType = OpenTypeFactory.getCompositeType(TextConstraint.class);
    return compositeType;
  }

  public TextConstraintCD(CompositeData compositeData)
  {
    super(compositeData);
  }

  public static TextConstraintCD makeTextConstraintCD(String text, LogRecordFieldDefinition logRecordFieldDefinition, boolean isPositive)
  {
	  try
	    {
	      // The field definition is stored as given, and getLogRecordFieldDefinition later casts
	      // it back; on any exception this factory prints the trace and returns null.
	      return new TextConstraintCD(new CompositeDataSupport(_getCompositeType(), new String[]{"Text", "LogRecordFieldDefinition", "IsPositive"}, new Object[]{text, logRecordFieldDefinition, new Boolean(isPositive)}));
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

  /**
   * Takes raw composite data for the field definition and wraps it as a LogRecordFieldDefinitionCD.
   * Like makeTextConstraintCD, it returns null on any exception.
   */
  public static TextConstraintCD makeTextConstraintCDForGeneratedClassed(String text, CompositeData logRecordFieldDefinition, boolean isPositive)
  {
	  try
	    {
	      // Wrapping the raw data in LogRecordFieldDefinitionCD keeps the stored item castable to
	      // LogRecordFieldDefinition by the getter.
	      return new TextConstraintCD(new CompositeDataSupport(_getCompositeType(), new String[]{"Text", "LogRecordFieldDefinition", "IsPositive"}, new Object[]{text, new LogRecordFieldDefinitionCD(logRecordFieldDefinition), new Boolean(isPositive)}));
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

  public String getText()
  {
    return (String)get("Text");
  }

  public LogRecordFieldDefinition getLogRecordFieldDefinition()
  {
    return (LogRecordFieldDefinition)get("LogRecordFieldDefinition");
  }

  public boolean getIsPositive()
  {
    // Both factories always store a non-null Boolean here, so unboxing succeeds for instances they
    // build.
    return ((Boolean)get("IsPositive")).booleanValue();
  }

  
}
