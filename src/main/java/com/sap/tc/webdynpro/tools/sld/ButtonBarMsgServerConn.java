/*
 * Drives the button bar of a wizard that defines a JCo client destination reached through a
 * message server and a logon group. Back and Forward read the current step name from the
 * navigation node and fire the plug of the neighbouring step, with a password check on the user
 * step. Finish gathers pool, user, secure network and message server values from the context and
 * writes them onto the named destination through WDSystemLandscape. It then fires a created or
 * updated event and, when embedded, closes the wizard. Cancel closes the wizard when embedded and
 * otherwise fires the window's cancel plug.
 */
package com.sap.tc.webdynpro.tools.sld;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscapeException;
import com.sap.tc.webdynpro.services.sal.sl.api.WDUserDefinitionType;
import com.sap.tc.webdynpro.tools.sld.wdp.IPrivateButtonBarMsgServerConn;

public class ButtonBarMsgServerConn
{
    private static final Location MY_LOCATION = Location.getLocation(ButtonBarMsgServerConn.class);
    /**
     * Runs once at class load and writes the revision keyword string at info level to the shared
     * Web Dynpro location.
     */
    static
    {
        final String REVISION = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT( REVISION );
    }
    private final IPrivateButtonBarMsgServerConn wdThis;
    private final IPrivateButtonBarMsgServerConn.IContextNode wdContext;
    private final IWDViewController wdControllerAPI;
    private final IWDComponent wdComponentAPI;


	/**
	 * Caches the context root, the controller API and the component from the generated controller
	 * in final fields for all handlers.
	 */
	public ButtonBarMsgServerConn(IPrivateButtonBarMsgServerConn wdThis)
	{
		this.wdThis 	  = wdThis;
		this.wdContext    = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI =((IWDController)wdThis.wdGetAPI()).getComponent();
	}

	public void wdDoInit()
	{
	     // The cancel button is hidden for standalone runs and shown when the wizard is embedded;
	     // this class sets the visibility only here.
	     if (wdContext.currentContextElement().getRunStandalone())
	     {
	          wdContext.currentContextElement().setCancelButtonVisibility(WDVisibility.NONE);
	     }
	     else
	     {
	          wdContext.currentContextElement().setCancelButtonVisibility(WDVisibility.VISIBLE);
	     }
    }
	  
	public void wdDoExit()
	{
	 
	}
	  
	public static void wdDoModifyView(IPrivateButtonBarMsgServerConn wdThis,IPrivateButtonBarMsgServerConn.IContextNode wdContext, IWDView wdView, boolean firstTime)
	{
	}

//	===========================================================================
//	Event Implementation:ActionFinish

