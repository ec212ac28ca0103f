package com.ixnolor.bam.queryexpr;

import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.MonitoredData;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.util.SUID;

import java.util.HashSet;
import java.util.Set;

public abstract class LogControllerQueryExpression extends SingleQueryExpression
{

  public static final long serialVersionUID = SUID.getID();

  public static final String AND_BELOW_PARAM_NAME = "And Below";

  

  abstract String getLogControllerParameterName();
  /**
   * Overridable, but it is called during construction, so overrides must not rely on subclass
   * fields.
   */
  protected String getAndBelowParameterName()
  {
    return AND_BELOW_PARAM_NAME;
  }


  public LogControllerQueryExpression(MonitoredDataDefinition aMonitoredDataDef, String queryName)
    {
      super(aMonitoredDataDef, queryName);
      //add the parameter descriptors for the log controller name and "and below"
      Set parameters = new HashSet();
      // Both parameter names come from overridable methods, so each subclass chooses its own name
      // for the controller parameter.
      parameters.add(new ParameterDescriptor(getLogControllerParameterName(), String.class));
      parameters.add(new ParameterDescriptor(getAndBelowParameterName(), Boolean.class));
      setSearchParameters(parameters);
    }
  
  protected String getLogControllerParameterValue()
  {
    return (String) getSearchParameter(getLogControllerParameterName()).getValue();
  }
  protected boolean getAndBelowParameterValue()
  {
    // An unset "And Below" flag means exact match only.
    if (getSearchParameter(getAndBelowParameterName()).getValue() == null)
    {
      return false;
    }
    else
    {
      return ((Boolean)getSearchParameter(getAndBelowParameterName()).getValue()).booleanValue();
    }
    
  }

  public boolean evaluate(LogRecord aLogRecord)
  {
    if (mMonitoredDataDef == null ) return true;
    String location = getLogControllerParameterValue();
    if ( location == null) return true;

    // remove surrounding white space and set to lowercase:
    location = location.trim().toLowerCase();

    // The index is found once from the first record and reused for all later records.
    if( mIndexOfMDinLR == -1 )  //compute the index of monitored element
    {
      mIndexOfMDinLR = findIndexOfMDinLogRecord(aLogRecord);
    }
    String logRecordField;
    MonitoredData md =aLogRecord.getMonitoredDataAt(mIndexOfMDinLR);

    logRecordField = md.getValueAsString();
    if (logRecordField == null) 
      return false;  // logRecordField == don't know; location != don't know; so don't match
   // remove surrounding white space and set to lowercase:
   logRecordField = logRecordField.trim().toLowerCase();
   if (location.equals(logRecordField)) 
     return true;   // location=="track.sub.sub" and 
                    // recordField=="track.sub.sub"
   else // if "and below" selected, also match if logRecordField
        // starts with location
     if (getAndBelowParameterValue() && logRecordField.startsWith(location)) 
       return true;
   return false; 
  }
   
   
  public String    printExpression() {
    // An unset name prints as "null".
    return getLogControllerParameterValue() + (getAndBelowParameterValue() ? " and below" : "");
  }  
}
