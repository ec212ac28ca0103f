/*
 * Negates another query expression: evaluate returns the opposite of the wrapped expression's
 * result for the same record, and printExpression wraps that expression's text in NOT(...).
 */
package com.ixnolor.bam.queryexpr;

import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.util.SUID;

public class NotExpressionOverExpressions extends SingleQueryExpression 
{
	public static final long serialVersionUID = SUID.getID();
    public static final int EXPRESSION_TYPE = 30;
	private LogQueryExpression mLogQueryExpression;
	public static final String OPERATION_DISPLAY_NAME = "Not";


    public NotExpressionOverExpressions( LogQueryExpression logExpression) 
	{
        // No data definition is passed, since the result depends only on the wrapped expression.
        super( null, OPERATION_DISPLAY_NAME);
		mLogQueryExpression = logExpression;
    }

    public boolean evaluate(LogRecord aLogRecord) 
	{		
		if (mLogQueryExpression.evaluate(aLogRecord))
			return false;
		else
			return true;
    }

    public int getqueryType() {
        return EXPRESSION_TYPE;
    }
	
	public LogQueryExpression getOriginalExpression() {
        return mLogQueryExpression;
    }

	public String printExpression() {

		return "NOT(" +
							mLogQueryExpression.printExpression() + ")";
	}

}
