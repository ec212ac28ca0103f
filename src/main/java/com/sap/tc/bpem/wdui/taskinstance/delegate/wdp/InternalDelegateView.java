/*
 * View controller for the delegation popup. The constructor creates the context root, then
 * DelegateView, then registers five named actions. The getters, the UI tree and the button
 * bindings look these actions up by the same strings. wdDoInit subscribes to the Finder usage's
 * findSuccessfulEvent before DelegateView initializes, and wdDoExit removes that subscription.
 * Incoming handler names are routed in wdInvokeEventHandler to the matching DelegateView method.
 * wdCreateUITree binds each element to context paths, so DelegateView steers the popup by writing
 * the DelegateLayout visibilities, User.userName and formattedText.
 */
package com.sap.tc.bpem.wdui.taskinstance.delegate.wdp;

import com.sap.tc.bpem.wdui.taskinstance.delegate.DelegateView;
import com.sap.tc.bpem.wdui.umefinder.finder.wdp.IExternalFinderInterface;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMeltingGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMeltingGroupData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextEdit;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

/**
 * View controller of the delegation popup. It declares the context (the User node mapped to the
 * component controller, the found users and the layout switches), the actions and the UI tree,
 * and forwards lifecycle and action handling to a DelegateView delegate.
 */
public class InternalDelegateView extends GCIViewController implements 
	IPrivateDelegateView, IGCIViewDelegate {

	private static final long serialVersionUID = 3176251170442810865L;
	/**
	 * Framework-side view. It supplies actions, UI elements, localized texts, the component and
	 * event subscriptions.
	 */
	private final IGCIView  wdAlterEgo;
	/**
	 * Receives every lifecycle call, action and event handled by this view.
	 */
	private final DelegateView delegate;
	

	public IWDNode wdGetRootNode() {
		return contextNode;
	}
	public IPrivateDelegateView.IContextNode wdGetContext() {
		return contextNode;
	}
	public IWDAction wdGetClearValidatedUserAction() {
		// Looks up the action by the name registered in the constructor.
		return wdAlterEgo.getAction("ClearValidatedUser");
	}
	/**
	 * Returns the action registered in the constructor under this exact name; a misspelt name
	 * would not find it.
	 */
	public IWDAction wdGetCloseWindowWithCancelAction() {
		return wdAlterEgo.getAction("closeWindowWithCancel");
	}
	public IWDAction wdGetCloseWindowWithOKAction() {
		return wdAlterEgo.getAction("closeWindowWithOK");
	}
	public IWDAction wdGetFindAction() {
		return wdAlterEgo.getAction("Find");
	}
	public IWDAction wdGetUserChangeAction() {
		return wdAlterEgo.getAction("userChange");
	}
	public IWDAction wdCreateAction( 
    	IPrivateDelegateView.WDActionEventHandler eventHandler,
    	String text) {
    	// Unnamed counterpart of wdCreateNamedAction.
    	return wdAlterEgo.createAction( null, eventHandler, text, null );
    }
    public IWDAction wdCreateNamedAction ( 
    	IPrivateDelegateView.WDActionEventHandler eventHandler, 
    	String name, 
    	String text){
    	return wdAlterEgo.createAction(name, eventHandler, text, null );
    }

	/**
	 * Mapped node that mirrors ".Delegate.User" in the component controller, where Delegate reads
	 * the chosen user.
	 */
	IGCINodeInfo infoUser = GCIContext.createMappedNode("User", null, CMICardinality.ONE, ".Delegate.User", true, true, new IGCIAttributeInfo[]{
				GCIContext.createMappedAttribute("userName", "userName", false),
				GCIContext.createMappedAttribute("user", "user", false)}
		, (IGCINodeInfo[])null);
	/**
	 * Users found by the finder; attribute order fixes the slots: 0 user, 1 userName, 2 userID.
	 */
	IGCINodeInfo infoFoundUsers = GCIContext.createValueNode("FoundUsers", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, 
		new IGCIAttributeInfo[] {
			GCIContext.createAttribute("user", "java:com.sap.security.api.IUser", null, null, false, null),
			GCIContext.createAttribute("userName", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("userID", "ddic:com.sap.dictionary.string", null, null, false, null)
		}, (IGCINodeInfo[])null);
	/**
	 * Switches between the send-to input and the validated user: 0 SendToVisibility, 1
	 * ValidatedUserVisibility.
	 */
	IGCINodeInfo infoDelegateLayout = GCIContext.createValueNode("DelegateLayout", true, CMICardinality.ONE, CMICardinality.ONE, true, null, 
		new IGCIAttributeInfo[] {
			GCIContext.createAttribute("SendToVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
			GCIContext.createAttribute("ValidatedUserVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null)
		}, (IGCINodeInfo[])null);
	/**
	 * Root node with exactly one element: 0 popupWindow, 1 formattedText. Its children are
	 * declared above, so they are initialized first.
	 */
	IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, 
		new IGCIAttributeInfo[] {
			GCIContext.createAttribute("popupWindow", "java:com.sap.tc.webdynpro.services.session.api.IWDWindow", null, null, false, null),
			GCIContext.createAttribute("formattedText", "ddic:com.sap.dictionary.string", null, null, false, null)
		}, new IGCINodeInfo[]{
				infoUser
				, infoFoundUsers
				, infoDelegateLayout
				});
	/**
	 * Root node: assigned in the constructor before DelegateView is created, and passed to it in
	 * wdDoModifyView.
	 */
	private IPrivateDelegateView. IContextNode  contextNode;

	private void wdInitContextNode(){
		// A null parent makes this node the context root.
		contextNode = new IPrivateDelegateView. IContextNode(this, infoContext, (Node) null );
	}
	
	/**
	 * Order matters: the context is created before the delegate, and the actions are registered
	 * afterwards.
	 */
	public InternalDelegateView(IGCIView alterEgo) {
		super(alterEgo);
		wdAlterEgo = alterEgo;
		wdInitContextNode(); 
   	  	// Built after the context exists but before the actions below are registered.
   	  	delegate = new DelegateView(this);
		// These five names are the keys used by the wdGet...Action getters and by wdCreateUITree.
		// A rename must be made in all three places.
		wdAlterEgo.createAction("ClearValidatedUser",  WDActionEventHandler.CLEAR_VALIDATED_USER,  "", "");
		wdAlterEgo.createAction("closeWindowWithCancel",  WDActionEventHandler.CLOSE_WINDOW_WITH_CANCEL,  "", "");
		wdAlterEgo.createAction("closeWindowWithOK",  WDActionEventHandler.CLOSE_WINDOW_WITH_OK,  "", "");
		wdAlterEgo.createAction("Find",  WDActionEventHandler.FIND,  "", "");
		wdAlterEgo.createAction("userChange",  WDActionEventHandler.USER_CHANGE,  "", "");
	}

	public IWDViewController wdGetAPI() {
		return (IWDViewController)wdAlterEgo;
	}
   
   /**
    * The view listens to the finder's findSuccessfulEvent before its own init runs.
    */
   public void wdDoInit() {
      // The first argument is the handler name later matched in wdInvokeEventHandler. The others
      // name the Finder usage, its interface controller and the event.
      wdAlterEgo.subscribeSelfToEvent("onFindSuccessfulEvent", "Finder", "FinderInterface", "findSuccessfulEvent");
      this.delegate.wdDoInit();
   }
   
   public void wdDoExit() {
      // Removes the subscription with the same four arguments used in wdDoInit, then lets
      // DelegateView clean up.
      wdAlterEgo.unsubscribeSelfFromEvent("onFindSuccessfulEvent", "Finder", "FinderInterface", "findSuccessfulEvent");
      this.delegate.wdDoExit();
   }
   
   /**
    * Dispatches by exact, case-sensitive handler name. Each branch forwards to DelegateView and
    * returns null because the handlers are void.
    */
   public Object wdInvokeEventHandler(String eventName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
      if ("onActionCloseWindowWithOK".equals(eventName)) {
         this.delegate.onActionCloseWindowWithOK(wdEvent);
         return null;
      }

      if ("onActionFind".equals(eventName)) {
         this.delegate.onActionFind(wdEvent);
         return null;
      }

      if ("onActionCloseWindowWithCancel".equals(eventName)) {
         this.delegate.onActionCloseWindowWithCancel(wdEvent);
         return null;
      }

      if ("onActionClearValidatedUser".equals(eventName)) {
         this.delegate.onActionClearValidatedUser(wdEvent);
         return null;
      }

      // The user is extracted with a typed getObject call and passed as a separate argument next
      // to the event.
      if ("onFindSuccessfulEvent".equals(eventName)) {
         // The finder's event carries the found user under "user".
         this.delegate.onFindSuccessfulEvent(wdEvent, (com.sap.security.api.IUser) wdEvent.getObject("user", com.sap.security.api.IUser.class));
         return null;
      }

      if ("onActionUserChange".equals(eventName)) {
         this.delegate.onActionUserChange(wdEvent);
         return null;
      }

      // Any handler name not listed above fails here.
      throw new NoSuchMethodException("Eventhandler " + eventName + " not found for event " + wdEvent.getName());
   }
   /**
    * Direct entry points that skip the name dispatch but reach the same DelegateView methods.
    */
   public void onActionCloseWindowWithOK(IWDCustomEvent  wdEvent){
   		delegate.onActionCloseWindowWithOK(wdEvent);
   }
   public void onActionFind(IWDCustomEvent  wdEvent){
   		delegate.onActionFind(wdEvent);
   }
   public void onActionCloseWindowWithCancel(IWDCustomEvent  wdEvent){
   		delegate.onActionCloseWindowWithCancel(wdEvent);
   }
   public void onActionClearValidatedUser(IWDCustomEvent  wdEvent){
   		delegate.onActionClearValidatedUser(wdEvent);
   }
   public void onFindSuccessfulEvent(IWDCustomEvent  wdEvent, com.sap.security.api.IUser  user){
   		delegate.onFindSuccessfulEvent(wdEvent, user);
   }
   public void onActionUserChange(IWDCustomEvent  wdEvent){
   		delegate.onActionUserChange(wdEvent);
   }
   
   /**
    * Looks up the component controller's public interface registered as "Delegate" and casts it to
    * IPublicDelegate.
    */
   public com.sap.tc.bpem.wdui.taskinstance.delegate.wdp.IPublicDelegate wdGetDelegateController ( ){
   		return (com.sap.tc.bpem.wdui.taskinstance.delegate.wdp.IPublicDelegate) wdAlterEgo.getComponentGCI().
   			getPublicInterface("Delegate");
   }
   
   public IExternalFinderInterface wdGetFinderInterface() {
   		// "Finder" must match the component usage name.
   		return (IExternalFinderInterface) wdAlterEgo.getComponentGCI().getComponentUsage("Finder").getInterfaceController();
   }
   
   /**
    * Builds the popup: the send-to field with its Find button, or the validated user with a link
    * that clears it, then the note and the OK and Cancel buttons.
    */
   public IWDViewElement wdCreateUITree() {
   			IWDTransparentContainer _RootElement =
    		wdAlterEgo.createElement(IWDTransparentContainer.class, "RootElement");
			// Names the OK button created further down by its id "OkButton"; the ids must stay in
			// step.
			_RootElement.setDefaultButtonId("OkButton");
			_RootElement.setWidth("100%");
	 		IWDGridLayout _RootElement__Layout =
	 		 	(IWDGridLayout)(Object) _RootElement.createLayout(IWDGridLayout.class);
	 		IWDMeltingGroup _SendToGroup =
    		wdAlterEgo.createElement(IWDMeltingGroup.class, "SendToGroup");
    		// Visibility comes from DelegateLayout. ValidatedUser and its clear link bind to the
    		// other attribute, so DelegateView decides which part is shown.
    		_SendToGroup.bindVisible("DelegateLayout.SendToVisibility");
	 		IWDGridData _SendToGroup__LayoutData =
	 		 	_SendToGroup.createLayoutData(IWDGridData.class);
    		_SendToGroup__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
 				IWDLabel _SendToLabel =
    			wdAlterEgo.createElement(IWDLabel.class, "SendToLabel");
    			// Ties the label to the input field by its id "SendTo".
    			_SendToLabel.setLabelFor("SendTo");
    			_SendToLabel.setText(
    				wdAlterEgo.getLocalizedText("view.DelegateView.SendToLabel.text"));
    			IWDMeltingGroupData _SendToLabel__LayoutData =
    				_SendToLabel.createLayoutData(IWDMeltingGroupData.class);
    			_SendToGroup.addItem(_SendToLabel);
 				IWDInputField _SendTo =
    			wdAlterEgo.createElement(IWDInputField.class, "SendTo");
    			_SendTo.setState(WDState.valueOf("required"));
    			// Typed text lands in the mapped User node, so the component controller's
    			// User.userName changes too.
    			_SendTo.bindValue("User.userName");
    			// Pressing Enter in the field fires Find, the same action as the Find button.
    			_SendTo.setOnEnter(wdAlterEgo.getAction("Find"));
    			IWDMeltingGroupData _SendTo__LayoutData =
    				_SendTo.createLayoutData(IWDMeltingGroupData.class);
    			_SendToGroup.addItem(_SendTo);
 				IWDButton _FindButton =
    			wdAlterEgo.createElement(IWDButton.class, "FindButton");
    			_FindButton.setText(
    				wdAlterEgo.getLocalizedText("view.DelegateView.FindButton.text"));
    			_FindButton.setOnAction(wdAlterEgo.getAction("Find"));
    			IWDMeltingGroupData _FindButton__LayoutData =
    				_FindButton.createLayoutData(IWDMeltingGroupData.class);
    			_SendToGroup.addItem(_FindButton);
    		_RootElement.addChild(_SendToGroup);
			IWDTextView _ValidatedUser =
    		wdAlterEgo.createElement(IWDTextView.class, "ValidatedUser");
    		_ValidatedUser.bindVisible("DelegateLayout.ValidatedUserVisibility");
    		// Shows the same User.userName attribute that the SendTo field edits.
    		_ValidatedUser.bindText("User.userName");
	 		IWDGridData _ValidatedUser__LayoutData =
	 		 	_ValidatedUser.createLayoutData(IWDGridData.class);
    		_ValidatedUser__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    		_RootElement.addChild(_ValidatedUser);
			IWDLinkToAction _ClearValidatedUser =
    		wdAlterEgo.createElement(IWDLinkToAction.class, "ClearValidatedUser");
    		_ClearValidatedUser.bindVisible("DelegateLayout.ValidatedUserVisibility");
    		_ClearValidatedUser.setText(
    			wdAlterEgo.getLocalizedText("view.DelegateView.ClearValidatedUser.text"));
    		// The link triggers the action registered as "ClearValidatedUser".
    		_ClearValidatedUser.setOnAction(wdAlterEgo.getAction("ClearValidatedUser"));
	 		IWDGridData _ClearValidatedUser__LayoutData =
	 		 	_ClearValidatedUser.createLayoutData(IWDGridData.class);
    		_ClearValidatedUser__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    		_RootElement.addChild(_ClearValidatedUser);
 			IWDTextEdit _Note =
    		wdAlterEgo.createElement(IWDTextEdit.class, "Note");
    		// Bound to the view root's own formattedText, a plain value attribute that is not
    		// mapped to the component's formattedText.
    		_Note.bindValue("formattedText");
    		// Four visible rows across the full popup width.
    		_Note.setRows(4);
    		_Note.setWidth("100%");
	 		IWDGridData _Note__LayoutData =
	 		 	_Note.createLayoutData(IWDGridData.class);
    		_Note__LayoutData.setPaddingTop("10px");
    		_RootElement.addChild(_Note);
 			IWDMeltingGroup _ButtonGroup =
    		wdAlterEgo.createElement(IWDMeltingGroup.class, "ButtonGroup");
	 		IWDGridData _ButtonGroup__LayoutData =
	 		 	_ButtonGroup.createLayoutData(IWDGridData.class);
    		// Right-aligned, with the same 10px top spacing as the note above it.
    		_ButtonGroup__LayoutData.setHAlign(WDCellHAlign.valueOf("right"));
    		_ButtonGroup__LayoutData.setPaddingTop("10px");
 				IWDButton _OkButton =
    			wdAlterEgo.createElement(IWDButton.class, "OkButton");
    			_OkButton.setDesign(WDButtonDesign.valueOf("emphasized"));
    			_OkButton.setText(
    				wdAlterEgo.getLocalizedText("view.DelegateView.OkButton.text"));
    			// OK and Cancel fire the two close actions, and only OK uses the emphasized
    			// design.
    			_OkButton.setOnAction(wdAlterEgo.getAction("closeWindowWithOK"));
    			IWDMeltingGroupData _OkButton__LayoutData =
    				_OkButton.createLayoutData(IWDMeltingGroupData.class);
    			_ButtonGroup.addItem(_OkButton);
 				IWDButton _CancelButton =
    			wdAlterEgo.createElement(IWDButton.class, "CancelButton");
    			_CancelButton.setText(
    				wdAlterEgo.getLocalizedText("view.DelegateView.CancelButton.text"));
    			_CancelButton.setOnAction(wdAlterEgo.getAction("closeWindowWithCancel"));
    			IWDMeltingGroupData _CancelButton__LayoutData =
    				_CancelButton.createLayoutData(IWDMeltingGroupData.class);
    			_ButtonGroup.addItem(_CancelButton);
    		_RootElement.addChild(_ButtonGroup);
    // The container is returned as the root of the view's element tree.
    return _RootElement;
   
   }
   public void wdDoModifyView(IWDView view, boolean firstTime) {
      // Passes this controller and the context root together with the framework's view and
      // firstTime flag.
      this.delegate.wdDoModifyView(this, contextNode, view, firstTime);
   }

   /**
    * The framework passes the menu manager as Object, and it is cast to IWDContextMenuManager for
    * the delegate.
    */
   public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent wdEvent) {
	   // The cast fails with a ClassCastException if the argument is not an IWDContextMenuManager.
	   delegate.wdOnContextMenu((IWDContextMenuManager)contextMenuManager, wdEvent);
   }

   public void wdDoBeforeAction(IWDBeforeAction validation) {
      // Forwards the pre-action validation object unchanged.
      this.delegate.wdDoBeforeAction(validation);
   }
}
