/*
 * Matches a log record when one of its fields contains a search string, using a plain substring
 * test with optional case folding. The constructor registers a String search-text parameter and a
 * Boolean case flag. evaluate reads both on every call, finds the field in the record once and
 * caches that position, then hands the field text to the three-argument matcher. printExpression
 * builds a short label from the same two parameters.
 */
package com.ixnolor.bam.queryexpr;

import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.util.SUID;

import java.util.HashSet;
import java.util.Set;

public class GrepExpression extends SingleQueryExpression {

  public static final String OPERATION_DISPLAY_NAME = "Search for a String";
  public static final String REG_EXPR_PARAM_NAME = "Search String";
  public static final String CASE_SENSITIVE = "Case sensitive";
  public static final int EXPRESSION_TYPE = 10;

  public static final long serialVersionUID = SUID.getID();

  private String mSearchString;
  private boolean mIsCaseSensitive;

  private int mIndexOfMDinLR = -1;
  
	public GrepExpression(MonitoredDataDefinition aDataDef)
	{
		super(aDataDef, OPERATION_DISPLAY_NAME);
    ParameterDescriptor param = new ParameterDescriptor(REG_EXPR_PARAM_NAME, String.class);
    Set parameters = new HashSet();
    parameters.add(param);
    param = new ParameterDescriptor(CASE_SENSITIVE, Boolean.class);
    parameters.add(param);
    setSearchParameters(parameters);
	}

	
	public boolean evaluate(LogRecord aLogRecord)
	{
    // With no field definition, or for any of the three definition IDs checked below, every record
    // passes the filter.
    if(mMonitoredDataDef == null)
    {
      //No monitored data definition is defined for this parameter
      return true;
    }

    String id = mMonitoredDataDef.getMonitoredDataDefinitionID();
    if((id.equalsIgnoreCase("dsrRootContextID"))
       || (id.equalsIgnoreCase("dsrConnection")) || (id.equalsIgnoreCase("dsrCounter")))
    {
      return true;
    }

    String regExp = (String) getSearchParameter(REG_EXPR_PARAM_NAME).getValue();
    if( regExp == null) 
    {
      return true;
    }

    // An unset case flag counts as case-sensitive.
    boolean isCaseSensitive = (getSearchParameter(CASE_SENSITIVE).getValue()==null)?
                              true : ((Boolean)getSearchParameter(CASE_SENSITIVE).getValue()).booleanValue();
    
    // The position found in the first record is reused for all later ones, so records passed to
    // one instance must keep this field at the same position.
    if( mIndexOfMDinLR == -1 )  //compute the index of monitored element
    {
      mIndexOfMDinLR = findIndexOfMDinLogRecord(aLogRecord);
    }
    
      String valueToBeSearched = aLogRecord.getMonitoredDataAt(mIndexOfMDinLR).getValueAsString();
      return applyRegExp(valueToBeSearched, regExp, isCaseSensitive);

	}

  /**
   * applyRegExp(String)
   * Returns true if the search string occurs in the target String
   */
  private  boolean applyRegExp(String aValueToBeSearched, String aRegExp)
  {
    return applyRegExp( aValueToBeSearched, aRegExp, mIsCaseSensitive);  
  }

  private  boolean applyRegExp(String aValueToBeSearched, String aRegExp, boolean isCaseSensitive)
  {
    int comparisonResult = 0;
    
    // For example, searching 'Disk Error' for 'error' gives indexOf 5 when folded, which is a
    // match, but -1 case-sensitively. An empty search string matches any non-null value, because
    // indexOf returns 0.
    if (!isCaseSensitive)
    {
      // A null or empty field matches only the search text 'n/a', and in this branch the
      // comparison ignores case.
      if (((aValueToBeSearched==null) || (aValueToBeSearched.equals(""))) && (aRegExp.equalsIgnoreCase("n/a"))){
          return true;
      }
      if (aValueToBeSearched == null) {
          return false;
      }
    	comparisonResult = aValueToBeSearched.toLowerCase().indexOf(aRegExp.toLowerCase());
    }
    else
    {
      if (((aValueToBeSearched==null) || (aValueToBeSearched.equals(""))) && (aRegExp.equals("n/a"))){
          return true;
      }
      if (aValueToBeSearched == null) {
          return false;
      }
    	comparisonResult = aValueToBeSearched.indexOf(aRegExp);
    }
    	
    if (comparisonResult == -1)
    {
      return false;
    }
    else
    {
      return true;
    }
    
  }
	
  public int getqueryType()
  {
    return EXPRESSION_TYPE;
  }
	
  //---------------------------------------------------------------------------
  public String printExpression() {
      String mSearchString= (String)getSearchParameter(GrepExpression.REG_EXPR_PARAM_NAME).getValue();
      boolean isCaseSensitive = (getSearchParameter(GrepExpression.CASE_SENSITIVE).getValue() ==null)?
      true : ((Boolean)getSearchParameter(GrepExpression.CASE_SENSITIVE).getValue()).booleanValue();
      return mSearchString + " "+ ((isCaseSensitive)?"CASE_SENSITIVE" : "");
  }
  
}
