/*
 * Drives one wizard step in which the user picks the J2EE cluster to use: either the local
 * engine's cluster or another cluster instance read from the system landscape. On init it checks
 * whether the landscape has an instance for the local cluster and creates one if the lookup fails.
 * It then fills the context with the local name and caption, the default-cluster flags, the
 * roadmap state and a caption-sorted list of all cluster instances. After that, the two actions
 * copy either the local cluster or the current list entry into J2EEClusterName and
 * J2EEClusterCaption.
 */
package com.sap.tc.webdynpro.tools.sld;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

public class J2EEClusterDefinition {

  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location
    .getLocation(J2EEClusterDefinition.class);
  static {
    /** Source versioning information. */
    String sapModuleID = "$Id$";
    // Runs once when the class loads and writes the module ID string at info level to the shared
    // Web Dynpro log location.
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(sapModuleID);
  }
  
  private final com.sap.tc.webdynpro.tools.sld.wdp.IPrivateJ2EEClusterDefinition wdThis;
  private final com.sap.tc.webdynpro.tools.sld.wdp.IPrivateJ2EEClusterDefinition.IContextNode wdContext;
  private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;  
  
  /**
   * Filled by updateJ2EEClusterInstances with the raw enumeration result; the view and the actions
   * use the context node built from it, not this array.
   */
  private com.sap.lcr.api.sapmodel.CIMInstancenameJavacimobject[] instances = null;
  /**
   * Built with the session locale that is current when the controller is created, so the instance
   * list is ordered by that locale's collation rules.
   */
  private J22ClusterNameComparator comparator = new J22ClusterNameComparator(com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler.getCurrentSessionLocale());

