/*
 * Presents the filters of one FilterAndSearchHandler as rows with five columns: an in/out icon,
 * the column's display name, the printed original expression, an editable Active flag and a delete
 * icon. The model works on its own handler built from the one given. getFilterAndSearchHandler
 * exposes that handler so the panel can read edits back or remove rows.
 */
package com.ixnolor.bam.view.filter;

import com.ixnolor.bam.application.AbstractFilterSearch;
import com.ixnolor.bam.application.Filter;
import com.ixnolor.bam.application.FilterAndSearchHandler;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.queryexpr.LogQueryExpression;
import com.ixnolor.bam.view.ViewUtil;

import javax.swing.table.AbstractTableModel;

public class FilterInfoTableModel extends AbstractTableModel{

	String[] columnNames = {"In or Out", "Column", "Filter", "Active?", "delete"};
    /**
     * These are the widest sample values for the first four columns, which the panel uses to size
     * them. There is no entry for the delete column.
     */
    public final Object[] longValues = {"  " , "Location", "this is a very long expression",
        							Boolean.TRUE};
    private FilterAndSearchHandler mFilterAndSearchHandler;
    
	public FilterInfoTableModel(FilterAndSearchHandler filterAndSearchHandler){
		super();
   		// The given handler is wrapped in a new one, which all the other methods read and change.
   		mFilterAndSearchHandler = new FilterAndSearchHandler(filterAndSearchHandler);		
	}
	
	/* (non-Javadoc)
	 * @see javax.swing.table.TableModel#getColumnCount()
	 */
	public int getColumnCount() {
		return 5;
	}

	/* (non-Javadoc)
	 * @see javax.swing.table.TableModel#getRowCount()
	 */
	public int getRowCount() {
		return mFilterAndSearchHandler.getFilterCount();
	}

	/* (non-Javadoc)
	 * @see javax.swing.table.TableModel#getValueAt(int, int)
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
	    // Out-of-range requests fall through to an empty string rather than throwing, and
	    // getColumnClass relies on this when there are no rows.
	    if ( mFilterAndSearchHandler != null && rowIndex < getRowCount() && columnIndex < getColumnCount()){
	        
	        Filter afs = (Filter)mFilterAndSearchHandler.getFilters().get(rowIndex);
	        LogQueryExpression exp = afs.getOriginalExpression();
	        String parameterDescription = exp.printExpression();
	        // A filter without a column shows an empty Column cell.
	        String mddDescription = "";
	        MonitoredDataDefinition mdd = afs.getColumn();
	        if ( mdd != null ){
	            mddDescription = mdd.getDisplayName();
	        }
	        
	        switch ( columnIndex ){
		        case 0:
			        if ( !afs.isPositive() ){
				        return ViewUtil.getIcon("/images/filter_out.gif");
			        } else {
			            return ViewUtil.getIcon("/images/filter_in.gif");
			        }	        
	        		
		        case 1: //the column text
		        	return mddDescription;	        
		        
			    case 2: //the filter info
			        return parameterDescription;
			        
			    case 3: //the active
			        // Returning a Boolean makes getColumnClass report Boolean for column 3, so
			        // JTable draws and edits it as a checkbox.
			        return new Boolean(afs.isActive());
			        
			    case 4:  //delete
			    	return ViewUtil.getIcon("/images/Delete16.gif");
			        
			    default:
			        break;
	        }
	    }

	    return "";
	}

	public String getColumnName(int column){
		return columnNames[column];
	}
	
	public Class getColumnClass(int c){
		// The class is taken from row 0. With rows present column 3 is Boolean; with no rows every
		// column is String.
		return getValueAt(0,c).getClass();
	}

	public boolean isCellEditable(int row, int col){
		//only the active can be changed
		if ( col == 3 ){
			return true;
		} else {
			return false;
		}
	}
	
	public void setValueAt(Object value, int rowIndex, int columnIndex) {

		//we allow you to "activate" the parameters at this point in time
	    if ( columnIndex == 3){ //only one that can be changed!!
		    if ( mFilterAndSearchHandler != null && rowIndex < getRowCount() && columnIndex < getColumnCount()){
		        // This reads getFilters, the same list getValueAt reads, so the rows
		        // always match.
		        AbstractFilterSearch afs =(AbstractFilterSearch)mFilterAndSearchHandler.getFilters().get(rowIndex);
		        // The value is cast to Boolean, which the table's checkbox editor for column 3
		        // supplies.
		        afs.setActive(((Boolean) value).booleanValue());
		        // Firing a change lets listeners such as FilterInfoPanel see the edit and enable
		        // Update.
		        this.fireTableDataChanged();
		    }
	    }
	}

	public FilterAndSearchHandler getFilterAndSearchHandler() {
		return mFilterAndSearchHandler;
	}

   public AbstractFilterSearch getRow(int selectedRow) {
        // There is no range check here; callers pass an index already checked against getRowCount.
        return (AbstractFilterSearch)mFilterAndSearchHandler.getFilters().get(selectedRow);
   }
}
