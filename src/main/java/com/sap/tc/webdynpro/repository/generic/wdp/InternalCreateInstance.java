/*
 * Binds a generic view object to a CreateInstance delegate and serves as the view controller that
 * the framework calls into. The constructor builds the context tree from static node metadata,
 * creates the delegate, and registers two named actions on the view. Lifecycle calls, view
 * modification and the three named event handlers are forwarded to the delegate, with entry and
 * exit traced to the logger. wdCreateUITree builds the layout: a fixed-size root container holding
 * a titled group, which holds a view container.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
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
import com.sap.tc.webdynpro.repository.generic.CreateInstance;

public class InternalCreateInstance implements com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstance,
                                               IGCIViewDelegate
{
  /**
   * Used only for path tracing around lifecycle and dispatch calls, so turning tracing off changes
   * no behaviour.
   */
  private static final Location
    logger = Location.getLocation(InternalCreateInstance.class);

  /**
   * The one view object is cast to IWDController, IGCIController, IWDView and IWDViewController in
   * different methods, so it must implement all four or the cast fails at that call.
   */
  private final IGCIView wdAlterEgo;

  /**
   * Receives every lifecycle call and action; it is built with this, so it can call back into the
   * accessors here.
   */
  private final CreateInstance delegate;

  /**
   * Describes a mapped child node with cardinality zero-to-one, mapped to the path
   * ".Search.Dialog", carrying one mapped attribute, WindowInstance.
   */
  IGCINodeInfo infoCreateDialog = GCIContext.createMappedNode("CreateDialog",
                                                              null,
                                                              CMICardinality.ZERO_TO_ONE,
                                                              ".Search.Dialog",
                                                              true,
                                                              true,
                                                              new IGCIAttributeInfo[]
                                                              {
                                                                GCIContext.createMappedAttribute("WindowInstance",
                                                                                                 "WindowInstance",
                                                                                                 false)
                                                              },
                                                              (IGCINodeInfo[]) null);

  /**
   * Field initializers run in textual order, so infoCreateDialog is already set when this root
   * metadata lists it as its only child; moving this field above that one would put null in the
   * array.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context",
                                                   null,
                                                   true,
                                                   true,
                                                   false,
                                                   true,
                                                   false,
                                                   true,
                                                   null,
                                                   (IGCIAttributeInfo[]) null,
                                                   new IGCINodeInfo[]
                                                   {
                                                     infoCreateDialog
                                                   });

  /**
   * Assigned once by wdInitContextNode in the constructor and null before that; both context
   * getters return this same object.
   */
  private IPrivateCreateInstance.IContextNode contextNode;

  private void wdInitContextNode()
  {
    // The cast on null picks the constructor that takes a Node, and no parent node is passed for
    // this root context node.
    contextNode = new IPrivateCreateInstance.IContextNode(this, infoContext, (Node) null);
  }

  public IWDNode wdGetRootNode()
  {
    return contextNode;
  }

  public IPrivateCreateInstance.IContextNode wdGetContext()
  {
    return contextNode;
  }

  /**
   * Looks the action up by the name registered in the constructor, so both strings must stay in
   * step.
   */
  public IWDAction wdGetCancelDialogAction()
  {
    return ((IWDController) wdAlterEgo).getAction("CancelDialog");
  }

  public IWDAction wdGetCreateAction()
  {
    return ((IWDController) wdAlterEgo).getAction("Create");
  }

  /**
   * Passing null as the name creates an unnamed action, unlike wdCreateNamedAction; the last
   * argument is null here but "" in the constructor's registrations.
   */
  public IWDAction wdCreateAction(IPrivateCreateInstance.WDActionEventHandler eventHandler,
                                  String shortDescription)
  {
    return ((IGCIController) wdAlterEgo).createAction(null,
                                                      eventHandler,
                                                      shortDescription,
                                                      null);
  }

  public IWDAction wdCreateNamedAction(IPrivateCreateInstance.WDActionEventHandler eventHandler,
                                       String actionName,
                                       String shortDescription)
  {
    return ((IGCIController) wdAlterEgo).createAction(actionName,
                                                      eventHandler,
                                                      shortDescription,
                                                      null);
  }

  /**
   * Order matters: the context node is built before the delegate, so a delegate constructor that
   * calls wdGetContext gets a non-null node. The two actions are registered last, once this object
   * is fully set up.
   */
  public InternalCreateInstance(final IGCIView alterEgo)
  {
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    this.delegate = new CreateInstance(this);
    ((IGCIController) wdAlterEgo).createAction("CancelDialog",
                                               IPrivateCreateInstance.WDActionEventHandler.CANCEL_DIALOG,
                                               "",
                                               "");
    ((IGCIController) wdAlterEgo).createAction("Create",
                                               IPrivateCreateInstance.WDActionEventHandler.CREATE,
                                               "",
                                               "");
  }

  public IWDViewController wdGetAPI()
  {
    return (IWDViewController)wdAlterEgo;
  }

  public void wdDoInit()
  {
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Dispatch uses exact, case-sensitive name matches against three handler names, and each match
   * returns null. The finally block logs the exit both on return and when the exception below is
   * thrown.
   */
  public Object wdInvokeEventHandler(final String handlerName, final IWDCustomEvent event)
    throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{  handlerName });
    try
    {

      if("onActionCreateIt".equals(handlerName))
      {
        delegate.onActionCreateIt(event);
        return null;
      }
      if("onActionCancelDialog".equals(handlerName))
      {
        delegate.onActionCancelDialog(event);
        return null;
      }
      if("onActionCreate".equals(handlerName))
      {
        delegate.onActionCreate(event);
        return null;
      }
      // An unknown name such as "onActionFoo" for an event named "X" produces the message
      // "Eventhandler onActionFoo not found for event X".
      throw new NoSuchMethodException("Eventhandler " +
                                      handlerName +
                                      " not found for event " +
                                      event.getName());
    }
    finally
    {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * Direct entry point that reaches the same delegate method as the "onActionCreateIt" branch of
   * wdInvokeEventHandler.
   */
  public void onActionCreateIt(IWDCustomEvent wdEvent)
  {
    delegate.onActionCreateIt(wdEvent);
  }

  public void onActionCancelDialog(IWDCustomEvent wdEvent)
  {
    delegate.onActionCancelDialog(wdEvent);
  }

  public void onActionCreate(IWDCustomEvent wdEvent)
  {
    delegate.onActionCreate(wdEvent);
  }

  /**
   * Fetches the component's public interface registered under "SearchInterface" and casts it; a
   * different type under that name makes the cast throw.
   */
  public com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearchInterface wdGetSearchInterfaceController()
  {
    return (com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearchInterface) ((IGCIController) wdAlterEgo).getComponentGCI()
                                                                     .getPublicInterface("SearchInterface");
  }

  public com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearch wdGetSearchController()
  {
    return (com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearch) ((IGCIController) wdAlterEgo).getComponentGCI()
                                                           .getPublicInterface("Search");
  }

  /**
   * The root is 15em high and 25em wide. createLayout installs a flow layout on it, and its single
   * child is the dialog group.
   */
  public IWDViewElement wdCreateUITree()
  {
    IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class,"RootUIElementContainer");
    ((IWDUIElementContainer)_RootUIElementContainer).setHeight("15em");
    ((IWDUIElementContainer)_RootUIElementContainer).setWidth("25em");
    IWDFlowLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForDialogGroup());
    return _RootUIElementContainer;
  }
  /**
   * The group fills the root's full width and carries flow layout data because its parent uses a
   * flow layout. Its own children are placed by a grid layout with cell spacing 10.
   */
  private IWDUIElement wdCreateUITreeForDialogGroup()
  {
    IWDGroup _DialogGroup = ((IWDView)wdAlterEgo).createElement(IWDGroup.class,"DialogGroup");
    ((IWDUIElementContainer)_DialogGroup).setWidth("100%");
    IWDFlowData _DialogGroup__LayoutData = ((IWDUIElement)_DialogGroup).createLayoutData(IWDFlowData.class);
    IWDGridLayout _DialogGroup__Layout = ((IWDUIElementContainer)_DialogGroup).createLayout(IWDGridLayout.class);
    _DialogGroup__Layout.setCellSpacing(10);
    // View container whose displayed content is decided by whatever view is embedded in it at
    // runtime; this code only positions it.
    IWDViewContainerUIElement _CreateWizzard = ((IWDView)wdAlterEgo).createElement(IWDViewContainerUIElement.class,"CreateWizzard");
    IWDGridData _CreateWizzard__LayoutData = ((IWDUIElement)_CreateWizzard).createLayoutData(IWDGridData.class);
    // A column span of 11 lets this single cell stretch across up to 11 grid columns, and its
    // width is set to 100% of the group.
    _CreateWizzard__LayoutData.setColSpan(11);
    // valueOf resolves the enumeration constant by its name, and an unknown name would fail here
    // at runtime.
    _CreateWizzard__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    _CreateWizzard__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_DialogGroup).addChild(_CreateWizzard);
    IWDCaption _DialogGroup_Header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,"DialogGroup_Header");
    // The header caption's text comes from the localized text key, so the visible title follows
    // the user's locale.
    _DialogGroup_Header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CreateInstance.DialogGroup.Header.text"));
    _DialogGroup.setHeader(_DialogGroup_Header);
    return _DialogGroup;
  }

  /**
   * Forwards to a static method of CreateInstance, passing this controller, the context root, the
   * view and the first-time flag.
   */
  public void wdDoModifyView(final IWDView view, final boolean firstTime)
  {
    logger.pathT("entering: doModifyView");
    CreateInstance.wdDoModifyView(this,
                                  wdGetContext(),
                                  view,
                                  firstTime);
    logger.pathT("exiting: doModifyView");
  }
	/**
	 * Empty, so no check runs in this class before an action's handler.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Empty, so context menu events have no effect here.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
