package com.sap.tc.bpem.him.rendering.table;

/**
 * IFilteringObject is an interface that must be implemented by 
 * classes that provide some filtering criteria that can
 * used by implementations of the IManagedTableRenderer interface
 * in order to render the table data according to the criteria
 * provided by the filtering object.
 */
public interface IFilteringObject
{
	/**
	 * Gets the filtering criteria object that belongs to this filter
	 * 
	 * @return The filtering criteria
	 */
    public Object getFilteringCriteria();

    
	/**
	 * Sets the filtering criteria object that belongs to this filter
	 * 
	 * @param filteringCriteria - The filtering criteria for this filter
	 */
    public void setFilteringCriteria(Object filteringCriteria);
}
