/*
 * Resolves development components (DCs) to compartments, proxies and node objects for a
 * development configuration. It draws on two sources: entries in the component sync database
 * (m_syncDb) and the compartment map of the configuration model (m_config). A DC reference is
 * resolved through its SC alias when it has one, and otherwise through a state lookup or the sync
 * database; the compartment found then picks how a proxy is obtained. Listing methods walk the
 * sync entries, drop unsynched entries or entries that fail the requested filters, and build node
 * or proxy objects for the rest. Node and proxy lookups for used DCs throw SyncException, while
 * the refresh listing collects reload failures into its result instead.
 */
package com.sap.tc.devconf.internal;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ConfigurationException;
import com.sap.tc.complib.DCReference;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DevConfUtil;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDCNodeResult;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDCProxyCache;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentComponentStateRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.InvalidDefinitionException;
import com.sap.tc.devconf.OfflineException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.adapters.IAdapterController;
import com.sap.tc.devconf.impl.layout.ILayoutTypeListener;
import com.sap.tc.devconf.impl.login.ILoginImpl;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.login.ILoginService;
import com.sap.tc.devconf2.impl.IDevConfigImpl;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.config.IClient;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Acts through several service interfaces at once, so one instance is the shared owner of the sync
 * database, the proxy cache and the configuration model that all the lookups below read.
 */
public class DevelopmentConfiguration implements IDevelopmentConfiguration, ILoginService,IAdapterController,ILayoutTypeListener,ILoginImpl{
    static final Location LOCATION = Location
            .getLocation("com.sap.tc.devconf.internal.DevelopmentConfiguration");
    /**
     * Source of every DC listing here; each entry carries the DC name, vendor, compartment, sync
     * mode, a dirty flag and whether sources or archives exist locally.
     */
    private final IComponentSyncDB m_syncDb;

    /**
     * Looked up by compartment, vendor and name; a hit lets getUsedDCProxy and the refresh listing
     * skip building a proxy anew.
     */
    private IDCProxyCache m_dcProxyCache;
    
    /**
     * Stays null until the first getCompartmentNodes call fills it; later calls return that same
     * list.
     */
    List m_compartmentNodes = null;

