package com.sap.tc.devconf.impl;
import com.sap.tc.cbs.client.IBuildServer;
import com.sap.tc.cbs.client.IBuildSpace;
import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DCNodeSyncState;
import com.sap.tc.devconf.DCUsageFilter;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.DevconfInconsistencyException;
import com.sap.tc.devconf.DevelopmentConfigurationFactory;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.IDCDependencyChecker;
import com.sap.tc.devconf.IDCNodeResult;
import com.sap.tc.devconf.IDCOperationHandler;
import com.sap.tc.devconf.IDCOperationResult;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDCProxyCache;
import com.sap.tc.devconf.IDCUnsyncResult;
import com.sap.tc.devconf.IDCVariantContext;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevConfListener;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.ISourceUnpacker;
import com.sap.tc.devconf.ISyncContext;
import com.sap.tc.devconf.InvalidDefinitionException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.config.IConfiguration;
import com.dranero.dtr.client.lib.vfs.config.IMountPoint;

import java.io.File;
import java.security.KeyStoreException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Development configuration that keeps the component sync DB, the DC proxy cache, the listener set
 * and the online or local-only operation mode. Dirty and broken flags are stored in the sync DB,
 * and listeners are told about changes to them.
 */
public class DevelopmentConfiguration implements IDevelopmentConfiguration {


    /**
     * Enum-style mode holder. goOnline compares modes by identity, so use the shared LOCAL_ONLY
     * and NORMAL instances, not new ones with equal text.
     */
    public static class DevConfOperationMode {
        private String m_mode;
        private DevConfOperationMode(){}      
        DevConfOperationMode(String mode){
            m_mode = mode;
        }
        /** Configuration works on local data only. */
        public static final DevConfOperationMode LOCAL_ONLY = new DevConfOperationMode("LOCAL_ONLY");
        /** Configuration is in online mode. */
        public static final DevConfOperationMode NORMAL = new DevConfOperationMode("NORMAL");
        
        

        public String toString() {
            return m_mode;
        }
       
    } // end of class DevConfOperationMode
    
    static final Location LOCATION = Location.getLocation(DevelopmentConfiguration.class.getName());
    
    private final IConfiguration m_dtrConfiguration;
    
    private ISourceUnpacker	m_sourceUnpacker;
    
    /**
     * Being a HashSet, a listener registered twice is held and notified once.
     */
    Set m_devconfListeners = new HashSet();
    
    private IComponentSyncDB m_componentSyncDB;
    private IDCProxyCache m_dcProxyCache;

    
    private RepositoryLayout m_repositoryLayout;

    
    private DevConfOperationMode m_operationMode;

    private IConnectionContext m_connectionContext = null;
    
    private final IDCDependenciesManager m_dependenciesManager;
    
   
    private boolean m_doNotUseCBSevenIfConfigured = false;
    /**
     * Once set, this flag is never cleared here.
     */
    private boolean m_deleted = false;
    
    

    private final IDCDependencyChecker m_dependencyChecker;

    
    /**
     * Change type 0 (removed) is only logged. Type 1 reloads the definition and then marks the
     * using DCs dirty. Reload errors are logged and swallowed, so the event source never sees an
     * exception.
     */
    public void handleLocalDCDefFileChanged(IDevelopmentComponentRef dcref, int changeType, String filePath) {
        String thisMethod = "handleLocalDCDefFileChanged";
        
        // change type 0: file removed, 1: file modified
        switch (changeType) {
            case 0:{
                LOCATION.infoT(thisMethod, "Cannot handle removed DCs. Skip event that DC definition file was removed: {0}", new Object[]{filePath});
            }break;
            case 1:{
                LOCATION.debugT(thisMethod, "Received event that DC definition file for {0} was modified: {1}", new Object[]{dcref, filePath});
                try {
                    IDCProxy p = _getDCProxyLocally(dcref.getCompartment(), dcref.getVendor(), dcref.getName());
                    p._reloadDefinition(true);
                    p.markUsingDCsDirty(true, true);
                } catch (DevConfigException e) {
                    LOCATION.catching(thisMethod, e);
                    LOCATION.errorT(thisMethod, "Could not reload definition of DC {0}: {1}. Ingnoring it.", new Object[]{dcref, e.getMessage()});
                } catch (RepositoryAccessException e) {
                    LOCATION.catching(thisMethod, e);
                    LOCATION.errorT(thisMethod, "Could not reload definition of DC {0}: {1}. Ingnoring it.", new Object[]{dcref, e.getMessage()});
                } catch (InvalidDefinitionException e) {                    
                    LOCATION.catching(thisMethod, e);
                    LOCATION.errorT(thisMethod, "Could not reload invalid definition of DC {0} from file {1}. Error: {2}. Ingnoring it.", new Object[]{dcref, filePath, e.getMessage()});
                }
            } break;
            default:{
                LOCATION.infoT(thisMethod, "Received event that definition file '{1}' for DC '{0}' was changed with unknown change type {2}. Ignoring it.", new Object[]{dcref, filePath, Integer.toString(changeType)});
            }
        }            
    }
    
