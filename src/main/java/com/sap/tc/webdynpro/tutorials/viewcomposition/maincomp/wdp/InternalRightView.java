/*
 * Adapts a RightView instance to the framework's view runtime, which talks to it through the
 * IGCIViewDelegate callbacks. The constructor stores the runtime view handle, builds the root
 * context node, and only then creates the delegate, passing itself as the delegate's private
 * interface. Lifecycle calls (init, exit, modify view) are logged on entry and exit and then
 * forwarded to the delegate. Event handlers are dispatched by string id, and the view's UI tree is
 * built here in code. Action creation and the controller API are obtained by casting the stored
 * runtime handle.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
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
import com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.RightView;

public class InternalRightView implements IPrivateRightView,IGCIViewDelegate
{

  private final static Location logger = Location.getLocation(InternalRightView.class);

  private final IGCIView        wdAlterEgo;
  private final RightView       delegate;

  /**
   * Metadata for the root "Context" node. As a field initializer it runs before the constructor
   * body, so it is already set when wdInitContextNode reads it.
   */
  IGCINodeInfo                  infoContext            = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,null,null);

  private IContextNode contextNode;

  /**
   * Wraps infoContext in the node returned by both wdGetRootNode and wdGetContext, so the two
   * always hand out the same instance.
   */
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

  /**
   * Passing null as the name makes the runtime create an unnamed action; wdCreateNamedAction
   * differs only in supplying that name.
   */
  public IWDAction wdCreateAction(IPrivateRightView.WDActionEventHandler eventHandler,String str)
  {
    return ((IGCIController)wdAlterEgo).createAction(null,eventHandler,str,null);
  }

  public IWDAction wdCreateNamedAction(IPrivateRightView.WDActionEventHandler eventHandler,String name,String str)
  {
    return ((IGCIController)wdAlterEgo).createAction(name,eventHandler,str,null);
  }

  /**
   * The order matters: the context node is built before the delegate is constructed, so the
   * delegate already receives a wrapper whose wdGetContext returns a non-null node.
   */
  public InternalRightView(IGCIView alterEgo)
  {
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    delegate = new RightView((IPrivateRightView)this);
  }

  /**
   * Relies on the runtime handle also implementing IWDViewController; any other handle would fail
   * here with a ClassCastException.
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

  /**
   * Only the id "onPlugNavigateToBottomIn" is recognised; it forwards the event and returns null.
   */
  public Object wdInvokeEventHandler(String id,IWDCustomEvent wdEvent) throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler",new Object[]{id});
    try
    {
      if ("onPlugNavigateToBottomIn".equals(id))
      {
        delegate.onPlugNavigateToBottomIn(wdEvent);
        return null;
      }
      // Any other id, including null, throws with a message naming the id and the event, so a
      // caller learns which handler was missing. For an unknown id, a null wdEvent would instead
      // fail on getName.
      throw new NoSuchMethodException(new StringBuffer("Eventhandler ")
          .append(id)
          .append(" not found for event ")
          .append(wdEvent.getName()).toString());
    }
    finally
    {
      // Runs on both the success path and the throw path, so every entry log has a matching exit
      // log.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * Direct route to the same handler, bypassing the id dispatch and its logging.
   */
  public void onPlugNavigateToBottomIn(IWDCustomEvent wdEvent)
  {
    delegate.onPlugNavigateToBottomIn(wdEvent);
  }


  /** Creates the UI element tree for this view */
  public IWDViewElement wdCreateUITree()
  {
    // The root container uses a flow layout and holds exactly one child, the group built below.
    IWDTransparentContainer _RootUIElementContainer = wdAlterEgo.createElement(IWDTransparentContainer.class,"RootUIElementContainer");
    // generate layout
    IWDFlowLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDFlowLayout.class);

    // fill uielement container
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForViewGroup());

    return _RootUIElementContainer;
  }

  private IWDUIElement wdCreateUITreeForViewGroup()
  {
    IWDGroup _ViewGroup = wdAlterEgo.createElement(IWDGroup.class,"ViewGroup");
    // The design is looked up from its string name at run time, so a misspelt name fails only when
    // the tree is built.
    _ViewGroup.setDesign(WDGroupDesign.valueOf("sapcolor"));
    ((IWDUIElementContainer)_ViewGroup).setWidth("100%");

    // generate layout data
    IWDFlowData _ViewGroup__LayoutData = ((IWDUIElement)_ViewGroup).createLayoutData(IWDFlowData.class);
    // Padding belongs to the group's flow layout data, since the root container uses a flow
    // layout.
    _ViewGroup__LayoutData.setPaddingLeft("15px");

    // generate layout
    IWDMatrixLayout _ViewGroup__Layout = ((IWDUIElementContainer)_ViewGroup).createLayout(IWDMatrixLayout.class);

    // fill view group
    IWDTextView _CommentText = wdAlterEgo.createElement(IWDTextView.class,"CommentText");
    // The text sits inside the group's matrix layout, so its layout data must be matrix data, as
    // set below.
    _CommentText.setDesign(WDTextViewDesign.valueOf("legend"));
    // The text comes from a localized resource key, not a literal, so it follows the user's
    // locale.
    _CommentText.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RightView.ViewGroup.CommentText.text"));

    // generate layout data
    IWDMatrixData _CommentText__LayoutData = ((IWDUIElement)_CommentText).createLayoutData(IWDMatrixData.class);
    _CommentText__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));

    // add child element
    ((IWDUIElementContainer)_ViewGroup).addChild(_CommentText);

    // The group title is a separate caption element attached as the header, not a child of the
    // group.
    IWDCaption _ViewGroup_Header = wdAlterEgo.createElement(IWDCaption.class,"ViewGroup_Header");
    _ViewGroup_Header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RightView.ViewGroup.Header.text"));

    // set caption
    _ViewGroup.setHeader(_ViewGroup_Header);

    return _ViewGroup;
  }

  public void wdDoModifyView(IWDView ownerView,final boolean firstTime)
  {
    logger.pathT("entering: doModifyView");
    // Modify-view is a static hook on RightView, so it receives the wrapper and the context
    // explicitly rather than through the delegate instance.
    RightView.wdDoModifyView((IPrivateRightView)this,wdGetContext(),ownerView,firstTime);
    logger.pathT("exiting: doModifyView");
  }

	/**
	 * Context menu events are accepted and ignored.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

	/**
	 * No pre-action validation is done for this view.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}
}
