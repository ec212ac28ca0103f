/*
 * Wraps another TableModel as one link in a chain: row and column counts, names, classes and
 * editability are read from the wrapped model, and each change event it fires is passed on to this
 * model's listeners. getValueAt and getRow return null here. The navigation methods move the
 * inherited topIndex within the row count and then call updateRows.
 */
package com.ixnolor.bam.view.table;

import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.view.buffertable.AbstractBufferTableModel;
import com.ixnolor.bam.view.overview.OverviewTableModel;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

/**
 * In a chain of data manipulators some behaviour is common. TableMap joins the chain.
 */
public class TableMap extends AbstractBufferTableModel implements TableModelListener {

    protected TableModel model;

    public TableMap() {
    }

    public TableModel getModel() {
        return model;
    }

    /**
     * Registers this as a listener so tableChanged relays the wrapped model's events; a null model
     * throws here. Until a model is set, the counts read 0 while getColumnName, getColumnClass and
     * isCellEditable throw NullPointerException.
     */
    public void setModel(TableModel model) {
        this.model = model;
        model.addTableModelListener(this);
    }

    public Object getValueAt(int aRow, int aColumn) {
        return null;
    }


    public void setValueAt(Object aValue, int aRow, int aColumn) {
    }

    public int getRowCount() {
        return (model == null) ? 0 : model.getRowCount();
    }

    public int getColumnCount() {
        return (model == null) ? 0 : model.getColumnCount();
    }

    public String getColumnName(int aColumn) {
        return model.getColumnName(aColumn);
    }

    public Class getColumnClass(int aColumn) {
        if(model instanceof OverviewTableModel) {
            return ((OverviewTableModel)model).getColumnClass(aColumn);
        }
        else {
            return model.getColumnClass(aColumn);
        }
    }

    public boolean isCellEditable(int row, int column) {
        return model.isCellEditable(row, column);
    }
//
// Implementation of the TableModelListener interface,
//

    // By default forward all events to all the listeners.
    public void tableChanged(TableModelEvent e) {
        // The same event object is re-fired, so its row indexes are those of the wrapped model.
        fireTableChanged(e);
    }

    public void lineUp(int numberOfRealLogRecords) {
        topIndex--;
        // Floors at 0, so moving up from the first row does nothing.
        if (topIndex < 0) {
            topIndex = 0;
        }

        updateRows(getRowCount() - 1);
    }

    public void lineDown(int numberOfRealLogRecords) {
        topIndex++;
        // Caps at the last row, e.g. 10 rows allow at most 9; with no rows the cap is -1.
        if (topIndex >= getRowCount()) {
            topIndex = getRowCount() - 1;
        }
        setTopIndex(topIndex);
        updateRows(getRowCount() - 1);
    }

    /**
     * Keeps a full page on screen: 100 rows and 20 shown allows a top index of at most 80. Fewer
     * rows than a page gives a top index of 0.
     */
    public void pageDown(int numberOfRecordsShown) {
        int newTopIndex = topIndex + numberOfRecordsShown;
        if (newTopIndex > (getRowCount() - numberOfRecordsShown)) {
            newTopIndex = getRowCount() - numberOfRecordsShown;
        }
        if (newTopIndex < 0) {
            newTopIndex = 0;
        }

        topIndex = newTopIndex;
        updateRows(numberOfRecordsShown);
    }


    public void pageUp(int numberOfRecordsShown) {
        // Moves back one page, floored at 0: top 15 with 20 shown becomes 0.
        int newTopIndex = topIndex - numberOfRecordsShown;
        if (newTopIndex < 0) {
            newTopIndex = 0;
        }

        topIndex = newTopIndex;
        updateRows(numberOfRecordsShown);
    }

    public void goToBottom(int numberOfRecordsShown) {
        // Puts the last page on screen: 100 rows with 20 shown gives 80, and fewer rows than a
        // page gives 0.
        topIndex = getRowCount() - numberOfRecordsShown;
        if (topIndex < 0) {
            topIndex = 0;
        }
        updateRows(numberOfRecordsShown);
    }

    public void goToTop(int numberOfRealLogRecords) {
        topIndex = 0;
        updateRows(getRowCount()-1);
    }

    public LogRecord getRow(int rowIndex) {
        return null;
    }


    public void goToLogRecord(int idx, int numberOfRealLogRecords) {
       	topIndex = idx;
        
        // Only the upper end is clamped: with 50 rows an index of 70 becomes 49, while a negative
        // index is kept as given.
        if (topIndex >= getRowCount()) {
            topIndex = getRowCount() - 1;
        }

        setTopIndex(topIndex);
        updateRows(getRowCount() - 1);
    }

    public void wheelScrollDown(int notches, int numberOfRealLogRecords) {
    	topIndex += notches;
    	// E.g. top 45, 3 notches and 47 rows gives 48, capped to 46.
    	if(topIndex >= getRowCount()) {
    	    topIndex = getRowCount()-1;
    	}
    	setTopIndex(topIndex);
        updateRows(getRowCount()-1); 
    }

    public void wheelScrollUp(int notches, int numberOfRealLogRecords) {
    	topIndex -= notches;
    	// Floors at 0 the same way as lineUp.
    	if(topIndex < 0) {
    	    topIndex = 0;
    	}
        updateRows(getRowCount()-1);
    }

}
