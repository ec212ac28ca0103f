package com.sap.tc.bpem.wdui.proclist.processlist;

import com.sap.glx.util.URLGenerator;
import com.sap.tc.bpem.wdui.proclist.processlist.wdp.IMessageProcessList;
import com.sap.tc.bpem.wdui.proclist.processlist.wdp.IPrivateProcessListView;
import com.sap.tc.bpem.wdui.proclist.processlist.wdp.IPrivateProcessListView.IContextElement;
import com.sap.tc.bpem.wdui.proclist.processlist.wdp.IPrivateProcessListView.IContextNode;
import com.sap.tc.bpem.wdui.proclist.processlist.wdp.IPrivateProcessListView.IFilterAttributesElement;
import com.sap.tc.bpem.wdui.proclist.processlist.wdp.IPrivateProcessListView.IProcessCategoryElement;
import com.sap.tc.bpem.wdui.proclist.processlist.wdp.IPrivateProcessListView.IProcessesElement;
import com.sap.tc.bpem.wdui.proclist.processlist.wdp.IPrivateProcessListView.IProcessesNode;
import com.sap.tc.bpem.wdui.proclist.processlist.wdp.IPrivateProcessListView.ITableSourceElement;
import com.sap.tc.bpem.wdui.proclist.processlist.wdp.IPrivateProcessListView.ITableSourceNode;
import com.sap.tc.bpem.wdui.proclist.processlist.wdp.IPrivateProcessListView.IUIParametersElement;
import com.sap.tc.bpem.wdui.proclist.utils.Utils;
import com.sap.tc.bpem.wdui.proclist.utils.filter.TableFilter;
import com.sap.tc.bpem.wdui.proclist.utils.sort.StringComparator;
import com.sap.tc.bpem.wdui.proclist.utils.sort.StringDateComparator;
import com.sap.tc.bpem.wdui.proclist.utils.sort.TableSorter;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarToggleButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnSortDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDCopyService;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;

