/*
 * Backs a view that lists JCo destinations with a status light for each and lets the user test,
 * ping, create, edit, preview or remove them. A dropdown node holds the deployed development
 * components plus the entries All and System Defined. The selected entry decides which sources
 * addJCOClientToList reads, and jcoClientsList keeps a name from appearing twice in the JCOClients
 * node. Each row gets its icon, sort key and button flags from updateJCOClientStatus. Plug and
 * action handlers rebuild the list through refreshJCOClients, and the two sort actions flip a
 * direction flag and re-sort the node with locale-aware comparators.
 */
package com.sap.tc.webdynpro.tools.explorer;

import com.sap.mw.jco.IRepository;
import com.sap.mw.jco.JCO;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDSharingAccessException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection;
import com.sap.tc.webdynpro.services.sal.sl.api.WDJCOClientConnectionStatus;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscapeException;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateJCOConnectionsDetails.IDevelopmentComponentElement;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateJCOConnectionsDetails.IJCOClientsElement;

import java.util.Vector;

public class JCOConnectionsDetails
{
////////////////////////////////////////////////////////////////////////////////////
  //Start Trace/Log declarations
  ////////////////////////////////////////////////////////////////////////////////////
  private static final com.sap.tc.logging.Location logger
    = com.sap.tc.logging.Location.getLocation(
      JCOConnectionsDetails.class);
  static
  {
    String id = "$Id$";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  ////////////////////////////////////////////////////////////////////////////////////
  //End Trace/Log declarations
  ////////////////////////////////////////////////////////////////////////////////////
  private final com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateJCOConnectionsDetails wdThis;
  private final com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateJCOConnectionsDetails.IContextNode wdContext;
  private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;

  /**
   * Image paths for the status column; updateJCOClientStatus writes one of them into each row's
   * Status attribute.
   */
  private static final String GREEN = "~sapicons/s_s_ledg.gif";
  private static final String RED = "~sapicons/s_s_ledr.gif";
  private static final String UNKNOWN = "~sapicons/s_s_ledi.gif";
  private static final String YELLOW = "~sapicons/s_s_ledy.gif";
  
  /**
   * Sort keys stored beside each icon, so that collating them orders rows unknown, green, yellow,
   * red when ascending; for example A sorts before D, which puts an unknown row above a red one.
   */
  private static final String UNKNOWN_SORT_VALUE = "A";
  private static final String GREEN_SORT_VALUE = "B";
  private static final String YELLOW_SORT_VALUE = "C";
  private static final String RED_SORT_VALUE = "D";
  
  /**
   * Header icons for the name and status columns; the column that is not sorted on is set to
   * UNSORTED.
   */
  private static final String SORT_UP = "up.gif";
  private static final String SORT_DOWN = "down.gif";
  private static final String UNSORTED = "unsorted.gif";
  
  /**
   * Names already placed in the JCOClients node during the current load. Both add methods check it
   * before creating a row, so a destination used by several components appears once, with the
   * tooltip of the first source read. It has to be cleared whenever the node is invalidated.
   */
  private Vector jcoClientsList = new Vector();
  
  public JCOConnectionsDetails(com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateJCOConnectionsDetails wdThis)
  {
   this.wdThis = wdThis;
   this.wdContext = wdThis.wdGetContext();
   this.wdControllerAPI = wdThis.wdGetAPI();
   this.wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController)wdThis.wdGetAPI()).getComponent();
  }


  /**
   * The order matters here. updateSearchIn fills the dropdown first, because addJCOClientToList
   * reads the current development component element. Index 0 of the dropdown is All, so the first
   * load covers every deployed component plus the system-defined destinations. Passing null means
   * no row is singled out for lead selection.
   */
  public void wdDoInit()
  {
    //@@begin wdDoInit()

    // load up the search in dropdown
    updateSearchIn();
    // set the lead selection for detail information
    wdContext.nodeDevelopmentComponent().setLeadSelection(0);

    // add the jco clients
    addJCOClientToList(null);
    
    // icons for sort descending
    wdContext.currentSortDirectionElement().setSortByStatusIcon(UNSORTED);
    // The first load sorts by name with the stored direction flag, so the name header starts with
    // a sort icon and the status header starts with UNSORTED.
    wdContext.currentSortDirectionElement().setSortByNameIcon(SORT_DOWN);
    //@@end
  }

  public void wdDoExit()
  {
    //@@begin wdDoExit()
    //@@end
  }

  public static void wdDoModifyView(com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateJCOConnectionsDetails wdThis, com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateJCOConnectionsDetails.IContextNode wdContext, com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime)
  {
    //@@begin wdDoModifyView()
    //@@end
  }


  public void onActionHideViewer(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
  {
    //@@begin onActionHideViewer()
    // close the viewer
    wdThis.wdFirePlugHideViewer();    
    //@@end
  }


  /**
   * Reloads the list and makes the row whose name equals Name the lead selection; with an empty or
   * null Name the first row is selected instead.
   */
  public void onPlugDisplayDetails(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent,
                                  String Name )
  {
    //@@begin onPlugDisplayDetails()
    refreshJCOClients(Name);    
    //@@end
  }


  public void onActionTestConnection(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
  {
    //@@begin onActionTestConnection()
    String name = wdContext.currentJCOClientsElement().getName();
    IWDMessageManager msgMgr = wdThis.wdGetAPI().getComponent().getMessageManager();
    IWDJCOClientConnection connection = null;
    try {
      // Any failure, whether in the lookup, the ping, building the repository or executing the
      // call, goes to the catch below and is shown through reportException.
      connection = WDSystemLandscape.getJCOClientConnection(name,
          null);
      JCO.Client client = connection.getClient();
      
      client.ping();
     
      // A repository built on the same client supplies the function template, which gives the call
      // its parameter lists; the export list is read back after execution.
      IRepository repository = JCO.createRepository("MYRepository", client);
      
      JCO.Function func = repository.getFunctionTemplate("USER_NAME_GET").getFunction();
      // execute the function
      client.execute(func);
      // get the parameter list
      JCO.Record exportParams = func.getExportParameterList();
      // read the user name
      String userID  = (String)exportParams.getValue("USER_NAME") ;
      
      // The connection is released in the finally block, both on success and when an exception
      // goes to reportException.
      msgMgr.reportSuccess("JCo destination '" + name + "' was sucessfully tested with user '" + userID + "'");
    }
    catch (Exception e){
      // toString gives the exception's class name along with its message.
      msgMgr.reportException(e.toString(), true);
    }
    finally {
      // The connection stays null when getJCOClientConnection itself throws, so there is nothing
      // to release in that case.
      if (connection != null)
        connection.release();
    }    
    //@@end
  }


  public void onActionEditJCOConnection(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
  {
    //@@begin onActionEditJCOConnection()
    // tell explorer to reset wizard, show edit, and pass it the jco client
    wdThis.wdGetExplorerController().resetJCOClientWizardComponent();
    
    // Needs a lead-selected row in JCOClients; that row's name is passed to the plug so the wizard
    // opens on that destination.
    wdThis.wdFirePlugDisplayJCOInformation(wdContext.currentJCOClientsElement().getName());
    //@@end
  }


  public void onActionPreviewJCOConnection(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
  {
    //@@begin onActionPreviewJCOConnection()
    // tell explorer to reset wizard, show preview, and pass it the jco client
    wdThis.wdGetExplorerController().resetJCOClientWizardComponent();
    
    wdThis.wdFirePlugDisplayJCOPreview(wdContext.currentJCOClientsElement().getName());
    //@@end
  }


  public void onActionCreateJCOConnection(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
  {
    //@@begin onActionCreateJCOConnection()
    // tell EC to reset wizard and close right side
    wdThis.wdGetExplorerController().resetJCOClientWizardComponent();
    
    wdThis.wdFirePlugClearWorkingArea();
    
    // With no selected row, for example when the list is empty, null is passed and the wizard
    // starts without a destination name; otherwise the selected row's name is passed.
    if (wdContext.currentJCOClientsElement() == null)
      wdThis.wdFirePlugDisplayJCOWizard(null);
    else
      wdThis.wdFirePlugDisplayJCOWizard(wdContext.currentJCOClientsElement().getName());
    //@@end
  }


  public void onActionRemoveConnection(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
  {
    //@@begin onActionRemoveConnection()
    String connectionName = wdContext.currentJCOClientsElement().getName();
    IWDMessageManager msgMgr = wdThis.wdGetAPI().getComponent().getMessageManager();
    try {
      // After the removal, the landscape cache is invalidated so that the status checks in the
      // reload below read the current state. The detail and overview interfaces are then told
      // about the change, and the list is rebuilt with the first row selected. An exception stops
      // the sequence at the step that threw and is reported.
      WDSystemLandscape.removeJCOClientConnection(connectionName, null);
      WDSystemLandscape.invalidateCache();
      wdThis.wdGetDetailInterface().fireJCOClientUpdated(connectionName);
      wdThis.wdGetOverviewInterface().fireRefreshTree();
      refreshJCOClients(null);
      msgMgr.reportSuccess("JCo destination '" + connectionName + "' was sucessfully removed from SLD.");
    }
    catch (Exception e){
      msgMgr.reportException(e.toString(), true);
    }    
    //@@end
  }


  /**
   * Rebuilding reads whatever development component is now selected in the dropdown, and null
   * makes the first row the lead selection.
   */
  public void onActionSelectView(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
  {
    //@@begin onActionSelectView()
    refreshJCOClients(null);
    //@@end
  }


  public void onDisplayJCODetails(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent,
                                 String Name )
  {
    //@@begin onDisplayJCODetails()
    refreshJCOClients(Name);
    //@@end
  }


  public void onActionCreateJCOConnectionFromTopToolbar(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
  {
    //@@begin onActionCreateJCOConnectionFromTopToolbar()
    // tell EC to reset wizard and close right side
    wdThis.wdGetExplorerController().resetJCOClientWizardComponent();
    
    wdThis.wdFirePlugClearWorkingArea();
    
    // Unlike onActionCreateJCOConnection, this always starts the wizard without a destination
    // name, whichever row is selected.
    wdThis.wdFirePlugDisplayJCOWizard(null);
    //@@end
  }


  public void onRefreshJCOConnections(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent,
                                     String Name )
  {
    //@@begin onRefreshJCOConnections()
    refreshJCOClients(Name);
    //@@end
  }


  public void onActionSortByName(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
  {
    //@@begin onActionSortByName()
    if (wdContext.currentSortDirectionElement().getSortNameDown())
      wdContext.currentSortDirectionElement().setSortByNameIcon(SORT_DOWN);
    else
      wdContext.currentSortDirectionElement().setSortByNameIcon(SORT_UP);
    
    wdContext.currentSortDirectionElement().setSortByStatusIcon(UNSORTED);

    // Flips the direction. The comparator below is built with the new value, and a true flag
    // negates the collator result, so names run from Z to A.
    wdContext.currentSortDirectionElement().setSortNameDown(!wdContext.currentSortDirectionElement().getSortNameDown());   

    wdContext.nodeJCOClients().sortElements(new JCOClientComparator(WDResourceHandler.getCurrentSessionLocale(), 
                                wdContext.currentSortDirectionElement().getSortNameDown()));
    // Re-sorting moves rows around, so the lead selection is put back on the first row.
    wdContext.nodeJCOClients().setLeadSelection(0);
    //@@end
  }


  public void onActionSortByStatus(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
  {
    //@@begin onActionSortByStatus()
    if (wdContext.currentSortDirectionElement().getSortStatusDown())
      wdContext.currentSortDirectionElement().setSortByStatusIcon(SORT_DOWN);
    else
      wdContext.currentSortDirectionElement().setSortByStatusIcon(SORT_UP);
    
    wdContext.currentSortDirectionElement().setSortByNameIcon(UNSORTED);

    // With the flag true after the toggle, the keys sort D, C, B, A, so red rows come first and
    // unknown rows come last.
    wdContext.currentSortDirectionElement().setSortStatusDown(!wdContext.currentSortDirectionElement().getSortStatusDown());   

    wdContext.nodeJCOClients().sortElements(new JCOClientStatusComparator(WDResourceHandler.getCurrentSessionLocale(), 
                                wdContext.currentSortDirectionElement().getSortStatusDown()));
    wdContext.nodeJCOClients().setLeadSelection(0);
    //@@end
  }


  public void onActionPingConnection(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
  {
    //@@begin onActionPingConnection()
    String name = wdContext.currentJCOClientsElement().getName();
    IWDMessageManager msgMgr = wdThis.wdGetAPI().getComponent().getMessageManager();
    try {
      IWDJCOClientConnection connection = WDSystemLandscape.getJCOClientConnection(name,
          null);
      
      // A false result from ping is reported as an error. Only WDSystemLandscapeException is
      // caught here, so a failed lookup is reported with its localized message.
      if (connection.ping())
        msgMgr.reportSuccess("A ping to the JCo destination '" + name + "' was sucessfully executed.");
      else
        msgMgr.reportException("Failed to ping JCo destination '" + name + "'.", true);
    }
    catch (WDSystemLandscapeException e){
      msgMgr.reportException("Failed to get JCo destination '" + name + "': " + e.getLocalizedMessage() , true);
    }    
    //@@end
  }


  //@@begin others
  private void refreshJCOClients(String jcoClientName)
  {
    // reset the jconClientsList
    jcoClientsList.clear();
    
    // load up the jco clients
    wdContext.nodeJCOClients().invalidate();
    // The dedupe list and the node are both emptied before reloading; if jcoClientsList kept its
    // names, every name would count as already added and no rows would be created. The first row
    // becomes the lead selection only when the list is non-empty and no name was asked for.
    addJCOClientToList(jcoClientName);

    // set the lead selection for detail information
    if ((wdContext.nodeJCOClients().size() > 0)
       && (StringUtil.isEmpty(jcoClientName)))
      wdContext.nodeJCOClients().setLeadSelection(0);    
  }
  
  /**
   * Asks the landscape for the destination's status, passing false, and sets three things on the
   * row: the icon, its sort key, and which of the create, edit and test actions are enabled. OK
   * enables edit and test. Not defined enables only create. An invalid definition enables only
   * edit. Any other status enables none of them.
   */
  private void updateJCOClientStatus(String name, IJCOClientsElement element)
  {
    
    // run the status check
    WDJCOClientConnectionStatus status = WDSystemLandscape.checkStatus(name,
        false);
    if (status == WDJCOClientConnectionStatus.STATUS_OK) {
      element.setStatus(GREEN);
      element.setStatusSortValue(GREEN_SORT_VALUE);
      element.setCreateIt(false);
      element.setEditIt(true);
      element.setTestConnection(true);
    }
    else if  (status == WDJCOClientConnectionStatus.STATUS_NOT_DEFINED){
      element.setStatus(RED);
      element.setStatusSortValue(RED_SORT_VALUE);
      element.setCreateIt(true);
      element.setEditIt(false);
      element.setTestConnection(false);
    }
    else if  (status == WDJCOClientConnectionStatus.STATUS_INVALID_DEFINITION){
      element.setStatus(YELLOW);
      element.setStatusSortValue(YELLOW_SORT_VALUE);
      element.setCreateIt(false);
      element.setEditIt(true);
      element.setTestConnection(false);
    }
    else {
      element.setStatus(UNKNOWN);
      element.setStatusSortValue(UNKNOWN_SORT_VALUE);
      element.setCreateIt(false);
      element.setEditIt(false);
      element.setTestConnection(false);
    }
    
  }

    /**
     * Rebuilds the dropdown as All, then System Defined, then every deployed component name in
     * collated order. The components are sorted before the two fixed entries are added. Each fixed
     * entry is appended and then moved to index 0, so adding System Defined first and All second
     * leaves All on top, and moveFirst makes All the selected entry.
     */
    private void updateSearchIn() {

      // reset the search in dropdown
        wdContext.nodeDevelopmentComponent().invalidate();

        IDeployableObject[] object = DeployableObjectInternal
        .getDeployableObjectsInternal();
        IDevelopmentComponentElement newElement = null;
        // first add the deployed development components
        for (int i = 0; i < object.length; i++) {
          newElement = wdContext.nodeDevelopmentComponent()
              .createDevelopmentComponentElement();
          newElement.setName(((IWDDeployableObject) object[i]).getName());
          wdContext.nodeDevelopmentComponent().addElement(newElement);
        }

        // now sort them by text
        wdContext.nodeDevelopmentComponent().sortElements(
            new DeployableObjectTextComparator(
                WDResourceHandler.getCurrentSessionLocale()));

        // now add System Defined
        newElement = wdContext.nodeDevelopmentComponent()
            .createDevelopmentComponentElement();
        newElement.setName("System Defined");
        wdContext.nodeDevelopmentComponent().addElement(newElement);
        // now move it to the top of the list
        wdContext.nodeDevelopmentComponent().moveElement(
            wdContext.nodeDevelopmentComponent().size() - 1, 0);
        // now set to the top item in the list
        wdContext.nodeDevelopmentComponent().moveFirst();

        // now add All
        newElement = wdContext.nodeDevelopmentComponent()
            .createDevelopmentComponentElement();
        newElement.setName("All");
        wdContext.nodeDevelopmentComponent().addElement(newElement);
        // now move it to the top of the list
        wdContext.nodeDevelopmentComponent().moveElement(
            wdContext.nodeDevelopmentComponent().size() - 1, 0);
        // now set to the top item in the list
        wdContext.nodeDevelopmentComponent().moveFirst();
    }
  
  /**
   * Dispatches on the dropdown entry. All reads every deployed component and then the
   * system-defined destinations; System Defined reads only those; any other entry is taken as a
   * component name. Components are read before the system-defined names, so a destination that a
   * component uses gets that component's tooltip. Afterwards the node is sorted by name using the
   * stored name direction.
   */
  private void addJCOClientToList(String jcoClientName)
  {
    // determine if we are looking in all or just one DC
    String devCompName = wdContext.currentDevelopmentComponentElement().getName();
      
    if (devCompName.equals("All")){
      IDeployableObject[] objects = DeployableObjectInternal.getDeployableObjectsInternal();
      // iterate through all, add the jco clients
      for (int i = 0; i < objects.length; i++)
        addJCOClientToList(jcoClientName, ((IWDDeployableObject)objects[i]).getName());
      
      // now add the system defined clients
      addSystemDefinedJCOClientsToList(jcoClientName);
    }
    else if (devCompName.equals("System Defined"))
      addSystemDefinedJCOClientsToList(jcoClientName);
    else
      addJCOClientToList(jcoClientName, devCompName);
    
    // sort by name
    wdContext.nodeJCOClients().sortElements(new JCOClientComparator(WDResourceHandler.getCurrentSessionLocale(), 
                                wdContext.currentSortDirectionElement().getSortNameDown()));
  }
  
  
  /**
   * Adds one row for each destination the named component uses, skipping names already in
   * jcoClientsList. When a name equals jcoClientName, the lead selection moves to the row just
   * appended, at index size - 1; a null jcoClientName never matches. A WDSharingAccessException is
   * reported and ends this component's contribution, while rows from other components stay.
   */
  private void addJCOClientToList(String jcoClientName, String developmentComponentName)
  {   
    IDeployableObject object = DeployableObjectInternal.getDeployableObjectInternal(developmentComponentName);
    try{
      String[] jcoClients = ((IWDDeployableObject)object).getUsedJCOClients();
      // Returns without adding rows when the component reports no destinations, whether as null or
      // as an empty array.
      if (jcoClients == null || jcoClients.length <= 0) return;
      IJCOClientsElement newElement = null;
      for (int i = 0; i < jcoClients.length; i++){
        if (!jcoClientsList.contains(jcoClients[i])){
          jcoClientsList.add(jcoClients[i]);

          newElement = wdContext.nodeJCOClients().createJCOClientsElement();
          newElement.setName(jcoClients[i]);
          newElement.setToolTip("Defined by '" + developmentComponentName + "'");
          
          updateJCOClientStatus(jcoClients[i], newElement);
          
          wdContext.nodeJCOClients().addElement(newElement);
          
          // check if this is the one we want to be the lead selection
          if (jcoClients[i].equals(jcoClientName))
            wdContext.nodeJCOClients().setLeadSelection(wdContext.nodeJCOClients().size() - 1);
        } 
      }
    }
    catch (WDSharingAccessException e){
      IWDMessageManager msgMgr = wdThis.wdGetAPI().getComponent().getMessageManager();
      msgMgr.reportException(e.getLocalizedMessage(), true);
    }
  }
  
  /**
   * Adds the destinations the landscape knows for the current cluster that no deployed component
   * uses. Matches are removed by setting their array slot to null; for example, names [A, B, C]
   * with one component using B become [A, null, C], and only A and C get rows. Any exception is
   * reported with its localized message.
   */
  private void addSystemDefinedJCOClientsToList(String jcoClientName)
  {
    try{
      // get the clients defined in the system landscape
      String[] jcoNames = WDSystemLandscape.getJCOClientConnectionNames( WDSystemLandscape.getCurrentJ2EEClusterName() );
      if (jcoNames == null || jcoNames.length <= 0) return;

      // now remove ones extracted from the deployed development components
      IDeployableObject[] objects = DeployableObjectInternal.getDeployableObjectsInternal();
      for (int i = 0; i < objects.length; i++){
        String[] jcoClients = ((IWDDeployableObject)objects[i]).getUsedJCOClients();
        if (jcoClients == null || jcoClients.length <= 0) continue;
        for (int k = 0; k < jcoClients.length; k++){
          for (int j = 0; j < jcoNames.length; j++){
            if (jcoClients[k].equals(jcoNames[j])){
              jcoNames[j] = null;
              // Only the first matching slot is cleared for each used name.
              break;
            }
          }
        }
      }
      
      // all the rest are system defined, add them
      IJCOClientsElement newElement = null;
      for (int i = 0; i < jcoNames.length; i++)
        if (jcoNames[i] != null){
          if (!jcoClientsList.contains(jcoNames[i])){
            jcoClientsList.add(jcoNames[i]);
          
            newElement = wdContext.nodeJCOClients().createJCOClientsElement();
            newElement.setName(jcoNames[i]);
            newElement.setToolTip("Not defined by a development component");

            updateJCOClientStatus(jcoNames[i], newElement);

            wdContext.nodeJCOClients().addElement(newElement);
          
            // check if this is the one we want to be the lead selection
            if (jcoNames[i].equals(jcoClientName))
              wdContext.nodeJCOClients().setLeadSelection(wdContext.nodeJCOClients().size() - 1);
          }
        }    
    }
    catch(Exception e){
      IWDMessageManager msgMgr = wdThis.wdGetAPI().getComponent().getMessageManager();
      msgMgr.reportException(e.getLocalizedMessage(), true);
    }    
  }
  //@@end
public class JCOClientStatusComparator implements java.util.Comparator
   {
    /**
     * Orders JCOClients rows by their status sort key, using a collator for the given locale, and
     * negates the result when sortDown is set.
     */
    private java.text.Collator collator;
    private boolean sortDown;

    public JCOClientStatusComparator( java.util.Locale locale, boolean sortDown )
    {
        this.sortDown = sortDown;
        collator = java.text.Collator.getInstance( locale );
    }

    public int compare( Object o1, Object o2 )
    {
      IJCOClientsElement e1 = (IJCOClientsElement)o1;
      IJCOClientsElement e2 = (IJCOClientsElement)o2;
      int result = collator.compare( e1.getStatusSortValue(), e2.getStatusSortValue() );
      // handle down
      if (sortDown)
        return -1 * result;
      
      // return normal
      return result;
    }
  }
  
  /**
   * Works the same way as the status comparator but compares destination names; it is used by the
   * name sort action and after every load.
   */
  public class JCOClientComparator implements java.util.Comparator
   {
    private java.text.Collator collator;
    private boolean sortDown;

    public JCOClientComparator( java.util.Locale locale, boolean sortDown )
    {
        this.sortDown = sortDown;
        collator = java.text.Collator.getInstance( locale );
    }

    public int compare( Object o1, Object o2 )
    {
      IJCOClientsElement e1 = (IJCOClientsElement)o1;
      IJCOClientsElement e2 = (IJCOClientsElement)o2;
      int result = collator.compare( e1.getName(), e2.getName() );
      // handle down
      if (sortDown)
        return -1 * result;
      
      // return normal
      return result;
    }
  }
  
  /**
   * Orders dropdown entries by name with the locale's collator, always ascending. It runs before
   * All and System Defined are added, so those two entries stay at the top.
   */
  public class DeployableObjectTextComparator implements java.util.Comparator
   {
    private java.text.Collator collator;


    public DeployableObjectTextComparator( java.util.Locale locale )
    {
      collator = java.text.Collator.getInstance( locale );
    }

    public int compare( Object o1, Object o2 )
    {
      IDevelopmentComponentElement e1 = (IDevelopmentComponentElement)o1;
      IDevelopmentComponentElement e2 = (IDevelopmentComponentElement)o2;
      return  collator.compare( e1.getName(), e2.getName() );
    }
}
}
