package com.sap.tc.devconf.internal;
import com.sap.tc.cbs.client.IDCVariantState;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.Repository;
import com.sap.tc.complib.SourceState;
import com.sap.tc.devconf.DCName;
import com.sap.tc.devconf.DCUsageFilter;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.DevelopmentConfigurationFactory;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDCVariantContext;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.IUsedDCFoundHandler;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.UsedDCSearchInstruction;
import com.sap.tc.devconf.impl.dcnodes.IDcNodeBehaviour;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for a development component of a development configuration. Handles the
 * synchronization of the development component and of its used components.
 */
class DCProxy implements IDCProxy
{
	static final Location LOCATION = Location.getLocation("com.sap.tc.devconf.internal.DCProxy");
	
	private final IDevelopmentConfiguration m_configuration;
	private final String m_dcVendor;
	private final String m_dcName;
	private final String m_compartName;
	
	private boolean m_isActive;
	
	
	private DevelopmentComponent m_component;
	
	/**
	 * Builds a local-only configuration without CBS rooted at the canonical cache path; null roots
	 * and I/O or creation errors all become SyncExceptions.
	 */
	private IDevelopmentConfiguration getCacheConfig(File definitionRoot) throws SyncException{
		if(definitionRoot == null){
			String m = Messages.getStringForTrace("DCProxy.ArcCacheRootNull_XMSG");//$NON-NLS-1$
			String locM = Messages.getString("DCProxy.ArcCacheRootNull_XMSG");//$NON-NLS-1$
			throw new SyncException(m, locM);
		}
		
		String cacheConfdefRoot = null;
		try {
			// The canonical path makes different spellings of the same directory resolve to one
			// configuration instance.
			cacheConfdefRoot = definitionRoot.getCanonicalPath();
		} catch (IOException e) {
			String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.ErrorAccessingArcCache_XMSG"), e.getMessage());//$NON-NLS-1$
			String locM = MessageFormat.format(Messages.getString("DCProxy.ErrorAccessingArcCache_XMSG"), e.getLocalizedMessage());//$NON-NLS-1$
			throw new SyncException(m, locM, e);
		}
		
		try {
			boolean localonly = true;
			boolean doNotUseCBS = true;
            IDevelopmentConfiguration cacheConfig = DevelopmentConfigurationFactory.getInstance()._getDevelopmentConfigurationInstance(cacheConfdefRoot, null, localonly, null, doNotUseCBS);
		    return cacheConfig;
		} catch (Exception e) {
			String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.ErrorCreatingDcArcCache_XMSG"), e.getMessage());//$NON-NLS-1$
			String locM = MessageFormat.format(Messages.getString("DCProxy.ErrorCreatingDcArcCache_XMSG"), e.getLocalizedMessage());//$NON-NLS-1$
			throw new SyncException(m, locM, e);
		}
		

	}

	/**
	 * Fails when a cache file is missing, or when a cache directory is missing or empty.
	 */
	private void checkCache(String filename, boolean isDirectory) throws SyncException{
		File f = new File(filename);
		if(!isDirectory){
			if(!f.exists()){
				String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.CannotFindFileInArcCache_XMSG"), f.getAbsolutePath());//$NON-NLS-1$
				String locM = MessageFormat.format(Messages.getString("DCProxy.CannotFindFileInArcCache_XMSG"), f.getAbsolutePath());//$NON-NLS-1$
				throw new SyncException(m, locM);		
			}
		}else{
			//a directory
			if(!f.exists()){
				String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.CannotFindDirInArcCache_XMSG"), f.getAbsolutePath());//$NON-NLS-1$
				String locM = MessageFormat.format(Messages.getString("DCProxy.CannotFindDirInArcCache_XMSG"), f.getAbsolutePath());//$NON-NLS-1$
				throw new SyncException(m, locM);		
			}else if(f.listFiles().length == 0){
				String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.ArcCacheDirEmpty_XMSG"), f.getAbsolutePath());//$NON-NLS-1$
				String locM = MessageFormat.format(Messages.getString("DCProxy.ArcCacheDirEmpty_XMSG"), f.getAbsolutePath());//$NON-NLS-1$
				throw new SyncException(m, locM);
			}
		}
	}
	
