/*
 * Declares the private contract of the processes window controller: factories that create unnamed
 * or named actions tied to a WDActionEventHandler, and the onPlugDefault handler.
 * WD_EVENTHANDLER_ON_PLUG_DEFAULT identifies that handler by its name, its window and its
 * component.
 */
package com.sap.tc.bpem.wdui.proclist.processes.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

public interface IPrivateProcessesWindow extends IPublicProcessesWindow {

	
	
	public IWDAction wdCreateAction(WDActionEventHandler handler, String caption);

	

	
	public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String caption);

	
	
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT =
		new GCIEventHandlerId("onPlugDefault", "ProcessesWindow", "com.sap.tc.bpem.wdui.proclist.processes.Processes");
	
	public void onPlugDefault(IWDCustomEvent wdEvent);

	

	/**
	 * Enumerated type for defining wdEventHandler for action handlers of ProcessesWindow.
	 */
	public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
		
		private static final long serialVersionUID = 831111218655465936L;

		/**
		 * The constructor is private, so no code outside this class can add constants; each one
		 * passes its name, validating flag and declared parameters to the parent enum.
		 */
		private WDActionEventHandler(final String name, final boolean isValidating, final Object[] declaredParameters){
	    	super(name, isValidating, declaredParameters);
	    }
	}

}
