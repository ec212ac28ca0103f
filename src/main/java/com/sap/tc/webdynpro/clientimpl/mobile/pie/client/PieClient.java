/*
 * Connects the mobile PIE client to the Web Dynpro runtime: it hands out itself as the server peer
 * and a PieUpdateClientPeer as the client peer, and it turns each posted HTML form into context
 * updates and events. updateData reads every request parameter prefixed with "sapurdata_", finds
 * the view element it names, and writes the posted value into that element's bound context through
 * the given IUpdateServerPeerData. updateEventQueue reads the "evt_*" parameters, queues one
 * action or server event, and applies table paging, tray toggling and tab changes straight to the
 * elements. sendResponse sets the content type, clears the first-request flag and lets the client
 * peer render the page.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.client;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.mobile.AbstractMobileClient;
import com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.core.PieResponseRenderer;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.services.cal.core.IClientDescription;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeerData;
import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

/**
 * This is the implementation of the PIE client
 */
public class PieClient extends AbstractMobileClient implements IUpdateServerPeer {
    
    /**
     * Trace location used for entry, debug and path messages in updateData and updateEventQueue.
     */
    private static final Location logger = Location.getLocation(PieClient.class.getName());
    
    static {
        // Writes an identification trace once, when the class is loaded.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.mobile.pie.client")
                .infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/mobile/pie/client/PieClient.java#1 $");
    }
    
    /**
     * Each client instance owns its own client peer, which keeps a back reference to this client
     * and renders through a new PieResponseRenderer.
     */
    protected PieUpdateClientPeer updateClientPeer = new PieUpdateClientPeer(this, new PieResponseRenderer());
    /**
     * Stays true until the first call to sendResponse, so callers can tell whether the initial
     * page has already gone out.
     */
    private boolean isFirstRequest = true;
    
    /**
     * Values of the "evt_map" request parameter that updateEventQueue compares against; every
     * table navigation and selection name starts with "TABLE", so the prefix test on this constant
     * catches them all.
     */
    public static final String EVENT_TABLE = "TABLE";
    public static final String EVENT_TABLENAVIGATIONTOP = "TABLENAVIGATIONTOP";
    public static final String EVENT_TABLENAVIGATIONBOTTOM = "TABLENAVIGATIONBOTTOM";
    public static final String EVENT_TABLENAVIGATIONPAGEUP = "TABLENAVIGATIONPAGEUP";
    public static final String EVENT_TABLENAVIGATIONPAGEDOWN = "TABLENAVIGATIONPAGEDOWN";
    public static final String EVENT_TABLENAVIGATIONLINEUP = "TABLENAVIGATIONLINEUP";
    public static final String EVENT_TABLENAVIGATIONLINEDOWN = "TABLENAVIGATIONLINEDOWN";
    public static final String EVENT_TABLESELECTROW = "TABLESELECTROW";
    public static final String EVENT_TRAYEXPAND = "TRAYEXPAND";
    public static final String EVENT_TABCHANGE = "TABCHANGE";
    public static final String EVENT_CHECKBOXCLICK = "CHECKBOXCLICK";
    public static final String EVENT_RADIOBUTTONCHANGE = "RADIOBUTTONCHANGE";
    public static final String EVENT_DROPDOWNLISTBOXSELECTIONCHANGE = "DROPDOWNLISTBOXSELECTIONCHANGE";
    
    //Mapping between ClientUIElements and accessor methods used to set client selection data into context element
    private static final Map methodMap = new HashMap();
    static{
        // Setter names keyed by exact element class, paired with the parameter types in paramMap.
        methodMap.put(InputField.class, "setValue");
        methodMap.put(CheckBox.class, "setChecked");
        methodMap.put(RadioButton.class, "setSelectedKey");
        methodMap.put(TextEdit.class, "setValue");
    };
    
    private static final Map paramMap = new HashMap();
    static{
        // Parameter type lists for the setters in methodMap, keyed by the same classes.
        paramMap.put(InputField.class, new Class[]{String.class});
        paramMap.put(CheckBox.class, new Class[]{boolean.class});
        paramMap.put(RadioButton.class, new Class[]{String.class});
        paramMap.put(TextEdit.class, new Class[]{String.class});
    };
    