	/**
	 * Sync the DC archive with the specified <code>buildVariant</code> 
	 * 
	 * @param buildVariant the name of the build variant to be used for the resync
	 * @param forcedSync if true, sync the archive despite of up-to-dateness
	 */
	public void syncAsArchives(String buildVariant, boolean forcedSync) throws SyncException{
		syncAsArchives(buildVariant, forcedSync,null);
	}
	
	/**
	 * Sync the DC archive with the build variant of the given variant state 
	 * 
	 * @param vntState the variant state whose build variant is to be used for the resync
	 * @param forcedSync if true, sync the archive despite of up-to-dateness
	 */
	public void syncAsArchives(IDCVariantState vntState, boolean forcedSync) throws SyncException{
		// The variant state supplies both the variant name and the state passed on.
		syncAsArchives(vntState.getVariantName(), forcedSync, vntState);
	}
	
	/**
	 * Sync the DC archive with the specified <code>buildVariant</code> 
	 * 
	 * @param buildVariant the name of the build variant to be used for the resync
	 * @param forcedSync if true, sync the archive despite of up-to-dateness
	 */
	void syncAsArchives(String buildVariant, boolean forcedSync,IDCVariantState vntState) throws SyncException{

		String thisMethod = "syncAsArchives(String, boolean)";
		
		assertValidInstance();
		
		LOCATION.debugT(thisMethod,"buildVariant: {0},  refreshAll:{1}",
				new Object[]{buildVariant, Boolean.valueOf(forcedSync)});

		//check whether this dc is local only - if so, sync is not allowed
		if(isLocalOnly()){
			String m = Messages.getStringForTrace("DCProxy.DcIsLoclOnlyNoArcSync_XMSG");//$NON-NLS-1$
			String locM = Messages.getString("DCProxy.DcIsLoclOnlyNoArcSync_XMSG");//$NON-NLS-1$
			throw new SyncException(m, locM, null, 23, m_compartName, m_dcName, m_dcVendor);
		}

		//check whether this dc is synced as a source - if so, sync is not allowed
		if(isSynchedAsSource()){
			String m = Messages.getStringForTrace("DCProxy.DcSyncedAsSourceNoArcSync_XMSG");//$NON-NLS-1$
			String locM = Messages.getString("DCProxy.DcSyncedAsSourceNoArcSync_XMSG");//$NON-NLS-1$
			throw new SyncException(m, locM, null, 23, m_compartName, m_dcName, m_dcVendor);
		}
		
		// The sync itself is delegated to the configuration's node behaviour; a configuration
		// without that adapter cannot sync archives.
		IDcNodeBehaviour behaviour = (IDcNodeBehaviour) m_configuration.getAdapter(IDcNodeBehaviour.class);
		if(behaviour == null){
			String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.IdcNodeBehaviourNotFound_XMSG"), m_configuration);//$NON-NLS-1$
			String locM = MessageFormat.format(Messages.getString("DCProxy.IdcNodeBehaviourNotFound_XMSG"), m_configuration);//$NON-NLS-1$
			throw new SyncException(m, locM);
		}

	   // The returned component replaces the cached one, so later calls see the freshly synced
	   // state.
	   m_component = behaviour.syncArchives(getCompart(),getVendor(), getName(),buildVariant, forcedSync);
	   	    
	}

