/*
 * Prepares the JCo client connection wizard for one of several start modes, each triggered by an
 * inbound plug event. The display and preview handlers look up an existing connection in the
 * system landscape by name and copy its client, pool, server and user settings into context nodes,
 * then call startEditing or startPreview. The creation handlers only set the createIt flag and a
 * default connection type, and some of them then call startCreation or startInDialog. Every
 * handler writes into the wizard controller's context through wdThis, so later events overwrite
 * what earlier ones left there. Landscape lookup failures are reported through the component's
 * message manager instead of being thrown.
 */
package com.sap.tc.webdynpro.tools.sld;

import com.sap.exception.BaseException;
import com.sap.lcr.api.sapmodel.CIM_ManagedElement;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscapeException;
import com.sap.tc.webdynpro.tools.sld.wdp.IPrivateJCOClientWizzardWindowInterfaceView;

public class JCOClientWizzardWindowInterfaceView  
{
  private static final Location logger = Location.getLocation(JCOClientWizzardWindowInterfaceView.class);
  /**
   * Generated private interface of this view; every handler goes through it to reach the wizard
   * controller and that controller's context.
   */
  private final IPrivateJCOClientWizzardWindowInterfaceView wdThis; 
  private final IWDViewController wdControllerAPI; 
  private final IWDComponent wdComponentAPI; 
   
  /**
   * Derives the controller and component APIs from wdThis once, so wdThis must be non-null because
   * wdGetAPI is called on it immediately.
   */
  public JCOClientWizzardWindowInterfaceView(IPrivateJCOClientWizzardWindowInterfaceView wdThis)
  {
    this.wdThis = wdThis;
    wdControllerAPI = wdThis.wdGetAPI();
    wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }
   