	public void onActionFinish(IWDCustomEvent wdEvent )
	{
	    
	    //get the message manager ...
	    IWDMessageManager msgMgr = ((IWDController)wdThis.wdGetAPI()).getComponent().getMessageManager();
	    
	    //create attributes value...
	    String name = null, client = null, sncMode = null, sncSecurityLevel = null, sncPartnerName = null, sncLibraryPath = null;
	    String userType = null, user = null, password = null, sncName = null, language = null;
	    // Unlike an application server destination, this connection is described by a message
	    // server host, a system name and a logon group name.
	    String msgServer = null, systemName = null, logonGroupName = null;
	    int  maxPoolSize = 0,  maxNumberOfConnections = 0, maxWaitTime = 0, connectionTimeOut = 0;
	    
	    //read system name and connection pool attribute from the context...
	    name = wdContext.currentContextElement().getName();
	    maxPoolSize = wdContext.currentJCOPoolElement().getMaxPoolSize();
	    maxNumberOfConnections = wdContext.currentJCOPoolElement().getMaxConnections();
        maxWaitTime = wdContext.currentJCOPoolElement().getMaxWaitTime();
        connectionTimeOut = wdContext.currentJCOPoolElement().getConnectionTimout();
        wdContext.currentContextElement().getJ2EEClusterName();
        
        
        //read all user specific attributes...   
       	userType =  wdContext.currentUserElement().getType();
       	language = wdContext.currentUserElement().getLanguage();
        // Name and password are read only for the literal type "useDefinedUser"; for other types
        // they stay null when passed to update.
        if (userType.equals("useDefinedUser"))
        {
            user = wdContext.currentUserElement().getName();
            password = wdContext.currentUserElement().getPassword();
        }
        
       	//SNC user attributes
    	sncMode = wdContext.currentUserElement().getSNCMode();
		sncSecurityLevel = wdContext.currentUserElement().getSNCSecurityLevel();
    	sncPartnerName = wdContext.currentUserElement().getSNCPartnerName();
		sncName = wdContext.currentUserElement().getSNCName();
		sncLibraryPath = wdContext.currentUserElement().getSNCLibPath();
        
		client = wdContext.currentContextElement().getClient();
		
		// get the selected connection type
        wdContext.currentContextElement().getConnectionType();
   		
		//-----starting Message Server connection definition----
		try
		{
            msgServer = wdContext.currentMessageServerConnectionElement().getMsgServerName();
            
            // With the router flag on and a non-empty router string, the string is prefixed to the
            // message server host without a separator: router "abc" and host "ms1" give "abcms1".
            if ( wdContext.currentContextElement().getUseSapRouter() )
            {
                String routerString = wdContext.currentContextElement().getSAPRouterString();
                if(routerString != null && routerString.length() > 0 )
                    msgServer = routerString + msgServer;
            }
		    
		    // System name and logon group come from the same MessageServerConnection node and
		    // follow the host in update's argument list.
		    systemName = wdContext.currentMessageServerConnectionElement().getSystemName();
	        logonGroupName = wdContext.currentMessageServerConnectionElement().getLogonGroupName();
		    
	        //update the data of the JCO destination....
	        IWDJCOClientConnection dest = WDSystemLandscape.getJCOClientConnection(name, null);
	        // Order: four pool limits, host, system name, logon group, client, user type, user,
	        // password, the five secure network values, then language. The success message, cache
	        // invalidation, created or updated event, CreateIt reset and wizard close all follow
	        // this call, so none of them happens if it throws.
	        dest.update( maxPoolSize,
                         maxNumberOfConnections,
                         maxWaitTime,
                         connectionTimeOut, 
	                     msgServer,
	                     systemName,
	                     logonGroupName, 
	                     client,
                         WDUserDefinitionType.getType(userType),
                         user,
                         password,
                         sncMode,
                         sncSecurityLevel,
                         sncPartnerName,
                         sncName,
                         sncLibraryPath,
                         language);
            
	        //...report success
	        msgMgr.reportSuccess( "JCo destination '" + name + "' was successfully updated in SLD.");
	        //invalidate cache
	        WDSystemLandscape.invalidateCache();
	        //...fire JCOClientCreated event 
	        if  (wdContext.currentContextElement().getCreateIt())
	            wdThis.wdGetJCOClientWizzardInterfaceController().wdFireEventJCOClientCreated(name);
	        //...fire JCOClientUpdated
	        else
	            wdThis.wdGetJCOClientWizzardInterfaceController().wdFireEventJCOClientUpdated(name);
	        
	        //reset the create it flag
	        wdContext.currentContextElement().setCreateIt(false);
	        
	        //...close the wizzard page
	        if (!wdContext.currentContextElement().getRunStandalone())
	        {
	            // Only an embedded wizard is closed; in standalone mode the page stays open
	            // showing the success message. CreateIt, cleared just before, makes any further
	            // Finish fire the updated event.
	            wdThis.wdGetJCOClientWizzardInterfaceController().wdFireEventCloseWizzard();
	        }
		}
		//...report expection
		catch (WDSystemLandscapeException wde )
		{
		    // The localized text of the landscape exception is shown and nothing in the context is
		    // rolled back, so Finish can be retried after a correction.
		    msgMgr.reportException(wde.getLocalizedMessage(), true);
		}
	
	}

//	===========================================================================
//	Event Implementation:ActionCancel