	/**
	 * if this development component is not available locally, mount the vfs mount point
	 * for it  on this development configuration.
	 * Also, looks up the repository server for the repository associated with this DC.  
	 * 
	 * @param forDevelopment if true, mount a development mount point.
	 * 
	 * @throws <code>SyncException</code> 
	 */
	public void createMountPoint(boolean forDevelopment) throws SyncException{

		assertValidInstance();

		String thisMethod = "createMountPoint(boolean)";
		LOCATION.debugT(thisMethod,"forDevelopment: {0}", new Object[]{Boolean.valueOf(forDevelopment)});

		
		//first, fetch the repository info for the repository associated with this DC.
		//Check for null source state and repository info as well.
		
		SourceState sourceState = m_configuration.getSourceState(m_compartName);
		if(sourceState == null){
			String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.NoSourceStateForCompart_XMSG"), this);//$NON-NLS-1$
			String locMsg = MessageFormat.format(Messages.getString("DCProxy.NoSourceStateForCompart_XMSG"), this);//$NON-NLS-1$
			throw new SyncException(msg, locMsg);
		}
		
		Repository reposInfo = sourceState.getRepository();

		if(reposInfo == null){
			String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.NoReporsitoryForCompart_XMSG"), this);//$NON-NLS-1$
			String locMsg = MessageFormat.format(Messages.getString("DCProxy.NoReporsitoryForCompart_XMSG"), this);//$NON-NLS-1$
			throw new SyncException(msg, locMsg);
		}		

		
		boolean available = isAvailableLocally();

		//if this development component is already available in this development configuration, 
		//nothing is mounted
		if(available){

			//"double" resolve of a source is allowed. However, non-resolved source against resolved source is not.
			if(isSynchedAsSource()){
				
				//depending on the start settting (for development or for build) the required state is one 
				//of the two "source" states. Anything else is an issue. 
				
				if(forDevelopment && isSynchedAsInactiveSource()){
					//already synched as inactive source, ready for use
					return;
				} else if (!forDevelopment && isSynchedAsActiveSource()){
					return;
				}else{
					String msg = Messages.getStringForTrace("DCProxy.DcAlreadySyncedFromAnotherWorkspace_XMSG");//$NON-NLS-1$
					String locMsg = Messages.getString("DCProxy.DcAlreadySyncedFromAnotherWorkspace_XMSG");//$NON-NLS-1$
					throw new SyncException( msg, locMsg);
				}
								
			} else if (isLocalOnly()){
				
				String msg = Messages.getStringForTrace("DCProxy.DcNotInRepository_XMSG");//$NON-NLS-1$
				String locMsg = Messages.getString("DCProxy.DcNotInRepository_XMSG");//$NON-NLS-1$
				
				throw new SyncException( msg, locMsg);
			} else{

				//the requested dc is already synced as an archive. 
				
				String msg = Messages.getStringForTrace("DCProxy.DcSyncedAsArchive_XMSG");//$NON-NLS-1$
				String locMsg = Messages.getString("DCProxy.DcSyncedAsArchive_XMSG");//$NON-NLS-1$

				throw new SyncException( msg, locMsg);
			}

		}

		// The repository server must exist before the mount point, since the mount refers to that
		// repository.
		Object sourceServer = _getVFSHandler().findOrCreateRepositoryServer(reposInfo);
		
		if(sourceServer == null){
			String m = Messages.getStringForTrace("DCProxy.NoRepositoryServer_XMSG");//$NON-NLS-1$
			String locM = Messages.getString("DCProxy.NoRepositoryServer_XMSG");//$NON-NLS-1$
			throw new SyncException(m, locM, null, -1, m_compartName, m_dcName, m_dcVendor);
		}
		
		//if a mount point could be created, we are done and can as well return here.
		if (m_configuration.findOrCreateMountPointForDC(m_compartName,m_dcVendor, m_dcName, forDevelopment, false)){
			return;
		}

		//otherwise no mount point could be created.
		String m = Messages.getStringForTrace("DCProxy.NoMountPoint_XMSG");//$NON-NLS-1$
		String locM = Messages.getString("DCProxy.NoMountPoint_XMSG");//$NON-NLS-1$
		throw new SyncException(m, locM, null, -1, m_compartName, m_dcName, m_dcVendor);
	}

	public void removeMountPoint() throws SyncException{

		assertValidInstance();


		// A DC available locally but not as archives was never mounted by this class, so there is
		// nothing to remove.
		if (isAvailableLocally() && !isSynchedAsArchives()){
			//no mount point to be removed
			return;
		}else{
			getDtrAdapter().removeMountPoint(this, true);
		}
	}

