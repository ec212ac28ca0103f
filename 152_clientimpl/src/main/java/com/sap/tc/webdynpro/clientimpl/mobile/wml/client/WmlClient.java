/*
 * Serves a WML device: it sets the WML content type, adds a session cookie to the first response
 * when the client's "sap.session.identification" item is "cookie", and otherwise rewrites type-0
 * redirects. It also acts as its own IUpdateServerPeer. updateData turns "sapurdata_" request
 * parameters into context attribute, lead-selection and selection updates, using the static
 * contextMap to find each element's binding. updateEventQueue turns the "evt_" parameters into
 * queued events, then applies table paging, row selection, tray toggling and tab changes straight
 * on the elements. Rendering is left to the WmlUpdateClientPeer field.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.client;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractUpdateClientPeer;
import com.sap.tc.webdynpro.clientimpl.mobile.AbstractMobileClient;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.core.WmlResponseRenderer;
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
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.cal.core.IClientDescription;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeerData;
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

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

/**
 * This class represents the entry to the WML client implementation.
 */
public class WmlClient extends AbstractMobileClient implements IUpdateServerPeer {
  
    /**
     * Used by updateData and updateEventQueue for path and debug traces; debug text is built only
     * when beDebug() is true.
     */
    private final static Location logger = Location.getLocation(WmlClient.class.getName()); 
    /**
     * Cleared only inside the cookie branch of sendResponse, so it stays true for the whole client
     * lifetime when cookie session identification is not configured.
     */
    private boolean isFirstRequest = true;
    
    //Event Types
    public static final String EVENT_TABLE = "TABLE" ;
    /**
     * Every table navigation name begins with EVENT_TABLE, so updateEventQueue reaches the table
     * branch through startsWith(EVENT_TABLE) and only then compares the exact name.
     */
    public static final String EVENT_TABLENAVIGATIONTOP = "TABLENAVIGATIONTOP" ;
    public static final String EVENT_TABLENAVIGATIONBOTTOM ="TABLENAVIGATIONBOTTOM" ;
    public static final String EVENT_TABLENAVIGATIONPAGEUP ="TABLENAVIGATIONPAGEUP" ;
    public static final String EVENT_TABLENAVIGATIONPAGEDOWN ="TABLENAVIGATIONPAGEDOWN" ;
    public static final String EVENT_TABLENAVIGATIONLINEUP ="TABLENAVIGATIONLINEUP" ;
    public static final String EVENT_TABLENAVIGATIONLINEDOWN ="TABLENAVIGATIONLINEDOWN" ;
    /**
     * Compared with startsWith, so a mapped name with extra characters after this prefix still
     * selects a row.
     */
    public static final String EVENT_TABLESELECTROW ="TABLESELECTROW" ;
    public static final String EVENT_TRAYEXPAND = "TRAYEXPAND" ;
    public static final String EVENT_TABCHANGE = "TABCHANGE";
    public static final String EVENT_CHECKBOXCLICK = "CHECKBOXCLICK";
    public static final String EVENT_RADIOBUTTONCHANGE = "RADIOBUTTONCHANGE";
    public static final String EVENT_DROPDOWNLISTBOXSELECTIONCHANGE = "DROPDOWNLISTBOXSELECTIONCHANGE";
    
