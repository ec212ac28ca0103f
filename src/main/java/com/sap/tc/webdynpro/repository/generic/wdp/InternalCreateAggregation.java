/*
 * Backs a dialog view for creating an aggregated repository object and passes its lifecycle calls
 * and button events on to a CreateAggregation instance. The constructor builds the view context
 * first: a local Name attribute plus three zero-to-one nodes mapped from the
 * GenericRoleEditorInterface controller. It then creates the delegate and registers the
 * CreateAggregatedObject and CancelDialog actions. When asked for the UI tree, it builds a group
 * laid out as a four-column matrix: an intro text, a Name label and input field, a gutter, and a
 * row with Create and Close buttons wired to those two actions. Handler names arriving through
 * wdInvokeEventHandler are matched to the two delegate handlers, and entry and exit of the
 * lifecycle methods are traced.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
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
import com.sap.tc.webdynpro.repository.generic.CreateAggregation;

/**
 * Implements both the private controller interface used by CreateAggregation and IGCIViewDelegate,
 * through which the view object calls back into this class.
 */
public class InternalCreateAggregation implements IPrivateCreateAggregation, IGCIViewDelegate{

	
	/**
	 * Logger for the path traces written on entry and exit of wdDoInit, wdDoExit,
	 * wdInvokeEventHandler and wdDoModifyView.
	 */
	private static final Location loc$me;
	static {loc$me = com.sap.tc.logging.Location.getLocation(com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateAggregation.class);
	}
	
  /**
   * View object supplied by the caller; methods cast it to IWDController, IGCIController, IWDView
   * and IWDViewController, so it must implement all four or those calls fail with
   * ClassCastException.
   */
  private final IGCIView wdAlterEgo; 
  /**
   * Receives every lifecycle call and both action handlers; it is constructed with this, after the
   * context exists.
   */
  private final CreateAggregation delegate;
	/**
	 * Zero-to-one node mapped onto .GenericRoleEditorInterface.CreateDialog, exposing only its
	 * WindowInstance attribute.
	 */
	IGCINodeInfo infoCreateDialog = GCIContext.createMappedNode("CreateDialog",null,CMICardinality.ZERO_TO_ONE, ".GenericRoleEditorInterface.CreateDialog", true, true, new IGCIAttributeInfo[] {
GCIContext.createMappedAttribute("WindowInstance", "WindowInstance", false)
}, (IGCINodeInfo[]) null);
	/**
	 * Mapped child holding AbstractRepositoryModelClass and Role, taken from the GenericRoleEditorInterface
	 * Selection node.
	 */
	IGCINodeInfo infoSelection = GCIContext.createMappedNode("Selection",null,CMICardinality.ZERO_TO_ONE, ".GenericRoleEditorInterface.Selection", true, true, new IGCIAttributeInfo[] {
GCIContext.createMappedAttribute("RepositoryObject", "RepositoryObject", false),GCIContext.createMappedAttribute("Role", "Role", false)
}, (IGCINodeInfo[]) null);
	/**
	 * Zero-to-one node mapped onto .GenericRoleEditorInterface.Aggregation, exposing State,
	 * TargetType, MROName, MROType, TargetName and AggregatedRepositoryObject under their own
	 * names.
	 */
	IGCINodeInfo infoAggregation = GCIContext.createMappedNode("Aggregation",null,CMICardinality.ZERO_TO_ONE, ".GenericRoleEditorInterface.Aggregation", true, true, new IGCIAttributeInfo[] {
GCIContext.createMappedAttribute("State", "State", false),GCIContext.createMappedAttribute("TargetType", "TargetType", false),GCIContext.createMappedAttribute("MROName", "MROName", false),GCIContext.createMappedAttribute("MROType", "MROType", false),GCIContext.createMappedAttribute("TargetName", "TargetName", false),GCIContext.createMappedAttribute("AggregatedRepositoryObject", "AggregatedRepositoryObject", false)
}, (IGCINodeInfo[]) null);
	/**
	 * Root node metadata whose child array reads the three fields above; Java runs instance
	 * initializers in textual order, so those fields must stay declared above this one or the
	 * array would hold nulls. Its only local attribute, Name, is a dictionary string that
	 * InputField_5 binds to.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true, true, false, true, false, true, null,new IGCIAttributeInfo[] {GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false)},new IGCINodeInfo[] {infoCreateDialog,infoSelection,infoAggregation});
	/**
	 * Set once by wdInitContextNode in the constructor and null before that.
	 */
	private IPrivateCreateAggregation.IContextNode wdContext;
  