  public J2EEClusterDefinition(com.sap.tc.webdynpro.tools.sld.wdp.IPrivateJ2EEClusterDefinition wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdThis.wdGetAPI()).getComponent();
  }
  
  public void wdDoInit() {
    // The name must be in the context before the existence check, because the creation call below
    // reads it back from there.
    wdContext.currentContextElement().setJ2EEClusterName(com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape.getCurrentJ2EEClusterName());
    //here we check if the local J2EE cluster instance already exists
    //if not, the J2EE cluster instance is created automatically
    if(checkJ2EEClusterInstanceStatus()){
      //create auto the J2EE cluster instance
      createLocalJ2EECluster(wdContext.currentContextElement().getJ2EEClusterName());
    }
    // Read after the possible creation. The cast requires the landscape's current cluster object
    // to be a CIM_ManagedElement, or it throws ClassCastException.
    wdContext.currentContextElement().setJ2EEClusterCaption(((com.sap.lcr.api.sapmodel.CIM_ManagedElement)com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape.getCurrentJ2EECluster()).getCaption());
    // Starts with the local cluster chosen; onActionSwitchJ2EEClusterSelection keeps these two
    // flags opposite to each other.
    wdContext.currentContextElement().setUseDefaultCluster(true);
    wdContext.currentContextElement().setUseNonDefaultCluster(false);
    updateNavigation();
    // Appends elements to the node without clearing it first; in this class it is called only
    // here, during init.
    updateJ2EEClusterInstances();
    // With a local caption of ABC on host, this reads " Use local J2EE engine ''ABC on host''".
    // The leading space and the doubled single quotes are literal characters in the text.
    wdContext.currentContextElement().setDisplayName4DefaultJ2EECluster(" Use local J2EE engine ''" + this.getLocalJ2EEClusterName() + "''");
  }
      

  public void wdDoExit() {

  }

  public static void wdDoModifyView(com.sap.tc.webdynpro.tools.sld.wdp.IPrivateJ2EEClusterDefinition wdThis, com.sap.tc.webdynpro.tools.sld.wdp.IPrivateJ2EEClusterDefinition.IContextNode wdContext, com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {

  }

  /**
   * Sets the roadmap flags again each time this plug fires, so the roadmap shows this step as the
   * selected one.
   */
  public void onPlugDoStep(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    updateNavigation();
  }

  public void onActionSwitchJ2EEClusterSelection(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    // The action only reads UseDefaultCluster. When it is true, the local cluster's name and
    // caption are restored; otherwise the instances node's current element becomes the chosen
    // cluster.
    if (wdContext.currentContextElement().getUseDefaultCluster()) {
      wdContext.currentContextElement().setUseNonDefaultCluster(false);
      wdContext.currentContextElement().setJ2EEClusterName(com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape.getCurrentJ2EEClusterName());
      wdContext.currentContextElement().setJ2EEClusterCaption(((com.sap.lcr.api.sapmodel.CIM_ManagedElement)com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape.getCurrentJ2EECluster()).getCaption());
    } else {
      wdContext.currentContextElement().setUseNonDefaultCluster(true);
      wdContext.currentContextElement().setJ2EEClusterName(wdContext.currentJ2EEClusterInstancesElement().getName());
      wdContext.currentContextElement().setJ2EEClusterCaption(wdContext.currentJ2EEClusterInstancesElement().getCaption());
    }
  }

  public void onActionSelectJ2EEClusterInstance(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
     // Copies whatever element is current in the instances node, overwriting any earlier choice,
     // including the local cluster.
     wdContext.currentContextElement().setJ2EEClusterName(wdContext.currentJ2EEClusterInstancesElement().getName());  
     wdContext.currentContextElement().setJ2EEClusterCaption(wdContext.currentJ2EEClusterInstancesElement().getCaption());
  }


  private void updateNavigation(){
    // Marks this step as selected and every other roadmap step as standard; going back and forward
    // is enabled, but finishing is not.
    wdContext.currentNavigationElement().setCurrentStep("J2EE_CLUSTER_DEFINITION");
    wdContext.currentNavigationElement().setCouldGoBack(true);
    wdContext.currentNavigationElement().setCouldBeFinished(false);
    wdContext.currentNavigationElement().setCouldGoForward(true);
    wdContext.currentNavigationElement().setNameDefinitionStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setJ2EEClusterDefinitionStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign.SELECTED);
    wdContext.currentNavigationElement().setConnectionTypeDefinitionStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setAppServerConnDefinitionStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setMsgServerConnDefinitionStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setUserDefinitionStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setSummaryStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign.STANDARD);
    
  }
  
  //check if the default J2EE cluster instantiation exists
  private boolean checkJ2EEClusterInstanceStatus(){
    // Returns false when the lookup by class name and current cluster name succeeds. It returns
    // true when the lookup throws any LcrException, and the caller treats that as the instance not
    // existing yet and creates it.
    try
    {
      com.sap.lcr.api.sapmodel.SAP_J2EEEngineClusterAccessor sapmodelAccessor =
        new com.sap.lcr.api.sapmodel.SAP_J2EEEngineClusterAccessor(
          com.sap.tc.webdynpro.services.sal.core.AbstractManager
            .getServerPlatformImplementation().getSystemLandscapeFactory().getClient());
      sapmodelAccessor.getInstance(
          "SAP_J2EEEngineCluster",
          com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape.getCurrentJ2EEClusterName());
      return false;
    }
    catch (com.sap.lcr.api.cimclient.LcrException e)
    {
      return true;
    }
  }
  
  //create auto the J2EE cluster
  private void createLocalJ2EECluster(String j2eeClusterName){
    com.sap.lcr.api.sapmodel.SAP_J2EEEngineClusterAccessor sapmodelAccessor =
    new com.sap.lcr.api.sapmodel.SAP_J2EEEngineClusterAccessor(
      com.sap.tc.webdynpro.services.sal.core.AbstractManager
        .getServerPlatformImplementation().getSystemLandscapeFactory().getClient());
    com.sap.lcr.api.sapmodel.SAP_J2EEEngineCluster cluster = 
      new com.sap.lcr.api.sapmodel.SAP_J2EEEngineCluster("SAP_J2EEEngineCluster",
        j2eeClusterName);
    // The name is split on its dots. For ABC.SystemHome.host, the system name is ABC (before the
    // first dot), the home is host (after the last dot), and the caption becomes ABC on host. With
    // no dot at all, indexOf returns -1 and substring throws StringIndexOutOfBoundsException
    // before anything is created.
    String systemName = j2eeClusterName.substring(0, j2eeClusterName.indexOf('.'));
    String clusterHome = j2eeClusterName.substring(j2eeClusterName.lastIndexOf('.') + 1);
    cluster.setSAPSystemName(systemName);
    cluster.setSystemHome(clusterHome);
    cluster.setCaption(systemName + " on " + clusterHome);
    
    try{
      sapmodelAccessor.createInstance(cluster);
    } catch (com.sap.lcr.api.cimclient.LcrException e){
      // A failed create is shown to the user through the component's message manager rather than
      // thrown, so init goes on to read the caption and list the instances.
      com.sap.tc.webdynpro.progmodel.api.IWDMessageManager manager =  ((IWDController)wdThis.wdGetAPI()).getComponent().getMessageManager(); 
      manager.reportException(((com.sap.lcr.api.cimclient.WrapperException)e).getLocalizedMessage(), true);
    } finally{
      //check the cluster instance status again
      checkJ2EEClusterInstanceStatus();
    }
  }
  
  //get instances of J2EE Clusters from the SLD
  private void updateJ2EEClusterInstances(){
    com.sap.lcr.api.sapmodel.SAP_J2EEEngineClusterAccessor sapmodelAccessor = null;
    try
    {
      sapmodelAccessor =
        new com.sap.lcr.api.sapmodel.SAP_J2EEEngineClusterAccessor(
          com.sap.tc.webdynpro.services.sal.core.AbstractManager
            .getServerPlatformImplementation().getSystemLandscapeFactory().getClient());
      instances = sapmodelAccessor.enumerateInstances(false, true, null);
      com.sap.tc.webdynpro.tools.sld.wdp.IPrivateJ2EEClusterDefinition.IJ2EEClusterInstancesElement element = null;
      com.sap.lcr.api.sapmodel.SAP_J2EEEngineCluster cluster = null;
      
      for(int i=0; i<instances.length; i++){
        // The cast requires every enumerated object to be an SAP_J2EEEngineCluster.
        cluster = (com.sap.lcr.api.sapmodel.SAP_J2EEEngineCluster)instances[i].getJavaCIMObject();
        element = wdContext.nodeJ2EEClusterInstances().createJ2EEClusterInstancesElement();
        element.setCaption(cluster.getCaption());
        // The name is what the actions copy into J2EEClusterName; the caption is the visible label
        // and the sort key.
        element.setName(cluster.getName());
        ((com.sap.tc.webdynpro.progmodel.context.Node)wdContext.nodeJ2EEClusterInstances()).addElement(element);
      }
      ((com.sap.tc.webdynpro.progmodel.context.Node)wdContext.nodeJ2EEClusterInstances()).sortElements(comparator);
      
    }
    catch (com.sap.lcr.api.cimclient.LcrException e)
    {
      // Reported the same way as in createLocalJ2EECluster. Any elements added before the failure
      // stay in the node unsorted, because the sort call is skipped.
      com.sap.tc.webdynpro.progmodel.api.IWDMessageManager manager =
        ((IWDController)wdThis.wdGetAPI()).getComponent().getMessageManager();
      manager.reportException(((com.sap.lcr.api.cimclient.WrapperException)e).getLocalizedMessage(), true);
    }
  }
  
  //get current J2EE Cluster caption
  private String getLocalJ2EEClusterName(){
    // Returns the caption of the current cluster, not its name, and that caption is what the init
    // display text shows.
    com.sap.lcr.api.sapmodel.CIM_ManagedElement cluster = (com.sap.lcr.api.sapmodel.CIM_ManagedElement)
        com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape.getCurrentJ2EECluster();
    return cluster.getCaption();
  }
  
  /**
   * Comparator used to sort the J2EE Cluster instances 
   * by their caption
   */
  public class J22ClusterNameComparator implements java.util.Comparator {
    private java.text.Collator collator;
    
    public J22ClusterNameComparator(java.util.Locale locale){
      collator = java.text.Collator.getInstance(locale);
    }
    /**
     * Orders elements by caption using the locale's Collator, so case and accents sort by that
     * locale's rules rather than by raw char codes.
     */
    public int compare(Object o1, Object o2){
      com.sap.tc.webdynpro.tools.sld.wdp.IPrivateJ2EEClusterDefinition.IJ2EEClusterInstancesElement element1 =
        (com.sap.tc.webdynpro.tools.sld.wdp.IPrivateJ2EEClusterDefinition.IJ2EEClusterInstancesElement)o1;
      com.sap.tc.webdynpro.tools.sld.wdp.IPrivateJ2EEClusterDefinition.IJ2EEClusterInstancesElement element2 =
        (com.sap.tc.webdynpro.tools.sld.wdp.IPrivateJ2EEClusterDefinition.IJ2EEClusterInstancesElement)o2;
      return collator.compare(element1.getCaption(), element2.getCaption());
    } 
  }
}
