/*
 * Fills and drives a search screen that lists Web Dynpro deployable object parts, variants,
 * customizing layers and JCo destinations. wdDoInit fills the SearchObjects node with six
 * categories and builds the development component list through updateSearchIn. onActionSearch and
 * onRefreshSearch rebuild the SearchResult node through updateSearch. It clears that node and the
 * shared jcoClientsList, hands off to add* helpers based on the selected category and component,
 * then sorts by name. onActionSelectEntry turns the selected row into events on the overview
 * interface controller, choosing JCo events from the status icon that getJCOClientStatus stored in
 * the row.
 */
package com.sap.tc.webdynpro.tools.explorer;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer;
import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDSharingAccessException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.repository.api.IWDRepositoryFactory;
import com.sap.tc.webdynpro.services.sal.repository.api.WDRepository;
import com.sap.tc.webdynpro.services.sal.sl.api.WDJCOClientConnectionStatus;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateSearchView;

import java.text.Collator;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

/**
 * Web Dynpro view for searching deployable object parts and JCo destinations.
 */
public class SearchView {
    private static final Location logger = Location.getLocation(SearchView.class);
    
    // reference to wdp controller
    private final IPrivateSearchView wdThis;
    // reference to context node Controller
    private final IPrivateSearchView.IContextNode wdContext;
    // reference to API of view controller
    private final IWDViewController wdControllerAPI;
    // reference to wd api.
    private final IWDComponent wdComponentAPI;
    
    /**
     * Status icons for JCo rows, chosen in getJCOClientStatus; onActionSelectEntry compares the
     * row's icon against these same path literals to decide which JCo event to fire, so a change
     * here must be repeated there.
     */
    private static final String GREEN = "~sapicons/s_s_ledg.gif";
    private static final String RED = "~sapicons/s_s_ledr.gif";
    private static final String YELLOW = "~sapicons/s_s_ledy.gif";
    private static final String UNKNOWN = "~sapicons/s_s_ledi.gif";
    
    /**
     * JCo client names already added during the current search; shared by the per-component pass
     * and the system-defined pass so each name yields at most one row, and cleared by updateSearch
     * before each rebuild.
     */
    private Vector jcoClientsList = new Vector();
    
    static {
        // Logs the id string at info level once, when the class is loaded.
        String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }
    
    /** constructor */
    public SearchView(IPrivateSearchView wdThis) {
        super();
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        // The component API is reached by casting the controller API to IWDController; the message
        // manager used for error reports is looked up the same way later.
        this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
    }
    
      public void wdDoInit()
      {
        IPrivateSearchView.ISearchObjectsElement newSearchObjectElement = null;
        
        // The names added here are the exact strings updateSearch and updateSearchIn compare
        // against, so renaming one means changing those comparisons too.
        newSearchObjectElement = wdContext.nodeSearchObjects().createSearchObjectsElement();
        newSearchObjectElement.setName("All");
        ((Node) wdContext.nodeSearchObjects()).addElement(newSearchObjectElement);
        
        newSearchObjectElement = wdContext.nodeSearchObjects().createSearchObjectsElement();
        newSearchObjectElement.setName("Application");
        ((Node) wdContext.nodeSearchObjects()).addElement(newSearchObjectElement);

        newSearchObjectElement = wdContext.nodeSearchObjects().createSearchObjectsElement();
        newSearchObjectElement.setName("Component");
        ((Node) wdContext.nodeSearchObjects()).addElement(newSearchObjectElement);

        newSearchObjectElement = wdContext.nodeSearchObjects().createSearchObjectsElement();
        newSearchObjectElement.setName("Component Interface");
        ((Node) wdContext.nodeSearchObjects()).addElement(newSearchObjectElement);

        newSearchObjectElement = wdContext.nodeSearchObjects().createSearchObjectsElement();
        newSearchObjectElement.setName("Model");
        ((Node) wdContext.nodeSearchObjects()).addElement(newSearchObjectElement);

        newSearchObjectElement = wdContext.nodeSearchObjects().createSearchObjectsElement();
        newSearchObjectElement.setName("JCo Destination");
        ((Node) wdContext.nodeSearchObjects()).addElement(newSearchObjectElement);
        
        // Builds the development component list after the categories exist, because updateSearchIn
        // reads the current SearchObjects element to decide whether to offer "System Defined".
        updateSearchIn();
        // The status column starts hidden; only a "JCo Destination" search makes it visible.
        wdContext.currentUIDataElement().setStatusVisibility(WDVisibility.NONE);
      }

