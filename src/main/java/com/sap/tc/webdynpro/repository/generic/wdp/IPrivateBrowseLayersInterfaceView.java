package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Private controller interface of the BrowseLayers interface view. It declares no action
 * constants, only the default plug handler and the action factories.
 */
public interface IPrivateBrowseLayersInterfaceView extends IPublicBrowseLayersInterfaceView {
	
	/**
	 * Defines the actions available for this controller.
	 * These correspond to the action defintions from the metamodel.
	 */
	public final class WDActionEventHandler extends GCIActionEventHandlerEnum {
		
		/**
		 * Private constructor with no constants declared, so this class has no instances, and
		 * wdCreateAction cannot be passed any handler except null.
		 */
		private WDActionEventHandler (String value, boolean isValidating, Object[] declaredParams) {
			super(value,isValidating,declaredParams);
		}
	}
	
	
	
	// Methods implementing the controller's event callback methods.
	public void onPlugDefault(IWDCustomEvent wdEvent);
	
	/**
	 * Action factory method for bound handler methods (as opposed to wdCreateNamedAction(), which
	 * is the factory method for named handlers).
	 * Creates an IWDAction instance that will invoke an action event handler within this class as its
	 * <code>fire()</code> method is called. To indicate which handler the IWDAction instance
	 * represents, pass one of the constants available on the {@link WDActionEventHandler} inner class.
	 * @param method one of the WDActionEventHandler constants representing an action event handler.
	 * @param id an additional identifier for the IWDAction returned, to be used in WDAction.getId()
	 * @return an IWDAction instance. The method signature (number of parameters) must match between
	 * the IWDAction instance returned and the handler represented by <code>method</code>.
	 */
	public IWDAction wdCreateAction (WDActionEventHandler method, String id);
	
	/**
	 * Action factory method for named handler methods (as opposed to wdCreateAction(), which is the
	 * the factory method for bound handlers). Creates an IWDAction instance that will invoke a customer-defined
	 * action handler member method within this class as its <code>fire()</code> method is called. This customer-defined action handler must have a compliant
	 * <code>void someHandler (IWDCustomEvent wdEvent)</code> signature that takes the event object
	 * for the firing action as a parameter.
	 * The name of the customer-defined handler is passed to this method as a String.
	 * @param handler a customer-defined action handler
	 * @param name the name of the handler method to be invoked on <code>fire()</code>
	 * @param id an additional identifier for the IWDAction returned, to be used in WDAction.getId()
	 * @return an IWDAction instance. The method signature (number of parameters) must match between
	 * the IWDAction instance returned and the handler represented by <code>method</code>.
	 */
	public IWDAction wdCreateNamedAction (WDActionEventHandler handler, String name, String id);
}
