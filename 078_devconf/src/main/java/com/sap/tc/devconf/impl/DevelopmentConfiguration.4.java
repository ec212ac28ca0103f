package com.sap.tc.devconf.impl;
import com.sap.tc.cbs.client.IBuildSpace;
import com.sap.tc.cbs.client.error.AuthorizationException;
import com.sap.tc.cbs.client.error.CBSServerException;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.cbs.client.error.InternalServerException;
import com.sap.tc.cbs.client.error.UnknownBuildSpaceException;
import com.sap.tc.cbs.client.error.UnknownDCException;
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
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.IDevelopmentComponentStateRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.InvalidDefinitionException;
import com.sap.tc.devconf.NoBuildServerDefinedException;
import com.sap.tc.devconf.OfflineException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.config.IClient;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DevelopmentConfiguration implements IDevelopmentConfiguration {

	static final Location LOCATION = Location.getLocation("com.sap.tc.devconf.impl.DevelopmentConfiguration");
	
	private final String m_configRootDir;
	private com.sap.tc.complib.DevelopmentConfiguration m_devconfObject;
	private final IClient m_dtrClientDef;
	private IComponentSyncDB m_componentSyncDB=null;
	private IDCProxyCache m_dcProxyCache;
	List m_compartmentNodes = null;

	public IDCProxy getUsedDCProxy(String referencingCompartment, DCReference dcref, boolean searchRemoteInactive) throws SyncException {
		String thisMethod = "getUsedDCProxy(String referencingCompartment,DCReference dcref)";
		IDCProxy proxy=null;
		
		String dcName = dcref.getName();
		String dcVendor = dcref.getVendor();
		String msg =
			"getUsedDCProxy called with parameters: "
				+ "this configuration {0}"
				+ "referenced DC vendor: {1}, "
				+ "referenced DC Name: {2}, "
				+ "referenced DC SCAlias: {3}"
				+ "searchRemoteInactive: {4}";
		LOCATION.debugT(thisMethod, msg, new Object[]{getName(), dcVendor, dcName, dcref.getSCAlias(), new Boolean(searchRemoteInactive)});
		String usedCompartment=null;
		usedCompartment=findCompartmentIDFromDCReference(referencingCompartment, dcref, searchRemoteInactive);
		// Code 11 with "<UNKNOWN>" as the compartment signals that the used DC could not be placed
		// in any compartment.
		if (usedCompartment==null) {
			String message =
				"Cannot find compartment of used component: "
					+ dcVendor
					+ ":"
					+ dcName;
			throw new SyncException(message, null, 11, "<UNKNOWN>", dcName, dcVendor);
		}
		// Holds the last lookup failure, so it can become the cause if no proxy is found at all.
		Exception ex= null;
		try {
			// get local active or local inactive
			proxy=_getDCProxyLocalOrActive(usedCompartment, dcVendor,dcName);
		} catch (DevConfigException e) {
			LOCATION.catching(thisMethod, e);
			ex=e;
		}
		Compartment c=getCompartmentObject(usedCompartment);
		// prefer the inactive state if the compartment has one
		try {
			// If the compartment has an inactive source state, the inactive proxy replaces the
			// local one found above. A failure here overwrites any earlier exception but keeps the
			// earlier proxy, so the method only fails when both lookups gave nothing.
			if (c.hasInactiveSourceState()==true) {
				proxy=_getDCProxy(usedCompartment, dcVendor, dcName, false);
			}
		} catch (DevConfigException e) {
			LOCATION.catching(thisMethod, e);
			ex=e;
		}
		if (proxy==null) {
			String message = "Cannot get proxy for used component: "
				+ dcVendor
				+ ":"
				+ dcName
				+ "in compartment "
				+ usedCompartment;
			throw new SyncException(message, ex, 11, usedCompartment, dcName, dcVendor);
		}
		return proxy;
	}
	
	public IDevelopmentComponentNode getUsedDCNode(String referencingCompartment, DCReference dcref, boolean searchRemoteInactive) throws SyncException {
		String thisMethod = "getUsedDCNode()";
		String dcName = dcref.getName();
		String dcVendor = dcref.getVendor();
		String msg =
			"getUsedDCNode called with parameters: "
				+ "this configuration {0}"
				+ "referenced DC vendor: {1}, "
				+ "referenced DC Name: {2}, "
				+ "referenced DC SCAlias: {3}"
				+ "searchRemoteInactive: {4}";
		LOCATION.debugT(thisMethod, msg,
				new Object[]{
						getName(),
						dcVendor,
						dcName,
						dcref.getSCAlias(),
						new Boolean(searchRemoteInactive)
				});
		IDevelopmentComponentStateRef ref=findDCState(referencingCompartment, dcref,searchRemoteInactive);
		if (ref==null) {
			String message =
				"Cannot find compartment of used component: "
					+ dcVendor
					+ ":"
					+ dcName;
			throw new SyncException(message, null, 11, "<UNKNOWN>", dcName, dcVendor);
		}
		// The active flag comes from the state reference, so an inactive state found remotely
		// yields an inactive node.
		IDevelopmentComponentNode node= _Factory.createDevelopmentComponentNode(this, ref.getCompartment(), dcVendor, dcName, ref.isActive());
		return node;
	}

	public IComponentSyncDB getComponentSyncDB() {
		return m_componentSyncDB;
	}

	public List getCompartments() {
		List list = new ArrayList();
		// Returns a new list of the compartment map keys. It is empty when the configuration has
		// no compartment map.
		Map compartmentMap = m_devconfObject.getCompartments();
		if (compartmentMap!= null) {
			Set compartments = compartmentMap.keySet();
			list.addAll(compartments);}
		return list;
	}

	public List getCompartmentNodes() {
		// Built on first use and kept afterwards, so later changes to the compartments are not
		// reflected here.
		if (m_compartmentNodes == null) {
			initializeCompartmentNodes();
		}
		return m_compartmentNodes;
	}

	public List getDevelopmentComponentNodes() {
		return getDevelopmentComponentNodes(false);
	}

	public List listLocallyAvailableDCs(String compartmentName) {
		List result = new LinkedList();
		List dcs = getDevelopmentComponentNodes();
		Iterator iter = dcs.iterator();
		while (iter.hasNext()) {
			IDevelopmentComponentNode dc = (IDevelopmentComponentNode) iter.next();
			// Only exact compartment name matches are kept. A null name matches nothing.
			if (dc.getCompartmentName().equals(compartmentName)) {
				result.add(dc);
			}
		}
		return result;
	}

	public IDCNodeResult getDevelopmentComponentNodesWithRefresh() {
		String thisMethod = "getDevelopmentComponentNodesWithRefresh";
		
		List list = getDevelopmentComponentNodes(false);
		Iterator it = list.iterator();
		
		Collection exceptions = new LinkedList();
		
		Set nodes = new HashSet();
		while (it.hasNext()) {
			DevelopmentComponentNode node = (DevelopmentComponentNode) it.next();
			nodes.add(node);
			// Only DCs already present in the proxy cache are reloaded. The others are returned
			// unchanged.
			IDCProxy proxy = m_dcProxyCache.getDCProxyLocal(node.getCompartmentName(), node.getVendor(), node.getName());
			if (proxy != null) {
				// Reload failures are collected and returned with the nodes instead of being
				// thrown, so one bad component does not hide the rest.
				try {
					proxy._reloadDefinition(false);
				} catch (DevConfigException e) {
					LOCATION.traceThrowableT(300,thisMethod,"Error when reloading component {0}", new Object[] {proxy} ,e);
					exceptions.add(e);
				} catch (RepositoryAccessException e) {
					LOCATION.traceThrowableT(300,thisMethod,"Error when reloading component {0}", new Object[] {proxy} ,e);
					exceptions.add(e);
				} catch (InvalidDefinitionException e) {
					LOCATION.traceThrowableT(300,thisMethod,"Error when reloading component {0}", new Object[] {proxy} ,e);
					exceptions.add(e);
				}
			}
		}
		return _Factory.createDCNodeResult(nodes, exceptions);
	}
	
	public List getDevelopmentComponentNodes(boolean onlyIfDirty) {
		String thisMethod = "getDevelopmentComponentNodes()";
		List list = new ArrayList();
		Iterator iter= m_componentSyncDB.getEntriesKeySet().iterator();
		while (iter.hasNext()) {
			String key=(String)(iter.next());
			IDevelopmentComponentRef ref=(IDevelopmentComponentRef)m_componentSyncDB.getDCFromKey(key);
			// An inconsistent sync db is treated as an error here, whereas getLocalDCProxies
			// silently skips the same cases.
			if (ref==null) {
				IllegalStateException ex = new IllegalStateException("Unexpected state encountered when listing local DCs: no syncdb index entry found for key "+key);
				LOCATION.throwing(thisMethod, ex);
				throw ex;
			}
			String compartmentName=ref.getCompartment();
			String dcName=ref.getName();
			String dcVendor=ref.getVendor();
			IDCSyncEntry entry= m_componentSyncDB.getEntry(compartmentName, dcName,dcVendor);
			if (entry==null) {
				IllegalStateException ex = new IllegalStateException("Unexpected state encountered when listing local DCs: no syncdb entry entry found for "+ref+" with key "+key);
				LOCATION.throwing(thisMethod, ex);
				throw ex;
			}
			// Entries in NOT_SYNCHED mode are listed in the sync db but have no local content, so
			// they never become nodes.
			if (entry.getMode().equals(SyncMode.NOT_SYNCHED)) {
				LOCATION.debugT(thisMethod, "skipping DC {0}. Found in syncdb but excluded because not synched", new Object[] {ref});
				continue;
			}
			if (onlyIfDirty && !entry.isDirty()) {
				LOCATION.debugT(thisMethod, "skipping DC {0}. Found in syncdb but excluded because not dirty " +
						"(filter set for dirty DCs only)", new Object[] {ref});
				continue;
			}
			DCNodeSyncMode mode =DCNodeSyncMode.fromSyncMode(entry.getMode());
			Compartment compartment=getCompartmentObject(compartmentName);
			// Whether the node stands for the active or the inactive state depends on the sync
			// mode and on the compartment.
			boolean isActive=DCProxy._isLocallyAvailableStateActive(mode, compartment);
			IDevelopmentComponentNode node=_Factory.createDevelopmentComponentNode(this, compartmentName, dcVendor, dcName, isActive);
			list.add(node);
		}
		return list;
	}
	
	public Set getLocalDCProxies(boolean onlyIfDirty, boolean onlySource, boolean onlyArchives) throws DevConfigException {
		Set proxies= new HashSet();

		Iterator iter= m_componentSyncDB.getEntriesKeySet().iterator();
		while (iter.hasNext()) {
			String key=(String)(iter.next());
			IDevelopmentComponentRef ref=(IDevelopmentComponentRef)m_componentSyncDB.getDCFromKey(key);
			// Missing index entries or sync entries are skipped without error. The three filters
			// are combined, so requesting both source and archives only returns DCs available as
			// both.
			if (ref==null) {
				continue;
			}
			String compartmentName=ref.getCompartment();
			String dcName=ref.getName();
			String dcVendor=ref.getVendor();
			IDCSyncEntry entry= m_componentSyncDB.getEntry(compartmentName, dcName,dcVendor);
			if (entry==null) {
				continue;
			}
			if (entry.getMode().equals(SyncMode.NOT_SYNCHED)) {
				continue;
			}
			if (onlyIfDirty && !entry.isDirty()) {
				continue;
			}
			if (onlySource && !entry.isLocallyAvailableAsSource()) {
				continue;
			}
			if (onlyArchives && !entry.isLocallyAvailableAsArchives()) {
				continue;
			}
			IDCProxy proxy = _getDCProxyLocally(compartmentName, dcVendor, dcName);
			proxies.add(proxy);
		}
		return proxies;
	}

	public com.sap.tc.complib.DevelopmentConfiguration getConfigurationData() {
		return m_devconfObject;
	}

	public List getCompartmentObjects() {
		List list = new ArrayList();
		Map compartmentMap = m_devconfObject.getCompartments();
		if (compartmentMap!= null) {
			Iterator iter = compartmentMap.values().iterator();
			while (iter.hasNext()) {
				Compartment compartment = (Compartment) iter.next();
				list.add(compartment);
			}
			return list;
		} else {
			return list;
		}
	}

	public String getConfigurationRootFolder() {
		return m_configRootDir;
	}

	public List getAllowedBuildVariants(String compartment1, String buildVariant1, String compartment2) throws DevConfigException {
		return DevConfUtil.getAllowedBuildVariants(getDevConfObject(), buildVariant1, compartment1, compartment2);
	}

	public boolean isUsing(String compartment1, String compartment2) throws DevConfigException {
		return DevConfUtil.isUsing(getDevConfObject(), compartment1, compartment2);
	}

	public IClient getDTRClient() throws OfflineException {
		String thisMethod ="getDTRClient()";
		// A local-only configuration never has a repository client, so this fails instead of
		// returning one. For other configurations the returned client may still be null.
		if (isLocalConfiguration()) {
			String m= "Illegal attempt to find the DTR client for local-only configuration "+getName();
			throw new OfflineException(m);
		}
		
		LOCATION.debugT(thisMethod, "getting DTR Client for dev conf {0} in folder {1}. " +
				"returning client: {2}", 
				new Object[] {
						getName(),
						getConfigurationRootFolder(),
						m_dtrClientDef==null ? null :  m_dtrClientDef.getName()});
		
		return m_dtrClientDef;
	}

	IClient getClientDef() {
		return m_dtrClientDef;
	}

	String getCompartmentNameFromSCName(String scVendor, String scName) {
		String compartmentName = null;
		Compartment compartment =
			m_devconfObject.getDefaultCompartmentForSC(scVendor, scName);
		if (compartment != null) {
			compartmentName = compartment.getName();
		}
		return compartmentName;
	}

	public String getCompartmentIDFromDCReference(String usingCompartment, DCReference dcRef) {
		String thisMethod = "getCompartmentIDFromDCReference(String usingCompartment, DCReference dcRef)";
		LOCATION.debugT(thisMethod, "usingCompartment: {0}, dcRef: {1}", new Object[] {usingCompartment, dcRef});
		
		// Unlike findCompartmentIDFromDCReference, this only consults the sync db when there is no
		// alias. It never contacts a server, and it returns null for DCs that are not synchronized
		// locally.
		if (dcRef.getSCAlias() != null) {
			return getCompartmentForSCAlias(usingCompartment, dcRef.getSCAlias());
		} else {
			// simply query sync db
			return m_componentSyncDB.getCompartmentFor(dcRef.getName(), dcRef.getVendor());				
		}
	}

	public String findCompartmentIDFromDCReference(String usingCompartment, DCReference dcRef) throws SyncException {
		return findCompartmentIDFromDCReference(usingCompartment, dcRef,false);
	}

	String findCompartmentIDFromDCReference(String usingCompartment, DCReference dcRef, boolean searchRemoteInactive) throws SyncException {
		// The guard avoids building the log arguments when debug tracing is off.
		if (LOCATION.beLogged(100)) {
			String thisMethod =
				"findCompartmentIDFromDCReference(String usingCompartment, DCReference dcRef)";
			LOCATION.debugT(
				thisMethod,
				"usingCompartment: {0}, dcRef: {1}",
				new Object[] { usingCompartment, dcRef });
		}
		// An SC alias takes precedence. The search through sync db, build server and repository
		// happens only for references without one.
		if (dcRef.getSCAlias() != null) {
			return getCompartmentForSCAlias(
				usingCompartment,
				dcRef.getSCAlias());
		} else {
			IDevelopmentComponentStateRef ref = findDCState(dcRef.getVendor(), dcRef.getName(), searchRemoteInactive);
			if (ref!=null) {
				return ref.getCompartment();
			} else {
				return null;
			}
		}
	}

	public IDevelopmentComponentStateRef findDCState(
		String usingCompartment,
		DCReference dcRef, 
		boolean searchRemoteInactive) throws SyncException {

		if (LOCATION.beLogged(100)) {
			String thisMethod =
				"findDCState(String usingCompartment, DCReference dcRef)";
			LOCATION.debugT(
				thisMethod,
				"usingCompartment: {0}, dcRef: {1}",
				new Object[] { usingCompartment, dcRef });
		}
		IDevelopmentComponentStateRef ref = null;
		if (dcRef.getSCAlias() != null) {
			String compartment;
			try {
				compartment = getCompartmentForSCAliasChecked(
						usingCompartment, 
						dcRef.getSCAlias());
			} catch (ConfigurationException e) {
				// A broken alias mapping is turned into a SyncException with code 36, naming both
				// the alias and the using compartment.
				throw new SyncException("Bad SC Alias Mapping for alias " +
						dcRef.getSCAlias() +
						"from compartment " +
						usingCompartment +
						": " +
						e.getMessage() , e, 36);
			}
			// An SC alias decides the compartment directly. The DC itself is not looked up, and
			// the state is always reported as active.
			ref = _Factory.createDevelopmentComponentStateRef(dcRef.getName(), dcRef.getVendor(), compartment, true);
		} else {
			ref=findDCState(dcRef.getVendor(),dcRef.getName(), searchRemoteInactive);
		}
		
		return ref;
	}
	
	/**
	 * Finds the compartment and state of the specified dc: first in the local
	 * sync db, then on the build server, then in the repository workspaces.
	 * @param dcVendor
	 * @param dcName
	 * @param searchRemoteInactive
	 * @return the state reference, or null if the compartment was not found
	 */
	IDevelopmentComponentStateRef findDCState(
		String dcVendor,
		String dcName,
		boolean searchRemoteInactive) throws SyncException {
			String thisMethod =
				"findDCState(String usingCompartment, DCReference dcRef)";
			LOCATION.debugT(
				thisMethod,
				"usingCompartment: dcVendor: {0} dcName: {1}",
				new Object[] { dcVendor, dcName });
	
			// An invalid pair returns null before any lookup. Callers treat that the same as a DC
			// whose compartment cannot be found.
			if (!isValidNameVendorPair(dcVendor, dcName)) {
				// do not try anything for invalid name-vendor pairs
				return null;
			}
			
			IDevelopmentComponentStateRef ref = null;
			String id = m_componentSyncDB.getCompartmentFor(dcName,dcVendor);
			if (id != null) {
				IDCSyncEntry entry = m_componentSyncDB.getEntry(dcName, dcVendor);
				if (entry == null) {
					String m = "Internal Error: DC unexpectedly not found in DC Syncdb: \""
							+ dcVendor
							+ "/"
							+ dcName
							+ "\"";
					SyncException e = new SyncException(
							m,
							null,
							-1,
							id,
							dcVendor,
							dcName);
					LOCATION.debugT(thisMethod, m);
					throw e;
				}
				SyncMode mode = entry.getMode();
				boolean active = DCProxy
						._isLocallyAvailableStateActive(
								DCNodeSyncMode.fromSyncMode(mode),
								getCompartmentObject(id));
				ref = _Factory.createDevelopmentComponentStateRef(dcName,dcVendor, id, active);
			} else {
				// Offline, nothing is left to search once the sync db misses, so this fails with
				// code 22 rather than returning null.
				if (isInOfflineMode()) {
					// if offline give up simply
					String m = "cannot determine compartement of component \"" + dcVendor + "/" + dcName + "\". Not available locally and not online";
					throw new SyncException(m, null, 22, "UNKNOWN", dcVendor, dcName);
				}
				// first try to find it in a BS
				LOCATION.infoT(thisMethod,"Could not find compartment in DC syncdb. Searching on servers");
				boolean askedCBSAlready = false;
				if (isWithBuildServer()) {
					IBuildSpace bs = null;
					try {
						try {
							bs = _getBuildSpaceProxy();
						} catch (NoBuildServerDefinedException e) {
							String msg = "Cannot get compartment name from CBS. No CBS defined: "+ e.getMessage();
							throw new SyncException(msg, e, 11,"", dcName, dcVendor);
						} catch (OfflineException e) {
							String msg = "Cannot get compartment name from CBS. Configuration not in online mode: "+ e.getMessage();
							throw new SyncException(msg, e, 11,"", dcName, dcVendor);
						} catch (DevConfigException e) {
							// The more specific cases above keep their own messages with code 11.
							// Any other DevConfigException is passed on with code 43, using its
							// cause or else the exception itself.
							String message = e.getMessage();
	
							// pass on the original cause, or the exception itself if it has none
							Throwable innerException = e.getCause();
							if (innerException == null) {
								innerException = e;
							}
							
							throw new SyncException(message, innerException, 43);
						}
						// ask the build space for the compartment
						id = bs.getCompartment(dcVendor, dcName);
					} catch (UnknownDCException e) {
						// BS known but DC not
						LOCATION.catching(thisMethod, e);
						String msg = "Component " + dcVendor + "/" + dcName
							+ " is not existing on the build server";
						// Without searchRemoteInactive, a DC unknown to the build space ends the
						// search. With it, the error is only logged and the repository workspaces
						// are tried next.
						if (!searchRemoteInactive) {
							// build space known but DC not
							throw new SyncException(msg, e, 11,"UNKNOWN", dcName, dcVendor);
						}
						LOCATION.debugT(thisMethod, "{0}."
								+ "Searching inactive state and ignore error: {1}"
								,new Object[] { msg, e.getMessage() });
						askedCBSAlready = true;	
					} catch (UnknownBuildSpaceException e) {
						// BS not known on the server
						String msg = "Cannot find used component " + dcVendor + "/" + dcName
							+ " build space unknown on server: " + e.getMessage();
						throw new SyncException(msg, e, 11,"", dcName, dcVendor);
					} catch (AuthorizationException e) {
						String msg = "Cannot find used component " + dcVendor + "/" + dcName
							+ ". Missing authorization on build server: " + e.getMessage();
						throw new SyncException(msg, e, 11,"", dcName, dcVendor);
					} catch (InternalServerException e) {
						 String msg = "Cannot find used component " + dcVendor + "/" + dcName + ".Internal server error on build server: " + e.getMessage();
						 throw new SyncException(msg, e, 11,"", dcName, dcVendor);
					} catch (CBSServerException e) {
							String msg = "Failed to get compartment name. CBS reports error: "+ e.getMessage();
							throw new SyncException(
									msg,
									e,
									11,
									"",
									dcName,
									dcVendor);
						} catch (CommunicationException e) {
							String msg = "Failed to get compartment name from CBS. Communication error."+ e.getMessage();
							throw new SyncException(msg, e, 11,"", dcName, dcVendor);
				}
			}
				
				// A compartment found in the sync db or on the build server means the active state
				// is used. Only the repository search below can produce an inactive reference.
				if (id!=null) {
					// the id is already found above
					ref=_Factory.createDevelopmentComponentStateRef(dcName, dcVendor, id, true);
				} else {
					// not known on any server, search all workspaces in the repository
					LOCATION.infoT(thisMethod,"no CBS specified.Searching in repository workspaces");
					// This is true only when the build server was asked and did not know the DC
					// while searchRemoteInactive was set. The repository search then looks for the
					// inactive state and marks the reference as not active. Without a build
					// server, the active state is searched.
					boolean inactive=askedCBSAlready;
					id = findCompartmentForDCInRepository(dcVendor, dcName, id, inactive);
					if (id!=null) {
						ref=_Factory.createDevelopmentComponentStateRef(dcName, dcVendor, id, !inactive);
					}
				}
			}		
			return ref;
		}
}