      public void wdDoExit()
      {
      }

      /**
       * Static hook that receives the view and a first-time flag; its body is empty, so the view
       * layout is left as declared.
       */
      public static void wdDoModifyView(IPrivateSearchView wdThis, IPrivateSearchView.IContextNode wdContext, IWDView view, boolean firstTime)
      {
      }

  public void onActionSearch(IWDCustomEvent wdEvent ) {
    // Hides the status column before every search, so it shows only when updateSearch takes the
    // "JCo Destination" branch and sets it visible again.
    wdContext.currentUIDataElement().setStatusVisibility(WDVisibility.NONE);
    // After the rebuild the lead selection is set to -1, so no result row starts out selected.
    updateSearch();
    ((Node) wdContext.nodeSearchResult()).setLeadSelection(-1);
  }

  /**
   * Handles a click on a result row by firing the display plug first and then one or more
   * selection events chosen from the row's flags, type and status icon.
   */
  public void onActionSelectEntry(IWDCustomEvent wdEvent ) {
    // might be the case that the DO Editor is open from a previous selected object
    // but now an other code need to be displayed
    wdThis.wdGetOverviewWindowInterfaceViewController().wdFirePlugDisplayObjectDetails();

    // A row flagged as a whole deployable object selects just that object; every other row is
    // routed by its type string.
    if( wdContext.currentSearchResultElement().getIsDeployableObject() ) {
      wdThis.wdGetOverviewInterfaceController().wdFireEventDeployableObjectSelected(wdContext.currentSearchResultElement().getObjectName());
    }
    else {
      String type = wdContext.currentSearchResultElement().getType();
      
      // "JCO Connection" is the type string written by both JCo add methods; a non-empty object
      // name means the client came from a development component, so the component is selected as
      // well.
      if( type.equals("JCO Connection") ) {
        // if the DeployableObject is not empty, select the DO first
        if( !StringUtil.isEmpty(wdContext.currentSearchResultElement().getObjectName()) ) {
          // select JCO Connection
          if( wdContext.currentSearchResultElement().getStatusIcon().equals("~sapicons/s_s_ledg.gif") ) {
            // Icon to event mapping: GREEN means preview, YELLOW means edit and RED means create;
            // a row with the UNKNOWN icon fires none of these three.
            wdThis.wdGetOverviewInterfaceController().wdFireEventJCOConnectionSelectedForPreview(wdContext.currentSearchResultElement().getName());
          }
          else if( wdContext.currentSearchResultElement().getStatusIcon().equals("~sapicons/s_s_ledy.gif") ) {
            wdThis.wdGetOverviewInterfaceController().wdFireEventJCOConnectionSelectedForEdit(wdContext.currentSearchResultElement().getName());
          }
          else if( wdContext.currentSearchResultElement().getStatusIcon().equals("~sapicons/s_s_ledr.gif") ) {
            // JCO RFC is red
            wdThis.wdGetOverviewInterfaceController().wdFireEventJCOConnectionSelectedForCreate(wdContext.currentSearchResultElement().getName());
          }
          // Fired after the JCo event for every icon, including UNKNOWN.
          wdThis.wdGetOverviewInterfaceController().wdFireEventDeployableObjectSelected(wdContext.currentSearchResultElement().getObjectName());
        }
        else {
          // select JCO Connection only
          if( wdContext.currentSearchResultElement().getStatusIcon().equals("~sapicons/s_s_ledg.gif") ) {
            // Rows without an object name come from addSystemDefinedJCOClientsToSearch; here a RED
            // icon fires no JCo event at all.
            wdThis.wdGetOverviewInterfaceController().wdFireEventJCOConnectionSelectedForPreview(wdContext.currentSearchResultElement().getName());
          }
          else if( wdContext.currentSearchResultElement().getStatusIcon().equals("~sapicons/s_s_ledy.gif") ) {
            wdThis.wdGetOverviewInterfaceController().wdFireEventJCOConnectionSelectedForEdit(wdContext.currentSearchResultElement().getName());
          }
          else if( wdContext.currentSearchResultElement().getStatusIcon().equals("~sapicons/s_s_ledr.gif") ) {
            // JCO RFC is red: nothing to select
          }
          // Details are shown for the destination name whatever its icon.
          wdThis.wdGetOverviewInterfaceController().wdFireEventDisplayJCODetails(wdContext.currentSearchResultElement().getName());
        }
      }
      else {
        if( wdContext.currentSearchResultElement().getIsDeployableObject() )
          wdThis.wdGetOverviewInterfaceController().wdFireEventDeployableObjectSelected(wdContext.currentSearchResultElement().getObjectName());
        else {
          // The long name is the full part name stored by addDeployableObjectPartToSearch; it
          // identifies the part when two parts share a short name.
          wdThis.wdGetOverviewInterfaceController().wdFireEventDeployableObjectPartSelected(
            wdContext.currentSearchResultElement().getObjectName(), 
            wdContext.currentSearchResultElement().getLongName(), 
            type);
        }
      }
    }
  }

