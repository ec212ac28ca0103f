/*
 * Window controller of the process navigator; its lifecycle hooks do nothing. The only behavior is
 * the default inbound plug handler, which hands the process instance, flow and definition ids to
 * the navigator controller to start loading. A static block writes an id string to the log when
 * the class is loaded.
 */
package com.sap.tc.bpem.wdui.procnav.procnavigator;

import com.sap.tc.bpem.wdui.procnav.procnavigator.wdp.IPrivateProcNavigatorWindow;
import com.sap.tc.bpem.wdui.procnav.procnavigator.wdp.IPublicProcNavigatorWindow;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;

import java.io.Serializable;

public class ProcNavigatorWindow implements Serializable {
	private static final long serialVersionUID = 1302151105678166088L;
	/**
	 * Traces go to the location of ProcNavigator, so they are grouped with the rest of the
	 * component.
	 */
	private static final Location logger = Location.getLocation(ProcNavigator.class);
	
	private final IPrivateProcNavigatorWindow                    wdThis;                   //api
	private final IPublicProcNavigatorWindow.IContextNode        wdContext;                //api
	private final IWDWindowController                            wdControllerAPI;          //api
	private final IWDComponent                                   wdComponentAPI;           //api
	
  static {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
	
	public ProcNavigatorWindow(IPrivateProcNavigatorWindow wdThis) {
		this.wdThis           = wdThis;
		wdContext             = this.wdThis.wdGetContext();
		wdControllerAPI       = this.wdThis.wdGetAPI();
		wdComponentAPI        = wdThis.wdGetAPI().getComponent();
	}

	public void wdDoInit() {
	}

	public void wdDoExit() {
	}

	public void wdDoModifyView(IWDView view, boolean firstTime) {
	}

	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void onPlugDefault(IWDCustomEvent wdEvent, String processInstanceId, String flowId, String processDefinitionId) {
	  // The plug receives the flow id before the definition id, but initialize takes the
	  // definition id second and the flow id last.
	  wdThis.wdGetProcNavigatorController().initialize(processInstanceId, processDefinitionId, flowId);
	}
}
