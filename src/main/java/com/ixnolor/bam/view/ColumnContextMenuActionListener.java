/*
 * Handles the column context menu of a log table: copying rows, locating the selected record,
 * toggling a column's alignment, or building a query from the column's data definition.
 * actionPerformed decodes the menu item's action command. For a query operation that has
 * parameters, it opens an input dialog and keeps the expression and the parallel parameter arrays
 * in fields. When the dialog reports an item change, itemStateChanged fills the expression's
 * parameters from the dialog values and runs a search through the content pane. Because the fields
 * carry state from a menu action to the dialog callback that follows it, actionPerformed must run
 * before itemStateChanged.
 */
package com.ixnolor.bam.view;

import com.ixnolor.bam.application.FilterAndSearchHandler;
import com.ixnolor.bam.application.Search;
import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.queryexpr.LogQueryExpression;
import com.ixnolor.bam.queryexpr.LogQueryExpressionDescriptor;
import com.ixnolor.bam.queryexpr.ParameterDescriptor;
import com.ixnolor.bam.util.BAMAppException;
import com.ixnolor.bam.util.CreateExpressionException;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.view.buffertable.ContentPane;
import com.ixnolor.bam.view.buffertable.LogTable;
import com.ixnolor.bam.view.config.ColumnSettings;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.JFrame;
import javax.swing.JMenuItem;

public class ColumnContextMenuActionListener implements ActionListener,ItemListener{
    private final static Logger mLogger = new Logger(ColumnContextMenuActionListener.class);
    LogTable mParentTable;
    InputDialog mInputDialog;
    /**
     * Parameter names of the current expression, in the order getSearchParameters returned them;
     * index i pairs with mParameterValueArray[i] and with the dialog's i-th value.
     */
    private String[] mParameterTitleArray;
    private Object[] mParameterValueArray;
    private LogQueryExpression mLogQueryExpression;
    /**
     * Column named in the last action command; itemStateChanged passes it to doSearch.
     */
    private String mColumnName;
    private int mMenuIndex;
    private JMenuItem mSource;
    private ContentPane mContentPane;
    /**
     * @param table LogTable
     */
    public ColumnContextMenuActionListener(LogTable table, ContentPane contentpane) {
        mContentPane = contentpane;
        mParentTable = table;
    }

