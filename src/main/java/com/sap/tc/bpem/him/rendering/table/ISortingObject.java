package com.sap.tc.bpem.him.rendering.table;

/**
 * ISortingObject is an interface that must be implemented by 
 * classes that provide some sorting criteria that can
 * used by implementations of the IManagedTableRenderer interface
 * in order to render the table data according to the criteria
 * provided by the sorting object.
 */
public interface ISortingObject
{   
	/**
	 * Gets the SortingType for this object.
	 * 
	 * @return The SortingType
	 */
    public SortingType getSortingType();

   
	/**
	 * Sets the SortingType for this object. 
	 * 
	 * @param sortingType - The SortingType to set
	 */
    public void setSortingType(SortingType sortingType);
}