    /**
     * Static and shared by all instances; keys are exact runtime classes, because updateData looks
     * them up with element.getClass(), so a subclass of a listed element finds no entry and its
     * parameter is skipped.
     */
    private static final Map contextMap = new HashMap();
    static {
      // Writes the source identification string to the trace once, when the class is loaded.
      Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.mobile.wml.client")
        .infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/mobile/wml/client/WmlClient.java#6 $");
      // maps each element class to the method returning its context binding
      contextMap.put(InputField.class, "bindingOfValue");
      contextMap.put(CheckBox.class,"bindingOfChecked");
      contextMap.put(RadioButton.class,"bindingOfSelectedKey");
      contextMap.put(TextEdit.class,"bindingOfValue");
      // Bindings named here end in an attribute, and updateData strips that last segment to reach
      // the node whose lead selection or selection it sets.
      contextMap.put(RadioButtonGroupByIndex.class,"bindingOfTexts");
      contextMap.put(RadioButtonGroupByKey.class,"bindingOfSelectedKey");
      contextMap.put(CheckBoxGroup.class,"bindingOfTexts");         
      contextMap.put(DropDownByIndex.class,"bindingOfTexts");         
      contextMap.put(DropDownByKey.class,"bindingOfSelectedKey");         
      // The data source binding is a node path; updateData uses it both to read the node's current
      // multi-selection and to set its lead selection.
      contextMap.put(Table.class,"bindingOfDataSource");         
    }
    /** the content type */
    protected static final String CONTENT_TYPE = "text/vnd.wap.wml";
    
    /** update client peer */
    protected WmlUpdateClientPeer updateClientPeer = new WmlUpdateClientPeer(this, new WmlResponseRenderer());
    
    /**
     * Returns the inner <code>IUpdateServerPeer</code> handling the server update.
     * 
     * @return the peer instance
     */
    public IUpdateServerPeer getUpdateServerPeer() {
       // Returning this makes updateData and updateEventQueue below the methods the framework
       // calls for server-side updates.
       return this;
    }
    
    /**
     * Returns an inner <code>IUpdateClientPeer</code> for WML handling the client update.
     */
    public IUpdateClientPeer getUpdateClientPeer() {
      // Created with the field initializer, so each client owns one peer for its whole life.
      return updateClientPeer;
    }
    
    protected void setContentType(HttpServletResponse httpResponse) {
        httpResponse.setContentType(CONTENT_TYPE);
    }
    
    public boolean isFirstRequest() {
        return isFirstRequest;
    }
    
    /**
     * Sends the response.
     */
    public void sendResponse() {
      // The constant is on the left of equals, so a missing session identification item yields
      // false instead of an exception.
      if(isFirstRequest&&"cookie".equals(clientInfoObject.getItem("sap.session.identification"))) {
        // The Session Tracking Cookie
        Cookie cookie=new Cookie("SAPSESSIONCOOKIE_WD",clientInfoObject.getClientWindowId()+'|'+task.getApplicationWindow().getId());
        // A negative max age keeps the cookie only for the browser session. Its value is the
        // client window id, a '|' and the application window id, for example "w1|a7".
        cookie.setMaxAge(-1);
        cookie.setComment("Session tracking Cookie");
        getHttpServletResponse().addCookie(cookie);
        // Cleared only after the cookie is added, so the cookie goes out on the first response
        // only.
        isFirstRequest=false;
      }
      // The content type is set before the peer writes the body, since a servlet response ignores
      // it once output is committed.
      getHttpServletResponse().setContentType(CONTENT_TYPE);
      ((AbstractUpdateClientPeer)updateClientPeer).sendResponse();
    }
    
