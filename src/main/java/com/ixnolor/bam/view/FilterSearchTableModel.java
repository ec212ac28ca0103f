/*
 * Adapts the filters held by a FilterAndSearchHandler into a two-column Swing table with one row
 * per filter. The row count is read from the handler on every call, so the table follows the
 * handler's current filter list without keeping a copy. Each cell is built on demand: the first
 * column shows the filtered column's display name and the second joins the filter's parameters as
 * name=value pairs.
 */
package com.ixnolor.bam.view;

import com.ixnolor.bam.application.Filter;
import com.ixnolor.bam.application.FilterAndSearchHandler;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.queryexpr.ParameterDescriptor;

import java.util.Collection;
import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

public class FilterSearchTableModel extends AbstractTableModel{

    /**
     * Source of all row data, and the only state this model reads apart from the header names.
     */
    private FilterAndSearchHandler filterAndSearchHandler;

    /**
     * Header labels indexed by column number, so getColumnName accepts only 0 and 1.
     */
    String[] columnNames = { "Column", "Filter" };

    public FilterSearchTableModel(FilterAndSearchHandler filterAndSearchHandler) {
        this.filterAndSearchHandler = filterAndSearchHandler;
    }

    public int getColumnCount() {
        return 2;
    }

    public int getRowCount() {
        return filterAndSearchHandler.getFilterCount();
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        // Out-of-range indices or a missing handler give an empty string rather than an exception.
        if(null!=filterAndSearchHandler && rowIndex<getRowCount() && columnIndex<getColumnCount()) {
            Filter filter = ((Filter)filterAndSearchHandler.getFilters().get(rowIndex));
            Collection parameters = filter.getParameterDescriptors();
            // Parameters are joined as "name=value" with "; " between them, e.g. "level=3;
            // text=abc"; a null value leaves "name=" with nothing after it.
            String parameterDescription = "";
            Iterator itr = parameters.iterator();
            while(itr.hasNext()) {
                Object obj = itr.next();
                ParameterDescriptor descr = (ParameterDescriptor)obj;
                parameterDescription = parameterDescription+descr.getName()+"=";
                if(descr.getValue()!=null) {
                    parameterDescription = parameterDescription+descr.getValue().toString();
                }
                // The separator is added only when another parameter follows, so there is no
                // trailing "; ".
                if(itr.hasNext())
                    parameterDescription = parameterDescription+"; ";
            }
            String mddDescription = "";
            MonitoredDataDefinition mdd = filter.getColumn();
            // A filter with no column shows an empty first cell.
            if(null!=mdd) {
                mddDescription = mdd.getDisplayName();
            }
            switch(columnIndex) {
                case 0:
                    return mddDescription;
                case 1:
                    return parameterDescription;
                default:
                    return "";
            }
        } else {
            return "";
        }
    }

    public String getColumnName(int column) {
        return columnNames[column];
    }
}
