/*
 * Answers dependency questions for the DCs of one development configuration: which local DCs use a
 * given DC, what a DC uses directly or transitively, and in which order the local source DCs must
 * be built. Each query reads the dependency lists of components obtained through m_config and
 * resolves each referenced DC to a compartment. It then either collects matching proxies or nodes
 * in sets, or adds arcs to a Digraph that is ordered at the end. Most methods take an ignoreErrors
 * flag or an exceptions collection: when errors are ignored, a failing DC is recorded, often
 * reported as a DC message, and skipped; otherwise the first failure is thrown. Recursive walks
 * pass a shared visited set down so that DCs already seen are not expanded again.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.internal.DCProxyUtility;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ConfigurationException;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PPReference;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DCUsageFilter;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.Digraph;
import com.sap.tc.devconf.IDCNodeResult;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.IDevelopmentComponentStateRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.IUsedDCFoundHandler;
import com.sap.tc.devconf.InvalidDefinitionException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.UsedDCSearchInstruction;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The methods in this class compute and return dependency data of development components.
 */
public class DCDependenciesManager implements IDCDependenciesManager {
	/**
	 * Trace location that every method here uses for catching, throwing, info and debug records.
	 * It is a public, non-final instance field, so each manager creates its own lookup.
	 */
	public Location LOCATION = Location.getLocation(
		   DCDependenciesManager.class );
	/**
	 * Configuration behind every lookup: local nodes and proxies, compartment resolution, the sync
	 * DB and DC messages. Only the constructor assigns it.
	 */
	private IDevelopmentConfiguration m_config;

	/**
	 * Package-private, so instances are created inside this package and bound to exactly one
	 * configuration.
	 */
	DCDependenciesManager ( IDevelopmentConfiguration conf ) {
		m_config = conf;
	}

	/**
	 * Returns the DCs available as source in build order.
	 * @param ignoreErrors	if true skip DCs that cannot be loaded and continue with the others
	 */
	public IDCProxy[] getBuildOrderOfDCsAvailableAsSource(boolean ignoreErrors) throws SyncException, DevConfigException {
		// The helper returns an empty ArrayList when there are no nodes, so the null branch is a
		// guard; both paths yield an array and never null.
		List orderedList = _computeBuildOrderOfDCsAvailableAsSource(ignoreErrors);
		if ( orderedList != null ) {
		  // The ordered proxies are copied one by one so the array keeps the build order; for
		  // example, a list [A, B, C] becomes an array of length 3 with A at index 0.
		  IDCProxy array[] = new IDCProxy[orderedList.size()];
		  int i=0;
		  for ( Iterator iter = orderedList.iterator() ; iter.hasNext() ; ) {
			 IDCProxy p = (IDCProxy)iter.next();
			 array[i++] = p;
		  }
		  return array;
		} else {
		  return new IDCProxy[0];
		}
	}
		 	
	/**
	 * list the locally available DCs which use the given DC at build time
	 * @param proxy the DC for which to compute the local using DCs
	 * 
	 * @return The local build time users.
	 */
	public IDCNodeResult listLocalAtBuildTimeUsers(DCProxy proxy) {
	  // Both branches below pass ignoreErrors = true, so a DevConfigException is not expected to
	  // escape; if one does, it is turned into an unchecked IllegalStateException.
	  try {
		ArrayList exceptions = new ArrayList();
		Set usingDCs;
		if (proxy.isInfrastructureComponent()) {
			// Infrastructure components are found through the build plugins that use them rather
			// than through ordinary dependency matching.
			usingDCs = listLocalBuildInfrastructureDCUsers(proxy,true,exceptions);
		} else {
			// Same filter flags as listLocalBuildTimeUsers, so both methods match the same
			// dependency kind; no public part restriction is applied (ppName null).
			DCUsageFilter usageFilter = new DCUsageFilter (false,true,false,false,false);
			usingDCs = _listLocalUsers(proxy,null,usageFilter,true,exceptions);
		}
		// Errors that were skipped travel inside the result together with the users found, instead
		// of being thrown.
		return _Factory.createDCNodeResult(usingDCs, exceptions);
	  } catch (DevConfigException e) {
		final String method = "listLocalAtBuildTimeUsers";
   		final String m = "Internal error: Caught unexpected DevConfigException "
   		               + "although 'ignore errors' was set : "
   		               + e.getMessage();
   		// The original DevConfigException is kept only through its message text, not as a cause.
   		IllegalStateException ex = new IllegalStateException(m);
		LOCATION.throwing(method, ex);
		throw ex;
	  }
	}
	
	public DevelopmentComponentNode[] listLocalBuildTimeUsers(DCProxy inputDC, boolean ignoreErrors) throws DevConfigException {
		 // Shorthand for listLocalUsers with the build-time filter and no public part restriction.
		 DCUsageFilter usageFilter = new DCUsageFilter (false,true,false,false,false);
		 return listLocalUsers(inputDC,usageFilter,ignoreErrors);
	}

	/**
	 * The local compartments have to be checked independent if there is
	 * another configuration alias to the same component
	 * 
	 * @param inputDC the DC for which to compute the local using DCs
	 */
	public DevelopmentComponentNode[] listLocalUsers(DCProxy inputDC, DCUsageFilter usageFilter, boolean ignoreErrors) throws DevConfigException {
       // A null ppName means a dependency matches regardless of which public part it names.
       return listLocalUsers(inputDC,null,usageFilter,ignoreErrors);
	}

	/**
	 * The local compartments have to be checked independent if there is
	 * another configuration alias to the same component
	 * 
	 * @param inputDC the DC for which to compute the local using DCs
	 */
	public DevelopmentComponentNode[] listLocalUsers(DCProxy inputDC,  String ppName,DCUsageFilter usageFilter, boolean ignoreErrors) throws DevConfigException {
		ArrayList exceptions = new ArrayList();
		Set usingDCs;
		// For infrastructure components the usage filter and ppName are ignored; only the
		// build-plugin path is used.
		if (inputDC.isInfrastructureComponent()) {
			usingDCs = listLocalBuildInfrastructureDCUsers(inputDC,ignoreErrors,exceptions);
		} else {
			usingDCs = _listLocalUsers(inputDC,ppName,usageFilter,ignoreErrors,exceptions);
		}
		// The set elements are DevelopmentComponentNode objects, as both helpers add nodes; the
		// sized array is filled in set iteration order, so the result has no defined order.
		DevelopmentComponentNode[] returnArray = new DevelopmentComponentNode[usingDCs.size()];
		return (DevelopmentComponentNode[])usingDCs.toArray(returnArray);
	}

    /**
     * Lists the local users of an infrastructure component via the build plugins using it.
     * @param inputDC an infrastructure component
     */
	private Set listLocalBuildInfrastructureDCUsers(DCProxy inputDC,boolean ignoreErrors,ArrayList exceptions) 
					throws DevConfigException {
		// Precondition check; both public callers test isInfrastructureComponent first, so this
		// only triggers on a direct call with the wrong kind of DC.
		if (!inputDC.isInfrastructureComponent()) {
			throw new DevConfigException(
			  "internal error: listLocalBuildInfrastructureDCUsers called for non-infrastructure DC " 
			+ inputDC);
		}
	
		// A build plugin is used directly by the DCs naming it as plugin; any other infrastructure
		// DC is first mapped to the build plugins that use it, directly or through other
		// infrastructure DCs.
		if (!inputDC.isBuildPlugin()) {
			Set users = new HashSet();
			Set usingBuildplugins = new HashSet();
			Set visitedProxies = new HashSet();
			// Fills usingBuildplugins by a recursive search; visitedProxies starts empty and is
			// shared across that whole recursion.
			listUsingBuildPlugins(inputDC,usingBuildplugins,visitedProxies,exceptions,ignoreErrors);
			for (Iterator bpIter = usingBuildplugins.iterator(); bpIter.hasNext();) {
				DCProxy bp = (DCProxy) bpIter.next();
				// The union over all plugins; a DC using two of the found plugins appears once
				// because users is a set.
				users.addAll(listLocalBuildPluginUsers(bp,exceptions,ignoreErrors));
			}
			return users;
		} else {
			return listLocalBuildPluginUsers(inputDC,exceptions,ignoreErrors);
		}
	}
	
