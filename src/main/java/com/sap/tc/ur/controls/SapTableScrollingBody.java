/*
 * Holds the settings of a scrollable table body as plain stored values. These are four item lists
 * (fixed top rows, fixed left columns, fixed bottom rows, columns) filled through add methods and
 * read through cached iterators, plus three fixed-region flags, two scrolling modes and a
 * scrolling height. Items are typed as Object, so any value is accepted on add. The public static
 * description strings sit beside each property and no code here reads them.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

public class SapTableScrollingBody extends Control implements ISapTableScrollingBody{

	public static  String description = "Use the SapTableScrollingBody control to create a scrollable table body in the SapTable control. A table body comprises all the data cells in a table.";
	
	public SapTableScrollingBody(String lId,String controlsID) {
		super(lId, controlsID);
	}
	
		/**
		 * Backing list for the fixed top rows. Only addFixedTopRows writes to it, and
		 * getFixedTopRows wraps it.
		 */
		private List FixedTopRows= new Collection();
		private IURIterator iteratorFixedTopRows= null;
		/**
		 * Builds the iterator on the first call and caches it in iteratorFixedTopRows. Every later
		 * call returns that same instance, so all callers share one iterator object instead of
		 * getting a fresh one per read.
		 */
		public IURIterator getFixedTopRows(){
			if (this.iteratorFixedTopRows == null) {
				this.iteratorFixedTopRows = new URIterator(this.FixedTopRows);
			}
			return this.iteratorFixedTopRows;
		}
		/**
		 * Appends through the List interface with no null or duplicate check here, so repeated
		 * items are stored again.
		 */
		public void addFixedTopRows(Object item){
			this.FixedTopRows.add(item);
		}
		
		
	public static  String HasFixedTopRows_description = "Specifies whether the SapTableScrollingBody control has fixed top rows or not. Default is 'yes' (TRUE).";
	/**
	 * Starts true, while the left-column and bottom-row flags start false. The flag is set on its
	 * own and does not depend on whether FixedTopRows holds any items.
	 */
	private  boolean pHasFixedTopRows = true;
	
	public void setHasFixedTopRows(boolean lHasFixedTopRows){
		this.pHasFixedTopRows = lHasFixedTopRows;
	}
	
	public boolean getHasFixedTopRows(){
		return this.pHasFixedTopRows;
	}
	
		/**
		 * The left-column list follows the same pattern as the top rows: add appends, and the
		 * getter builds its iterator lazily once and then returns the cached one.
		 */
		private List FixedLeftCols= new Collection();
		private IURIterator iteratorFixedLeftCols= null;
		public IURIterator getFixedLeftCols(){
			if (this.iteratorFixedLeftCols == null) {
				this.iteratorFixedLeftCols = new URIterator(this.FixedLeftCols);
			}
			return this.iteratorFixedLeftCols;
		}
		public void addFixedLeftCols(Object item){
			this.FixedLeftCols.add(item);
		}
		
		
	public static  String HasFixedLeftCols_description = "Specifies whether the SapTableScrollingBody control has fixed left columns or not. Default is 'no' (FALSE).";
	private  boolean pHasFixedLeftCols = false;
	
	public void setHasFixedLeftCols(boolean lHasFixedLeftCols){
		this.pHasFixedLeftCols = lHasFixedLeftCols;
	}
	
	public boolean getHasFixedLeftCols(){
		return this.pHasFixedLeftCols;
	}
	
		/**
		 * The bottom-row list uses the same lazy, cached iterator pattern, with its own separate
		 * cache field.
		 */
		private List FixedBottomRows= new Collection();
		private IURIterator iteratorFixedBottomRows= null;
		public IURIterator getFixedBottomRows(){
			if (this.iteratorFixedBottomRows == null) {
				this.iteratorFixedBottomRows = new URIterator(this.FixedBottomRows);
			}
			return this.iteratorFixedBottomRows;
		}
		public void addFixedBottomRows(Object item){
			this.FixedBottomRows.add(item);
		}
		
		
	public static  String HasFixedBottomRows_description = "Specifies whether the SapTableScrollingBody control has fixed bottom rows or not. Default is 'no' (FALSE).";
	private  boolean pHasFixedBottomRows = false;
	
	public void setHasFixedBottomRows(boolean lHasFixedBottomRows){
		this.pHasFixedBottomRows = lHasFixedBottomRows;
	}
	
	public boolean getHasFixedBottomRows(){
		return this.pHasFixedBottomRows;
	}
	
		/**
		 * The column list is independent of the fixed-column list above; adding an item to one
		 * does not add it to the other.
		 */
		private List Cols= new Collection();
		private IURIterator iteratorCols= null;
		public IURIterator getCols(){
			if (this.iteratorCols == null) {
				this.iteratorCols = new URIterator(this.Cols);
			}
			return this.iteratorCols;
		}
		public void addCols(Object item){
			this.Cols.add(item);
		}
		
		
	public static  String ScrollVerticalMode_description = "Sets the vertical scroll mode for the SapTableScrollingBody control. For the parameter values see enumeration 'ScrollingMode'. Default is 'BOTH'.";
	/**
	 * Vertical mode starts at BOTH and horizontal mode at NONE. Both setters store whatever value
	 * they are given, null included.
	 */
	private  URScrollingMode pScrollVerticalMode = URScrollingMode.BOTH;
	
	public void setScrollVerticalMode(URScrollingMode lScrollVerticalMode){
		this.pScrollVerticalMode = lScrollVerticalMode;
	}
	
	public URScrollingMode getScrollVerticalMode(){
		return this.pScrollVerticalMode;
	}
	
	public static  String ScrollHorizontal_description = "Sets the horizontal scroll mode for the SapTableScrollingBody control. For the parameter values see enumeration 'ScrollingMode'. Default is 'NONE'.";
	private  URScrollingMode pScrollHorizontal = URScrollingMode.NONE;
	
	public void setScrollHorizontal(URScrollingMode lScrollHorizontal){
		this.pScrollHorizontal = lScrollHorizontal;
	}
	
	public URScrollingMode getScrollHorizontal(){
		return this.pScrollHorizontal;
	}
	
	public static  String ScrollingHeight_description = "Sets the scroll height for the SapTableScrollingBody control.";
	/**
	 * Kept as a free-form string with no parsing or unit check, and empty until set.
	 */
	private  String pScrollingHeight = "";
	
	public void setScrollingHeight(String lScrollingHeight){
		this.pScrollingHeight = lScrollingHeight;
	}
	
	public String getScrollingHeight(){
		return this.pScrollingHeight;
	}
	
}
