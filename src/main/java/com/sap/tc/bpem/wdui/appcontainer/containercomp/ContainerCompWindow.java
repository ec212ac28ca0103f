/*
 * Window controller that starts the container component for a task, given either as a task object
 * or as a task instance ID. Each init plug handler first passes its argument to the component
 * controller. It then fires the "OutOfView" outbound plug of the view in the window's default root
 * view usage, so the plug fires only after initialization has succeeded. A TaskUIException is
 * logged instead, and no plug is fired. The handlers' error path uses the log writer created in
 * wdDoInit.
 */
package com.sap.tc.bpem.wdui.appcontainer.containercomp;

import com.sap.bpem.tm.rendering.ITask;
import com.sap.tc.bpem.wdui.appcontainer.LogWriter;
import com.sap.tc.bpem.wdui.appcontainer.TaskUIException;
import com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp.IPrivateContainerCompWindow;
import com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp.IPublicContainerCompWindow;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.repository.IWDOutboundPlugInfo;

import java.io.Serializable;

public class ContainerCompWindow implements Serializable
{
	/**
	 * Transient and assigned in wdDoInit, so it stays null until the framework has initialized the
	 * controller and is not carried across serialization.
	 */
	private transient LogWriter m_LogWriter = null;
	private static final long serialVersionUID = -303696725339499553L;
	private static final Location logger = Location.getLocation(ContainerComp.class);
    private final IPrivateContainerCompWindow                wdThis;
    private final IPublicContainerCompWindow.IContextNode    wdContext;
    private final IWDWindowController                        wdControllerAPI;
    private final IWDComponent                               wdComponentAPI;

    static {
        String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    public ContainerCompWindow(IPrivateContainerCompWindow wdThis)
    {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }

    public void wdDoInit()
    {
        m_LogWriter = new LogWriter(logger);
    }

    public void wdDoExit()
    {

    }

    public void wdDoModifyView(IWDView view, boolean firstTime)
    {

    }

    public void wdDoBeforeAction(IWDBeforeAction validation)
    {

    }

    public void onPlugDefault(IWDCustomEvent wdEvent)
    {

    }
    
    public void onPlugInitByTaskInstance(IWDCustomEvent wdEvent, ITask TaskInstance){ 
		try {
			// If initialization throws, the lines after it are skipped and no plug is fired.
			wdThis.wdGetContainerCompController().initByTaskInstance(TaskInstance);
			wdThis.wdGetAPI().getWindowInfo().getDefaultRootViewUsage().getView().getName();
			
			// The plug is looked up by name on the view used as the default root view and fired
			// without parameters.
			IWDOutboundPlugInfo plug = wdThis.wdGetAPI().getWindowInfo().getDefaultRootViewUsage().getView().findInOutboundPlugs("OutOfView");
			wdControllerAPI.firePlug(plug, null);
		} catch (TaskUIException e) {
			m_LogWriter.writeErrorException("Error at CompController().initByTaskInstance(TaskInstanceID)", null, e);
		}
	}
    
    public void onPlugInitByTaskInstanceID(IWDCustomEvent wdEvent, String TaskInstanceID){ 
		try {
			// Same sequence as the task-object handler, except the controller resolves the task
			// from its ID.
			wdThis.wdGetContainerCompController().initByID(TaskInstanceID);
			wdThis.wdGetAPI().getWindowInfo().getDefaultRootViewUsage().getView().getName();
			
			IWDOutboundPlugInfo plug = wdThis.wdGetAPI().getWindowInfo().getDefaultRootViewUsage().getView().findInOutboundPlugs("OutOfView");
			wdControllerAPI.firePlug(plug, null);
		} catch (TaskUIException e) {
			m_LogWriter.writeErrorException("Error at CompController().initByID(TaskInstanceID)", null, e);
		}
	}

}