	/**
	 * Finds the local infrastructure proxies, available as archives, that use inputDC through a
	 * run-time dependency not marked for children only. Plugins among them go into buildPlugins.
	 * The other users are searched recursively, so a plugin that reaches inputDC only through
	 * intermediate infrastructure DCs is found too.
	 */
	private void listUsingBuildPlugins(DCProxy inputDC, Set buildPlugins, Set visitedDCProxies, List exceptions, boolean ignoreErrors) throws DevConfigException 
	{
	  String theInputDCName = inputDC.getName();
	  String theInputDCVendor = inputDC.getVendor();
	  // Needed for the alias rule below: a dependency without an SC alias can only point to a DC
	  // in the default compartment.
	  boolean isInputDCInDefaultCompartment = inputDC.getCompartment().IsDefaultCompartment();
	  try {
		// The proxy set is fetched again on each recursive call; the three flags select which
		// local proxies are returned and differ from the call in listLocalBuildPluginUsers.
		Set proxies = m_config.getLocalDCProxies(false,false,true);
		Iterator iterDcProxies = proxies.iterator();
		Set usersOfThisOne = new HashSet();
		while (iterDcProxies.hasNext()) {
			DCProxy proxy =  (DCProxy)iterDcProxies.next();
		    // Proxies already expanded as intermediate users are skipped, which ends the recursion
		    // on cyclic usage.
		    if (visitedDCProxies.contains(proxy)) {
		    	continue;
		    }
			if (!proxy.isAvailableLocallyAsArchives()) {
				continue;
			}
			if (!proxy.isInfrastructureComponent()) {
				continue;
			}
			// Retrieve dependencies and compare them to input archive
			List deps = proxy.getComponent().getDependencies();
			if (deps!=null) {
			  Iterator iteratorDependencies = deps.iterator();
			  while(iteratorDependencies.hasNext()) {
				Dependency dep = (Dependency)iteratorDependencies.next();
				// Only run-time dependencies count here; a dependency flagged for children only is
				// ignored.
				if ( dep.isAtRunTime() && !dep.isForChildrenOnly() ) {
				  String usedName     = dep.getComponent().getName();
				  String usedVendor   = dep.getComponent().getVendor();
				  // Name and vendor are compared case-insensitively; the compartment is decided
				  // afterwards from the SC alias.
				  if (theInputDCName.equalsIgnoreCase(usedName) && 
				      theInputDCVendor.equalsIgnoreCase(usedVendor)) {
				    String scAlias = dep.getComponent().getSCAlias();
				    // Example: inputDC in the default compartment and a dependency with no alias:
				    // this proxy matches. If inputDC lives elsewhere, an unaliased dependency
				    // never matches it.
				    if (scAlias == null) {
						if (isInputDCInDefaultCompartment) {
							if (proxy.isBuildPlugin()) 
							 buildPlugins.add(proxy);
							else
							  usersOfThisOne.add(proxy);
							// One matching dependency is enough to classify this proxy, so the
							// remaining dependencies are not inspected.
							break; // use matching -> done for this proxy
						}
					}
				    else {
				      Compartment aliasedCompartment = null;
				      try {
				        // The alias is resolved relative to the using proxy's compartment, because
				        // the same alias can point to different compartments from different users.
				        aliasedCompartment = m_config.getConfigurationData().getCompartmentByAlias(proxy.getCompartmentName(),scAlias);
				        if (inputDC.getCompartment().getName().equalsIgnoreCase(aliasedCompartment.getName())) {  
				          if (proxy.isBuildPlugin())
							buildPlugins.add(proxy);
				          else
				            usersOfThisOne.add(proxy);
						break; // use matching -> done for this proxy
				        }
				      }catch (ConfigurationException e) {
				      	final String method = "listUsingBuildPlugins";
   	  		  			LOCATION.catching(method, e);
				  		final String m = "Cannot determine using components. Inconsistent development configuration: " + e.getMessage();
						DevConfigException ex = new DevConfigException(m,e);
						if (!ignoreErrors) throw ex;
						exceptions.add(ex);
				      }	
				    }
				  }
				}
			  }
			}
		}
		// Recursion happens only after the full scan, so the users found on this level are
		// expanded one by one; each is marked visited before its own search starts.
		for (Iterator usersIterator = usersOfThisOne.iterator() ; usersIterator.hasNext(); ) {
			DCProxy proxy = (DCProxy)usersIterator.next();
			visitedDCProxies.add(proxy);
			listUsingBuildPlugins(proxy,buildPlugins,visitedDCProxies,exceptions,ignoreErrors);
		}
		
	  } catch ( DevConfigException e ) {
  	 	final String method = "listUsingBuildPlugins";
		LOCATION.catching(method, e);
		// Errors from the proxy lookup or from a recursive call end up here; with ignoreErrors
		// they are recorded and the partial buildPlugins set stays as filled so far.
		if (!ignoreErrors) throw e;
		    exceptions.add(e);
	  }
    }

	private Set listLocalBuildPluginUsers(DCProxy inputDC, List exceptions, boolean ignoreErrors) 
	throws DevConfigException {
		// Created outside the try so that, when errors are ignored, the users found before the
		// failure are still returned.
		Set users = new HashSet();
		try {
		// A different flag triple than listUsingBuildPlugins; the isAvailableLocallyAsSource test
		// below further limits the candidates.
		Set proxies = m_config.getLocalDCProxies(false,true,false);
		Iterator iterDcProxies = proxies.iterator();

		while (iterDcProxies.hasNext()) {
			DCProxy proxy =  (DCProxy)iterDcProxies.next();
			// Only DCs available as source count as users of a build plugin.
			if (proxy.isAvailableLocallyAsSource()) {
				PPReference buildPluginRef = proxy.getComponent().getBuildPlugin();
				if (buildPluginRef!=null) {
					DCReference dcref = buildPluginRef.getComponent();
				    // The plugin reference is matched by exact, case-sensitive name and vendor,
				    // unlike the case-insensitive match in the other user searches; the
				    // compartment is not compared.
				    if ((dcref!=null) && 
						inputDC.getName().equals(dcref.getName()) &&  
						inputDC.getVendor().equals(dcref.getVendor()))
					{
						// Nodes are added, not proxies, so the result matches what _listLocalUsers
						// returns.
						users.add(proxy.toNode());
					}
				}
			}
		}
		return users;
	  } catch ( DevConfigException e ) {
  	 	final String method = "listLocalBuildPluginUsers";
		LOCATION.catching(method, e);
		if (!ignoreErrors) throw e;
		    exceptions.add(e);
	  }
	  return users;
	}
		