	/**
	 * Sync the used development components of this development component. 
	 * 
	 * @param buildVariant the build variant to use; if null, the default build variant of the compartment is used
	 * @param syncForce if true, sync all components on which this development component 
	 *                  directly depends, despite of uptodatedness
	 *                  
	 */
	public void syncUsedComponents(String buildVariant, boolean syncForce) throws SyncException{

		String thisMethod = "syncUsedComponents(String,boolean)";
		
		assertValidInstance();
		
		LOCATION.debugT(thisMethod," this DC:  {0} buildVariant:  {1} refresh all: {2} ", 
				new Object[]{this, buildVariant, Boolean.valueOf(syncForce)});

		// In offline mode nothing is fetched, so the sync fails at once with error code 22.
		if(m_configuration.isInOfflineMode()){
			String m = Messages.getStringForTrace("DCProxy.OfflineNoSyncAllowed_XMSG");//$NON-NLS-1$
			String locM = Messages.getString("DCProxy.OfflineNoSyncAllowed_XMSG");//$NON-NLS-1$
			throw new SyncException(m, locM, null, 22);
		}

		Map dcsTobeSynchedArsArchives = new HashMap();
        if (buildVariant == null)
        {
            try
            {
                // Resolving the default variant here ensures the helper and the grouping below
                // never see a null variant; a missing default aborts the whole sync.
                buildVariant = m_configuration.getDefaultBuildVariant(getCompartmentName());
            }
            catch (final DevConfigException e)
            {
                final String msg = Messages.getStringForTrace("DCProxy.NoBuildVariantDef_XMSG"); //$NON-NLS-1$
                final String locMsg = Messages.getString("DCProxy.NoBuildVariantDef_XMSG"); //$NON-NLS-1$
                throw new SyncException(msg, locMsg, e);
            }
        }
		dcsTobeSynchedArsArchives = syncUsedComponentsHelper(buildVariant, dcsTobeSynchedArsArchives);
		
		// Build plugins and their dependencies are added to the same map, so they are synced in
		// the grouped pass below together with the used DCs.
		syncBuildPluginAndDependencies(buildVariant, dcsTobeSynchedArsArchives);

		Map dcNamesByCompartment = new HashMap();
		//map dc nodes to dc names now, grouped by compartment and build variant.
		Iterator iter = dcsTobeSynchedArsArchives.entrySet().iterator();
		while(iter.hasNext()){
			Map.Entry entry = (Map.Entry) iter.next();
			IDevelopmentComponentNode node = (IDevelopmentComponentNode) entry.getKey();
			String bv = (String) entry.getValue(); 
			
			String compartmentName = node.getCompartmentName();
			
			HashMap nodesByVariantForCompartmentMap = (HashMap) dcNamesByCompartment.get(compartmentName);
			if(nodesByVariantForCompartmentMap == null){
				// The compartment level is created lazily on the first node seen for it, so
				// compartments with no used DCs never appear in the grouping.
				nodesByVariantForCompartmentMap = new HashMap();
				dcNamesByCompartment.put(compartmentName, nodesByVariantForCompartmentMap);
			}
			
			// Grouping by build variant lets one getDCVariantContexts call cover every DC of a
			// compartment that shares a variant; the HashSet drops a DC name seen twice.
			Set dcnames = (Set) nodesByVariantForCompartmentMap.get(bv);
			if(dcnames == null){
				dcnames = new HashSet();
				nodesByVariantForCompartmentMap.put(bv,dcnames);
			}
			DCName dcName = new DCName(node.getName(), node.getVendor());
			dcnames.add(dcName);
		}
		
		Iterator iterCompartment = dcNamesByCompartment.keySet().iterator();
		while(iterCompartment.hasNext()){
			String compartmentName = (String) iterCompartment.next();
			HashMap nodesByVariantForCompartmentMap = (HashMap) dcNamesByCompartment.get(compartmentName);
			if(nodesByVariantForCompartmentMap == null) continue;
			
			Iterator iternodebyVnt = nodesByVariantForCompartmentMap.keySet().iterator();
			while (iternodebyVnt.hasNext()) {
				String buildVariantName = (String) iternodebyVnt.next();
				
				Set vntSet = (Set) nodesByVariantForCompartmentMap.get(buildVariantName);
				if(vntSet == null) continue;
				DCName[] nameArray = (DCName[]) vntSet.toArray(new DCName[vntSet.size()]);
				// A failure for one compartment and variant group is reported as a warning only,
				// so the remaining groups are still synced.
				try {
					//resolve the variant contexts of the collected dcs and sync them as archives.
					Set contexts = m_configuration.getDCVariantContexts(compartmentName,buildVariantName,nameArray);
					Iterator iterCtx = contexts.iterator(); 
					while (iterCtx.hasNext()) {
						IDCVariantContext  variantContext = (IDCVariantContext) iterCtx.next();
						// A context that does not exist is not synced; it is reported as a warning
						// against this DC and the loop continues with the next context.
						if(variantContext.exists()){
							m_configuration.syncAsArchives(variantContext, syncForce);
						}else{
        	               	IDevelopmentComponentNode node = _Factory.createDevelopmentComponentNode(m_configuration, 
        	               			compartmentName, variantContext.getDCVendor(), variantContext.getDCName(), true);
							String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.CannotFindBuildServer_XMSG"), node);//$NON-NLS-1$
							String locMsg = MessageFormat.format(Messages.getString("DCProxy.CannotFindBuildServer_XMSG"), node); //$NON-NLS-1$
							LOCATION.infoT(thisMethod,msg);
							

							// The warning is raised for this DC with the requested build variant,
							// not for the missing used DC, which appears only in the message text.
							notifyUsedDCSyncWarning(toNode(), buildVariant, locMsg);
						}
					}
				} catch (Exception e) {
					String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.FailedSyncUsedArc_XMSG"), compartmentName);//$NON-NLS-1$
					String locMsg = MessageFormat.format(Messages.getString("DCProxy.FailedSyncUsedArc_XMSG"), compartmentName); //$NON-NLS-1$
					LOCATION.infoT(thisMethod,msg);
					
					notifyUsedDCSyncWarning(toNode(), buildVariant, locMsg);
				}
			}
		}		
	}
	
	
	
