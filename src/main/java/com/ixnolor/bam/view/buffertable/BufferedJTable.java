package com.ixnolor.bam.view.buffertable;

import javax.swing.JTable;

/**
 * Class for a specific jtable which shows a specific part of the content
 * from a logbuffermodel. The visible part is specified with a certain topindex and 
 * the number of rows and columns displayed.
 */
public class BufferedJTable extends JTable {

	/**
	 * Scrolls the view up by one row. 
	*/
	public void lineUp(int numberOfRealLogRecords) { 
		//first remove selection render 
		clearSelection();
		((AbstractBufferTableModel) getModel()).lineUp(numberOfRealLogRecords);	
	}
	
	/**
	 * Scrolls the view down by one row. 
	*/
	public void lineDown(int numberOfRealLogRecords) { 
		//first remove selection render 
		clearSelection();
		((AbstractBufferTableModel) getModel()).lineDown(numberOfRealLogRecords);	
	}

	/**
	 * Transfers wheel interaction to model.
	 */
	public void wheelScrollDown(int notches, int numberOfRealLogRecords) {	
		//first remove selection render 
		clearSelection();
		((AbstractBufferTableModel) getModel()).wheelScrollDown(notches, numberOfRealLogRecords);	
	}
	
		/**
	 * Transfers wheel interaction to model.
	 */
	public void wheelScrollUp(int notches, int numberOfRealLogRecords) {	
		//first remove selection render 
		clearSelection();
		((AbstractBufferTableModel) getModel()).wheelScrollUp(notches, numberOfRealLogRecords);
	}

	/**
	 * Scrolls the view down by one page.
	*/
  public void pageDown(int numberOfRecordsShown) {	
  	//first remove selection render 
  	clearSelection();

  	((AbstractBufferTableModel) getModel()).pageDown(numberOfRecordsShown);	
  }

	/**
	 * Scrolls the view up by one page.
	*/
  public void pageUp(int numberOfRecordsShown) {	
  	//first remove selection render 
  	clearSelection();
  	((AbstractBufferTableModel) getModel()).pageUp(numberOfRecordsShown);	
  }

	/**
	 * Scroll the view to the top.
  */
  public void goToTop(int numberOfRealLogRecords) {
  	//first remove selection render 
  	clearSelection();
  	((AbstractBufferTableModel) getModel()).goToTop(numberOfRealLogRecords);	
  }

	/**
	 * Scroll the view to the bottom.
	*/
  public void goToBottom(int numberOfRecordsShown) {	
  	//first remove selection render 
  	clearSelection();
  	((AbstractBufferTableModel) getModel()).goToBottom(numberOfRecordsShown);	
  }


	/**
	 * Scrolls the model when the selection reaches an edge of the window, then pins the selection
	 * to that edge. Only column 0 is ever selected.
	 */
	public void changeSelection(int row, int column,
								boolean toggle, boolean extend, int botIndex, int numberOfRecordsShown) {
		int topIdx = ((AbstractBufferTableModel) getModel()).getCurrentTopIndex();
		// Equivalent to row <= 0.
		if (row + topIdx <= topIdx) {
			/* Selection reached first line of window, scroll one line up */
			row = 0;
			lineUp(numberOfRecordsShown);
		} else if (row + topIdx >= botIndex) {
			/* Selection reached last line of window, scroll one line down */
			lineDown(numberOfRecordsShown);
			// Keeps the selection on the last visible row after the content moved up by one.
			row = numberOfRecordsShown - 1;
		}
		super.changeSelection(row, 0, toggle, extend);
	}

	public void cursorDown(int botIndex, int numberOfRecordsShown) {
		int currentlySelected = getSelectedRow();
		changeSelection(currentlySelected + 1, currentlySelected + 1, false, false, botIndex, numberOfRecordsShown);
	}

	public void cursorUp(int botIndex) {
		int currentlySelected = getSelectedRow();
		// Passes 0 as the shown count, so scrolling up refreshes no rows in the model.
		changeSelection(currentlySelected - 1, currentlySelected - 1, false, false, botIndex, 0);
	}

}
