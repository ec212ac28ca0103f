/*
 * Tests whether one monitored data value of a log record lacks a search string, matching it as a
 * plain substring with indexOf rather than as a regular expression. The constructor registers two
 * named parameters, the search text and a case-sensitivity Boolean, and callers fill them in
 * through getSearchParameter. evaluate finds the data's position in the record once, caches it in
 * the inherited index, and passes the value's string form to applyRegExp.
 */
package com.ixnolor.bam.queryexpr;

import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.util.SUID;

import java.util.HashSet;
import java.util.Set;

public class NotExpression extends SingleQueryExpression {
    public static final String OPERATION_DISPLAY_NAME = "Result should not contain the String";
    public static final String REG_EXPR_PARAM_NAME = "Search String should not exist";
	public static final String CASE_SENSITIVE = "Case sensitive";
    public static final int EXPRESSION_TYPE = 20;
    public static final long serialVersionUID = SUID.getID();
	private String mSearchString;
	private boolean mIsCaseSensitive;

    public NotExpression(MonitoredDataDefinition aDataDef) {
        super(aDataDef, OPERATION_DISPLAY_NAME);

        ParameterDescriptor param = new ParameterDescriptor(REG_EXPR_PARAM_NAME, String.class);
        Set parameters = new HashSet();
        parameters.add( param );

		param = new ParameterDescriptor(CASE_SENSITIVE, Boolean.class);
		parameters.add( param );
        
        setSearchParameters( parameters ); 
    }

    public boolean evaluate(LogRecord aLogRecord) {
        if (mMonitoredDataDef == null ) 
            return true;

		String regExp = (String)(getSearchParameter(REG_EXPR_PARAM_NAME).getValue());
		if (regExp == null)
			return true;

		// The Boolean parameter must hold a value whenever a search string is set, because it is
		// unboxed here without a null check.
		boolean isCaseSensitive = ((Boolean)(getSearchParameter(CASE_SENSITIVE).getValue())).booleanValue();
		
		
		// get the index of the MonitoredDataDefinition inside the LogRecord
		if (mIndexOfMDinLR == -1) {
			// The index comes from the first record evaluated and is reused for every later
			// record, so all records must list their monitored data in the same order.
			mIndexOfMDinLR = findIndexOfMDinLogRecord( aLogRecord );
		}

        String valueToBeSearched = aLogRecord.getMonitoredDataAt(mIndexOfMDinLR).getValueAsString();

        return applyRegExp( valueToBeSearched, regExp, isCaseSensitive );
    }

	private boolean applyRegExp(String aValueToBeSearched, String aRegExp) {
		return applyRegExp( aValueToBeSearched, aRegExp, mIsCaseSensitive );
	}

    /**
     * Returns true only when indexOf finds no match. With value "Disk Error" and search "error",
     * the case-insensitive branch finds it at 5 and rejects the record, while the case-sensitive
     * branch gets -1 and accepts it. An empty search string is found at 0, so it rejects every
     * record.
     */
    private boolean applyRegExp(String aValueToBeSearched, String aRegExp, boolean isCaseSensitive) {
		int comparisonResult = 0;
		if (!isCaseSensitive) {
			comparisonResult = aValueToBeSearched.toLowerCase().indexOf(aRegExp.toLowerCase());
		} else {
			comparisonResult = aValueToBeSearched.indexOf(aRegExp);
		}
		if (comparisonResult == -1) {
			return true;
		}
		return false;
    }

    public int getqueryType() {
        return EXPRESSION_TYPE;
    }

	public String printExpression() {

		return "NOT(" +
							(String)(getSearchParameter(REG_EXPR_PARAM_NAME).getValue()) + 
							" " + ((((Boolean)(getSearchParameter(CASE_SENSITIVE).getValue())).booleanValue()) ? CASE_SENSITIVE:"")
							+")";
	}



}