    /**
     * The proxy is looked up before the change type is checked. A lookup failure is therefore
     * traced and swallowed even for unknown change types. On removal the public part is dropped
     * from the component's map, if that map is not null.
     */
    public void handleLocalPPFileChanged(IDevelopmentComponentRef dcref, String publicPartName, int changeType, String filePath) {
        String thisMethod = "handleLocalPPFileChanged";
        try {
            IDCProxy p = _getDCProxyLocally(dcref.getCompartment(), dcref.getVendor(), dcref.getName());
            
            // change type 0: file removed, 1: file modified
            switch (changeType) {
                case 0:{
                    Map ppMap = p.getComponent().getPublicParts();
                    if(ppMap != null){
                        ppMap.remove(publicPartName);
                    }
                    p.markUsingDCsDirty(true, false);
                } break;
                case 1:{
                    p._reloadPPDefinition(publicPartName, true);
                    p.markUsingDCsDirty(true, false);
                } break;
                default:{
                    LOCATION.infoT(thisMethod, "Received event that file '{1}' with public part '{3}' for DC '{0}' was changed with unknown change type {2}. Ignoring it.", new Object[]{dcref, filePath, Integer.toString(changeType), publicPartName});
                }
            }
        } catch (DevConfigException e) {
            LOCATION.traceThrowableT(300, thisMethod, "Could not reload definition of public part {2} of dC {0}: {1}. Ingnoring it.", new Object[]{dcref, e.getMessage(), publicPartName}, e);
        } catch (RepositoryAccessException e) {
            LOCATION.traceThrowableT(300, thisMethod, "Could not reload definition of public part {2} of DC {0}: {1}. Ingnoring it.", new Object[]{dcref, e.getMessage(), publicPartName}, e);
        }
    }
    
    public Set markDCsClean(IDevelopmentComponentNode[] dcs, boolean doSave, boolean doNotify) throws DevConfigException {
        return setDCsDirtyFlags(dcs, false, doSave, doNotify);
    }

    public boolean markDCasClean(IDCProxy dc, boolean doSave, boolean doNotify) throws DevConfigException {
        // True only when the dirty flag was actually cleared.
        return !markDCsClean(new IDevelopmentComponentNode[]{_Factory.createDevelopmentComponentNode(dc)}, doSave, doNotify).isEmpty();
    }

    public boolean markDCasDirty(IDCProxy dc, boolean doSave, boolean doNotify) throws DevConfigException {
        return markDCasDirty(_Factory.createDevelopmentComponentNode(dc), doSave, doNotify);
    }
    
    public boolean markDCasDirty(IDevelopmentComponentNode dc, boolean doSave, boolean doNotify) throws DevConfigException {
        IDevelopmentComponentNode[] dcs = new IDevelopmentComponentNode[]{dc};
        return !markDCsDirty(dcs, doSave, doNotify).isEmpty();
    }
    
    public Set markDCsDirty(IDevelopmentComponentNode[] dcs, boolean doSave, boolean doNotify) throws DevConfigException {
        return setDCsDirtyFlags(dcs, true, doSave, doNotify);
    }