	/**
	 * Scans every node of the configuration that is available as source and returns those with at
	 * least one dependency that passes usageFilter, names inputDC and, after alias resolution,
	 * points into inputDC's compartment. When ppName is set, a dependency naming another public
	 * part is skipped.
	 */
	private Set _listLocalUsers(DCProxy inputDC, String ppName, DCUsageFilter usageFilter, boolean ignoreErrors, Collection exceptions) throws DevConfigException {
	  String thisMethod = "listBuildTimeUsers";
	  Set usingDCs = new HashSet();

	  List dcnodes = m_config.getDevelopmentComponentNodes();
	  Iterator iterDcNodes = dcnodes.iterator();
	  String theInputDCName = inputDC.getName();
	  String theInputDCVendor = inputDC.getVendor();
	  // Same default-compartment rule as in listUsingBuildPlugins: an unaliased dependency only
	  // refers to a DC of the default compartment.
	  boolean isInputDCInDefaultCompartment = inputDC.getCompartment().IsDefaultCompartment();
 	  while (iterDcNodes.hasNext()) {
	    IDevelopmentComponentNode node = (IDevelopmentComponentNode)iterDcNodes.next();
	    // Nodes not available as source have no local definition to read and are ignored.
	    if (node.isAvailableAsSource()) {
	      List deps=null;
	      try {
	        // Passing false to getDevelopmentComponent is the form every read in this class uses.
	        deps = node.getDevelopmentComponent(false).getDependencies();
   	  	  } catch (RepositoryAccessException e) {
   	  		final String m = "Failed to determine build dependencies. "
			  + "Unexpected RepositoryAccessException caught for locally available DC: " 
			  + e.getMessage();
			LOCATION.traceThrowableT(300,thisMethod,m,e);
			if (!ignoreErrors) throw new DevConfigException(m,e);
			// When errors are ignored, deps stays null, so the check below skips this node and the
			// scan continues with the next one.
			exceptions.add(e);
   	  	  } catch ( InvalidDefinitionException e ) {
			final String m = "Failed to determine build dependencies. "
			  + "Could not read definition of component  "
			  + node  + " : " + e.getMessage();
			LOCATION.traceThrowableT(300,thisMethod,m,e);
			if (!ignoreErrors) throw new DevConfigException(m,e);
			exceptions.add(e);
			// continue with other dcs. The user was warned
		  }

		  // An empty or unreadable dependency list simply adds nothing for this node.
		  if ( (null != deps) && (deps.size() > 0)) {
		    Iterator depsIter = deps.iterator();
		    while (depsIter.hasNext()) {
		      Dependency dep = (Dependency)depsIter.next();
		      // The filter decides which dependency kinds count; non-matching dependencies are
		      // skipped before any name comparison.
		      if (usageFilter.isMatchingOne(dep)) {
			    String usedName     = dep.getComponent().getName();
			    String usedVendor   = dep.getComponent().getVendor();
			    // A dependency that names no public part is not excluded. Example: ppName "api"
			    // skips a dependency on public part "impl" but keeps one with getPublicPart()
			    // null.
			    if (ppName!=null) {
			    		String dependencyPP = dep.getPublicPart();
			    		if (dependencyPP!=null) {
			    			if (!dependencyPP.equals(ppName)) continue;
			    		}
			    }	
			    // Case-insensitive match on name and vendor; the SC alias then decides whether the
			    // compartment matches too.
			    if (theInputDCName.equalsIgnoreCase(usedName) && 
				   theInputDCVendor.equalsIgnoreCase(usedVendor)) 
			    // the SC has to be considered
			    {
				  String scAlias = dep.getComponent().getSCAlias();
				  // Without an alias the node only uses inputDC if inputDC is in the default
				  // compartment; otherwise the loop goes on to later dependencies.
				  if (scAlias==null) {
				    if (isInputDCInDefaultCompartment) {
					  usingDCs.add(node);
					  break; // use matching -> done for this source lib
				     }
				  }
				  else {
				    Compartment aliasedCompartment = null;
				    try {
				      // Resolved from the using node's compartment name, so the alias means what
				      // it means inside that node's compartment.
				      aliasedCompartment = m_config.getConfigurationData().getCompartmentByAlias(node.getCompartmentName(),scAlias);
				      if (inputDC.getCompartment().getName().equalsIgnoreCase(aliasedCompartment.getName())) {  
				        usingDCs.add(node);
				        break; // use matching -> done for this source lib
				      }
				    }catch (ConfigurationException e) {
				      LOCATION.catching(thisMethod, e);
				  	  final String m = "Cannot determine using components. Inconsistent development configuration: " + e.getMessage();
					  DevConfigException ex = new DevConfigException(m,e);
					  // With ignoreErrors the alias failure is recorded and the next dependency of
					  // the same node is checked.
					  if (ignoreErrors) { exceptions.add(ex); continue; }
					  throw ex;
				    }	

				  }
			  }
		    }
		  }
		} 
	  }
	  }
	  // Nodes are collected in a HashSet, so duplicates collapse and the order is not defined.
	  return usingDCs;
	}
	
	
	/**
	 * @param theUsedDC the locally available DC for which to compute the using DCs recursively
	 */
	public IDevelopmentComponentRef[] listBuildTimeUsersRecursively(DCProxy theUsedDC, boolean ignoreErrors) throws DevConfigException, SyncException{
	  String thisMethod = "listBuildDependenciesRecursively";
	  // Precondition: the DC itself must be locally available in this state, since the graph below
	  // is built from local source DCs only.
	  if (!theUsedDC.isThisStateAvailableLocally()) {
	  	final String m = "Illegal Argument for recursive dependecy calculation: "
		+ "DC Proxy does not represent a locally available state of the DC. "
		+ theUsedDC;
		throw new DevConfigException( m );
	  }

	  // The graph is built from every local source DC, not just those near theUsedDC; trimming
	  // happens afterwards.
	  Digraph graph                   = new Digraph();

	  List dcnodes = m_config.getDevelopmentComponentNodes();
	  Iterator iterDcNodes = dcnodes.iterator();
	  while (iterDcNodes.hasNext()) {
	    DevelopmentComponentNode  node = (DevelopmentComponentNode)iterDcNodes.next();
	    if (node.isAvailableAsSource()) {
	      IDCProxy proxy = null;
	   	  try {
		    // The proxy is looked up from the node's own compartment, vendor and name; failure
		    // jumps to the outer catch for this node.
		    proxy = m_config._getDCProxyLocally(node.getCompartmentName(),node.getVendor(),node.getName());
			graph.addNode(proxy); // also "graphs" (single node) without dependencies are registered and returned in the maps
			List deps = proxy.getComponent().getDependencies();
			if ( (null!=deps) && (deps.size() > 0)) {
				Set usedDCs = new HashSet();
				Iterator depsIter = deps.iterator();
				while (depsIter.hasNext()) {
					Dependency dep = (Dependency)depsIter.next();
					// Only build-time dependencies not flagged for children only become arcs.
					if (dep.isAtBuildTime() && !dep.isForChildrenOnly()) {
					  IDCProxy usedDCproxy = null;
					  // Returns null when the referenced DC cannot be placed in a compartment,
					  // which is handled just below.
					  String usedCompartment = m_config.getCompartmentIDFromDCReference(proxy.getCompartment().getName(),dep.getComponent());
					  // With errors ignored, the unresolved dependency is logged, announced to the
					  // user as a warning and skipped; otherwise a SyncException with code 11
					  // aborts the whole computation.
					  if (usedCompartment == null ) {
					  	if (ignoreErrors) {
						  final String m = "Compute DC build order: skipping DC that "
						+ "could not be loaded: "  + dep.getComponent();
						LOCATION.infoT(thisMethod, m);
						m_config.sendDCMessage(node, "",  DCMessageType.WARNING, DCEventType.GENERIC_DC_EVENT, "Compute DC build order: could not load used DC: " + dep.getComponent() + ". skipping it");
						continue;
						}
						else {
						  final String m = "Could not determine compartment of DC "
						+ dep.getComponent() 
						+ " , which is used by DC "
						+ proxy;
						m_config.sendDCMessage(node, "",  DCMessageType.WARNING, DCEventType.GENERIC_DC_EVENT, "Abort computing DC build order, Could not determine compartment of DC: " +  dep.getComponent());
						throw new SyncException(m,null,11," unkown Compartment",dep.getComponent().getVendor(),dep.getComponent().getName());
						}
   	  			   	}
					  try {
				  	  // A DevConfigException here only skips this one dependency when errors are
				  	  // ignored; rethrown, it also reaches the outer catch, which only rethrows it
				  	  // again after a warning.
				  	  usedDCproxy = m_config._getDCProxyLocally(usedCompartment,dep.getComponent().getVendor(),dep.getComponent().getName());
					  }
					  catch (DevConfigException e) {
					  	  LOCATION.catching(thisMethod, e);
					  	  if (ignoreErrors) {
						      final String m = "Compute DC build order: skipping DC that could not be loaded (no DCproxy): " + dep.getComponent();
						      LOCATION.infoT(thisMethod,m + ": " + e.getMessage());
						      m_config.sendDCMessage(node, "", DCMessageType.WARNING, DCEventType.GENERIC_DC_EVENT, "Compute DC build order: could not load used DC (no DCproxy): " + dep.getComponent() + ". skipping it");
						      continue;
					  	  }
					  	  throw e; 
				  	  }

				  	  // Used DCs not available locally as source are left out, so the graph
				  	  // contains only local source DCs.
				  	  if (usedDCproxy.isAvailableLocallyAsSource()) {
 					    usedDCs.add(usedDCproxy); 
					  }
				    }
				}
			
				// Arcs run from the using proxy to each proxy it uses; a DC without qualifying
				// dependencies stays a lone node from addNode.
				graph.addArcs(proxy,usedDCs);
			}
		  } catch (DevConfigException e) {
		  	// A failure on one node discards that node's remaining dependencies; nodes already
		  	// added keep their arcs.
		  	if (ignoreErrors) {
			  final String m = "listBuildDependenciesRecursively: skipping DC that could not be loaded: " + node;
			  LOCATION.traceThrowableT(300,thisMethod,m,e);
			  m_config.sendDCMessage(node, "",  DCMessageType.WARNING, DCEventType.GENERIC_DC_EVENT, m);
			  continue;
		  	}
		  	final String m = "Abort computing recursive DC dependencies, cannot load DC: " + node;
		  	m_config.sendDCMessage(node, "",  DCMessageType.WARNING, DCEventType.GENERIC_DC_EVENT, m);
			  throw e;
		  }
		}
	  }
	  
	  // Only the part of the full graph returned for theUsedDC is ordered, so unrelated local DCs
	  // drop out of the result.
	  Digraph buildGraph = graph.getBackwardsReachableSubgraph(theUsedDC);
	  List orderedList;
	  try {
		  // An IllegalStateException from order() is reported as a dependency cycle and rethrown
		  // as DevConfigException with the original as cause.
		  orderedList = buildGraph.order();
	  } catch (IllegalStateException e) {
		final String message = "Cycle detected in DC dependencies. Cannot determine build sequence. "
							 + e.getMessage();
		throw new DevConfigException(message,e);		
	  }

	  // Each ordered proxy is wrapped in a component reference; the array keeps the order from
	  // order().
	  IDevelopmentComponentRef array[] = new IDevelopmentComponentRef[orderedList.size()];
	  int i=0;
	  for ( Iterator iter = orderedList.iterator() ; iter.hasNext() ; ) {
		DCProxy p = (DCProxy)iter.next();
		array[i++]= _Factory.createDevelopmentComponentRef(p);
	  }
	  return array;
	}
	
	/**
	 * @param ignoreErrors	if false throw exception in cae that a used DC cannot be loaded
	 *						if true skip this DC and continue with the others
	 */
	private List _computeBuildOrderOfDCsAvailableAsSource( boolean ignoreErrors ) throws DevConfigException, SyncException {
		// An empty configuration returns an empty list without building a graph.
		List dcnodes = m_config.getDevelopmentComponentNodes();
		if (dcnodes.isEmpty()) return new ArrayList(); 
		return _computeBuildOrderOfDCs(dcnodes,ignoreErrors);
	}
	
