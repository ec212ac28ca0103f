/*
 * Table model with one row per exception in a list it holds by reference; column 0 gives the
 * localized message, column 1 the cause and stack trace text.
 */
package com.ixnolor.bam.view;

import com.sap.exception.IBaseException;

import java.util.List;

import javax.swing.table.AbstractTableModel;

public class ExceptionTableModel
             extends      AbstractTableModel
{
    private List mExceptions;
    String[] columnNames = {"Exception Message", "Exception Stack"};

    public ExceptionTableModel(List exceptions)
    {
       mExceptions     = exceptions;
    }

    public int getColumnCount() {
        return 2;
    }

    //Return the number of rows in the model
    public int getRowCount() {
        return mExceptions.size();
    }

    //Return the message or the cause and stack trace of an exception
    public Object getValueAt(int rowIndex, int columnIndex) {
        // A row or column index past the counts yields an empty string instead of an exception.
        if (    (rowIndex < getRowCount())
             && (columnIndex < getColumnCount()))
        {
            IBaseException be = (IBaseException) mExceptions.get(rowIndex);
            switch(columnIndex){
                case 0:
                    return be.getLocalizedMessage();
                case 1:
                    StringBuffer strBuffer = new StringBuffer();
                    // Cause and stack trace each end with a newline; a null cause appears as the
                    // text null.
                    strBuffer.append(be.getCause() + "\n");
                    strBuffer.append(be.getStackTraceString() + "\n");
                    return strBuffer.toString();
            }
        }

        return "";
    }

    public String getColumnName(int column) {
        // Indexes the two titles directly, so only columns 0 and 1 are valid.
        return columnNames[column];
    }

    /**
     * Returns the live list, which ErrorsOccurredDialog clears in place.
     */
    public List getExceptions() {
        return mExceptions;
    }
}
