package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * View controller class.
 * 
 * @see IPrivateTrayView
 */
public class InternalTrayView implements IPrivateTrayView, IGCIViewDelegate {

	private final IGCIView wdAlterEgo ;
	private final com.sap.tc.webdynpro.tests.uuie.TrayView delegate ;
	private IPrivateTrayView.IContextNode contextNode;


	/***************** Context Node *****************/

	private void wdInitContextNode() {
		this.contextNode = new IPrivateTrayView.IContextNode(this, infoContext, (Node) null);
		
	}




	public IWDNode wdGetRootNode() {
		return this.contextNode;
	}

	public IPrivateTrayView.IContextNode wdGetContext() {
		return this.contextNode;
	}

	/***************** Actions *****************/

	public IWDAction wdGetApplyAction() {
		return ((IWDController) this.wdAlterEgo).getAction("apply" );
	}
	public IWDAction wdGetDefaultsAction() {
		return ((IWDController) this.wdAlterEgo).getAction("defaults" );
	}
	public IWDAction wdGetExamplesAction() {
		return ((IWDController) this.wdAlterEgo).getAction("examples" );
	}
	public IWDAction wdGetFocusAction() {
		return ((IWDController) this.wdAlterEgo).getAction("focus" );
	}
	public IWDAction wdGetActionTrayOnToggleAction() {
		return ((IWDController) this.wdAlterEgo).getAction("actionTrayOnToggle" );
	}
	public IWDAction wdGetActionTray_PopupMenu_Items_0OnActionAction() {
		return ((IWDController) this.wdAlterEgo).getAction("actionTray_PopupMenu_Items_0OnAction" );
	}
	public IWDAction wdGetActionTray_ToolBar_ToolBarItems_0OnActionAction() {
		return ((IWDController) this.wdAlterEgo).getAction("actionTray_ToolBar_ToolBarItems_0OnAction" );
	}
	public IWDAction wdGetActionTray_ToolBar_ToolBarItems_1OnSelectAction() {
		return ((IWDController) this.wdAlterEgo).getAction("actionTray_ToolBar_ToolBarItems_1OnSelect" );
	}
	public IWDAction wdGetActionTray_ToolBar_ToolBarItems_2OnSelectAction() {
		return ((IWDController) this.wdAlterEgo).getAction("actionTray_ToolBar_ToolBarItems_2OnSelect" );
	}
	public IWDAction wdGetActionTray_ToolBar_ToolBarItems_3OnEnterAction() {
		return ((IWDController) this.wdAlterEgo).getAction("actionTray_ToolBar_ToolBarItems_3OnEnter" );
	}
	public IWDAction wdGetActionTray_ToolBar_ToolBarRightItems_0OnActionAction() {
		return ((IWDController) this.wdAlterEgo).getAction("actionTray_ToolBar_ToolBarRightItems_0OnAction" );
	}
	public IWDAction wdGetActionTray_ToolBar_ToolBarRightItems_1OnSelectAction() {
		return ((IWDController) this.wdAlterEgo).getAction("actionTray_ToolBar_ToolBarRightItems_1OnSelect" );
	}
	public IWDAction wdGetActionTray_ToolBar_ToolBarRightItems_2OnSelectAction() {
		return ((IWDController) this.wdAlterEgo).getAction("actionTray_ToolBar_ToolBarRightItems_2OnSelect" );
	}
	public IWDAction wdGetActionTray_ToolBar_ToolBarRightItems_3OnEnterAction() {
		return ((IWDController) this.wdAlterEgo).getAction("actionTray_ToolBar_ToolBarRightItems_3OnEnter" );
	}


	/***************** Action Creation *****************/

	public IWDAction wdCreateAction(
		IPrivateTrayView.WDActionEventHandler eventHandler, String text) {
		return ((IGCIController) this.wdAlterEgo).createAction(null, eventHandler, text, null );
	}