	/**
	 * @param ignoreErrors	if false throw exception in cae that a used DC cannot be loaded
	 *						if true skip this DC and continue with the others
	 */
	List _computeBuildOrderOfDCs( List dcnodes, boolean ignoreErrors ) 
	  	throws DevConfigException, SyncException {
		// A fresh exceptions list is passed and dropped afterwards, so with ignoreErrors the
		// skipped errors are only visible through the log and the DC messages.
		return _computeBuildOrderOfDCs(dcnodes,ignoreErrors,new ArrayList());
	}
	
	
	/**
	 * Computes the build order, skipping DCs that cannot be loaded and collecting the errors.
	 */
	public List _computeBuildOrderOfDCs( Collection dcnodes, Collection exceptions ) throws DevConfigException {
	  try {
	  	// ignoreErrors is fixed to true, so each failure is added to the caller's exceptions
	  	// instead of thrown; a SyncException is therefore unexpected here.
	  	return _computeBuildOrderOfDCs(dcnodes,true,exceptions);
	  } catch (SyncException e) {
   		final String m = "Internal Error: Caught SyncException while 'ignoreErrors' was set!";
   		IllegalStateException ex = new IllegalStateException(m + ": " + e.getMessage());
		LOCATION.throwing("_computeBuildOrderOfDCs", ex);
		throw ex;
	  }
	}
	
	
	/**
	 * Builds a Digraph over the given nodes that are available as source. Each proxy gets arcs to
	 * the locally available source DCs it needs for building: its build plugin and its build-time
	 * dependencies not marked for children only. The graph is then ordered. Every skipped error is
	 * added to exceptions.
	 */
	List _computeBuildOrderOfDCs( Collection dcnodes, boolean ignoreErrors, Collection exceptions) throws DevConfigException, SyncException {
		String thisMethod = "_computeBuildOrderOfDCs()";

		Digraph graph                   = new Digraph();

		for ( Iterator iter = dcnodes.iterator() ; iter.hasNext() ; ) {
			DevelopmentComponentNode node = (DevelopmentComponentNode)iter.next();
			// Nodes without local source are not built, so they are neither graph nodes nor arcs
			// from here.
			if ( node.isAvailableAsSource() ) {
				IDCProxy proxy;
				try {
					proxy = m_config._getDCProxyLocally(node.getCompartmentName(),node.getVendor(),node.getName());
				} catch ( DevConfigException e ) {
    	    	  	LOCATION.catching(thisMethod, e);
   	      	 		if ( ignoreErrors ) {
   		  	  			exceptions.add(e);
   	      			    final String m = "Compute DC build order: skipping DC that could not be loaded: " + node + ". Exception: " + e.getMessage();
   		      			LOCATION.debugT(thisMethod, m);
   		      			m_config.sendDCMessage(node, "", DCMessageType.WARNING, DCEventType.GENERIC_DC_EVENT, m);
   			  			continue;
   	   	   	    	}
   		  	  		else {
   		     			final String m = "Abort computing DC build order, cannot load DC: " + node;
   		     			m_config.sendDCMessage(node, "", DCMessageType.WARNING, DCEventType.GENERIC_DC_EVENT, m);
   		     			throw e;
   	          		}
	   	      	}

	   	      	// Every loaded proxy becomes a node even with no arcs, so DCs without dependencies
	   	      	// still appear in the order.
	   	      	graph.addNode(proxy); // also "graphs" (single node) without dependencies are registered and returned in the maps
	   	      	List<DCReference> dcReferences = new ArrayList<DCReference>();
	   		 	// The build plugin is treated like a build-time dependency, so a plugin that is
	   		 	// itself a local source DC is ordered before the DCs it builds.
	   		 	PPReference bp = proxy.getComponent().getBuildPlugin();
	   		  	if ( bp != null && bp.getComponent() != null ){
	   		      	dcReferences.add(bp.getComponent());
	   	      	}
        		List deps = proxy.getComponent().getDependencies();
        		if ( null!= deps ){
        			Iterator iterDeps = deps.iterator();
		    		while (iterDeps.hasNext()) {
		    			Dependency dep = (Dependency)iterDeps.next();
		    			// Dependencies for children only, or not at build time, do not affect this
		    			// DC's own build order.
		    			if (dep.isAtBuildTime() && !dep.isForChildrenOnly()) {
		      				DCReference component = dep.getComponent();
		      				dcReferences.add(component);
		      			}
		    		}
		      	}

				Set targetNodes = new HashSet();
		      	Iterator iterDeps = dcReferences.iterator();
		      	while (iterDeps.hasNext()){
		      		DCReference component = (DCReference)iterDeps.next();
		      		// The reference is resolved from the using proxy's compartment; null means no
		      		// compartment could be found for it.
		      		String usedCompartment = m_config.getCompartmentIDFromDCReference(proxy.getCompartment().getName(),component);
		      		if ( usedCompartment == null ) {
		       			final String m = "Used DC not available locally. used DC "
		  		  		+ component
		  		  		+ " , used by DC "
		  		  		+ proxy;
		  		  		// The SyncException is built up front so that it can be either recorded or
		  		  		// thrown; code 11 is the same code used for unknown compartments elsewhere
		  		  		// in this class.
		  		  		SyncException e = new SyncException(m,null,11,"Unkown Compartment",component.getVendor(),component.getName());
		       			if ( ignoreErrors ) {
		       				exceptions.add(e);
				    		LOCATION.traceThrowableT(300, thisMethod, m, e);
				    		m_config.sendDCMessage(node, "", DCMessageType.WARNING, DCEventType.GENERIC_DC_EVENT, "Compute DC build order: could not load used DC: " + component + ". skipping it");
				    		continue;
				   	   	}
			  	  	   	else {
					  	   	m_config.sendDCMessage(node, "", DCMessageType.WARNING, DCEventType.GENERIC_DC_EVENT, "Abort computing DC build order, cannot load used DC: " + component);
					  	   	throw e;
				   		}
		      	   	}
		      			
		       		// With ignoreErrors, a used DC whose proxy cannot be loaded is skipped and
		       		// the error is recorded.
		       		IDCProxy usedDCproxy;
		       		// Even with a known compartment, loading the proxy can fail; with ignoreErrors
		       		// that one reference is skipped and the others of this DC are still processed.
		       		try {
		       			usedDCproxy = m_config._getDCProxyLocally(usedCompartment,component.getVendor(),component.getName());
		       		} catch ( DevConfigException e ) {
		       			LOCATION.catching(thisMethod, e);
		       			if ( !ignoreErrors ) throw e;
		       			exceptions.add(e);
		       			m_config.sendDCMessage(node, "", DCMessageType.WARNING, DCEventType.GENERIC_DC_EVENT, "Compute DC build order: could not load used DC: " + component + ". skipping it");
		       			continue;
		       		}

		       		// avoid side effects: graph now only contains locally available dcs
		       		if (usedDCproxy.isAvailableLocallyAsSource()) {
		       			targetNodes.add(usedDCproxy); 
		       		}
		      	}
		      	// Arcs run from the using proxy to every used local source proxy; the set removes
		      	// duplicates, e.g. a plugin that is also listed as a build-time dependency.
		      	graph.addArcs(proxy,targetNodes);
			}
		}
		try {
			// An IllegalStateException from order() is reported as cyclic DC usage and rethrown as
			// DevConfigException.
			return graph.order();
		} catch (IllegalStateException e) {
			final String message = "Full build impossible due to cyclic DC usages. " + e.getMessage();
			throw new DevConfigException(message,e);		
		}
	} 	  	    

	
	/**
	 * Orders the given local DCs by their dependencies among each other.
	 * @param usageFilter specify the dependencies to be used for ordering (as filter)
	 */
	public List orderLocalDCsByDependencies(Collection dcnodes, boolean ignoreErrors, Collection exceptions, DCUsageFilter usageFilter) throws DevConfigException {
		// Unlike the build-order methods, arcs here only connect DCs that are all in dcnodes, and
		// which dependencies count is decided by usageFilter. The proxies are turned back into
		// nodes at the end.
		String thisMethod = "_orderLocalDCsByDependencies()";

		Digraph graph                   = new Digraph();

		for ( Iterator iter = dcnodes.iterator() ; iter.hasNext() ; ) {
			DevelopmentComponentNode node = (DevelopmentComponentNode)iter.next();
			// Each node must be synched or local-only; any other node is rejected, either recorded
			// and skipped or thrown, depending on ignoreErrors.
			if (!node.isSynched() && !node.isLocalOnly()) {
				String msg = "Cannot compute odering of local DCs: non-local DC passed: " + node;
				DevConfigException e = new DevConfigException(msg);
				LOCATION.traceThrowableT(300,thisMethod,"{0}. Skipping this node",new Object[] {msg},e);
				if (ignoreErrors) { 
					exceptions.add(e); 
					continue; 
				}
				throw e;
			}
			DCProxy proxy;
			try {
				// The proxy comes from the node itself rather than from a compartment lookup by
				// name.
				proxy = (DCProxy)node.getDCProxy();
			} catch ( DevConfigException e ) {
    	    	LOCATION.catching(thisMethod, e);
   	      	 	if ( ignoreErrors ) {
   		  	  		exceptions.add(e);
   	      		    final String m = "Compute DC order: skipping DC that could not be loaded: " + node + " : " + e.getMessage();
   		      		LOCATION.debugT(thisMethod, m);
   		      		m_config.sendDCMessage(node, "", DCMessageType.WARNING, DCEventType.GENERIC_DC_EVENT, m);
   			  		continue;
   	   	   	    }
   		  	  	else {
   		     		final String m = "Abort computing DC order, cannot load DC: " + node;
   		     		m_config.sendDCMessage(node, "", DCMessageType.WARNING, DCEventType.GENERIC_DC_EVENT, m);
   		     		throw e;
   	          	}
	   	      	}

	   	      	graph.addNode(proxy); // also "graphs" (single node) without dependencies are registered and returned in the maps
	   	      	
	   	      	// A null dependency list leaves the proxy as a lone node with no arcs.
	   	      	List deps = proxy.getComponent().getDependencies();
        		
				Set targetNodes = new HashSet();
				if (deps!=null) {
        			Iterator iterDeps = deps.iterator();
		    		while (iterDeps.hasNext()) {
		    			Dependency dep = (Dependency)iterDeps.next();
		    			// Only dependencies accepted by the caller's filter become arcs.
		    			if (!usageFilter.isMatchingOne(dep)) { 
		    				continue;
		    			}
		      				// Resolved from the using proxy's compartment; when errors are ignored
		      				// an unresolved dependency is only traced, not added to exceptions.
		      				String usedCompartment = m_config.getCompartmentIDFromDCReference(proxy.getCompartment().getName(),dep.getComponent());
		      				if (usedCompartment==null) {
		      					if (ignoreErrors) {
		      						LOCATION.infoT(thisMethod,"cannot determine SC compartment of used DC. used DC {0} , used by DC {1}",
		      					         new Object[] {dep.getComponent(), proxy});
		      						continue;
		      					}
		      					final String m = "Abort computing DC order, cannot determine compartment of used DC: " + dep.getComponent();
		      					throw new DevConfigException(m);
		      				}
		      				// test if used dc is also available in node set:
		      				{
		      					// Linear search over dcnodes for an entry with the same name,
		      					// vendor and compartment, compared case-sensitively. Example: with
		      					// nodes {A, B} and A using B and C, only the arc A to B is kept.
		      					boolean skip = true;
		   	   					for ( Iterator paticipatingDCs = dcnodes.iterator() ; paticipatingDCs.hasNext() ; ) {
		   		     				IDevelopmentComponentNode n = (IDevelopmentComponentNode)paticipatingDCs.next();
				    				if (n.getName().equals(dep.getComponent().getName()) 
				    				    && n.getVendor().equals(dep.getComponent().getVendor()) 
				    				    && n.getCompartmentName().equals(usedCompartment)) {
				      					skip=false;
				      					break;
				    				}
				    			}
				    			if (skip) continue; // node not one of the usage nodes -> skip it !
		      				}
		      		
		      				IDCProxy usedDCproxy = null;
		      				try {
		      					// The used DC is loaded by compartment, vendor and name; on
		      					// success it becomes a target of this proxy.
		      					usedDCproxy = m_config._getDCProxyLocally(usedCompartment,dep.getComponent().getVendor(),dep.getComponent().getName());
		       					targetNodes.add(usedDCproxy); 
		      				} catch (DevConfigException e) {
		      					LOCATION.catching(thisMethod, e);
		      					if ( ignoreErrors ) {
		      						exceptions.add(e);
      				    			final String m = "Compute DC order: skipping DC that could not be loaded: " 
      				    			               + dep.getComponent().getVendor() 
      				    			               + "/" 
      				    			               + dep.getComponent().getName()
      						   		               + " : " 
      						   		               + e.getMessage();
      				    			LOCATION.debugT(thisMethod, m);
      				    			m_config.sendDCMessage(node, "", DCMessageType.WARNING, DCEventType.GENERIC_DC_EVENT, m);
      				    			continue;
      	   		        			}
      				    		else {
	    			    			throw e;
    			        			}
		      				}
    					}
					// Placed after the null check, so a DC with no dependency list gets no addArcs
					// call, only its node.
					graph.addArcs(proxy,targetNodes);
				}
			}
		
		List sortedDclist;
		try {
			// An IllegalStateException from order() is again reported as cyclic DC usage.
			sortedDclist = graph.order();
		} catch (IllegalStateException e) {
			final String message = "Full build impossible due to cyclic DC usages. " + e.getMessage();
			throw new DevConfigException(message,e);		
		}
		// Each ordered proxy is turned into a node, so callers get nodes in the same form they
		// passed in.
		List resultList = new ArrayList(sortedDclist.size());
		// convert proxies to nodes:
		Iterator it=sortedDclist.iterator();
		while (it.hasNext()) {
			DCProxy dcp = (DCProxy)it.next();
			resultList.add(dcp.toNode());
		}
		return resultList;
	} 	  	    

