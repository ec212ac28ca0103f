/*
 * Compares the severity named in one monitored data value of a log record against a severity given
 * as a String parameter. The operator is an Integer stored under OPERATION in the mOperation map.
 * Both strings are turned into numbers with Severity.parse from the logging library before
 * comparing, so the order of levels is whatever that library assigns. evaluate parses the
 * parameter once and caches the number, finds the data's index in the record once, and hands the
 * record's value to applyRegExp. printExpression renders the same operator and parameter as text.
 */
package com.ixnolor.bam.queryexpr;

import com.sap.tc.logging.Severity;
import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.util.SUID;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SeverityExpression extends SingleQueryExpression {
	
	public static final int EXPRESSION_TYPE = 42;
	/**
	 * Holds extra options keyed by name; only the OPERATION entry is read, and without it the
	 * operator defaults to EQUAL_T0.
	 */
	private Map mOperation = new HashMap();

	/**
     * The name of the search parameter holding the severity that the
     * <code>MonitoredData</code> value is compared against.
     */
    public static final String REG_EXPR_PARAM_NAME = "Value to be compared";
	public static final String OPERATION = "Operator";
	/**
	 * Operator codes expected as Integer values under OPERATION; any other code makes applyRegExp
	 * return false and prints as an empty operator.
	 */
	public static final int GREATER_THAN = 1;
	public static final int LESS_THAN = 2;
	public static final int EQUAL_T0 = 3;
	public static final int GREATER_THAN_OR_EQUAL_TO = 4;
	public static final int LESS_THAN_OR_EQUAL_TO = 5;

	private Map mStringOperatorMap = new HashMap();
    /**
     * -1 means the parameter has not been parsed yet; if Severity.parse itself yields -1, the
     * parameter is parsed again on every call.
     */
    private int mValueToBecomparedAgainst = -1;
    
	public static final long serialVersionUID = SUID.getID();

    public SeverityExpression( MonitoredDataDefinition aMonitoredDataDef, String anOperationDisplayName ) {
        super(aMonitoredDataDef, anOperationDisplayName);
    	
        ParameterDescriptor param = new ParameterDescriptor(REG_EXPR_PARAM_NAME, String.class);
        Set parameters = new HashSet();
        parameters.add( param );
        
        setSearchParameters( parameters ); 
    }

    public SeverityExpression( MonitoredDataDefinition aMonitoredDataDef, String anOperationDisplayName, Map otherParams ) {
		this (aMonitoredDataDef, anOperationDisplayName);
		// The caller's map replaces the default empty map and is kept as given.
		mOperation = otherParams;
    }

    public boolean evaluate(LogRecord aLogRecord) {
        if (mMonitoredDataDef == null ) 
            return true;
        if (mValueToBecomparedAgainst == -1) {
			String regExp = (String)(getSearchParameter(REG_EXPR_PARAM_NAME).getValue());
			if (regExp == null)
				return true;
			// Parsed only once, so later changes to the parameter value are not picked up by
			// evaluate.
			mValueToBecomparedAgainst = Severity.parse(regExp);
        }
        
		//Get the operation selected on the monitored data	
        int operation = mOperation.get(OPERATION) == null ? EQUAL_T0 : ((Integer)mOperation.get(OPERATION)).intValue();
	
		// get the index of the MonitoredDataDefinition inside the LogRecord
		if (mIndexOfMDinLR == -1) {
			// Computed from the first record evaluated and then reused, so later records must hold
			// this definition at the same position.
			mIndexOfMDinLR = findIndexOfMDinLogRecord( aLogRecord );
		}

        String valueToBeSearched = aLogRecord.getMonitoredDataAt(mIndexOfMDinLR).getValueAsString();
    
		return applyRegExp( valueToBeSearched, mValueToBecomparedAgainst, operation );
    }

    private boolean applyRegExp(String aValueToBeSearched, int valueToBecomparedAgainst, int operation ) {
		// The record value is upper-cased before parsing, so "error" and "ERROR" give the same
		// level, while the parameter string is parsed as given. For example, when the record level
		// equals the parameter level, GREATER_THAN_OR_EQUAL_TO returns true and GREATER_THAN
		// returns false.
		aValueToBeSearched = aValueToBeSearched.toUpperCase();
		
		switch (operation) {
        	case GREATER_THAN:
        		if ( 
        			Severity.parse( aValueToBeSearched ) > valueToBecomparedAgainst
        		){
					return true;
        		}else
               		return false;
        	case LESS_THAN:
        		if
        		(
        			Severity.parse( aValueToBeSearched ) < valueToBecomparedAgainst
        		){
					return true;
        		}else
               		return false;
        	case EQUAL_T0:
        		if 
        		(   
        			Severity.parse( aValueToBeSearched ) == valueToBecomparedAgainst 
        		){
					return true;
        		}else
               		return false;
        	case GREATER_THAN_OR_EQUAL_TO:
        		if 
        		(   
        			Severity.parse( aValueToBeSearched ) >= valueToBecomparedAgainst 
        		){
					return true;
        		}else
               		return false;
			case LESS_THAN_OR_EQUAL_TO:
        		if 
        		(   
        			Severity.parse( aValueToBeSearched ) <= valueToBecomparedAgainst 
        		){
					return true;
        		}else
               		return false;        		
        	default:
            return false;
		}
    }

    public int getqueryType() {
        return EXPRESSION_TYPE;
    }

	/**
	 * Renders the operator symbol and the raw parameter text, e.g. operator 4 with parameter
	 * "WARNING" gives ">= WARNING".
	 */
	public String printExpression() {
	
		String severity = (String)(getSearchParameter(REG_EXPR_PARAM_NAME).getValue());
        int operation = mOperation.get(OPERATION) == null ? EQUAL_T0 : ((Integer)mOperation.get(OPERATION)).intValue();
        String operator = getEquivalentOperatorString(operation);

		return operator + " " + severity;
	}
	
	private String getEquivalentOperatorString( int operator ) {
		String operatorStr = "";
		switch(operator) {
			case GREATER_THAN:
                  operatorStr = ">";
                  break;
            case LESS_THAN:
            	  operatorStr = "<";
                  break;
            case EQUAL_T0:
            	  operatorStr = "=";
                  break;
            case GREATER_THAN_OR_EQUAL_TO:
            	  operatorStr = ">=";
                  break;
			case LESS_THAN_OR_EQUAL_TO:
            	  operatorStr = "<=";
                  break;
			}
		return operatorStr;
	}


}