    /**
     * Builds the root node from infoContext, so it must run after field initialization; the
     * constructor calls it first.
     */
    private void wdInitContextNode(){wdContext = new IPrivateCreateAggregation.IContextNode(this, infoContext, (Node)null);}
	
	  /**
	   * Returns the same object as wdGetContext, typed as a plain IWDNode for the framework.
	   */
	  public IWDNode wdGetRootNode() { 
    return wdContext; 
  }
  
  public IPrivateCreateAggregation.IContextNode  wdGetContext() { 
    return wdContext; 
  }
  
      /**
       * Looks the action up by the name the constructor registered it under, so the two strings
       * must stay identical.
       */
      public IWDAction wdGetCreateAggregatedObjectAction()
  {
    return ((IWDController)wdAlterEgo).getAction("CreateAggregatedObject");
  }

  public IWDAction wdGetCancelDialogAction()
  {
    return ((IWDController)wdAlterEgo).getAction("CancelDialog");
  }

  /**
   * Creates an action with a null name, unlike wdCreateNamedAction, which passes the caller's name
   * through.
   */
  public IWDAction wdCreateAction(IPrivateCreateAggregation.WDActionEventHandler handler, String text) {
    return ((IGCIController)wdAlterEgo).createAction(null, handler, text, null);
  }
  public IWDAction wdCreateNamedAction(IPrivateCreateAggregation.WDActionEventHandler handler, String name, String text) {
    return ((IGCIController)wdAlterEgo).createAction(name, handler, text, null);
  }
  
  /**
   * Order matters: wdAlterEgo and the context are set before CreateAggregation is built, so the
   * delegate can already reach both; the two actions are registered last, before any UI tree asks
   * for them by name.
   */
  public InternalCreateAggregation(IGCIView alterEgo)
  {
    this.wdAlterEgo = alterEgo; 
    this.wdInitContextNode();
    this.delegate = new CreateAggregation(this); 
        
    ((IGCIController)this.wdAlterEgo).createAction("CreateAggregatedObject",IPrivateCreateAggregation.WDActionEventHandler.CREATE_AGGREGATED_OBJECT,"", "");
    ((IGCIController)this.wdAlterEgo).createAction("CancelDialog",IPrivateCreateAggregation.WDActionEventHandler.CANCEL_DIALOG,"", "");
  }
  
  /**
   * Exposes the view object through the public view-controller interface.
   */
  public IWDViewController wdGetAPI() {
    return (IWDViewController)wdAlterEgo;
  }
  
  /**
   * Delegates initialization, bracketed by entry and exit traces.
   */
  public void wdDoInit() {
    final String METHOD = "wdDoInit";
    loc$me.pathT("entering: " + METHOD);
    this.delegate.wdDoInit();
    loc$me.pathT("exiting: " + METHOD);
  }
  
  /**
   * Delegates cleanup, bracketed by entry and exit traces.
   */
  public void wdDoExit() {
    final String METHOD = "wdDoExit";
    loc$me.pathT("entering: " + METHOD);
    this.delegate.wdDoExit();
    loc$me.pathT("exiting: " + METHOD);
  }
  
  /**
   * Matches handlerName exactly and case-sensitively against the two known handlers and returns
   * null after either; any other name throws NoSuchMethodException naming the handler and the
   * event. The finally block writes the exit trace on both the return and the throw paths.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
   final String METHOD = "wdInvokeEventHandler";
   loc$me.pathT("entering: " + METHOD, new Object[] {handlerName});
   try {
        if ("onActionCancelDialog".equals(handlerName)) {
         this.delegate.onActionCancelDialog(wdEvent);
          return null;
        };
        if ("onActionCreateAggregatedObject".equals(handlerName)) {
         this.delegate.onActionCreateAggregatedObject(wdEvent);
          return null;
        };
        throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+wdEvent.getName());
    }
    finally {
    loc$me.pathT("exiting: " + METHOD);
    }
  }
  /**
   * Direct entry point with the same effect as dispatching "onActionCancelDialog" through
   * wdInvokeEventHandler.
   */
  public void onActionCancelDialog(IWDCustomEvent wdEvent) {
    this.delegate.onActionCancelDialog(wdEvent);
   }
  /**
   * Direct entry point with the same effect as dispatching "onActionCreateAggregatedObject"
   * through wdInvokeEventHandler.
   */
  public void onActionCreateAggregatedObject(IWDCustomEvent wdEvent) {
    this.delegate.onActionCreateAggregatedObject(wdEvent);
   }
  