    /**
     * Changes only entries that exist, whose flag differs from the requested value, and that are
     * synched as source or are local-only source. Null entries are skipped. The returned set holds
     * just the nodes that changed. An empty input, or one with no changes, gives an empty set with
     * no save and no notification.
     */
    public Set setDCsDirtyFlags(IDevelopmentComponentNode[] dcs, boolean dirty, boolean doSave, boolean doNotify) throws DevConfigException {
        String thisMethod = "markDCsDirty";
        Set resultSet = new HashSet();
        
        IComponentSyncDB syncDB =  getComponentSyncDB();
        
        for(int i=0; i<dcs.length; i++){
            IDevelopmentComponentNode node = dcs[i];
            
            
            // The sync DB takes the name before the vendor, unlike this class's own parameter
            // order.
            IDCSyncEntry entry = syncDB.getEntry(node.getCompartmentName(), node.getName(), node.getVendor());
            if((entry != null) && (entry.isDirty() != dirty) && (entry.isSynchedAsSource() || entry.isLocalOnlySource()) ){
                entry.setDirty(dirty);
                LOCATION.debugT(thisMethod, "set dirty flag for DC {0} to {1}", new Object[]{node, new Boolean(dirty)});
                resultSet.add(node);
            }
            
        }
        
        // Saved once after the whole batch, not once per entry.
        if(doSave){
            if(!resultSet.isEmpty()){
                syncDB.save();
            }
        }
        
        if(doNotify){
            if(!resultSet.isEmpty()){
               if(dirty){
                    notifyDCsDirty(resultSet);
               }else{
                   notifyDCsClean(resultSet);
               }
            }
        }
        return resultSet;
    }
    
    /**
     * An empty set calls no listeners.
     */
    public void notifyDCsDirty(Set dcSet) {
        if(!dcSet.isEmpty()){
            IDevelopmentComponentNode[] dcrefs = new DevelopmentComponentNode[dcSet.size()];
            dcrefs = (IDevelopmentComponentNode[]) dcSet.toArray(dcrefs);
            notifyDCsDirty(dcrefs);
        }
    }

    public void notifyDCsClean(Set dcSet) {
        if(!dcSet.isEmpty()){
            IDevelopmentComponentNode[] dcrefs = new IDevelopmentComponentNode[dcSet.size()];
            dcrefs = (IDevelopmentComponentNode[]) dcSet.toArray(dcrefs);
            notifyDCsClean(dcrefs);
        }
    }    

    public void notifyDCClean(IDCProxy dc) {
        notifyDCsBuildStatusChanged(new IDevelopmentComponentNode[]{dc.toNode()});
    }
    public void notifyDCClean(IDevelopmentComponentNode dc) {
        notifyDCsBuildStatusChanged(new IDevelopmentComponentNode[]{dc});
    }

    /**
     * Clean and dirty both go through the same listener callback, so listeners cannot tell from
     * the call which one happened.
     */
    public void notifyDCsClean(IDevelopmentComponentNode[] dcs) {
        notifyDCsBuildStatusChanged(dcs);
    }
    public void notifyDCsDirty(IDevelopmentComponentNode[] dcs) {
        notifyDCsBuildStatusChanged(dcs);
    }
    
    public void notifyDCsBuildStatusChanged(Set dcSet) {
        if(!dcSet.isEmpty()){
            IDevelopmentComponentNode[] dcrefs = new IDevelopmentComponentNode[dcSet.size()];
            dcrefs = (IDevelopmentComponentNode[]) dcSet.toArray(dcrefs);
            notifyDCsBuildStatusChanged(dcrefs);
        }
    }
    
    
    /**
     * Listeners are called in HashSet order, which is unspecified. An exception thrown by a
     * listener propagates and the remaining listeners are not called.
     */
    public void notifyDCsBuildStatusChanged(IDevelopmentComponentNode[] dcs) {
        Iterator it = m_devconfListeners.iterator();
        while(it.hasNext()){
            IDevConfListener listener = (IDevConfListener)it.next();
            String thisMethod = "notifyDCActivityStateChanged";
            LOCATION.debugT(thisMethod, "calling IDevConfListener");
            listener.onDCsBuildStatusChanged(dcs);
            LOCATION.debugT(thisMethod, "sucessfully called IDevConfListener");        
        }
    }

    public DevConfFileMonitor.Mode setFileMonitorMode(DevConfFileMonitor.Mode mode){
        DevConfFileMonitor fileMonitor = _getFileMonitor();
        return fileMonitor.setMode(mode);
    }
    
    private DevConfFileMonitor _getFileMonitor() {
        return (DevConfFileMonitor) DevelopmentConfigurationFactory.getInstance().getFileMonitor();
    }