    //Mapping between ClientUIElements and accessor methods used for to retrieve context binding paths
    private static final Map contextMap  = new HashMap();
    static{
        // Lookup uses the element's exact runtime class, so an element whose class is not listed
        // here is skipped by updateData without any update.
        contextMap.put(InputField.class, "bindingOfValue");
        contextMap.put(CheckBox.class, "bindingOfChecked");
        contextMap.put(RadioButton.class,"bindingOfSelectedKey");
        contextMap.put(TextEdit.class, "bindingOfValue");
        contextMap.put(RadioButtonGroupByIndex.class, "bindingOfTexts");
        contextMap.put(RadioButtonGroupByKey.class, "bindingOfSelectedKey");
        contextMap.put(CheckBoxGroup.class, "bindingOfTexts");
        contextMap.put(DropDownByIndex.class, "bindingOfTexts");
        contextMap.put(DropDownByKey.class, "bindingOfSelectedKey");
        contextMap.put(Table.class, "bindingOfDataSource");
    };
    
    /**
     * {@inheritDoc}
     */
    public IUpdateServerPeer getUpdateServerPeer(){
        // The client itself receives the server-peer callbacks updateData and updateEventQueue.
        return this;
    }
    
    /**
     * {@inheritDoc}
     */
    public IUpdateClientPeer getUpdateClientPeer(){
        return updateClientPeer;
    }
    
    /**
     * Must be called after the request has been processed; the flag only ever goes from true to
     * false.
     */
    public void sendResponse() {
        if(isFirstRequest) {
            isFirstRequest = false; 
        }
        // The content type is set before the client peer writes the body.
        getResponse().setContentType("text/html");
        updateClientPeer.sendResponse();
    }
    
    public boolean isFirstRequest() {
        return isFirstRequest;
    }
    
    /**
     * {@inheritDoc}
     */
    public IClientDescription getClientDescription(){
        // Created lazily on first request and then reused for the lifetime of this client.
        if (clientDescription == null){
            clientDescription = new PieClientDescription();
        }
        return clientDescription;
    }
    
