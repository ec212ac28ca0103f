package com.sap.tc.webdynpro.progmodel.window;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDPublicControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.progmodel.repository.IWDAbstractViewInfo;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;

import java.io.Serializable;

/**
 * Implementation of the empty view.<br>
 * The empty view has no UI, no context, no actions and
 * ignores event handler invocations.
 * 
 * @see com.sap.tc.webdynpro.progmodel.window.ViewController
 */
public final class EmptyView extends ViewController implements IWDPublicControllerInterface, Serializable {

	/**
	 * SUID
	 */
	private static final long serialVersionUID = 799765200130644878L;
	/**
	 * The view keeps no state beyond its superclass, so the logger is the only static field.
	 */
	private static final Location logger = Location.getLocation(EmptyView.class);
	
	/**
	 * The constructor for this view
	 * 
	 * @param component 				the container component
	 * @param containingViewManager 	the view manager
	 * @param viewInfo 					view info
	 */
	public EmptyView(IComponent component, IViewManager containingViewManager, IWDAbstractViewInfo viewInfo) {
		// Every empty view uses the class name as its controller name, so names do not tell
		// instances apart.
		super(EmptyView.class.getName(), component, containingViewManager, viewInfo);
	}
	
	/**
	 * Returns the public interface for this view (itself)
	 * @return the public interface for this view
	 */
	public IWDPublicControllerInterface getPublicInterface() {
		return this;
	}
	


	/**
	 * Returns the root node of the data context (null)
	 * @return the root node of the data context
	 */
	public Node getRootNodeInternal() {
		return null;
	}
	
	/**
	 * Override web dynpro view create UI
	 * 
	 * @return null since there is no UI
	 */
	@Override
	protected IWDViewElement createUITree() {
		return null;
	}

	/**
	 * Invoke custom event handler - does nothing
	 * @param handlerName the name of the handler
	 * @param custom custom event
	 * @return null
	 */
	@Override
	public Object invokeEventHandler(String handlerName, IWDCustomEvent custom) {
		return null;
	}
	
	/**
	 * @return null since no UI elements
	 */
	@Override
	public IWDAction getAction(String name) {
		return null;
	}

	/**
	 * Responds to client server protocol models. 
	 * Nothing is rendered; the call is only logged.
	 * 
	 * @param updateClientPeer The client server protocol model. 
	 * @param firstRendering the refresh flag, only logged
	 * @param inNica ignored
	 * @param listener The navigation listener, ignored.
	 */
	@Override
	final void respond(IUpdateClientPeer updateClientPeer, boolean firstRendering,
		boolean inNica, INavigationListener listener) {
		
		// The level check comes first so the argument array and boxing are skipped unless logging
		// is enabled.
		if (logger.beLogged(100)) {
			logger.debugT("respond", " parent = {0}, refresh = {1}",
			    new Object[] {getName(), firstRendering ? Boolean.TRUE : Boolean.FALSE});
		}
	}
		
}