	/**
	 * should be idempotent and order-preserving, hence we use a list here
	 */
	public List _computeBuildOrderOfDCs( IDevelopmentComponentRef[] dcrefs, boolean ignoreErrors )
	  throws DevConfigException, SyncException {
		
		// The input array order is kept while building the node list; references without a local
		// source entry are dropped.
		List list = new ArrayList(dcrefs.length);
		for (int i=0; i<dcrefs.length; i++) {
	      IDevelopmentComponentRef ref = dcrefs[i];
	      // Only references whose sync DB entry exists and says source is available locally take
	      // part.
	      IDCSyncEntry entry = m_config.getComponentSyncDB().getEntry(ref);
	      // A node is created as inactive when its entry was synched as inactive source, or when
	      // it is local-only and the compartment says its local-only state is not active; every
	      // other case yields an active node.
	      if ((entry != null) && (entry.isLocallyAvailableAsSource())) {
	    	  // act as if this node (or the lowest DC state, the source) had recently been synched as source.
	    	  boolean inactive =  (entry.getMode() ==  SyncMode.SYNCHED_AS_INACTIVE_SOURCE) 
	    	  		||  ((entry.getMode() ==  SyncMode.LOCAL_ONLY) && 
	    	  			(!DCProxyUtility.isLocallyAvailableStateActive(
	    	  				DCNodeSyncMode.fromSyncMode(SyncMode.LOCAL_ONLY), 
	    	  				m_config.getCompartmentObject(ref.getCompartment()))));
	    	  // The node is built from the reference, with activity given as !inactive.
	    	  IDevelopmentComponentNode node = 
	    	  	_Factory.createDevelopmentComponentNode(
					m_config,
					ref.getCompartment(),
					ref.getVendor(),
					ref.getName(), 
					!inactive);
	  	   	  list.add(node);
	      }
		}
 		// Delegates to the list form, which discards the collected exceptions.
 		return _computeBuildOrderOfDCs(list,ignoreErrors);
	} 	
  
    /**
     * Resolves each dependency of usingDC that passes filter to the proxy of the used DC, using
     * usingDC's compartment for lookup. A failed lookup is added to exceptions and skipped, so the
     * result holds only the DCs that could be found. There is no recursion.
     */
    public Set listDirectlyUsedDCProxies (
            IDCProxy usingDC, 
			DCUsageFilter filter,
			boolean searchRemoteInactive,
            List exceptions) 
	{   
	    DevelopmentComponent dc = usingDC.getComponent();
	    Set result = new HashSet();
	  
	    List deps = dc.getDependencies();
	    // A null dependency list returns the empty set.
	    if ((null!=deps)) {
		    for (Iterator iterDeps=deps.iterator() ; iterDeps.hasNext() ; ) {
				   Dependency dep = (Dependency)iterDeps.next();
				   if (!filter.isMatchingOne(dep)) continue;
				   IDCProxy usedProxy = null; 
				   try {
					   usedProxy = 
					   	m_config.getUsedDCProxy(
					   		usingDC.getCompartment().getName(),
					   		dep.getComponent(),
					   		searchRemoteInactive);
					   // Two dependencies that resolve to equal proxies give a single entry, as
					   // result is a set.
					   result.add(usedProxy);
				   } catch (SyncException e) {
					   exceptions.add(e);
					   continue;
				   }
		    }
		    return result;
		}
		return result;
	}