    /**
     * Receive callback from ColumnContextMenu.
     * @param e
     */
    public void actionPerformed(ActionEvent e) {
        // The command is the column, the action and an optional value joined by "@@@".
        // StringTokenizer treats each '@' as a delimiter, so "Time@@@Copy@@@x" yields Time, Copy
        // and x, and an '@' inside any part splits it further. A command with fewer than two
        // tokens makes nextToken throw NoSuchElementException.
        mSource = (JMenuItem) e.getSource();
        String aMenuText = mSource.getText();
        String aCommandString = mSource.getActionCommand();
        StringTokenizer commandTokens = new StringTokenizer(aCommandString,"@@@");
        mColumnName = commandTokens.nextToken();
        String action = commandTokens.nextToken();
        String value = "";
        if(commandTokens.hasMoreTokens()){
            value = commandTokens.nextToken();
        }
        // Copy hands the optional value to the table and ends here, before any column settings are
        // read.
        if(action.equalsIgnoreCase("Copy")){
            mParentTable.copyRows(value);
            return;
        }
        if(action.equalsIgnoreCase("Find logrecord")){
            // The record to locate is taken from the table's currently selected row.
            int selectedRow = mParentTable.getSelectedRow();
            LogRecord lr = mParentTable.getLogRecordAtRow(selectedRow);
            mContentPane.findLogRecord(lr);
        }

        // Settings of the column the context menu belongs to; both the alignment toggle and the
        // query lookup below work on it.
        ColumnSettings columnSetting = mParentTable.getColumnContextMenu().getColumnSetting();
        // The match includes the trailing space, so the menu must send exactly "Align " (case is
        // ignored).
        if(action.equalsIgnoreCase("Align ")){
            // Toggle the column alignment between 0 and 1
            if(columnSetting.getAlignment() == 0){
                columnSetting.setAlignment(1);
            }
            else{
                columnSetting.setAlignment(0);
            }
            // Repaints so the new alignment shows at once; no query is built for this action.
            mParentTable.repaint();
            return;
        }
        try{
            MonitoredDataDefinition aMonitoredDataDefinition = columnSetting.getMonitoredDataDefinition();
            List aPossibleQueryExpressionList = aMonitoredDataDefinition.getPossibleQueryExpressionDescriptions();
            LogQueryExpressionDescriptor aLogQueryExpressionDescriptor = null;
            // Picks the first descriptor whose display name equals the action text, ignoring case;
            // if none matches, nothing further happens.
            for(Iterator itr = aPossibleQueryExpressionList.iterator(); itr.hasNext();){
                LogQueryExpressionDescriptor lqed = (LogQueryExpressionDescriptor)itr.next();
                if(lqed.getOperationDisplayName().equalsIgnoreCase(action)){
                    aLogQueryExpressionDescriptor = lqed;
                    break;
                }
            }
            if(aLogQueryExpressionDescriptor != null){
                mLogQueryExpression = aLogQueryExpressionDescriptor.makeQueryExpression(aMonitoredDataDefinition);
                Collection aParameterList = mLogQueryExpression.getSearchParameters();
                // An expression without parameters opens no dialog and starts no search.
                if(aParameterList.size() > 0){
                    mParameterTitleArray = new String[aParameterList.size()];
                    mParameterValueArray = new Object[aParameterList.size()];
                    Iterator iterator = aParameterList.iterator();
                    int i = 0;
                    while(iterator.hasNext()){
                        ParameterDescriptor aParamDesc = (ParameterDescriptor)iterator.next();
                        mParameterTitleArray[i] = aParamDesc.getName();
                        // Boolean parameters start as FALSE and all others as an empty string;
                        // these defaults seed the dialog's input fields.
                        if(aParamDesc.getType() == Boolean.class){
                            mParameterValueArray[i] = Boolean.FALSE;
                        }
                        else{
                            mParameterValueArray[i] = "";    
                        }
                        ++i;
                    }
                    // The dialog is owned by and centred on the table's frame, and this listener's
                    // itemStateChanged receives its item changes.
                    JFrame frame = (JFrame)ViewUtil.getOwnerFrame(mParentTable);
                    mInputDialog = new InputDialog(frame,aMenuText,mParameterTitleArray,mParameterValueArray);
                    mInputDialog.setLocationRelativeTo(frame);
                    mInputDialog.pack();
                    mInputDialog.addItemListener(this);
                    mInputDialog.addWindowListener(new DialogWinAdapter());
                    mInputDialog.show();                    
                }
            }            
        }catch(CreateExpressionException ex){
            // If the expression can't be built, the stack trace is printed and the action does
            // nothing more.
            ex.printStackTrace();
        }
 
    }
    
    /**
     * Hides the input dialog when its window is closed, without running a search.
     */
    private class DialogWinAdapter extends WindowAdapter {
        public void windowClosing(WindowEvent e) {
            mInputDialog.setVisible(false);
        }
    }
 
    /**
     * Values are matched to parameters by position and looked up by the names saved in
     * actionPerformed, so the dialog must return them in the same order as the titles it was
     * given.
     */
    public void itemStateChanged(ItemEvent e) {
        Object[] newVals = mInputDialog.getSelectedObjects();
        for(int i = 0;i < mParameterTitleArray.length;i++){
            ParameterDescriptor aParamDesc = mLogQueryExpression.getSearchParameter(mParameterTitleArray[i]);
            aParamDesc.setValue(newVals[i]);
        }
        // The extra search goes onto a copy of the table's filter handler, and the content pane
        // then searches on the stored column; a BAMAppException is only logged.
        FilterAndSearchHandler newFilterAndSearchHandler = new FilterAndSearchHandler(mParentTable.getFilterAndSearchHandler());
        Search search = new Search(mLogQueryExpression); 
        newFilterAndSearchHandler.addAdditionalSearch(search);
        try{
            mContentPane.doSearch(mColumnName,newFilterAndSearchHandler);
        }
        catch(BAMAppException exc){
            mLogger.logException(exc);
        }
    }
    
}
