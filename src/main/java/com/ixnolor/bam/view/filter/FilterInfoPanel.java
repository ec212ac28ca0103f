/*
 * Shows two editable tables of filters, one for the global filters and one for the focused log's
 * own filters, and lets the user apply or discard edits. Each table is backed by a
 * FilterInfoTableModel over its own FilterAndSearchHandler, so deleting rows or toggling Active
 * changes only the panel's working handlers. Any model change reaches tableChanged, which enables
 * Update and Reset. Update pushes the global model's handler to the application and the focused
 * content pane, then rebuilds both models through setFilterInfoDisplay. Reset, tabSelected,
 * focusedTableChanged and updateFilterPanel also rebuild the models, from the stored global
 * handler and the focused pane's current filters.
 */
package com.ixnolor.bam.view.filter;

import com.ixnolor.bam.application.AbstractFilterSearch;
import com.ixnolor.bam.application.Filter;
import com.ixnolor.bam.application.FilterAndSearchHandler;
import com.ixnolor.bam.view.ILogViewerApplication;
import com.ixnolor.bam.view.ViewUtil;
import com.ixnolor.bam.view.buffertable.ContentPane;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.Border;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * ... pane used to display filter information in a tabular way
 *  
 */
public class FilterInfoPanel extends AbstractFilterPane implements TableModelListener {
    JTable globalFilterTable, selectedLogFilterTable;
    /**
     * These are the working models. setFilterInfoDisplay replaces both on each refresh and
     * registers this panel on each new one, so Update and Reset react to edits in whichever models
     * are currently shown.
     */
    FilterInfoTableModel mGlobalFilterTableModel, mCurrentLogFilterTableModel;
    JPanel mainPane, commandPanel;
    JButton save, reset;
    
    /**
     * This is the preferred viewport size for both tables, recomputed from the panel width in
     * setFilterInfoDisplay.
     */
    Dimension scrollSize = null;    
    
    public FilterInfoPanel(FilterAndSearchHandler filterAndSearchHandler,
            ILogViewerApplication logviewerApp) {

        // The panel keeps its own handler built from the one passed in. It is the baseline that
        // refreshes rebuild from, and it is replaced only when Update is pressed.
        mGlobalFilterAndSearchHandler = new FilterAndSearchHandler(
                filterAndSearchHandler);

        mLogviewerApplication = logviewerApp;

        setLayout(new BorderLayout());
        commandPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        save = new JButton("Update", ViewUtil.getIcon("/images/check.gif"));
        // Update starts disabled, and tableChanged enables it once either model reports an edit.
        save.setEnabled(false);
        save.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
               //this is where you save the filter information to the 
                //new filter and search handler and then notify 
                //the viewer applications to refresh any displayed 
                //information
                mGlobalFilterAndSearchHandler = mGlobalFilterTableModel.getFilterAndSearchHandler();
                // The application gets the edited global handler first, then every content pane is
                // told of the change, and only after that does the focused pane get its own merged
                // handler below.
                mLogviewerApplication.updateGlobalFilterInPanel(mGlobalFilterAndSearchHandler);
                
                mLogviewerApplication.notifyAllContentPanesOfGlobalFilterChange();
                
                //notify the current content pane of the new 
                //filter information
                ContentPane contentPane = mLogviewerApplication.getFocusedContentPane();
                // With no focused log there are no local filters to merge, so only the global
                // update above applies.
                if ( contentPane != null ){
                    // The same pane gets the merged handler and then checkForFilterChanges.
                    contentPane.filtersHaveChanged(generateFSHForCurrentContentPane());
                    contentPane.checkForFilterChanges();
                }
                
                // This rebuilds both tables from the new stored global handler and the pane's
                // updated filters, which also disables Update and Reset again.
                tabSelected();
            }