	public void onActionCancel(IWDCustomEvent wdEvent )
	{
        //handle standalone mode...
        if( !wdContext.currentContextElement().getRunStandalone() )
        {
            //...close wizzard....   //$JL-BRANCH_FALSE$
            wdThis.wdGetJCOClientWizzardInterfaceController().wdFireEventCloseWizzard();
        }
        else
        {
            //...close window....  //$JL-BRANCH_FALSE$
           wdThis.wdGetJCOClientWizzardWindowInterfaceViewController().wdFirePlugCancelWizzard("http://www.sap.com");
        }
	}

//	===========================================================================
//	Event Implementation:ActionGoBack

	public void onActionGoBack(IWDCustomEvent wdEvent )
	{
        // Back fires the plug of the previous step in the chain name, message server, user,
        // summary; NAME_DEFINITION or any unknown step name fires nothing.
        String currentWizzardStep = wdContext.currentNavigationElement().getCurrentStep();
        
        if ( currentWizzardStep.equals("MSG_SERVER_CONN_DEFINITION") )
        {
           wdThis.wdFirePlugGoToNameDefintion();
        }
        else if ( currentWizzardStep.equals("USER_DEFINITION") )
        {
           wdThis.wdFirePlugGoToMessageServerConnectionDefinition();
        }
        else if ( currentWizzardStep.equals("SUMMARY") )
        {
           wdThis.wdFirePlugGoToUserDefinition();
        }
   }

//	===========================================================================
//	Event Implementation:ActionGoForward

	public void onActionGoForward(IWDCustomEvent wdEvent )
	{
        // Forward advances along the same chain; SUMMARY and unknown steps fire nothing.
        String currentWizzardStep = wdContext.currentNavigationElement().getCurrentStep();
        
        if ( currentWizzardStep.equals("NAME_DEFINITION") )
        {
           wdThis.wdFirePlugGoToMessageServerConnectionDefinition();
        }
        else if ( currentWizzardStep.equals("MSG_SERVER_CONN_DEFINITION") )
        {
           wdThis.wdFirePlugGoToUserDefinition( );
        }
        else if ( currentWizzardStep.equals("USER_DEFINITION") )
        {
           // The password check applies only when the type equals the string form of
           // WDUserDefinitionType.DEFINED_USER.
           if (wdContext.currentUserElement().getType().equals(WDUserDefinitionType.DEFINED_USER.toString()))
           {
               String password = wdContext.currentUserElement().getPassword();
               String passwordConfirmation =  wdContext.currentUserElement().getPasswordConfirmation();
             
               // The summary plug fires only if both entries are non-null, non-empty and equal.
               // For example, "abc" and "abc" pass, while "abc" with "abd" or two empty strings
               // show the error and keep the user step.
               if ( password != null && password.length() > 0 && passwordConfirmation != null && 
                    (passwordConfirmation.length() > 0) && password.equals(passwordConfirmation) )
               {
                            wdThis.wdFirePlugGoToSummary( );               
               }
               else
               {
                    //...report expection
                    IWDMessageManager msgManager = ((IWDController)this.wdThis.wdGetAPI()).getComponent().getMessageManager();
                    msgManager.reportException("Please make sure that you type in the passwort correctly.",true);
               }
           }
           else
           {
               // Any other user type skips the check and moves straight to the summary.
               wdThis.wdFirePlugGoToSummary( );               
           }
       }
   }

//	===========================================================================
//	Event Implementation:DisplayButtonBarMsgServConn (Plug)

	public void onPlugDisplayButtonBarMsgServConn(IWDCustomEvent wdEvent )
	{
	}
}