    /**
     * Supplies the configuration model whose compartment map is keyed by compartment name and
     * holds Compartment objects as values.
     */
    private final IDevConfigImpl m_config;

    
	/**
	 * Finds the compartment first and then the proxy in up to two passes: an archive-provider or
	 * local-or-active lookup, then an inactive-state lookup that replaces the first result. A
	 * DevConfigException from either pass is kept only as the cause of the final error, which is
	 * thrown only when no proxy results.
	 */
	public IDCProxy getUsedDCProxy(String referencingCompartment,DCReference dcref, boolean searchRemoteInactive) throws SyncException{
        String thisMethod 	= "getUsedDCProxy(String referencingCompartment,DCReference dcref)"; //$NON-NLS-1$
        IDCProxy proxy = null;

        String dcName = dcref.getName();
        String dcVendor = dcref.getVendor();
        
        String msg							= "getUsedDCProxy called with parameters: this configuration {0}" //$NON-NLS-1$
                                   						+ "referenced DC vendor: {1}, referenced DC Name: {2}, referenced DC SCAlias: {3}" //$NON-NLS-1$
                                              			+ "searchRemoteInactive: {4}"; //$NON-NLS-1$
        // The Boolean wrapper is needed because the trace call takes its parameters as an Object
        // array.
        LOCATION.debugT(thisMethod,msg,new Object[]{getName(),dcVendor, dcName,dcref.getSCAlias(),new Boolean(searchRemoteInactive)});
        
        String usedCompartment 	= null; 
        usedCompartment 	= findCompartmentIDFromDCReference(referencingCompartment,dcref,searchRemoteInactive);
        
        // Error code 11 with "<UNKNOWN>" as the compartment marks that the reference could not be
        // placed in any compartment.
        if(usedCompartment == null){
            String message = MessageFormat.format(
					Messages.getStringForTrace("DevelopmentConfiguration.CompNotFoundForUsedDc_XMSG"), //$NON-NLS-1$
					new Object[]{dcVendor, dcName});

            String locMessage = MessageFormat.format(
					Messages.getString("DevelopmentConfiguration.CompNotFoundForUsedDc_XMSG"), //$NON-NLS-1$
					new Object[] { dcVendor, dcName });
            
            throw new SyncException(message,locMessage, null, 11,"<UNKNOWN>",dcName,dcVendor);
        }

        // Keeps only the most recent DevConfigException; an exception from the inactive pass
        // overwrites one from the first pass.
        Exception ex = null;
        
        Compartment c = getCompartmentObject(usedCompartment);
        try{
	        // With an archive provider, the local cache is tried before an archive download, so a
	        // cached proxy avoids the download.
	        if(hasArchiveProviderDefined(c)){
	        	//try from local cache
	        	proxy = m_dcProxyCache.getDCProxyLocal(usedCompartment, dcVendor, dcName);
	        	//else try creating a proxy by archive download
	        	if(proxy == null)
	        		proxy = _getDCProxyFromArchiveProvider(usedCompartment, dcVendor, dcName );
	        	
	        }else
	        	//will try with remote active if needed  
	        	proxy = _getDCProxyLocalOrActive(usedCompartment, dcVendor, dcName);
        }catch(DevConfigException e){
        	LOCATION.catching(thisMethod,e);
        	ex = e;
        }
    	//now, if the required state of the Compartment is the inactive state,
    	//we have to return a DC if this DC is contained in the inactive state, 
    	//otherwise, we have to return the active version
        try {
            // For a compartment whose required state is inactive, this result replaces the first
            // pass, even a non-null one; if the call throws instead, the first-pass proxy is kept.
            if(c.hasInactiveSourceState()){
            	proxy = _getDCProxy(usedCompartment, dcVendor, dcName,false);
            }
        }catch(DevConfigException e){
        	LOCATION.catching(thisMethod,e);
        	ex = e;
        }
         

        // Reached with ex still null when no lookup threw, so the SyncException may carry no
        // cause.
        if(proxy == null){
		  String message = MessageFormat
					.format(
							Messages.getStringForTrace("DevelopmentConfiguration.NoProxyForUsedDc_XMSG"), //$NON-NLS-1$
							new Object[] { dcVendor, dcName, usedCompartment });
		  String locMessage = MessageFormat.format(
					Messages.getString("DevelopmentConfiguration.NoProxyForUsedDc_XMSG"), //$NON-NLS-1$
					new Object[] { dcVendor, dcName, usedCompartment });
		  
		  throw new SyncException(
		    		message,locMessage,
					ex, 11, usedCompartment,dcName,dcVendor);
        }
        return proxy;
    }


	/**
	 * Unlike getUsedDCProxy, builds a node from the state reference alone, with no proxy lookup;
	 * the node's active flag is whatever the state reference reports, e.g. true for any reference
	 * that has an SC alias.
	 */
	public IDevelopmentComponentNode getUsedDCNode(String referencingCompartment,DCReference dcref, boolean searchRemoteInactive) throws SyncException{
        String thisMethod 	= "getUsedDCNode()"; //$NON-NLS-1$

        String dcName = dcref.getName();
        String dcVendor = dcref.getVendor();
        
        String msg							= "getUsedDCNode called with parameters: this configuration {0}" //$NON-NLS-1$
                                   						+ "referenced DC vendor: {1}, referenced DC Name: {2}, referenced DC SCAlias: {3}" //$NON-NLS-1$
                                              			+ "searchRemoteInactive: {4}"; //$NON-NLS-1$
        LOCATION.debugT(thisMethod,msg,new Object[]{getName(),dcVendor, dcName,dcref.getSCAlias(),new Boolean(searchRemoteInactive)});
        // Passes the referencing compartment, so SC-alias references are checked against that
        // compartment's alias mapping.
        IDevelopmentComponentStateRef ref = findDCState(referencingCompartment,dcref,searchRemoteInactive);
        if(ref == null){
            String message = MessageFormat.format(
					Messages.getStringForTrace("DevelopmentConfiguration.CompNotFoundForUsedDc_XMSG"), //$NON-NLS-1$
					new Object[]{dcVendor, dcName});

            String locMessage = MessageFormat.format(
					Messages.getString("DevelopmentConfiguration.CompNotFoundForUsedDc_XMSG"), //$NON-NLS-1$
					new Object[] { dcVendor, dcName });
            
            throw new SyncException(message,locMessage, null, 11,"<UNKNOWN>",dcName,dcVendor);
        }

        
        // The compartment comes from the state reference, not from the referencing compartment, so
        // a used DC is placed where it was found.
        IDevelopmentComponentNode node = _Factory.createDevelopmentComponentNode(this,ref.getCompartment(),dcVendor, dcName,ref.isActive());
        return node;
    }
	