    /**
     * Node counterpart of listDirectlyUsedDCProxies: the same filter and lookup rules, but it
     * returns nodes. Reading the DC definition is not guarded, so its RepositoryAccessException or
     * InvalidDefinitionException propagates to the caller.
     */
    public Set listDirectlyUsedDCNodes(
		    DevelopmentComponentNode usingDC, 
			DCUsageFilter filter,
			boolean searchRemoteInactive,
            List exceptions) throws RepositoryAccessException, InvalidDefinitionException {   
		Set result = new HashSet();
	    // Any failure to read the using DC's definition ends the call before any dependency is
	    // looked at.
	    DevelopmentComponent dc = usingDC.getDevelopmentComponent(false);
	    List deps = dc.getDependencies();
	    if (null!=deps) {
		    for (Iterator iterDeps=deps.iterator() ; iterDeps.hasNext() ; ) {
			        Dependency dep = (Dependency)iterDeps.next();
			        if (!filter.isMatchingOne(dep)) continue;
			        IDevelopmentComponentNode usedDC = null; 
			        try {
					   usedDC = 
					   	m_config.getUsedDCNode(
					   		usingDC.getCompartment().getName(),
					   		dep.getComponent(),
					   		searchRemoteInactive);
					   // Only SyncException from the lookup is recorded; the loop goes on with the
					   // next dependency.
					   result.add(usedDC);
				   } catch (SyncException e) {
				   	   exceptions.add(e);
				   	   continue;
		   		   }
		    }
			return result;
        }
        return result;
	}
    
    /**
     * Returns the build plugin of usingDCProxy plus everything that plugin uses at run time,
     * transitively; lookup failures are added to exceptions. A DC without a build plugin yields an
     * empty set.
     */
    public Set listInfrastructureDependenciesProxies(IDCProxy usingDCProxy, List exceptions) {   
		Set collectedDCs = new HashSet();
		// The plugin reference is resolved from the using DC's compartment.
		PPReference pluginRef = usingDCProxy.getComponent().getBuildPlugin();
		if (pluginRef!=null) {
			listPluginDependencyProxies(
		    	collectedDCs,
		    	usingDCProxy.getCompartment().getName(),
		    	pluginRef.getComponent(),
		    	pluginRef,
		    	exceptions);
		}
		return collectedDCs;
	}

    /**
     * Node form of the infrastructure lookup: the plugin node itself, plus all nodes it uses
     * through the filter also used by listRecursivelyAtRuntimeUsedDCNodes. Failures inside the
     * recursive walk go to exceptions. Failures on the using DC or the plugin itself are thrown.
     */
    public Set listInfrastructureDependenciesNodes(DevelopmentComponentNode usingDC, List exceptions) 
    	throws SyncException, InvalidDefinitionException {   
    	try {
    		Set collectedDCs = new HashSet();
    		PPReference pluginPPRef = usingDC.getDevelopmentComponent(false).getBuildPlugin();
			 if (pluginPPRef!=null) {
			 	 DCReference pluginDCRef = pluginPPRef.getComponent(); 
			 	 // One compartment finder serves both the plugin lookup and the whole recursive
			 	 // walk below.
			 	 ICompartmentFinder dcStateFinder = _Factory.createCompartmentFinder(m_config);
			 	 IDevelopmentComponentNode pluginNode = 
			 	 	getUsedDCNode(dcStateFinder,usingDC.getCompartmentName(),pluginDCRef,false);
			 	 // The plugin node is added first, so listUsedNodes treats it as visited and does
			 	 // not add it again if a cycle leads back to it.
			 	 collectedDCs.add(pluginNode);
			 	 // Recursion is seeded with the plugin node and the shared set; its errors are
			 	 // collected, not thrown.
			 	 listUsedNodes(
			 	 	dcStateFinder,
			 	 	pluginNode,
			 	 	new DCUsageFilter(true, false, false, false, false),
			 	 	collectedDCs,
			 	 	exceptions,
			 	 	false);
			 }
			 return collectedDCs;
		} catch (RepositoryAccessException e) {
		   // The cause of the RepositoryAccessException chooses the SyncException: a SyncException
		   // cause is rethrown as it is, other known cause types get their own error code or
		   // mapping, and anything else, including no cause, falls through to code 0.
		   Throwable ex = e.getCause();
		   if (ex != null) {
		   	  if (ex instanceof SyncException) {
				  throw (SyncException)ex;
			  } else if (ex instanceof com.sap.tc.complib.xml.XMLException) {
				  throw new SyncException(e.getMessage(), e, 3);
			  } else if (ex instanceof IOException) {
				  throw new SyncException(e.getMessage(), e, 4);
			  } else if (ex instanceof com.sap.tc.complib.provider.ProviderException) {
				  throw new SyncException(e.getMessage(), e, 5);
			  } else if (ex instanceof com.dranero.dtr.client.lib.vfs.VfsException) { 
				  throw DTRClientErrorMapper.toSyncException(e.getMessage(), (com.dranero.dtr.client.lib.vfs.VfsException) ex); 
			  } else if (ex instanceof DevConfigException) {
				  throw new SyncException(e.getMessage(), e, 25);
			  }
		   }
		   // Fallback for a missing or unrecognized cause.
		   throw new SyncException(e.getMessage(), e, 0);
		}
	}

	/**
	 * Collects everything the given nodes use, transitively through filter, excluding the start
	 * nodes themselves. Lookup and read failures are gathered into the result rather than thrown.
	 */
	public IDCNodeResult listRecursivelyUsedDCNodes(
			IDevelopmentComponentNode usingDCs[], 
	 		DCUsageFilter filter,
	 		boolean searchRemoteInactive)  {
		List  exceptions = new ArrayList();
		Set collectedDCs = new HashSet();
		ICompartmentFinder compartmentFinder = _Factory.createCompartmentFinder(m_config);
		for (int i=0; i<usingDCs.length; i++) {
			// Pre-seeding all start nodes as visited means no start node is expanded a second time
			// when another one uses it. Example: starts {A, B}, A uses B and C: B is not walked
			// again from A, and C is added.
			collectedDCs.add(usingDCs[i]); // prepare for search -> hide cycles !!!
		} 
		for (int i=0; i<usingDCs.length; i++) {
			listUsedNodes(
		    	compartmentFinder,
		    	usingDCs[i],
		    	filter,
		    	collectedDCs,
		    	exceptions,
		    	searchRemoteInactive);
		}
		for (int i=0; i<usingDCs.length; i++) {
			// Start nodes are removed even when reached from another start, so in the example
			// above the result is {C} only.
			collectedDCs.remove(usingDCs[i]);  // filter out again !
		}
		return _Factory.createDCNodeResult(collectedDCs, exceptions);
	}

	/**
	 * @param usingDC the node for which to compute used (at runtime) DCs recursively
	 * @param searchRemoteInactive if set the dcs are not found using the local dcs, rather than also
	 * 	the inactive remote dcs are searched for a matching DC 
	 */
	public IDCNodeResult listRecursivelyAtRuntimeUsedDCNodes(IDevelopmentComponentNode usingDC,  boolean searchRemoteInactive)  {
		List  exceptions = new ArrayList();
		Set collectedDCs = new HashSet();
		// Marked as visited before the walk so a cycle back to the start ends the recursion.
		collectedDCs.add(usingDC); // prepare for search -> hide cycles !!!
		listUsedNodes(
	    	_Factory.createCompartmentFinder(m_config),
	    	usingDC,
	    	new DCUsageFilter (true,false,false,false,false),
	    	collectedDCs,
	    	exceptions,
	    	searchRemoteInactive);
		// Removed afterwards, so the result never contains the start node, even when it is used
		// through a cycle.
		collectedDCs.remove(usingDC); // filter out the start node again
		return _Factory.createDCNodeResult(collectedDCs, exceptions);
	}

	/**
	 * Depth-first walk over dependencies that pass filter. Each used DC is found with
	 * getUsedDCNode from the using node's compartment, added to visitedDCs and recursed into only
	 * when it was not there before. Any failure in this frame is added to exceptions and ends this
	 * frame only. A failed lookup therefore also stops the remaining dependencies of that node.
	 */
	private void listUsedNodes(
	    ICompartmentFinder dcStateFinder,
		IDevelopmentComponentNode usingDC, 
		DCUsageFilter filter, 
		Set visitedDCs,
		List exceptions,
		boolean searchRemoteInactive) {

	try {
		// Reading the definition can throw RepositoryAccessException or
		// InvalidDefinitionException; both are recorded by the catches below.
		List deps = usingDC.getDevelopmentComponent(false).getDependencies();
		if ((null!=deps)) {
		    for (Iterator iter=deps.iterator() ; iter.hasNext() ; ) {
				Dependency dep = (Dependency)iter.next();
				if (!filter.isMatchingOne(dep)) continue;
				DCReference dcReference = dep.getComponent();
				IDevelopmentComponentNode usedNode = 
					getUsedDCNode(dcStateFinder,usingDC.getCompartmentName(), dcReference,searchRemoteInactive);

				// visitedDCs is both the visited marker and the result collected by the caller, so
				// node equality decides whether a DC is walked again.
				if (!visitedDCs.contains(usedNode)) {
					visitedDCs.add(usedNode);
					listUsedNodes(
	    				dcStateFinder,
		    			usedNode,
		    			filter,
		    			visitedDCs,
		    			exceptions,
		    			searchRemoteInactive);
	    		}
			}
			return;
		} 
	} catch (SyncException e) { exceptions.add(e); return; }

	catch (RepositoryAccessException ex) { exceptions.add(ex); return; }
	catch (InvalidDefinitionException ex) { exceptions.add(ex); return; }
}

