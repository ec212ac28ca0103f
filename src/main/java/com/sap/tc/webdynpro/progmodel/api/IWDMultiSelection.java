package com.sap.tc.webdynpro.progmodel.api;

import java.util.Iterator;

/**
 * Multi selection of a node. Returned by <code>getMultiSelection()</code> on IWDNode.
 * @see com.sap.tc.webdynpro.progmodel.api.IWDNode#getMultiSelection() 
 */
public interface IWDMultiSelection extends Iterable<IWDMultiSelection.IWDRange> {

	/** 
	 * Returns <tt>true</tt> if this selection contains the specified element.
	 */
	public boolean contains(int elementIndex);

	/**
	 * Returns <tt>true</tt> if this selection contains a range selection on the specified element index range.
	 */
	public boolean contains(int startElementIndex, int endElementIndex);
	
	/** 
	 * Returns <tt>true</tt> if this selection contains no element.
	 */
	public boolean isEmpty();
	
	/**
	 * Returns an iterator over the selected element indexes.
	 */
	public Iterator<Integer> iterateIndexes();
	
	/**
	 * Returns an iterator over the selected element ranges.
	 */
	public Iterator<IWDRange> iterator();
	
	/**
	 * Returns the size of the selection.
	 */
	public int size();

	/**
	 * Redeclaring toString() binds no implementer, since every class already inherits it from
	 * Object.
	 */
	public String toString();

	
	/**
	 * IWDMultiSelection is Iterable over this type, so a for-each over a selection yields ranges,
	 * not single indexes. Use iterateIndexes() to get single indexes.
	 */
	public static interface IWDRange{
		/**
		 * Returns the start index of this selection range.
		 */
		public int getLo();
		
		/**
		 * Returns the end index of this selection range.
		 */
		public int getHi();
	}
}