	public IComponentSyncDB getComponentSyncDB() {
		return m_syncDb;
	}

    /**
     * Returns a new list of compartment names taken from the map keys, in the map's iteration
     * order; an absent map yields an empty list.
     */
    public List getCompartments()
    {
        List list = new ArrayList();
        
        Map compartmentMap = m_config.getModel().getCompartments();
        
        if(compartmentMap != null){
            Set compartments = compartmentMap.keySet();
    
            list.addAll(compartments);
        }
        
        return list;
    }
    
    /**
     * The first call triggers initializeCompartmentNodes; its result is cached in
     * m_compartmentNodes.
     */
    public List getCompartmentNodes(){
    	if(m_compartmentNodes == null)
    		initializeCompartmentNodes();
    	return m_compartmentNodes;
    }

    public List getDevelopmentComponentNodes()  {
        return getDevelopmentComponentNodes(null,false);
    }

    /**
     * Keeps the nodes of the named compartment that are local-only, synched or installed locally;
     * a null name matches nothing because equals is called on the node's name.
     */
    public List listLocallyAvailableDCs(String compartmentName){
        List<IDevelopmentComponentNode> result = new LinkedList<IDevelopmentComponentNode>();
        List dcs = getDevelopmentComponentNodes();
        Iterator iter = dcs.iterator();
        while (iter.hasNext()){
            IDevelopmentComponentNode dc = (IDevelopmentComponentNode)iter.next();
            if(dc.getCompartmentName().equals(compartmentName) &&
                    (dc.isLocalOnly() || dc.isSynched() || dc.isInstalledLocally())){
                result.add(dc);
            }
        }
        return result;
    }

    /**
     * Reloads the definition only for nodes whose proxy is already in the local cache; nodes
     * without one are still returned, just not reloaded.
     */
    public IDCNodeResult getDevelopmentComponentNodesWithRefresh()
	{
        String thisMethod = "getDevelopmentComponentNodesWithRefresh"; //$NON-NLS-1$
        List list =  getDevelopmentComponentNodes((String)null,false);
        Iterator it = list.iterator();
        
        Collection exceptions = new LinkedList();
        // A set, so nodes equal to each other are returned once even if listed twice.
        Set nodes = new HashSet();
        while(it.hasNext()){
        	DevelopmentComponentNode node = (DevelopmentComponentNode)it.next();
        	nodes.add(node);
        	IDCProxy proxy = m_dcProxyCache.getDCProxyLocal(node.getCompartmentName(),node.getVendor(), node.getName());
        	if(proxy != null){
        		try {
					// The three reload exception types are logged at severity 300 and collected,
					// so one failing component does not stop the loop.
					proxy._reloadDefinition(false);
				} catch (DevConfigException e) {
		    		LOCATION.traceThrowableT(300, thisMethod,"Error when reloading component {0}", new Object[]{proxy},e); //$NON-NLS-1$
					exceptions.add(e);
				} catch (RepositoryAccessException e) {
		    		LOCATION.traceThrowableT(300, thisMethod,"Error when reloading component {0}", new Object[]{proxy},e); //$NON-NLS-1$
		    		exceptions.add(e);
				} catch (InvalidDefinitionException e) {
		    		LOCATION.traceThrowableT(300, thisMethod,"Error when reloading component {0}", new Object[]{proxy},e); //$NON-NLS-1$
		    		exceptions.add(e);
				}
        	}
        }
        // The result pairs the node set with every collected failure; an empty collection means
        // all cached proxies reloaded.
        return _Factory.createDCNodeResult(nodes, exceptions);
	}
    