	/**
	 * Recursive proxy walk from the DC named by dcRef, resolved in usingCompartment. It adds each
	 * reached proxy to coveredDCs and follows the run-time dependencies not marked for children
	 * only. Failures are recorded in exceptions and end only the current branch. ppRef is used
	 * only in the trace record.
	 */
	private void listPluginDependencyProxies(
		Set coveredDCs,
		String usingCompartment,
		DCReference dcRef,
		PPReference ppRef, 
		List exceptions
    ) {
		String thisMethod = "listPluginDependency()";
		LOCATION.debugT(thisMethod,"this DC: {0}" 
				+ "dependency public part: {1}" 
				+ "dependency DC vendor: {2}" 
				+ "dependency DC Name: {3}"
				+ "dependency SCAlias: {4}",
				new Object[] {   this,
							  (ppRef == null ? null :  ppRef.getName()),
							  dcRef.getVendor(), 
							  dcRef.getName(),
							  dcRef.getSCAlias()});
		// tbd check if dependency is available at runtime

		LOCATION.debugT("getting DC proxy for plugin dependency");	
		try {
			DCProxy usedProxy = 
					(DCProxy)m_config.getUsedDCProxy(
						usingCompartment,
						dcRef);
			// Equality in coveredDCs both prevents duplicates and ends cycles.
			if (coveredDCs.contains(usedProxy)) return;
			coveredDCs.add(usedProxy);
			List deps = usedProxy.getComponent().getDependencies();
			if (null!=deps) {
			  for (Iterator iter=deps.iterator() ; iter.hasNext() ; ) {
				  Dependency dep = (Dependency)iter.next();
				  // Each further step resolves from the used proxy's own compartment, so aliases
				  // are read relative to the DC that declares them.
				  if (dep.isAtRunTime() && !dep.isForChildrenOnly()) {
				    DCReference dcReference = dep.getComponent();
					PPReference ppReference = dep.getPublicPartDependency();
					listPluginDependencyProxies(
					  coveredDCs,
					  usedProxy.getCompartment().getName(),
					  dcReference, 
					  ppReference,
					  exceptions);
				  }
			  }
			  return;
			}
		} catch (SyncException e) { exceptions.add(e); return; }
	}
	
	/**
	 * Throwing form of the walk above: the same traversal, but the first SyncException stops the
	 * whole walk and reaches the caller.
	 */
	private void listPluginDependencyProxies(
		Set coveredDCs,
		String usingCompartment,
		DCReference dcRef,
		PPReference ppRef
      ) throws SyncException {
		String thisMethod = "listPluginDependency()";
		LOCATION.debugT(thisMethod,"this DC: {0}" + "dependency public part: {1}" + "dependency DC vendor: {2}" + "dependency DC Name: {3}" +
				"dependency SCAlias: {4}",
				new Object[] {this,ppRef == null ? null : ppRef.getName(),dcRef.getVendor(), dcRef.getName(),dcRef.getSCAlias()});
		// tbd check if dependency is available at runtime

		LOCATION.debugT("getting DC proxy for plugin dependency");
		// The lookup result is cast to DCProxy, the concrete proxy type the rest of this class
		// works with.
		DCProxy usedProxy = 
				(DCProxy)m_config.getUsedDCProxy(
					usingCompartment,
					dcRef);
		// Already covered proxies are not expanded again, which also ends cyclic plugin
		// dependencies.
		if (coveredDCs.contains(usedProxy)) return;
		coveredDCs.add(usedProxy);
		List deps = usedProxy.getComponent().getDependencies();
		if (null!=deps) {
		  for (Iterator iter=deps.iterator() ; iter.hasNext() ; ) {
			  Dependency dep = (Dependency)iter.next();
			  if (dep.isAtRunTime() && !dep.isForChildrenOnly()) {
			    DCReference dcReference = dep.getComponent();
				PPReference ppReference = dep.getPublicPartDependency();
				listPluginDependencyProxies(
				  coveredDCs,
				  usedProxy.getCompartment().getName(),
				  dcReference, 
				  ppReference);
			  }
		  }
		  return;
		}
	}
	
	/**
	 * List the build plugin dependencies and the design time and build time dependencies of a DC.
	 * @param usingDC
	 * @param ignoreErrors	if false throw exception in cae that a used DC cannot be loaded
	 *						if true skip this DC and continue with the others
	 */
   	public IDCProxy[] listDCProxiesOfUsedDCs( IDCProxy usingDC, boolean ignoreErrors) throws SyncException {

		// Gathers the proxies a DC needs: its build plugin with all that plugin uses at run time,
		// plus its direct design-time or build-time dependencies that are not marked for children
		// only. The plugin walk always throws on failure; ignoreErrors only applies to the direct
		// dependencies.
		String thisMethod = "listDCProxiesOfUsedDCs";
		Set collectedDCs = new HashSet();

		// Without a build plugin, only the direct dependencies below are collected.
		PPReference pluginRef = usingDC.getComponent().getBuildPlugin();
		if (pluginRef != null) {
			listPluginDependencyProxies(
			    	collectedDCs,
			    	usingDC.getCompartment().getName(),
			    	pluginRef.getComponent(),
			    	pluginRef);
		}

		List list = usingDC.getComponent().getDependencies();
		if (list!=null) { 
			for ( Iterator iter = list.iterator() ; iter.hasNext() ; ) {
				Dependency dep = (Dependency)iter.next();
				// Either design time or build time qualifies; the direct dependencies are not
				// followed further.
				if ((dep.isAtDesignTime() || dep.isAtBuildTime()) && !dep.isForChildrenOnly()) {
					String usingCompartment = usingDC.getCompartment().getName();
					DCReference dcRef       = dep.getComponent();
					try {
						DCProxy usedProxy = null; 
						usedProxy = (DCProxy)m_config.getUsedDCProxy(
						                         usingCompartment,
						                         dcRef);
						collectedDCs.add(usedProxy);
					} catch ( SyncException e) {
						// With ignoreErrors the failed dependency is only traced, not collected
						// anywhere, and the loop continues.
						if ( ! ignoreErrors ) {
							throw e;
						} else {
							final String m = "Skip dependency from " + this +
											 "to " + dcRef + ". could not get DC proxy";
							LOCATION.traceThrowableT(300,thisMethod,m,e);
						}
					}
				}
	    			
			}
		}
		// Set order is not defined, so the array has no particular order.
		IDCProxy array[] = (IDCProxy[])collectedDCs.toArray(new IDCProxy[collectedDCs.size()]);
		return array;
		
	}

	/**
	 * Summary for synch archive: DCs which have to be synched, per participating DC
	 * 
	 */
	public Set listDCsForSynchAsArchives( DCProxy proxy, List exceptions ) {
	  // Errors from both lookups go into the same caller-supplied list.
	  Set infrastructureDCs = listInfrastructureDependenciesProxies(	proxy, exceptions );
	  Set usedDCs = listDirectlyUsedDCProxies( 
			 proxy, 
			 new DCUsageFilter (false,true,false,false,false),
			 false,
			 exceptions);
	  // filter out source-only DCs
      for (Iterator iterUsedDcs=usedDCs.iterator() ; iterUsedDcs.hasNext() ; ) {
        DCProxy p = (DCProxy)iterUsedDcs.next();
        // Removes used DCs that are available locally but not synched as archives. Example: a used
        // DC synched as source is dropped, while one synched as archives, or not local at all,
        // stays.
        if (p.isAvailableLocally() && (!p.isSynchedAsArchives())) iterUsedDcs.remove();
      }
      // Infrastructure DCs are added after the filtering, so they stay even if they are local
      // source DCs.
      usedDCs.addAll(infrastructureDCs);
	  return usedDCs;
	}