	public IWDAction wdCreateNamedAction(
		IPrivateTrayView.WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController) this.wdAlterEgo).createAction(name, eventHandler, text, null );
	}



	/**
	 * View Controller constructor.
	 */
	public InternalTrayView(final IGCIView alterEgo) {
		super();
		wdAlterEgo = alterEgo;
		wdInitContextNode();
		delegate = new com.sap.tc.webdynpro.tests.uuie.TrayView((IPrivateTrayView) this);
		((IGCIController) this.wdAlterEgo).createAction( "apply", WDActionEventHandler.APPLY, "", "");
		((IGCIController) this.wdAlterEgo).createAction( "defaults", WDActionEventHandler.DEFAULTS, "", "");
		((IGCIController) this.wdAlterEgo).createAction( "examples", WDActionEventHandler.EXAMPLES, "", "");
		((IGCIController) this.wdAlterEgo).createAction( "focus", WDActionEventHandler.FOCUS, "", "");
		((IGCIController) this.wdAlterEgo).createAction( "actionTrayOnToggle", WDActionEventHandler.ACTION_TRAY_ON_TOGGLE, "", "");
		((IGCIController) this.wdAlterEgo).createAction( "actionTray_PopupMenu_Items_0OnAction", WDActionEventHandler.ACTION_TRAY__POPUP_MENU__ITEMS__0_ON_ACTION, "", "");
		((IGCIController) this.wdAlterEgo).createAction( "actionTray_ToolBar_ToolBarItems_0OnAction", WDActionEventHandler.ACTION_TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION, "", "");
		((IGCIController) this.wdAlterEgo).createAction( "actionTray_ToolBar_ToolBarItems_1OnSelect", WDActionEventHandler.ACTION_TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT, "", "");
		((IGCIController) this.wdAlterEgo).createAction( "actionTray_ToolBar_ToolBarItems_2OnSelect", WDActionEventHandler.ACTION_TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT, "", "");
		((IGCIController) this.wdAlterEgo).createAction( "actionTray_ToolBar_ToolBarItems_3OnEnter", WDActionEventHandler.ACTION_TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER, "", "");
		((IGCIController) this.wdAlterEgo).createAction( "actionTray_ToolBar_ToolBarRightItems_0OnAction", WDActionEventHandler.ACTION_TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION, "", "");
		((IGCIController) this.wdAlterEgo).createAction( "actionTray_ToolBar_ToolBarRightItems_1OnSelect", WDActionEventHandler.ACTION_TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT, "", "");
		((IGCIController) this.wdAlterEgo).createAction( "actionTray_ToolBar_ToolBarRightItems_2OnSelect", WDActionEventHandler.ACTION_TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT, "", "");
		((IGCIController) this.wdAlterEgo).createAction( "actionTray_ToolBar_ToolBarRightItems_3OnEnter", WDActionEventHandler.ACTION_TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER, "", "");
	}

	/**
	 * Accessor method for the ViewController API.
	 */
	public IWDViewController wdGetAPI() {
		return this.wdAlterEgo;
	}

	/**
	 * Proxy for the corresponding delegate method defined in {@link IGCIViewDelegate}.
	 */
	public void wdDoInit() {
		logger.pathT( "entering: wdDoInit");
		this.delegate.wdDoInit();
		logger.pathT( "exiting: wdDoInit");
	}

	/**
	 * Proxy for the corresponding delegate method defined in {@link IGCIViewDelegate}.
	 */
	public void wdDoExit() {
		logger.pathT( "entering: wdDoExit");
		this.delegate.wdDoExit();
		logger.pathT( "exiting: wdDoExit");
	}

	/**
	 * @see IGCIViewDelegate#wdInvokeEventHandler(String, IWDCustomEvent)
	 */
	public Object wdInvokeEventHandler(String name, IWDCustomEvent event) throws NoSuchMethodException {
  
   		logger.pathT( "entering: wdInvokeEventHandler", new Object[]{name});  

		try{
   			if ("_onApply".equals(name)) {
                this.delegate._onApply( event );
				return null;
   			} else if ("_onDefaults".equals(name)) {
                this.delegate._onDefaults( event );
				return null;
   			} else if ("_onExamples".equals(name)) {
                this.delegate._onExamples( event );
				return null;
   			} else if ("_onFocus".equals(name)) {
                this.delegate._onFocus( event );
				return null;
   			} else if ("eventHandlerTrayOnToggle".equals(name)) {
                this.delegate.eventHandlerTrayOnToggle( event );
				return null;
   			} else if ("eventHandlerTray_PopupMenu_Items_0OnAction".equals(name)) {
                this.delegate.eventHandlerTray_PopupMenu_Items_0OnAction( event );
				return null;
   			} else if ("eventHandlerTray_ToolBar_ToolBarItems_0OnAction".equals(name)) {
                this.delegate.eventHandlerTray_ToolBar_ToolBarItems_0OnAction( event );
				return null;
   			} else if ("eventHandlerTray_ToolBar_ToolBarItems_1OnSelect".equals(name)) {
                this.delegate.eventHandlerTray_ToolBar_ToolBarItems_1OnSelect( event );
				return null;
   			} else if ("eventHandlerTray_ToolBar_ToolBarItems_2OnSelect".equals(name)) {
                this.delegate.eventHandlerTray_ToolBar_ToolBarItems_2OnSelect( event );
				return null;
   			} else if ("eventHandlerTray_ToolBar_ToolBarItems_3OnEnter".equals(name)) {
                this.delegate.eventHandlerTray_ToolBar_ToolBarItems_3OnEnter( event );
				return null;
   			} else if ("eventHandlerTray_ToolBar_ToolBarRightItems_0OnAction".equals(name)) {
                this.delegate.eventHandlerTray_ToolBar_ToolBarRightItems_0OnAction( event );
				return null;
   			} else if ("eventHandlerTray_ToolBar_ToolBarRightItems_1OnSelect".equals(name)) {
                this.delegate.eventHandlerTray_ToolBar_ToolBarRightItems_1OnSelect( event );
				return null;
   			} else if ("eventHandlerTray_ToolBar_ToolBarRightItems_2OnSelect".equals(name)) {
                this.delegate.eventHandlerTray_ToolBar_ToolBarRightItems_2OnSelect( event );
				return null;
   			} else if ("eventHandlerTray_ToolBar_ToolBarRightItems_3OnEnter".equals(name)) {
                this.delegate.eventHandlerTray_ToolBar_ToolBarRightItems_3OnEnter( event );
				return null;
   			} else {
				throw new NoSuchMethodException("Eventhandler " + name + " not found for event " + event.getName());
   			}
   		} finally {
			logger.pathT( "exiting: wdInvokeEventHandler"); 
		}
	}

	public void _onApply(IWDCustomEvent wdEvent) {
		this.delegate._onApply( wdEvent );
	}
	public void _onDefaults(IWDCustomEvent wdEvent) {
		this.delegate._onDefaults( wdEvent );
	}
	public void _onExamples(IWDCustomEvent wdEvent) {
		this.delegate._onExamples( wdEvent );
	}
	public void _onFocus(IWDCustomEvent wdEvent) {
		this.delegate._onFocus( wdEvent );
	}
	public void eventHandlerTrayOnToggle(IWDCustomEvent wdEvent) {
		this.delegate.eventHandlerTrayOnToggle( wdEvent );
	}
	public void eventHandlerTray_PopupMenu_Items_0OnAction(IWDCustomEvent wdEvent) {
		this.delegate.eventHandlerTray_PopupMenu_Items_0OnAction( wdEvent );
	}
	public void eventHandlerTray_ToolBar_ToolBarItems_0OnAction(IWDCustomEvent wdEvent) {
		this.delegate.eventHandlerTray_ToolBar_ToolBarItems_0OnAction( wdEvent );
	}
	public void eventHandlerTray_ToolBar_ToolBarItems_1OnSelect(IWDCustomEvent wdEvent) {
		this.delegate.eventHandlerTray_ToolBar_ToolBarItems_1OnSelect( wdEvent );
	}
	public void eventHandlerTray_ToolBar_ToolBarItems_2OnSelect(IWDCustomEvent wdEvent) {
		this.delegate.eventHandlerTray_ToolBar_ToolBarItems_2OnSelect( wdEvent );
	}
	public void eventHandlerTray_ToolBar_ToolBarItems_3OnEnter(IWDCustomEvent wdEvent) {
		this.delegate.eventHandlerTray_ToolBar_ToolBarItems_3OnEnter( wdEvent );
	}
	public void eventHandlerTray_ToolBar_ToolBarRightItems_0OnAction(IWDCustomEvent wdEvent) {
		this.delegate.eventHandlerTray_ToolBar_ToolBarRightItems_0OnAction( wdEvent );
	}
	public void eventHandlerTray_ToolBar_ToolBarRightItems_1OnSelect(IWDCustomEvent wdEvent) {
		this.delegate.eventHandlerTray_ToolBar_ToolBarRightItems_1OnSelect( wdEvent );
	}
	public void eventHandlerTray_ToolBar_ToolBarRightItems_2OnSelect(IWDCustomEvent wdEvent) {
		this.delegate.eventHandlerTray_ToolBar_ToolBarRightItems_2OnSelect( wdEvent );
	}
}