import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ProcessListView implements Serializable{

    static{
        String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }


    /**
     * Serial Version
     */
    private static final long serialVersionUID = -5507356633076889139L;

    /**
     * TraceLocation
     */
    private static final Location logger = Location.getLocation(ProcessList.class);

    private final IPrivateProcessListView wdThis;

    private final IContextNode wdContext;

    private final IWDViewController wdControllerAPI;

    private final IWDComponent wdComponentAPI;

    static final int heightInTableRowsSmall = 5;
    static final int heightInTableRowsMedium = 10;
    static final int heightInTableRowsLarge = 20;
    static final String TBLPROC = "TBLPROC";

    static final String COLUMN_STARTEDAT = "startedAt";
    static final String COLUMN_COMPLETEDAT = "completedAt";
    static final String COLUMN_TITLE = "name";
    static final String COLUMN_STATUS = "status";
    static final String COLUMN_INITIATOR = "initiator";

    static final String SORTDIR_ASCENDING = "UP";
    static final String SORTDIR_DESCENTING = "DOWN";

    static final String TBLPROC_BTNSMALL = "TBLPROC_BTNSMALL";
    static final String TBLPROC_BTNMEDIUM = "TBLPROC_BTNMEDIUM";
    static final String TBLPROC_BTNLARGE = "TBLPROC_BTNLARGE";
    static final String TBLPROC_BTNFILTER = "FilterButton";
    static final String IMG_SELECTED = "Tick_mark_sel_02.gif";


    public ProcessListView(final IPrivateProcessListView wdThis){
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }


    public void wdDoInit(){

        // 	text accessor, required to translate the menu items
        IWDTextAccessor ta = wdComponentAPI.getTextAccessor();

        // The categories are stored as translated text. supplyProcesses passes that text to the
        // controller as the chosen category, so the text doubles as the category key.
        String[] types = { ta.getText(IMessageProcessList.QUERY__INVOLVED__PROCESSES),
                ta.getText(IMessageProcessList.QUERY__STARTED__PROCESSES),
                ta.getText(IMessageProcessList.QUERY__ALL__PROCESSES) };

        for(String type : types){
            IProcessCategoryElement newProcessGroupElement = wdContext.createProcessCategoryElement();
            newProcessGroupElement.setType(type);
            wdContext.nodeProcessCategory().addElement(newProcessGroupElement);
        }
        // The first category is preselected, so supplyProcesses always has a current category
        // element on the first load.
        wdContext.nodeProcessCategory().setLeadSelection(0);

        //create intial UI parameters element if necessary
        if(wdContext.nodeUIParameters() == null){
            wdContext.createAndAddUIParametersElement();
        }
        // The table starts at the small height, with its menu image marked as selected, the same
        // state that onActionChangeRows sets for the small button.
        wdContext.currentUIParametersElement().setProcessesTableVisibleRowCount(heightInTableRowsSmall);
        wdContext.currentUIParametersElement().setProcessesTableImgSmall(IMG_SELECTED);
        wdContext.currentUIParametersElement().setProcessesTableImgMedium(null);
        wdContext.currentUIParametersElement().setProcessesTableImgLarge(null);

        //initalise processes node
        supplyProcesses(true, true, true);
    }


    public void wdDoExit(){
    }


    public void wdDoModifyView(IWDView view, boolean firstTime){
        if(firstTime){
            IWDTable table = (IWDTable) view.getElement(TBLPROC);
            try{
                //initalize the filter for the processes table
                wdContext.currentUIParametersElement().setFilterToggleBtnVisibility(WDVisibility.VISIBLE);
                wdContext.currentUIParametersElement().setFilterToggleButtonChecked(false);
                wdContext.currentUIParametersElement().setProcessesTableFilter(
                        new TableFilter(table, wdThis.wdGetFilterAction(), wdContext.nodeProcesses(), null));
                wdThis.wdGetFilterAction().setEnabled(false);
            }
            catch(Exception e){
                SimpleLogger.traceThrowable(Severity.WARNING, logger, e, "BPM.him_ui.030913", "Error while filtering processes");
                // If the filter cannot be built, its toggle button is hidden so that the user
                // cannot reach a filter that does not exist.
                wdContext.currentUIParametersElement().setFilterToggleBtnVisibility(WDVisibility.NONE);
            }

            try{
                //set up comparators
                @SuppressWarnings("unchecked")
                Map<String, Comparator<?>> comparators = new HashMap();
                StringDateComparator comparatorDate = new StringDateComparator(wdThis.wdGetAPI().getComponent()
                    .getTextAccessor());
                StringComparator comparatorString = new StringComparator();
                comparators.put(COLUMN_STARTEDAT, comparatorDate);
                comparators.put(COLUMN_COMPLETEDAT, comparatorDate);
                comparators.put(COLUMN_TITLE, comparatorString);
                comparators.put(COLUMN_STATUS, comparatorString);
                comparators.put(COLUMN_INITIATOR, comparatorString);
                String[] sortableColumns = { COLUMN_TITLE, COLUMN_STARTEDAT, COLUMN_COMPLETEDAT, COLUMN_STATUS,
                        COLUMN_INITIATOR };
                wdContext.currentUIParametersElement().setProcessesTableSorter(
                        new TableSorter(table, wdThis.wdGetSortAction(), comparators, sortableColumns));
            }
            catch(Exception e){
                SimpleLogger.traceThrowable(Severity.WARNING, logger, e, "BPM.him_ui.030914", "Error while sorting processes");
                // If the sorter cannot be built, the sort action is disabled so that onActionSort
                // is never reached with no sorter.
                wdThis.wdGetSortAction().setEnabled(false);
            }

            //assign the selected button in the event handler
            IWDMenuActionItem proc_small = (IWDMenuActionItem) view.getElement(TBLPROC_BTNSMALL);
            // Each menu item passes its own id as buttonId. onActionChangeRows relies on these ids
            // matching the TBLPROC_BTN* constants.
            proc_small.mappingOfOnAction().setString("buttonId", proc_small.getId());

            IWDMenuActionItem proc_medium = (IWDMenuActionItem) view.getElement(TBLPROC_BTNMEDIUM);
            proc_medium.mappingOfOnAction().setString("buttonId", proc_medium.getId());

            IWDMenuActionItem proc_large = (IWDMenuActionItem) view.getElement(TBLPROC_BTNLARGE);
            proc_large.mappingOfOnAction().setString("buttonId", proc_large.getId());

            //set the state of the filter Button
            IWDToolBarToggleButton filterBtn = (IWDToolBarToggleButton) view.getElement(TBLPROC_BTNFILTER);
            // The toggle's "checked" parameter is passed on as the action's "checked" parameter; both
            // names must be spelled exactly so.
            filterBtn.mappingOfOnToggle().addSourceMapping("checked", "checked");
        }

        // InitSort is a one-shot request from supplyProcesses. It is reset at the end whether or
        // not the sort ran, so an empty table is not sorted again on later renders.
        if(wdContext.currentUIParametersElement().getInitSort()){
            ITableSourceNode tableNode = wdContext.nodeTableSource();
            if(tableNode != null && tableNode.size() != 0){
                try{
                    // The sort arrow on the previously sorted column is cleared before the arrow
                    // is moved to the started-at column.
                    if(wdContext.currentUIParametersElement().getProcessesTableSorted()){
                        String columnId = wdContext.currentUIParametersElement().getProcessesTableSortedColumn();
                        // The sorted column id is used as a view element id, so a column element
                        // must carry the same id as its context attribute, for example
                        // "startedAt".
                        IWDTableColumn column = (IWDTableColumn) view.getElement(columnId);
                        column.setSortState(WDTableColumnSortDirection.NONE);
                    }
                    TableSorter sorter = wdContext.currentUIParametersElement().getProcessesTableSorter();
                    sorter.sort(COLUMN_STARTEDAT, SORTDIR_DESCENTING, wdContext.nodeTableSource());
                    wdContext.currentUIParametersElement().setProcessesTableSorted(true);
                    wdContext.currentUIParametersElement().setProcessesTableSortedColumn(COLUMN_STARTEDAT);
                    wdContext.currentUIParametersElement().setProcessesTableSortDirection(SORTDIR_DESCENTING);
                    IWDTableColumn columntest = (IWDTableColumn) view.getElement(COLUMN_STARTEDAT);
                    columntest.setSortState(WDTableColumnSortDirection.DOWN);
                }
                catch(RuntimeException e){
                    SimpleLogger.traceThrowable(Severity.WARNING, logger, e, "BPM.him_ui.030915",
                        "Unexpected Runtime Exception when setting initial sorting");
                }
            }
            wdContext.currentUIParametersElement().setInitSort(false);
        }
    }


    public final void wdOnContextMenu(IWDContextMenuManager contextMenuManager, IWDContextMenuEvent contextMenuEvent){
    }


    public void wdDoBeforeAction(IWDBeforeAction beforeAction){
    }


    /**
     * Clears the filter dialog and deletes the filter settings
     */
    public void clearFilter(boolean keepSorting){
        try{
            IFilterAttributesElement filterElement = wdContext.currentFilterAttributesElement();
            if(filterElement == null){
                filterElement = wdContext.createAndAddFilterAttributesElement();
            }
            //clear the filter node
            filterElement.setName("");
            filterElement.setStartedAt("");
            filterElement.setInitiator("");
            filterElement.setStatus("");
            filterElement.setCompletedAt("");

            //filter the process table
            wdContext.currentUIParametersElement().getProcessesTableFilter()
                    .filter(wdContext.nodeProcesses(), wdContext.nodeTableSource());

            //reset the state of the filter button
            wdContext.currentUIParametersElement().setFilterToggleButtonChecked(false);
            // The filter action stays disabled until the toggle button is pressed again.
            wdThis.wdGetFilterAction().setEnabled(false);

            //re-sort the filtered processes
            if(keepSorting && wdContext.currentUIParametersElement().getProcessesTableSorted()){
                String columnId = wdContext.currentUIParametersElement().getProcessesTableSortedColumn();
                String direction = wdContext.currentUIParametersElement().getProcessesTableSortDirection();
                wdContext.currentUIParametersElement().getProcessesTableSorter()
                        .sort(columnId, direction, wdContext.nodeTableSource());
            }

            // The selection is dropped because the rows are rebuilt. Callers that want it back,
            // like onActionToggleFilter, restore it afterwards.
            removeLeadSelection();
        }
        catch(RuntimeException e){
            //something went wrong, display error
            Utils.reportException(wdComponentAPI.getTextAccessor().getText(IMessageProcessList.ERROR__FILTER), e, logger,
                wdComponentAPI.getMessageManager());
            SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.030916", "Error while filtering processes");
        }
    }


    /**
     * Detail process methods
     */
    public void setProcessesElementOnLeadSelect(){
        IProcessesElement processElement = null;
        IProcessesNode processNode = wdContext.nodeProcesses();
        ITableSourceElement tableElement = wdContext.currentTableSourceElement();
        if(processNode != null && tableElement != null){
            // Lead selection is mapped back through getIndex(), the row's position in the
            // processes node. The table row's own index() would point at the wrong process once
            // the table is filtered or sorted.
            processNode.setLeadSelection(tableElement.getIndex());
            processElement = wdContext.currentProcessesElement();
            // An empty or deselected processes node leaves processElement null, and the else
            // branch then clears the selection state.

            if(processElement != null){
                wdContext.currentGlobalsElement().setProcessOnLeadSelectIndex(processElement.index());
                wdContext.currentGlobalsElement().setLastSelectedProcessId(processElement.getId());
            }
            else{
                wdContext.currentGlobalsElement().setProcessOnLeadSelectIndex(-1);
                wdContext.currentGlobalsElement().setLastSelectedProcessId(null);
            }
        }
        else{
            wdContext.currentGlobalsElement().setProcessOnLeadSelectIndex(-1);
            wdContext.currentGlobalsElement().setLastSelectedProcessId(null);
        }

        // Listeners are notified in every branch, also when the selection was cleared.
        wdThis.wdGetProcessListController().fireEventSelectedProcessChange();
    }


    /**
     * Restore the lead selection on the table source node.
     * Use the id of the last selected process element.
     */
    public boolean restoreLeadSelection(String processIdOnLeadSelection){
        if(processIdOnLeadSelection == null || wdContext.nodeTableSource() == null
                || wdContext.nodeProcesses() == null){
            return false;
        }

        for(Iterator<ITableSourceElement> i = wdContext.nodeTableSource().iterateElements(); i.hasNext();){
            ITableSourceElement el = i.next();
            // The table source element's getIndex() holds the row's position in the processes
            // node, so the full data node is looked up through it, not through the table row's own
            // index(). After filtering or sorting the two positions differ.
            String id = ((IProcessesElement) wdContext.nodeProcesses().getElementAt(el.getIndex())).getId();
            // The id comparison ignores case, so ids that differ only in letter case count as the
            // same process.
            if(id != null && id.equalsIgnoreCase(processIdOnLeadSelection)){
                // Lead selection is set on the table row (el.index()) first;
                // setProcessesElementOnLeadSelect then reads the current table source element to
                // move the processes node's lead selection.
                wdContext.nodeTableSource().setLeadSelection(el.index());
                setProcessesElementOnLeadSelect();
                return true;
            }
        }
        return false;
    }


    /**
     * Remove lead selection on process table and detail node
     * Disable detail process button
     */
    public void removeLeadSelection(){
        if(wdContext == null || wdContext.nodeTableSource() == null || wdContext.nodeProcesses() == null){
            return;
        }
        wdContext.nodeProcesses().setLeadSelection(-1);
        wdContext.nodeTableSource().setLeadSelection(-1);
        wdContext.currentGlobalsElement().setProcessOnLeadSelectIndex(-1);
        wdThis.wdGetProcessListController().fireEventSelectedProcessChange();
    }


    /**
     * Loads the process list and selects the current category (like "Proceeses I started" or "All other processes")
     * The filter is applied to the processes.
     * 
     * @param firstTime true if this is the first time the processes are loaded
     * @param clearFilter true if the filter should be cleared
     * @param clearSorting true if the sorting should be cleared
     */
    public void supplyProcesses(boolean firstTime, boolean clearFilter, boolean clearSorting){
        IContextElement ctx = wdContext.currentContextElement();
        if(ctx == null){
            ctx = wdContext.createAndAddContextElement();
        }
        String choice = wdContext.currentProcessCategoryElement().getType();
        // active is read before the early return on a null category, but it only takes effect in
        // the finally block below. A null choice skips both the load and that block.
        boolean active = true;
        if(wdContext.currentGlobalsElement().getShowFinishedProcesses()){
            active = false;
        }
        if(choice == null){
            return;
        }

        try{
            //execute the supply processes event
            wdThis.wdGetProcessListController().fireEventSupplyProcesses(choice);
            //copy to the process table
            copyNode(wdContext.nodeProcesses(), wdContext.nodeTableSource());

            //reset the sort parameter on refreshing
            if(!firstTime){
                //apply the filter if it is enabled
                if(clearFilter){
                    // keepSorting is false because the sorting step below handles it after the
                    // filter is cleared.
                    clearFilter(false);
                }
                else{
                    IWDNode allDataNode = wdContext.nodeProcesses();
                    IWDNode targetNode = wdContext.nodeTableSource();
                    wdContext.currentUIParametersElement().getProcessesTableFilter().filter(allDataNode, targetNode);
                }

                //re-sort the filtered processes
                if(clearSorting){
                    // Setting InitSort defers the default sort (started-at, descending) to the
                    // next wdDoModifyView, which has the view's column elements at hand.
                    wdContext.currentUIParametersElement().setInitSort(true);
                }
                else{
                    if(wdContext.currentUIParametersElement().getProcessesTableSorted()){
                        String columnId = wdContext.currentUIParametersElement().getProcessesTableSortedColumn();
                        String direction = wdContext.currentUIParametersElement().getProcessesTableSortDirection();
                        wdContext.currentUIParametersElement().getProcessesTableSorter()
                                .sort(columnId, direction, wdContext.nodeTableSource());
                    }
                }

            }
            else{
                // The first load always falls back to the deferred default sort.
                wdContext.currentUIParametersElement().setInitSort(true);
            }
        }
        catch(Exception e){
            //TODO: choose error message depending on type of exception.
            Utils.reportException(wdThis.wdGetAPI().getComponent().getTextAccessor().getText(
                    IMessageProcessList.ERROR__LOADING__PROCESSES), e, logger, wdComponentAPI.getMessageManager());
            SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.030917", "Error while loading processes");
        }finally{

            // The finally block runs even when loading fails. The completed-at column and the
            // cleared selection then still match the finished-processes setting, and listeners
            // learn that the previous selection is gone.
            if(active){
                //Finished time column
                wdContext.currentUIParametersElement().setProcessesTableCompletedAtVisibility(WDVisibility.NONE);
            }else {
                wdContext.currentUIParametersElement().setProcessesTableCompletedAtVisibility(WDVisibility.VISIBLE);
            }
            
            wdContext.currentGlobalsElement().setProcessOnLeadSelectIndex(-1);
            wdContext.currentGlobalsElement().setLastSelectedProcessId(null);
            //notify process lost event
            wdThis.wdGetProcessListController().fireEventSelectedProcessChange();
        }

    }


    /**
     * Returns <code>true</code> if the process details button should be enabled,
     * i.e. if a process is lead selected.
     * 
     * @param element the UI parameters element
     * 
     * @return true, if the process details button should be enabled.
     */
    public boolean getUIParametersProcessDetailsEnabled(IUIParametersElement element){
        // -1 is the "nothing selected" value, written by removeLeadSelection and supplyProcesses.
        return (wdContext.currentGlobalsElement().getProcessOnLeadSelectIndex() != -1);
    }


    /**
     * Event called from the Process Details button.
     * The process flow visualisation of the currently selected process is opened in an external window.
     */
    public void onActionShowProcessFlow(IWDCustomEvent wdEvent){

        IProcessesElement ce = null;
        String id = null;

        //select the id of the currently (lead) selected process table row
        if(wdContext.nodeProcesses() != null
                && wdContext.nodeProcesses().size() > wdContext.currentGlobalsElement()
                        .getProcessOnLeadSelectIndex() && wdContext.currentGlobalsElement().getProcessOnLeadSelectIndex() >= 0){
            ce = wdContext.nodeProcesses().getProcessesElementAt(
                    wdContext.currentGlobalsElement().getProcessOnLeadSelectIndex());
            id = ce.getId();
        }
        if(id != null){
            //launch component
            if(wdComponentAPI.getApplication().isAccessibilityModeRequested()){

                //create parameter map
                Map<String, String> params = new HashMap<String, String>();
                params.put("processInstanceId", id);

                //create window
                try{
                    String APVURL = WDURLGenerator.getApplicationURL("sap.com/tc~bpem~wdui~procnav", "ProcNavigator",
                        params);
                    wdComponentAPI.getWindowManager().createNonModalExternalWindow(APVURL, "").show();
                }
                catch(WDURLException e){
                    Utils.reportException(
                            wdComponentAPI.getTextAccessor().getText(IMessageProcessList.ERROR__OPEN__APV), e, logger,
                            wdComponentAPI.getMessageManager());
                    SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.030918",
                        "Error while opening Accessible Process Visualization window");
                }
            }
            else{
                String url = URLGenerator.getProcessVisualizationURLforInstance(id);
                wdComponentAPI.getWindowManager().createNonModalExternalWindow(url, "").show();
            }
        }
    }


    /**
     * Event called from pressing the refresh button, this method calls the suppy process method, keeping the
     * current filter and sorting
     */
    public void onActionRefresh(IWDCustomEvent wdEvent){
        //remember the lead selected id
        String id = wdContext.currentGlobalsElement().getLastSelectedProcessId();

        //refresh the processes, keeping the sorting and the filters
        supplyProcesses(false, false, false);

        //restore the lead selection
        boolean jobDone = restoreLeadSelection(id);
        // With no previous selection, supplyProcesses has already cleared the selection, so
        // removeLeadSelection only runs when a remembered process is no longer in the table.
        if(id != null && !jobDone){
            removeLeadSelection();
        }
    }


    /**
     * Event called from the processes table menu toggle filter button
     */
    public void onActionToggleFilter(IWDCustomEvent wdEvent, boolean checked){
        //if the filter toggle Button is set to "checked" (button is pressed down) enable the filter Button
        if(wdContext.currentUIParametersElement().getFilterToggleButtonChecked()){
            wdThis.wdGetFilterAction().setEnabled(true);
        }//if the filter toggle Button is not checked the filter is not active. Clear the filter.
        else{
            //remember the currently selected process element
            String id = wdContext.currentGlobalsElement().getLastSelectedProcessId();

            //clear filter, keep sorting and restore the old selection
            clearFilter(true);
            restoreLeadSelection(id);
        }
    }


    /**
     * Event called from the processes table menu change visible row count button(s)
     */
    public void onActionChangeRows(IWDCustomEvent wdEvent, String buttonId){
        // Button ids are compared ignoring case. An id that matches none of the buttons leaves the
        // row count and images unchanged.
        if(TBLPROC_BTNSMALL.equalsIgnoreCase(buttonId)){
            //set visible row count, set selected image
            wdContext.currentUIParametersElement().setProcessesTableVisibleRowCount(heightInTableRowsSmall);
            wdContext.currentUIParametersElement().setProcessesTableImgSmall(IMG_SELECTED);
            wdContext.currentUIParametersElement().setProcessesTableImgMedium(null);
            wdContext.currentUIParametersElement().setProcessesTableImgLarge(null);

        }
        else if(TBLPROC_BTNMEDIUM.equalsIgnoreCase(buttonId)){
            //set visible row count, set selected image
            wdContext.currentUIParametersElement().setProcessesTableVisibleRowCount(heightInTableRowsMedium);
            wdContext.currentUIParametersElement().setProcessesTableImgSmall(null);
            wdContext.currentUIParametersElement().setProcessesTableImgMedium(IMG_SELECTED);
            wdContext.currentUIParametersElement().setProcessesTableImgLarge((null));
        }
        else if(TBLPROC_BTNLARGE.equalsIgnoreCase(buttonId)){
            //set visible row count, set selected image
            wdContext.currentUIParametersElement().setProcessesTableVisibleRowCount(heightInTableRowsLarge);
            wdContext.currentUIParametersElement().setProcessesTableImgSmall(null);
            wdContext.currentUIParametersElement().setProcessesTableImgMedium(null);
            wdContext.currentUIParametersElement().setProcessesTableImgLarge(IMG_SELECTED);
        }
    }


    /**
     * Event called from the filter menu action. 
     * It does not change the table structure (especially the lead selection) of the original data node (the processes node and the table source node)
     */
    public void onActionFilter(IWDCustomEvent wdEvent){
        String id = null;

        try{
            //remember the currently selected process element
            id = wdContext.currentGlobalsElement().getLastSelectedProcessId();

            IWDNode allDataNode = wdContext.nodeProcesses();
            IWDNode targetNode = wdContext.nodeTableSource();

            //filter table
            wdContext.currentUIParametersElement().getProcessesTableFilter().filter(allDataNode, targetNode);

            //re-sort the filtered processes
            if(wdContext.currentUIParametersElement().getProcessesTableSorted()){
                String columnId = wdContext.currentUIParametersElement().getProcessesTableSortedColumn();
                String direction = wdContext.currentUIParametersElement().getProcessesTableSortDirection();
                wdContext.currentUIParametersElement().getProcessesTableSorter()
                        .sort(columnId, direction, wdContext.nodeTableSource());
            }

            //restore old selection
            boolean jobDone = restoreLeadSelection(id);

            // The selection is dropped when the remembered process was filtered out or when
            // nothing was remembered.
            if(!jobDone){
                removeLeadSelection();
            }
        }
        catch(RuntimeException e){
            //something went wrong, display error
            Utils.reportException(wdComponentAPI.getTextAccessor().getText(IMessageProcessList.ERROR__FILTER), e,
                logger, wdComponentAPI.getMessageManager());
            SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.030919", "Error while filtering processes");
        }
    }


    /**
     * Event called from the sort menu action. 
     * It does not change the table structure (especially the lead selection) of the original data node (the processes node and the table source node)
     */
    public void onActionSort(IWDCustomEvent wdEvent){
        try{
            //use the sort method of the TableSort context class
            wdContext.currentUIParametersElement().getProcessesTableSorter().sort(wdEvent, wdContext.nodeTableSource());

            wdContext.currentUIParametersElement().setProcessesTableSorted(true);
            // The column and direction are stored so that later filter and refresh calls can
            // reapply the same sort.
            wdContext.currentUIParametersElement().setProcessesTableSortedColumn(wdEvent.getString("selectedColumn"));
            wdContext.currentUIParametersElement().setProcessesTableSortDirection(wdEvent.getString("sortDirection"));
        }
        catch(RuntimeException e){
            //something went wrong, display error
            Utils.reportException(wdComponentAPI.getTextAccessor().getText(IMessageProcessList.ERROR__SORT), e,
                logger, wdComponentAPI.getMessageManager());
            SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.030920", "Error while sorting processes");

        }
    }


    /**
     * Event called from the table lead selection action
     */
    public void onActionLeadSelect(IWDCustomEvent wdEvent){
        setProcessesElementOnLeadSelect();
    }


    /**
     * Event called from the process group change list box
     */
    public void onActionSelectCategory(IWDCustomEvent wdEvent){
        supplyProcesses(false, true, true);
    }


    /**
     * copy the element
     * @param node
     * @param targetNode
     */
    private void copyNode(IProcessesNode node, ITableSourceNode targetNode){
        if(node == null || targetNode == null){
            return;
        }
        else{
            //clear table node
            targetNode.invalidate();

            //copy all process items
            for(int i = 0; i < node.size(); i++){
                IProcessesElement element = (IProcessesElement) node.getElementAt(i);
                ITableSourceElement targetElement = (ITableSourceElement) targetNode.createAndAddElement();
                // Attributes are copied by matching name, so only attributes that both node types
                // define carry over.
                WDCopyService.copyCorresponding(element, targetElement);
            }
        }
    }
}