    /**
     * {@inheritDoc}
     */
    public void updateData(IUpdateServerPeerData updateServerPeer) {
        // Collects partial selections for checkbox groups and multi-select tables in
        // contextSelectionMap across all parameters, and applies them together only after the
        // loop.
        final String methodName = "updateData";
        logger.pathT("entering: " + methodName);
        Enumeration parameterNames = getParameterNames();
        HashMap contextSelectionMap = new HashMap();
        while (parameterNames.hasMoreElements()) {
            String parameterName = (String)parameterNames.nextElement();
            
            //only handle parameter data
            if(!parameterName.startsWith("sapurdata_",0))
                continue;
            // The rest of the name is componentId.viewId.elementId with an optional fourth segment
            // holding a row or node index; fewer than three segments makes the lookups below fail
            // with an index error.
            String shortParamName = parameterName.substring("sapurdata_".length());
            if ( logger.beLogged(Severity.DEBUG) ) logger.debugT(methodName, "Parameter name = " + shortParamName);
            String[] paths = StringUtil.divide(shortParamName,'.');
            // Resolves component, then view controller, then element by id; the casts throw if the
            // ids name something of another type.
            ClientComponent component = (ClientComponent) task.getApplication().getComponentForId(paths[0]);
            View view = (View)component.getComponent().getController(paths[1]);
            IWDViewElement element = view.getElement(paths[2]);
            
            // obtain index from parameter name
            int nodeIndex = -1;
            // A non-numeric fourth segment throws NumberFormatException out of this method;
            // without one the index stays -1.
            if(paths.length >3)
                nodeIndex = Integer.parseInt(paths[3]);
            
            // Missing or read-only elements are ignored so posted values never overwrite their
            // context.
            if(element == null || isReadOnly(element))
                continue;
            try {
                
                // now that the element was obtained, get the name of its binding accessor
                // from the map
                Class c = ((Object)element).getClass();
                // The accessor returns the element's context binding path as a string, which is
                // then prefixed with the component and view ids.
                String methodName1 = (String) contextMap.get(c);
                if (methodName1 != null) {
                    Method method = c.getMethod(methodName1, null);
                    
                    if ( logger.beLogged(Severity.DEBUG) ) logger.debugT(methodName, "Calling " + paths[2] + "." + method.getName() +"method ......");
                    
                    // get the context path
                    String contextPath = (String) method.invoke(element, null);
                    // For example, binding "Node.attr" on component "c1" and view "v1" gives
                    // "c1.v1.Node.attr".
                    String contextPathFull = paths[0] + "." + paths[1] + "."+ contextPath;                        
                    // check if element is a Radio Button Group by Index and avoid
                    // setting the element because InputValue will be the index, not key
                    if(element instanceof RadioButtonGroupByIndex ||
                       element instanceof DropDownByIndex) {
                        //Since the context path only resolves to the Node (i.e. RadioButtonGroup.Selection),
                        //truncate the full path
                        contextPathFull = contextPathFull.substring(0,contextPathFull.lastIndexOf('.'));
                        // The posted value is an index, not a key, so it sets the node's lead
                        // selection; a missing or non-numeric value throws here.
                        String value = getParameter(parameterName);
                        updateServerPeer.updateLeadSelection(Paths.parsePath(contextPathFull), Integer.parseInt(value));
                    } else if (element instanceof CheckBox ){
                        // A checkbox posts more than one value under its name only when it is
                        // checked, so the previous value is ignored and the count alone decides
                        // "true" or "false".
                        String[] values = getRequest().getParameterValues(parameterName);
                        String value = values.length > 1 ? "true" : "false"; //ignore previous value
                        updateServerPeer.updateAttribute(Paths.parsePath(contextPathFull),value,false);
                    } else if (element instanceof CheckBoxGroup ){
                        // Each box of the group posts under its own parameter with its node index
                        // in the fourth segment.
                        String[] values = getRequest().getParameterValues(parameterName);
                        //Since the context path only resolves to the Node,
                        //truncate the full path
                        contextPathFull = contextPathFull.substring(0,contextPathFull.lastIndexOf('.'));
                        // The set is created even when no box is checked, so the node still
                        // appears in the map passed to updateSelections.
                        if(!contextSelectionMap.containsKey(contextPathFull)){
                            contextSelectionMap.put(contextPathFull,new HashSet());
                        }
                        // Only checked boxes add their index; the set therefore ends up holding
                        // exactly the checked indices of this request.
                        if(values.length > 1){
                            HashSet selection = (HashSet)contextSelectionMap.get(contextPathFull);
                            selection.add(new Integer(nodeIndex));
                        }
                    } else if(element instanceof Table){
                        // A row index in the parameter name means multi-selection mode, where each
                        // row posts its own checkbox.
                        if(nodeIndex >= 0){
                            // The map key is the untruncated data source path, unlike the checkbox
                            // group branch.
                            String[] values = getRequest().getParameterValues(parameterName);
                            //First take over the current multi selection of the node
                            if(!contextSelectionMap.containsKey(contextPathFull)){
                                // Seeded once per table with the node's current multi-selection so
                                // rows not posted in this request keep their state.
                                HashSet selection = new HashSet();
                                // The node is resolved from the relative binding path against the
                                // view's own context, not from the full path.
                                Node dataSourceNode = Paths.getNodeFor(Paths.parseMetaPath(contextPath),view.getContextInternal());
                                for(int i=0;i < dataSourceNode.size(); i++){
                                    if(dataSourceNode.isMultiSelected(i)){
                                        selection.add(new Integer(i));
                                    } else{
                                        selection.remove(new Integer(i));
                                    }
                                }
                                contextSelectionMap.put(contextPathFull,selection);
                            }
                            // For example, rows 1 and 3 selected before, row 3 posted unchecked
                            // and row 5 checked, gives a set of 1 and 5 with lead selection 5.
                            HashSet selection = (HashSet)contextSelectionMap.get(contextPathFull);
                            if(values.length > 1){
                                selection.add(new Integer(nodeIndex));
                                updateServerPeer.updateLeadSelection(Paths.parsePath(contextPathFull),nodeIndex);
                            } else{
                                selection.remove(new Integer(nodeIndex));
                            }
                        } else{ //single select Table - single row selection mode
                            // Without an index the posted value is the selected row number and
                            // becomes the lead selection directly.
                            String value = getParameter(parameterName);
                            updateServerPeer.updateLeadSelection(Paths.parsePath(contextPathFull),Integer.parseInt(value));
                        }
                    } else {
                        // Plain value elements such as input fields and text edits; a missing
                        // parameter value leaves the attribute untouched.
                        String value = getParameter(parameterName);
                        String contextPathFull_new = contextPathFull;
                        
                        if (value != null) {                        
                            //if array type update the index with client data
                            if(nodeIndex >= 0){                       
                                // Elements repeated per node element carry an index, so the path
                                // is rewritten to address that element's attribute.
                                contextPathFull_new = getContextPathWithIndex (contextPathFull ,nodeIndex);
                            }                        
                            updateServerPeer.updateAttribute(Paths.parsePath(contextPathFull_new),value,false);
                        }
                    }
                }
            }catch(NoSuchMethodException ex) {
                // A binding accessor named in contextMap but absent on the class is turned into a
                // runtime error.
                throw new WDRuntimeException(ex);            
            }catch(InvocationTargetException ex) {
                // A runtime error raised inside the accessor is rethrown unchanged; any other
                // cause is wrapped.
                if (ex.getTargetException() instanceof WDRuntimeException) {
                    WDRuntimeException exc = (WDRuntimeException)ex.getTargetException();
                    throw exc;
                }
                else {
                    throw new WDRuntimeException(ex);
                }
            }
            catch (IllegalAccessException ex) {
                throw new WDRuntimeException(ex);
            }
        } // while has more elements....
        // Applies the gathered checkbox group and table selections once all parameters have been
        // read.
        updateSelections(updateServerPeer,contextSelectionMap);
    }// updateData()
    