    public List getDevelopmentComponentNodes(String compartmentName) {
        return getDevelopmentComponentNodes(compartmentName, false);
    }
    
    /**
     * Walks sync entries rather than compartments, so a DC appears only if it has a synched entry
     * whose compartment exists in the model; entries naming an unknown compartment are dropped
     * without a trace message.
     */
    private List getDevelopmentComponentNodes(String filterCompartName,
			boolean onlyIfDirty)  {
		String thisMethod = "getDevelopmentComponentNodes()"; //$NON-NLS-1$

		List list = new ArrayList();

		// A null compartment map yields an empty list without reading the sync database.
		Map compartments = m_config.getModel().getCompartments();
		if (compartments != null) {

			Iterator iter = m_syncDb.getEntries().iterator();
			while (iter.hasNext()) {
				IDCSyncEntry entry = (IDCSyncEntry) iter.next();
				// Entries in NOT_SYNCHED mode are never listed, whatever the filters.
				if (entry.getMode().equals(SyncMode.NOT_SYNCHED)) {
					LOCATION
							.debugT(
									thisMethod,
									"skipping DC {0}. Found in syncdb but excluded because not synched",
									new Object[] { entry });
					continue;
				}
				if (onlyIfDirty && !entry.isDirty()) {
					LOCATION
					.debugT(
							thisMethod,
							"skipping DC {0}. Found in syncdb but excluded because not dirty (filter set for dirty DCs only)",
							new Object[] { entry });				
					continue;
				}
				String compartmentName = entry.getCompartmentName();
				String dcName = entry.getName();
				String dcVendor = entry.getVendor();

				Compartment compartment = (Compartment) compartments.get(compartmentName);
				if (compartment != null) {
					// The filter compares the Compartment object's own name, and a null filter
					// keeps every compartment.
					boolean filtered = ((filterCompartName != null) && (!compartment
							.getName().equals(filterCompartName)));
					if (filtered) {
						continue;
					}
					// The active flag depends on both the entry's sync mode and the compartment,
					// so the same DC can count as active in one compartment and inactive in
					// another.
					DCNodeSyncMode mode = DCNodeSyncMode.fromSyncMode(entry.getMode());
					
					boolean isActive = DCProxyUtility.isLocallyAvailableStateActive(mode, compartment);
					
					IDevelopmentComponentNode node = _Factory.createDevelopmentComponentNode(this, compartmentName, dcVendor, dcName,isActive);

					list.add(node);
				}
			}

		}
		return list;
	}

    /** This method returns local DC proxies (active or inactive) for DCs
     * that are synchronized.<br>
     * Note that this method will never return proxies that reside in the
     * active workspace of JDI
     * @param onlyIfDirty if <code>true</code>, only proxies for components that are dirty (not necessarily consistent) are returned 
     * @param onlySource if set to <code>true</code>, only proxies for which the source files are available within this 
     * development configuration.
     * @param onlyArchives if set to <code>true</code>, only proxies for which the archives are available within this development configuration
     * @return a <code>Set</code> of IDCProxies that match the filter specification in the method arguments.
     * The returned set may be <em>empty</em> if
     * no DCs could be found with these settings.
     */
	public Set getLocalDCProxies(boolean onlyIfDirty, boolean onlySource,
			boolean onlyArchives) throws DevConfigException {

		Set proxies = new HashSet();

		Iterator iter = m_syncDb.getEntries().iterator();
		while (iter.hasNext()) {
			IDCSyncEntry entry = (IDCSyncEntry) iter.next();

			// Null entries are skipped so the filters below can call methods on each entry.
			if (entry == null)
				continue;
			if (entry.getMode().equals(SyncMode.NOT_SYNCHED))
				continue;
			// The flags combine with AND: for example onlySource and onlyArchives both true keep
			// only entries that have both sources and archives locally.
			if (onlyIfDirty && !entry.isDirty())
				continue;
			if (onlySource && !entry.isLocallyAvailableAsSource())
				continue;
			if (onlyArchives && !entry.isLocallyAvailableAsArchives())
				continue;
			
			String compartmentName = entry.getCompartmentName();
			String dcName = entry.getName();
			String dcVendor = entry.getVendor();

			// Proxies come from the local lookup only, matching the Javadoc's promise that none
			// from the active workspace are returned.
			IDCProxy proxy = _getDCProxyLocally(compartmentName, dcVendor,
					dcName);

			proxies.add(proxy);
		}
		return proxies;
	}
    
