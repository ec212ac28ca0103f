/*
 * Global console controller that sets layout and metadata defaults, fills the list of running
 * applications and guards the JARM reset by authorization level. wdDoInit sets the defaults and
 * then calls UpdateApplicationInfo, which asks the ServerState MBean for running applications.
 * resetEntireJARM compares the level read from the context against the authorization strings
 * declared here, and the label getters return them.
 */
package com.sap.tc.webdynpro.console;

/***********************************************************************
*  ConsoleGlobal
*
*/
public class ConsoleGlobal
{
   /***********************************************************************
  *  Internal
  *
  */
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation( ConsoleGlobal.class );
  private final com.sap.tc.webdynpro.console.wdp.IPrivateConsoleGlobal wdThis;
  private final com.sap.tc.webdynpro.console.wdp.IPublicConsoleGlobal.IContextNode wdContext;
  private final com.sap.tc.webdynpro.progmodel.api.IWDController wdControllerAPI;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;  

  // authoization level enum (as strings)
  public final static String NO_ACCESS = "no access";
  public final static String READ_ONLY = "read only";
  /**
   * Only this level passes the check in resetEntireJARM; the strings are compared with equals, so
   * spelling must match exactly.
   */
  public final static String ENGINE_FULL_CONROL = "engine full control";
  public final static String WD_FULL_CONTROL = "web dynpro full control"; 

  static
  {
    String id = "$Id$"; //$NON-NLS-1$

    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT( id ); //$NON-NLS-1$
  }

