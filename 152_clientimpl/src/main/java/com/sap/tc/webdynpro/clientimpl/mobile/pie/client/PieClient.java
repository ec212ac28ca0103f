/*
 * Connects a mobile browser client to the Web Dynpro server cycle: it reads posted form fields and
 * event parameters from the HTTP request, applies them to context and UI elements, and hands HTML
 * rendering to a client peer built around a PieResponseRenderer. The class is its own server peer,
 * so updateData and updateEventQueue are the entry points through which request data reaches the
 * application. updateData decodes "sapurdata_" fields into component, view, control and optional
 * index, and finds each control's context binding through a static class-to-getter map filled when
 * the class initializes. updateEventQueue turns the evt_* parameters into a queued server event
 * and applies table paging, row selection, tray toggling and tab changes directly to the named
 * elements. sendRedirect permits one redirect to the current window once redirectSent is set.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.client;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.mobile.AbstractMobileClient;
import com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.core.PieResponseRenderer;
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
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.services.cal.core.IClientDescription;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeerData;
import com.sap.tc.webdynpro.services.cal.core.exceptions.ClientRuntimeException;
import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class PieClient extends AbstractMobileClient implements IUpdateServerPeer {

  private final static Location logger = Location.getLocation(PieClient.class.getName());
  /**
   * Peer that renders and writes the response; created in the constructor with this client and a
   * new PieResponseRenderer, and returned by getUpdateClientPeer.
   */
  protected PieUpdateClientPeer updateClientPeer;
  private boolean isFirstRequest;
  static {
    // Writes an identification string to a trace location once, when the class initializes.
    Location traceLocation = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.mobile.pie.client");
    traceLocation.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/mobile/pie/client/PieClient.java#5 $");
  }
  public PieClient()
  {
    super();
    this.updateClientPeer = new PieUpdateClientPeer(this, new PieResponseRenderer());
    this.isFirstRequest = true;
  }
  public IUpdateServerPeer getUpdateServerPeer()
  {
    // The client itself implements IUpdateServerPeer, so request data reaches updateData and
    // updateEventQueue on this same object.
    return this;
  }
  public IUpdateClientPeer getUpdateClientPeer()
  {
    return updateClientPeer;
  }
  public void sendResponse()
  {
    try
    {
      // The content type is set before the peer writes, because a servlet response ignores content
      // type changes once it is committed.
      getHttpServletResponse().setContentType("text/html");
      this.updateClientPeer.sendResponse();
    }
    catch (Exception e)
    {
      // Any failure, checked or unchecked, leaves as a ClientRuntimeException wrapping the
      // original cause.
      throw new ClientRuntimeException(e);
    }
  }
  public IClientDescription getClientDescription()
  {
    // Created on the first call and cached in the inherited field, so later calls return the same
    // description.
    if (clientDescription == null)
      clientDescription = new PieClientDescription();
    return clientDescription;
  }
  public void updateData(IUpdateServerPeerData updateServerPeer)
  {
    logger.pathT("entering: updateData");
    Enumeration paramnames = getParameterNames();
    HashMap contextSelectionMap = new HashMap();
    while (paramnames.hasMoreElements())
    {
      String paramName = (String) paramnames.nextElement();
      // Only fields with this prefix carry control values; all other request parameters are
      // ignored here.
      if (!paramName.startsWith("sapurdata_", 0))
        continue;
      String shortParamName = paramName.substring("sapurdata_".length());
      if (logger.beLogged(Severity.DEBUG))
      {
        logger.debugT("updateData", "Parameter name = " + shortParamName);
      }
      // The remainder is dotted: component path, view name, control name and optionally an index;
      // e.g. sapurdata_c1.v1.tbl.4 gives component c1, view v1, control tbl and index 4.
      String[] paramData = StringUtil.divide(shortParamName,'.');
      // Fields with fewer than three parts cannot name a control and are skipped.
      if (paramData.length < 3)
        continue;
      String componentPath = paramData[0];
      String viewName = paramData[1];
      String controlName = paramData[2];
      ClientComponent comp = (ClientComponent) task.getApplication().getComponentForId(componentPath);
      View view = (View) comp.getComponent().getController(viewName);
      IWDViewElement control = (IWDViewElement) view.getElement(controlName);
      // -1 means no index was sent; a fourth part that is not a number throws
      // NumberFormatException here, which this method does not catch.
      int index = -1;
      if (paramData.length > 3)
        index = Integer.parseInt(paramData[3]);
      if (control == null || isReadOnly(control))
      {
        // a missing or read-only control is skipped; the remaining parameters are still read
        continue;
      }
      try
      {
        Class controlClass = control.getClass();
        // contextMap is keyed by exact Class, so a control whose class is not listed, including a
        // subclass of a listed one, gets no getter name and its field is passed over.
        String methodName = (String) contextMap.get(controlClass);
        if (methodName != null)
        {
            Method getContextMethod = controlClass.getMethod(methodName, null);
            if (logger.beLogged(Severity.DEBUG))
            {
              logger.debugT("updateData", "Calling " + controlName + "." + getContextMethod.getName() + "method ......");
            }
            // The getter returns the control's binding path, which is prefixed with component and
            // view to form the full path for the server peer; e.g. c1, v1 and Items.text give
            // c1.v1.Items.text.
            String contextPath = (String) getContextMethod.invoke(control, null);
            String attributePath = componentPath + "." + viewName+ "." + contextPath;
            if (control instanceof RadioButtonGroupByIndex || control instanceof DropDownByIndex)
            {
                // Index-based controls bind a text attribute inside the node, so dropping the last
                // segment gives the node path whose lead selection is set to the posted index;
                // e.g. c1.v1.Items.text becomes c1.v1.Items.
                attributePath = attributePath.substring(0, attributePath.lastIndexOf('.'));
                String value = getParameter(paramName);
                updateServerPeer.updateLeadSelection(Paths.parsePath(attributePath), Integer.parseInt(value));
            }
            else if (control instanceof CheckBox)
            {
                String[] values = webContextAdapter.getHttpServletRequest().getParameterValues(paramName);
                String value = "false";
                // The box counts as checked only when the field occurs more than once in the
                // request; a single occurrence yields false.
                if (values.length > 1)
                  value = "true";
                updateServerPeer.updateAttribute(Paths.parsePath(attributePath), value, false);
            }
            else if(control instanceof CheckBoxGroup)
            {
                String[] values = webContextAdapter.getHttpServletRequest().getParameterValues(paramName);
                // Sets are kept per node path, so all boxes of one group, posted as separate
                // fields with their own index, collect into one set for updateSelections.
                attributePath = attributePath.substring(0, attributePath.lastIndexOf('.'));
                HashSet selections = null;
                // A new group's set starts empty rather than from the node's current selection;
                // only indices posted as checked are ever added.
                if (contextSelectionMap.containsKey(attributePath) == false)
                {
                  selections = new HashSet();
                  contextSelectionMap.put(attributePath, selections);
                }                  
                if (values.length > 1)
                {
                  selections = (HashSet)contextSelectionMap.get(attributePath);
                  selections.add(new Integer(index));
                }
            }
            else if (control instanceof Table)
            {
              //this applies for both single and multiselection Tables
                if (index >=0)
                {
                    //is multiselection table, as HTC indices are present for multiselection tables
                    String[] values = webContextAdapter.getHttpServletRequest().getParameterValues(paramName);
                    HashSet selections = null;
                    if (contextSelectionMap.containsKey(attributePath) == false)
                    {
                      selections = new HashSet();//initializing from the current multi-selection of the node
                      Node node = Paths.getNodeFor(Paths.parseMetaPath(contextPath), ((Controller)view).getContextInternal());
                      // On the first field of this table in the request the set mirrors the node's
                      // current multi-selection, so rows not posted keep their state; the remove
                      // calls are no-ops on the fresh set.
                      for (int i=0; i<node.size(); i++)
                      {
                          if (node.isMultiSelected(i))
                          {
                            selections.add(new Integer(i));
                          }
                          else
                          {
                            selections.remove(new Integer(i));  
                          }
                      }
                      contextSelectionMap.put(attributePath, selections);
                    }
                    selections = (HashSet)contextSelectionMap.get(attributePath);
                    // A row posted more than once is added and also made the lead selection, so
                    // the last checked row processed holds the lead; otherwise the row is removed
                    // from the set.
                    if (values.length > 1)
                    {
                      selections.add(new Integer(index));
                      updateServerPeer.updateLeadSelection(Paths.parsePath(attributePath), index);
                    }
                    else
                    {
                      selections.remove(new Integer(index));
                    }
                }
                else
                {
                    //is single selection table, as no htc index
                  String value = getParameter(paramName);
                  // Single-selection tables post the selected row number as the field value, which
                  // becomes the lead selection of the bound node directly.
                  updateServerPeer.updateLeadSelection(Paths.parsePath(attributePath), Integer.parseInt(value));
                }
            }
            else
            {
                // The remaining mapped controls write their raw string value to the bound
                // attribute; with an index the path first passes through getContextPathWithIndex.
                String value = getParameter(paramName);
                if (value != null)
                {
                    String valuePath = attributePath;
                    if (index >= 0)
                      valuePath = getContextPathWithIndex(attributePath, index);
                    updateServerPeer.updateAttribute(Paths.parsePath(valuePath), value, false);
                }
            }
        }
      }
      catch (NoSuchMethodException e)
      {
        throw new WDRuntimeException(e);
      }
      catch (InvocationTargetException ite)
      {
        // A WDRuntimeException raised inside the getter is rethrown unchanged, so callers see the
        // original error rather than a reflection wrapper.
        if (ite.getTargetException() instanceof WDRuntimeException)
          throw (WDRuntimeException) ite.getTargetException();
        else
          throw new WDRuntimeException(ite);
      }
      catch (IllegalAccessException iae)
      {
        throw new WDRuntimeException(iae);
      }
    }
    // Runs only after every parameter has been read, because the selection sets are only complete
    // then. Missing or read-only controls do not prevent it.
    updateSelections(updateServerPeer, contextSelectionMap);
  }
  public void updateEventQueue(IEventQueue eventQueue)
  {
    logger.pathT("entering: updateEventQueue");
        
    // A missing mapping becomes the empty string, so the startsWith checks below never see null
    // and simply match nothing.
    String eventMapping = getParameter("evt_map");
    if (eventMapping == null)
      eventMapping = "";
    String event_componentId = getParameter("evt_cid");
    String event_viewId = getParameter("evt_vid");
    String event_objectId = getParameter("evt_oid");
    String event_action = getParameter("evt_act");
    String event_source = getParameter("evt_src");
    getParameter("evt_ise");
    String event_params = getParameter("evt_par");
    // Without a component id no event is queued and no element state is changed.
    if (event_componentId != null)
    {
      ServerEvent serverEvent = null;
      if (event_action != null && event_action.length() > 0)
      {
        // When view id and object id are equal the event targets the view itself and becomes an
        // ActionEvent; otherwise it is a ServerEvent addressed to component.view and the source
        // element.
        if (event_viewId != null && event_viewId.equals(event_objectId)) {
          serverEvent = new ActionEvent(event_objectId, event_action, event_viewId);
        } else {
          serverEvent = new ServerEvent(null, event_action, event_componentId + '.' + event_viewId, event_objectId, event_source, "Application");
        }
        
        if (event_params != null) {
          // evt_par is split on '&' and each piece on '='; only pieces giving exactly two parts
          // become event parameters, so for a=1&b the pair a=1 is kept and b is dropped.
          String[] params = StringUtil.divide(event_params, '&');
          for (int index = 0; index < params.length; index++) {
            String[] param = StringUtil.divide(params[index], '=');
            if (param.length == 2) {
              serverEvent.setParam(param[0], param[1]);
            }
          }
        }
        if (logger.beLogged(Severity.DEBUG)) {
          logger.debugT("updateEventQueue", "Event name (command) = " + serverEvent.getCommand() + ", targetView = " + serverEvent.getViewName() + ", payLoad: ");
          Iterator payloadIterator = serverEvent.getParamsIterator();
          while (payloadIterator.hasNext()) {
            Map.Entry payloadEntry = (Map.Entry) payloadIterator.next();
            logger.debugT("updateEventQueue", "payload key = " + payloadEntry.getKey() + ", payload value = " + payloadEntry.getValue());
          } 
        } 
        // The event is only queued; the element changes below are applied directly to the
        // elements, not through the queue.
        eventQueue.addEvent(serverEvent);
      }
      // Element handling depends only on evt_map and runs even when no action was sent; every
      // table mapping starts with TABLE, so this branch catches them all and the inner chain tells
      // them apart.
      if (eventMapping.startsWith(EVENT_TABLE))
      {
        ClientComponent comp = (ClientComponent) task.getApplication().getComponentForId(event_componentId);
        View view = (View)comp.getComponent().getController(event_viewId);
        Table table = (Table)view.getElement(event_objectId);
        // Row count of the node bound to the table's data source; with visibleRows it bounds the
        // first visible row to 0 through max(0, nodeSize - visibleRows).
        int nodeSize = Paths.getNodeFor(Paths.parseMetaPath(table.bindingOfDataSource()), ((Controller)table.getViewInternal()).getContextInternal()).size();    
        int visibleRows = table.getVisibleRowCount();
        if(eventMapping.equals(EVENT_TABLENAVIGATIONTOP))
       {
           table.setFirstVisibleRow(0);
       }     
      else  if(eventMapping.equals(EVENT_TABLENAVIGATIONBOTTOM))
      {
          // E.g. 25 rows and 10 visible give first row 15; 5 rows and 10 visible give 0.
          table.setFirstVisibleRow(Math.max(0, nodeSize - visibleRows));
      }
      else if(eventMapping.equals(EVENT_TABLENAVIGATIONPAGEUP))
     {
          int startRow = table.getFirstVisibleRow() - visibleRows;
          if(startRow < 0 ) 
          { 
              startRow = 0;
          }
          table.setFirstVisibleRow(startRow);
      }
      else  if(eventMapping.equals(EVENT_TABLENAVIGATIONPAGEDOWN))
     {
         // E.g. first row 10, 10 visible, 25 rows: 20 exceeds 15, so paging stops at 15 and the
         // last page stays full.
         int startRow = table.getFirstVisibleRow() + visibleRows;
         if(startRow > ( nodeSize - visibleRows ))
         {
             startRow = Math.max(0, nodeSize - visibleRows);
         }
         table.setFirstVisibleRow(startRow);
    }
    else if(eventMapping.equals(EVENT_TABLENAVIGATIONLINEUP))
  {
      // Moving one row up from row 0 stays at 0.
      int startRow = table.getFirstVisibleRow() -1;
      if(startRow < 0 ) 
      { 
          startRow =0;
      }
      table.setFirstVisibleRow(startRow);
   }
   else if(eventMapping.equals(EVENT_TABLENAVIGATIONLINEDOWN))
 {
    // Moving one row down is capped like paging, so the last page is never scrolled past.
    int startRow = table.getFirstVisibleRow() +1;
    if(startRow > ( nodeSize - visibleRows ))
    {
        startRow=Math.max(0, nodeSize-visibleRows);
    }
    table.setFirstVisibleRow(startRow);
 }
      else if (eventMapping.startsWith(EVENT_TABLESELECTROW) && event_params != null)
      {
          String[] params = StringUtil.divide(event_params, '&');
          int selectedRow = 0;
           for (int index = 0; index < params.length; index++) {
               if(params[index].startsWith("RowIdx")){
                   String[] param = StringUtil.divide(params[index], '=');
                   if (param.length != 2)
                     continue;
                   try{
                    selectedRow = Integer.parseInt(param[1]);
                   } 
                   catch(NumberFormatException e){
                       //print error message as rowIdx does not contain a number
                      if (logger.beLogged(Severity.DEBUG)) 
                      {
                          logger.debugT("updateEventQueue", "Selected Row is not an integer: "+ param[1]);
                       }
                   }
                }
            }
            Node n = Paths.getNodeFor(Paths.parseMetaPath(table.bindingOfDataSource()), ((Controller)table.getViewInternal()).getContextInternal());
            // Out-of-range rows, including negatives and any row of an empty node, leave the lead
            // selection unchanged.
            if (selectedRow >= 0 && selectedRow < n.size())
            {
              n.setLeadSelection(selectedRow);
            }
        } //tableSelectRow
if (logger.beLogged(Severity.DEBUG)) 
{
  logger.debugT("updateEventQueue", "Table Event: "+ eventMapping);
}
       }//TABLE
   else if (eventMapping.startsWith(EVENT_TRAYEXPAND))
      {
          ClientComponent comp = (ClientComponent) task.getApplication().getComponentForId(event_componentId);
          View view = (View)comp.getComponent().getController(event_viewId);
          Tray tr = (Tray)view.getElement(event_objectId);
          // Each event flips the tray's current state, so two events in a row restore the original
          // state.
          boolean currentState = tr.getExpanded();
          tr.setExpanded(!currentState);
if (logger.beLogged(Severity.DEBUG)) 
{
  logger.debugT("updateEventQueue", "TrayExpand Event: "+ eventMapping);
}
      }//EVENT_TRAYEXPAND
else if (eventMapping.startsWith(EVENT_TABCHANGE))
      {
          ClientComponent comp = (ClientComponent) task.getApplication().getComponentForId(event_componentId);
          View view = (View)comp.getComponent().getController(event_viewId);
          TabStrip tabStrip = (TabStrip)view.getElement(event_objectId);
           // Tab change needs evt_par; the last NewActiveIndex=value piece wins, and "0" is used
           // when none is present.
           if (event_params != null) {
          String[] params = StringUtil.divide(event_params, '&');
          String tabIndex= "0";
           for (int index = 0; index < params.length; index++) {
               if(params[index].startsWith("NewActiveIndex")){
                   String[] param = StringUtil.divide(params[index], '=');
                   if (param.length == 2)
                     tabIndex = param[1];
                 }
            }
            // The index is passed on as the raw string from the request, without parsing.
            tabStrip.setSelectedTab(tabIndex);

if (logger.beLogged(Severity.DEBUG)) 
{
  logger.debugT("updateEventQueue", "TabChange Event: "+ eventMapping + "NewActiveIndex: " + tabIndex);
}
          }// if event_params != null
      }//EVENT_TAB
    }// if componentID not null
  }// updateEventQueue
  /**
   * This method redirects the client browser to the given URL. The query string of the
   * current request is appended to the redirectURL.
   *
   * @param redirectURL
   *        The url pointing to the redirect page
   * @param targetType
   *        The target window type; 0 denotes the current window
   * @return true if redirection was sent; false otherwise.
   */
  public boolean sendRedirect(String redirectURL, int targetType) throws IOException {

    // Only redirects to the current window are limited to one; other target types pass this check
    // even after a redirect was sent, and each call still sets the flag.
    if ((targetType == 0) && redirectSent)
    {
      // A redirect to the current window has already been sent; ignore this request.
      return false;
    }

    SAPStringBuffer redirectURLBuffer = new SAPStringBuffer();
    redirectURLBuffer.append(redirectURL);
    // The current query string follows '&', not '?', so redirectURL is expected to carry its own
    // query part already.
    redirectURLBuffer.append('&');
    redirectURLBuffer.append(getHttpServletRequest().getQueryString());
    // Here we raise the flag to prevent any further redirection requests.
    redirectSent = true;
    
      // The flag is set before sending, so a sendRedirect that throws IOException still blocks
      // later redirects to the current window.
      this.getHttpServletResponse().sendRedirect(redirectURLBuffer.toString());
      
    
    return true;
  }
  public String getResourcePath() 
  {
    // Fixed resource folder name for this client type.
    return "PIE";
  }
  /**
   * Values of the evt_map parameter; EVENT_TABLE is a prefix of the seven table mappings, which
   * updateEventQueue compares only after that prefix test.
   */
  public static final String EVENT_TABLE                      = "TABLE";
  public static final String EVENT_TABLENAVIGATIONTOP         = "TABLENAVIGATIONTOP";
  public static final String EVENT_TABLENAVIGATIONBOTTOM      = "TABLENAVIGATIONBOTTOM";
  public static final String EVENT_TABLENAVIGATIONPAGEUP      = "TABLENAVIGATIONPAGEUP";
  public static final String EVENT_TABLENAVIGATIONPAGEDOWN    = "TABLENAVIGATIONPAGEDOWN";
  public static final String EVENT_TABLENAVIGATIONLINEUP      = "TABLENAVIGATIONLINEUP";
  public static final String EVENT_TABLENAVIGATIONLINEDOWN    = "TABLENAVIGATIONLINEDOWN";
  public static final String EVENT_TABLESELECTROW             = "TABLESELECTROW";
  public static final String EVENT_TRAYEXPAND                 = "TRAYEXPAND";
  public static final String EVENT_TABCHANGE                  = "TABCHANGE";
  public static final String EVENT_CHECKBOXCLICK = "CHECKBOXCLICK";
  public static final String EVENT_RADIOBUTTONCHANGE = "RADIOBUTTONCHANGE";
  public static final String EVENT_DROPDOWNLISTBOXSELECTIONCHANGE = "DROPDOWNLISTBOXSELECTIONCHANGE";
  /**
   * Maps from UI element class to its value setter name, to that setter's parameter types, and,
   * for contextMap, to the getter returning its context binding, which updateData looks up by
   * control class.
   */
  private static final java.util.Map methodMap;
  private static final java.util.Map paramMap;
  private static final java.util.Map contextMap;
  /**
   * Class caches filled by the static block below; they are declared before it so their null
   * initializers run first and cannot overwrite the loaded values.
   */
  static Class inputFieldClass = null;
  static Class checkBoxClass = null;
  static Class radioButtonClass = null;
  static Class textEditClass = null;
  static Class stringClass = null;
  static Class radioButtonGroupByIndexClass = null;
  static Class radioButtonGroupByKeyClass = null;
  static Class checkBoxGroupClass = null;
  static Class dropDownByIndexClass = null;
  static Class dropDownByKeyClass = null;
  static Class tableClass = null;
  static {
    methodMap = new HashMap();
    // All cache fields are still null here, so each first use loads the class and later puts for
    // the same class reuse the loaded value.
    methodMap.put((inputFieldClass == null ? (inputFieldClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField")) : inputFieldClass),"setValue");
    methodMap.put((checkBoxClass == null ? (checkBoxClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox")) : checkBoxClass),"setChecked");
    methodMap.put((radioButtonClass == null ? (radioButtonClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton")) : radioButtonClass),"setSelectedKey");
    methodMap.put((textEditClass == null ? (textEditClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit")) : textEditClass),"setValue");
    paramMap = new HashMap();
    paramMap.put(inputFieldClass == null ? (inputFieldClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField")) : inputFieldClass, new Class[] { stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass });
    paramMap.put(checkBoxClass == null ? (checkBoxClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox")) : checkBoxClass, new Class[] { boolean.class });
    paramMap.put(radioButtonClass == null ? (radioButtonClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton")) : radioButtonClass, new Class[] { stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass });
    paramMap.put(textEditClass == null ? (textEditClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit")) : textEditClass, new Class[] { stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass });
    contextMap = new HashMap();
    contextMap.put(inputFieldClass == null ? (inputFieldClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField")) : inputFieldClass,"bindingOfValue");
    contextMap.put(checkBoxClass == null ? (checkBoxClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox")) : checkBoxClass, "bindingOfChecked");
    contextMap.put(radioButtonClass == null ? (radioButtonClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton")) : radioButtonClass, "bindingOfSelectedKey");
    contextMap.put(textEditClass == null ? (textEditClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit")) : textEditClass, "bindingOfValue");
    // Index-based groups and dropdowns map to bindingOfTexts, an attribute inside the node, which
    // is why updateData strips the last path segment for them; key-based ones map to their key
    // binding.
    contextMap.put(radioButtonGroupByIndexClass == null ? (radioButtonGroupByIndexClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex")) : radioButtonGroupByIndexClass, "bindingOfTexts");    
    contextMap.put(radioButtonGroupByKeyClass == null ? (radioButtonGroupByKeyClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey")) : radioButtonGroupByKeyClass,"bindingOfSelectedKey");
    contextMap.put(checkBoxGroupClass == null ? (checkBoxGroupClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup")) : checkBoxGroupClass, "bindingOfTexts");    
    contextMap.put(dropDownByIndexClass == null ? (dropDownByIndexClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByIndex")) : dropDownByIndexClass, "bindingOfTexts");    
    contextMap.put(dropDownByKeyClass == null ? (dropDownByKeyClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByKey")) : dropDownByKeyClass, "bindingOfSelectedKey");
    // Table maps to its data source binding, a node path, so table fields use the path without
    // stripping a segment.
    contextMap.put(tableClass == null ? (tableClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table")) : tableClass, "bindingOfDataSource");
  }
  private static Class classForName(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException cnfe) {
      // Turning the checked exception into an Error lets the static block fail without a throws
      // clause; an Error from a static initializer propagates unwrapped and leaves PieClient
      // unable to initialize.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
