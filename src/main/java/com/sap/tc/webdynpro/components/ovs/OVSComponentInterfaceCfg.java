package com.sap.tc.webdynpro.components.ovs;

/**
 * Configuration controller. It holds only the generated wiring and the logger setup.
 */
public class OVSComponentInterfaceCfg {

  /*
   * Generated Constants
   */
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(OVSComponentInterfaceCfg.interfaceCfgClass == null ? (OVSComponentInterfaceCfg.interfaceCfgClass = loadClass("com.sap.tc.webdynpro.components.ovs.OVSComponentInterfaceCfg")) : OVSComponentInterfaceCfg.interfaceCfgClass);

  static {
    // Logged at info level under the shared ID location, once per class load.
    final String id = "$Id$";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  
  /*
   * Generated Attributes
   */
  private final com.sap.tc.webdynpro.components.ovs.wdp.IPrivateOVSComponentInterfaceCfg wdThis;  // alias for 'this' in case of inner/anonymous classes
  private final com.sap.tc.webdynpro.components.ovs.wdp.IPublicOVSComponentInterfaceCfg.IContextNode wdContext;  // controller's context for convenient access
  private final com.sap.tc.webdynpro.progmodel.api.IWDController wdControllerAPI;  // for accessing standard API
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;  // for accessing API of component of this controller

  
  /*
   * Generated Constructor
   */
  public OVSComponentInterfaceCfg(com.sap.tc.webdynpro.components.ovs.wdp.IPrivateOVSComponentInterfaceCfg wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }
  

  /*
   * Generated Code of Lifecycle Methods
   */
  public void wdDoInit() {

  }
  
  public void wdDoExit() {

  }


  /*
   * Custom Code
   */
  //This method is needed by the logger.
  static java.lang.Class loadClass(String className)
  {
    java.lang.Class clazz=null;
    try
    {
     clazz=java.lang.Class.forName(className);
    }
    catch(java.lang.ClassNotFoundException cnfe)
    {
      // A missing class becomes an Error, so class initialisation fails instead of creating the
      // logger with a null class.
      throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
    }
    return clazz;
  }
/**
 * Set during logger setup. It has no initializer, so that value is not overwritten.
 */
static java.lang.Class interfaceCfgClass;

  
}