    public com.sap.tc.complib.DevelopmentConfiguration getConfigurationData() {
        return m_config.getModel();
    }

    /**
     * Same source map as getCompartments, but returns the Compartment values instead of their name
     * keys.
     */
    public List getCompartmentObjects()
    {
        List list = new ArrayList();
        Map compartmentMap = m_config.getModel().getCompartments();
        
        if(compartmentMap != null){
            Iterator iter = compartmentMap.values().iterator();
            while (iter.hasNext()) {
                Compartment compartment = (Compartment) iter.next();
                
                list.add(compartment);
            }
        }
        
        return list;
    }
    /**
     * The root folder comes from the layout, which can differ from the configuration's name.
     */
    public String getConfigurationRootFolder(){
        return getLayout().getRoot();
    }

    /**
     * DevConfUtil takes the build variant before the two compartments, so the arguments are
     * reordered here.
     */
    public List getAllowedBuildVariants(String compartment1, String buildVariant1, String compartment2) throws DevConfigException{
        return DevConfUtil.getAllowedBuildVariants(getDevConfObject(), buildVariant1, compartment1, compartment2 );
    }
    
    public boolean isUsing(String compartment1, String compartment2) throws DevConfigException{
        return DevConfUtil.isUsing(getDevConfObject(), compartment1, compartment2 );

    }
  
    /**
     * A local-only configuration fails with OfflineException before any adapter is asked for a
     * client.
     */
    public IClient getDTRClient() throws OfflineException {
    	String thisMethod = "getDTRClient()";         //$NON-NLS-1$
    	if(isLocalConfiguration()){
    		String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.NoDtrClientForLocalOnlyConfig_XMSG"), getName()); //$NON-NLS-1$
    		String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.NoDtrClientForLocalOnlyConfig_XMSG"), getName()); //$NON-NLS-1$
    		throw new OfflineException(m, locM);
    	}
    	IClient client = getRequiredDtrAdapter().getDTRClient();
    	// The client name is logged only when a client was returned, so a null client does not
    	// break the trace.
    	LOCATION.debugT(thisMethod,"getting DTR Client for dev conf {0} in folder {1}. returning client: {2}",new Object[]{getName(),getConfigurationRootFolder(),client ==null?null:client.getName()});
   		return client;
    }
    
    /**
     * This method searches the default SC-alias map for the compartment that maps the SC given by 
     * <code>scVendor</code> and <code>scName</code>.
     * @param scVendor
     * @param scName
     * @return the name of the compartment or null, if no compartment was found
     */
    String getCompartmentNameFromSCName(String scVendor, String scName){
    	String compartmentName = null;
       	// Only the default SC-alias map is consulted, so compartments mapped through other alias
       	// maps are not found here.
       	Compartment compartment = m_config.getModel().getDefaultCompartmentForSC(scVendor, scName);
        if(compartment != null)
        	compartmentName = compartment.getName();

    	return compartmentName;
   }

    /**
     * An SC alias decides the compartment; without one, the sync database is asked by name and
     * vendor, so a DC with no sync entry gives whatever getCompartmentFor returns for it.
     */
    public String getCompartmentIDFromDCReference(String usingCompartment, DCReference dcRef){
    	String thisMethod = "getCompartmentIDFromDCReference(String usingCompartment, DCReference dcRef)"; //$NON-NLS-1$

    	LOCATION.debugT(thisMethod, "usingCompartment: {0}, dcRef: {1}",new Object[]{usingCompartment, dcRef}); //$NON-NLS-1$
    	
        if(dcRef.getSCAlias() != null) 
            return getCompartmentForSCAlias(usingCompartment, dcRef.getSCAlias());
        
        return m_syncDb.getCompartmentFor(dcRef.getName(), dcRef.getVendor());
    }