	/**
	 * @param node the node for which the build plugin should be returned
	 * @return the build plugin of a development component or
	 *         <code>null</code>, if this compoent has no build plugin.
	 */
	public IDevelopmentComponentNode getBuildPlugin(DevelopmentComponentNode node)
		throws DevConfigException {

		try {
			// The node's own configuration is used for the lookup rather than m_config; m_config
			// only supplies the name in error texts.
			IDevelopmentConfiguration conf = node._getConfiguration();
			DevelopmentComponent dc = node.getDevelopmentComponent(false);

			PPReference bpPPRef
				= dc.getBuildPlugin();

			// A missing plugin reference, or one without a component, returns null rather than
			// failing.
			if (bpPPRef == null)
				return null;

			DCReference bpDCRef
				= bpPPRef.getComponent();

			if (bpDCRef == null)
				return null;

			// false is passed as the final flag of findDCState, as in the other local lookups; a
			// null result means the plugin reference cannot be resolved and is turned into an
			// exception.
			IDevelopmentComponentStateRef
				state = conf.findDCState(node.getCompartmentName(), bpDCRef, false);
			if (state == null) {
				final String msg
					= "Cannot find build plugin \"" + bpDCRef + "\" for DC \"" + node + "\"";
				throw new DevConfigException(msg);
			}

			// The returned node carries the compartment and activity of the found state, not those
			// of the input node.
			return _Factory.createDevelopmentComponentNode(
				conf, state.getCompartment(), state.getVendor(),
				state.getName(), state.isActive());
		} catch (RepositoryAccessException e) {
			final String msg = "Cannot get build plugin for DC \"" + node
					+ "\" in configuration \"" + m_config.getName() + "\" : " + e.getMessage();
			throw new DevConfigException(msg,e);
		} catch (InvalidDefinitionException e) {
			final String msg = "Cannot get build plugin for DC \"" + node
					+ "\" in configuration \"" + m_config.getName() + "\" : " + e.getMessage();
			throw new DevConfigException(msg,e);
		} catch (SyncException e) {
			final String msg = "Cannot find build plugin for DC \"" + node
					+ "\" in configuration \"" + m_config.getName() + "\" : " + e.getMessage();
			throw new DevConfigException(msg,e);
		}
	}
	
	/**
	 * Resolves dcref from referencingCompartment through the given finder and wraps the found
	 * state in a node bound to m_config. The result is never null: a missing state throws
	 * SyncException with code 11.
	 */
	public IDevelopmentComponentNode getUsedDCNode(
	    ICompartmentFinder dcStateFinder, 
		String referencingCompartment, 
	    DCReference dcref, 
	    boolean searchRemoteInactive) throws SyncException {

		final String dcName     = dcref.getName();
		final String dcVendor = dcref.getVendor();
		IDevelopmentComponentStateRef ref =  
	    	dcStateFinder.findDCState(
	    		referencingCompartment,
	    		dcref,
	    		searchRemoteInactive);
	 	if (ref == null) {
			String message = "Cannot find compartment of used component: " + dcVendor +':'+ dcName;
			throw new SyncException(message,null,11,"<UNKNOWN>",dcVendor,dcName);
	   	}
	   	// Name and vendor come from the reference itself; compartment and activity come from the
	   	// found state.
	   	return _Factory.createDevelopmentComponentNode(
	   			m_config,
	   			ref.getCompartment(), 
	   			dcVendor,dcName,
	   			ref.isActive());
	}
	
	
	
	/**
	 * Handler-driven walk. For each start node the handler returns a search instruction that
	 * supplies the filter and the remote-inactive flag, or null to stop descending there. The
	 * handler decides for each failure whether to continue. The returned set holds the used nodes
	 * reached, minus the start nodes.
	 */
	public Set listUsedNodes(Set startDCs, IUsedDCFoundHandler foundDCHandler) throws DevConfigException{
			Set usedDCNodes = new HashSet();
			Set errorDCRefs= new HashSet();
			Iterator iter = startDCs.iterator();
			while (iter.hasNext()){
				IDevelopmentComponentNode node = (IDevelopmentComponentNode)iter.next();
				// Start nodes reached earlier as used DCs of another start node are not walked a
				// second time.
				if (!usedDCNodes.contains(node)){
					usedDCNodes.add(node);
					// A null parent marks a start node for the handler.
					UsedDCSearchInstruction searchInstruction = foundDCHandler.atComponentNode(node,null);
					if (searchInstruction != null){
						_listUsedNodes(node,searchInstruction,foundDCHandler,usedDCNodes,errorDCRefs);
					}
				}
			}
			// clean up (input is no "result")
			usedDCNodes.removeAll(startDCs);
			// Start nodes are removed even if reached as used DCs. Example: starts {A, B} with A
			// using B gives a result without B.
			return usedDCNodes;
	}

	/**
	 * Recursive step for listUsedNodes. usedDCNodes is both the visited set and the result;
	 * errorDCRefs remembers unaliased references whose lookup already failed, so they are not
	 * tried again. On each failure the handler is asked: a false answer turns it into a
	 * DevConfigException.
	 */
	private void _listUsedNodes(
		IDevelopmentComponentNode usingDC, 
		UsedDCSearchInstruction searchInstruction, 
	    IUsedDCFoundHandler foundDCHandler,
		Set usedDCNodes,
		Set errorDCRefs
		) throws DevConfigException {
			String thisMethod = "_listUsedNodes"; 
			DevelopmentComponent dc;
			try {
				dc = usingDC.getDevelopmentComponent(false);
			} catch (RepositoryAccessException e){
				final String msg = "Could not get development component of node " + usingDC + " : "
			   	                 + e.getMessage();
				LOCATION.traceThrowableT(100,thisMethod,msg,e);
				// A true answer skips this node silently; its dependencies are then never walked.
				if (!foundDCHandler.onUsedDCError(e,usingDC))
					throw new DevConfigException(msg,e);
				else return;
			} catch (InvalidDefinitionException e) {
				final String msg = "Could not read development component definition for node " + usingDC + " : "
			   	                 + e.getMessage();
				LOCATION.traceThrowableT(100,thisMethod,msg,e);
				if (!foundDCHandler.onUsedDCError(e,usingDC))
					throw new DevConfigException(msg,e);
				else return;
			}

			List deps = dc.getDependencies();
			if (deps!=null){
				Iterator iterDeps = deps.iterator();
				while ( iterDeps.hasNext() ){
					Dependency dep = (Dependency) iterDeps.next();
					// Dependencies rejected by the filter in the current instruction are skipped;
					// the instruction can differ from node to node.
					if (!searchInstruction.getFilter().isMatchingOne(dep)){
						LOCATION.debugT(thisMethod,"Skipping " + dep.getComponent() + ". Already visited");
						continue;
					}
					IDevelopmentComponentNode usedDC  = null;
                	DCReference ref = dep.getComponent();
					// The shortcuts below apply only to unaliased references; aliased ones are
					// always looked up, since the alias can lead to different compartments.
					if ( ref.getSCAlias() == null ) {
						// The check relies on DCReference equality, so an equal unaliased
						// reference that already failed is not looked up again.
						if ( errorDCRefs.contains(ref) ) {
							LOCATION.debugT(thisMethod,"Skipping " + ref + ". Found in list of unreolvable dependencies");
							continue;
						} 
						// skip a dependency to some visited dc
						boolean visited = false;
						// Any reached node with the same name and vendor counts as visited,
						// whatever its compartment. Example: once vendor/X from one compartment is
						// in the set, an unaliased dependency on vendor/X is skipped.
						Iterator iter = usedDCNodes.iterator();
		    			while(iter.hasNext()) {
							IDevelopmentComponentNode node = (IDevelopmentComponentNode)iter.next();
		    				if ( node.getName().equals(ref.getName()) && node.getVendor().equals(ref.getVendor())) {
		    					visited = true;
		    					break;
		    				}
						}
						if (visited) {
							LOCATION.debugT(thisMethod,"Skipping " + ref + ". Already visited");
							continue;
						}
					}
					// Resolved from the using node's compartment, with the search mode taken from
					// the current instruction.
					try{
						usedDC =  
							   	m_config.getUsedDCNode(
									usingDC.getCompartment().getName(),
									ref,
									searchInstruction.isSearchRemoteInactive()
								
							);
					} catch (SyncException e){
						// Only unaliased references are remembered as failing, matching the
						// shortcut above.
						if ( ref.getSCAlias() == null ) {
							errorDCRefs.add(ref);
						}
						
						final String msg = "Could not get used component " + dep +" of component " + usedDC;
						LOCATION.traceThrowableT(100,thisMethod,msg,e);
						// The handler gets the failing dependency too; true moves on to the next
						// dependency.
						if (!foundDCHandler.onUsedDCError(e,usingDC,dep))
						  throw new DevConfigException(msg,e);
						else
						  //try the next dc
						  continue;
					}
		      		// Adding the node before recursing ends cycles: a DC that leads back here
		      		// finds it already in the set.
		      		if (!usedDCNodes.contains(usedDC)) {
			      		usedDCNodes.add(usedDC);
			      		// The handler sees the new node together with the node that uses it and
			      		// may return null to stop descending below it.
			      		UsedDCSearchInstruction instruction = foundDCHandler.atComponentNode(usedDC,usingDC);
			      		if (instruction!=null) {
			      			_listUsedNodes(
			      				usedDC,
			      				instruction,
			      				foundDCHandler,
			      				usedDCNodes,
			      				errorDCRefs
			      			);
			      		}
		      		}
				}
			}

	}

}
