package com.ixnolor.bam.application;

import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.queryexpr.LogQueryExpression;
import com.ixnolor.bam.queryexpr.NotExpressionOverExpressions;
import com.ixnolor.bam.util.BAMAppException;

import java.util.ArrayList;
import java.util.Collection;

/**
 * An extended AbstractFilterSearch class for filters using 'Date' and 'Time'. 
 */
public class DateTimeFilter extends AbstractFilterSearch implements Filter {
 
	/**
	 * The only public constructor. 
	 *
	 * @param expression The expression used.
	 */  
	public DateTimeFilter(LogQueryExpression expression) { 
		super(); 
		// Wrapped in a negation so matching records are excluded; getOriginalExpression still
		// returns this wrapper, not the unwrapped expression.
		this.expression = new NotExpressionOverExpressions(expression); 
		mIsActive = true;
	}
	
	/** 
	 * Returns the column definition the filter applies to.
	 * 
	 * @return the column definition, or null if it cannot be created
	 */ 
	public MonitoredDataDefinition getColumn() { 
		try { 
			// The column is built afresh on each call; on a BAMAppException the trace is printed
			// and null returned, so callers must handle null.
			return new MonitoredDataDefinition( "time", "Date", 
					new ArrayList(), true, true, true, "Normal", "", "", 
					1, 10, 
					false );
		} catch (BAMAppException e) {
			e.printStackTrace();
		} 
		return null; 
	}
	
	/** 
	 * Returns a Collection of SearchParameters. 
	 * 
	 * @return A Collection of SearchParameters 
	 */ 
	public Collection getParameterDescriptors() { 
		// Parameters come from the unwrapped expression, because the negation wrapper carries none
		// of its own.
		return ((NotExpressionOverExpressions) expression).getOriginalExpression().getSearchParameters(); 
	} 
	
	/** 
	 * Returns a descrptive String for the filter. 
	 * 
	 * @return A String describing the filter. 
	 */ 
	public String toString() {
		return "DateTimeFilter: " + expression.toString();
	}
	
	/** 
	 * Gets the query type of the original expression.
	 * 
	 * @return the type of the expression 
	 */ 
	
	public int getExpressionType() {
		// Reports the type of the inner expression, not of the negation.
		return ((NotExpressionOverExpressions) expression).getOriginalExpression().getqueryType();
	}
	
	/**
	 * Returns the expression.
	 * 
	 * @return the expression
	 */
	public LogQueryExpression getOriginalExpression() {
		return expression;
	}
	
	/**
	 * A filter is always negative
	 * 
	 * @return false
	 */ 
	public boolean isPositive(){
		return false;
	}
	
	
}
