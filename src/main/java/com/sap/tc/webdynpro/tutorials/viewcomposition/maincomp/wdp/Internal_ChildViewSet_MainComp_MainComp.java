/*
 * Adapts the _ChildViewSet_MainComp_MainComp instance to the framework's view runtime and lays out
 * three view containers into which other views can be embedded. The constructor stores the runtime
 * handle, creates the root context node, and then builds the delegate with this wrapper as its
 * private interface. Init, exit and modify-view calls are logged and then forwarded. This view
 * declares no event handlers, so every dispatch attempt throws. Actions and the controller API
 * come from casting the runtime handle.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp._ChildViewSet_MainComp_MainComp;

public class Internal_ChildViewSet_MainComp_MainComp implements IPrivate_ChildViewSet_MainComp_MainComp,IGCIViewDelegate
{

  private final static Location logger = Location.getLocation(Internal_ChildViewSet_MainComp_MainComp.class);

  private final IGCIView        wdAlterEgo;
  private final _ChildViewSet_MainComp_MainComp       delegate;

  /**
   * Created by a field initializer, so it exists before the constructor calls wdInitContextNode.
   */
  IGCINodeInfo                  infoContext            = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,null,null);

  private IContextNode contextNode;

  private void wdInitContextNode()
  {
    contextNode = new IContextNode(this,infoContext,null);
  }

  public IWDNode wdGetRootNode()
  {
    return contextNode;
  }

  public IContextNode wdGetContext()
  {
    return contextNode;
  }

  public IWDAction wdCreateAction(IPrivate_ChildViewSet_MainComp_MainComp.WDActionEventHandler eventHandler,String str)
  {
    return ((IGCIController)wdAlterEgo).createAction(null,eventHandler,str,null);
  }

  public IWDAction wdCreateNamedAction(IPrivate_ChildViewSet_MainComp_MainComp.WDActionEventHandler eventHandler,String name,String str)
  {
    return ((IGCIController)wdAlterEgo).createAction(name,eventHandler,str,null);
  }

  /**
   * The context node must exist before the delegate is constructed, because the delegate is handed
   * this wrapper and may ask it for its context.
   */
  public Internal_ChildViewSet_MainComp_MainComp(IGCIView alterEgo)
  {
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    delegate = new _ChildViewSet_MainComp_MainComp((IPrivate_ChildViewSet_MainComp_MainComp)this);
  }

  /**
   * Assumes the runtime handle also implements IWDViewController; otherwise this cast throws.
   */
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

  public Object wdInvokeEventHandler(String id,IWDCustomEvent wdEvent) throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler",new Object[]{id});
    try
    {
      // No ids are recognised, so every call ends here with a NoSuchMethodException naming the id
      // and the event; a null wdEvent would fail on getName first.
      throw new NoSuchMethodException(new StringBuffer("Eventhandler ")
          .append(id)
          .append(" not found for event ")
          .append(wdEvent.getName()).toString());
    }
    finally
    {
      // Logged on the throw path too, keeping the entry and exit logs paired.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }


  /** Creates the UI element tree for this view */
  public IWDViewElement wdCreateUITree()
  {
    // A height of 100% lets the grid fill the space its parent gives it vertically.
    IWDTransparentContainer _RootUIElementContainer = wdAlterEgo.createElement(IWDTransparentContainer.class,"RootUIElementContainer");

    ((IWDUIElementContainer)_RootUIElementContainer).setHeight("100%");
    // generate layout
    IWDGridLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDGridLayout.class);
    // With two columns, Top spans both cells of the first row, and Left and Right then take
    // columns 1 and 2 of the second row. The order of the addChild calls below decides this
    // placement.
    _RootUIElementContainer__Layout.setColCount(2);    

    // fill uielement container
    IWDViewContainerUIElement _Top = wdAlterEgo.createElement(IWDViewContainerUIElement.class,"Top");

    // generate layout data
    IWDGridData _Top__LayoutData = ((IWDUIElement)_Top).createLayoutData(IWDGridData.class);
    // A span of 2 makes Top take the whole first row, so the next child starts a new row.
    _Top__LayoutData.setColSpan(2);
    // Top alignment keeps the embedded view pinned to the top of the cell when the row is taller
    // than its content.
    _Top__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));

    // add child element
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_Top);


    // fill uielement container
    IWDViewContainerUIElement _Left = wdAlterEgo.createElement(IWDViewContainerUIElement.class,"Left");

    // generate layout data
    IWDGridData _Left__LayoutData = ((IWDUIElement)_Left).createLayoutData(IWDGridData.class);
    _Left__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    // Left is fixed at half the width; Right sets no width and takes whatever the grid leaves for
    // the second column.
    _Left__LayoutData.setWidth("50%");

    // add child element
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_Left);


    // fill uielement container
    IWDViewContainerUIElement _Right = wdAlterEgo.createElement(IWDViewContainerUIElement.class,"Right");

    // generate layout data
    IWDGridData _Right__LayoutData = ((IWDUIElement)_Right).createLayoutData(IWDGridData.class);
    // Right is aligned the same way as Left, so both second-row views start at the same height.
    _Right__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));

    // add child element
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_Right);

    return _RootUIElementContainer;
  }

  public void wdDoModifyView(IWDView ownerView,final boolean firstTime)
  {
    logger.pathT("entering: doModifyView");
    // Modify-view is static on the delegate class, so the wrapper and the context are passed
    // explicitly.
    _ChildViewSet_MainComp_MainComp.wdDoModifyView((IPrivate_ChildViewSet_MainComp_MainComp)this,wdGetContext(),ownerView,firstTime);
    logger.pathT("exiting: doModifyView");
  }

	/**
	 * Context menu events are ignored for this view.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

	/**
	 * No validation runs before actions.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}
}
