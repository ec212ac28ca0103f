/*
 * Fills the context nodes of a Web Dynpro about-server view with facts about the running server.
 * On plug-in, onPlugIntoAboutServer first binds the serverInfo node to JVM properties, the system
 * type, the host name and memory figures. It then resets productInfo to an empty list and adds the
 * runtime version rows. Finally it appends product attributes and client counts read from the
 * ProductInfo and ServerState MBeans. The order matters: getProductBasics clears productInfo, so
 * getProductDetails must run after it or its rows would be lost.
 */
package com.sap.tc.webdynpro.console;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogController;
import com.sap.tc.webdynpro.admin.mbeans.MBeanServerProxy;
import com.sap.tc.webdynpro.console.wdp.IPrivateAboutServer;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.ReflectionException;

/*-----------------------------------------------------------------------------*
 * VIEW COMPONENT AboutServer
 *-----------------------------------------------------------------------------*/
public class AboutServer
{
  /**
   * Shared by all instances; every log call below first checks beLogged(100) through a cast to
   * LogController, so the message string is only built when level 100 is enabled.
   */
  private static final Location logger = Location
      .getLocation(AboutServer.class);
  
  private final IPrivateAboutServer wdThis; // own custom controller
  private final IPrivateAboutServer.IContextNode wdContext; // custom controller's context
  private final IWDViewController wdControllerAPI; // generated controller API of custom view controller 
  private final IWDComponent wdComponentAPI; // generated component API of custom view controller 

  
  // static version info - specific for this code unit
  static {
	  // Runs once, when the class is first loaded, and writes this identifier to a separate
	  // location at info level.
	  String id = "$Id$";
	  Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  // own constructor for module logic
  public AboutServer(IPrivateAboutServer wdThis) {
    // All four references are set here once and never reassigned; the component is reached by
    // casting the controller API to IWDController.
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }
  
  public void wdDoInit()
  {
  	// Runs once, when the controller is created; the width is handed to the context attribute as a
  	// string, not a number.
  	wdContext.currentUILayoutElement().setTabWidth("620");
  }

  public void wdDoExit()
  {
  }

  public static void wdDoModifyView(IPrivateAboutServer wdThis, IPrivateAboutServer.IContextNode wdContext, IWDView view, boolean firstTime)
  {
  }
  
  /**
   * Requested in a single getAttributes call; per JMX, attributes that cannot be read are left out
   * of the returned list rather than failing the call.
   */
  String[] attNames = {
        "ProductName", "ProductDescription", "VendorName", "Version", 
        "ServicePackNumber", "BuildDate", "BuildID", "SystemType" 
  };
  /**
   * Kept as a field, so it holds the result of the last successful getAttributes call; it stays
   * null until one succeeds.
   */
  AttributeList attList;
  AttributeList stateAttList;
  Attribute attribute;
  String[] stateAttNames = {"ActualServerSession"};
  
  /**
   * Get all relevant info about the server from the ProductInfoMBean
   * and add elements to node productInfo accordingly.
   * In addition, the ServerStateMBean is accessed for info about
   * the current client users.
   */ 
  public void getProductDetails() {

    // Get product info... 
    ObjectName objName = MBeanServerProxy.getObjectName("Server","ProductInfo");
    MBeanServer server = MBeanServerProxy.getServer();
    try {
      // Only the two checked exceptions below are logged here, and they leave attList as it was;
      // any other exception leaves this method and is handled by onPlugIntoAboutServer.
      attList = server.getAttributes(objName, attNames);
    } catch (InstanceNotFoundException ex) {
      if (((LogController) logger).beLogged(100))
        logger.logT(100,AboutView.class.getName(),
                "getAttributes Can not access or find ProductInfoMBean: " + ex.getMessage());
    } catch (ReflectionException ex) {
      if (((LogController) logger).beLogged(100))
        logger.logT(100,AboutView.class.getName(),
        "getAttributes Reflection failed: " + ex.getMessage());
    }
    
    IPrivateAboutServer.IProductInfoNode prodInfoNode = wdContext.nodeProductInfo();
    // If no attributes came back, a single placeholder row is added instead, so the table is never
    // silently empty.
    if (attList != null && !attList.isEmpty()) {
      for (Iterator iterAttributes = attList.iterator(); iterAttributes.hasNext();) {
        attribute = (Attribute) iterAttributes.next();
        IPrivateAboutServer.IProductInfoElement prodInfoElem = prodInfoNode.createProductInfoElement();
        if (attribute.getName().equals("BuildID")) {
            String buildString = null;
        	prodInfoElem.setPropName(attribute.getName());
            buildString = attribute.getValue().toString();
            // For a value "X (Y)", idx is 2: the main row gets "X " and the details row gets "Y",
            // with the final character dropped as the closing parenthesis. Without a "(", idx is
            // -1 and substring throws, which ends this method.
            int idx = buildString.indexOf("(");
            prodInfoElem.setPropValue(buildString.substring(0,idx));
            ((Node) prodInfoNode).addElement(prodInfoElem);
            // special treatment for display of BuildID, showing full and details
            IPrivateAboutServer.IProductInfoElement detailInfoElem = prodInfoNode.createProductInfoElement();
            detailInfoElem.setPropName (attribute.getName() + " (details)");
            detailInfoElem.setPropValue(buildString.substring(idx+1, buildString.length()-1));
            ((Node) prodInfoNode).addElement(detailInfoElem);
        } else {
          prodInfoElem.setPropName(attribute.getName());
          prodInfoElem.setPropValue(attribute.getValue().toString());
          ((Node) prodInfoNode).addElement(prodInfoElem);
        }
      }
	} else { // add a hint that no product info is available
	  IPrivateAboutServer.IProductInfoElement prodInfoElem = prodInfoNode.createProductInfoElement();
      prodInfoElem.setPropName("No Product info data available");
      prodInfoElem.setPropValue("check log file for info");
      ((Node) prodInfoNode).addElement(prodInfoElem);
    }

    
    // Get server stats...
    Integer noOfClients = null;
    objName = MBeanServerProxy.getObjectName("Server","ServerState");
    server = MBeanServerProxy.getServer();
    wdContext.nodeServerstateNode();
    try {
      // Any failure, including a missing MBean or a value that is not an Integer, is caught and
      // logged, so the ActualClientUsers step below still runs. The row goes to productInfo, not
      // to the server state node.
      noOfClients = (Integer) server.getAttribute(objName,"NumberOfClientUsers");
      IPrivateAboutServer.IProductInfoElement prodInfoElem = prodInfoNode.createProductInfoElement();
      prodInfoElem.setPropName("NumberOfClientUsers");
      prodInfoElem.setPropValue(noOfClients.toString());
      ((Node) prodInfoNode).addElement(prodInfoElem);
    } catch (Exception e) {
      if (((LogController) logger).beLogged(100))
        logger.logT(100,AboutView.class.getName(),
                "getAttribute NumberOfClientUsers Can not access or find ServerStateMBean: " + e.getMessage());
    }
    
    String[] allClientUsers = null;
    try {
      // Only the number of entries in the array is shown, not the user names; a null array raises
      // an exception that the catch below logs.
      allClientUsers = (String[]) server.getAttribute(objName,"ActualClientUsers");
      IPrivateAboutServer.IProductInfoElement prodInfoElem = prodInfoNode.createProductInfoElement();
      prodInfoElem.setPropName("ActualClientUsers");
      Integer noClients = new Integer (allClientUsers.length);
      prodInfoElem.setPropValue(noClients.toString());
      ((Node) prodInfoNode).addElement(prodInfoElem);
    } catch (Exception e) {
      if (((LogController) logger).beLogged(100))
          logger.logT(100,AboutView.class.getName(),
                  "getAttribute ActualClientUsers Can not access or find ServerStateMBean: " + e.getMessage());
    }
  }
  

  
  /*
   * Gets selected system and runtime properties and binds them to node "serverInfo"
   */
  public void getServerProperties() {
    
    IPrivateAboutServer.IServerInfoElement line_item = wdContext.createServerInfoElement();
    // Rows are collected first and bound in one step at the end, replacing whatever serverInfo
    // held before.
    Collection collectProperties = new ArrayList();
    
    // 1. get java-related properties 
	Properties props = System.getProperties();
	// StringTokenizer splits on the spaces and also implements Enumeration, which the loop below
	// relies on. A key with no system property gets a null value.
	StringTokenizer new_enum = new StringTokenizer( 
	  "sun.cpu.isalist" + " " + 
	  "os.name" + " " + 
	  "os.version" + " " + 
	  "java.version" + " " +   	     
	  "java.vm.version" + " " +	   	     
	  "java.specification.version" 
	);
	
	for ( Enumeration rel_enum = new_enum; rel_enum.hasMoreElements(); ) {
		line_item = wdContext.createServerInfoElement();
		String key_string = (String) rel_enum.nextElement();
	    line_item.setPropName(key_string );
	    line_item.setPropValue(props.getProperty(key_string));
	    collectProperties.add(line_item);
	}

	// 2. get SAP server specific properties (mode, host)
    String localhost = null;
	try {
		// If the local host name cannot be resolved, the literal "localhost" is shown instead of
		// failing.
		localhost = InetAddress.getLocalHost().getHostName();
	} catch ( UnknownHostException e_host ){
		localhost = "localhost";
	}
	line_item = wdContext.createServerInfoElement();
    line_item.setPropName("SAP J2EE Server mode");
    // Get server mode from WDProductInfo
    String systemType = WDProductInfo.getSystemType();
    String typeText = null;
    // Codes 1 to 4 map to fixed labels; any other value gets the fallback text.
    if (systemType.equals("1")) {
      typeText = "Development System";
    } else if (systemType.equals("4")) {
      typeText = "Productive System";
    } else if (systemType.equals("3")) {
      typeText = "Training System";
    } else if (systemType.equals("2")) {
      typeText = "Test System";
    } else {
      typeText = " - no mode defined";
    }
    line_item.setPropValue(typeText);
	collectProperties.add(line_item);
	line_item = wdContext.createServerInfoElement();
    line_item.setPropName("SAP J2EE server host");
    line_item.setPropValue(localhost);
	collectProperties.add(line_item);

	// 3. get standard runtime properties (memory)
    Runtime rt    = Runtime.getRuntime();      
	// Both figures are raw byte counts from the JVM, shown unformatted; they are read at two
	// slightly different moments, so they are not one consistent snapshot.
	long memfree  = rt.freeMemory();
	line_item = wdContext.createServerInfoElement();
    line_item.setPropName("free memory");
    line_item.setPropValue(String.valueOf(memfree));
	collectProperties.add(line_item);
    long memtotal = rt.totalMemory();
	line_item = wdContext.createServerInfoElement();
    line_item.setPropName("total memory");
    line_item.setPropValue(String.valueOf(memtotal));
	collectProperties.add(line_item);

	// Bind to node
	IPrivateAboutServer.IServerInfoNode servInfoNode = wdContext.nodeServerInfo();
    ((Node) servInfoNode).bind(collectProperties);
    
  }

  /**
   * Add some basic info about the server being used 
   * to node productInfo.
   */
  public void getProductBasics() {
    String versionString = null;
    String versionDetail = null;
    IPrivateAboutServer.IProductInfoNode basicNode = wdContext.nodeProductInfo();
    ((Node) basicNode).bind(Collections.EMPTY_LIST);
	IPrivateAboutServer.IProductInfoElement basicElement = basicNode.createProductInfoElement();
	basicElement.setPropName("Web Dynpro Runtime Version");
	// Web Dynpro Runtime Version
	versionString = WDProductInfo.getStringRepresentation();
    // Same split as for BuildID: text before "(" becomes the short version and the bracketed text
    // becomes the details. Without a "(", substring throws, and the caller does not catch it, so
    // the exception leaves the event handler.
    int idx = versionString.indexOf("(");
	basicElement.setPropValue(versionString.substring(0,idx));
	((Node) basicNode).addElement(basicElement);
	// Web Dynpro Runtime Version (details)
	basicElement = basicNode.createProductInfoElement();
    basicElement.setPropName ("Web Dynpro Runtime Version" + " (details)");
	// The string is fetched again rather than reused; the split is repeated on the new copy.
	versionString = WDProductInfo.getStringRepresentation();
    idx = versionString.indexOf("(");
    basicElement.setPropValue(versionString.substring(idx+1, versionString.length()-1));
	((Node) basicNode).addElement(basicElement);
  }
  
  /**
   * On entering the view, do the following:
   * - bind system properties to node serverInfo
   * - bind product info to node productInfo
   */
  public void onPlugIntoAboutServer(IWDCustomEvent wdEvent ) {
	// Get Runtime data from system properties. 
    getServerProperties();
    // Information about the server itself
    getProductBasics();
    // getProductDetails may throw an exception, e.g. on missing authorization
    try {
      // Rows added before a failure stay in productInfo. Any exception gets the same authorization
      // message, whatever its real cause, and the actual text goes only to the log.
      getProductDetails();
    } catch (Exception e) {
      IWDMessageManager msgMgr = 
        ((IWDController)wdThis.wdGetAPI()).getComponent().getMessageManager();
      msgMgr.reportException("'Administrator' authorization missing. Unable to complete data collection: displayed info is incomplete",false);
      if (((LogController) logger).beLogged(100))
        logger.logT(100,AboutServer.class.getName(),
                "Navigating into AboutServer - Critical authorization issue. Text: " + e.getMessage());
    }
  }

}