    /**
     * Sends the redirect.
     * Without cookie based session tracking, a redirect of type 0 is sent directly
     * with the current query string appended to the given url.
     * @param redirectURL               the url to redirect to
     * @param accessibilityRedirectType the redirect type
     */
     public boolean sendRedirect(String redirectURL, int accessibilityRedirectType) throws IOException {
       // In cookie mode every redirect, whatever its type, is left to the superclass.
       if("cookie"
           .equals(clientInfoObject.getItem("sap.session.identification"))) {
         return super.sendRedirect(redirectURL, accessibilityRedirectType);
      }
      // Type 0 appends '&' and the current query string without checking for '?', so redirectURL
      // is expected to carry a query part already; "x?a=1" with query "b=2" becomes "x?a=1&b=2".
      if(accessibilityRedirectType == 0) {
        // A second type-0 redirect in the same request returns false and sends nothing.
        if(redirectSent) {
          return false;
        }
        SAPStringBuffer newUrl = new SAPStringBuffer();
        newUrl.append(redirectURL);
        newUrl.append('&');
        newUrl.append(getHttpServletRequest().getQueryString());
        // The flag is set before sendRedirect, so it stays set even if sending throws IOException.
        redirectSent = true;
        getHttpServletResponse().sendRedirect(newUrl.toString());
        return true;
      } else {
        return super.sendRedirect(redirectURL, accessibilityRedirectType);
      }
    }
      
      
    /**
     * Updates the client data in the model.
     * 
     * @param updateServerPeer peer inner interface notified of client input data
     */
    public void updateData(IUpdateServerPeerData updateServerPeer) {
      // Runs once per request and walks every request parameter name.
      logger.pathT("entering: updateData");
      //traverse over the name of the parameters and get names having prefix of sapurdata
      Enumeration parameterNames = getParameterNames();
      String contextPathFull;
      // Local to this call, so each request starts from the table node's current multi-selection;
      // keyed by the full context path so rows of the same table share one set.
      HashMap contextSelectionMap = new HashMap();
      String contextPath;
      while (parameterNames.hasMoreElements()) {
        //Only parameters starting with sapurdata_ carry data for context attributes.
        String parameterName = (String) parameterNames.nextElement();
        // Names have the form sapurdata_<componentId>.<viewId>.<elementId>[.<rowIndex>];
        // "sapurdata_C1.V2.in1.3" splits into ["C1","V2","in1","3"] and gives nodeIndex 3.
        if (parameterName.startsWith("sapurdata_", 0)) {
          String shortParamName = parameterName.substring("sapurdata_".length());
          if (logger.beDebug()) {
            logger.debugT(
                "updateData",
                "Parameter name = " + shortParamName);
          }
          //Parse the string to get the full path to which this param belongs
          String[] paths = StringUtil.divide(shortParamName, '.');
          // The component and the controller are cast and used without null checks, so an unknown
          // component id fails here instead of being skipped.
          ClientComponent component =
            (ClientComponent) task.getApplication().getComponentForId(paths[0]);
          View view = (View) component.getComponent().getController(paths[1]);
          IWDViewElement element = view.getElement(paths[2]);

          // -1 means the name had no row index segment.
          int nodeIndex =-1;
          if(paths.length>3) {
            nodeIndex =Integer.parseInt(paths[3]);
          }
          // Only this parameter is passed over; parameters not yet enumerated are still
          // processed.
          if (element == null || isReadOnly(element)) {
            // a missing or read-only element is passed over
            continue;
          }
          try {
             Class c = element.getClass();
             // Elements whose class is not in contextMap have no binding to update and are
             // skipped.
             String methodName = (String) contextMap.get(c);
             if (methodName == null) {
               continue;
             }
             // A null parameter list asks for the no-argument binding method, and the invoke below
             // passes no arguments.
             Method method = c.getMethod(methodName, null);
             if (logger.beDebug()) {
              logger.debugT(
                  "updateData",
                  "Calling " + paths[2] + "." + method.getName() + "method ......");
             }
             // The binding path is relative to the view, so the component and view ids are put in
             // front: "C1", "V2" and "Node.attr" give "C1.V2.Node.attr".
             contextPath = (String) method.invoke(element, null);
             contextPathFull =
               paths[0] + "." + paths[1] + "." + contextPath;

            if ((element instanceof RadioButtonGroupByIndex)
              || (element instanceof DropDownByIndex)) {
              // The submitted value is the index to select; Integer.parseInt throws
              // NumberFormatException if it is missing or not numeric.
              contextPathFull =contextPathFull.substring(0,contextPathFull.lastIndexOf('.'));
              String value = getParameter(parameterName);
              updateServerPeer.updateLeadSelection(
                Paths.parsePath(contextPathFull),
                Integer.parseInt(value));
            } else if (element instanceof CheckBox) {
              // Presence of a parameter value means checked; the string is written as an attribute
              // value rather than a boolean object.
              String value = getParameter(parameterName) != null ? "true" : "false";
              updateServerPeer.updateAttribute(
                Paths.parsePath(contextPathFull),
                value,
                false);
            } else if (element instanceof CheckBoxGroup) { 
              String value = getParameter(parameterName);
              if (value != null){
                // "0" stands for no box selected and is turned into an empty string before
                // splitting.
                if(value.equals("0")) {
                  value = "";
                }
                String [] selectionList = StringUtil.divide(value,';');
                int [] selection = new int[selectionList.length];
                for(int i = 0 ; i < selection.length; i++) {
                  // The client sends 1-based positions separated by ';', and the selection is
                  // 0-based: "1;3" becomes {0, 2}.
                  selection[i] = Integer.parseInt(selectionList[i]) - 1;
                }
                contextPathFull =contextPathFull.substring(0,contextPathFull.lastIndexOf('.'));
                updateServerPeer.updateSelection(Paths.parsePath(contextPathFull),selection);
              }
            } else if(element instanceof Table) {
              if(nodeIndex>= 0) {
                  // All values sent under this name are read; a row counts as selected only when
                  // two or more arrive, and with a single value it is removed from the set.
                  String[] selection = webContextAdapter.getHttpServletRequest().getParameterValues(parameterName);
                  if(!contextSelectionMap.containsKey(contextPathFull)) {
                    HashSet curSelected=new HashSet();
                    // Seeded once per table per call from the node's multi-selection, so rows
                    // absent from the request keep their current state in the set.
                    Node node=Paths.getNodeFor(Paths.parseMetaPath(contextPath),((Controller)view).getContextInternal());
                    for(int i=0;i<node.size();i++) {
                      if(node.isMultiSelected(i)) {
                        curSelected.add(new Integer(i));
                      }
                      else {
                        curSelected.remove(new Integer(i));
                      }
                    }
                    contextSelectionMap.put(contextPathFull,curSelected);
                  }
                  HashSet ids = (HashSet) contextSelectionMap.get(contextPathFull);
                  if(selection.length > 1 ) {
                    ids.add(new Integer(nodeIndex));
                    // Each selected row also becomes the lead selection, so the last selected row
                    // in parameter order ends up as lead.
                    updateServerPeer.updateLeadSelection(Paths.parsePath(contextPathFull),nodeIndex);
                  }  else { 
                    ids.remove(new Integer(nodeIndex)); 
                  }
               } else {
                 // Without a row index the parameter holds the lead selection index for the whole
                 // table.
                 String value = getParameter(parameterName);
                 updateServerPeer.updateLeadSelection(
                   Paths.parsePath(contextPathFull),
                   Integer.parseInt(value));
               }
             } else { //most of the cases
               String value = getParameter(parameterName);
               if (value != null) {   
                 String contextPathFull_new=contextPathFull;    
                 if(nodeIndex>=0) {
                   // With a row index the path is rebuilt by getContextPathWithIndex before the
                   // attribute is written.
                   contextPathFull_new=getContextPathWithIndex(contextPathFull,nodeIndex);
                 }         
                 updateServerPeer.updateAttribute(
                   Paths.parsePath(contextPathFull_new),
                   value,
                   false);
               }
             }
           } catch (NoSuchMethodException ex) {
             // Reflection failures are rethrown as unchecked WDRuntimeException, which stops the
             // loop for the remaining parameters.
             throw new WDRuntimeException(ex);
           } catch (InvocationTargetException ex) {
             if (ex.getTargetException() instanceof WDRuntimeException) {
               // A WDRuntimeException thrown by the binding method itself is rethrown unwrapped,
               // so callers see the original exception.
               throw (WDRuntimeException) ex.getTargetException();
             } else {
               throw new WDRuntimeException(ex);
             }
           } catch (IllegalAccessException ex) {
             throw new WDRuntimeException(ex);
           }
       }
    }
  }

