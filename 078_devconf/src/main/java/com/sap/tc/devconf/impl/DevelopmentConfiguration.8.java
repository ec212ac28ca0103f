package com.sap.tc.devconf.impl;
import com.sap.dtr.client.lib.protocol.URL;
import com.sap.tc.cbs.client.CBSFactory;
import com.sap.tc.cbs.client.IBuildSpace;
import com.sap.tc.cbs.client.IDCRef;
import com.sap.tc.cbs.client.IDCVariantState;
import com.sap.tc.cbs.client.error.CBSServerException;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.cbs.util.ChainedException;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ComponentType;
import com.sap.tc.complib.Repository;
import com.sap.tc.complib.SourceState;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DCNodeSyncState;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDCProxyCache;
import com.sap.tc.devconf.IDCProxyOrderedResult;
import com.sap.tc.devconf.IDCProxyResult;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.InvalidDefinitionException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsWorkspace;
import com.dranero.dtr.client.lib.vfs.VfsException;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DevelopmentConfiguration implements IDevelopmentConfiguration{

    final static Location LOCATION = Location.getLocation("com.sap.tc.devconf.impl.DevelopmentConfiguration");

     private com.sap.tc.complib.DevelopmentConfiguration m_devconfObject;
    /**
     * The proxy to commonly used build space instance
     */
    private IBuildSpace m_buildSpaceProxy = null;

    /**
     * Holds build state information about default build variant per dc compartment instance active in this configuration
     */
    private IComponentSyncDB m_componentSyncDB;

    /**
     * Proxy cache for development components
     */
    private IDCProxyCache m_dcProxyCache;

    private CBSFactory m_cbsFactory = null;


    /**
     * The DC currently in work, or null when there is none; only setComponentInWork changes it.
     */
    private IDevelopmentComponentRef m_componentInWork = null;

    private IDcVfsListenerHandler m_vfsListenerHandler;

    private final IDCDependenciesManager m_dependenciesManager;

    /**
     * Null until initializeCompartmentNodes runs.
     */
    List m_compartmentNodes = null;

    /**
     * Returns the path of the given URL relative to the location of the
     * compartment whose inactive or active location it lies in.
     * If no compartments are defined, this is logged and null is returned.
     * <p>
     *
     * @param url the url of a resource, e.g. retrieved
     * from a SyncLocation listener event or just from a workspace.
     * @return the relative path or null if it could not be retrieved.
     */
    public String getLocationRelativePathByURL(String url) {
        String path = null;
        String thisMethod = "getCompartmentByWorkspce";

        Map compartments = m_devconfObject.getCompartments();
        if (compartments == null){
            String m = "cannot get relative path  for \""+url+"\". No compartments defined in configuration";
            Exception e = _Factory.createDebugTrace(m);
            LOCATION.debugT(thisMethod, m+" ignoring and NOT throwing exception:\n"+Util.printStackTraceToString(e));
            return null;
        }
        Iterator it =  compartments.values().iterator();
        while (it.hasNext()) {
            Compartment comp = (Compartment) it.next();
            SourceState s = comp.getSourceState();
            if (s==null){
                continue; //no source state defined - cannot compare workspace
            }
            Repository rep = s.getRepository();
            if (rep==null){
                continue; //no source state defined - cannot compare workspace
            }
            String repURL = rep.getURL();
            if (repURL==null){
                continue; //no source state defined - cannot compare workspace
            }
            // The inactive location is tried first and returns at once; the active location is
            // tried only when it does not match. A match is a plain prefix test: for a location
            // URL L and a url L + "src/A.java", the result is "src/A.java".
            String locURL = ConfigUtils.getInactiveLocation(s);
            if (locURL != null) {
                locURL = Util.concatenatePath(repURL, locURL, '/');
                if (url.startsWith(locURL)) {
                    path = url.substring(locURL.length());
                    return path;
                }
            }

            locURL = ConfigUtils.getLocation(s);
            if (locURL == null){
                continue; //no source state defined - cannot compare workspace
            }
            locURL = Util.concatenatePath(repURL, locURL, '/');

            if (url.startsWith(locURL)){
                path = url.substring(locURL.length());
                break;
            }
        }
        return path;
    }


    /**
     * Returns the compartment given a particular workspace.
     * The Compartment's SourceState (retrieved by Compartment.getSourceState())
     * should contain a repository and location or inactive location
     * that corresponds to the provided workspace.
     * If no compartments are defined, this is logged and null is returned.
     * <p>
     *
     * @param workspace
     * @return the compartment where the provided workspace is active or null if no such match could be found.
     * @throws DevConfigException
     *         if the workspace url could not be retrieved
     *         (DTR communication error)
     */
    public Compartment getCompartmentByWorkspace(IVfsWorkspace workspace) throws DevConfigException {
        String thisMethod = "getCompartmentByWorkspce";
        Compartment retVal = null;
        String wsurl;
        try {
            // The workspace must also implement IVfsFolderItem, or the cast throws
            // ClassCastException. Only the workspace URL is given a trailing slash; the location
            // URLs below are compared exactly as they are built.
            wsurl = ConfigUtils.assureTrailingSlash(((IVfsFolderItem)workspace).getUrl());
        } catch (VfsException e) {
            String m = "cannot get URL for workspace. DTR client error: "+e.getMessage();
            throw new DevConfigException(m, e);
        }

        Map compartments = m_devconfObject.getCompartments();
        if (compartments == null){
            String m = "cannot get compartmnet for workspace \""+wsurl+"\". No compartmnets defined";
            Exception e = _Factory.createDebugTrace(m);
            LOCATION.debugT(thisMethod, m+" ignoring and NOT throwing:\n"+Util.printStackTraceToString(e));
            return null;
        }

        Iterator it =  compartments.values().iterator();
        while (it.hasNext()) {
            Compartment comp = (Compartment) it.next();
            SourceState s = comp.getSourceState();
            if (s==null){
                continue; //no source state defined - cannot compare workspace
            }
            Repository rep = s.getRepository();
            if (rep==null){
                continue; //no source state defined - cannot compare workspace
            }
            String repURL = rep.getURL();
            if (repURL==null){
                continue; //no source state defined - cannot compare workspace
            }
            String locURL = ConfigUtils.getInactiveLocation(s);
            if (locURL != null) {
                locURL = Util.concatenatePath(repURL, locURL, '/');
                // This is string equality, not a prefix test, so a workspace below a location does
                // not match it. For one compartment the inactive location wins over the active
                // one.
                if (locURL.equals(wsurl)) {
                    retVal = comp;
                    return retVal;
                }
            }

            locURL = ConfigUtils.getLocation(s);
            if (locURL == null){
                continue; //no source state defined - cannot compare workspace
            }
            locURL = Util.concatenatePath(repURL, locURL, '/');

            if (locURL.equals(wsurl)){
                //workspace located here
                retVal = comp;
                break;
            }
        }
        return retVal;
    }



    /**
     * Lists the nodes of development components that have a source state,
     * are not in the INSTALLED sync state and have something checked out.
     *
     * @return a list with the IDevelopmentComponentNode s
     * of the checked out
     * development components
     * @throws DevConfigException
          in case of errors, e.g. if generation of proxy fails.
     */
    public List listNodesWhereSomethingIsCheckedOut() throws VfsException, IOException, DevConfigException{
         List list = getDevelopmentComponentNodes();
         List resultList = new ArrayList();
         int i=0;
         for (i=0; i<list.size(); i++){
             IDevelopmentComponentNode dnode = (IDevelopmentComponentNode)list.get(i);
             if (dnode.hasSourceState()){
                 IDCProxy dc = dnode.getDCProxy();
                 // INSTALLED is tested first, so isAnythingCheckedOut is never called for
                 // installed DCs. Nodes without a source state are skipped before a proxy is
                 // fetched.
                 if ((dc.getDCSyncState() != DCNodeSyncState.INSTALLED)
                     &&
                     (dc.isAnythingCheckedOut())){
                     resultList.add(dnode);
                 }
             }
         }
        return resultList;
    }

    /**
     * (re)generates sync state information on those development components in the
     * specified compartment that have an archive synch mode associated.
     * @param compartment  compartment in which to run the check
     * @param buildVariant the variant for which to run the check.
     * @throws SyncException
     *          if a problem in communication with
     *          build server occurs
     */
    public void refreshArchiveSyncState(Compartment compartment, String buildVariant) throws SyncException {
       // The returned list is discarded. The call is made for its side effects: sync states are
       // updated, saved and announced.
       listOutdatedSynchedArchives(compartment, buildVariant);
    }


    /**
     * (re)generates sync state information on those development components in the
     * specified compartment that have an archive synch mode associated
     * and returns a new list with these development components found to be out of date.
     * @param compartment  compartment in which to run the check
     * @param buildVariant the variant for which to run the check.
     * @return a list with the IDevelopmentComponentNode s
     * of those development components in the
     * specified compartment that have an archive synch mode associated
     * and are OUTDATED
     * @throws SyncException
     *          if a problem in communication with
     *          build server occurs
     */
    public List listOutdatedSynchedArchives(Compartment compartment, String buildVariant) throws SyncException{
        // Offline mode is checked before the build server, so an offline configuration fails with
        // code 22 even when no build server is defined (code 16).
        if (isInOfflineMode()){
            String m = "Cannot refresh sync state of archives. Operation is not allowed in offline mode";
            throw new SyncException(m, null, 22);
        }
        if (!isWithBuildServer()){
            String m = "Cannot refresh sync state of archives. Configuration is without build server.";
            throw new SyncException(m, null, 16);
        }

        Iterator entryKeys = m_componentSyncDB.getEntriesKeySet().iterator();
        String compartmentName = compartment.getName();
        List syncList = new ArrayList();
        while (entryKeys.hasNext()) {
            String entryKey = (String) entryKeys.next();
            IDevelopmentComponentRef ref = m_componentSyncDB.getDCFromKey(entryKey);
            // Entries of other compartments are skipped. Only entries whose mode is
            // SYNCHED_AS_ARCHIVE are sent to the build space.
            if (compartmentName.equals(ref.getCompartment())) {
                IDCSyncEntry entry = m_componentSyncDB.getEntry(ref);
                if (entry != null) {
                    if (entry.getMode() == SyncMode.SYNCHED_AS_ARCHIVE) {
                        // The returned factory is not used. createComponentRef is called
                        // statically, so this call only makes sure the factory instance exists.
                        getCBSFactory();
                        syncList.add(CBSFactory.createComponentRef(ref.getVendor(), ref.getName()));
                    }
                }
            }
        }
        return listOutdatedSynchedArchives(buildVariant, compartmentName, syncList);
    }



    /**
     * Refreshes the sync state of those given nodes of the compartment
     * that are synched as archives, using the default build variant.
     */
    public void refreshSyncStateOfNodesSynchedAsArchives(String compartmentName, List nodes) throws SyncException, DevConfigException{
        // A null list is a no-op. Elements must be DevelopmentComponentNode instances, not just
        // the interface, or the cast fails.
        if (nodes == null){
            return;
        }
        List toBeRefreshedDCs = new ArrayList();
        Iterator nodeIterator = nodes.iterator();
        while (nodeIterator.hasNext()){
            DevelopmentComponentNode node = (DevelopmentComponentNode)nodeIterator.next();
            if (!(node.getCompartmentName().equals(compartmentName))){
                continue;
            }
            if (node.getNodeSyncMode() == DCNodeSyncMode.SYNCHED_AS_ARCHIVE){
                getCBSFactory();
                toBeRefreshedDCs.add(CBSFactory.createComponentRef(node.getVendor(), node.getName()));
            }
        }
        // The build space is not contacted when no node of the compartment is synched as an
        // archive. The compartment's default build variant is used.
        if (!toBeRefreshedDCs.isEmpty()){
            listOutdatedSynchedArchives(getDefaultBuildVariant(compartmentName), compartmentName, toBeRefreshedDCs);
        }
    }
    /**
     * Internal utility method for listOutdatedSynchedArchives
     */
    private List listOutdatedSynchedArchives(String buildVariant,
                                             String compartmentName,
                                             List dcrefList) throws SyncException{
        List outdatedList = new ArrayList();
        // An empty list returns at once, without contacting the build space.
        if (dcrefList.size() == 0) {
            return outdatedList;
        }
        // Copies the refs in list order. Every element must be an IDCRef, or the cast throws
        // ClassCastException.
        IDCRef[] dcrefs = new IDCRef[dcrefList.size()];
        Iterator dcs = dcrefList.iterator();
        int i = 0;
        while (dcs.hasNext()) {
            dcrefs[i] = (IDCRef) dcs.next();
            i++;
        }
        IBuildSpace bs = null;
        String m = "Cannot update synchronization state of archives. ";
        IDCVariantState[] variantStates;
        try {
                   bs = _getBuildSpaceProxy();

                   variantStates = bs.listDCVariantStates(
                                                  compartmentName,
                                                  buildVariant,
                                                  dcrefs);
        } catch (CBSServerException e) {
                   LOCATION.catching("listOutdatedSynchedArchives", e);
                   // bs is still null if obtaining the proxy failed, so the build space name can
                   // only be added once the proxy exists.
                   if (bs != null) {
                       throw CBSHandler.asSyncException(e, m, bs.getName());
                   } else {
                       throw CBSHandler.asSyncException(e, m);
                   }
        } catch (DevConfigException e) {
           // A SyncException arriving as the cause of a DevConfigException is rethrown unchanged,
           // so its own error code is kept. Any other DevConfigException becomes a SyncException
           // with code 43.
           Throwable causeEx = e.getCause();
           if (causeEx  instanceof SyncException) {
               throw (SyncException)causeEx;
           } else {
               throw new SyncException(m+": "+e.getMessage(), e, 43);
           }
        } catch(CommunicationException e) {
               throw CBSHandler.asSyncException(e, m);
        }


        // A null result from the build space leaves every sync entry untouched, skips the save and
        // returns the empty list.
        if (variantStates != null) {
            for (int k = 0; k < variantStates.length; k++) {
                IDCVariantState s = variantStates[k];
                IDCRef dcref = s.getDCRef();
                long buildnumber = s.getVariantBuildNumber();
                // The sync DB lookup takes the name before the vendor, the reverse of the
                // vendor/name order used with IDCRef in this class.
                IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(
                        (String) (compartmentName),
                        (String) dcref.getName(),
                        (String) dcref.getVendor());
                if (syncEntry != null) {
                  // DCs the build space reports but that are not synched as archives for this
                  // variant are skipped.
                  if (syncEntry.isSynchedAsArchives(buildVariant)) {
                       SyncState oldState = getSyncState(compartmentName, dcref.getVendor(), dcref.getName(), buildVariant);
                       SyncState newState;
                       // The entry compares its own record with the variant build number the build
                       // space reports. A false result marks the DC OUTDATED and adds a node for
                       // it to the result.
                       if (syncEntry.isVariantUpToDate(
                                               buildVariant,
                                               buildnumber
                                    )) {
                           newState = SyncState.UPTODATE;
                       } else {
                           newState = SyncState.OUTDATED;
                           outdatedList.add(_Factory.createDevelopmentComponentNode(
                                 this,
                                 compartmentName,
                                 dcref.getVendor(),
                                 dcref.getName(),
                                 true));
                       }
                       // Outdated DCs are returned even when their state did not change. Only a
                       // change of state writes the entry and sends the two notifications, the
                       // sync state change first and then the DC change.
                       if (!oldState.equals(newState)){
                           syncEntry.setState(buildVariant, newState);
                           notifyDCSyncStateChanged(compartmentName,
                                                    dcref.getVendor(),
                                                    dcref.getName(),
                                                    oldState,
                                                    newState,
                                                    true);
                           notifyDCChanged(compartmentName,
                                           dcref.getVendor(),
                                           dcref.getName(),
                                           true);


                       }
                  }
                }
            }
            // Saved once after all reported states are processed, whether or not any entry
            // changed.
            m_componentSyncDB.save();
            return outdatedList;
        } else {
            return outdatedList;
        }

    }

    /**
     * Gets the internal reference of the CBSFactory
     * @return the CBSFactory, created on first use
     */
    private CBSFactory getCBSFactory(){
        // Created on first use and reused by every later call.
        if (m_cbsFactory == null){
            m_cbsFactory = new CBSFactory();
        }
        return m_cbsFactory;
    }


    private boolean hasRepository() {
        // A local configuration never counts as having a repository, whatever its compartments
        // define.
        if (isLocalConfiguration()){
            return false;
        }
        Map compMap = m_devconfObject.getCompartments();
        if (compMap == null){
            return false;
        }
        Iterator it = compMap.values().iterator();
        SourceState s;
        while (it.hasNext()){
            s = ((Compartment)it.next()).getSourceState();
            // One compartment with a non-local source state is enough.
            if ((s!=null) && (!s.isLocal())){
                return true;
            }
        }
        return false;
    }


    /**
     * private helper method, used to decide if login at devconfig initialization
     * is really a must
     */
    private boolean _isLoginRequired(){
        // Login is required as soon as any one of repository, build server, CMS or name server is
        // configured.
        return (hasRepository() || hasBuildServer()
              || hasCMS() || hasNameServer()) ? true : false;
    }

    private ComponentType getInitialDCType(){
        return new ComponentType("initial", "initial");
    }

    public IDcVfsListenerHandler getVFSListenerHandler(){
        return m_vfsListenerHandler;
    }

    /**
    * Refreshes the DC proxy cache for the given development component.
    * A locally present proxy of the requested state is reloaded from the
    * local files; then the corresponding remote cache is cleared.
    * @param compartmentName the compartment of the dc
    * @param dcVendor the vendor of the development component for which the proxy
    *        cache should be refreshed
    * @param dcName  the name of the development component for which the proxy
    *        cache should be refreshed
    * @param inactive true if the inactive state should be refreshed.
    *        false will refresh the active state.
    * @throws DevConfigException if local files cannot be reloaded.
    */
     public void refreshProxyCache(String compartmentName,
                                   String dcVendor,
                                   String dcName,
                                   boolean inactive)
                   throws DevConfigException{
        IDCProxy proxy = m_dcProxyCache.getDCProxyLocal(compartmentName, dcVendor, dcName);
        // The local proxy is reloaded only when it represents the requested state. The test is
        // true for an active proxy with inactive false, and for an inactive proxy with inactive
        // true.
        if ((proxy != null)
            && (proxy.isRepresentingActiveState() != inactive)){
               try {
                   proxy.reloadDefinition();
                   proxy.reloadPPDefinition(null);
               } catch(RepositoryAccessException e){
                  String m = "Could not reload component meta data from local files. "
                             +e.getMessage();
                  throw new DevConfigException(m,e);
               } catch(InvalidDefinitionException e){
                  String m = "Could not reload component meta data from local files. "
                             +e.getMessage();
                  throw new DevConfigException(m,e);
               }
        } else {
            //get proxy from server
            proxy = m_dcProxyCache.getDCProxyFromRemoteCache(compartmentName, dcVendor, dcName, inactive);
            // When neither a matching local proxy nor a remote one exists, the remote cache is
            // left unchanged.
            if (proxy == null){
                return;
            }
         }
        // The whole remote cache of the requested state is cleared, not just this DC's entry.
        if (inactive){
            m_dcProxyCache.clearRemoteInactiveCache(true);
        } else {
            m_dcProxyCache.clearRemoteActiveCache(true);
        }
     }

    public IDCProxyCache getDcProxyCache(){
        return m_dcProxyCache;
    }

    void adjustProxyCacheAfterDCStateChange(String compartment,
                                            String vendor,
                                            String name,
                                            boolean wasInactive){
        // The proxy is looked up under the state it had before the change and put back into the
        // cache. Nothing happens when no proxy is found.
        IDCProxy dcProxy = m_dcProxyCache.getDCProxy(compartment, vendor, name, wasInactive);
        if (dcProxy != null) {
            m_dcProxyCache.put(dcProxy);
        }
    }

    public void setComponentInWork(IDevelopmentComponentRef ref) {
        // Only one DC may be in work at a time. Setting a new one throws IllegalStateException
        // until null clears the current one, and this includes setting the same ref again. Passing
        // null is always allowed.
        if ((m_componentInWork != null) && (ref != null)) {
            String thisMethod = "setComponentInWork";
            String m = "Internal error: attempt to set DC as curent component in work to "
                      + ref +" while DC "+m_componentInWork+" is still current.";
            IllegalStateException ex = new IllegalStateException(m);
            LOCATION.throwing(thisMethod, ex);
            throw ex;
        }
        m_componentInWork = ref;
    }


/*
 * Computes the build order of the development components available as source,
 * delegating to the dependencies manager.
 *
 * @param ignoreErrors passed on to the dependencies manager
 * @return the development component proxies in build order
 * @throws DevConfigException for internal errors
 * @throws SyncException if there was a problem synchronizing the development components
 */

  public IDCProxy[] getBuildOrderOfDCsAvailableAsSource(boolean ignoreErrors) throws SyncException,
                                                                           DevConfigException{
      return getDependenciesManager().getBuildOrderOfDCsAvailableAsSource(ignoreErrors);
  }

  /**
     * Computes the build order of the components of the given nodes and
     * returns the resulting proxies as an unordered set together with the
     * exceptions collected during the computation.
     * @param nodes the nodes needing bring in a suitable order to be build
     * @return the proxies and the collected exceptions
     * @throws DevConfigException - if no suitable proxy can be optained or proxy content can't be read.
     */
  public IDCProxyResult getBuildOrderOfDCNodes(Collection nodes) throws DevConfigException{
       // Filled by the dependencies manager with problems found while ordering; they are returned
       // with the result instead of being thrown.
       Collection exceptions = new ArrayList();
       List dclist = getDependenciesManager()._computeBuildOrderOfDCs(nodes, exceptions);
       // The HashSet drops the computed order and any proxies that are equal. Callers that need
       // the order use getBuildOrderListOfDCNodes.
       HashSet dcProxSet = new HashSet();
       dcProxSet.addAll(dclist);
       return _Factory.createDCProxyResult(dcProxSet, exceptions);

  }


  /**
     * Computes the build order of the components of the given nodes and
     * returns the resulting proxies in that order together with the
     * exceptions collected during the computation.
     * @param nodes the nodes needing bring in a suitable order to be build
     * @return the ordered proxies and the collected exceptions
     * @throws DevConfigException - if no suitable proxy can be optained or proxy content can't be read.
     */
  public IDCProxyOrderedResult getBuildOrderListOfDCNodes(Collection nodes) throws DevConfigException{
       Collection exceptions = new ArrayList();
       List dclist = getDependenciesManager()._computeBuildOrderOfDCs(nodes, exceptions);
       return _Factory.createDCProxyOrderedResult(dclist, exceptions);
  }

  IDCDependenciesManager getDependenciesManager(){
	return m_dependenciesManager; 
  }
  
  public File getBuildLogFile(final String compartment, final String dcVendor, final String dcName, final String buildVariant) {
	IDcFileSystemLayout fs = _Factory.createFileSystemLayout(this, compartment, dcVendor, dcName);
	return new File(fs.getBuildLogFile(buildVariant));
  }


      /**
         * Returns the proxy of the DC, locally present or else in its active state,
         * looking up the compartment from the software component name.
         * @param scVendor the vendor of the software component
         * @param scName the name of the software component
         * @param dcVendor the vendor of the development component
         * @param dcName  the name of the development component
         * @throws DevConfigException
         *   if no compartment is found for the software component
         *   or the proxy cannot be obtained.
         */
        public IDCProxy getDCProxyLocallyOrActive(String scVendor, String scName, String dcVendor, String dcName) throws DevConfigException {
            String thisMethod = "getDCProxyActiveOrLocally()";
            LOCATION.debugT(thisMethod, "scVendor: {0}, scName: {1}, dcVendor: {2}, dcName: {3}",
                new Object[]{scVendor, scName, dcVendor, dcName});

            // The compartment is resolved from the software component. If none is found, a
            // DevConfigException is thrown instead of a lookup.
            String compartmentID = getCompartmentNameFromSCName(scVendor, scName);
            LOCATION.debugT(thisMethod, "found compartment: "+compartmentID);
            if (compartmentID != null){
                return _getDCProxyLocalOrActive(compartmentID, dcVendor, dcName);
            } else {
                String m = "could not get DC proxy. compartment not found. DC: "+compartmentID+":"+dcVendor+"/"+dcName;
                throw new DevConfigException(m);
            }
        }
        /**
           * Returns the proxy of the DC, locally present or else in its active state.
           * @param compartmentID the compartment of the dc
           * @param dcVendor the vendor of the development component
           * @param dcName  the name of the development component
           * @throws DevConfigException if the proxy cannot be obtained.
           */
        public IDCProxy getDCProxyLocallyOrActive(String compartmentID, String dcVendor, String dcName) throws DevConfigException{
           return _getDCProxyLocalOrActive(compartmentID, dcVendor, dcName);
        }

        /**
         * Returns the proxy of the locally present DC.
         * @param compartmentID the compartment of the dc
         * @param dcVendor the vendor of the development component
         * @param dcName  the name of the development component
         * @throws DevConfigException if the proxy cannot be obtained.
         */
        public IDCProxy getDCProxyLocally(String compartmentID, String dcVendor, String dcName) throws DevConfigException{
           return _getDCProxyLocally(compartmentID, dcVendor, dcName);
        }

        public IDCProxy getDevelopmentComponentProxy(
                                              String compartmentID,
                                              String dcVendor,
                                              String dcName,
                                              boolean active)
                        throws DevConfigException{
           return _getDCProxy(compartmentID, dcVendor, dcName, active);
        }

         public IDCProxy getDevelopmentComponentProxy(
                                     String scVendor,
                                     String scName,
                                     String dcVendor,
                                     String dcName,
                                     boolean active)
                       throws DevConfigException{
              String thisMethod = "getDevelopmentComponentProxy()";
              LOCATION.debugT(thisMethod, "scVendor: {0}, scName: {1}, dcVendor: {2}, dcName: {3}, active: {4}",
                   new Object[]{scVendor, scName, dcVendor, dcName, (active ? "true" : "false")});
              // The compartment is resolved from the software component. If none is found, a
              // DevConfigException is thrown instead of a lookup.
              String compartmentID = getCompartmentNameFromSCName(scVendor, scName);
              LOCATION.debugT(thisMethod, "found compartment: "+compartmentID);
              if (compartmentID != null){
                    return _getDCProxy(compartmentID, dcVendor, dcName, active);
              } else {
                    String m = "could not get DC proxy. compartment not found. DC: "+compartmentID+":"+dcVendor+"/"+dcName;
                    throw new DevConfigException(m);
              }
         }

    /**
     * Instantiates compartments as compartment nodes
     */
     public void initializeCompartmentNodes(){
          // Each call replaces the list. With no compartments it stays empty; otherwise its order
          // follows the compartment map's iteration.
          m_compartmentNodes = new ArrayList();
          Map compartmentMap = (Map)m_devconfObject.getCompartments();
          if (compartmentMap != null){
                                Iterator iter = compartmentMap.values().iterator();
                                while (iter.hasNext()){
                                       Compartment compartment = (Compartment)iter.next();
                                       m_compartmentNodes.add(
                                           _Factory.createCompartmentNode(this, compartment));
                                }
          }
    }

      public String getCBSwebUiURL() throws DevConfigException{
          String url;
          // A build space proxy that already exists supplies the URL from its own server, ahead of
          // the configured build server.
          if (m_buildSpaceProxy != null){
              url = m_buildSpaceProxy.getBuildServer().getWebUIUrl();
          } else {
              String cbsServerUrl = m_devconfObject.getBuildServer();
              if (cbsServerUrl == null){
                  String msg = "Cannot get CBS web ui URL. No CBS is defined for this configuration.";
                  throw new DevConfigException(msg);
              }
              try {
                  URL urlObject = new URL(cbsServerUrl);
                  url = urlObject.getProtocol()+"://"
                        +urlObject.getHost()+":"+urlObject.getPort()+"/"
                        +"webdynpro/dispatcher/sap.com/tc.CBS.WebUI/WebUI";
              } catch(MalformedURLException e){
                  String msg = " Malformed CBS URL in configuration: "+cbsServerUrl+ " : "+e.getMessage();
                  throw new DevConfigException(msg, e);
              }
          }
          return url;
      }


      public boolean isDCDirty(String compartmentName, String dcVendor, String dcName){
         // Arguments go to the sync DB as compartment, name, vendor. A DC without a sync entry
         // counts as not dirty.
         IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentName, dcName, dcVendor);
         if (syncEntry == null) {
             return false;
         }
         return syncEntry.isDirty();
      }

     /**
      * Utility method for operations of dealing with DCSyncEntry directly.
      * @param compartmentName
      * @param dcVendor
      * @param dcName
      * @return boolean as defined in IDCSyncEntry
      * @see com.sap.tc.devconf.impl.syncdb.IDCSyncEntry
      */
      public boolean isDCBroken(String compartmentName, String dcVendor, String dcName){
          // Arguments go to the sync DB as compartment, name, vendor. A DC without a sync entry
          // counts as not broken.
          IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentName, dcName, dcVendor);
          if (syncEntry == null) {
              return false;
          }
          return syncEntry.isBroken();
      }

    /**
     *  Returns the development component nodes whose components are dirty.
     */
    public List getNodesForDirtyDCs(){
       return  this.getDevelopmentComponentNodes(true);
     }

  /**
     * Checks parms for null and zero-length strings
     * @param dcVendor
     * @param dcName
     * @return true if both parms are valid or false otherwise.
     */
    private boolean isValidNameVendorPair(String dcVendor, String dcName){
       String thisMethod = "isValidNameVendorPair";
       // The name is checked before the vendor, so only the first missing value is logged. Empty
       // strings count as missing, just like null.
       if ((dcName == null)
               || (dcName.length() == 0)) {
           LOCATION.debugT(thisMethod, "Illegal DC reference found. DC name is not specified.");
           return false;
       }
       if ((dcVendor == null)
               || (dcVendor.length() == 0)) {
           LOCATION.debugT(thisMethod, "Illegal DC reference found. DC vendor is not specified.");
           return false;
       }
       return true;
    }


}