    public String findCompartmentIDFromDCReference(String usingCompartment, DCReference dcRef) throws SyncException{
    	return findCompartmentIDFromDCReference(usingCompartment, dcRef,false);
    }
    
    /**
     * Unlike getCompartmentIDFromDCReference, the no-alias path goes through findDCState and can
     * look at remote inactive states; null means no state was found.
     */
    String findCompartmentIDFromDCReference(String usingCompartment, DCReference dcRef,boolean searchRemoteInactive) throws SyncException{
    	// The level check skips building the parameter array when level-100 tracing is off.
    	if(LOCATION.beLogged(100)){
        	String thisMethod = "findCompartmentIDFromDCReference(String usingCompartment, DCReference dcRef)"; //$NON-NLS-1$
        	LOCATION.debugT(thisMethod, "usingCompartment: {0}, dcRef: {1}",new Object[]{usingCompartment, dcRef}); //$NON-NLS-1$
    	}
    	// An SC alias wins over any state lookup, so searchRemoteInactive has no effect on aliased
    	// references.
    	if(dcRef.getSCAlias() != null) 
            return getCompartmentForSCAlias(usingCompartment, dcRef.getSCAlias());

    	// Calls the overload that takes vendor and name as strings, which ignores
    	// usingCompartment.
    	IDevelopmentComponentStateRef ref = findDCState(dcRef.getVendor(), dcRef.getName(), searchRemoteInactive);
    	
    	if(ref != null) 
            return ref.getCompartment();

    	return null;
    }

    
    /**
     * Aliased references use the checked alias lookup, so a bad mapping fails with error code 36;
     * references without an alias fall through to the vendor and name search and may return null.
     */
    public IDevelopmentComponentStateRef findDCState(String usingCompartment, DCReference dcRef,boolean searchRemoteInactive) throws SyncException{
    	if(LOCATION.beLogged(100)){
        	String thisMethod = "findDCState(String usingCompartment, DCReference dcRef)"; //$NON-NLS-1$
        	LOCATION.debugT(thisMethod, "usingCompartment: {0}, dcRef: {1}",new Object[]{usingCompartment, dcRef}); //$NON-NLS-1$
    	}
    	IDevelopmentComponentStateRef ref = null;
    	    	
    	if(dcRef.getSCAlias() != null){
    		String compartment;
    		try {
				compartment = getCompartmentForSCAliasChecked(usingCompartment, dcRef.getSCAlias());
			} catch (ConfigurationException e) {
	            String m = MessageFormat.format(
	            		Messages.getStringForTrace("DevelopmentConfiguration.BadScAliasMapping_XMSG"), //$NON-NLS-1$
						new Object[]{dcRef.getSCAlias(),usingCompartment,e.getMessage()});

	            String locM = MessageFormat.format(
	 					Messages.getString("DevelopmentConfiguration.BadScAliasMapping_XMSG"), //$NON-NLS-1$
						new Object[]{dcRef.getSCAlias(),usingCompartment,e.getLocalizedMessage()});
	            
	            // Code 36 marks a failed SC-alias mapping, unlike code 11 used above for
	            // references that could not be placed in any compartment.
	            throw new SyncException(m,locM,e,36);
			}
			// a DC referenced through an SC alias is always taken as active
			ref = _Factory.createDevelopmentComponentStateRef(
					dcRef.getName(),
					dcRef.getVendor(),
					compartment,
					true);
    	}else{
    	  // No alias, so the state is searched by vendor and name alone, optionally including
    	  // remote inactive states.
    	  ref = findDCState(dcRef.getVendor(), dcRef.getName(),searchRemoteInactive);
    	}
    	
    	return ref;
}



}
