package com.ixnolor.bam.application;

import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.queryexpr.LogQueryExpression;
import com.ixnolor.bam.util.BAMAppException;

import java.util.ArrayList;
import java.util.Collection;

/**
 * An extended AbstractFilterSearch class for searches using 'Date' and 'Time'. 
 */
public class DateTimeSearch extends AbstractFilterSearch implements Filter {

	/**
	 * The only public constructor. 
	 *
	 * @param expression The expression used.
	 */
	public DateTimeSearch(LogQueryExpression expression) { 
		super(); 
		// Used as given, unlike DateTimeFilter, which negates its expression.
		this.expression = expression; 
		mIsActive = true;
	}
	
	/** 
	 * Returns the column definition the search applies to.
	 * 
	 * @return the column definition, or null if it cannot be created
	 */	
	public MonitoredDataDefinition getColumn() { 
		try { 
			// Same time column as DateTimeFilter; returns null if the definition cannot be
			// created.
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
		return expression.getSearchParameters(); 
	}
	
	/** 
	 * Returns a descrptive String for the search. 
	 * 
	 * @return A String describing the search. 
	 */ 
	public String toString() {
		return "DateTimeSearch: " + expression.toString();
	}
	
	/** 
	 * Gets the query type of the expression.
	 * 
	 * @return the type of the expression 
	 */ 
	public int getExpressionType() {
		return expression.getqueryType();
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
	 * A search is always positive
	 * 
	 * @return true
	 */ 
	public boolean isPositive(){
		return true;
	}
}