    public void notifyDCDirty(IDCProxy proxy) {
        notifyDCsDirty(new IDevelopmentComponentNode[]{_Factory.createDevelopmentComponentNode(proxy)});
    }

    public void notifyDCDirty(IDevelopmentComponentNode node) {
        notifyDCsDirty(new IDevelopmentComponentNode[]{node});
    }


    /**
     * An unknown compartment name becomes a SyncException with code 25.
     */
    public void unsync(String compartment, String vendor, String name) throws SyncException {
        Compartment compartmentObj;
        try {
            compartmentObj = getCompartmentObject(compartment);
        } catch (DevconfInconsistencyException e) {
            throw new SyncException("Compartment "+compartment+" does not exist in configuration "+getName(), e, 25);
        }
        unsync(compartmentObj, vendor, name);
    }

    /**
     * By default the DC's mount point is removed as part of the unsync.
     */
    public void unsync(Compartment compartment, String vendor, String name) throws SyncException {
        unsync(compartment, vendor, name, true);
    }
    public void unsync(Compartment compartment, String vendor, String name, boolean removeMountpoint) throws SyncException {
        String compartmentName = compartment.getName();
        IDCProxy proxy = _getProxyExistingOrLightweight(compartmentName, vendor, name);
        proxy.unsync(removeMountpoint);
    }

    /**
     * Lookup order is the local or active cache, then the remote cache, and finally a newly
     * created lightweight proxy.
     */
    private IDCProxy _getProxyExistingOrLightweight(String compartmentName, String vendor, String name) {
        IDCProxy proxy = m_dcProxyCache.getDCProxyLocalOrActive(compartmentName, vendor, name);
        if(proxy == null){
            proxy = m_dcProxyCache.getDCProxyFromRemoteCache(compartmentName, vendor, name, true);
            if(proxy == null){
                proxy = DCProxy.createLightweightDCProxy(this, compartmentName, vendor, name);
            }
        }
        return proxy;
    }
    
    public DCNodeSyncMode getComponentSyncMode(IDevelopmentComponentRef dc) {
        return calculateSyncModeForDC(dc.getCompartment(), dc.getVendor(), dc.getName());
    }

    public DCNodeSyncMode getComponentSyncMode(String compartment, String dcVendor, String dcName) {
        return calculateSyncModeForDC(compartment, dcVendor, dcName);
    }
    
    public void syncAsArchives(String compartment, String vendor, String name, String buildVariant, boolean forcedSync) throws SyncException {
        IDCProxy dc = _getProxyExistingOrLightweight(compartment, vendor, name);
        dc.syncAsArchives(buildVariant, forcedSync); 
    }    
    
    public ISyncContext syncAsArchivesFromCache(IDCVariantContext dcVariantContext, boolean forcedSync, File cacheRoot, ISyncContext syncContext) throws SyncException, DevConfigException {
        IDCProxy dc = _getProxyExistingOrLightweight(dcVariantContext.getCompartment(), dcVariantContext.getDCVendor(), dcVariantContext.getDCName() );
        return dc.syncAsArchivesFromCache(dcVariantContext.getVariantName(), forcedSync, cacheRoot, syncContext);
    }    


    public void syncAsSources(String compartment, String vendor, String name, boolean inactive, boolean forcedSync) throws SyncException {
        IDCProxy dc = _getProxyExistingOrLightweight(compartment, vendor, name);
        dc.syncAsSources(inactive, forcedSync); 
    }        
    
