/*
 * Controller logic for the explorer's start view. wdDoInit admits the user only with the
 * WebDynproAdministrator permission or the engine's administrators role; otherwise it logs a
 * security warning and fires the error-view plug, and in every case it then clears the system
 * landscape cache. The action handlers either open popup or external windows, keeping popup
 * instances in context elements, or fire outbound plugs that carry an optional JCO connection name
 * to other views.
 */
package com.sap.tc.webdynpro.tools.explorer;

import com.sap.engine.interfaces.security.SecurityContext;
import com.sap.engine.interfaces.security.SecurityRole;
import com.sap.engine.interfaces.security.SecurityRoleContext;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.services.permissions.BasicPermission;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateStartView;

import javax.naming.InitialContext;

public class StartView
{
	/**
	 * Location passed to the SYS_SECURITY category when a refused start is logged in wdDoInit.
	 */
	private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.tools.explorer.StartView.class);
	private final IPrivateStartView wdThis;
	private final IPrivateStartView.IContextNode wdContext;
	private final IWDViewController wdControllerAPI;
	private final IWDComponent wdComponentAPI;
	
	/**
	 * Runs once when the class loads, writing the id string at info level to the shared Web Dynpro
	 * id location.
	 */
	static
	{
		String id = "$Id$"; //$NON-NLS-1$
	    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}	

	public StartView(IPrivateStartView wdThis)
	{
		//@@begin StartViewConstructor()
		this.wdThis = wdThis;
		// Context and controller handles are taken once here; the popup handlers use wdContext to
		// store the window instances they open.
		this.wdContext = this.wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
		//@@end
	}
		
	public void wdDoInit()
	{
		//@@begin wdDoInit()
	    try
        {
            IWDClientUser user = WDClientUser.getCurrentUser();
            // The permission result is taken first, but the JNDI role lookup below can still
            // throw, and then the catch shows the error view whatever this result was.
            boolean hasPermission = user.hasPermission(new BasicPermission("WebDynproAdministrator"));
            
            InitialContext ictx= new InitialContext();
            SecurityContext securityContext = (SecurityContext)ictx.lookup("security");
            SecurityRoleContext rc = securityContext.getPolicyConfigurationContext("SAP-J2EE-Engine").getAuthorizationContext().getSecurityRoleContext();
            SecurityRole role = rc.getSecurityRole("administrators");

            // Access is refused only when both checks fail, so either the permission or membership
            // in the administrators role is enough.
            if (!role.isCallerInRole() && !hasPermission)
            {
    			Category.SYS_SECURITY.warningT(logger, "User '" + user.getClientUserID() + "' tried to start the Web Dynpro Content Administrator without appropriate permissions.");
                this.wdThis.wdFirePlugDisplayErrorView();
            }
        }
        catch (Exception e)
        {
            // report exception
            IWDMessageManager msgMgr = ((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
            // The exception reaches the user through the component message manager and the error
            // view is shown, so a failed lookup blocks the start just as a missing permission
            // does.
            msgMgr.reportException(e.getLocalizedMessage(), true);
            this.wdThis.wdFirePlugDisplayErrorView();
        }
        // Runs on every path: after a passed check, after a refusal and after an exception.
        WDSystemLandscape.invalidateCache();		
		//@@end
	}
		
	public void wdDoExit()
	{
		//@@begin wdDoExit()
		//@@end
	}
	
	public static void wdDoModifyView(IPrivateStartView wdThis, IPrivateStartView.IContextNode wdContext, IWDView view, boolean firstTime)
	{
		//@@begin wdDoModifyView()
		//@@end
	}

	public void onClearWorkingArea(IWDCustomEvent wdEvent )
	{
		//@@begin onClearWorkingArea()
		wdThis.wdFirePlugClearWorkingArea();
		//@@end
	}

	/**
	 * The window info is found by name among the component's windows; the new window is centered
	 * and opened, and its instance is saved in the CheckSLDConnection context element so it stays
	 * reachable after this handler returns.
	 */
	public void onActionCheckSLDConnection(IWDCustomEvent wdEvent )
	{
		//@@begin onActionCheckSLDConnection()
		IWDWindowInfo windowInfo = ((IWDController)wdThis.wdGetAPI()).getComponent().getComponentInfo().findInWindows("CheckSLDConnection");
		IWDWindow window = ((IWDController)wdThis.wdGetAPI()).getComponent().getWindowManager().createWindow(windowInfo, true);
		window.setWindowPosition(WDWindowPos.CENTER);
		window.open();
		wdContext.currentCheckSLDConnectionElement().setWindowInstance(window);
		//@@end
	}

	/**
	 * Opens the SLD start URL from the system landscape in a centered external window named SLD;
	 * no reference to that window is kept.
	 */
	public void onActionStartAssignedSLD(IWDCustomEvent wdEvent )
	{
		//@@begin onActionStartAssignedSLD()
		String url = WDSystemLandscape.getSLDStartURL();
		IWDWindow window = ((IWDController)wdThis.wdGetAPI()).getComponent().getWindowManager().createExternalWindow(url, "SLD", false);
		window.setWindowPosition(WDWindowPos.CENTER);
		window.open();
		//@@end
	}

	/**
	 * Same steps as onActionCheckSLDConnection, but with the CustomizeTextMappings window and the
	 * TextMappingsDialog context element.
	 */
	public void onActionCustomizeTextMappings(IWDCustomEvent wdEvent )
	{
		//@@begin onActionCustomizeTextMappings()
		IWDWindowInfo windowInfo = ((IWDController)wdThis.wdGetAPI()).getComponent().getComponentInfo().findInWindows("CustomizeTextMappings");
		IWDWindow window = ((IWDController)wdThis.wdGetAPI()).getComponent().getWindowManager().createWindow(windowInfo, true);
		window.setWindowPosition(WDWindowPos.CENTER);
		window.open();
		wdContext.currentTextMappingsDialogElement().setWindowInstance(window);
		//@@end
	}

	/**
	 * Starts the JCO wizard with a null name and hides the welcome view; unlike
	 * onDisplayJCOWizard, it does not reset the wizard component first.
	 */
	public void onActionCreateJCOClient(IWDCustomEvent wdEvent )
	{
		//@@begin onActionCreateJCOClient()
		wdThis.wdFirePlugDisplayJCOWizard(null);
		wdThis.wdFirePlugHideWelcomeView();
		//@@end
	}

	public void onDisplayJCOInformation(IWDCustomEvent wdEvent, String Name )
	{
		//@@begin onDisplayJCOInformation()
		wdThis.wdFirePlugDisplayJCOInformation(Name);
		//@@end
	}

	public void onDisplayJCOWizard(IWDCustomEvent wdEvent, String Name )
	{
		//@@begin onDisplayJCOWizard()
		wdThis.wdGetExplorerController().resetJCOClientWizardComponent();
		wdThis.wdFirePlugDisplayJCOWizard(Name);
		//@@end
	}

	public void onDisplayJCODetails(IWDCustomEvent wdEvent, String Name )
	{
		//@@begin onDisplayJCODetails()
		wdThis.wdFirePlugDisplayJCOConnectionDetails(Name);
		//@@end
	}

	public void onDisplayJCOPreview(IWDCustomEvent wdEvent, String Name )
	{
		//@@begin onDisplayJCOPreview()
		wdThis.wdGetExplorerController().resetJCOClientWizardComponent();
		wdThis.wdFirePlugDisplayJCOPreview(Name);
		//@@end
	}

	/**
	 * Shows connection details with a null name, whereas onDisplayJCODetails passes the chosen
	 * name.
	 */
	public void onActionMaintainJCOConnections(IWDCustomEvent wdEvent )
	{
		//@@begin onActionMaintainJCOConnections()
		wdThis.wdFirePlugDisplayJCOConnectionDetails(null);
		//@@end
	}

	//@@begin others

	//@@end
	
	//@@begin varoperations
	//@@end
	
}