	/**
	 * Collects the development components directly used by this development component 
	 * that have to be synched as archives.
	 * 
	 * @param buildVariant the build variant of this development component
	 * @param dcsTobeSynchedArsArchives map to which the used dc nodes are added, with the build variant to use
	 * @return the given map
	 * @throws SyncException
	 */
	
	private Map syncUsedComponentsHelper(String buildVariant, Map dcsTobeSynchedArsArchives) throws SyncException
	{
		final String thisMethod = "syncUsedComponentsHelper()";
		
		Set startDCs = new HashSet();
		final IDevelopmentComponentNode thisNode = toNode();
		startDCs.add(thisNode);
				
        Set usedDCs = null;
        
        try
        {
            usedDCs = m_configuration.listUsedDCs(startDCs, new IUsedDCFoundHandler()
            {

                public boolean onUsedDCError(final Exception exception, final IDevelopmentComponentNode referncingNode,
                        final Dependency dependency)
                {
                    final String methodString = "syncUsedComponentsHelper():IUsedDCFoundHandler#onUsedDCError";
                    final String msg = MessageFormat.format(
                            Messages.getStringForTrace("DCProxy.ErrorDuringDcSync_XMSG"), exception.getMessage()); //$NON-NLS-1$
                    final String locMsg = MessageFormat.format(Messages.getString("DCProxy.ErrorDuringDcSync_XMSG"), //$NON-NLS-1$
                            exception.getLocalizedMessage());
                    LOCATION.debugT(methodString, msg);

                    notifyUsedDCSyncWarning(referncingNode, "", locMsg);
                    // return true to continue
                    return true;
                }

                public boolean onUsedDCError(final Exception exception, final IDevelopmentComponentNode referncingNode,
                        final PPReference reference)
                {
                    final String methodString = "syncUsedComponentsHelper():IUsedDCFoundHandler#onUsedDCError(Exception,IDevelopmentComponentNode,PPReference)";
                    final String msg = MessageFormat.format(
                            Messages.getStringForTrace("DCProxy.ErrorDuringDcSync_XMSG"), exception.getMessage()); //$NON-NLS-1$
                    final String locMsg = MessageFormat.format(Messages.getString("DCProxy.ErrorDuringDcSync_XMSG"), //$NON-NLS-1$
                            exception.getLocalizedMessage());
                    LOCATION.debugT(methodString, msg);

                    notifyUsedDCSyncWarning(referncingNode, "", locMsg);
                    // return true to continue
                    return true;
                }

                public boolean onUsedDCError(final Exception exception, final IDevelopmentComponentNode problemDC)
                {
                    final String methodString = "syncUsedComponentsHelper():IUsedDCFoundHandler#onUsedDCError(Exception,IDevelopmentComponentNode)";
                    final String msg = MessageFormat.format(
                            Messages.getStringForTrace("DCProxy.ErrorDuringDcSync_XMSG"), exception.getMessage()); //$NON-NLS-1$
                    final String locMsg = MessageFormat.format(Messages.getString("DCProxy.ErrorDuringDcSync_XMSG"), //$NON-NLS-1$
                            exception.getLocalizedMessage());
                    LOCATION.debugT(methodString, msg);

                    notifyUsedDCSyncWarning(problemDC, "", locMsg);
                    // return true to continue
                    return true;
                }

                public UsedDCSearchInstruction atComponentNode(final IDevelopmentComponentNode foundDC,
                        final IDevelopmentComponentNode usingDC)
                {
                    final UsedDCSearchInstruction result;

                    // only descend from the start dc, i.e. collect its direct used dcs
                    if (startDCs.contains(foundDC))
                    {
                        final DCUsageFilter filter = new DCUsageFilter(true, true, true, true, true);
                        // All five usage flags are set, so every kind of dependency of the start
                        // DC is followed.
                        result = new UsedDCSearchInstruction(filter, false);
                    }
                    else
                    {
                        result = null;
                    }

                    return result;
                }
            });
        }
        catch (final DevConfigException e1)
        {
            final String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.ErrorDuringDcSync_XMSG"), //$NON-NLS-1$
                    e1.getMessage());
            final String locMsg = MessageFormat.format(Messages.getString("DCProxy.ErrorDuringDcSync_XMSG"), e1.getLocalizedMessage()); //$NON-NLS-1$

            // A failing search is reported through notifyUsedDCSyncFailed instead of being thrown;
            // usedDCs then stays null and the method returns the map unchanged.
            LOCATION.traceThrowableT(300, thisMethod, msg, e1);

            notifyUsedDCSyncFailed(locMsg, m_isActive);
        }

