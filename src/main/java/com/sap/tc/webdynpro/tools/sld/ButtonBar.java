/*
 * Controller for the wizard's Cancel, Back, Forward and Finish buttons. Back and Forward read the
 * current step key from the Navigation element and fire the plug for the neighbouring step,
 * choosing between the message server and application server steps by connection type. Forward
 * also checks input: that a new name is not yet in the SLD, and that password and confirmation
 * match for a defined user. Finish acts only on the summary step: it gathers pool, user, SNC and
 * server values and, when CreateIt is set, creates the JCo destination. It then reports, clears
 * the SLD cache, fires the created or updated event and closes the wizard unless running
 * standalone.
 */
package com.sap.tc.webdynpro.tools.sld;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.sl.api.WDJCOClientConnectionStatus;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscapeException;
import com.sap.tc.webdynpro.services.sal.sl.api.WDUserDefinitionType;
import com.sap.tc.webdynpro.tools.sld.wdp.IPrivateButtonBar;

/**
 * Controller class for view 'ButtonBar'.
 * Buttons :
 * Cancel - Goes Back - Goes Forward - Finish 
 *
 */
public class ButtonBar {
  private final static Location logger = Location.getLocation(ButtonBar.class);

  static {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final IPrivateButtonBar wdThis;
  private final IPrivateButtonBar.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  public ButtonBar(IPrivateButtonBar wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }

  public void wdDoInit() 
  {
    // A standalone run has no caller to return to, so Cancel is hidden; otherwise it is shown.
    if (wdContext.currentContextElement().getRunStandalone())
      wdContext.currentContextElement().setCancelButtonVisibility(WDVisibility.NONE);
    else
      wdContext.currentContextElement().setCancelButtonVisibility(WDVisibility.VISIBLE);
  }

  public void wdDoExit() {}

  public static void wdDoModifyView(
	  IPrivateButtonBar wdThis,
      IPrivateButtonBar.IContextNode wdContext,
      IWDView currentView,
      boolean firstTime) {}

  /**
   * Finish - closes the wizzard if the user has added a client successfuly. 
   * It fires either an event that a client is created, or an event that the 
   * client was updated. 
   * 
   * @param wdEvent
   */
  public void onActionFinish(IWDCustomEvent wdEvent) {
	// Finish on any earlier step only jumps to the summary (see the else branch).
	if(wdContext.currentNavigationElement().getCurrentStep().equals("SUMMARY"))
	{
		IWDMessageManager msgMgr = ((IWDController) wdThis.wdGetAPI())
		  		.getComponent().getMessageManager(); 
	
		String name = wdContext.currentContextElement().getName();
	    int	maxPoolSize = wdContext.currentJCOPoolElement().getMaxPoolSize();
	    int maxNumberOfConnections = wdContext.currentJCOPoolElement().getMaxConnections();
	    int maxWaitTime = wdContext.currentJCOPoolElement().getMaxWaitTime();
	    int connectionTimeOut = wdContext.currentJCOPoolElement().getConnectionTimout();
	    
	    String j2eeClusterName = wdContext.currentContextElement().getJ2EEClusterName();
	    
	    
	    String userType = wdContext.currentUserElement().getType();
	    String language = wdContext.currentUserElement().getLanguage();
	    
	    
	    
	    // User and password stay null unless the user type is "useDefinedUser"; the SNC values
	    // below are read for every type.
	    String user = null;
	    String password = null;
	    String sncMode = null;
	    String sncSecurityLevel = null;
	    String sncPartnerName = null;
	    String sncName = null;
	    String sncLibraryPath = null;
	    
	    
	    if (userType.equals("useDefinedUser"))
	    {	    	    	
	    	user = wdContext.currentUserElement().getName();
	    	password = wdContext.currentUserElement().getPassword();	    	
	    }
	    
	    sncMode = wdContext.currentUserElement().getSNCMode();
	    sncSecurityLevel = wdContext.currentUserElement().getSNCSecurityLevel();
	    sncPartnerName = wdContext.currentUserElement().getSNCPartnerName();
	    sncName = wdContext.currentUserElement().getSNCName();
	    sncLibraryPath = wdContext.currentUserElement().getSNCLibPath();
	    
	    
	    // C L I E N T	
	    String client = wdContext.currentContextElement().getClient(); 
	    
	    String type = wdContext.currentContextElement().getConnectionType();
	    
	    
	    try
	    {
		    if (type.equals("MSG_SERVER_CONN_DEFINITION"))
		    {
		    	String msgServer = wdContext.currentMessageServerConnectionElement().getMsgServerName();
		    	
		    	// A non-empty router string is prefixed with "/H/", so router "R" and server "ms1"
		    	// give "R/H/ms1"; with an empty string the plain server name is kept.
		    	if(wdContext.currentContextElement().getUseSapRouter())
		    	{	    		
		    		String sapRouterString = wdContext.currentContextElement().getSAPRouterString();
		    		if(sapRouterString!=null && sapRouterString.length()>0)
		    		{
		    			msgServer = sapRouterString+"/H/"+msgServer;
		    		}	    		
		    	}
		    	
		    	String systemName = wdContext.currentMessageServerConnectionElement().getSystemName();
		    	String logonGroup = wdContext.currentMessageServerConnectionElement().getLogonGroupName();
		    	
		    	// create the jco destination
		    	if( wdContext.currentContextElement().getCreateIt()) 
		    	{
			    	WDSystemLandscape.createJCOClientConnection ( 
			    			name, 
			    			maxPoolSize, 
			    			maxNumberOfConnections, 
			    			maxWaitTime, 
			    			connectionTimeOut,
			    			msgServer, 
			    			systemName, 
			    			logonGroup, 
			    			client,
			    			WDUserDefinitionType.getType(userType),
			    			user,
			    			password,
			    			sncMode,
			    			sncSecurityLevel,
			    			sncPartnerName,
			    			sncName,
			    			sncLibraryPath,
			    			language,
			    			j2eeClusterName);
		    	}
		    }
		    else
		    {
		    	// G E T   A T T R I B U T E S 
		    	String appServer = wdContext.currentAppServerConnectionElement().getAppServerName();
		    	
		    	// Same router prefixing as the message server branch, here applied to the
		    	// application server host.
		    	if(wdContext.currentContextElement().getUseSapRouter())
		    	{	    		
		    		String sapRouterString = wdContext.currentContextElement().getSAPRouterString();
		    		if(sapRouterString!=null && sapRouterString.length()>0)
		    		{
		    			appServer = sapRouterString+"/H/"+appServer;
		    		}	    		
		    	}
		    			    	
		    	String systemId = wdContext.currentAppServerConnectionElement().getSystemId();
		    	
		    	// create the jco destination
		    	if( wdContext.currentContextElement().getCreateIt())
		    	{
			    	// Application server variant: passes host and system id instead of message
			    	// server, system name and logon group.
			    	WDSystemLandscape.createJCOClientConnection ( 
			    			name, 
			    			maxPoolSize, 
			    			maxNumberOfConnections, 
			    			maxWaitTime, 
			    			connectionTimeOut, 
			    			appServer, 
			    			systemId, 
			    			client,
			    			WDUserDefinitionType.getType(userType),
			    			user,
			    			password,
			    			sncMode,
			    			sncSecurityLevel,
			    			sncPartnerName,
			    			sncName,
			    			sncLibraryPath,
			    			language,
			    			j2eeClusterName);
		    	}
		    } 
	    	
	    	// CreateIt is read for the message and the event before it is cleared further down, so
	    	// both report the same mode.
	    	if( wdContext.currentContextElement().getCreateIt()) 
	    		msgMgr.reportSuccess("JCo destination '" +name + "' was successfully created in SLD."); 
	    	else
	    		msgMgr.reportSuccess("JCo destination '" +name + "' was successfully updated in SLD.");	    				 
	    	
	    	// Clears WDSystemLandscape's cache after the write so later lookups read the SLD
	    	// again.
	    	WDSystemLandscape.invalidateCache();
	    
	    	if(wdContext.currentContextElement().getCreateIt())
	    		wdThis.wdGetJCOClientWizzardInterfaceController().wdFireEventJCOClientCreated(name);
	    	else
	    		wdThis.wdGetJCOClientWizzardInterfaceController().wdFireEventJCOClientUpdated(name);
	    	
	    	// Cleared after success, so a second Finish on the summary takes the "updated" path
	    	// and makes no create call.
	    	wdContext.currentContextElement().setCreateIt(false);
	    	
	    	
	    	// close the wizzard
	    	if(!wdContext.currentContextElement().getRunStandalone())
	    		wdThis.wdGetJCOClientWizzardInterfaceController().wdFireEventCloseWizzard();
	    	
	    }
	    catch (WDSystemLandscapeException e) 
	    {	
	     // Only landscape errors are caught; the wizard stays open and CreateIt stays set, so
	     // pressing Finish again retries the create.
	     msgMgr.reportException(e.getLocalizedMessage(), true);
	    }
	    
	}
	else // not yet on the summary page
	{	
		wdThis.wdFirePlugGoToSummary();
	}
}

  /**
   * Cancel - Close the wizzard
   * 
   * @param wdEvent
   */
  public void onActionCancel(IWDCustomEvent wdEvent) {
	// Embedded, the wizard is closed through the component event; standalone, the window's cancel
	// plug is fired with a target URL.
	if(!wdContext.currentContextElement().getRunStandalone())
		wdThis.wdGetJCOClientWizzardInterfaceController().wdFireEventCloseWizzard();
	else
		wdThis.wdGetJCOClientWizzardWindowInterfaceViewController().
		wdFirePlugCancelWizzard
		("http://www.vendor.example");
  }

  /**
   * Goes to the Previous Page in the Wizzard
   * 
   * @param wdEvent
   */
  public void onActionGoBack(IWDCustomEvent wdEvent) {
	// Maps each step to its predecessor: cluster to name, connection type to cluster, both server
	// steps to connection type, user to the server step chosen by type, and summary to user. Any
	// other key, such as NAME_DEFINITION, does nothing.
	String currentStep = 
		wdContext.currentNavigationElement().getCurrentStep();
		
	if(currentStep.equals("J2EE_CLUSTER_DEFINITION"))
	{
		wdThis.wdFirePlugGoToNameDefintion();
	}
	else if(currentStep.equals("CONNECTION_TYPE_DEFINITION"))
	{
		wdThis.wdFirePlugGoToJ2EEClusterDefinition();
	}
	else if(currentStep.equals("MSG_SERVER_CONN_DEFINITION"))
	{
		wdThis.wdFirePlugGoToConnectionTypeDefinition();
	}
	else if (currentStep.equals("APP_SERVER_CONN_DEFINITION"))
	{
		wdThis.wdFirePlugGoToConnectionTypeDefinition();
	}
	else if (currentStep.equals("USER_DEFINITION"))
	{
		String type = wdContext.currentContextElement().getConnectionType();
		
		if (type.equals("MSG_SERVER_CONN_DEFINITION"))
			wdThis.wdFirePlugGoToMessageServerConnectionDefinition();
		else 
			wdThis.wdFirePlugGoToApplicationServerConnectionDefinition();
	}
	else if  (currentStep.equals("SUMMARY"))
	{
		wdThis.wdFirePlugGoToUserDefinition();
	}
   }

   /**
    * Goes to the next Page in the connection wizzard
    * 
    * @param wdEvent
    */
   public void onActionGoForward( IWDCustomEvent wdEvent )
   {
   		
		String currentStep = 
			wdContext.currentNavigationElement().getCurrentStep();
		
		if(currentStep.equals("NAME_DEFINITION"))
		{
			if(wdContext.currentContextElement().getCreateIt())
			{
				String newName = wdContext.currentContextElement().getName();
				
				// An empty name is reported, but execution continues to the status check below
				// with that empty name.
				if(StringUtil.isEmpty(newName))
				{
					IWDMessageManager msgManager = ((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
					msgManager.reportException("Please define the name of the Jco destination.",true);
				}
				
				// Only a name the SLD reports as not defined lets a new destination advance; when
				// updating, the name is not checked.
				WDJCOClientConnectionStatus status = WDSystemLandscape.checkStatus(newName);
				if (status == WDJCOClientConnectionStatus.STATUS_NOT_DEFINED)
					wdThis.wdFirePlugGoToJ2EEClusterDefinition();
				else
				{
					IWDMessageManager msgManager = 
						((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager(); 				
					msgManager.reportException("Please choose another name for the new JCo destination. The defined name '"+newName+"' is used in the SLD.",true);						
				}	
			}
			else
				wdThis.wdFirePlugGoToJ2EEClusterDefinition();	
		}
		else if (currentStep.equals("J2EE_CLUSTER_DEFINITION"))
		{
			wdThis.wdFirePlugGoToConnectionTypeDefinition();
		}
		else if (currentStep.equals("CONNECTION_TYPE_DEFINITION"))
		{
			// Any connection type other than MSG_SERVER_CONN_DEFINITION leads to the application
			// server step.
			String type = wdContext.currentContextElement().getConnectionType();
			
			if (type.equals("MSG_SERVER_CONN_DEFINITION"))
				wdThis.wdFirePlugGoToMessageServerConnectionDefinition();
			else 
				wdThis.wdFirePlugGoToApplicationServerConnectionDefinition();
		}
		else if  (currentStep.equals("MSG_SERVER_CONN_DEFINITION"))
		{
			wdThis.wdFirePlugGoToUserDefinition();
		}
		else if  (currentStep.equals("APP_SERVER_CONN_DEFINITION"))
		{
			wdThis.wdFirePlugGoToUserDefinition();
		}
		else if  (currentStep.equals("USER_DEFINITION"))
		{
			// For a defined user, both fields must be non-empty and equal: "a" and "a" pass, while
			// "a" and "" or "a" and "b" show the error. Other user types go straight to the
			// summary.
			if( wdContext.currentUserElement().getType().equals
					(WDUserDefinitionType.DEFINED_USER.toString()))
			{	
			    String password = wdContext.currentUserElement().getPassword();
			    String passwordConfirmation = wdContext.currentUserElement().getPasswordConfirmation();
			    
			    if( password != null && password.length()>0 && 
			    	passwordConfirmation != null && 	
			    	passwordConfirmation.length()>0 &&
			    	password.equals(passwordConfirmation))
			    {
			    	wdThis.wdFirePlugGoToSummary();
			    }
			    else
			    {
			    	IWDMessageManager msgManager = ((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
					msgManager.reportException("Please make sure that you type in the passwort correctly.",true);
			    }	
			}
			else
			{
				wdThis.wdFirePlugGoToSummary();
			}	
		}
   }
}