  public void onRefreshSearch(IWDCustomEvent wdEvent ) {
    // Re-runs the search only when results are already shown, so an empty result list, including
    // before the first search, is left unchanged.
    if( ((Node) wdContext.nodeSearchResult()).size() > 0 )
      updateSearch();
  }

  public void onActionUpdateSearchIn(IWDCustomEvent wdEvent ) {
    updateSearchIn();
  }

  /**
   * Rebuilds the development component choices: all deployable objects sorted by name, then
   * "System Defined" when the category is "JCo Destination", then "All" at the very top.
   */
  private void updateSearchIn() {
    ((Node) wdContext.nodeDevelopmentComponent()).invalidate();
    
    // Each entry is cast to IWDDeployableObject to read its name; the same cast is used throughout
    // this class.
    IDeployableObject[] object = DeployableObjectInternal.getDeployableObjectsInternal();
    IPrivateSearchView.IDevelopmentComponentElement newElement = null;
    
    for (int i = 0; i < object.length; i++)
    {
      // After this loop the names are sorted with a session-locale collator, and the fixed entries
      // are added only after that sort so they stay at the head of the list.
      newElement = wdContext.nodeDevelopmentComponent().createDevelopmentComponentElement();
      newElement.setName(((IWDDeployableObject) object[i]).getName());
      ((Node) wdContext.nodeDevelopmentComponent()).addElement(newElement);
    }
    
    ((Node) wdContext.nodeDevelopmentComponent()).sortElements(new SearchView.DeployableObjectTextComparator(WDResourceHandler.getCurrentSessionLocale()));

    // add "System Defined" first
    if( wdContext.currentSearchObjectsElement().getName().equals("JCo Destination") ) {
      // Appended, then moved from the last index to index 0; the "All" entry added below moves to
      // index 0 in the same way, giving the order "All", "System Defined", then the sorted
      // components.
      newElement = wdContext.nodeDevelopmentComponent().createDevelopmentComponentElement();
      newElement.setName("System Defined");
      ((Node) wdContext.nodeDevelopmentComponent()).addElement(newElement);
      ((Node) wdContext.nodeDevelopmentComponent()).moveElement(((Node) wdContext.nodeDevelopmentComponent()).size()-1,0);
      ((Node) wdContext.nodeDevelopmentComponent()).moveFirst();
    }

    // add "All" on position 0 
    newElement = wdContext.nodeDevelopmentComponent().createDevelopmentComponentElement();
    // moveFirst puts the lead selection on "All", so a fresh list defaults to searching every
    // component.
    newElement.setName("All");
    ((Node) wdContext.nodeDevelopmentComponent()).addElement(newElement);
    ((Node) wdContext.nodeDevelopmentComponent()).moveElement(((Node) wdContext.nodeDevelopmentComponent()).size()-1,0);
    ((Node) wdContext.nodeDevelopmentComponent()).moveFirst();
  }

