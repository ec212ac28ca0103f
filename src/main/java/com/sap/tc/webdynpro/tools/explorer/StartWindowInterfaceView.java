/*
 * Applies the explorer window's start parameters to the explorer, overview and detail controllers.
 * handleDefault first records on the explorer controller context whether the application runs in a
 * portal. It then turns non-empty parameters into a deployable object or part selection on the
 * overview interface, a tab selection on the detail interface and text resource visibility.
 * SelectPart or SelectObject are handled last and select a fixed deployable object.
 */
package com.sap.tc.webdynpro.tools.explorer;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateStartWindowInterfaceView;

public class StartWindowInterfaceView{
	private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.tools.explorer.StartWindowInterfaceView.class);

	private final IPrivateStartWindowInterfaceView wdThis;
	private final IWDViewController wdControllerAPI;
	private final IWDComponent wdComponentAPI;
		
	static
	{
		String id = "$Id$"; //$NON-NLS-1$
	    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}
	
	public StartWindowInterfaceView(IPrivateStartWindowInterfaceView wdThis)
	{
		//@@begin StartWindowInterfaceViewConstructor()
		this.wdThis = wdThis;
		this.wdControllerAPI = wdThis.wdGetAPI();
		this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
		//@@end
	}
	//@@begin others
	//@@end

	//@@begin varoperations
    public void handleDefault(IWDCustomEvent wdEvent, String DeployableObjectName, String DeployableObjectPartName, String DeployableObjectPartType, String TestMode, String SelectObject, String SelectPart, String SelectedTab, String EnableTextResourcesTab, String Vendor, String EnableTextMappings )
    {
        // In a portal the header is hidden, and outside one it is shown; both flags are kept on
        // the explorer controller's context element.
        if (WDPortalUtils.isRunningInPortal())
        {
        	wdThis.wdGetExplorerController().wdGetContext().currentContextElement().setRunsInPortal(true);
        	wdThis.wdGetExplorerController().wdGetContext().currentContextElement().setHeaderVisibility(WDVisibility.NONE);
        }
        else
        {
        	wdThis.wdGetExplorerController().wdGetContext().currentContextElement().setRunsInPortal(false);
        	wdThis.wdGetExplorerController().wdGetContext().currentContextElement().setHeaderVisibility(WDVisibility.VISIBLE);
        }
        
        //check for internal links
        String vendor = null;
        String objectName = null;
        String objectPartName= null;
        WDDeployableObjectPartType objectPartType = null;
        if (!StringUtil.isEmpty(Vendor))
        {
        	vendor = Vendor;
        }
        if (!StringUtil.isEmpty(DeployableObjectName))
        {
            objectName = DeployableObjectName;
        }
        if (!StringUtil.isEmpty(DeployableObjectPartName))
        {
            objectPartName= DeployableObjectPartName;
        }
        if (!StringUtil.isEmpty(DeployableObjectPartType))
        {
            objectPartType = WDDeployableObjectPartType.valueOf(DeployableObjectPartType);
        }
        // A part is selected only when vendor, object name, part name and part type are all given;
        // otherwise an object name alone selects the whole object.
        if (vendor != null && objectName != null && objectPartName != null && objectPartType != null)
        {
            this.wdThis.wdGetOverviewInterface().selectDeployableObjectPart(vendor + "/" + objectName, objectPartName, objectPartType);
        }
        else if (objectName != null)
        {
            // If Vendor was empty, vendor is still null, and the concatenation yields a key such
            // as "null/myApp" for DeployableObjectName myApp.
            this.wdThis.wdGetOverviewInterface().selectDeployableObject(vendor + "/" + objectName);
        }
        
        // The tab is selected independently of the object selection above.
        if (!StringUtil.isEmpty(SelectedTab))
        {
            this.wdThis.wdGetDetailInterface().fireSelectTab(SelectedTab);
        }
        
        // Any non-empty value turns text resources on, so the value "false" does as well.
        if (!StringUtil.isEmpty(EnableTextResourcesTab))
        {
        	this.wdThis.wdGetExplorerController().wdGetContext().currentContextElement().setTextResourcesAreVisible(true);
        	this.wdThis.wdGetExplorerController().wdGetContext().currentContextElement().setTextResourcesVisibility(WDVisibility.VISIBLE);
        }
        
        // This runs after the selection above and can replace it with the fixed object; SelectPart
        // wins over SelectObject when both are set.
        if (!StringUtil.isEmpty(SelectPart))
        {
        	objectName = "sap.com/tc~wd~tools";
        	objectPartName = "com.sap.tc.webdynpro.tools.explorer.Detail";
        	objectPartType = WDDeployableObjectPartType.COMPONENT;
            this.wdThis.wdGetOverviewInterface().selectDeployableObjectPart(objectName, objectPartName, objectPartType);
        }
        else if (!StringUtil.isEmpty(SelectObject))
        {
        	objectName = "sap.com/tc~wd~tools";
            this.wdThis.wdGetOverviewInterface().selectDeployableObject(objectName);
        }

    }
	//@@end
	
}
