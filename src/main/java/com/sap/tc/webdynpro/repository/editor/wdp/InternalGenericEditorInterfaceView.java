/*
 * Backs a view controller that has no context of its own, since its root node is null. Init, exit
 * and view modification only log entry and exit. The one supported event, handleDefault, has its
 * ten string parameters read from the event by name and passed, together with the event, to a
 * GenericEditorInterfaceView delegate. Any other event name throws. The class also reaches the
 * component of the view to return the "Search" component usage, that usage's interface controller,
 * and the "GenericEditor" public interface.
 */
package com.sap.tc.webdynpro.repository.editor.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.repository.editor.GenericEditorInterfaceView;
import com.sap.tc.webdynpro.repository.search.wdp.IExternalIRepositorySearch;

public class InternalGenericEditorInterfaceView implements IPrivateGenericEditorInterfaceView, IGCIViewDelegate {

	private static final Location logger = Location.getLocation(InternalGenericEditorInterfaceView.class);;

	
	private final IGCIView wdAlterEgo;
	private final GenericEditorInterfaceView delegate;

	

	public IWDNode wdGetRootNode() {
		// This view declares no context, so callers get null rather than a node.
		return null;
	}

	

	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
		return ((IGCIController)wdAlterEgo).createAction(null,eventHandler,text,null);
	}

	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController)wdAlterEgo).createAction(name,eventHandler,text,null);
	}

	public InternalGenericEditorInterfaceView(IGCIView alterEgo) {
		this.wdAlterEgo = alterEgo;
		delegate = new GenericEditorInterfaceView(this);
	}

	public IWDViewController wdGetAPI() {
		// Assumes the view object given to the constructor also implements IWDViewController;
		// otherwise the cast throws ClassCastException.
		return (IWDViewController)wdAlterEgo;
	}

	public void wdDoInit() {
		logger.pathT("entering: wdDoInit");

		
		
		logger.pathT("exiting: wdDoInit");
	}
	public void wdDoExit() {
		logger.pathT("entering: wdDoExit");

		
		
		logger.pathT("exiting: wdDoExit");
	}

	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});

		try {
			// The name must match exactly; each parameter is read by its key and passed in the
			// same order as the handleDefault signature.
			if("handleDefault".equals(handlerName)) {
				delegate.handleDefault(event,
					event.getString("Model"),
					event.getString("ModelClass"),
					event.getString("Instance"),
					event.getString("ModelDevComp"),
					event.getString("InstanceDevComp"),
					event.getString("Variant"),
					event.getString("Layer"),
					event.getString("Locale"),
					event.getString("Mode"),
					event.getString("SelectIt")
				);
				// The handled event yields null; the finally block still logs the exit.
				return null;
			}
			// Reached for any name other than handleDefault.
			throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
		} finally {
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}
	public void handleDefault(IWDCustomEvent wdEvent, String _Model, String _ModelClass, String _Instance, String _ModelDevComp, String _InstanceDevComp, String _Variant, String _Layer, String _Locale, String _Mode, String _SelectIt) {
		delegate.handleDefault(wdEvent, _Model, _ModelClass, _Instance, _ModelDevComp, _InstanceDevComp, _Variant, _Layer, _Locale, _Mode, _SelectIt);
	}
	public IExternalIRepositorySearch wdGetSearchInterface() {
		// Looks up the component usage named "Search", as wdGetSearchComponentUsage does, and
		// casts its interface controller to the search interface.
		return(IExternalIRepositorySearch)((IGCIController)wdAlterEgo).getComponentGCI().getComponentUsage("Search").getInterfaceController();

	}


	public IPublicGenericEditor wdGetGenericEditorController() {
		// Fetches the component's public interface registered as "GenericEditor" and casts it.
		return(IPublicGenericEditor)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("GenericEditor");

	}


	public IWDComponentUsage wdGetSearchComponentUsage() {
		return((IGCIController)wdAlterEgo).getComponentGCI().getComponentUsage("Search");

	}

	public IWDViewElement wdCreateUITree() {
		// Creates a view container element whose id is this controller's name.
		return ((IWDView) wdAlterEgo).createElement( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, ((IWDController) wdAlterEgo).getName() );
	}
	

	public void wdDoModifyView(IWDView view, boolean firstTime) {
		logger.pathT("entering: doModifyView");

		
		
		logger.pathT("exiting: doModifyView");
	}
	/**
	 * Empty body: no validation runs before actions.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Empty body: context-menu events are ignored.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