  private String getJCOClientStatus(String JCOClientName) {
    // Maps the connection status to one of the four icon constants; any status other than the
    // three tested, including a null result, yields UNKNOWN.
    WDJCOClientConnectionStatus status = WDSystemLandscape.checkStatus(JCOClientName,false);

    if( status == WDJCOClientConnectionStatus.STATUS_OK ) {
      return SearchView.GREEN;
    }
    else if( status == WDJCOClientConnectionStatus.STATUS_NOT_DEFINED ) {
      return SearchView.RED;
    }
    else if( status == WDJCOClientConnectionStatus.STATUS_INVALID_DEFINITION ) {
      return SearchView.YELLOW;
    }
    else {
      return SearchView.UNKNOWN;
    }
  }

  private void addJCOClientToSearch() {
    // Reads the selected development component; "All" and "System Defined" are the special entries
    // added by updateSearchIn.
    String devCompName = wdContext.currentDevelopmentComponentElement().getName();

    if( devCompName.equals("All") ) {
      IDeployableObject[] objects = DeployableObjectInternal.getDeployableObjectsInternal();
      for(int i=0;i<objects.length;i++) 
        addJCOClientToSearch(((IWDDeployableObject) objects[i]).getName());
      // Run after the per-component pass, so names already claimed by a component are skipped
      // through jcoClientsList and keep that component as their object name.
      addSystemDefinedJCOClientsToSearch();
    }
    else {
      if( devCompName.equals("System Defined") )
        addSystemDefinedJCOClientsToSearch();
      else
        addJCOClientToSearch(devCompName);
    }
  }    

  private void addVariantToSearch() {
    // "All" loops over every deployable object; any other name, "System Defined" included, is
    // passed straight to the per-component method.
    String devCompName = wdContext.currentDevelopmentComponentElement().getName();

    if( devCompName.equals("All") ) {
      IDeployableObject[] objects = DeployableObjectInternal.getDeployableObjectsInternal();
      for(int i=0;i<objects.length;i++) 
        addVariantToSearch(((IWDDeployableObject) objects[i]).getName());
    }
    else {
      addVariantToSearch(devCompName);
    }
  }

  private void addCustomizingLayerToSearch() {
    String devCompName = wdContext.currentDevelopmentComponentElement().getName();

    if( devCompName.equals("All") ) {
      IDeployableObject[] objects = DeployableObjectInternal.getDeployableObjectsInternal();
      for(int i=0;i<objects.length;i++) 
        addCustomizingLayerToSearch(((IWDDeployableObject) objects[i]).getName());
    }
    else {
      addCustomizingLayerToSearch(devCompName);
    }
  }

  private void addVariantToSearch(String developmentComponentName) {
    // Points the shared repository factory at the given component before reading variants from its
    // structure manager, so this call must come first.
    IWDRepositoryFactory repositoryFactory = WDRepository.getRepositoryFactory();
    
    repositoryFactory.setDevelopmentComponent(developmentComponentName);
    Iterator variants = repositoryFactory.getStructureManager().iterateVariants();
    IWDVariant variant;
    IPrivateSearchView.ISearchResultElement newElement = null;

    while(variants.hasNext()) {
      variant = (IWDVariant)variants.next();
      newElement = wdContext.nodeSearchResult().createSearchResultElement();
      newElement.setObjectName(developmentComponentName);
      newElement.setName(variant.getName());
      newElement.setToolTip(variant.getName());
      // Variant rows carry no long name and an empty icon.
      newElement.setType(WDDeployableObjectPartType.VARIANT.toString());
      newElement.setIsDeployableObject(false); 
      newElement.setStatusIcon("");
      ((Node) wdContext.nodeSearchResult()).addElement(newElement);
    }
  }