        if (usedDCs != null)
        {
            for (final Iterator iter = usedDCs.iterator(); iter.hasNext();)
            {
                final IDevelopmentComponentNode dcnode = (IDevelopmentComponentNode) iter.next();
                
                //check whether the node is already synched...
                if(dcnode.isSynchedAsSource()){
                	LOCATION.debugT(thisMethod,  "component is already synched as source. skipping it.");
                	continue;
                }else if (dcnode.isLocalOnly()){
                	LOCATION.debugT(thisMethod, "component is local only. skipping it.");
                	continue;
                }
                
                // get the buildvariant to use
                final String usedBuildVariant = m_configuration.getUsedBuildVariant(m_compartName, dcnode.getCompartmentName(),
                        buildVariant);

                // check if a buidlvariant to use can be found
                if (usedBuildVariant == null)
                {
                    final String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.SyncSkippedDueToBuildVar_XMSG"), //$NON-NLS-1$
                    		dcnode, buildVariant);
                    final String locMsg = MessageFormat.format(Messages.getString("DCProxy.SyncSkippedDueToBuildVar_XMSG"), //$NON-NLS-1$
                    		dcnode, buildVariant); 
                    LOCATION.debugT(thisMethod, msg);

                    notifyUsedDCSyncWarning(dcnode, "", locMsg);
                    // next used dc
                    continue;
                }
                
                // Without a build server there is no archive to fetch, so each used DC is skipped
                // with its own warning.
                if(!m_configuration.isWithBuildServer()){
                    final String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.SyncSkippedNoBuildServer_XMSG"), //$NON-NLS-1$
                    		dcnode);
                    final String locMsg = MessageFormat.format(Messages.getString("DCProxy.SyncSkippedNoBuildServer_XMSG"), //$NON-NLS-1$
                    		dcnode); 
                    LOCATION.debugT(thisMethod, msg);

                    notifyUsedDCSyncWarning(dcnode, "", locMsg);
                    continue;
                }
                
                // The map is keyed by node, so a DC reached twice keeps only the last build
                // variant put for it.
                dcsTobeSynchedArsArchives.put(dcnode, usedBuildVariant);
               
            }
        }

        return dcsTobeSynchedArsArchives;
		
	}
	
	/**
	 * Resyncs this development component.
	 * 
	 * @param sync force resync or no
	 */
	public void resync(boolean sync) throws SyncException{
		// Validity is checked before any resync work starts.
		assertValidInstance();	
		_resync(sync);
	}

	
}
