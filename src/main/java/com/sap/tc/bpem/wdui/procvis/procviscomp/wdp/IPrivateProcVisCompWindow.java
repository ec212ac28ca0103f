/*
 * Declares the private interface of the ProcVisComp window controller: its default inbound plug
 * handler, access to the component controller, and action creation. The plug's handler id ties the
 * name "onPlugDefault" to this window and component.
 */
package com.sap.tc.bpem.wdui.procvis.procviscomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

public interface IPrivateProcVisCompWindow extends IPublicProcVisCompWindow {

	// Plugs

	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT = new GCIEventHandlerId(
		"onPlugDefault", "ProcVisCompWindow",
		"com.sap.tc.bpem.wdui.procvis.procviscomp.ProcVisComp");

	/**
	 * Called when the window opens through its default inbound plug, with the process instance,
	 * flow and embedded flow ids of the URL.
	 */
	public void onPlugDefault(IWDCustomEvent wdEvent, String processInstanceId, String flowId, String embeddedFlowId);

	/**
	 * Gives the window the component controller through its public interface only.
	 */
	public IPublicProcVisComp wdGetProcVisCompController();

	// Actions

	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String id);

	/**
	 * The name argument sets the action's name; wdCreateAction takes no name.
	 */
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String id);

	final class WDActionEventHandler extends GCIActionEventHandlerEnum {
		private static final long serialVersionUID = -3360918270544719826L;

		/**
		 * Private, so only this class can create handler values.
		 */
		private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
			super(value, isValidating, declaredParameters);
		}

	}

}
