/*
 * Keeps a selected row in the index space of an optional TableSorter so it can be read back as a
 * view row. With no sorter, rows and indexes are identical; with one, setSelectedRow stores the
 * sorter's getIndexValueOfRow result and getSelectedRow turns it back with findIndex.
 */
package com.ixnolor.bam.view.table;

import javax.swing.table.AbstractTableModel;

/**
 * Class that acts as an intermediate abstract class between concrete TableModels 
 * and the AbstractTableModel - can be used if additional features are required in
 * the table model (e.g. a table sorter).
 */

public abstract class AbstractSortableTableModel extends AbstractTableModel {

    protected TableSorter sorter;
    /**
     * Stored selection; -1 means none, and any negative input or sorter exception sets it.
     */
    protected int curSelection;

    public AbstractSortableTableModel() {
        super();
    }

    public abstract Object getValueAt(int row, int col);
    
    public abstract int getColumnCount();

    public abstract int getRowCount();

    public void setSorter(TableSorter sorter) {
        this.sorter = sorter;
    }

    public void setSelectedRow(int newSelection) {
	// An exception thrown by the sorter lookup is swallowed and leaves no selection rather than
	// reaching the caller.
	try {
	    if (newSelection >= 0) {    
		if (null != sorter) {
		    curSelection = sorter.getIndexValueOfRow(newSelection);
		}	
		else {
		    curSelection = newSelection;
		}
	    }
	    else {
		curSelection = -1;
	    }
	}
	catch (Exception e) {
	    curSelection = -1;
	}
    }

    public int getSelectedRow() {
        if (curSelection >= 0) {
            if (null != sorter) {
	            return sorter.findIndex(curSelection);
            }
            else {
                return curSelection;
            }            
        }

        return -1;
    }

    /**
     * Without a sorter this and findIndex are the identity, e.g. row 3 maps to 3.
     */
    public int getIndexValueOfRow(int row) {
        if (null == sorter) {
            return row;
        }
        else {
            return sorter.getIndexValueOfRow(row);
        }
    }

    public int findIndex(int idx) {
        if (null == sorter) {
            return idx;
        }
        else {
            return sorter.findIndex(idx);
        }
    }

}
