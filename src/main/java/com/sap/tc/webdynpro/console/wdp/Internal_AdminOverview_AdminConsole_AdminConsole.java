/*
 * Implements the internal side of a view by bridging a runtime view object (the alter ego) and a
 * delegate that holds the view's logic. The constructor stores the alter ego, builds the root
 * context node, and only then creates the delegate with this instance. Lifecycle calls (init,
 * exit, modify view) are forwarded to the delegate, wrapped in trace logging. wdCreateUITree
 * builds a two-column grid with a full-width Top container above Left and Right containers. No
 * custom event handlers exist, so every event dispatch fails.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.console._AdminOverview_AdminConsole_AdminConsole;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

// *********************************************************************
// Internal representation of the view
// *********************************************************************
public class Internal_AdminOverview_AdminConsole_AdminConsole implements IPrivate_AdminOverview_AdminConsole_AdminConsole, IGCIViewDelegate {
  /**
   * Trace logger for the entering and exiting messages around each forwarded lifecycle call.
   */
  private static final Location logger = Location.getLocation(Internal_AdminOverview_AdminConsole_AdminConsole.class);

  /**
   * Runtime view object, cast to IGCIController, IWDView or IWDViewController as each method
   * needs; a passed object lacking one of these interfaces fails with ClassCastException at that
   * call.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Receives the forwarded init, exit and modify-view calls; set once in the constructor.
   */
  private final _AdminOverview_AdminConsole_AdminConsole delegate;
  
  /**
   * Stores context-node variables information for context node Context.
   */
  
  IGCINodeInfo infoContext = GCIContext.createNode(
    "Context", // name
    null, // classname
    true, // bInitialize
    /*ISingleNode*/ true,
    /*IMultipleNode*/ false,
    /*ISettable*/ true,
    /*IWritable*/ false,
    /*INotificationHooked*/ true,
    null,
    (IGCIAttributeInfo[]) null,
    (IGCINodeInfo[]) null);
  
  
  /**
   * Typesafe context-node for IContextNode
   */
  private IPrivate_AdminOverview_AdminConsole_AdminConsole.IContextNode contextNode;


  /**
   * Method to create and initialize context-node.
   */
  private void wdInitContextNode() {
    // A null parent node makes this the root of the context tree; the constructor calls this
    // before the delegate exists.
    contextNode = new IPrivate_AdminOverview_AdminConsole_AdminConsole.IContextNode(this, this.infoContext, (Node) null);
  }

  /**
   * Returns the same node as wdGetContext, typed as the generic IWDNode.
   */
  public IWDNode wdGetRootNode() {
    return contextNode;
  }
  
  /**
   * Convenience method to get typesafe context-node.
   */
  public IPrivate_AdminOverview_AdminConsole_AdminConsole.IContextNode wdGetContext() {
    return contextNode;
  }
  /**
   * Creates an action
   */
  public IWDAction wdCreateAction(IPrivate_AdminOverview_AdminConsole_AdminConsole.WDActionEventHandler eventHandler, String text)
  {
    // A null name creates an unnamed action; wdCreateNamedAction below differs only by passing a
    // name.
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }
  public IWDAction wdCreateNamedAction(IPrivate_AdminOverview_AdminConsole_AdminConsole.WDActionEventHandler eventHandler, String name, String text)
  {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  /**
   * Constructor.
   */
  public Internal_AdminOverview_AdminConsole_AdminConsole(IGCIView alterEgo) 
  {
    wdAlterEgo = alterEgo;
    // create and initialize context-nodes
    wdInitContextNode();

    // The context node is already built when the delegate receives this, so wdGetContext returns a
    // non-null node from this point on.
    delegate = new _AdminOverview_AdminConsole_AdminConsole(this);
  }
  /**
   * Getter for wdAlterEgo
   */
  public IWDViewController wdGetAPI() 
  {
    return (IWDViewController)wdAlterEgo;
  }
  /**
   * Called from alterEgo to initialize view.
   */
  public void wdDoInit() 
  {
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }
  /**
   * Called from alterEgo when the view is exited.
   */
  public void wdDoExit() 
  {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Called by alterEgo each time a customEvent was fired
   */

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException 
  {
    // The handler name is passed as a log parameter rather than concatenated into the message.
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    try {
    	// No handlers are declared, so every call ends here; a null event would instead raise
    	// NullPointerException while building the message.
    	throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    } finally {
	   // Runs even though the try block always throws, so each entering line gets a matching
	   // exiting line.
	   logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * Initializes the UI.
   *
   * @return the root UIElement of the UI tree.
   */
  public IWDViewElement wdCreateUITree() 
  {
  	IWDViewElement rootUIElement = null;
  	
	// The root container fills the full height and holds every child element.
	IWDTransparentContainer rootContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
	((IWDUIElementContainer)rootContainer).setHeight("100%");
	
	IWDGridLayout rootContainerLayout =
		((IWDUIElementContainer)rootContainer).createLayout(IWDGridLayout.class);
	// Two columns: Top spans both, filling row one, and Left and Right are added in that order,
	// taking columns one and two of row two.
	rootContainerLayout.setColCount(2);
	
	IWDViewContainerUIElement top = ((IWDView)wdAlterEgo).createElement(IWDViewContainerUIElement.class, "Top");

	IWDGridData topLayoutData = ((IWDUIElement)top).createLayoutData(IWDGridData.class);
	topLayoutData.setColSpan(2);
	// Each cell is top-aligned, so shorter content does not sink within a taller row.
	topLayoutData.setVAlign(WDCellVAlign.valueOf("top"));
	
	((IWDUIElementContainer)rootContainer).addChild(top);

	IWDViewContainerUIElement left = ((IWDView)wdAlterEgo).createElement(IWDViewContainerUIElement.class, "Left");

	IWDGridData leftLayoutData = ((IWDUIElement)left).createLayoutData(IWDGridData.class);
	leftLayoutData.setVAlign(WDCellVAlign.valueOf("top"));
	// Only Left gets a width, given as the string "100" with no unit.
	leftLayoutData.setWidth("100");
	
	((IWDUIElementContainer)rootContainer).addChild(left);
	
	IWDViewContainerUIElement right = ((IWDView)wdAlterEgo).createElement(IWDViewContainerUIElement.class, "Right");

	IWDGridData rightLayoutData = ((IWDUIElement)right).createLayoutData(IWDGridData.class);
	// Right has no width set, unlike Left.
	rightLayoutData.setVAlign(WDCellVAlign.valueOf("top"));
	
	((IWDUIElementContainer)rootContainer).addChild(right);
	
	rootUIElement=rootContainer;
   	return rootUIElement;
  }
 
  /**
   * Called by the view's webdynproContainer each time the view needs to be processed.
   * @param view
   * @param firstTime the firstTime Flag
   */
  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    logger.pathT("entering: doModifyView");
    // Calls the delegate class's static method with this instance and the typed context, not
    // through the delegate field.
    _AdminOverview_AdminConsole_AdminConsole.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

  
	/**
	 * Empty: no checks run before an action is handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Empty: context menu events produce no effect here.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
