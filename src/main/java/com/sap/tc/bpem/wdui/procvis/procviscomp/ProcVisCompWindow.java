/*
 * Handles the window's default inbound plug, which receives the process instance, flow and
 * embedded flow ids. It has the component controller set up general data and store the embedded
 * flow id. Then, for each id that is present, it sets the window title from a controller lookup
 * and initializes the flow data. setWindowTitle formats the title through the component's text
 * accessor.
 */
package com.sap.tc.bpem.wdui.procvis.procviscomp;

import com.sap.tc.bpem.wdui.procvis.procviscomp.wdp.IMessageProcVisComp;
import com.sap.tc.bpem.wdui.procvis.procviscomp.wdp.IPrivateProcVisCompWindow;
import com.sap.tc.bpem.wdui.procvis.procviscomp.wdp.IPublicProcVisCompWindow;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;

import java.io.Serializable;

public class ProcVisCompWindow implements Serializable
{
    
    @SuppressWarnings("compatibility:2162899671431930251")
	private final static long  serialVersionUID = -8882823230977762015L;
    
    private final static Location cr_logger = Location.getLocation(ProcVisComp.class);
    private final IPrivateProcVisCompWindow wdThis;
    private final IPublicProcVisCompWindow.IContextNode wdContext;
	private final IWDWindowController wdControllerAPI;
    private final IWDComponent wdComponentAPI;
    
    
    static
    {
        String str = "$Id$";
        Location locTemp = Location.getLocation("ID.com.sap.tc.webdynpro");
        locTemp.infoT(str);
    }
    
	public ProcVisCompWindow(IPrivateProcVisCompWindow wdThis) {  
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
	}

	public void wdDoInit(){
		//@@begin wdDoInit()
		//@@end
	}

	public void wdDoExit(){
		//@@begin wdDoExit()
		//@@end
	}


	public void wdDoModifyView(IWDView view, boolean firstTime){
		//@@begin wdDoModifyView()
		//@@end
	}

	public void wdDoBeforeAction(IWDBeforeAction wdValidation){
		//@@begin wdDoBeforeAction()
		//@@end
	}

	/**
	 * When flowId and processInstanceId are both non-null, both branches run in this order, so the
	 * instance-based title and initialization are applied last. When both are null, only the
	 * general setup and the embedded flow id are done.
	 */
	public void onPlugDefault(IWDCustomEvent wdEvent, String processInstanceId, String flowId, String embeddedFlowId){
		//@@begin onPlugDefault()
        wdThis.wdGetProcVisCompController().initializeGeneralData();
        wdThis.wdGetProcVisCompController().setEmbeddedFlowId(embeddedFlowId);
        
        String flowTitle = "";
        if( flowId!= null) {
            // get flow by flowId
            setWindowTitle(wdThis.wdGetProcVisCompController().getProcessName(flowId));
            
            // initialize flow data
            wdThis.wdGetProcVisCompController().initializeByFlowId(flowId);
        }
        if(processInstanceId != null) {
            // get flow by pid id
            setWindowTitle(wdThis.wdGetProcVisCompController().getProcessTitle(processInstanceId));
            
            // initialize flow data 
            wdThis.wdGetProcVisCompController().initializeByProcessInstanceId(processInstanceId);
        }
		//@@end
	}

	//@@begin others
	private void setWindowTitle(String flowTitle) {
       // The window title message takes the flow or process title as its single argument, so each
       // call replaces the whole title text.
       wdThis.wdGetAPI().getUI().setTitle(wdComponentAPI.getTextAccessor().
           getText(IMessageProcVisComp.WDUI__WINDOW__TITLE, new Object[] { flowTitle }));		
	}
	//@@end
}
