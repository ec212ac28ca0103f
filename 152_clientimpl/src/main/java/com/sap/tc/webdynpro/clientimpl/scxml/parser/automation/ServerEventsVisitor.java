/*
 * Walks an automation tree depth first and turns call items into server events, collected in the
 * order they are met. For call items under event, service and action handlers, it creates an
 * event, stores it as the current event, and visits the item's parameters so they are set on that
 * event. Call items under data handlers produce no event; their parameters go into a temporary map
 * instead. An updateTreeSelection call then uses the root and selectedElement entries to change a
 * tree selection in the client data container. currentEvent and params carry state between the
 * visit methods, and reusing an instance appends to the same list.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.event.Event;
import com.sap.tc.webdynpro.services.event.ServerEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Traverses the complete <code>Automation</code> structure and searches for <code>CallItem</code>s.
 * Creates a new server event for every <code>CallItem</code>.
 * <p>
 * Additionally, <code>CallParameter</code> will be searched for and if required extracted and stored. 
 * </p>
 */
public class ServerEventsVisitor implements IAutomationVisitor
{
    
  /**
   * Events in the order their call items are met; read through getSystemEvents.
   */
  private final ArrayList list = new ArrayList();
  
  private ServerEvent currentEvent;
  /**
   * Non-null only while the children of a data handler call are being visited.
   */
  private Map params = null;
  
  public void visit( CallParameter parameter )
  {
    if (currentEvent!=null)
    {
        ((Event) currentEvent).setParam( parameter.getName(), parameter.getValue() );
    }
    if (params != null)
    {
        params.put(parameter.getName(), parameter.getValue());
    }
  }

  public void visit( AutomationRoot root )
  {
    visitChildren(root.getChildren());
  }

  private void visitChildren(Iterator iterator)
  {
    while (iterator.hasNext())
    {
      IEventVisitorAcceptor item = (IEventVisitorAcceptor) iterator.next();
      item.accept(this);
    }
  }

  /**
   * Returns the collected server events.
   */
  public Iterator getSystemEvents()
  {
    return list.iterator();
  }
  
  public void visit( AbstractHandler item )
  {
    visitChildren( item.getChildren() );    
  }
  
  public void visit( CallItem item )
  {
    // The cast assumes every call item sits under an AbstractHandler; any other parent type throws
    // ClassCastException.
    AbstractHandler theParent = (AbstractHandler) item.getParent();
    
    if (theParent instanceof ActionHandler) 
    {
        currentEvent = new ActionEvent(null, item.getMethod(), theParent
                .getObjectId());
    } else if (theParent instanceof DataHandler)
    {
        currentEvent = null; //no server event for data handler calls
        params = new TreeMap();
        visitChildren(item.getChildren());
        String theCallName = item.getMethod();
        // Only updateTreeSelection is acted on; other data handler calls just collect parameters,
        // which are then dropped.
        if ("updateTreeSelection".equals(theCallName))
        {
            String containerName = theParent.getObjectId();
            String rootPath = (String) params.get("root");
            String selectedElement = (String) params.get("selectedElement");
            updateTreeSelection(containerName,rootPath,selectedElement);
        } 
        
        params = null;
    } 
    else
    {
        // The object id is split at its last dot: "v1.grp.btn" gives view id "v1.grp" and element
        // id "btn", and an id without a dot gives empty strings for both.
        String theUniqueId = theParent.getObjectId();
        int theIndex = theUniqueId.lastIndexOf('.');
        String theViewId = theIndex==-1 ? "" : theUniqueId.substring(0,theIndex);
        String theElementId = theIndex==-1 ? "" : theUniqueId.substring(theIndex+1);
        if (theParent instanceof EventHandler) 
        {
            currentEvent = new ServerEvent(null, ((EventHandler) theParent).getCommand(), theViewId, 
                    theElementId, item.getMethod(), null );
        } else if (theParent instanceof ServiceHandler) 
        {
            currentEvent = new ServerEvent(null, ((ServiceHandler) theParent).getCommand(), theViewId, 
                    theElementId, item.getMethod(), "Service" ); //$NON-NLS-1$
        }
    }
    
    // Adding the event before visiting the children lets the parameter visits set values on this
    // same event object.
    if ( currentEvent != null )
    {
      list.add( currentEvent );
      visitChildren( item.getChildren() );
    }
  }

  /**
   * Searches the view contexts for a visible one and calls
   * <code>updateTreeSelection(root,selectedElement)</code> on the <code>DataContainer</code>.  
   * @param containerId
   * @param rootId
   * @param selectedNodeId
   */
  private void updateTreeSelection(String containerId, String rootId, String selectedNodeId)
  {
    DataContainer theData = ClientApplication.getInstance(containerId)
            .getDataContainer();

    //get active view context
    IContext viewContext = null;
    // The loop stops at the first context that has a root node and whose controller's view is
    // visible. If none qualifies, viewContext keeps the last context iterated, or null when there
    // are none.
    Iterator it = theData.iterateViewContexts();
    while ( it.hasNext() )
    {
        viewContext = (IContext) it.next();
        if ( viewContext != null &&
             viewContext.getRootNodeInternal() != null &&
          ((View) ((IWDContext)viewContext).getController()).isVisible())
        {
          break;
        }
    }
    // Both paths are parsed, cut with subPath at 2 and resolved against the chosen context. Any
    // Throwable from these steps or from the update is swallowed, so a bad path only skips the
    // selection change.
    try
    {
        Object[] path;
        path = Paths.parsePath( rootId ); 
        path = Paths.subPath( path, 2 );
        Node root = Paths.getNodeFor( path, viewContext );
        
        path = Paths.parsePath( selectedNodeId );
        path = Paths.subPath( path, 2 );
        NodeElement selectedElement = Paths.getNodeElementFor( path, viewContext );
        
        theData.updateTreeSelection(root,selectedElement);
    }
    catch (Throwable tr)
    {
        //invalid path does not set selection
    }
   
  }

}
