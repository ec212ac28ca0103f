/*
 * Wraps a DummyCreateInstanceView instance as the framework's view delegate. Its context has a
 * ButtonsState child that is mapped onto the SearchInterface controller's ButtonsState node.
 * Lifecycle calls go to the delegate, with an event subscription around them: wdDoInit subscribes
 * the DisplayCreationWizard handler to SearchInterface's NewWasPressed event before the delegate
 * initializes, and wdDoExit removes it before the delegate exits. The framework calls
 * wdInvokeEventHandler with a handler name, and that name is matched to one of two delegate
 * methods, which are also exposed directly. Actions, the SearchInterface lookup and the
 * CreateInstance plug go straight to the IGCIView.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;

public class InternalDummyCreateInstanceView implements IPrivateDummyCreateInstanceView, com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate
{
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InternalDummyCreateInstanceView.class);

  private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;
  private final com.sap.tc.webdynpro.repository.generic.DummyCreateInstanceView delegate;

  /**
   * Describes ButtonsState as a node that holds zero or one element and is mapped to the path
   * .SearchInterface.ButtonsState. Each of its four attributes maps to the attribute of the same
   * name in that source node.
   */
  IGCINodeInfo infoButtonsState = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedNode("ButtonsState", null, CMICardinality.ZERO_TO_ONE, ".SearchInterface.ButtonsState", true, true, new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[] {com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedAttribute("CouldBeCreated", "CouldBeCreated", false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedAttribute("CouldBeOpened", "CouldBeOpened", false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedAttribute("CouldBeDeleted", "CouldBeDeleted", false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedAttribute("CouldBeClosed", "CouldBeClosed", false) }, (com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[])null);
  /**
   * Must stay below infoButtonsState. Field initializers run in text order, so if the two were
   * swapped, this child array would hold null instead of the ButtonsState metadata.
   */
  IGCINodeInfo infoContext = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode("Context", null, true, true, false, true, false, true, null, (com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[])null, new com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[]{infoButtonsState});

  private void wdInitContextNode()
  {
    // Must run after both node infos above are set; the constructor calls it before it creates the
    // delegate.
    contextNode = new IPrivateDummyCreateInstanceView.IContextNode(this, infoContext, (Node)null);
  }
  private IPrivateDummyCreateInstanceView.IContextNode contextNode;
  public IWDNode wdGetRootNode()
  {
    return contextNode;
  }

  public IPrivateDummyCreateInstanceView.IContextNode wdGetContext()
  {
    return contextNode;
  }

  public IWDAction wdCreateAction(IPrivateDummyCreateInstanceView.WDActionEventHandler eventHandler, String text) {
    // Passes null as the action name; wdCreateNamedAction differs only in passing the given name.
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }
  public IWDAction wdCreateNamedAction(IPrivateDummyCreateInstanceView.WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  public InternalDummyCreateInstanceView(IGCIView alterEgo)
  {
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    // Created last, so a delegate constructor that reads the context through this object gets the
    // node rather than null.
    this.delegate = new com.sap.tc.webdynpro.repository.generic.DummyCreateInstanceView(this);
  }

  public IWDViewController wdGetAPI()
  {
    // The cast works only when the IGCIView passed in also implements IWDViewController; otherwise
    // it throws ClassCastException.
    return (IWDViewController)wdAlterEgo;
  }

  /**
   * Subscribes DisplayCreationWizard to the NewWasPressed event of the SearchInterface controller
   * first, so the handler is already registered when the delegate's wdDoInit runs.
   */
  public void wdDoInit()
  {
     logger.pathT("entering: wdDoInit");

     ((IGCIController)wdAlterEgo).subscribeSelfToEvent("DisplayCreationWizard",null,"SearchInterface","NewWasPressed");
    this.delegate.wdDoInit();

     logger.pathT("exiting: wdDoInit");
  }

  /**
   * Removes the subscription made in wdDoInit, with the same handler, controller and event names,
   * before the delegate's own exit runs.
   */
  public void wdDoExit()
  {
     logger.pathT("entering: wdDoExit");

     ((IGCIController)wdAlterEgo).unsubscribeSelfFromEvent("DisplayCreationWizard",null,"SearchInterface","NewWasPressed");
    this.delegate.wdDoExit();

     logger.pathT("exiting: wdDoExit");
  }

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
    try
    {
      // Names are matched exactly and with case. For example, DisplayCreationWizard, the handler
      // subscribed in wdDoInit, reaches the delegate method of that name, while
      // displaycreationwizard falls through to the exception. Both delegate handlers return
      // nothing, so each branch returns null.
      if ("onPlugDisplayDummyCreateInstance".equals(handlerName))
      {
        this.delegate.onPlugDisplayDummyCreateInstance(event);
        return null;
      }
      if ("DisplayCreationWizard".equals(handlerName))
      {
        this.delegate.DisplayCreationWizard(event);
        return null;
      }
      // Every other name ends here. The finally block still logs the exit before the exception
      // leaves.
      throw new NoSuchMethodException("Eventhandler " + handlerName +" not found for event "+event.getName());
    }
    finally{ logger.pathT("exiting: wdInvokeEventHandler"); }
  }

  /**
   * Direct entry point that does the same as the onPlugDisplayDummyCreateInstance branch of
   * wdInvokeEventHandler.
   */
  public void onPlugDisplayDummyCreateInstance(IWDCustomEvent wdEvent)
  {
    this.delegate.onPlugDisplayDummyCreateInstance(wdEvent);
  }

  /**
   * Direct entry point that does the same as the DisplayCreationWizard branch of
   * wdInvokeEventHandler.
   */
  public void DisplayCreationWizard(IWDCustomEvent wdEvent)
  {
    this.delegate.DisplayCreationWizard(wdEvent);
  }

  public IPublicSearchInterface wdGetSearchInterfaceController()
  {
    // Looks up the component's public interface registered under the name SearchInterface, the
    // same controller named in the event subscription and the ButtonsState mapping path.
    return (IPublicSearchInterface)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("SearchInterface");
  }

  public IWDViewElement wdCreateUITree()
  {
    // Builds one transparent container named RootUIElementContainer with a flow layout and no
    // children, and returns it as the root of the view's element tree.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _RootUIElementContainer = 
               ((IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "RootUIElementContainer");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout _RootUIElementContainer__Layout = 
               (_RootUIElementContainer).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);


    return _RootUIElementContainer;
  }

  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    logger.pathT("entering: doModifyView");

    // Hands this object and its root context, including the mapped ButtonsState node, to the
    // delegate's static modify hook on every call.
    com.sap.tc.webdynpro.repository.generic.DummyCreateInstanceView.wdDoModifyView(this, wdGetContext(), view, firstTime);

    logger.pathT("exiting: doModifyView");
  }

  public void wdFirePlugCreateInstance()
  {
    // The plug takes no parameters, so the shared empty map is passed.
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate("CreateInstance", parameters);
  }



	/**
	 * Left empty, so no checks run before actions.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Left empty, so context menu events are ignored.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
