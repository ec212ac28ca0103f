/*
 * Entry point through which a caller hands value-help settings to the component. init copies the
 * application node element, the query provider, the command listener and the read-only flag onto
 * the OVS component controller's current meta element. It also stores a query acquired from the
 * provider. OVSComponent.query later executes that query. ResultView later builds its table from
 * the query's metadata, applies the chosen object to the application element and fires close
 * through the stored listener. So init must run before a search or a result selection. A read-only
 * call turns table selection off.
 */
package com.sap.tc.webdynpro.components.ovs;

public class OVSComponentInterface {

  /*
   * Generated Constants
   */
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(OVSComponentInterface.class);

  static {
    final String id = "$Id$";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  
  /*
   * Generated Attributes
   */
  private final com.sap.tc.webdynpro.components.ovs.wdp.IPrivateOVSComponentInterface wdThis;  // alias for 'this' in case of inner/anonymous classes
  private final com.sap.tc.webdynpro.components.ovs.wdp.IPublicOVSComponentInterface.IContextNode wdContext;  // controller's context for convenient access
  private final com.sap.tc.webdynpro.progmodel.api.IWDController wdControllerAPI;  // for accessing standard API
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;  // for accessing API of component of this controller

  
  /*
   * Generated Constructor
   */
  public OVSComponentInterface(com.sap.tc.webdynpro.components.ovs.wdp.IPrivateOVSComponentInterface wdThis) {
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
  public void init(com.sap.tc.webdynpro.progmodel.api.IWDNodeElement applicationNodeElement, com.sap.tc.webdynpro.progmodel.context.IOVSQueryProvider queryProvider, com.sap.tc.webdynpro.services.event.ICommandListener listener, Boolean readOnly) {
    // The meta element lives in the OVS component controller's context, not in this interface
    // controller's own context, so every controller in the document reads the same values.
    com.sap.tc.webdynpro.components.ovs.wdp.IPublicOVSComponent.IMetaElement metaElement = wdThis.wdGetOVSComponentController().wdGetContext().currentMetaElement();
    metaElement.setQueryProvider(queryProvider);
    metaElement.setCommandListener(listener);
    metaElement.setApplicationNodeElement(applicationNodeElement);
    // Each init acquires one new query from the provider. That stored query is the one query()
    // executes and the one whose result metadata ResultView reads.
    metaElement.setQuery(queryProvider.acquireQuery());
    metaElement.setReadOnlyField(readOnly);
    
    // readOnly must not be null, because it is unboxed here. Example: Boolean.TRUE gives selection
    // mode NONE, so rows cannot be picked, and Boolean.FALSE gives SINGLE.
    if(readOnly.booleanValue())
      metaElement.setTableSelectionMode(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode.NONE);
    else
      metaElement.setTableSelectionMode(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode.SINGLE);    
  }

  
}
