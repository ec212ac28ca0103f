package com.sap.tc.webdynpro.repository.api;

import java.util.Iterator;

/**
 * A WebDynpro variant object manages the predecessor structure for a piece of repository.
 */
public interface IWDVariant {
	
	/** the name of the standard variant */
	public static final String BASE_VARIANT_NAME = "base";
	
	/**
	 * Returns the name of this variant.
	 * @return name of this variant
	 */
	public String getName();
	
	/**
	 * Adds variant to the list of predecessors of this variant.
	 * @param predecessor  the predecessor variant to add
	 */
	public void addPredecessor(IWDVariant predecessor);

	/**
	 * Inserts variant at the given position into the list of predecessors of this variant.
	 * @param index  position where predecessor has to be inserted in predecessor list
	 * @param predecessor  the predecessor variant to add
	 */	
	public void addPredecessor(int index ,IWDVariant predecessor);
			
	/**
	 * Removes variant from the list of predecessors of this variant.
	 * @param predecessor the predecessor variant to remove
	 */
	public void removePredecessor(IWDVariant predecessor);
	
	/**
	 * Returns index of variant in list of predecessors of this variant.
	 * @param predecessor the predecessor variant to search for
	 * @return position of given variant in list of predecessors
	 */
	public int indexOfPredecessor(IWDVariant predecessor);
	
	/**
	 * Returns iterator over list of all predecessors of this variant.
	 * @return iterator over predecessor list
	 */
	public Iterator iteratePredecessors();	
	/**
	 * Index-based access to the ordered predecessor list; indices follow the order kept by
	 * addPredecessor and movePredecessor.
	 */
	public IWDVariant getPredecessor(int index);
	public void movePredecessor(IWDVariant predecessor, int index);
	public int getNumberOfPredecessors();
	
}