    /**
     * Updates the client events in the model.
     * 
     * @param eventQueue an inner interface to add events to the event queue
     */
    public void updateEventQueue(IEventQueue eventQueue) {
        // Reads the event description from fixed "evt_" parameters; the value of "evt_ise" is read
        // but not used.
        logger.pathT("entering: updateEventQueue");
        String mappedTo  = getParameter("evt_map");
        String componentId = getParameter("evt_cid");
        String  viewId =  getParameter("evt_vid");
        String  controlId = getParameter("evt_oid");
        String  command = getParameter("evt_act");
        String srcEvent =  getParameter("evt_src");
        getParameter("evt_ise");
        String  paramList = getParameter("evt_par");
        
        // Without a component id nothing is queued and no table, tray or tab change happens.
        if (componentId != null) {
          if (command != null &&command.length() > 0) {
            ServerEvent event = null;
            // When the view id equals the control id the request is an action on the view;
            // otherwise a ServerEvent targets "componentId.viewId", for example "C1.V2".
            if (viewId != null && viewId.equals(controlId)) {
                event = new ActionEvent(controlId, command, viewId);
            } else {
                event = new ServerEvent(null,
                                        command,
                                        new StringBuffer().append(componentId).append('.').append(viewId).toString(),
                                        controlId,
                                        srcEvent,
                                        "Application");
            }
            if (logger.beDebug()) {
                logger.debugT(
                      "updateEventQueue",
                      "Event name (command) = " + event.getCommand() + ", targetView = " + event.getViewName() +
                      ", payLoad: ");
                Iterator it = event.getParamsIterator();
                while (it.hasNext()) {
                  Map.Entry paramEntry = (Map.Entry) it.next();
                  logger.debugT(
                      "updateEventQueue",
                      "payload key = " + paramEntry.getKey() + ", payload value = " + paramEntry.getValue());
                }
            }
            eventQueue.addEvent(event);
        }
            // The mapped element changes below are applied after any event is queued, and run even
            // when no command was sent.
            if (mappedTo.startsWith(EVENT_TABLE)) {
                //get the Table for this event
                ClientComponent component = (ClientComponent) task.getApplication().getComponentForId(componentId);
                View view = (View) component.getComponent().getController(viewId);
                Table table = (Table) view.getElement(controlId);
                // The row count comes from the node the table's data source binding resolves to in
                // the view's context.
                Node node = Paths.getNodeFor(Paths.parseMetaPath(table.bindingOfDataSource()),((Controller)((ViewElement)table).getViewInternal()).getContextInternal());
                int maxRows = node.size();
                int rowCount = table.getVisibleRowCount();
                
                // Paging clamps the first visible row to the range 0 to maxRows - rowCount; with
                // 25 rows, 10 visible and first row 10, page down gives 20, clamped to 15, and
                // page up from 5 gives -5, clamped to 0.
                if (mappedTo.equals(EVENT_TABLENAVIGATIONTOP)){
                    table.setFirstVisibleRow(0);
                } else if (mappedTo.equals(EVENT_TABLENAVIGATIONBOTTOM)) {
                    table.setFirstVisibleRow(maxRows - rowCount);
                } else if (mappedTo.equals(EVENT_TABLENAVIGATIONPAGEUP)) {
                    int curFirstVisibleRow = table.getFirstVisibleRow();
                    curFirstVisibleRow = curFirstVisibleRow - rowCount;
                    if(curFirstVisibleRow < 0) {
                        curFirstVisibleRow = 0;
                    }
                    table.setFirstVisibleRow(curFirstVisibleRow);
                } else if (mappedTo.equals(EVENT_TABLENAVIGATIONPAGEDOWN)) {
                    int curFirstVisibleRow = table.getFirstVisibleRow();
                    curFirstVisibleRow = curFirstVisibleRow + rowCount;
                    if(curFirstVisibleRow > maxRows - rowCount) {
                        curFirstVisibleRow = maxRows - rowCount;
                    }
                    table.setFirstVisibleRow(curFirstVisibleRow);
                } else if (mappedTo.equals(EVENT_TABLENAVIGATIONLINEUP)) {
                    int curFirstVisibleRow = table.getFirstVisibleRow();
                    curFirstVisibleRow = curFirstVisibleRow - 1;
                    if(curFirstVisibleRow < 0) {
                        curFirstVisibleRow = 0;
                    }
                    table.setFirstVisibleRow(curFirstVisibleRow);
                } else if (mappedTo.equals(EVENT_TABLENAVIGATIONLINEDOWN)) {
                    int curFirstVisibleRow = table.getFirstVisibleRow();
                    curFirstVisibleRow = curFirstVisibleRow + 1;
                    if(curFirstVisibleRow > maxRows - rowCount) {
                        curFirstVisibleRow = maxRows - rowCount;
                    }
                    table.setFirstVisibleRow(curFirstVisibleRow);
                } else if(mappedTo.startsWith(EVENT_TABLESELECTROW)) {
                        // Parameters are '&'-separated key=value pairs; "RowIdx=4&x=y" selects row
                        // 4, and a later RowIdx pair overrides an earlier one.
                        if(paramList != null) {
                        String[] params = StringUtil.divide(paramList, '&');
                        int selectedRow = 0;
                        for (int i=0; i<params.length; i++) {
                            if(params[i].startsWith("RowIdx")) {
                               String[] param = StringUtil.divide(params[i], '=');
                               try {
                                   selectedRow = Integer.parseInt(param[1]);
                               } catch (NumberFormatException e) {
                                   // A non-numeric index is only traced, and selectedRow keeps its
                                   // previous value, 0 if none was parsed.
                                   if (logger.beDebug()) {
                                     logger.debugT("updateEventQueue",
                                                   "Selected Row is not an integer: " + param[1]);
                                   }
                               }
                            }
                        }
                        node = Paths.getNodeFor(Paths.parseMetaPath(table.bindingOfDataSource()),((Controller)((ViewElement)table).getViewInternal()).getContextInternal());
                        // Sets the lead selection directly on the node, bypassing the update
                        // server peer used in updateData.
                        node.setLeadSelection(selectedRow);
                    }
                }
                if (logger.beDebug()) {
                    logger.debugT(
                      "updateEventQueue",
                      "Table Event: " + mappedTo);
                }
            } else if (mappedTo.startsWith(EVENT_TRAYEXPAND)){
                ClientComponent component = (ClientComponent) task.getApplication().getComponentForId(componentId);
                View view = (View) component.getComponent().getController(viewId);
                Tray tray = (Tray) view.getElement(controlId);
                // Each TRAYEXPAND event flips the current state, so a repeated request toggles it
                // back.
                tray.setExpanded(!tray.getExpanded());
                if (logger.beDebug()) {
                    logger.debugT(
                      "updateEventQueue",
                      "TrayExpand Event: " + mappedTo);
                }
            } else if (mappedTo.startsWith(EVENT_TABCHANGE)){
                ClientComponent component = (ClientComponent) task.getApplication().getComponentForId(componentId);
                View view = (View) component.getComponent().getController(viewId);
                TabStrip tabStrip = (TabStrip) view.getElement(controlId);
                if(paramList != null) {
                    String[] params = StringUtil.divide(paramList, '&');
                    // Defaults to "0" when no NewActiveIndex pair is present; the last pair found
                    // wins, and its value is passed as the tab id string.
                    String selectedTab = "0";
                    for (int i=0; i<params.length; i++) {
                        if(params[i].startsWith("NewActiveIndex")) {
                            String[] param = StringUtil.divide(params[i], '=');
                            selectedTab = param[1];
                        }
                    }
                    tabStrip.setSelectedTab(selectedTab);
                    if (logger.beDebug()) {
                      logger.debugT(
                          "updateEventQueue",
                          "TabChange Event: " + mappedTo + "NewActiveIndex: " + selectedTab );
                    }
                }
            }
        }
    }

    /**
     * Returns the WML client description, creating it on first use.
     * 
     * @return the client description
     */
    public IClientDescription getClientDescription() {
        // Created lazily on first call and cached in the inherited field for later calls.
        if (clientDescription == null) {
            clientDescription = new WmlClientDescription();
        }
        return clientDescription;
    }

    /**
     * Returns the path containing the resources required by WML.
     */
    public String getResourcePath() {
      return "PIE";
    }
    
}