  /**
   * Event Handler for wdInterfacePublicEvent method <code>plugDisplayJCOInformation</code>.
   *
   * @param Name of type String
   */
  public void onPlugDisplayJCOInformation(IWDCustomEvent wdEvent,String Name)
  {
    try{
     
      // If this lookup throws WDSystemLandscapeException, none of the context writes below happen
      // and startEditing is never reached; control jumps straight to the catch block.
      IWDJCOClientConnection connection =  WDSystemLandscape.getJCOClientConnection(Name,null);
     
      // The name is stored in the context alongside the copied settings, so the context identifies
      // which connection is being edited.
      wdThis.wdGetJCOClientWizzardController().wdGetContext().currentContextElement().setName(Name);
      wdThis.wdGetJCOClientWizzardController().wdGetContext().currentContextElement().setClient(connection.getClientName());
      // The four pool limits are copied into the JCOPool node unchanged; note that the setter for
      // the timeout keeps its own spelling, setConnectionTimout.
      wdThis.wdGetJCOClientWizzardController().wdGetContext().currentJCOPoolElement().setMaxPoolSize(connection.getMaxPoolSize());
      wdThis.wdGetJCOClientWizzardController().wdGetContext().currentJCOPoolElement().setMaxConnections(connection.getMaxNumberOfConnections());
      wdThis.wdGetJCOClientWizzardController().wdGetContext().currentJCOPoolElement().setMaxWaitTime(connection.getMaxWaitTime());
      wdThis.wdGetJCOClientWizzardController().wdGetContext().currentJCOPoolElement().setConnectionTimout(connection.getConnectionTimeOut());
      
      // The connection type is chosen by whether a message server is set. For example, a message
      // server of "" takes the else branch and fills the application server node, while a
      // non-empty value fills the message server node with system name and logon group.
      if (!StringUtil.isEmpty(connection.getMessageServer()))
      {
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentContextElement().setConnectionType("MSG_SERVER_CONN_DEFINITION");
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentMessageServerConnectionElement().setMsgServerName(connection.getMessageServer());
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentMessageServerConnectionElement().setSystemName(connection.getSystemName());
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentMessageServerConnectionElement().setLogonGroupName(connection.getLogonGroup());
          
      }else{
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentContextElement().setConnectionType("APP_SERVER_CONN_DEFINITION");
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentAppServerConnectionElement().setAppServerName(connection.getApplicationServer());
          // The connection's system number is stored in the SystemId attribute of the application
          // server node.
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentAppServerConnectionElement().setSystemId(connection.getSystemNumber());
      }
    
      // The user definition type is copied verbatim and is also the value tested just below.
      wdThis.wdGetJCOClientWizzardController().wdGetContext().currentUserElement().setType(connection.getUserDefinition());
      wdThis.wdGetJCOClientWizzardController().wdGetContext().currentUserElement().setLanguage(connection.getLanguage());
      
      // Only a "useDefinedUser" definition shows the stored user name. Any other type writes an
      // empty name, so a name left in the shared context by an earlier event does not remain.
      if (connection.getUserDefinition().equals("useDefinedUser")){
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentUserElement().setName(connection.getUser());
      }else{
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentUserElement().setName("");
      }
          
      // The password is never copied from the connection; the field is reset to empty on every
      // load.
      wdThis.wdGetJCOClientWizzardController().wdGetContext().currentUserElement().setPassword("");
      wdThis.wdGetJCOClientWizzardController().wdGetContext().currentUserElement().setSNCMode(connection.getSNCMode());
      wdThis.wdGetJCOClientWizzardController().wdGetContext().currentUserElement().setSNCSecurityLevel(connection.getSNCSecurityLevel());
      wdThis.wdGetJCOClientWizzardController().wdGetContext().currentUserElement().setSNCPartnerName(connection.getSNCPartnerName());
      wdThis.wdGetJCOClientWizzardController().wdGetContext().currentUserElement().setSNCName(connection.getSNCName());
      wdThis.wdGetJCOClientWizzardController().wdGetContext().currentUserElement().setSNCLibPath(connection.getSNCLibraryPath());
      
      // createIt false marks the context as holding an existing connection rather than a new one.
      wdThis.wdGetJCOClientWizzardController().wdGetContext().currentContextElement().setCreateIt(false);
      
      // Called only after every context attribute is set, so the controller starts editing with
      // the complete connection data.
      wdThis.wdGetJCOClientWizzardController().startEditing();
    
    }catch (WDSystemLandscapeException e){
        
       // The message manager is fetched through wdThis rather than from the cached component
       // field. The exception is cast to BaseException for its localized message, and the handler
       // then returns normally.
       IWDMessageManager msgMgr = ((IWDController)wdThis.wdGetAPI()).getComponent().getMessageManager();
       msgMgr.reportException(((BaseException)e).getLocalizedMessage(), true);
    }
  }
  /**
   * Event Handler for wdInterfacePublicEvent method <code>plugDisplayJCOWizzard</code>.
   *
   * @param Name Name of the connection
   */
  public void onPlugDisplayJCOWizzard(IWDCustomEvent wdEvent,String Name)
  {
      
      // A null or empty name leaves whatever name is already in the context untouched.
      if (!StringUtil.isEmpty(Name))
      {
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentContextElement().setName(Name);
      }
      // Creation mode defaults to a message server connection and clears the user name and
      // password before the controller starts creation.
      wdThis.wdGetJCOClientWizzardController().wdGetContext().currentContextElement().setCreateIt(true);
      wdThis.wdGetJCOClientWizzardController().wdGetContext().currentContextElement().setConnectionType("MSG_SERVER_CONN_DEFINITION");
      wdThis.wdGetJCOClientWizzardController().wdGetContext().currentUserElement().setName("");
      wdThis.wdGetJCOClientWizzardController().wdGetContext().currentUserElement().setPassword("");
      wdThis.wdGetJCOClientWizzardController().startCreation();
  }
  /**
   * Event Handler for wdInterfacePublicEvent method <code>plugStandAlone</code>.
   *
   * @param JCOClientName Name of the connection
   */
  public void onPlugStandAlone(IWDCustomEvent wdEvent,String JCOClientName)
  {
      // The standalone flag is set in both branches; the name decides between edit and create
      // mode.
      wdThis.wdGetJCOClientWizzardController().wdGetContext().currentContextElement().setRunStandalone(true);
      // A non-empty name such as "X" selects edit mode with that name. A null or "" name selects
      // create mode and leaves the context name as it was.
      if (JCOClientName != null && JCOClientName.length() >0)
      {
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentContextElement().setCreateIt(false);
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentContextElement().setName(JCOClientName);
      }else{
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentContextElement().setCreateIt(true);
      }
      // The connection type defaults to message server in both branches, and no start method is
      // called here.
      wdThis.wdGetJCOClientWizzardController().wdGetContext().currentContextElement().setConnectionType("MSG_SERVER_CONN_DEFINITION");
  }
  /**
   * Event Handler for wdDefaultEvent method <code>handleDefault</code> on the controller.
   */
  public void handleDefault(IWDCustomEvent wdEvent)
  {
      // Applies the same creation defaults as the other creation handlers, but does not start the
      // wizard.
      wdThis.wdGetJCOClientWizzardController().wdGetContext().currentContextElement().setCreateIt(true);
      wdThis.wdGetJCOClientWizzardController().wdGetContext().currentContextElement().setConnectionType("MSG_SERVER_CONN_DEFINITION");
   }
  /**
   * Event Handler for wdInterfacePublicEvent method <code>plugDisplayJCOPreview</code>.
   *
   * @param Name Name of the connection given as input parameter
   */
  public void onPlugDisplayJCOPreview(IWDCustomEvent wdEvent,String Name)
  {
      try{
         
          // Mirrors the display handler, with three differences: it stores the cluster caption,
          // copies the user name regardless of the user definition type, and ends with
          // startPreview.
          IWDJCOClientConnection connection =  WDSystemLandscape.getJCOClientConnection(Name,null);
         
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentContextElement().setName(Name);
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentContextElement().setClient(connection.getClientName());
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentJCOPoolElement().setMaxPoolSize(connection.getMaxPoolSize());
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentJCOPoolElement().setMaxConnections(connection.getMaxNumberOfConnections());
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentJCOPoolElement().setMaxWaitTime(connection.getMaxWaitTime());
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentJCOPoolElement().setConnectionTimout(connection.getConnectionTimeOut());
          // The current J2EE cluster is cast to CIM_ManagedElement to read its caption for display
          // in the preview.
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentContextElement().setJ2EEClusterCaption(((CIM_ManagedElement)WDSystemLandscape.getCurrentJ2EECluster()).getCaption());
          
          if (!StringUtil.isEmpty(connection.getMessageServer()))
          {
              wdThis.wdGetJCOClientWizzardController().wdGetContext().currentContextElement().setConnectionType("MSG_SERVER_CONN_DEFINITION");
              wdThis.wdGetJCOClientWizzardController().wdGetContext().currentMessageServerConnectionElement().setMsgServerName(connection.getMessageServer());
              wdThis.wdGetJCOClientWizzardController().wdGetContext().currentMessageServerConnectionElement().setSystemName(connection.getSystemName());
              wdThis.wdGetJCOClientWizzardController().wdGetContext().currentMessageServerConnectionElement().setLogonGroupName(connection.getLogonGroup());
              
          }else{
              wdThis.wdGetJCOClientWizzardController().wdGetContext().currentContextElement().setConnectionType("APP_SERVER_CONN_DEFINITION");
              wdThis.wdGetJCOClientWizzardController().wdGetContext().currentAppServerConnectionElement().setAppServerName(connection.getApplicationServer());
              wdThis.wdGetJCOClientWizzardController().wdGetContext().currentAppServerConnectionElement().setSystemId(connection.getSystemNumber());
          }
        
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentUserElement().setType(connection.getUserDefinition());
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentUserElement().setLanguage(connection.getLanguage());
          
          // Unlike the edit path, the stored user name is shown whatever the user definition type
          // is.
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentUserElement().setName(connection.getUser());
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentUserElement().setPassword("");
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentUserElement().setSNCMode(connection.getSNCMode());
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentUserElement().setSNCSecurityLevel(connection.getSNCSecurityLevel());
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentUserElement().setSNCPartnerName(connection.getSNCPartnerName());
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentUserElement().setSNCName(connection.getSNCName());
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentUserElement().setSNCLibPath(connection.getSNCLibraryPath());
          
          wdThis.wdGetJCOClientWizzardController().wdGetContext().currentContextElement().setCreateIt(false);
          
          // Runs only when the lookup and every copy above have succeeded; a lookup failure goes
          // to the catch block instead.
          wdThis.wdGetJCOClientWizzardController().startPreview();
        
      }catch (WDSystemLandscapeException e){
            
           IWDMessageManager msgMgr = ((IWDController)wdThis.wdGetAPI()).getComponent().getMessageManager();
           msgMgr.reportException(((BaseException)e).getLocalizedMessage(), true);
      }
  } 
  /**
   * Event Handler for wdInterfacePublicEvent method <code>plugDisplayCreationWizardInDialog</code>.
   */
  public void onPlugDisplayCreationWizardInDialog(IWDCustomEvent wdEvent)
  {
      // Applies the same creation defaults as handleDefault, then opens the wizard through
      // startInDialog.
      wdThis.wdGetJCOClientWizzardController().wdGetContext().currentContextElement().setCreateIt(true);
      wdThis.wdGetJCOClientWizzardController().wdGetContext().currentContextElement().setConnectionType("MSG_SERVER_CONN_DEFINITION");
      wdThis.wdGetJCOClientWizzardController().startInDialog();
  }
   
  // Logs the source id to the Web Dynpro id location on class load
  static {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
}
