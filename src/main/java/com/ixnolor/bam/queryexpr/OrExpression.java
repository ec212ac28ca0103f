/*
 * Combines child expressions with logical OR, taking the children from the inherited getChildren
 * collection.
 */
package com.ixnolor.bam.queryexpr;

import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.util.SUID;

import java.util.Iterator;

public class OrExpression extends CompositeQueryExpression {

    public static final String OPERATION_DISPLAY_NAME = "Or Search";
    public static final long serialVersionUID = SUID.getID();
    public static int EXPRESSION_TYPE = 102;

    /**
     * Stops at the first child that matches, so later children are not evaluated; with no children
     * the result is false.
     */
    public boolean evaluate(LogRecord aLogRecord) {
        Iterator itr = getChildren().iterator();
        while (itr.hasNext()) {
            LogQueryExpression expr = (LogQueryExpression) itr.next();
            if (expr.evaluate(aLogRecord))
                return true;
        }
        return false;
    }

	/**
	 * Wraps each child's text in parentheses and joins them with OR, e.g. children a and b print
	 * as "(a) OR (b)"; no children gives an empty string.
	 */
	public String printExpression() {
		StringBuffer exp = new StringBuffer();

       	Object[] children = getChildren().toArray();

		if (children.length > 0) {
			exp.append("(");
			exp.append(((LogQueryExpression)children[0]).printExpression());
			exp.append(")");
		}
		
		for (int i = 1; i < children.length; i++) {
			exp.append(" OR (" + ((LogQueryExpression)children[i]).printExpression() + ")");
		}

		return exp.toString();
	}

    public int getqueryType() {
        return EXPRESSION_TYPE;
    }


}