			// Builds the focused pane's handler. It starts from a copy of the edited global
			// filters and adds each non-global filter still listed in the selected-log table.
			private FilterAndSearchHandler generateFSHForCurrentContentPane() {
				FilterAndSearchHandler newFilterandSearchHandler = new FilterAndSearchHandler(mGlobalFilterTableModel.getFilterAndSearchHandler());
                FilterAndSearchHandler oldFilterAndSearchHanlder = mCurrentLogFilterTableModel.getFilterAndSearchHandler();
                Iterator itr = oldFilterAndSearchHanlder.getNonGlobalFilters().iterator(); 
                while (itr.hasNext()){
                    AbstractFilterSearch afs = (AbstractFilterSearch) itr.next();
                    newFilterandSearchHandler.addFilterOrSearch(afs);
                }
                
				return newFilterandSearchHandler;
			}
        });
        reset = new JButton("Reset");
        reset.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Discards edits by rebuilding both models from the stored global handler and the
                // focused pane, so the edited working handlers are no longer shown.
                setFilterInfoDisplay();
                save.setEnabled(false);
                reset.setEnabled(false);
            }
        });
        reset.setEnabled(false);
        
        commandPanel.add(save);
               
        //now i need to resize the information for the global filter ...
        Dimension scrollSize = new Dimension(getWidth()-10,50);
        
        //Now i will resize both tables
        mainPane = new JPanel(new BorderLayout());
        // The model wraps a new handler built over the stored global one, so row deletes and
        // Active toggles stay out of the stored handler until Update.
        mGlobalFilterTableModel = new FilterInfoTableModel(
                new FilterAndSearchHandler(mGlobalFilterAndSearchHandler));
        // Registering the panel makes every edit in this model call tableChanged.
        mGlobalFilterTableModel.addTableModelListener(this);
        globalFilterTable = new JTable(mGlobalFilterTableModel);
        JScrollPane globalScrollPane = new JScrollPane(globalFilterTable);

        globalFilterTable.setShowGrid(false);
        initColumnSizes(globalFilterTable);
        globalScrollPane
                .setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        globalScrollPane
                .setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        globalFilterTable.setPreferredScrollableViewportSize(scrollSize);

        Border aBorder = BorderFactory.createTitledBorder("Global Filters");
        globalScrollPane.setBorder(aBorder);

        mainPane.add(globalScrollPane, BorderLayout.NORTH);

        FilterAndSearchHandler localFSH = new FilterAndSearchHandler();
        ContentPane cp = mLogviewerApplication.getFocusedContentPane();
        // A focused pane with filters seeds the local table from its handler; otherwise the table
        // starts with an empty handler and no rows. Here global filters are kept, while
        // setFilterInfoDisplay takes them out.
        if (cp != null && cp.getFilterAndSearch().getFilterAndSearchCount() > 0){
            localFSH = new FilterAndSearchHandler(cp.getFilterAndSearch());
        }
        mCurrentLogFilterTableModel = new FilterInfoTableModel(localFSH);
        mCurrentLogFilterTableModel.addTableModelListener(this);
        selectedLogFilterTable = new JTable(mCurrentLogFilterTableModel);
        selectedLogFilterTable.setShowGrid(false);

        JScrollPane selectedLogScrollPane = new JScrollPane(
                selectedLogFilterTable);

        initColumnSizes(selectedLogFilterTable);
        selectedLogScrollPane
                .setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        selectedLogScrollPane
                .setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        selectedLogFilterTable.setPreferredScrollableViewportSize(scrollSize);
        Border bBorder = BorderFactory
                .createTitledBorder("Selected Log Filters");
        selectedLogScrollPane.setBorder(bBorder);

        mainPane.add(selectedLogScrollPane, BorderLayout.CENTER);
        add(mainPane, BorderLayout.CENTER);
        add(commandPanel,BorderLayout.SOUTH);
        scrollSize = null;
        
        // A single click in the delete column removes the selected row's filter from this table's
        // working handler only.
        globalFilterTable.addMouseListener(new MouseAdapter(){
        	public void mouseClicked(MouseEvent e){
                if ( e.getClickCount() == 1 ){
                    int	aColumnIndex = globalFilterTable.columnAtPoint(e.getPoint());
                    // Column 4 is the delete-icon column of FilterInfoTableModel. Clicks in other
                    // columns, such as Active, are left to the table's own editing.
                    if ( aColumnIndex == 4 ){
                        int selectedRow = globalFilterTable.getSelectedRow();
                        // getSelectedRow returns -1 when nothing is selected, and the upper bound
                        // keeps the index inside the model.
                        if ( selectedRow >= 0 && 
                        		selectedRow < globalFilterTable.getRowCount() ){
                            FilterInfoTableModel ftm = (FilterInfoTableModel)globalFilterTable.getModel();
                            FilterAndSearchHandler fsh = ftm.getFilterAndSearchHandler();
                            AbstractFilterSearch f = ftm.getRow(selectedRow);
                            // Removing from the model's own handler drops getRowCount by one. The
                            // delete event repaints the table and, through tableChanged, enables
                            // Update and Reset.
                            fsh.removeFilterOrSearch(f);
                            ftm.fireTableRowsDeleted(selectedRow, selectedRow );
                        }
                    }
                }        		
        	}
        	
        });
        
        // The selected-log table uses the same delete handling, acting on its own model only.
        selectedLogFilterTable.addMouseListener(new MouseAdapter(){
        	public void mouseClicked(MouseEvent e){
        		if ( e.getClickCount() == 1 ){
        			int	aColumnIndex = selectedLogFilterTable.columnAtPoint(e.getPoint());
        			if ( aColumnIndex == 4 ){
        				int selectedRow = selectedLogFilterTable.getSelectedRow();
        				if ( selectedRow >= 0 && 
        						selectedRow < selectedLogFilterTable.getRowCount() ){
        					FilterInfoTableModel ftm = (FilterInfoTableModel)selectedLogFilterTable.getModel();
        					FilterAndSearchHandler fsh = ftm.getFilterAndSearchHandler();
        				    AbstractFilterSearch f = ftm.getRow(selectedRow);
                            fsh.removeFilterOrSearch(f);
                            ftm.fireTableRowsDeleted(selectedRow, selectedRow );
        				}
        			}
        		}        		
        	}
        	
        });
    }
    
    /**
     * This method picks good column sizes.
     */
    private void initColumnSizes(JTable table) {
        // Sizes each of the first four columns to the wider of its header text and its sample in
        // longValues. The delete column keeps its default width.
        FilterInfoTableModel model = (FilterInfoTableModel) table.getModel();
        TableColumn column = null;
        Component comp = null;
        int headerWidth = 0;
        int cellWidth = 0;
        Object[] longValues = model.longValues;
        TableCellRenderer headerRenderer = table.getTableHeader()
                .getDefaultRenderer();

        // longValues has only four entries, which is why column 4 is not measured.
        for (int i = 0; i < 4; i++) {
            column = table.getColumnModel().getColumn(i);
            comp = headerRenderer.getTableCellRendererComponent(null, column
                    .getHeaderValue(), false, false, 0, 0);
            headerWidth = comp.getPreferredSize().width;

            // The renderer is picked by getColumnClass, which comes from the first row. With no
            // rows every column reports String, so each sample is measured as text.
            comp = table.getDefaultRenderer(model.getColumnClass(i))
                    .getTableCellRendererComponent(table, longValues[i], false,
                            false, 0, i);
            cellWidth = comp.getPreferredSize().width;
            // For example, a 40-pixel "Filter" header with a 190-pixel sample expression gives a
            // preferred width of 190.
            column.setPreferredWidth(Math.max(headerWidth, cellWidth));
        }
    }


    /**
     * A change of focused log reloads the selected-log table, and the global table as well,
     * dropping unsaved edits in both.
     */
    public void focusedTableChanged(ContentPane contentPane) {
        setFilterInfoDisplay();
    }

    public void filterIn(boolean isGlobal) {
    }

    public void filterOut(boolean isGlobal) {
    }

    public void tabSelected() {
        setFilterInfoDisplay();
    }
    
    /**
     * Rebuilds both tables from current state: the global table from the stored global handler,
     * and the local table from the focused pane with its global filters removed. Update and Reset
     * are turned off because nothing has been edited yet.
     */
    private void setFilterInfoDisplay (){
        save.setEnabled(false);
        reset.setEnabled(false);
        
        //need to redo the size of the two tables ...
        //now i need to resize the information for the global filter ...
        scrollSize = new Dimension(getWidth()-10,50);
        globalFilterTable.setPreferredScrollableViewportSize(scrollSize);
        selectedLogFilterTable.setPreferredScrollableViewportSize(scrollSize);

        mGlobalFilterTableModel = new FilterInfoTableModel(
                new FilterAndSearchHandler(mGlobalFilterAndSearchHandler));
        mGlobalFilterTableModel.addTableModelListener(this);
        // setModel swaps in the fresh model, so pending edits held by the old model are no longer
        // shown.
        globalFilterTable.setModel(mGlobalFilterTableModel);

        ContentPane cp = mLogviewerApplication.getFocusedContentPane();
        FilterAndSearchHandler localFSH = new FilterAndSearchHandler();
        // Global filters already appear in the top table, so they are taken out of the duplicate
        // to keep each filter in one table only.
        if (cp != null && cp.getFilterAndSearch().getFilterAndSearchCount() > 0){
            
            //duplicating local filter search handler
            localFSH = new FilterAndSearchHandler(cp.getFilterAndSearch());
            //pull the global filters out of this!!
            Iterator itr = localFSH.getFilters().iterator();
            while ( itr.hasNext()) {
                // Every element of getFilters is cast to Filter, so the list is expected to hold
                // Filter objects.
                Filter f = (Filter)itr.next();
                if ( f.isGlobal()){
                    localFSH.removeFilterOrSearch((AbstractFilterSearch)f);
                }
            }
        }
        mCurrentLogFilterTableModel = new FilterInfoTableModel(localFSH);
        mCurrentLogFilterTableModel.addTableModelListener(this);
        selectedLogFilterTable.setModel(mCurrentLogFilterTableModel);
    }

    public void setLocalLogCheckBox(ContentPane contentPane) {
    }

    /**
     * Any event from either model counts as an edit. That includes the row deletes fired by the
     * mouse listeners and the Active toggles from setValueAt.
     */
    public void tableChanged(TableModelEvent e) {
        save.setEnabled(true);
        reset.setEnabled(true);
    }

    public void updateFilterPanel() {
        setFilterInfoDisplay();
    }

    public void disableLocalButtons() {        
    }
	
}