  /**
   * Fetches the component's public interface registered as GenericRoleEditorInterface, the
   * controller whose nodes the three mapped context nodes point to.
   */
  public IPublicGenericRoleEditorInterface wdGetGenericRoleEditorInterfaceController() {
    return (IPublicGenericRoleEditorInterface) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("GenericRoleEditorInterface");
  }
  
  /**
   * Builds the top of the tree: a transparent container with a flow layout whose single child is
   * the dialog group.
   */
  public IWDViewElement wdCreateUITree() {
    IWDTransparentContainer wdThis_RootUIElementContainer = (IWDTransparentContainer) (Object) ((IWDView) wdAlterEgo).createElement($ClsIWDTransparentContainer, "RootUIElementContainer");
    IWDFlowLayout wdThis_RootUIElementContainer__Layout= (IWDFlowLayout)((IWDUIElementContainer)wdThis_RootUIElementContainer).createLayout($ClsIWDFlowLayout);
    ((IWDUIElementContainer)wdThis_RootUIElementContainer).addChild(this.wdCreateUITreeForDialogGroup());
        
    return wdThis_RootUIElementContainer;
  }
      /**
       * In the matrix layout, each element with IWDMatrixHeadData starts a new row and
       * IWDMatrixData continues the current one. That yields four rows of four columns: TextView_4
       * (span 4); Label4, InputField_5 and InvisibleElement8 (1 + 1 + 2); the gutter (span 4); the
       * button container (span 4).
       */
      private IWDUIElement wdCreateUITreeForDialogGroup() {
      IWDGroup wdThis_DialogGroup = (IWDGroup) (Object) ((IWDView) wdAlterEgo).createElement($ClsIWDGroup, "DialogGroup");
      ((IWDUIElementContainer)wdThis_DialogGroup).setWidth("100%");      
      IWDFlowData wdThis_DialogGroup__LayoutData= (IWDFlowData)((IWDUIElement)wdThis_DialogGroup).createLayoutData($ClsIWDFlowData);
      IWDMatrixLayout wdThis_DialogGroup__Layout= (IWDMatrixLayout)((IWDUIElementContainer)wdThis_DialogGroup).createLayout($ClsIWDMatrixLayout);
      IWDTextView wdThis_TextView_4 = (IWDTextView) (Object) ((IWDView) wdAlterEgo).createElement($ClsIWDTextView, "TextView_4");
      // All visible texts come from localized resources keyed by the view, group and element path.
      wdThis_TextView_4.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CreateAggregation.DialogGroup.TextView_4.text"));
        IWDMatrixHeadData wdThis_TextView_4__LayoutData= (IWDMatrixHeadData)((IWDUIElement)wdThis_TextView_4).createLayoutData($ClsIWDMatrixHeadData);
        ((IWDMatrixData)wdThis_TextView_4__LayoutData).setColSpan(4);
      ((IWDUIElementContainer)wdThis_DialogGroup).addChild(wdThis_TextView_4);
      IWDLabel wdThis_Label4 = (IWDLabel) (Object) ((IWDView) wdAlterEgo).createElement($ClsIWDLabel, "Label4");
      wdThis_Label4.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CreateAggregation.DialogGroup.Label4.text"));
        IWDMatrixHeadData wdThis_Label4__LayoutData= (IWDMatrixHeadData)((IWDUIElement)wdThis_Label4).createLayoutData($ClsIWDMatrixHeadData);
      ((IWDUIElementContainer)wdThis_DialogGroup).addChild(wdThis_Label4);
      IWDInputField wdThis_InputField_5 = (IWDInputField) (Object) ((IWDView) wdAlterEgo).createElement($ClsIWDInputField, "InputField_5");
      ((IWDAbstractInputField)wdThis_InputField_5).setLength(50);      
    ((IWDAbstractInputField)wdThis_InputField_5).bindValue("Name");
        IWDMatrixData wdThis_InputField_5__LayoutData= (IWDMatrixData)((IWDUIElement)wdThis_InputField_5).createLayoutData($ClsIWDMatrixData);
      ((IWDUIElementContainer)wdThis_DialogGroup).addChild(wdThis_InputField_5);
      IWDInvisibleElement wdThis_InvisibleElement8 = (IWDInvisibleElement) (Object) ((IWDView) wdAlterEgo).createElement($ClsIWDInvisibleElement, "InvisibleElement8");
        IWDMatrixData wdThis_InvisibleElement8__LayoutData= (IWDMatrixData)((IWDUIElement)wdThis_InvisibleElement8).createLayoutData($ClsIWDMatrixData);
        // Spans the last two columns, so this row adds up to the same four columns as the header
        // text above it.
        wdThis_InvisibleElement8__LayoutData.setColSpan(2);
        wdThis_InvisibleElement8__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)wdThis_DialogGroup).addChild(wdThis_InvisibleElement8);
      IWDHorizontalGutter wdThis_HorizontalGutter_1 = (IWDHorizontalGutter) (Object) ((IWDView) wdAlterEgo).createElement($ClsIWDHorizontalGutter, "HorizontalGutter_1");
        IWDMatrixHeadData wdThis_HorizontalGutter_1__LayoutData= (IWDMatrixHeadData)((IWDUIElement)wdThis_HorizontalGutter_1).createLayoutData($ClsIWDMatrixHeadData);
        ((IWDMatrixData)wdThis_HorizontalGutter_1__LayoutData).setColSpan(4);
      ((IWDUIElementContainer)wdThis_DialogGroup).addChild(wdThis_HorizontalGutter_1);
      ((IWDUIElementContainer)wdThis_DialogGroup).addChild(this.wdCreateUITreeForTransparentContainer12());
        
      // The group gets a caption with localized text, but its visibility is set to none, so no
      // header is shown.
      IWDCaption wdThis_DialogGroup_Header = (IWDCaption) (Object) ((IWDView) wdAlterEgo).createElement($ClsIWDCaption, "DialogGroup_Header");
      wdThis_DialogGroup_Header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CreateAggregation.DialogGroup.Header.text"));
      ((IWDUIElement)wdThis_DialogGroup_Header).setVisible(WDVisibility.valueOf("none"));
      wdThis_DialogGroup.setHeader(wdThis_DialogGroup_Header);        
      return wdThis_DialogGroup;
    }
      /**
       * Builds the button row, which spans all four columns of the group. Its own matrix has one
       * row: a 50% spacer, Create, Close, then another 50% spacer, so the two spacers take the
       * free width on either side and keep the buttons together in the middle.
       */
      private IWDUIElement wdCreateUITreeForTransparentContainer12() {
        IWDTransparentContainer wdThis_TransparentContainer12 = (IWDTransparentContainer) (Object) ((IWDView) wdAlterEgo).createElement($ClsIWDTransparentContainer, "TransparentContainer12");
          IWDMatrixHeadData wdThis_TransparentContainer12__LayoutData= (IWDMatrixHeadData)((IWDUIElement)wdThis_TransparentContainer12).createLayoutData($ClsIWDMatrixHeadData);
          ((IWDMatrixData)wdThis_TransparentContainer12__LayoutData).setColSpan(4);
          ((IWDMatrixData)wdThis_TransparentContainer12__LayoutData).setWidth("100%");
        IWDMatrixLayout wdThis_TransparentContainer12__Layout= (IWDMatrixLayout)((IWDUIElementContainer)wdThis_TransparentContainer12).createLayout($ClsIWDMatrixLayout);
        IWDInvisibleElement wdThis_Dummy2 = (IWDInvisibleElement) (Object) ((IWDView) wdAlterEgo).createElement($ClsIWDInvisibleElement, "Dummy2");
          IWDMatrixHeadData wdThis_Dummy2__LayoutData= (IWDMatrixHeadData)((IWDUIElement)wdThis_Dummy2).createLayoutData($ClsIWDMatrixHeadData);
          ((IWDMatrixData)wdThis_Dummy2__LayoutData).setWidth("50%");
        ((IWDUIElementContainer)wdThis_TransparentContainer12).addChild(wdThis_Dummy2);
        IWDButton wdThis_CreateButton = (IWDButton) (Object) ((IWDView) wdAlterEgo).createElement($ClsIWDButton, "CreateButton");
        ((IWDAbstractButton)wdThis_CreateButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CreateAggregation.DialogGroup.TransparentContainer12.CreateButton.text"));
        ((IWDAbstractButton)wdThis_CreateButton).setOnAction(((IWDController)wdAlterEgo).getAction("CreateAggregatedObject"));
          IWDMatrixData wdThis_CreateButton__LayoutData= (IWDMatrixData)((IWDUIElement)wdThis_CreateButton).createLayoutData($ClsIWDMatrixData);
        ((IWDUIElementContainer)wdThis_TransparentContainer12).addChild(wdThis_CreateButton);
        IWDButton wdThis_CloseButton = (IWDButton) (Object) ((IWDView) wdAlterEgo).createElement($ClsIWDButton, "CloseButton");
        ((IWDAbstractButton)wdThis_CloseButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CreateAggregation.DialogGroup.TransparentContainer12.CloseButton.text"));
        ((IWDAbstractButton)wdThis_CloseButton).setOnAction(((IWDController)wdAlterEgo).getAction("CancelDialog"));
          IWDMatrixData wdThis_CloseButton__LayoutData= (IWDMatrixData)((IWDUIElement)wdThis_CloseButton).createLayoutData($ClsIWDMatrixData);
        ((IWDUIElementContainer)wdThis_TransparentContainer12).addChild(wdThis_CloseButton);
        IWDInvisibleElement wdThis_Dummy = (IWDInvisibleElement) (Object) ((IWDView) wdAlterEgo).createElement($ClsIWDInvisibleElement, "Dummy");
          IWDMatrixData wdThis_Dummy__LayoutData= (IWDMatrixData)((IWDUIElement)wdThis_Dummy).createLayoutData($ClsIWDMatrixData);
          wdThis_Dummy__LayoutData.setWidth("50%");
        ((IWDUIElementContainer)wdThis_TransparentContainer12).addChild(wdThis_Dummy);
        
        return wdThis_TransparentContainer12;
      }  
          
  /**
   * Passes this controller, its context, the view and the first-time flag to CreateAggregation's
   * static handler, between trace lines.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    final String METHOD = "doModifyView";
    loc$me.pathT("entering: " + METHOD);
    CreateAggregation.wdDoModifyView(this, this.wdGetContext(), view, firstTime);
    loc$me.pathT("exiting: " + METHOD);
  }
  
       
    /**
     * Class literals passed to createElement, createLayout and createLayoutData to choose which
     * element, layout or layout data type to create.
     */
    static Class $ClsIWDTransparentContainer = IWDTransparentContainer.class;

    static Class $ClsIWDFlowLayout = IWDFlowLayout.class;

    static Class $ClsIWDGroup = IWDGroup.class;

    static Class $ClsIWDFlowData = IWDFlowData.class;

    static Class $ClsIWDMatrixLayout = IWDMatrixLayout.class;

    static Class $ClsIWDTextView = IWDTextView.class;

    static Class $ClsIWDMatrixHeadData = IWDMatrixHeadData.class;

    static Class $ClsIWDLabel = IWDLabel.class;

    static Class $ClsIWDInputField = IWDInputField.class;

    static Class $ClsIWDMatrixData = IWDMatrixData.class;

    static Class $ClsIWDInvisibleElement = IWDInvisibleElement.class;

    static Class $ClsIWDHorizontalGutter = IWDHorizontalGutter.class;

    static Class $ClsIWDCaption = IWDCaption.class;

    static Class $ClsIWDButton = IWDButton.class;

 
  
	/**
	 * Left empty: no checks run before an action's handler is called.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Left empty: the view adds nothing when a context menu is requested.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
