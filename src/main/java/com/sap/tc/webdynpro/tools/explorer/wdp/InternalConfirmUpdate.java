/*
 * Connects a framework view object (wdAlterEgo) to a ConfirmUpdate delegate, which holds the
 * dialog's behaviour, and builds the dialog's context and UI tree. The constructor sets up the
 * context node, creates the delegate and registers the Ok and Cancel actions. Lifecycle calls,
 * named event handlers and view modification are then forwarded to the delegate or to
 * ConfirmUpdate's static wdDoModifyView. wdCreateUITree builds a group with a four-column grid: a
 * block of three texts, a gutter, then Ok and Cancel buttons between two invisible spacers.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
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
import com.sap.tc.webdynpro.tools.explorer.ConfirmUpdate;

public class InternalConfirmUpdate implements IPrivateConfirmUpdate, IGCIViewDelegate {

  //Logger
  private static final Location logger = Location.getLocation(InternalConfirmUpdate.class);
  
  /**
   * Set once in the constructor. Depending on the call, it is cast to IWDController,
   * IGCIController, IWDView or IWDViewController, so it must implement all four; every action
   * lookup, element creation and text lookup goes through it.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Receives this controller, so the delegate reaches the context, the actions and the Detail
   * controller through it.
   */
  private final ConfirmUpdate delegate;

  //context declarations
  IGCINodeInfo infoConfigureArchiveUpdate = GCIContext.createMappedNode("ConfigureArchiveUpdate",null,CMICardinality.ZERO_TO_ONE,".Detail.ConfigureArchiveUpdate",true,true,new IGCIAttributeInfo[] {GCIContext.createMappedAttribute("WindowInstance", "WindowInstance", false)},(IGCINodeInfo[]) null);
  /**
   * Root context node with one child, ConfigureArchiveUpdate. That child has cardinality 0..1, is
   * mapped to the path .Detail.ConfigureArchiveUpdate and exposes the single attribute
   * WindowInstance. Field initializers run before the constructor body, so both infos exist when
   * wdInitContextNode reads infoContext.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,(IGCIAttributeInfo[]) null,new IGCINodeInfo[] {
    infoConfigureArchiveUpdate
  });
  /**
   * Null until the constructor calls wdInitContextNode; wdGetRootNode and wdGetContext both return
   * this same object.
   */
  private IPrivateConfirmUpdate.IContextNode contextNode;
  private void wdInitContextNode() {
    // A null parent makes this node the root of the tree described by infoContext.
    contextNode = new IPrivateConfirmUpdate.IContextNode(this, infoContext, (Node) null);
  }


  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  public IPrivateConfirmUpdate.IContextNode wdGetContext() {
    return contextNode;
  }

  /**
   * Looks the action up by the name registered in the constructor, so the two strings must stay
   * identical.
   */
  public IWDAction wdGetOkAction(){
    return ((IWDController)wdAlterEgo).getAction("Ok");
  }
		
  public IWDAction wdGetCancelAction(){
    return ((IWDController)wdAlterEgo).getAction("Cancel");
  }
		
  /**
   * A null name creates an unnamed action; wdCreateNamedAction below differs only by passing a
   * name.
   */
  public IWDAction wdCreateAction(IPrivateConfirmUpdate.WDActionEventHandler handler, String text) {
    return ((IGCIController)wdAlterEgo).createAction(null, handler, text, null);
  }

  public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String text){
    return ((IGCIController)wdAlterEgo).createAction(name, handler, text, null);
  }


  /**
   * Steps run in this order: store the view, build the context node, create the delegate, then
   * register the actions. As a result, contextNode is already set if the delegate reads the
   * context while it is being constructed.
   */
  public InternalConfirmUpdate(IGCIView _wdAlterEgo) {
    wdAlterEgo = _wdAlterEgo;
    wdInitContextNode();
    delegate = new ConfirmUpdate(this);
    ((IGCIController)wdAlterEgo).createAction("Ok", IPrivateConfirmUpdate.WDActionEventHandler.OK, "", "");
    ((IGCIController)wdAlterEgo).createAction("Cancel", IPrivateConfirmUpdate.WDActionEventHandler.CANCEL, "", "");
  }

  /**
   * Returns the same object as wdAlterEgo, typed as the public view controller API.
   */
  public IWDViewController wdGetAPI() {
    return (IWDViewController)wdAlterEgo;
  }

  //Generic controller lifecycle methods
  public void wdDoInit() {
    // The entering and exiting traces bracket every delegated lifecycle call, so a missing exiting
    // line shows that the delegate threw.
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }
  
  public void wdDoExit(){
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
  
  /**
   * Invokes the  decicated eventhandler of the controller.
   * Invoked by a client action usually.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    // Dispatches on the exact, case-sensitive handler name. A name matching neither handler raises
    // NoSuchMethodException naming both the handler and the event. The finally block logs the exit
    // on success and on that exception alike.
    try {
      logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
      // For example, handlerName "onActionOk" calls delegate.onActionOk(wdEvent) and returns null,
      // since both handlers produce no result.
      if ("onActionOk".equals(handlerName)) {
        delegate.onActionOk(wdEvent);
        return null;
      }
      else
      if ("onActionCancel".equals(handlerName)) {
        delegate.onActionCancel(wdEvent);
        return null;
      }
      else
      throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+wdEvent.getName());
    }
    finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }


  /**
   * Redirects the event to the decicated delegate object.
   */
  public void onActionOk(IWDCustomEvent wdEvent){
    // This is the same delegate call the name-based dispatch makes, so both routes run identical
    // logic.
    delegate.onActionOk(wdEvent);
  }

  /**
   * Redirects the event to the decicated delegate object.
   */
  public void onActionCancel(IWDCustomEvent wdEvent){
    delegate.onActionCancel(wdEvent);
  }


  /**
   * Returns the public interface of the component's "Detail" controller.
   */
  public IPublicDetail wdGetDetailController(){
    // Fetches the component's public interface registered under "Detail" and casts it; the context
    // child above is mapped onto that same controller.
    return (IPublicDetail)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("Detail");
  }


  // Builds the UI element tree of the view
  public IWDViewElement wdCreateUITree() {
    // A full-width root container with a flow layout whose only child is the dialog group.
    IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    ((IWDUIElementContainer)_RootUIElementContainer).setWidth("100%");
    IWDFlowLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForDialogGroup());
    return _RootUIElementContainer;
  }

  /**
   * Grid cells fill left to right, four per row. Row one holds the text container and row two the
   * gutter, each spanning four columns. Row three holds Dummy2, OkButton, CancelButton and Dummy.
   * Reordering the addChild calls moves elements between cells and rows.
   */
  private IWDUIElement wdCreateUITreeForDialogGroup() {
    IWDGroup _DialogGroup = ((IWDView)wdAlterEgo).createElement(IWDGroup.class, "DialogGroup");
    ((IWDUIElementContainer)_DialogGroup).setWidth("100%");
    IWDFlowData _DialogGroup__LayoutData = ((IWDUIElement)_DialogGroup).createLayoutData(IWDFlowData.class);
    IWDGridLayout _DialogGroup__Layout = ((IWDUIElementContainer)_DialogGroup).createLayout(IWDGridLayout.class);
    _DialogGroup__Layout.setCellSpacing(10);
    _DialogGroup__Layout.setColCount(4);
    ((IWDUIElementContainer)_DialogGroup).addChild(wdCreateUITreeForTransparentContainer11());
    IWDHorizontalGutter _HorizontalGutter_1 = ((IWDView)wdAlterEgo).createElement(IWDHorizontalGutter.class, "HorizontalGutter_1");
    IWDGridData _HorizontalGutter_1__LayoutData = ((IWDUIElement)_HorizontalGutter_1).createLayoutData(IWDGridData.class);
    // A column span of 4 makes the gutter take a whole row, so the buttons start on a fresh row.
    _HorizontalGutter_1__LayoutData.setColSpan(4);
    ((IWDUIElementContainer)_DialogGroup).addChild(_HorizontalGutter_1);
    IWDInvisibleElement _Dummy2 = ((IWDView)wdAlterEgo).createElement(IWDInvisibleElement.class, "Dummy2");
    IWDGridData _Dummy2__LayoutData = ((IWDUIElement)_Dummy2).createLayoutData(IWDGridData.class);
    _Dummy2__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));
    // Dummy2 and Dummy both take 100% width and absorb the spare space on either side, which
    // pushes the two buttons toward the middle of the row.
    _Dummy2__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_DialogGroup).addChild(_Dummy2);
    IWDButton _OkButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "OkButton");
    ((IWDAbstractButton)_OkButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfirmUpdate.DialogGroup.OkButton.text"));
    ((IWDAbstractButton)_OkButton).setOnAction(((IWDController)wdAlterEgo).getAction("Ok"));
    IWDGridData _OkButton__LayoutData = ((IWDUIElement)_OkButton).createLayoutData(IWDGridData.class);
    _OkButton__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));
    ((IWDUIElementContainer)_DialogGroup).addChild(_OkButton);
    IWDButton _CancelButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "CancelButton");
    ((IWDAbstractButton)_CancelButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfirmUpdate.DialogGroup.CancelButton.text"));
    ((IWDAbstractButton)_CancelButton).setOnAction(((IWDController)wdAlterEgo).getAction("Cancel"));
    // Unlike the Ok button, this layout data gets no horizontal alignment and keeps the defaults.
    IWDGridData _CancelButton__LayoutData = ((IWDUIElement)_CancelButton).createLayoutData(IWDGridData.class);
    ((IWDUIElementContainer)_DialogGroup).addChild(_CancelButton);
    IWDInvisibleElement _Dummy = ((IWDView)wdAlterEgo).createElement(IWDInvisibleElement.class, "Dummy");
    IWDGridData _Dummy__LayoutData = ((IWDUIElement)_Dummy).createLayoutData(IWDGridData.class);
    _Dummy__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));
    _Dummy__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_DialogGroup).addChild(_Dummy);
    // The header's text is loaded, but visibility "none" hides it, so the group is shown without a
    // title.
    IWDCaption _DialogGroup_Header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "DialogGroup_Header");
    _DialogGroup_Header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfirmUpdate.DialogGroup.Header.text"));
    ((IWDUIElement)_DialogGroup_Header).setVisible(WDVisibility.valueOf("none"));
    _DialogGroup.setHeader(_DialogGroup_Header);
    return _DialogGroup;
  }

  private IWDUIElement wdCreateUITreeForTransparentContainer11() {
    // A column span of 4 gives this container the group's whole first row. Inside it, a matrix
    // layout places the three text views.
    IWDTransparentContainer _TransparentContainer11 = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "TransparentContainer11");
    IWDGridData _TransparentContainer11__LayoutData = ((IWDUIElement)_TransparentContainer11).createLayoutData(IWDGridData.class);
    _TransparentContainer11__LayoutData.setColSpan(4);
    IWDMatrixLayout _TransparentContainer11__Layout = ((IWDUIElementContainer)_TransparentContainer11).createLayout(IWDMatrixLayout.class);
    IWDTextView _TextView_4 = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "TextView_4");
    _TextView_4.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfirmUpdate.DialogGroup.TransparentContainer11.TextView_4.text"));
    // Matrix head data starts a new matrix row, so each of the three text views sits on its own
    // line in the order added.
    IWDMatrixHeadData _TextView_4__LayoutData = ((IWDUIElement)_TextView_4).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_TransparentContainer11).addChild(_TextView_4);
    IWDTextView _TextView_4_0 = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "TextView_4_0");
    _TextView_4_0.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfirmUpdate.DialogGroup.TransparentContainer11.TextView_4_0.text"));
    IWDMatrixHeadData _TextView_4_0__LayoutData = ((IWDUIElement)_TextView_4_0).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_TransparentContainer11).addChild(_TextView_4_0);
    IWDTextView _TextView7 = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "TextView7");
    _TextView7.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfirmUpdate.DialogGroup.TransparentContainer11.TextView7.text"));
    IWDMatrixHeadData _TextView7__LayoutData = ((IWDUIElement)_TextView7).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_TransparentContainer11).addChild(_TextView7);
    return _TransparentContainer11;
  }

  /**
   * Passes this controller and its context to ConfirmUpdate's static method; firstTime tells it
   * whether the view is being rendered for the first time.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime){
    logger.pathT("entering: doModifyView");
    ConfirmUpdate.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }
	/**
	 * No checks run before an action; every action goes straight to its handler.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Context menu events are accepted and ignored.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
