/*
 * Backs a dialog that collects connection details for a DTR server and hands them to the
 * repository factory. wdDoInit fills the form from the component's dtr configuration, falling back
 * to empty strings and port 0, leaves the password blank, and sets the field labels. Saving first
 * checks that each required field is not empty and aborts through the message manager if one is;
 * otherwise it passes the six values to the factory from the Selection element and closes the
 * dialog.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.repository.generic.wdp.IMessageSearch;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDTRClientView;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationException;
import com.sap.tc.webdynpro.services.sal.repository.api.IWDRepositoryFactory;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

/**
 * Class: DTRClientView
 */
public class DTRClientView{
  private static final Location logger = Location.getLocation(DTRClientView.class);
  static{
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
  }

  // Context, API objects
  private final IPrivateDTRClientView wdThis;
  private final IPrivateDTRClientView.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  public DTRClientView(IPrivateDTRClientView wdThis){
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  public void wdDoInit(){
    //@@begin wdDoInit()
    initialize();
    //@@end
  }

  public void wdDoExit(){
    //@@begin wdDoExit()
    //@@end
  } 
  /**
   * Hook method called to customize a view on modify
   */  
  public static void wdDoModifyView(IPrivateDTRClientView wdThis, IPrivateDTRClientView.IContextNode wdContext, IWDView view, boolean firstTime){
    //@@begin wdDoModifyView()
    //@@end
  }
  //<<<<<<<<<<<<<<<<<<<<< Event handler methods >>>>>>>>>>>>>>>>>>>>>

  /**
   * Action Handler definition for saveDTRClient
   */
  public void onActionSaveDTRClient(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    //@@begin onActionSaveDTRClient(ServerEvent)
    checkMandatory("Host");
    // Each check only queues a message, so all six run and the user sees every missing field at
    // once; raisePendingException then aborts before the factory is changed.
    checkMandatory("Port");
    checkMandatory("DCBasePath");
    checkMandatory("SrcLocation");
    checkMandatory("User");
    checkMandatory("Password");
    ( (IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager().raisePendingException();    
    String DCBasePath = wdContext.currentDTRClientElement().getDCBasePath();
    String host = wdContext.currentDTRClientElement().getHost();
    String password = wdContext.currentDTRClientElement().getPassword();
    String user = wdContext.currentDTRClientElement().getUser();
    int port = wdContext.currentDTRClientElement().getPort();
    String srcLocation = wdContext.currentDTRClientElement().getSrcLocation();
    // The factory receives the values read back from the context, including the password typed in
    // this dialog, since initialize always clears it.
    IWDRepositoryFactory factory = wdContext.currentSelectionElement().getFactory();
    factory.setDtrInformation(host,port,DCBasePath,srcLocation,user,password); 
    closeDialog();   
    //@@end
  }

  /**
   * Action Handler definition for cancelDialog
   */
  public void onActionCancelDialog(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    //@@begin onActionCancelDialog(ServerEvent)
    closeDialog();
    //@@end
  }



  //@@begin others 
public void initialize() {
    // Defaults that stay in place for any entry the configuration does not supply.
    String dtrHost = "";
    int dtrPort = 0;
    String dtrUser = "";
    String dtrDCBasePath = ""; 
    String dtrSourceLocation = ""; 

    IWDConfiguration dtrConfig = null;
    // Values are read one by one inside try; if the lookup or a read throws
    // WDConfigurationException, the ones read so far are kept and the rest stay at their defaults;
    // example: a failing lookup leaves host empty and port 0.
    try {
      dtrConfig = WDConfiguration.getConfigurationByName(((IWDController) wdThis.wdGetAPI()).getComponent().getDeployableObjectPart(), "dtr");
      dtrHost = dtrConfig.getStringEntry("dtrHost", "");
      dtrPort = dtrConfig.getIntEntry("dtrPort", 0);
      dtrDCBasePath = dtrConfig.getStringEntry("dtrDCBasePath", "");
      dtrSourceLocation =  dtrConfig.getStringEntry("dtrSourceLocation","");
      dtrUser = dtrConfig.getStringEntry("dtrUser", "");
    }
    catch (WDConfigurationException e) {
      // well, the config entry probably does not exist - just set the default value
    }
    finally {
      // Runs whether or not reading the configuration failed, so the form is always filled; the
      // password never comes from configuration.
      wdContext.currentDTRClientElement().setHost(dtrHost);
      wdContext.currentDTRClientElement().setPort(dtrPort);
      wdContext.currentDTRClientElement().setDCBasePath(dtrDCBasePath);
      wdContext.currentDTRClientElement().setSrcLocation(dtrSourceLocation); 
      wdContext.currentDTRClientElement().setUser(dtrUser);
      wdContext.currentDTRClientElement().setPassword("");
    }
    
    //DTR field labels
    ((Node)wdContext.nodeDTRClient()).getNodeInfo().getAttribute("DCBasePath").getModifiableSimpleType().setFieldLabel("DC base path");
    ((Node)wdContext.nodeDTRClient()).getNodeInfo().getAttribute("Host").getModifiableSimpleType().setFieldLabel("Host");
    ((Node)wdContext.nodeDTRClient()).getNodeInfo().getAttribute("Password").getModifiableSimpleType().setFieldLabel("Password");
    ((Node)wdContext.nodeDTRClient()).getNodeInfo().getAttribute("Port").getModifiableSimpleType().setFieldLabel("Port number");
    ((Node)wdContext.nodeDTRClient()).getNodeInfo().getAttribute("SrcLocation").getModifiableSimpleType().setFieldLabel("Source location");
    ((Node)wdContext.nodeDTRClient()).getNodeInfo().getAttribute("User").getModifiableSimpleType().setFieldLabel("User name");
}  
  /**
   * Reports a missing-input message bound to the named attribute only when its value is an empty
   * String; null or a value of another type passes, and the attribute name itself is the message
   * argument.
   */
  public void checkMandatory(String attributeName) {
    IWDMessageManager messageMgr = ( (IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
    Object attributeValue = wdContext.currentDTRClientElement().getAttributeValue(attributeName);
    if (attributeValue instanceof String && ((String)attributeValue).length() == 0) {
      String fieldLabel = attributeName;
      messageMgr.reportContextAttributeMessage(wdContext.currentDTRClientElement(), ((Node)wdContext.nodeDTRClient()).getNodeInfo().getAttribute(attributeName), IMessageSearch.MISSING_INPUT, new Object[]{fieldLabel}, true);
    }
  }
    /**
     * Only closes the window stored in the Dialog element.
     */
    private void closeDialog() {
      IWDWindow dialogWindow = wdContext.currentDialogElement().getWindowInstance();
      dialogWindow.close();
    }        
  //@@end
}
