package com.sap.tc.bpem.wdui.blviewer.businesslog.utils;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;

import java.sql.Date;
import java.util.Calendar;
import java.util.Comparator;

/**
 * Holds the filter settings and comparator of a table column.
 *
 */
public class TableFilterComparator {
	
	/** 
	 * Use given comparator as it is passed, or the default one if it is null.
	 */
    public TableFilterComparator(
    		String attributeInfo,  
    		final IWDTableColumn column,
    		final Comparator<Object> sortComparator
    ) throws IllegalArgumentException {

       // compareAsText is always false on this path.
       this (attributeInfo, column, sortComparator, false);
    }//fc


	/**
	 * Checks the arguments and falls back to the default comparator
	 * if none is given.
	 * @throws IllegalArgumentException
	 */
	private TableFilterComparator(
			final String attributeInfo, 
			final IWDTableColumn column,
			Comparator<Object> sortComparator,
			final boolean compareAsText
	) throws IllegalArgumentException {	 

		
		// attributeInfo is the built-in type name. A null name is rejected because the filter
		// compares it by name.
		if (attributeInfo == null) {
        	throw new IllegalArgumentException("attributeInfo must not be null");
        }//fi
		
		if (column == null) {
			throw new IllegalArgumentException("Column must not be null");
		}//fi
				
		// A null comparator falls back to DEFAULT, so getComparator never returns null.
		if (sortComparator == null) {
			sortComparator = DEFAULT;
		}//fi

		this.attributeInfo = attributeInfo;
		this.column = column;
		this.comparator = sortComparator;
		this.compareAsText = compareAsText;

	}

    private static final Comparator<Object> DEFAULT =
	    	new Comparator<Object>() {
	    	/**
	    	 * Returns indexof of input string  if first is a String, second is a String
	    	 * Returns the comparison of the texts if both are Booleans
	    	 * Returns 0 if both are Dates of the same day
	    	 * Returns -1 if first is null or second is null
	    	 * Returns compare result if the two parameters are Comparable.
	    	 */
	    	public int compare(final Object first, final Object second) {
	    		// check null first - a single null always compares as less
	    		if (first == null && second == null) {
	    			return 0;
	    		} else if (first == null) {
	    			return -1;
	    		} else if (second == null) {
	    			return -1;
	    		}

	    		if (first instanceof Boolean && second instanceof Boolean) {
	    			// Booleans compare by text, so false < true and equal values give 0.
	    			return (first.toString().compareTo(second.toString()));
	    		}

	    		// Only java.sql.Date is matched here. Dates on the same calendar day, in the
	    		// default time zone, are equal whatever their time.
	    		if (first instanceof Date && second instanceof Date) {
	    			// special handling for date compare by day
	    			Calendar c1 = Calendar.getInstance();
	    			Calendar c2 = Calendar.getInstance();

	    			c1.setTimeInMillis(((Date) first).getTime());
	    			c2.setTimeInMillis(((Date) second).getTime());

	    			if ((c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)) && (c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH)) && (c1.get(Calendar.DATE) == c2.get(Calendar.DATE))) {
	    				return 0;
	    			} else {
	    				return c1.compareTo(c2);
	    			}
	    		}

	    		if (first instanceof String && second instanceof String) {
	    			// Not an ordering: the result is the position of second inside first, ignoring
	    			// case under the session locale, or -1 when it is absent. For example,
	    			// ("Hello", "ell") gives 1.
	    			return first.toString().toUpperCase(WDResourceHandler.getCurrentSessionLocale()).
	    				indexOf(second.toString().toUpperCase(WDResourceHandler.getCurrentSessionLocale()));
	    		}
	    		
	    		// Mixed types, such as a number against an unparsed filter string, throw
	    		// ClassCastException here. The filter catches it and keeps the row.
	    		return ((Comparable) first).compareTo((Comparable) second);
	    	}
	    };


    private final Comparator<Object> comparator;
    
    private final boolean compareAsText;

    private IWDTableColumn column;

    private String attributeInfo;

    public String getAttributeInfo() {
        return attributeInfo;
    }
    
    public IWDTableColumn getColumn(){
    	return column;
    }
    
    /**
     * Sets the filtered flag directly on the table column that this filter wraps.
     */
    public void setIsFilteredForColumn(boolean isFiltered){
    	this.column.setIsFiltered(isFiltered);
    }

    public Comparator<Object> getComparator() {
        return comparator;
    }    
}
