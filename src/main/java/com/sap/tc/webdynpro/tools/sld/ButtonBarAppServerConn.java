/*
 * Drives the button bar of a wizard that defines a JCo client destination reached through a single
 * application server. Back and Forward read the current step name from the navigation node and
 * fire the plug of the neighbouring step. Forward checks the password before it leaves the user
 * step. Finish collects pool, user, secure network and server values from several context nodes
 * and writes them onto the named destination through WDSystemLandscape. It then fires a created or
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
import com.sap.tc.webdynpro.tools.sld.wdp.IPrivateButtonBarAppServerConn;

public class ButtonBarAppServerConn
{
    private static final Location MY_LOCATION = Location.getLocation(ButtonBarAppServerConn.class);
    /**
     * Runs once when the class loads and writes the revision keyword string at info level to the
     * shared Web Dynpro location.
     */
    static
    {
        final String REVISION = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT( REVISION );
    }
    private final IPrivateButtonBarAppServerConn wdThis;
    private final IPrivateButtonBarAppServerConn.IContextNode wdContext;
    private final IWDViewController wdControllerAPI;
    private final IWDComponent wdComponentAPI;


	/**
	 * Everything the handlers use comes from the generated controller wdThis: the context root,
	 * plus the controller and component APIs, each stored once in a final field.
	 */
	public ButtonBarAppServerConn(IPrivateButtonBarAppServerConn wdThis)
	{
		this.wdThis 	  = wdThis;
		this.wdContext    = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
	}

	public void wdDoInit()
	{
	  
	  
      // Standalone runs hide the cancel button and embedded runs show it; this class sets the
      // visibility nowhere else, so a later change of RunStandalone does not alter it.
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
	  
	public static void wdDoModifyView(IPrivateButtonBarAppServerConn wdThis,IPrivateButtonBarAppServerConn.IContextNode wdContext, IWDView wdView, boolean firstTime)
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
	    // Every value starts as null or zero, so a value the steps below skip, such as user and
	    // password for a non-defined user type, reaches update as null.
	    String userType = null, user = null, password = null, sncName = null , language = null;
	    String appServer = null, systemId = null;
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
        // Only the literal type "useDefinedUser" loads a name and password. For any other type
        // both stay null, and WDUserDefinitionType.getType maps the same string for the update
        // call.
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
		
		//get the connection type..		
        wdContext.currentContextElement().getConnectionType();
        
		//-----starting Application Server connection definition----
		try
		{
            appServer = wdContext.currentAppServerConnectionElement().getAppServerName();
            // With the router flag on and a non-empty router string, the string is joined directly
            // in front of the host with no separator: router "abc" and server "srv1" give
            // "abcsrv1". A null or empty router string leaves the host as entered.
            if ( wdContext.currentContextElement().getUseSapRouter() )
            {
                String routerString = wdContext.currentContextElement().getSAPRouterString();
                if(routerString != null && routerString.length() > 0 )
                    appServer = routerString + appServer;
            }
            
		    systemId = wdContext.currentAppServerConnectionElement().getSystemId();
		    
	        //update JCO  client destination...
		    IWDJCOClientConnection jcoClientDestination = WDSystemLandscape.getJCOClientConnection(name, null);
	        // Argument order matters: the four pool limits come first, then host, system id and
	        // client, then user type, credentials, the five secure network values and language.
	        // Every step after this call runs only if it returns. On a WDSystemLandscapeException
	        // there is no success message and no cache invalidation, no event fires, CreateIt
	        // keeps its value and the wizard stays open.
	        jcoClientDestination.update( maxPoolSize,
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
                                         language);
            
            
	        //...report success
	        msgMgr.reportSuccess( "JCo destination '" + name + "' was successfully updated in SLD.");
	        //invalidate chache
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
	            // Embedded runs end by asking the wizard interface controller to close; standalone
	            // runs stay on the page after the success message. The event fired before this is
	            // "created" while CreateIt is true and "updated" otherwise, and CreateIt is then
	            // cleared, so a second Finish reports an update.
	            wdThis.wdGetJCOClientWizzardInterfaceController().wdFireEventCloseWizzard();
	        }
		}
		//...report expection
		catch (WDSystemLandscapeException wde )
		{
		    // Only the exception's localized text reaches the user; the context is left as it was,
		    // so the user can correct the input and press Finish again.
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
    	    //close wizzard.... //$JL-BRANCH_FALSE$
    	    wdThis.wdGetJCOClientWizzardInterfaceController().wdFireEventCloseWizzard();
        }
        else
        {
            //close window.... //$JL-BRANCH_FALSE$
           wdThis.wdGetJCOClientWizzardWindowInterfaceViewController().wdFirePlugCancelWizzard("http://www.sap.com");
        }
    }

//	===========================================================================
//	Event Implementation:ActionGoBack

	public void onActionGoBack(IWDCustomEvent wdEvent )
	{
        // Back fires the plug of the step before the current one in the chain name, application
        // server, user, summary. Any other step name, including NAME_DEFINITION, changes nothing.
        String currentWizzardStep = wdContext.currentNavigationElement().getCurrentStep();
        
        if ( currentWizzardStep.equals("APP_SERVER_CONN_DEFINITION") )
        {
           wdThis.wdFirePlugGoToNameDefintion();
        }
        else if ( currentWizzardStep.equals("USER_DEFINITION") )
        {
           wdThis.wdFirePlugGoToApplicationServerConnectionDefinition();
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
        // Forward walks the same chain upward; from SUMMARY or an unknown step nothing fires.
        String currentWizzardStep = wdContext.currentNavigationElement().getCurrentStep();
        
        if ( currentWizzardStep.equals("NAME_DEFINITION") )
        {
           wdThis.wdFirePlugGoToApplicationServerConnectionDefinition();
        }
        else if ( currentWizzardStep.equals("APP_SERVER_CONN_DEFINITION") )
        {
           wdThis.wdFirePlugGoToUserDefinition( );
        }
        else if ( currentWizzardStep.equals("USER_DEFINITION") )
        {
           // Only a defined user type, compared against the string form of
           // WDUserDefinitionType.DEFINED_USER, needs a password check; other types go straight to
           // the summary.
           if (wdContext.currentUserElement().getType().equals(WDUserDefinitionType.DEFINED_USER.toString()))
           {
             String password = wdContext.currentUserElement().getPassword();
             String passwordConfirmation =  wdContext.currentUserElement().getPasswordConfirmation();
             
             // Both entries must be non-null, non-empty and equal: "abc" and "abc" pass, "abc" and
             // "abd" fail, and two empty strings fail as well.
             if ( password == null || password.length() <= 0  || passwordConfirmation == null || 
                  passwordConfirmation.length() <= 0 || !password.equals(passwordConfirmation) )
             {
               //report the password mismatch
               IWDMessageManager msgManager = ((IWDController)this.wdThis.wdGetAPI()).getComponent().getMessageManager();
               msgManager.reportException("Please make sure that you type in the passwort correctly.",true);

               // Returning here keeps the wizard on the user step, so the summary plug below fires
               // only for a matching pair or for a non-defined user type.
               return;
             }
           }
           
           wdThis.wdFirePlugGoToSummary( );               
        }
	}

//	===========================================================================
//	Event Implementation:DisplayButtonBarAppServerConn (Plug)

	public void onPlugDisplayButtonBarAppServerConn(IWDCustomEvent wdEvent )
	{
	}
}
