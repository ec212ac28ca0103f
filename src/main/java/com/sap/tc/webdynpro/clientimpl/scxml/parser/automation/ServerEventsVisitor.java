/*
 * Walks a parsed automation tree and handles each Call according to the class of its parent
 * handler. Action, event and service calls become ServerEvent objects in a list, and their Param
 * children become event parameters. Page calls are gathered into per-page vectors of
 * PageRequestData, while data and ACF calls act on server state at once. The currentEvent and
 * params fields pass state from visit(CallItem) to the visit(CallParameter) calls it starts, so
 * they must be set before a Call's children are visited.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

import com.sap.tc.webdynpro.clientimpl.scxml.client.PageRequestData;
import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.event.ServerEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class ServerEventsVisitor implements IAutomationVisitor {
  
  /**
   * Events in the order their calls were visited, returned by getSystemEvents.
   */
  private final ArrayList list = new ArrayList();
  /**
   * Receives the Param values of the current Call. It is set to null for calls that produce no
   * event, so their parameters never reach an earlier event.
   */
  private ServerEvent currentEvent;
  /**
   * A fresh sorted map is set before the Params of a page, ACF or data call are visited, so values
   * from another call never appear in it.
   */
  private Map params = null; 
  /**
   * Page id to Vector of PageRequestData; it stays null until a RequestElements call is visited.
   */
  private Map pages = null;
  
  public ServerEventsVisitor() {
  }
  
  public void visit(CallParameter parameter) {
    if (currentEvent != null) {
      String theName = parameter.getName();
      // nodeElement values pass through XmlRenderUtility.convertMMtoDollar; all other parameters
      // are copied as they are.
      if ("nodeElement".equals(theName)) {
        currentEvent.setParam(theName, 
          XmlRenderUtility.convertMMtoDollar(parameter.getValue()));
      }
      else {
        currentEvent.setParam(theName, parameter.getValue());
      }
    }
    if (params != null) {
      params.put(parameter.getName(), parameter.getValue());
    }
  }
  
  public void visit(AutomationRoot root) {
    visitChildren(root.getChildren());
  }
  
  /**
   * Each child goes back into this visitor through its own accept, which picks the matching visit
   * overload.
   */
  private void visitChildren(Iterator iterator) {
    while (iterator.hasNext()) {
      ((IEventVisitorAcceptor) iterator.next()).accept(this);
    }
  }
  
  public Iterator getSystemEvents() {
    return list.iterator();
  }

  public Map getPageRequests() {
    if (pages == null) {
      return null;
    }
    return pages; 
  }

  public void visit(AbstractHandler item) {
    visitChildren(item.getChildren());
  }
  
  public void visit(CallItem item) {
    // Only AbstractHandler.add creates CallItem nodes, so the parent is always a handler.
    AbstractHandler theParent = (AbstractHandler) item.getParent();
    
    if (theParent instanceof ActionHandler) {
      // The event gets its parameters when the Call's children are visited at the end of this
      // method.
      currentEvent = new ActionEvent(null, item.getMethod(), theParent.getObjectId());
    }
    else if (theParent instanceof PageHandler) {
      currentEvent = null;
      String pageId = theParent.getObjectId();
      params = new TreeMap();
      // No event exists here, so visiting the children only fills params.
      visitChildren(item.getChildren());
      String theCallName = item.getMethod(); 
      if ("RequestElements".equals(theCallName)) {
        String theCountStr = (String)params.get("count");
        int theCount = -1;
        // A count of n means an open-ended request and becomes -1. For example, count 10 and index
        // 0 give PageRequestData(0, 10), and count n with index 20 gives PageRequestData(20, -1).
        // A value that is not an integer makes parseInt throw out of the visitor.
        if (!"n".equals(theCountStr)) {
          theCount = Integer.parseInt(theCountStr);
        }
        int theIndex = Integer.parseInt((String)params.get("index")); 
        PageRequestData pageElementData = new PageRequestData(theIndex, theCount);
        if (pages == null) pages = new HashMap();
        // Requests for one page id collect in one Vector in visit order; two RequestElements calls
        // on page p give p -> [first, second].
        if (pages.containsKey(pageId)) {
          Vector list = (Vector) pages.get(pageId);
          list.add(pageElementData);
        }
        else {
          Vector list = new Vector();
          list.add(pageElementData);
          pages.put(pageId, list);
        }
      }
    }
    else if (theParent instanceof AcfHandler) {
      String theUniqueId = theParent.getObjectId();
      // The object id is split at its last dot, so a.b.c gives view a.b and element c; an id
      // without a dot gives two empty strings.
      int theIndex = theUniqueId.lastIndexOf('.');
      String theViewId = (theIndex == -1) ? "" : theUniqueId.substring(0, theIndex);
      String theElementId = (theIndex == -1) ? "" : theUniqueId.substring(theIndex + 1);

      currentEvent = null;
      Object theUI = ClientApplication.getUIElement(theViewId, theElementId);
      
      // An error during the lookup or the invocation does not leave this method, and finally
      // resets params in every case.
      try {
        if (theUI != null) {
          params = new TreeMap();
          visitChildren(item.getChildren());
          // The value is null when the call has no methodDescriptionXml parameter.
          String theXMLParam = (String) this.params.get("methodDescriptionXml");
          // The method is found by reflection, so any UI element class with a public
          // setInvocationResult(String) can take the result.
          Method theMethod = theUI.getClass().getMethod("setInvocationResult", new Class[] {String.class});
          theMethod.invoke(theUI, new Object[] {theXMLParam});
        }
      }
      catch (Throwable tr) {
    
      }
      finally {
        params = null;
      }
    }
    else if (theParent instanceof DataHandler) {
      currentEvent = null;
      params = new TreeMap();
      visitChildren(item.getChildren());
      String theCallName = item.getMethod();
      // Other data call names are ignored once their parameters have been read.
      if ("updateTreeSelection".equals(theCallName)) {
        updateTreeSelection(theParent.getObjectId(), (String)params.get("root"), (String)params.get("selectedElement"));
      }
      params = null;
    }
    else {
      // Event and service calls split the object id the same way as ACF calls.
      String theUniqueId = theParent.getObjectId();
      int theIndex = theUniqueId.lastIndexOf('.');
      String theViewId = (theIndex == -1) ? "" : theUniqueId.substring(0, theIndex);
      String theElementId = (theIndex == -1) ? "" : theUniqueId.substring(theIndex + 1);
  
      if (theParent instanceof EventHandler) {
        String theCommand = ((EventHandler) theParent).getCommand();
        // Without a command, the event gets an empty command and the UIElementService tag; with
        // one, the command goes in and the last argument is null.
        if (theCommand == null || theCommand.length() == 0) {
          currentEvent = new ServerEvent(null, "", theViewId, theElementId, item.getMethod(), 
            "UIElementService");
        }
        else {
          currentEvent = new ServerEvent(null, theCommand, theViewId, theElementId, item.getMethod(), 
            null);
        }
      }
      else if (theParent instanceof ServiceHandler) {
        // Service calls always carry the handler's command, which may be null, and the Service
        // tag.
        currentEvent = new ServerEvent(null, ((ServiceHandler) theParent).getCommand(), theViewId, theElementId, item.getMethod(), 
          "Service");
      }
    }
    // Page, ACF and data calls clear currentEvent, so only action, event and service events are
    // queued here. Each event is queued before its Params are visited, so they set parameters on
    // the queued object.
    if (currentEvent != null) {
      this.list.add(currentEvent);
      visitChildren(item.getChildren());
    }
  }
  
  /**
   * Updates the tree selection in the server context 
   */
  private void updateTreeSelection(String containerId, 
    String rootId, String selectedNodeId) {
    
    // The handler's object id selects the client application whose data container is updated.
    DataContainer theData = ClientApplication.getInstance(containerId).getDataContainer();
    
    IContext viewContext = null;
    String theViewName = "";
    // cut off application name
    int startIndex = rootId.indexOf('.') + 1;
    // The view name lies between the first and second dots: app.view.node gives startIndex 4,
    // endIndex 8 and the name view. An id with no dot, or only one, leaves the name empty.
    if (startIndex > 0) {
      // the second dot marks the end of the view name
      int endIndex = rootId.indexOf('.', startIndex);
      if (endIndex > startIndex) {
        theViewName = rootId.substring(startIndex, endIndex);
      }
    }
    
    // get the view context
    for (Iterator it = theData.iterateViewContexts(); it.hasNext(); ) {
      // The loop stops at the first visible context with that name; if none matches, viewContext
      // keeps the last context iterated, or null when there are none, and the paths below resolve
      // in it.
      viewContext = (IContext) it.next();
      if (viewContext != null 
        && viewContext.getRootNodeInternal() != null
        && theViewName.equals(viewContext.getName())
        && ((View)viewContext.getController()).isVisible()) {
        break;
      }
    }
    
    try {
      Object[] path = Paths.parsePath(rootId);
      // discard application and view segment
      path = Paths.subPath(path, 2);
      // The root node and the selected element both resolve in the same view context, so the
      // selection must lie in the tree of that context.
      Node root = Paths.getNodeFor(path, viewContext);
      
      path = Paths.parsePath(selectedNodeId);
      // discard application and view segment
      path = Paths.subPath(path, 2);
      
      NodeElement selectedElement = Paths.getNodeElementFor(path, viewContext);
      // Any exception from parsing, resolving or updating stays inside this method.
      theData.updateTreeSelection(root, selectedElement, false);
    }
    catch (Throwable tr) {
      
    }    
  }
  
}
