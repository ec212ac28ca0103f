/*
 * Private interface of the ProcStarterWindow controller. It adds two plug handlers to the public
 * interface, an IWDEventHandlerId constant naming each handler, and action factories keyed by
 * WDActionEventHandler. Each constant identifies its handler by method name, window name and the
 * fully qualified component class.
 */
package com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Map;

/**
 * Interface of window controller ProcStarterWindow
 */
public interface IPrivateProcStarterWindow extends IPublicProcStarterWindow
{
	/**
	 * Constant for eventhandler onPlugDefault 
	 */
	final IWDEventHandlerId	WD_EVENTHANDLER_ON_PLUG_DEFAULT				= new GCIEventHandlerId(
																					"onPlugDefault", "ProcStarterWindow", "com.sap.tc.bpem.wdui.procstarter.procstarter.comp.ProcStarterComp");

	/**
	 * Constant for eventhandler onPlugApplicationInput 
	 */
	final IWDEventHandlerId	WD_EVENTHANDLER_ON_PLUG_APPLICATION_INPUT	= new GCIEventHandlerId(
																					"onPlugApplicationInput", "ProcStarterWindow", "com.sap.tc.bpem.wdui.procstarter.procstarter.comp.ProcStarterComp");

	/**
	 * Handler for the Default plug; WD_EVENTHANDLER_ON_PLUG_DEFAULT identifies it by the same
	 * method name.
	 */
	void onPlugDefault(IWDCustomEvent wdEvent);

	/**
	 * Handler for the ApplicationInput plug. It receives a navigation ID, a raw Map of parameters
	 * and the isLocal flag. The parameter names are capitalized here, unlike in ProcStarterWindow.
	 */
	void onPlugApplicationInput(IWDCustomEvent wdEvent, String NavigationID, Map Parameters, boolean isLocal);

	IWDAction wdCreateAction(WDActionEventHandler eventHandler, String id);

	IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String id);

	/**
	 * This is the window's own handler type, separate from the one in IPrivateProcStarterComp, and
	 * it has a different serialVersionUID.
	 */
	final class WDActionEventHandler extends GCIActionEventHandlerEnum
	{
        private static final long	serialVersionUID	= 2058980854840903992L;
		/**
		 * The private constructor means no handler values can be created from outside this class.
		 */
		private WDActionEventHandler(String actionName, boolean isEvent, Object[] parameterNames)
		{
			super(actionName, isEvent, parameterNames);
		}
	}
}