  /***********************************************************************
  *  ConsoleGlobal
  *
  */
  public ConsoleGlobal( com.sap.tc.webdynpro.console.wdp.IPrivateConsoleGlobal wdThis )
  {
    this.wdThis = wdThis;

    wdContext = wdThis.wdGetContext();
    wdControllerAPI = wdThis.wdGetAPI();
    wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  /***********************************************************************
  *  wdDoInit
  *
  */
  public void wdDoInit()
  {
    wdContext.currentGlobalUILayoutElement().setSpacer("trans.gif");
    wdContext.currentGlobalUILayoutElement().setTabWidth("620");
    // Epoch 0 is the starting value of the last-reset date and time until resetEntireJARM records
    // a real reset.
    wdContext.currentAdminMetadataElement().setLastJARMResetDate( new java.sql.Date( 0 ) );
    wdContext.currentAdminMetadataElement().setLastJARMResetTime( new java.sql.Time( 0 ) );
    wdContext.currentContextElement().setNoSelector("20");

      // The header image is hidden when running inside the portal and shown otherwise.
      if( com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils.isRunningInPortal() ) {
        wdContext.currentContextElement().setHeaderImgVisibility( com.sap.tc.webdynpro.progmodel.api.WDVisibility.NONE );
      }else{
        wdContext.currentContextElement().setHeaderImgVisibility( com.sap.tc.webdynpro.progmodel.api.WDVisibility.VISIBLE );}
    
    UpdateApplicationInfo();
  }

  /***********************************************************************
  *  wdDoExit
  *
  */
  public void wdDoExit()
  {
  }

  
  /***********************************************************************
  *  UpdateApplicationInfo
  *
  */
  public void UpdateApplicationInfo()
  {
   // Binding an empty list clears the node, so each call rebuilds it; the node then always starts
   // with one fixed row built from literal values.
   com.sap.tc.webdynpro.console.wdp.IPublicConsoleGlobal.IAllRunningAppsNode appNode = wdContext.nodeAllRunningApps();
   ((com.sap.tc.webdynpro.progmodel.context.Node) appNode).bind( java.util.Collections.EMPTY_LIST );

   com.sap.tc.webdynpro.console.wdp.IPublicConsoleGlobal.IAllRunningAppsElement dummyApp = appNode.createAllRunningAppsElement();
   dummyApp.setAppNameComplete("com.sap.tc.abc.console.AdminConsole/WebDynproConsole");
   dummyApp.setAppNameShort("local/tree_test/abc");
   dummyApp.setPackageName("com.sap.example");
   ((com.sap.tc.webdynpro.progmodel.context.Node) appNode).addElement(dummyApp);

   javax.management.MBeanServer server = null;
   javax.management.ObjectName objName = null;

   // If the MBean lookup fails, a message is shown and the failure logged, but execution goes on
   // with server still null.
   try{
     objName = com.sap.tc.webdynpro.admin.mbeans.MBeanServerProxy.getObjectName("Server", "ServerState");
     server = com.sap.tc.webdynpro.admin.mbeans.MBeanServerProxy.getServer();
   }catch(Exception e)
     {
       com.sap.tc.webdynpro.progmodel.api.IWDMessageManager msgMgr
                      = wdThis.wdGetAPI().getComponent().getMessageManager();
       msgMgr.reportException( "'Administrator' authorization missing. Unable to complete data collection: displayed info is incomplete", false );
       if( logger.beLogged( 100 ) ) {
          logger.logT( 100,
                       ConsoleGlobal.class.getName(),
                       "Collection of App Data in controller failed. Text: "+ e.getMessage() );
       } 
     }

   // With server null after a failed lookup, getAttribute throws NullPointerException, which the
   // catch below logs, leaving only the fixed row.
   try{

     // running applications and deployable objects from the ServerState MBean
     String[] allApps =(String[])server.getAttribute( objName, "ActualApplications");
     String[] allDeployableObjects =(String[])server.getAttribute( objName, "DeployableObjects");

     //app
     String full_name = null;
     String package_name = null;
     for(int k = 0; k < allApps.length; k++)
     {
       full_name = allApps[k];
       // The package is the name up to its last dot, e.g. 'com.acme.Demo' gives 'com.acme'. A name
       // without a dot gives lastIndexOf -1, so substring throws and the catch below ends the
       // loop, keeping the rows added so far.
       package_name = full_name.substring(0,full_name.lastIndexOf("."));

       com.sap.tc.webdynpro.console.wdp.IPublicConsoleGlobal.IAllRunningAppsElement currentApp = appNode.createAllRunningAppsElement();
       
       currentApp.setAppNameComplete(allApps[k]);
       // Every MBean row gets the same literal short name; only the complete name and the package
       // vary.
       currentApp.setAppNameShort("name of deployed application");
       currentApp.setPackageName(package_name);
       
       ((com.sap.tc.webdynpro.progmodel.context.Node) appNode).addElement(currentApp);
     }

   }catch(Exception e)
     {
       if( logger.beLogged( 100 ) ) {
          logger.logT( 100,
                       ConsoleGlobal.class.getName(),
                       "getAttribute ActualApplications Can not access or find ServerStateMBean: "+ e.getMessage() );
       }
     }
  }

  /***********************************************************************
  *  Authorization level labels
  *
  */
  public String getReadOnlyLabel()
  {   
    return READ_ONLY;
  }

  public String getEngineFullControlLabel()
  {
    return ENGINE_FULL_CONROL;
  }

  public String getWebDynproFullControlLabel()
  {
    return WD_FULL_CONTROL;
  }

  /***********************************************************************
  *  resetEntireJARM
  *
  */
  public void resetEntireJARM()
  {
    // Calling equals on the constant means a null authorization level falls to the else branch
    // instead of throwing.
    if( ENGINE_FULL_CONROL.equals(
                              wdContext.currentContextElement()
                                       .getAuthorizationLevel() ) ){
      com.sap.util.monitor.jarm.JarmJmxMonitor serverMonitor = new com.sap.util.monitor.jarm.JarmJmxMonitor();
      serverMonitor.resetMonitorData(0);
     // Date and time come from one Date instance, so the stored reset date and time describe the
     // same moment.
     java.util.Date currentDate = new java.util.Date();
      java.sql.Date currentDay = new java.sql.Date( currentDate.getTime() );
      java.sql.Time currentTime = new java.sql.Time( currentDate.getTime() );
     wdContext.currentAdminMetadataElement().setLastJARMResetDate( currentDay );
     wdContext.currentAdminMetadataElement().setLastJARMResetTime( currentTime );

    }
    else{
        com.sap.tc.webdynpro.progmodel.api.IWDMessageManager msgMgr
                             = wdThis.wdGetAPI().getComponent().getMessageManager();
      com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor textAccess 
        = wdThis.wdGetAPI().getComponent().getTextAccessor();
        // The refusal text is read from the component's text accessor under key NO_ADMIN and shown
        // through the message manager.
        msgMgr.reportException( textAccess.getText( "NO_ADMIN" ), false );
     }
    }

  /***********************************************************************
   *  getCurrentMaxAuthorization
   *
   */
  public String getCurrentMaxAuthorization()
  {
    // Returns the raw string from the context, the same value resetEntireJARM compares with
    // ENGINE_FULL_CONROL.
    return wdContext.currentContextElement().getAuthorizationLevel(); 
  }
  
  /***********************************************************************
  * resetCanceled 
  * 
  */
  public void resetCanceled()
  {
    // Does nothing; the explicit return only ends the method.
    return;
  }  

}