    /**
     * Nothing happens unless "evt_cid" is present; the event queueing and the client-side element
     * changes below run independently of each other.
     */
    public void updateEventQueue(IEventQueue eq) {
        final String methodName = "updateEventQueue";
        logger.pathT("entering: " + methodName);
        
        String mappedTo             = getParameter("evt_map");   
        // An empty default lets the prefix tests below run without a null check.
        if(mappedTo == null) mappedTo = "";
        String componentId          = getParameter("evt_cid");
        String viewId               = getParameter("evt_vid");
        String controlId            = getParameter("evt_oid");
        String command              = getParameter("evt_act");
        String srcEvent             = getParameter("evt_src");
        String IntServerEvent       = getParameter("evt_ise");
        String paramList           = getParameter("evt_par");
        
        if(componentId != null) {
            if(command != null && command.length() > 0) {
                ServerEvent event = null;
                // When the view id equals the control id the request is an action on the view
                // itself, so an ActionEvent is queued; otherwise a ServerEvent carrying the
                // control id and source event.
                if(viewId != null && viewId.equals(controlId)) {
                    event = new ActionEvent(null, command, componentId+'.'+viewId);
                }
                else {
                    event = new ServerEvent(null, command, componentId+'.'+viewId, controlId, srcEvent, "Application");
                }
                
                // Parameters come as comma-separated name:value pairs, so "a:1,b" yields a mapped
                // to "1" and b mapped to ""; segments that split into neither one nor two parts
                // are dropped.
                if (paramList != null && paramList.length() > 0) {
                    Map parameters = new HashMap();
                    String[] params = StringUtil.divide(paramList,',');
                    for (int i=0;i<params.length;i++){
                        String[] param = StringUtil.divide(params[i],':');
                        if (param.length == 2){
                            parameters.put(param[0],param[1]);
                        }
                        else if (param.length == 1){
                            parameters.put(param[0], "");
                        }
                    }
                    event.putParams(parameters);
                }
                
                
                if ( logger.beLogged(Severity.DEBUG) ) {
                    logger.debugT(methodName, "Event name (command) = " + event.getCommand()+
                        ", targetView = " +event.getViewName() + ", payLoad: ");
                    for (Iterator it = event.getParamsIterator(); it.hasNext(); ) {
                        Map.Entry entry = (Map.Entry)it.next();
                        logger.debugT(methodName, "payload key = "+ entry.getKey() + ", payload value = " +entry.getValue());
                    }
                }
                
                if(event != null) {  
                    // Queued on the event queue of the task bound to the current thread, not on
                    // the queue passed in.
                    TaskBinder.getCurrentTask().getEventQueue().addEvent(event);
                }
            }
            
            //First Check whether the Event is a Table client event
            if(mappedTo.startsWith(EVENT_TABLE)){
                // Every table branch needs the table and its data source size, resolved from the
                // same component, view and control ids as the event.
                ClientComponent component = (ClientComponent) task.getApplication().getComponentForId(componentId);
                View view = (View)component.getComponent().getController(viewId);
                Table table = (Table)view.getElement(controlId);
                // Total rows in the bound data source node, used to clamp paging so the last page
                // stays full.
                int maxRows = Paths.getNodeFor(Paths.parseMetaPath(table.bindingOfDataSource()),table._getViewInternal().getContextInternal()).size();
                int rowCount = table.getVisibleRowCount();
                if(mappedTo.equals(EVENT_TABLENAVIGATIONTOP)){ 
                    table.setFirstVisibleRow(0);
                } else if(mappedTo.equals(EVENT_TABLENAVIGATIONBOTTOM)){
                    // With 25 rows and 10 visible, the first visible row becomes 15; with only 4
                    // rows it becomes 0.
                    table.setFirstVisibleRow(Math.max(0, maxRows - rowCount));
                } else if(mappedTo.equals(EVENT_TABLENAVIGATIONPAGEUP)){
                    // Paging up from row 5 with 10 visible gives -5, which is clamped to 0.
                    int curFirstVisibleRow = table.getFirstVisibleRow() - rowCount;
                    if(curFirstVisibleRow < 0){
                        curFirstVisibleRow = 0;
                    }
                    table.setFirstVisibleRow(curFirstVisibleRow);
                } else if(mappedTo.equals(EVENT_TABLENAVIGATIONPAGEDOWN)){
                    // Paging down from row 10 with 25 rows and 10 visible gives 20, which is
                    // clamped to 15.
                    int curFirstVisibleRow = table.getFirstVisibleRow()  + rowCount;
                    if(curFirstVisibleRow > (maxRows - rowCount)){
                        curFirstVisibleRow = Math.max(0, maxRows - rowCount);
                    }
                    table.setFirstVisibleRow(curFirstVisibleRow);
                } else if(mappedTo.equals(EVENT_TABLENAVIGATIONLINEUP)){
                    // Moves one line up and never goes below the first row.
                    int curFirstVisibleRow = table.getFirstVisibleRow() -1;
                    if(curFirstVisibleRow < 0){
                        curFirstVisibleRow = 0;
                    }
                    table.setFirstVisibleRow(curFirstVisibleRow);
                } else if(mappedTo.equals(EVENT_TABLENAVIGATIONLINEDOWN)){
                    // Moves one line down and stops where the last row is still on the final page.
                    int curFirstVisibleRow = table.getFirstVisibleRow() + 1;
                    if(curFirstVisibleRow > (maxRows - rowCount)){
                        curFirstVisibleRow = Math.max(0, maxRows - rowCount);
                    }
                    table.setFirstVisibleRow(curFirstVisibleRow);
                } else if(mappedTo.startsWith(EVENT_TABLESELECTROW)){
                    if(paramList != null){
                        // Reads the row from a "RowIdx:n" parameter; if none is present or n is
                        // not a number, row 0 is selected, and a later RowIdx entry overrides an
                        // earlier one.
                        String[] params = StringUtil.divide(paramList,',');
                        int selectedRow = 0;
                        for (int i=0;i<params.length;i++){
                            if( params[i].startsWith("RowIdx")){
                                String[] param = StringUtil.divide(params[i],':');
                                try{
                                    selectedRow = Integer.parseInt(param[1]);
                                }catch(NumberFormatException e){
                                    selectedRow = 0; 
                                }
                            }
                        }                        
                        // apply the client selection directly to the node leadselection
                        Node dataSourceNode = Paths.getNodeFor(Paths.parseMetaPath(table.bindingOfDataSource()),table._getViewInternal().getContextInternal());
                        // The lead selection is set on the node directly, bypassing the server
                        // peer used in updateData.
                        dataSourceNode.setLeadSelection(selectedRow);
                    }
                }                
                if ( logger.beLogged(Severity.DEBUG) ) logger.debugT(methodName, "Table Event: " + mappedTo);
            } else if(mappedTo.startsWith(EVENT_TRAYEXPAND)){
                ClientComponent component = (ClientComponent) task.getApplication().getComponentForId(componentId);
                View view = (View)component.getComponent().getController(viewId);
                // Each tray event flips the state, so two events in a row restore the original
                // state.
                Tray tray = (Tray)view.getElement(controlId);
                //Toggle the expanded state
                tray.setExpanded(!tray.getExpanded());
                
                if ( logger.beLogged(Severity.DEBUG) ) logger.debugT(methodName, "TrayExpand Event: " + mappedTo);
            } else if(mappedTo.startsWith(EVENT_TABCHANGE)){
                ClientComponent component = (ClientComponent) task.getApplication().getComponentForId(componentId);
                View view = (View)component.getComponent().getController(viewId);
                TabStrip tabStrip = (TabStrip)view.getElement(controlId);
                //Apply the new tab selection directly to the tab strip
                if(paramList != null){
                    String[] params = StringUtil.divide(paramList,',');
                    // Defaults to the first tab when no "NewActiveIndex" parameter is posted; the
                    // last matching entry wins.
                    String selectedTab = "0";
                    for (int i=0;i<params.length;i++){
                        if( params[i].startsWith("NewActiveIndex")){
                            String[] param = StringUtil.divide(params[i],':');
                            selectedTab = param[1];
                        }
                    }
                    // The tab is only changed when an event parameter list was sent at all.
                    tabStrip.setSelectedTab(selectedTab);
                    if ( logger.beLogged(Severity.DEBUG) ) logger.debugT(methodName, "TabChange Event: " + mappedTo +"NewActiveIndex: "+selectedTab);
                }
            }
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public String getResourcePath(){
        // Fixed resource folder name for this client type.
        return "PIE";
    }
    
}