  private void addCustomizingLayerToSearch(String developmentComponentName) {
    IWDRepositoryFactory repositoryFactory = WDRepository.getRepositoryFactory();
    
    repositoryFactory.setDevelopmentComponent(developmentComponentName);
    Iterator layers = repositoryFactory.getStructureManager().iterateCustomizingLayers();
    IWDCustomizingLayer layer;
    IPrivateSearchView.ISearchResultElement newElement = null;

    while(layers.hasNext()) {
      layer = (IWDCustomizingLayer)layers.next();
      newElement = wdContext.nodeSearchResult().createSearchResultElement();
      newElement.setObjectName(developmentComponentName);
      newElement.setName(layer.getName());
      newElement.setToolTip(layer.getName());
      // Uses the same row layout as variants, with the type taken from the customizing layer part
      // type.
      newElement.setType(WDDeployableObjectPartType.CUSTOMIZING_LAYER.toString());
      newElement.setIsDeployableObject(false); 
      newElement.setStatusIcon("");
      ((Node) wdContext.nodeSearchResult()).addElement(newElement);
    }
  }

  private void addJCOClientToSearch(String developmentComponentName) {
    // getUsedJCOClients can throw WDSharingAccessException; it is reported through the message
    // manager, and this component then adds no rows.
    IDeployableObject object = DeployableObjectInternal.getDeployableObjectInternal(developmentComponentName);

    try {
      String[] jcoClients = ((IWDDeployableObject) object).getUsedJCOClients();
      // A null or empty client list adds nothing for this component.
      if (jcoClients == null || jcoClients.length <= 0) 
        return;
      IPrivateSearchView.ISearchResultElement newElement = null;
      for (int i = 0; i < jcoClients.length; i++)
      {
        // Skips names already added in this search; e.g. if components X and Y both use client
        // "C", only the row from whichever is processed first is created, with that component as
        // its object name.
        if( !jcoClientsList.contains(jcoClients[i]) ) {
          jcoClientsList.add(jcoClients[i]);
          newElement = wdContext.nodeSearchResult().createSearchResultElement();
          newElement.setObjectName(developmentComponentName);
          newElement.setName(jcoClients[i]);
          newElement.setToolTip("Defined by \'"+developmentComponentName+"\'");
          newElement.setType("JCO Connection");
          newElement.setIsDeployableObject(false); 
          // The status is checked only when the context's SLDIsAvailable flag is set; otherwise
          // the row gets UNKNOWN, which onActionSelectEntry treats as no preview, edit or create.
          if (wdContext.currentContextElement().getSLDIsAvailable())
            newElement.setStatusIcon(getJCOClientStatus(jcoClients[i]));
          else 
            newElement.setStatusIcon(UNKNOWN); 
          ((Node) wdContext.nodeSearchResult()).addElement(newElement);
        }
      }
    } catch (WDSharingAccessException e)
    {
      // Reports the localized message of the exception to the user instead of letting it propagate
      // out of the search.
      IWDMessageManager msgMgr = ((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
      msgMgr.reportException(e.getLocalizedMessage(), true);
    }
  }
  
  private void addSystemDefinedJCOClientsToSearch() {
    try {
      // Lists every JCo destination defined for the current cluster; a null or empty list ends the
      // method with no rows.
      String[] jcoNames = WDSystemLandscape.getJCOClientConnectionNames(WDSystemLandscape.getCurrentJ2EEClusterName());
      
      if( jcoNames == null || jcoNames.length <= 0 ) 
        return;
      
      // Removes from jcoNames each name used by any deployable object by setting it to null; e.g.
      // names [A, B, C] and a component using B leave [A, null, C], so only A and C are added
      // below.
      IDeployableObject[] objects = DeployableObjectInternal.getDeployableObjectsInternal();

      // find for each DO the used JCO Clients -> all in jcoNames where a hit occurs should be removed!
      for(int i=0;i<objects.length;i++) {
        String[] jcoClients = ((IWDDeployableObject) objects[i]).getUsedJCOClients();
      
        if (jcoClients != null && jcoClients.length > 0) {
          for (int k = 0; k < jcoClients.length; k++)
            for (int j = 0; j < jcoNames.length; j++) {
              if( jcoClients[k].equals(jcoNames[j]) ) {
                // The break leaves the inner loop at the first match, so one used client nulls at
                // most one entry of jcoNames.
                jcoNames[j] = null;
                break;
              }
            }
        }
      }
      
      // the rest of jcoNames are the JCO Client names that are not used by an DO and has to 
      // be added to the search result
      IPrivateSearchView.ISearchResultElement newElement = null;
      
      // Null entries are names used by a component; the jcoClientsList check also skips names
      // already added by the per-component pass.
      for (int i = 0; i < jcoNames.length; i++)
          if( jcoNames[i] != null ) 
            if( !jcoClientsList.contains(jcoNames[i]) ) {
              jcoClientsList.add(jcoNames[i]);
              newElement = wdContext.nodeSearchResult().createSearchResultElement();
              // A null object name is what onActionSelectEntry reads as a system-defined
              // destination, which routes the click to the details event.
              newElement.setObjectName(null);
              newElement.setName(jcoNames[i]);
              newElement.setToolTip("Not defined by a development component");
              newElement.setType("JCO Connection");
              newElement.setIsDeployableObject(false); 
              // Unlike the per-component path, the status is checked here without looking at the
              // SLDIsAvailable flag.
              newElement.setStatusIcon(getJCOClientStatus(jcoNames[i]));
              ((Node) wdContext.nodeSearchResult()).addElement(newElement);
            }
    } catch (Exception e)
    {
      // The catch covers any exception from the cluster lookup, the component scan or row
      // creation; rows already added before the failure stay in the result.
      IWDMessageManager msgMgr = ((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
      msgMgr.reportException(e.getLocalizedMessage(), true);
    }
  }
  
  private void addDeployableObjectPartToSearch(WDDeployableObjectPartType partType) {
    // Same "All" or single-component dispatch as the other add helpers, here for one part type.
    String devCompName = wdContext.currentDevelopmentComponentElement().getName();

    if( devCompName.equals("All") ) {
      IDeployableObject[] objects = DeployableObjectInternal.getDeployableObjectsInternal();
      for(int i=0;i<objects.length;i++) 
        addDeployableObjectPartToSearch(((IWDDeployableObject) objects[i]).getName(),partType);
    }
    else {
      addDeployableObjectPartToSearch(devCompName,partType);
    }
    
  }
  
  private void addDeployableObjectPartToSearch(String developmentComponentName, WDDeployableObjectPartType partType) {
    // Parts of the given type are read from the named component; a null or empty array adds no
    // rows.
    IDeployableObject object = DeployableObjectInternal.getDeployableObjectInternal(developmentComponentName);

    WDDeployableObjectPart[] parts = ((IWDDeployableObject) object).getParts(partType);
    if (parts == null || parts.length <= 0) 
      return;

    IPrivateSearchView.ISearchResultElement newElement = null;

    // can happen that a component has an interface view and an interface controller with the same name -> same long name!
    Vector addedParts = new Vector();

    for (int i = 0; i < parts.length; i++)
    {
      // Duplicates are detected by full part name within this one component only, because
      // addedParts is created anew on each call; the short name is what the row displays.
      if( !addedParts.contains(parts[i].getName()) ) {
        newElement = wdContext.nodeSearchResult().createSearchResultElement();
        newElement.setObjectName(developmentComponentName);
        newElement.setName(parts[i].getShortName());
        newElement.setToolTip("Defined by \'"+developmentComponentName+"\'");
        newElement.setType(partType.toString()); 
        newElement.setIsDeployableObject(false); 
        // The icon file name is derived from the part type; e.g. a type whose toString is "Model"
        // gives "model.gif".
        newElement.setStatusIcon(partType.toString().toLowerCase()+".gif"); 
        newElement.setLongName(parts[i].getName());
        ((Node) wdContext.nodeSearchResult()).addElement(newElement);
        addedParts.add(parts[i].getName());
      }
    }
  }

  /**
   * Clearing the result node and jcoClientsList first is required: stale names left in the list
   * would suppress JCo rows in the new search.
   */
  private void updateSearch() {
    ((Node) wdContext.nodeSearchResult()).invalidate();
    jcoClientsList.clear();
    
    String searchObject = wdContext.currentSearchObjectsElement().getName();
    
    // "All" collects the four part types and then the JCo destinations, in that order, before the
    // final sort.
    if(searchObject.equals("All")) {
      addDeployableObjectPartToSearch(WDDeployableObjectPartType.APPLICATION);
      addDeployableObjectPartToSearch(WDDeployableObjectPartType.COMPONENT);
      addDeployableObjectPartToSearch(WDDeployableObjectPartType.COMPONENT_INTERFACE);
      addDeployableObjectPartToSearch(WDDeployableObjectPartType.MODEL);
      addJCOClientToSearch();
    }
    else if(searchObject.equals("Application")) {
      addDeployableObjectPartToSearch(WDDeployableObjectPartType.APPLICATION);
    }
    else if(searchObject.equals("Component")) {
      addDeployableObjectPartToSearch(WDDeployableObjectPartType.COMPONENT);
    }
    else if(searchObject.equals("Component Interface")) {
      addDeployableObjectPartToSearch(WDDeployableObjectPartType.COMPONENT_INTERFACE);
    }
    else if(searchObject.equals("Model")) {
      addDeployableObjectPartToSearch(WDDeployableObjectPartType.MODEL);
    }
    else if(searchObject.equals("Variant")) {
      addVariantToSearch();
    }
    else if(searchObject.equals("Customizing Layer")) {
      addCustomizingLayerToSearch();
    }
    else if(searchObject.equals("JCo Destination")) {
      addJCOClientToSearch();
      // Makes the status column visible for this category only; the rows' status icons are shown
      // there.
      wdContext.currentUIDataElement().setStatusVisibility(WDVisibility.VISIBLE);
    }
    ((Node) wdContext.nodeSearchResult()).sortElements(new SearchView.SearchResultTextComparator(WDResourceHandler.getCurrentSessionLocale()));
  }
    
  /**
   * Orders result rows by display name with a locale-aware Collator, so the order follows the
   * session's language rules rather than raw character codes.
   */
  public class SearchResultTextComparator implements Comparator {
    private Collator collator;
    
    public SearchResultTextComparator(Locale locale) {
      collator = Collator.getInstance(locale);
    }
    /**
     * Both arguments must be search result elements; the cast fails with ClassCastException for
     * anything else.
     */
    public int compare(Object o1, Object o2) {
      IPrivateSearchView.ISearchResultElement e1 =
        (IPrivateSearchView.ISearchResultElement)o1;
      IPrivateSearchView.ISearchResultElement e2 =
        (IPrivateSearchView.ISearchResultElement)o2;
      return collator.compare(e1.getName(), e2.getName());
    }       
  } // inner class

  /**
   * Same name ordering as SearchResultTextComparator, applied to the development component list in
   * updateSearchIn.
   */
  public class DeployableObjectTextComparator implements Comparator {
    private Collator collator;
    
    public DeployableObjectTextComparator(Locale locale) {
      collator = Collator.getInstance(locale);
    }
    public int compare(Object o1, Object o2) {
      IPrivateSearchView.IDevelopmentComponentElement e1 = (IPrivateSearchView.IDevelopmentComponentElement)o1;
      IPrivateSearchView.IDevelopmentComponentElement e2 = (IPrivateSearchView.IDevelopmentComponentElement)o2;
      return collator.compare(e1.getName(), e2.getName());
    }       
  } // inner class
}
