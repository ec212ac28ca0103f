/*
 * Private controller interface of the component. It extends the public interface with methods that
 * fire the Close, Navigate and SetApplicationDirty events, return the ProcStarterWindow
 * controller, and create actions from a WDActionEventHandler.
 */
package com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public interface IPrivateProcStarterComp extends IPublicProcStarterComp 
{
	void wdFireEventClose();

	void wdFireEventNavigate(String value);

	void wdFireEventSetApplicationDirty(boolean param0);

	IPublicProcStarterWindow wdGetProcStarterWindowController();

	IWDAction wdCreateAction(WDActionEventHandler eventHandler, String id);

	IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String id);

	final class WDActionEventHandler extends GCIActionEventHandlerEnum
	{
		/**
         * Serial Version UID.
         */
		private static final long	serialVersionUID	= -3521023335528708877L;
		
		/**
		 * The private constructor means no handler constants can be created from outside this
		 * class, and this class declares none itself.
		 */
		private WDActionEventHandler(String actionName, boolean isEvent, Object[] parameterNames)
		{
			super(actionName, isEvent, parameterNames);
		}
	}
}
