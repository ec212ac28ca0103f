/*
 * Connects the Web Dynpro runtime to WML mobile devices. The class is its own server peer: it
 * turns incoming request parameters into context updates and events, and it hands page rendering
 * to a WmlUpdateClientPeer that uses a WML response renderer. updateData reads "sapurdata_"
 * parameters and finds the UI element each one names. It looks up the element's binding getter in
 * contextMap, then sends the value to lead-selection, selection or attribute updates according to
 * the element type. updateEventQueue builds action or view events from the "evt_" parameters and
 * applies table paging, tray toggling and tab changes directly to the elements.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.client;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.mobile.AbstractMobileClient;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.core.WmlResponseRenderer;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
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
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class WmlClient extends AbstractMobileClient implements IUpdateServerPeer {
  private static final Location logger = Location.getLocation(WmlClient.class.getName());
  
  /**
   * Starts true and is cleared in sendResponse, so isFirstRequest() reports true only until the
   * first response has been sent.
   */
  private boolean isFirstRequest = true;

  // event mapping names sent by the client
  public static final String EVENT_TABLE = "TABLE";
  /**
   * updateEventQueue selects the table branch with startsWith(EVENT_TABLE), so every
   * TABLENAVIGATION* and TABLESELECTROW value reaches it. Inside that branch the navigation names
   * are matched with equals and TABLESELECTROW with startsWith.
   */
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

  // element classes registered in contextMap
  static Class inputFieldClass          = com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField.class;
  static Class checkBoxClass            = com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox.class;
  static Class radioButtonClass         = com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton.class;
  static Class textEditClass            = com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit.class;
  static Class radioButtonGroupByIndexClass = com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex.class;
  static Class radioButtonGroupByKeyClass   = com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey.class;
  static Class checkBoxGroupClass       = com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup.class;
  static Class dropDownByIndexClass     = com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByIndex.class;
  static Class dropDownByKeyClass       = com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByKey.class;
  static Class tableClass               = com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table.class;
  
  /**
   * Mapping for TypeElement with default method to get context path
   */
  private static final Map contextMap = new HashMap();
  static {
    // Keys are exact implementation classes because updateData looks up element.getClass(). An
    // element whose class is not a key has its parameter ignored. Each value names a public
    // no-argument getter that returns the bound context path as a String.
    contextMap.put(inputFieldClass /*InputField*/, "bindingOfValue");
    contextMap.put(checkBoxClass /*CheckBox*/, "bindingOfChecked");
    contextMap.put(radioButtonClass /*RadioButton*/, "bindingOfSelectedKey");
    contextMap.put(textEditClass /*TextEdit*/, "bindingOfValue");
    contextMap.put(radioButtonGroupByIndexClass /*RadioButtonGroupByIndex*/, "bindingOfTexts");
    contextMap.put(radioButtonGroupByKeyClass /*RadioButtonGroupByKey*/, "bindingOfSelectedKey");
    contextMap.put(checkBoxGroupClass /*CheckBoxGroup*/, "bindingOfTexts");
    contextMap.put(dropDownByIndexClass /*DropDownByIndex*/, "bindingOfTexts");
    contextMap.put(dropDownByKeyClass /*DropDownByKey*/, "bindingOfSelectedKey");
    contextMap.put(tableClass /*Table*/, "bindingOfDataSource");
  }
  
  /**
   * MIME type for WML decks; setContentType writes it onto the response.
   */
  protected static final String CONTENT_TYPE = "text/vnd.wap.wml";
  
  /**
   * One renderer peer per client instance; getUpdateClientPeer exposes it and sendResponse
   * delegates the actual output to it.
   */
  protected WmlUpdateClientPeer updateClientPeer = new WmlUpdateClientPeer(this, new WmlResponseRenderer());
  

  /**
   * Returns this because updateData and updateEventQueue are implemented on this class.
   */
  public IUpdateServerPeer getUpdateServerPeer() {
    return this;
  }
  
  public IUpdateClientPeer getUpdateClientPeer() {
    return updateClientPeer;
  }
  
  public boolean isFirstRequest() {
    return isFirstRequest;
  }
  
  protected void setContentType(IResponse response) {
    response.setContentType(CONTENT_TYPE);
  }
  
  /**
   * When the client info says the session is identified by cookie, the application session id and
   * client window id are registered with the protocol adapter before anything is rendered.
   */
  public void sendResponse() {
    if ("cookie".
        equals(clientInfoObject.getItem("sap.session.identification"))) {
      protocolAdapter.setIdentification(task.getApplicationSession().getApplicationSessionId(),
                                        clientInfoObject.getClientWindowId());
    }
    // The flag is cleared before the renderer runs, so any code that asks isFirstRequest() while
    // the first response is being rendered already gets false.
    if (isFirstRequest) {
      isFirstRequest = false;
    }
    updateClientPeer.sendResponse();
  }
  
  /**
  * Obtains data from the client device.
  * 
  * @param peerData the <code>IUpdateServerPeerData</code> passed
  *  for gathering/passing the data required to update.
  */
  public void updateData(IUpdateServerPeerData peerData) {
    logger.pathT("entering: updateData");
    Enumeration parameterNames = getParameterNames();
    // Maps a full context path to a HashSet of Integer row indices. Each set is seeded from the
    // table node's current multi-selection and edited by the row parameters. The sets are applied
    // together after the loop.
    Map  contextSelectionMap = new HashMap();
    while (parameterNames.hasMoreElements()) {
      String parameterName = (String)parameterNames.nextElement();
      // Only data parameters are handled here; the evt_ parameters are read by updateEventQueue.
      if (parameterName.startsWith("sapurdata_", 0)) {
        String shortParamName = parameterName.substring("sapurdata_".length());
        if (logger.beLogged(100)) {
         logger.debugT("updateData", "Parameter name = " + shortParamName);
        }
        // For example "sapurdata_C1.V1.inp1.3" becomes ["C1","V1","inp1","3"]. The optional fourth
        // segment is a node element index.
        String[] paths = StringUtil.divide(shortParamName, '.'); // [0] = componentID; [1] = viewID; [2] = elementID; [3] = index
        // Fewer than three segments cannot address an element, so the parameter is skipped.
        if (paths.length < 3) {
          continue;
        }
        ClientComponent component = (ClientComponent)task.getApplication().getComponentForId(paths[0]);
        View view = (View)component.getComponent().getController(paths[1]);
        IWDViewElement element = view.getElement(paths[2]);
        // -1 means the name carried no index segment. The table and attribute branches below test
        // this value.
        int nodeIndex = -1;
        if (paths.length>3){
          nodeIndex = Integer.parseInt(paths[3]);
        }
        
        // Skips only this parameter when the element is missing or read-only; sapurdata_
        // parameters still unread are applied.
        if ((element==null)||isReadOnly(element)) {
          continue;
        }
        
        Class elementClass = element.getClass();
        // Null means the element type has no registered binding getter, so the parameter is
        // ignored.
        String methodName = (String)contextMap.get(elementClass);
        if (methodName != null) { // value-binding controls
          try {
            Method contextMethod;
            contextMethod = elementClass.getMethod(methodName,new Class[]{});
            if (logger.beLogged(100)) {
              logger.debugT("updateData", "Calling " + paths[2] + "."+ contextMethod.getName() +"method ......");
            }
            
            // The getter returns a view-relative path, for example "Items.text", which is prefixed
            // with component and view id to give "C1.V1.Items.text".
            String strContextPath = (String)contextMethod.invoke(element,new Object[]{});
            String strFullContextPath = paths[0]+"."+paths[1]+"."+strContextPath;
            
            // By-index controls bind their texts attribute, so dropping the last segment turns
            // "C1.V1.Items.text" into the node path "C1.V1.Items". The submitted value is the
            // index that becomes lead selection. A null or empty value leaves the selection
            // unchanged.
            if ((element instanceof RadioButtonGroupByIndex)||
                (element instanceof DropDownByIndex)) {
              strFullContextPath = strFullContextPath.substring(0,strFullContextPath.lastIndexOf('.'));
              String strValue = getParameter(parameterName);
              if ((strValue != null) && ( !"".equals(strValue))) {
                peerData.updateLeadSelection(Paths.parsePath(strFullContextPath),Integer.parseInt(strValue));
              }
              continue;
            }
            if (element instanceof CheckBox) {
              String strValue;
              // Any value other than null, empty or "0" counts as checked. For example "1" or "on"
              // writes "true" and "0" writes "false".
              if (    (getParameter(parameterName)!= null)                &&
                !getParameter(parameterName).equalsIgnoreCase("0")  &&
                !getParameter(parameterName).equalsIgnoreCase("")) {
                strValue = "true";
              }
              else {
                strValue = "false";
              }
              peerData.updateAttribute(Paths.parsePath(strFullContextPath),strValue,false);
              continue;
            }
             else if (element instanceof CheckBoxGroup) {
              // The value lists selected positions, 1-based and separated by semicolons, which are
              // converted to 0-based. For example "1;3" becomes [0,2]. "0" means nothing is
              // selected and is first turned into an empty string.
              String selected = getParameter(parameterName);
              if (selected != null) {
                if (selected.equals("0")) selected = "";
                String[] selArray = StringUtil.divide (selected, ';');
                int[] selectedPositions = new int[selArray.length];
                for (int selPos = 0; selPos < selectedPositions.length; selPos++)
                  selectedPositions[selPos] = Integer.parseInt(selArray[selPos]) - 1;
                strFullContextPath = strFullContextPath.substring(0,strFullContextPath.lastIndexOf('.'));
                peerData.updateSelection(Paths.parsePath(strFullContextPath),selectedPositions);
              }
              continue;
            }
            else if (element instanceof Table){
              // A row parameter with an index edits the multi-selection. More than one submitted
              // value marks that row selected and makes it the lead selection; a single value
              // removes it from the set.
              if (nodeIndex >= 0){
                String[] selectedPositions = getRequest().getParameterValues(parameterName);
                // The set is seeded only once per path, from the node's current multiSelected
                // flags, so rows that sent no parameter keep their existing state.
                if (!contextSelectionMap.containsKey(strFullContextPath)) {
                  HashSet nodeSelection = new HashSet();
                  // The node is resolved from the view-relative path against this view's context,
                  // while the map key is the full path.
                  Node node = Paths.getNodeFor(Paths.parseMetaPath(strContextPath),view.getContextInternal());
                  for(int i=0; i<node.size(); i++){
                    if (node.isMultiSelected(i)) {
                      nodeSelection.add(new Integer(i));
                    }
                    else {
                      nodeSelection.remove(new Integer(i));
                    }
                  }
                  contextSelectionMap.put(strFullContextPath,nodeSelection);
                }
                
                HashSet nodeSelection = (HashSet)contextSelectionMap.get(strFullContextPath);
                if (selectedPositions.length > 1) {
                  nodeSelection.add(new Integer(nodeIndex));
                  peerData.updateLeadSelection(Paths.parsePath(strFullContextPath),nodeIndex);
                } else {
                  nodeSelection.remove(new Integer(nodeIndex));
                }
                continue;
              }else{
                // Without an index the parameter value is the row index, parsed as an int, that
                // becomes the table's lead selection.
                String strValue = getParameter(parameterName);
                peerData.updateLeadSelection(Paths.parsePath(strFullContextPath),Integer.parseInt(strValue));
                continue;
              }
            }
            
            
            {
              // Covers the remaining mapped controls, such as InputField, TextEdit and the by-key
              // controls, which write the raw string to the bound attribute. With an index,
              // getContextPathWithIndex rewrites the path to address that node element.
              String strValue = getParameter(parameterName);
              if (strValue != null) {
                String strAttributePath = strFullContextPath;
                if (nodeIndex >=0 ){
                  strAttributePath = getContextPathWithIndex(strFullContextPath,nodeIndex);
                }
                peerData.updateAttribute(Paths.parsePath(strAttributePath),strValue,false);
              }
              continue;
            }
          }
          catch (NoSuchMethodException nsm) { throw new WDRuntimeException(nsm); }
          catch (InvocationTargetException ite) {
            // A WDRuntimeException thrown inside the binding getter is rethrown unchanged; any
            // other cause is wrapped in a new WDRuntimeException.
            if (ite.getTargetException() instanceof WDRuntimeException
              ) throw (WDRuntimeException)ite.getTargetException();
            else throw new WDRuntimeException(ite);
          }
          catch (IllegalAccessException iac) { throw new WDRuntimeException(iac); }
        }
      }
    }
    // Runs after every parameter has been seen, so each table's final selection set is written in
    // one step.
    updateSelections(peerData, (HashMap) contextSelectionMap);
  }
  
  /**
  * Obtains events from the client device
  * @param eventQueue
  */
  public void updateEventQueue(IEventQueue eventQueue) {
    logger.pathT("entering: updateEventQueue");
    
    // evt_map names the client-side mapping, evt_cid the component id, evt_vid the view id and
    // evt_oid the element id. evt_act is the event name, evt_src the nested event source and
    // evt_par the payload.
    String mappedTo = getParameter("evt_map");
    String strApplicationId = getParameter("evt_cid");
    String strViewId = getParameter("evt_vid");
    String strElementId = getParameter("evt_oid");
    
    String strEventName = getParameter("evt_act");
    String strNestedEventsName = getParameter("evt_src");
    getParameter("evt_ise");
    String strEventParams = getParameter("evt_par");
    
    if (strApplicationId != null) {
      if(strEventName != null && strEventName.length() > 0) {
        ServerEvent event = null;
        // When the element id equals the view id, the event targets the view itself and becomes an
        // ActionEvent on "component.view". Otherwise a ServerEvent is created for that element.
        if (strViewId != null && strViewId.equals(strElementId)) {
          // create the action event
          event = new ActionEvent(null, strEventName, strApplicationId + '.' + strViewId);
        }
        else {
          // create the view event
          event = new ServerEvent(null, strEventName, strApplicationId + '.' + strViewId, strElementId,
            strNestedEventsName, "Application");
        }
        
        // The payload is comma-separated key=value pairs. For example "RowIdx=2,flag" gives
        // {RowIdx:"2", flag:""}. An entry such as "a=b=c" splits into three parts and is dropped.
        if(strEventParams != null && strEventParams.length() > 0) {
          Map payload = new HashMap();
          String[] strPayload = StringUtil.divide (strEventParams, ',');
          for(int i=0; i<strPayload.length; i++){
            String[] param = StringUtil.divide(strPayload[i],'=');
            if (param.length ==2){
              payload.put(param[0],param[1]);
            }else if (param.length == 1){
              payload.put(param[0],"");
            }
          }
          event.putParams(payload);
        }

        // write event information to logfile
        if (logger.beLogged(100)) {
          logger.debugT("updateEventQueue", "Event name (command) = " + event.getCommand()
          + ", targetView = " + event.getViewName() + ", payLoad: ");
          Iterator paramItr = event.getParamsIterator();
          while (paramItr.hasNext()) {
            Map.Entry entry = (Map.Entry) paramItr.next();
            logger.debugT("updateEventQueue", "payload key = " + entry.getKey()
            + ", payload" + " value = " + entry.getValue());
          }
        }
        
        
        if(event != null) {
          // The event goes onto the queue of the task bound to the current thread through
          // TaskBinder.
          TaskBinder.getCurrentTask().getEventQueue().addEvent(event);
        }
      }
      
      // The element-specific handling below runs in addition to any event queued above. The
      // addressed element is cast to Table, and the row count is taken from the node bound as its
      // data source.
      if (mappedTo.startsWith(EVENT_TABLE)) {  
        ClientComponent component = (ClientComponent)task.getApplication().getComponentForId(strApplicationId);
        View view = (View)component.getComponent().getController(strViewId);
        Table table = (Table)view.getElement(strElementId);
        // Get the number of rows in table
        int nodeSize = Paths.getNodeFor(Paths.parseMetaPath(table.bindingOfDataSource()),table._getViewInternal().getContextInternal()).size();
        // Visible row count
        int visibleRows = table.getVisibleRowCount();
        
        if (mappedTo.equals(EVENT_TABLENAVIGATIONTOP)) {
          table.setFirstVisibleRow(0);
        }
        else if (mappedTo.equals(EVENT_TABLENAVIGATIONBOTTOM)) {
          // If the node has fewer rows than the visible row count, the first row stays at 0.
          table.setFirstVisibleRow(Math.max(0, nodeSize - visibleRows));
        }
        else if (mappedTo.equals(EVENT_TABLENAVIGATIONPAGEUP)) {
          // Page up moves back by one page and stops at 0. For example, first row 12 with 10
          // visible gives 2, and first row 5 gives 0.
          int firstRow = table.getFirstVisibleRow() - visibleRows;
          if (firstRow < 0) {
            firstRow = 0;
          }
          table.setFirstVisibleRow(firstRow);
        }
        else if (mappedTo.equals(EVENT_TABLENAVIGATIONPAGEDOWN)) {
          int firstRow = table.getFirstVisibleRow() + visibleRows;
          // Page and line down are capped so the last page stays full, e.g. 25 rows, 10 visible,
          // first row 20 becomes 15; for short tables the cap is 0.
          if (firstRow > (nodeSize - visibleRows)) {
            firstRow = Math.max(0, nodeSize - visibleRows);
          }
          table.setFirstVisibleRow(firstRow);
        }
        else if (mappedTo.equals(EVENT_TABLENAVIGATIONLINEUP)) {
          int firstRow = table.getFirstVisibleRow() - 1;
          if (firstRow < 0) {
            firstRow = 0;
          }
          table.setFirstVisibleRow(firstRow);
        }
        else if (mappedTo.equals(EVENT_TABLENAVIGATIONLINEDOWN)) {
          int firstRow = table.getFirstVisibleRow() + 1;
          // Line down uses the same cap as page down. For example, 25 rows with 10 visible and
          // first row 15 gives 16, which is capped back to 15.
          if (firstRow > (nodeSize - visibleRows)) {
            firstRow = Math.max(0, nodeSize - visibleRows);
          }
          table.setFirstVisibleRow(firstRow);
        }
        else if (mappedTo.startsWith(EVENT_TABLESELECTROW)) {
          if (strEventParams != null) {
            String[] strPayload = StringUtil.divide (strEventParams, ',');
            
            // RowIdx defaults to 0 when it is absent, has no value or is not numeric. If several
            // RowIdx entries appear, the last one wins. An index outside the node's size leaves
            // the lead selection unchanged.
            int selectedIdx = 0;
            for(int i=0; i<strPayload.length; i++){
              if(strPayload[i].startsWith("RowIdx")){
                String[] param = StringUtil.divide(strPayload[i],'=');
                try{
                  selectedIdx = (param.length == 2) ? Integer.parseInt(param[1]) : 0;
                }catch(NumberFormatException nfe){
                  selectedIdx = 0;
                }
              }
            }
            Node node = Paths.getNodeFor(Paths.parseMetaPath(table.bindingOfDataSource()),table._getViewInternal().getContextInternal());
            if (selectedIdx >= 0 && selectedIdx < node.size()) {
              node.setLeadSelection(selectedIdx);
            }
          }
        }
        if (logger.beLogged(100)) {
          logger.debugT("updateEventQueue", "Table Event: " + mappedTo);
        }
      }
      else if (mappedTo.startsWith(EVENT_TRAYEXPAND)) {  
        ClientComponent component = (ClientComponent)task.getApplication().getComponentForId(strApplicationId);
        View view = (View)component.getComponent().getController(strViewId);
        Tray trayElement = (Tray)view.getElement(strElementId);
        // Each TRAYEXPAND event flips the current state, so two events in a row return the tray to
        // where it was.
        trayElement.setExpanded(!trayElement.getExpanded());
        if (logger.beLogged(100)) {
          logger.debugT("updateEventQueue", "TrayExpand Event: " + mappedTo);
        }
      }
      else if (mappedTo.startsWith(EVENT_TABCHANGE)) {  
        ClientComponent component = (ClientComponent)task.getApplication().getComponentForId(strApplicationId);
        View view = (View)component.getComponent().getController(strViewId);
        TabStrip tabElement = (TabStrip)view.getElement(strElementId);
        if (strEventParams != null) {
          String[] strPayload = StringUtil.divide (strEventParams, ',');
          // Defaults to "0" when no NewActiveIndex entry is present. The text after '=' is passed
          // unchanged to setSelectedTab. Nothing is set when evt_par is null.
          String selectedTab = "0";
          for(int i=0; i<strPayload.length; i++){
              if(strPayload[i].startsWith("NewActiveIndex")){
                String[] param = StringUtil.divide(strPayload[i],'=');
                if (param.length == 2) {
                  selectedTab = param[1];
                }
              }
          }
          tabElement.setSelectedTab(selectedTab);
          if (logger.beLogged(100)) {
            logger.debugT("updateEventQueue", "TabChange Event: " + mappedTo + "NewActiveIndex: " + selectedTab);
          }
        }
      }
    }
  }
  
  public IClientDescription getClientDescription() {
      // The description is created on the first call and cached in the inherited field for later
      // calls.
      if (clientDescription == null) {
          clientDescription = new WmlClientDescription();
      }
      return clientDescription;
  }
  
  public String getResourcePath() {
      return "PIE";
  }

  /**
   * Logs a fixed identifier string at info level once, when the class is initialized.
   */
  static final Location _loc3 = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.mobile.wml.client");
  static { _loc3.infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/mobile/wml/client/WmlClient.java#1 $"); }
  
}
