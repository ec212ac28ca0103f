/*
 * Glue between a generic Web Dynpro view object and the BrowseVariants class, for a dialog that
 * browses variants. The constructor stores the view object, builds the context tree, creates the
 * BrowseVariants delegate and registers the Close action. Framework calls then arrive here:
 * lifecycle hooks and named event handlers are forwarded to the delegate, with their entry and
 * exit traced. wdCreateUITree builds the layout: a fixed-width container holding one grid group,
 * whose Close button is bound to that registered action.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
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
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.repository.generic.BrowseVariants;

// The class containing all the Context logic

public class InternalBrowseVariants implements 
    IPrivateBrowseVariants, IGCIViewDelegate 
{
  /**
   * The one generic view object is cast to IWDController, IGCIController, IWDView or
   * IWDViewController depending on the call. It must therefore implement all four, or those casts
   * throw ClassCastException.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Receives every lifecycle and event-handler call made on this class. It is constructed with
   * this, so it reaches the context and actions through the methods here.
   */
  private final BrowseVariants delegate;
  /**
   * Metadata for a zero-to-one node mapped to the path ".Search.Dialog". Its single attribute,
   * WindowInstance, is mapped under the same name.
   */
  IGCINodeInfo infoCreateDialog = GCIContext.createMappedNode( "CreateDialog", null, CMICardinality.ZERO_TO_ONE, ".Search.Dialog", true, true, new IGCIAttributeInfo[] { 
  GCIContext.createMappedAttribute("WindowInstance", "WindowInstance", false)}, (IGCINodeInfo[]) null);
  /**
   * Root node metadata with no attributes of its own and infoCreateDialog as its only child. Field
   * initializers run before the constructor body, so this is set by the time wdInitContextNode
   * reads it.
   */
  IGCINodeInfo infoContext = GCIContext.createNode( "Context", null, true, true, false, true, false, true, null, (IGCIAttributeInfo[]) null, new IGCINodeInfo[] { 
  infoCreateDialog});
  private IPrivateBrowseVariants.IContextNode contextNode; 
  /**
   * Builds the root context node with a null parent. The constructor calls this before creating
   * the delegate, so the node already exists when the delegate is built.
   */
  private void wdInitContextNode() {
    contextNode = new IPrivateBrowseVariants.IContextNode(this, infoContext, (Node) null);
  }
  public IWDNode wdGetRootNode() {
    return contextNode;
  }
  public IPrivateBrowseVariants.IContextNode wdGetContext() {
    return contextNode;
  }
  /**
   * Returns the action the constructor registered under the name "Close".
   * wdCreateUITreeForDialogGroup binds the Close button to it.
   */
  public IWDAction wdGetCloseAction() {
    return ((IWDController)wdAlterEgo).getAction("Close");
  }
  /**
   * Passes a null name, unlike wdCreateNamedAction. Both pass null as the last argument, where the
   * constructor passes an empty string.
   */
  public IWDAction wdCreateAction( IPrivateBrowseVariants.WDActionEventHandler eventHandler, String text) {
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction( IPrivateBrowseVariants.WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  /**
   * Order matters: wdAlterEgo must be assigned before wdInitContextNode and the action calls use
   * it, and the context node must exist before BrowseVariants is built.
   */
  public InternalBrowseVariants( IGCIView alterEgo) {
    this.wdAlterEgo = alterEgo;
    wdInitContextNode();
    // create delegate object with wrapped interface
    this.delegate = new BrowseVariants( this );

    ((IGCIController)wdAlterEgo).createAction("Close", IPrivateBrowseVariants.WDActionEventHandler.CLOSE, "", "");
  }
  public IWDViewController wdGetAPI() {
    return (IWDViewController)wdAlterEgo;
  }

  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Dispatches on an exact string match. For example, "onActionClose" calls delegate.onActionClose
   * and returns null. Any other name, including one that differs only in case, throws
   * NoSuchMethodException naming the handler and the event. The finally block logs the exit on
   * both the return path and the throw path.
   */
  public Object wdInvokeEventHandler( String handlerName, IWDCustomEvent event ) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", 
                      new Object[] { handlerName });
    try {
      if ( "onActionCancelDialog".equals(handlerName)) {
      delegate.onActionCancelDialog( event );
      return null;
      } else if ( "onActionClose".equals(handlerName)) {
      delegate.onActionClose( event );
      return null;
      } else {
        throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
      }
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  public void onActionCancelDialog( IWDCustomEvent wdEvent ) { 
    delegate.onActionCancelDialog( wdEvent ); 
  }

  public void onActionClose( IWDCustomEvent wdEvent ) { 
    delegate.onActionClose( wdEvent ); 
  }

  /**
   * Looks up the component's public interface registered under "Search" and casts it. A missing
   * entry or an object of another type fails at this cast or at its first use.
   */
  public IPublicSearch wdGetSearchController()  {
    return (IPublicSearch)
      ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("Search");
  }
  /**
   * The root is an 11em-wide transparent container with a flow layout. Its only child is the group
   * built below.
   */
  public IWDViewElement wdCreateUITree() {
    IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    ((IWDUIElementContainer)_RootUIElementContainer).setWidth("11em");
    IWDFlowLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForDialogGroup());
    return _RootUIElementContainer;
  }
  /**
   * The grid has 3 columns with cell spacing 10, and children fill cells in the order they are
   * added. The view container spans 3 columns and forms row one, and the gutter spans 3 and forms
   * row two. Dummy_2, CloseButton and Dummy then take the three cells of row three, so the button
   * sits between two 100%-wide centered fillers.
   */
  private IWDUIElement wdCreateUITreeForDialogGroup() {
    IWDGroup _DialogGroup = ((IWDView)wdAlterEgo).createElement(IWDGroup.class, "DialogGroup");
    ((IWDUIElementContainer)_DialogGroup).setWidth("100%");
    IWDFlowData _DialogGroup__LayoutData = ((IWDUIElement)_DialogGroup).createLayoutData(IWDFlowData.class);
    IWDGridLayout _DialogGroup__Layout = ((IWDUIElementContainer)_DialogGroup).createLayout(IWDGridLayout.class);
    _DialogGroup__Layout.setCellSpacing(10);
    _DialogGroup__Layout.setColCount(3);
    IWDViewContainerUIElement _VariantsListViewUIContainer = ((IWDView)wdAlterEgo).createElement(IWDViewContainerUIElement.class, "VariantsListViewUIContainer");
    IWDGridData _VariantsListViewUIContainer__LayoutData = ((IWDUIElement)_VariantsListViewUIContainer).createLayoutData(IWDGridData.class);
    _VariantsListViewUIContainer__LayoutData.setColSpan(3);
    _VariantsListViewUIContainer__LayoutData.setVAlign(WDCellVAlign.valueOf("middle"));
    ((IWDUIElementContainer)_DialogGroup).addChild(_VariantsListViewUIContainer);
    IWDHorizontalGutter _HorizontalGutter_1 = ((IWDView)wdAlterEgo).createElement(IWDHorizontalGutter.class, "HorizontalGutter_1");
    IWDGridData _HorizontalGutter_1__LayoutData = ((IWDUIElement)_HorizontalGutter_1).createLayoutData(IWDGridData.class);
    _HorizontalGutter_1__LayoutData.setColSpan(3);
    ((IWDUIElementContainer)_DialogGroup).addChild(_HorizontalGutter_1);
    IWDInvisibleElement _Dummy_2 = ((IWDView)wdAlterEgo).createElement(IWDInvisibleElement.class, "Dummy_2");
    IWDGridData _Dummy_2__LayoutData = ((IWDUIElement)_Dummy_2).createLayoutData(IWDGridData.class);
    _Dummy_2__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));
    _Dummy_2__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_DialogGroup).addChild(_Dummy_2);
    // The button text comes from a localized-text key, and its onAction is the "Close" action.
    // That action exists only once the constructor has run.
    IWDButton _CloseButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "CloseButton");
    ((IWDAbstractButton)_CloseButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.BrowseVariants.DialogGroup.CloseButton.text"));
    ((IWDAbstractButton)_CloseButton).setOnAction(((IWDController)wdAlterEgo).getAction("Close"));
    IWDGridData _CloseButton__LayoutData = ((IWDUIElement)_CloseButton).createLayoutData(IWDGridData.class);
    ((IWDUIElementContainer)_DialogGroup).addChild(_CloseButton);
    IWDInvisibleElement _Dummy = ((IWDView)wdAlterEgo).createElement(IWDInvisibleElement.class, "Dummy");
    IWDGridData _Dummy__LayoutData = ((IWDUIElement)_Dummy).createLayoutData(IWDGridData.class);
    _Dummy__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));
    _Dummy__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_DialogGroup).addChild(_Dummy);
    // The header caption gets localized text but is then set to visibility none, so the group
    // shows no title.
    IWDCaption _DialogGroup_Header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "DialogGroup_Header");
    _DialogGroup_Header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.BrowseVariants.DialogGroup.Header.text"));
    ((IWDUIElement)_DialogGroup_Header).setVisible(WDVisibility.valueOf("none"));
    _DialogGroup.setHeader(_DialogGroup_Header);
    return _DialogGroup;
  }
  /**
   * Forwards to a static method on BrowseVariants, passing this controller and its context. On
   * firstTime that method receives the view before any later modification.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    BrowseVariants.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }
  /**
   * Location used only for the pathT entry and exit traces in the methods above.
   */
  private static final Location logger = Location.getLocation(InternalBrowseVariants.class); 
	/**
	 * Empty body, so no check runs here before an action's handler is invoked.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Empty body, so context-menu events reaching this view have no effect here.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