    /**
     * Gives UNKNOWN when the sync DB has no entry for the DC. Otherwise the variant's stored state
     * is converted.
     */
    public DCNodeSyncState calculateSyncStateForDC(String compartmentName, String dcVendor, String dcName, String buildVariant) {
        IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentName, dcName, dcVendor);
        if(syncEntry == null){
            return DCNodeSyncState.UNKNOWN;
        }else{
            SyncState s = syncEntry.getState(buildVariant);
            return DCNodeSyncState.fromSyncState(s);
        }      
    }

    public boolean isDeleted() {
        return m_deleted;
    }
    public void markDeleted() {
        m_deleted = true;
    }
 
    public IDCDependencyChecker getDependencyChecker() {
        return m_dependencyChecker;
    }

    public IDCNodeResult listRecursivelyUsedNodes(IDevelopmentComponentNode[] usingNodes, DCUsageFilter filter, boolean searchRemoteInactive) {
        return m_dependenciesManager.listRecursivelyUsedDCNodes(usingNodes, filter, searchRemoteInactive);
    }

    /**
     * The result array matches dcs in length and order. Once the handler returns true, the
     * remaining DCs are not unsynced and their results keep no status. Each DC is unsynced without
     * removing its mount point. Mount points of source DCs are gathered and removed in one call at
     * the end.
     */
    public IDCUnsyncResult unsync(IDevelopmentComponentNode[] dcs, IDCOperationHandler handler) {
        ArrayList mountPoints = new ArrayList();
        
        IDCOperationResult[] operationResults = new IDCOperationResult[dcs.length];
        IDCUnsyncResult resultObject = _Factory.createDCUnsyncResult(operationResults);               
        
        boolean stopped = false;
        
        for(int i=0; i<dcs.length; i++){
            IDevelopmentComponentNode dc = dcs[i];
            IDCOperationResult result = _Factory.createDCOperationResult(dc, IDCOperationResult.Type.UNSNYC);
            operationResults[i] = result;
            
            if(!stopped){
                try {
                    if(dc.isSynchedAsSource()){
                        // The mount point is read before this DC is unsynced.
                        IMountPoint mp = getMountPointForDC(dc.getCompartmentName(), dc.getVendor(), dc.getName());
                        unsync(dc.getCompartment(), dc.getVendor(), dc.getName(), false);
                        
                        mountPoints.add(mp);
                        result.setStatus(IDCOperationResult.Status.OK);                        
                    }else if(dc.isSynchedAsArchives()){
                        unsync(dc.getCompartment(), dc.getVendor(), dc.getName(), false);
                        result.setStatus(IDCOperationResult.Status.OK);                        
                    }else{
                        result.setStatus(IDCOperationResult.Status.SKIPPED);
                    }
                    result.setException(null);
                }catch(SyncException e){
                    result.setStatus(IDCOperationResult.Status.EXCEPTION);
                    result.setException(e);                    
                }
                stopped = handler.onOperationFinished(result);
            }
        }
        
        // A failure to remove mount points is reported only on the result object and leaves the
        // per-DC statuses unchanged. With no source DCs, removal is reported as successful.
        if(!mountPoints.isEmpty()){
            IMountPoint[] mparray = new IMountPoint[mountPoints.size()];
            Iterator mpIter = mountPoints.iterator();
            int i = 0;
            while(mpIter.hasNext()){
                IMountPoint mp = (IMountPoint)mpIter.next();
                mparray[i] = mp;
                i++;
            }
            try{
                removeMountPoints(mparray);
                resultObject.setRemoveMountpointException(null);
                resultObject.setRemoveMountpointsSuccessful(true);                
                return resultObject;
            }catch(SyncException e){
                resultObject.setRemoveMountpointException(e);
                resultObject.setRemoveMountpointsSuccessful(false);
                return resultObject;
            }
        }
        
        resultObject.setRemoveMountpointException(null);
        resultObject.setRemoveMountpointsSuccessful(true);
        return resultObject;
    }

    /**
     * Created on first use and reused after that.
     */
    public ISourceUnpacker getSourceUnpacker(){
    	if(m_sourceUnpacker == null){
    		m_sourceUnpacker =  _Factory.createSourceUnpacker();
    	}
    	return m_sourceUnpacker;
    }

    
    
    /**
     * Follows the same rules as setDCsDirtyFlags: only existing entries synched as source or
     * local-only source are changed, and only if the flag actually differs. Saves only when doSave
     * is set and something changed. Returns whether the flag changed.
     */
    public boolean setDCBrokenFlag(boolean broken, IDCProxy proxy, boolean doSave){
        String thisMethod = "markDCasBroken";
        boolean changed = false;
        
        IComponentSyncDB syncDB =  getComponentSyncDB();
        IDCSyncEntry entry = syncDB.getEntry(proxy.getCompartmentName(), proxy.getName(), proxy.getVendor());
        if((entry != null) && (entry.isBroken() != broken) && (entry.isSynchedAsSource() || entry.isLocalOnlySource()) ){
            entry.setBroken(broken);
            LOCATION.debugT(thisMethod, "set broken flag for DC {0} to {1}", new Object[]{proxy, new Boolean(broken)});
            changed = true;
        }
          
        if(doSave && changed){
            m_componentSyncDB.save();
        }
        return changed;
    }

    public IConnectionContext getConnectionContext() {
        return m_connectionContext;
    }
    
    public List orderLocalDCsByDependencies(Collection dcnodes, boolean ignoreErrors, Collection exceptions, DCUsageFilter usageFilter) throws DevConfigException {
        return m_dependenciesManager.orderLocalDCsByDependencies(dcnodes, ignoreErrors, exceptions, usageFilter);
    }

    
    public File getVariantSourceFolder(String compartment, String dcVendor, String dcName, String buildVariant) {
        IDcFileSystemLayout fs = _Factory.createFileSystemLayout(this, compartment, dcVendor, dcName);
        return new File(fs.getVariantSourceFolder(buildVariant));
    }
    public File getBuildLogFolder(String compartment, String dcVendor, String dcName, String buildVariant) {
        IDcFileSystemLayout fs = _Factory.createFileSystemLayout(this, compartment, dcVendor, dcName);
        return new File(fs.getBuildLogFolder(buildVariant));
    }

    /**
     * Does nothing for a local configuration, or when already online with equal login data. With
     * different login data it goes offline first. The connection context is stored only after the
     * DTR login and the SC mount points have succeeded.
     */
    public void goOnline(IConnectionContext connectionContext) throws DevConfigException {

        if (isLocalConfiguration()) {
            return;
        }
        if (!isInOfflineMode()) {
            if (isSameLoginData(getConnectionContext(), connectionContext) ){
                return;
            }else{
                goOffline();
            }
        }
        boolean success = true;
        try {
            // Cleared right away so that any exception before the end of the try leaves it false
            // and the finally block undoes the NORMAL mode.
            success = false;
            DevConfOperationMode operationMode = DevConfOperationMode.NORMAL;
            m_operationMode = operationMode;

            m_repositoryLayout = new RepositoryLayout();
            // The build space proxy is set up only when a build server exists and
            // m_doNotUseCBSevenIfConfigured is false.
            if (getBuildServer() != null && !m_doNotUseCBSevenIfConfigured) {
                initializeBuildSpaceProxy(connectionContext);
            }

            try {

                if (m_dtrConfiguration != null) {
                    ConfigUtils.dtrLogin(m_dtrConfiguration, getDTRClient(), connectionContext.getUserName(), connectionContext.getPassword(),
                                    connectionContext.getServerCertsKeystore(), connectionContext.getClientCertsKeystore());
                }

                createMountPointsForSCs();

            } catch (KeyStoreException e) {
                throw new DevConfigException(e.getMessage(), e);
            } catch (SyncException e) {
                throw new DevConfigException(e.getMessage(), e);
            }



            m_connectionContext = connectionContext;
            success = true;
        } finally {
            // Only the mode is rolled back, from NORMAL to LOCAL_ONLY. The repository layout and
            // the build space set earlier in the try stay as they were.
            if (!success) {
                if (m_operationMode != DevConfOperationMode.LOCAL_ONLY) 
                    if (m_operationMode == DevConfOperationMode.NORMAL) 
                        m_operationMode = DevConfOperationMode.LOCAL_ONLY;
                
            }
        }
        
        
    }
    /**
     * Two null contexts count as the same login and one null context counts as different.
     * Otherwise the context's equals decides.
     */
    private boolean isSameLoginData(IConnectionContext context1, IConnectionContext context2){
        if(context1 == null){
            if(context2 == null){
                return true;
            }else{
                return false;
            }
        }else{
            return context1.equals(context2);
        }
        
    }

    /**
     * The build space is looked up under the configuration data's name. If no build server proxy
     * is obtained, no build space is set.
     */
    public void initializeBuildSpaceProxy(IConnectionContext connectionContext) throws DevConfigException {
        IBuildServer cbsProxy = null;
        
        cbsProxy = initializeBuildServerProxy(connectionContext);
        if(cbsProxy != null){
            IBuildSpace buildSpace = cbsProxy.getBuildSpace(getConfigurationData().getName());
        
            setBuildSpace(buildSpace);
        }
    }

    
}
