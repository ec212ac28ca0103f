package com.sap.tc.devconf.internal;

import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ConfigurationException;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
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
import com.sap.tc.devconf.impl.DTRClientErrorMapper;
import com.sap.tc.devconf.impl.IDCDependenciesManager;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.VfsException;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Calculates the build order of the node list of local development components.
 *<p>
 * A dependency from a DC X to a DC Y means that the DC Y must be build before the DC X.<br>
 */
public class DCDependenciesManager implements IDCDependenciesManager {

  /**
   * Configuration that supplies every DC node, proxy and compartment lookup. It is set once in the
   * constructor and never replaced.
   */
  private IDevelopmentConfiguration m_config;

  /** Log location. */
  public Location LOCATION = Location.getLocation(DCDependenciesManager.class);

  DCDependenciesManager(IDevelopmentConfiguration conf) {
    m_config = conf;
  }

  /*
   * Determines the order in which all development components for which a file structure exists
   * have to be built.
   *
   */
  public IDCProxy[] getBuildOrderOfDCsAvailableAsSource(boolean ignoreErrors) throws SyncException, DevConfigException
  {
    // A null list becomes an empty array, so callers never receive null. The ordered list holds
    // DCProxy objects in build order, with used DCs before the DCs that use them.
    List orderedList = _computeBuildOrderOfDCsAvailableAsSource(ignoreErrors);

    IDCProxy[] array;
    if (orderedList == null) {
      array = new IDCProxy[0];
    } else {
      // set return array to correct size and sequence.
      array  = new IDCProxy[orderedList.size()];
      int i = 0;
      for (Iterator iter = orderedList.iterator(); iter.hasNext(); ) {
        IDCProxy p = (IDCProxy)iter.next();
        array[i++] = p;
      }
    }
    return array;
  }


  /**
   * Finds the local DCs that use the given DC at build time. For an infrastructure DC the users
   * of the build plugins depending on it are returned. Errors are collected, not thrown.
   *
   * @param proxy to find local users for.
   * @return nodes of local DCs using the given DC
   * @throws IllegalStateException when a unexpected DevConfigException occurs
   * @see #listLocalBuildInfrastructureDCUsers(IDCProxy, boolean, ArrayList)
   */
  public IDCNodeResult listLocalAtBuildTimeUsers(IDCProxy proxy) {
    try {
      ArrayList exceptions = new ArrayList();
      Set usingDCs;
      if (proxy.isInfrastructureComponent()) {
        // The input proxy is of type infrastructure ...
        // ... find all users of the infrastructure DC,
        usingDCs = listLocalBuildInfrastructureDCUsers(proxy, true, exceptions);
      }
      else {
        // The input DC proxy is a regular DC
        // ... find all local DCs using the input DC
        DCUsageFilter usageFilter = new DCUsageFilter(false, true, false, false, false);
        usingDCs = _listLocalUsers(proxy, null, usageFilter, true, exceptions);
      }
      // The errors gathered while ignoring problems go back inside the result together with the
      // found nodes, instead of being thrown.
      return _Factory.createDCNodeResult(usingDCs, exceptions);
    } catch (DevConfigException e) {
      // should never happen as we use ignoreErrors=true
      String method = "listLocalAtBuildTimeUsers";
      // Both helpers above run with ignoreErrors=true, so a DevConfigException reaching this point
      // breaks that contract. It is rethrown as an unchecked IllegalStateException, which keeps
      // this method free of a throws clause.
      String m = MessageFormat.format(Messages.getStringForTrace("DCDependenciesManager.UnexpectedDevConfigException_XMSG"), new Object[]{e.getMessage()});
      IllegalStateException ex = new IllegalStateException(m);
      LOCATION.throwing(method, ex);
      throw ex;
    }
  }

  /*
   * This method lists all local dcs that have the specified inputDc as a build time dependency
   */
  public IDevelopmentComponentNode[] listLocalBuildTimeUsers(IDCProxy inputDC, boolean ignoreErrors) throws DevConfigException
  {
    // The usage filter is positional, and only the second flag is set. listDCsForSynchAsArchives
    // builds the same filter and calls it "used directly at build time".
    DCUsageFilter usageFilter = new DCUsageFilter(false, true, false, false, false);
    return listLocalUsers(inputDC, usageFilter, ignoreErrors);
  }

  public IDevelopmentComponentNode[] listLocalUsers(IDCProxy inputDC, DCUsageFilter usageFilter, boolean ignoreErrors) throws DevConfigException
  {
    // A null public part name turns off the public part check in _listUsers.
    return listLocalUsers(inputDC, null, usageFilter, ignoreErrors);
  }

  public IDevelopmentComponentNode[] listLocalUsers(IDCProxy inputDC, String ppName, DCUsageFilter usageFilter, boolean ignoreErrors) throws DevConfigException
  {
    ArrayList exceptions = new ArrayList();
    Set usingDCs;
    // An infrastructure DC is used through build plugins, not through ordinary dependencies, so
    // its users are found by a separate search. In that branch ppName and usageFilter are not
    // applied.
    if (inputDC.isInfrastructureComponent())
    {
      // The input proxy is of type infrastructure ...
      // ... find all users of the infrastructure DC,
      usingDCs = listLocalBuildInfrastructureDCUsers(inputDC, ignoreErrors, exceptions);
    }
    else
    {
      // The input DC proxy is a regular DC
      // ... find all local DCs using the input DC
      usingDCs = _listLocalUsers(inputDC, ppName, usageFilter, ignoreErrors, exceptions);
    }
    // The set holds DevelopmentComponentNode instances, so toArray can fill the typed array. Any
    // other node type in the set would fail here with an ArrayStoreException.
    DevelopmentComponentNode[] returnArray = new DevelopmentComponentNode[usingDCs.size()];
    return (DevelopmentComponentNode[])usingDCs.toArray(returnArray);
  }


  /**
   * Finds all local DCs using the input node. <b>The input have to be an infrastructure DC!!!</b><br>
   * ONLY for DCs of type infrastructure:<br>
   * When a DC A has a dependency on an infrastructure DC B (via the build plug in on B)
   * we need to connect A with all DCs using B as build time dependency (whither directly or
   * indirectly as build plug in)
   * @param inputDC to find local users for. has to be an infrastructure DC!!!
   * @param ignoreErrors skip errors
   * @param exceptions while ignoring errors
   * @return nodes of local DCs using the infrastructure DC
   * @throws DevConfigException when unexpected trouble occurs
   */
  private Set listLocalBuildInfrastructureDCUsers(IDCProxy inputDC, boolean ignoreErrors, ArrayList exceptions)
    throws DevConfigException {

    // Precondition: callers must first check isInfrastructureComponent(). If this guard were
    // dropped, a regular DC would be searched only through build plugin references.
    if (!inputDC.isInfrastructureComponent()) {
      throw new DevConfigException("internal error: listLocalBuildInfrastructureDCUsers called for non-infrastructure DC " + inputDC);
    }

    Set users;

    // A build plugin is itself referenced by DCs, so its direct users are all that is needed.
    if (inputDC.isBuildPlugin()) {
      users = listLocalBuildPluginUsers(inputDC,exceptions,ignoreErrors);
    } else {
      // find incl. all build time DCs using the infrastructure DC
      users =  new HashSet();
      // step 1: find first all buildplugins that are using the infra structure DC transitively
      Set usingBuildplugins = new HashSet();

      // Shared across the recursion so that each run time user is expanded once. Without it, a
      // cycle of infrastructure DCs would recurse without end.
      Set visitedProxies = new HashSet();
      listUsingBuildPlugins(inputDC, usingBuildplugins, visitedProxies, exceptions, ignoreErrors);

      // step 2: find all buildplugin users ( find directly using DCs for each of the infrastructure components found in step 1)
      Iterator bpIter = usingBuildplugins.iterator();
      while (bpIter.hasNext()) {
        // The plugins found in step 1 are added one by one. A DC that uses several of them appears
        // once, because users is a set.
        DCProxy bp = (DCProxy) bpIter.next();
        //add a list of all DCs using the build plugin
        users.addAll(listLocalBuildPluginUsers(bp,exceptions,ignoreErrors));
      }
    }
    return users;
  }

  /**
   *  Helper method for finding, transitively, all local infrastructure DCs available as archives
   *  that use the input DC at run time. Those that are build plugins are added to
   *  <code>buildPlugins</code>, the others are followed recursively.
   */

  private void listUsingBuildPlugins(IDCProxy inputDC, Set buildPlugins, Set visitedDCProxies, List exceptions, boolean ignoreErrors) throws DevConfigException {

    // remeber the name,vendor,compartment of the input DC
    String theInputDCName    = inputDC.getName();
    // Name and vendor are compared case-insensitively below. A DC whose name differs only in case
    // therefore counts as a match.
    String theInputDCVendor  = inputDC.getVendor();
    // A dependency without an SC alias resolves to the using DC's own compartment. For this to
    // work, the input DC must sit in the default compartment.
    boolean isInputDCInDefaultCompartment = inputDC.getCompartment().IsDefaultCompartment();

    try {
      // Only DCs available as archives take part, since the flags differ from the (false, true,
      // false) query used for plugin users. The set is queried again at every recursion level.
      Set proxies = m_config.getLocalDCProxies(false, false, true);
      Iterator iterDcProxies = proxies.iterator();
      Set usersOfThisOne = new HashSet(); // of dcnodes
      while (iterDcProxies.hasNext()) {
        DCProxy proxy = (DCProxy) iterDcProxies.next();
        // A proxy already expanded as an intermediate user is not examined again.
        if (visitedDCProxies.contains(proxy))
          continue;

        if (proxy.isAvailableLocallyAsArchives()) {
          if (proxy.isInfrastructureComponent()) {
            // get run time dependencies
            List deps = proxy.getComponent().getDependencies();
            if (deps != null) {
              Iterator iteratorDependencies = deps.iterator();
              while (iteratorDependencies.hasNext()) {
                Dependency dep = (Dependency) iteratorDependencies.next();
                // runtime dependencies	&& (not for children)
                if (dep.isAtRunTime() && !dep.isForChildrenOnly()) {
                  String usedName = dep.getComponent().getName();
                  String usedVendor = dep.getComponent().getVendor();
                  // found the used DC
                  if (theInputDCName.equalsIgnoreCase(usedName) && theInputDCVendor.equalsIgnoreCase(usedVendor)) {
                    String scAlias = dep.getComponent().getSCAlias();
                    if (scAlias == null) {
                      // use the compartment of the local DC node
                      if (isInputDCInDefaultCompartment) {
                        if (proxy.isBuildPlugin()) {
                          buildPlugins.add(proxy);
                        } else
                          usersOfThisOne.add(proxy);
                        // One matching dependency is enough. The break leaves the dependency loop
                        // for this proxy.
                        break;
                      }
                    } else {
                      // remember the compartment alias
                      Compartment aliasedCompartment = null;
                      try {
                        // The alias is resolved relative to the using DC's compartment. The same
                        // alias can therefore mean different software components for different
                        // users.
                        aliasedCompartment =
                         m_config.getConfigurationData().getCompartmentByAlias(
                           proxy.getCompartmentName(),
                           scAlias);
                        // check if the compartment of the input DC is the same SC corresponding to the alias compartment
                        if (inputDC.getCompartment().getName().equalsIgnoreCase(aliasedCompartment.getName())) {
                          if (proxy.isBuildPlugin()) {
                            buildPlugins.add(proxy);
                          } else
                            usersOfThisOne.add(proxy);
                          // Reached only when the aliased compartment equals the input DC's
                          // compartment. Otherwise the search goes on with the next dependency.
                          break;
                        }
                      } catch (ConfigurationException e) {
                        String method = "listUsingBuildPlugins";
                        LOCATION.catching(method, e);
                        String m=MessageFormat.format(Messages.getStringForTrace("DCDependenciesManager.CannotDetermineUsingComponents_XMSG"), new Object[]{e.getMessage()});
                        String locM= MessageFormat.format(Messages.getString("DCDependenciesManager.CannotDetermineUsingComponents_XMSG"), new Object[]{e.getLocalizedMessage()});
                        DevConfigException ex = new DevConfigException(m, locM, e);
                        // When errors are ignored, the failing dependency is recorded and the scan
                        // continues.
                        if (!ignoreErrors) {
                          throw ex;
                        } else {
                          exceptions.add(ex);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // transitively collect the buil plugins
      Iterator usersIterator = usersOfThisOne.iterator();
      // Non-plugin users are expanded only after the full scan. They are marked visited before the
      // recursive call, so a later level skips them.
      while (usersIterator.hasNext()) {
        DCProxy proxy = (DCProxy) usersIterator.next();
        visitedDCProxies.add(proxy);
        listUsingBuildPlugins(proxy, buildPlugins, visitedDCProxies, exceptions, ignoreErrors);
      }

    } catch (DevConfigException e) {
      String method = "listUsingBuildPlugins";
      LOCATION.catching(method, e);
      // The catch wraps the whole scan. Errors from the recursion that were already recorded may
      // therefore be added again when a deeper level throws.
      if (!ignoreErrors)
        throw e;
      else {
        // add the exception to the existing list
        exceptions.add(e);

      }
    }
    return;
  }

  private Set listLocalBuildPluginUsers(IDCProxy inputDC, List exceptions, boolean ignoreErrors) throws DevConfigException {

    Set users = new HashSet();

    try {
      // These flags differ from the archive query above. Users are additionally required to be
      // available as source.
      Set proxies = m_config.getLocalDCProxies(false, true, false);
      Iterator iterDcProxies = proxies.iterator();
      while (iterDcProxies.hasNext()) {
        DCProxy proxy = (DCProxy) iterDcProxies.next();
        if (proxy.isAvailableLocallyAsSource()) {
          PPReference buildPluginRef = proxy.getComponent().getBuildPlugin();
          // A DC without a build plugin cannot use inputDC this way.
          if (buildPluginRef == null)
            continue;
          DCReference dcref = buildPluginRef.getComponent();
          if (dcref == null)  // no build plugin
            continue;
          // compare name and vendor
          if (inputDC.getName().equals(dcref.getName()) && inputDC.getVendor().equals(dcref.getVendor())) {
            // The result holds nodes, not proxies. listLocalUsers relies on this when it converts
            // the set to a DevelopmentComponentNode array.
            users.add(proxy.toNode());
          }
        }
      }
    } catch (DevConfigException e) {
      String method = "listLocalBuildPluginUsers";
      LOCATION.catching(method, e);
      if (!ignoreErrors)
        throw e;
      else {
        // add the exception to the existing list
        exceptions.add(e);

      }
    }
    return users;
  }

  /**
   * Internal API
   * Finds all DCNodes that have a dependency on the input DC proxy.
   * Limitation: Works only for DCs that are local.
   * Limitation: It does not cover DCs that use the inputDC as implicit build time dependency via the buildplugin.
   * @param inputDC
   * @param ppName if null no PP check is done.
   * @param usageFilter
   * @param ignoreErrors
   * @param exceptions
   * @return the using DC nodes
   * @throws DevConfigException
   */
  private Set _listLocalUsers(IDCProxy inputDC, String ppName, DCUsageFilter usageFilter, boolean ignoreErrors, Collection exceptions) throws DevConfigException   {
    // The trace name differs from the method name. Search logs for "listBuildTimeUsers".
    final String thisMethod = "listBuildTimeUsers";

    Set usingDCs = new HashSet();

    // remember all local dcs
    List dcnodes = m_config.getDevelopmentComponentNodes();
    Iterator iterDcNodes = dcnodes.iterator();
    // remember the name,vendor,compartment of the input DC
    String theInputDCName    = inputDC.getName();
    String theInputDCVendor  = inputDC.getVendor();
    boolean isInputDCInDefaultCompartment = inputDC.getCompartment().IsDefaultCompartment();

    while (iterDcNodes.hasNext()) {
      IDevelopmentComponentNode node = (IDevelopmentComponentNode) iterDcNodes.next();
      // Dependencies can only be read from DCs present as source.
      if (!node.isAvailableAsSource())
        continue;
      // check for all node's dependencies if dependency on me?
      List deps = null;
      // If reading fails and errors are ignored, deps stays null and the node is skipped by the
      // check below.
      try {
        deps = node.getDevelopmentComponent(false).getDependencies();
      } catch (RepositoryAccessException e) {
        String m= MessageFormat.format(
          Messages.getStringForTrace("DCDependenciesManager.CannotDetermineBuildDependencies_XMSG"),
          new Object[] {e.getMessage()});
        String locM=
          MessageFormat.format(
          Messages.getString("DCDependenciesManager.CannotDetermineBuildDependencies_XMSG"),
          new Object[] {e.getLocalizedMessage()});
        LOCATION.traceThrowableT(300, thisMethod, m, e);
        if (!ignoreErrors)
          throw new DevConfigException(m, locM, e);
        else
          exceptions.add(e);
      } catch (InvalidDefinitionException e) {
        String m = MessageFormat.format(
          Messages.getStringForTrace("DCDependenciesManager.CannotDetermineBuildDep_XMSG"),
          new Object[] {node, e.getMessage() });
        String locM =
          MessageFormat.format(
          Messages.getString("DCDependenciesManager.CannotDetermineBuildDep_XMSG"),
          new Object[] {node, e.getLocalizedMessage() });
        LOCATION.traceThrowableT(300, thisMethod, m,e);
        if (!ignoreErrors)
          throw new DevConfigException(m, locM, e);
        else
          exceptions.add(e);
      }
      // An empty or missing dependency list means this node uses nothing.
      if (deps != null && deps.size() > 0) {
        Iterator depsIter = deps.iterator();
        while (depsIter.hasNext()) {
          Dependency dep = (Dependency) depsIter.next();
          // desired dependency visibility? (run time, design time, etc.)
          if (usageFilter.isMatchingOne(dep)) {
            String usedName = dep.getComponent().getName();
            String usedVendor = dep.getComponent().getVendor();

            // check pp if required
            if (ppName != null) {
              // check pp name
              String dependencyPP = dep.getPublicPart();
              // A dependency that names no public part matches any ppName. Only a different,
              // non-null public part excludes it.
              if (dependencyPP != null && !dependencyPP.equals(ppName))
                continue;
            }

            // found the used DC
            if (theInputDCName.equalsIgnoreCase(usedName) && theInputDCVendor.equalsIgnoreCase(usedVendor)) {
              // get also compartment SC alias name where component is used by the dependency
              String scAlias = dep.getComponent().getSCAlias();
              if (scAlias == null) {
                // use the compartment of the local DC node
                if (isInputDCInDefaultCompartment) {
                  // add the dcnode to the return
                  usingDCs.add(node);
                  // stop with analysing dependencies
                  break;
                }
              } else {
                // remember the compartment alias
                // check if the full compartment name the same as the compartment name
                // of the input DC
                Compartment aliasedCompartment = null;
                try {
                  aliasedCompartment =
                    m_config.getConfigurationData().getCompartmentByAlias(
                    node.getCompartmentName(), scAlias);

                  // check if the compartment of the input DC is the same SC corresponding to the alias compartment
                  if (inputDC.getCompartment().getName().equalsIgnoreCase(aliasedCompartment.getName())) {
                    // add the dcnode to the return
                    usingDCs.add(node);
                    // stop with analysing dependencies
                    break;
                  }
                } catch (ConfigurationException e) {
                  LOCATION.catching(thisMethod, e);
                  String m=MessageFormat.format(Messages.getStringForTrace("DCDependenciesManager.CannotDetermineUsingComponents_XMSG"), new Object[]{e.getMessage()});
                  String locM= MessageFormat.format(Messages.getString("DCDependenciesManager.CannotDetermineUsingComponents_XMSG"),new Object[]{e.getLocalizedMessage()});
                  DevConfigException ex = new DevConfigException(m, locM, e);
                  // The failed alias lookup is recorded, and the remaining dependencies of the
                  // same node are still examined.
                  if (ignoreErrors) {
                    exceptions.add(ex);
                  } else {
                    throw (ex);
                  }
                }
              }
            }
          }
        }
      }
    }
    return usingDCs;
  }


  /**
   * Returns the refs of the local DCs that use theUsedDC at build time, directly or transitively,
   * in build order.
   * @param theUsedDC
   * @return refs of the using DCs in build order
   * @throws DevConfigException
   * @throws SyncException
   */
  public IDevelopmentComponentRef[] listBuildTimeUsersRecursively(IDCProxy theUsedDC, boolean ignoreErrors)
    throws DevConfigException, SyncException {

    String thisMethod = "listBuildDependenciesRecursively";
    // theUsedDC is the start of the backwards search. If its state is not local it could not be a
    // graph node, so the call is refused.
    if (!theUsedDC.isThisStateAvailableLocally()) {
      String m = MessageFormat.format(
        Messages.getStringForTrace("DCDependenciesManager.IllegalDcproxy_XMSG"),
        new Object[] { theUsedDC });
      String locM = MessageFormat.format(
        Messages.getString("DCDependenciesManager.IllegalDcproxy_XMSG"),
        new Object[] { theUsedDC });
      throw new DevConfigException(m, locM);
    }
    Digraph graph = new Digraph();
    List dcnodes = m_config.getDevelopmentComponentNodes();
    Iterator iterDcNodes = dcnodes.iterator();
    while (iterDcNodes.hasNext()) {
      DevelopmentComponentNode node = (DevelopmentComponentNode) iterDcNodes.next();
      if (!node.isAvailableAsSource())
        continue;
      IDCProxy proxy = null;
      try {
        // Every source node becomes a graph node, even one without dependencies. This keeps
        // isolated DCs in the graph.
        proxy = m_config._getDCProxyLocally(node.getCompartmentName(), node.getVendor(), node.getName());
        graph.addNode(proxy);
        List deps = proxy.getComponent().getDependencies();
        if (deps != null && deps.size() > 0) {
          Set usedDCs = new HashSet();
          Iterator depsIter = deps.iterator();

          while (depsIter.hasNext()) {
            Dependency dep = (Dependency) depsIter.next();
            // Only build time dependencies form arcs here. Build plugins are not added, unlike in
            // _computeBuildOrderOfDCs.
            if (dep.isAtBuildTime() && !dep.isForChildrenOnly()) {
              String usedCompartment =
                m_config.getCompartmentIDFromDCReference(proxy.getCompartment().getName(), dep.getComponent());
              // A null result means the referenced compartment cannot be resolved from the using
              // DC's compartment and the reference.
              if (usedCompartment == null) {
                // cannot determine the SC compartment for the used DC
                if (ignoreErrors){

                  String m= MessageFormat.format(
                    Messages.getStringForTrace("DCDependenciesManager.CannotLoadUsedDc_XMSG"),
                    new Object[] { dep.getComponent() });
                  String locM=
                    MessageFormat.format(
                      Messages.getString("DCDependenciesManager.CannotLoadUsedDc_XMSG"),
                      new Object[] { dep.getComponent() });
                  LOCATION.infoT(thisMethod, m);
                  m_config.sendDCMessage(node,
                                         "",
                                         DCMessageType.WARNING,
                                         DCEventType.GENERIC_DC_EVENT,
                                         locM);

                  // When ignored, only this dependency is dropped. The node keeps its other arcs.
                  continue;
                } else{
                  String m= MessageFormat.format(
                    Messages.getStringForTrace("DCDependenciesManager.CannotDetermineCompartment_XMSG"),
                    new Object[] { dep.getComponent(), proxy });
                  String locM =
                    MessageFormat.format(
                      Messages.getString("DCDependenciesManager.CannotDetermineCompartment_XMSG"),
                      new Object[] {dep.getComponent(), proxy});
                  String locM2=MessageFormat.format(
                    Messages.getString("DCDependenciesManager.AbortBuildOrderCalc_XMSG"),
                    new Object[] { dep.getComponent()});
                  m_config.sendDCMessage(node,
                                         "",
                                         DCMessageType.WARNING,
                                         DCEventType.GENERIC_DC_EVENT,
                                         locM2);
                  // The numeric code 11 is the same one used for an unknown compartment in
                  // _computeBuildOrderOfDCs and getUsedDCNode.
                  throw new SyncException(m,locM,null, 11," unkown Compartment", dep.getComponent().getVendor(), dep.getComponent().getName());
                }
              }

              IDCProxy usedDCproxy = null;
              try {
                usedDCproxy = m_config._getDCProxyLocally(usedCompartment,dep.getComponent().getVendor(),dep.getComponent().getName());
              } catch (DevConfigException e) {
                LOCATION.catching(thisMethod, e);
                if (ignoreErrors){
                  String m= MessageFormat.format(
                    Messages.getStringForTrace("DCDependenciesManager.CannotLoadUsedDcNoProxy_XMSG"),
                    new Object[] { dep.getComponent() });
                  String locM= MessageFormat.format(
                    Messages.getString("DCDependenciesManager.CannotLoadUsedDcNoProxy_XMSG"),
                    new Object[] { dep.getComponent() });
                  LOCATION.infoT(thisMethod, m + ": " + e.getMessage());
                  m_config.sendDCMessage(node,
                                         "",
                                         DCMessageType.WARNING,
                                         DCEventType.GENERIC_DC_EVENT,
                                         locM);

                  continue;
                }else
                  throw e;
              }


              // keep only those dcs that are really available locally as source
              if (usedDCproxy.isAvailableLocallyAsSource()) {
                usedDCs.add(usedDCproxy);
              }
            }

          }

          // Arcs point from user to used DC, so used DCs come first in the order.
          graph.addArcs(proxy, usedDCs);
        }
      } catch (DevConfigException e) {
        // Any failure while loading this node's proxy or dependencies drops the whole node,
        // including arcs already collected for it. The graph is not rolled back, so the node may
        // already be present.
        if (ignoreErrors) {  // skip this node
          String m= MessageFormat.format(
            Messages.getStringForTrace("DCDependenciesManager.SkippingDc_XMSG"),
            new Object[] { node});
          String locM= MessageFormat.format(
            Messages.getString("DCDependenciesManager.SkippingDc_XMSG"),
            new Object[] { node});
          LOCATION.traceThrowableT(300, thisMethod,  m , e);
          m_config.sendDCMessage(node,
                                 "",
                                 DCMessageType.WARNING,
                                 DCEventType.GENERIC_DC_EVENT,
                                 locM);
          continue;
      }
        String m= MessageFormat.format(
          Messages.getStringForTrace("DCDependenciesManager.AbortDependecyCalc_XMSG"),
          new Object[]{node});
        String locM=
          MessageFormat.format(
          Messages.getString("DCDependenciesManager.AbortDependecyCalc_XMSG"),
          new Object[]{node});
        m_config.sendDCMessage(node,
                               "",
                               DCMessageType.WARNING,
                               DCEventType.GENERIC_DC_EVENT,
                               locM);
        throw e;
      }
    }
    // find the build order with computing the backwards reachable nodes
    Digraph buildGraph = graph.getBackwardsReachableSubgraph(theUsedDC);

    List orderedList;
    try {
      // order() signals a dependency cycle with IllegalStateException, which is turned into a
      // checked DevConfigException.
      orderedList = buildGraph.order();
    } catch (IllegalStateException e) {
      String message= MessageFormat.format(
        Messages.getStringForTrace("DCDependenciesManager.CycleDetected_XMSG"),
        new Object[]{e.getMessage()});
      String locMessage=	MessageFormat.format(
        Messages.getString("DCDependenciesManager.CycleDetected_XMSG"),
        new Object[]{e.getLocalizedMessage()});
      throw new DevConfigException(message, locMessage, e);
    }

    // create a array of the ordered DcRefs to return
    IDevelopmentComponentRef[] returnArray = new IDevelopmentComponentRef[orderedList.size()];
    Iterator buildlistIter = orderedList.iterator();
    int i = 0;
    while (buildlistIter.hasNext()) {
      DCProxy p = (DCProxy) buildlistIter.next();
      returnArray[i++] = _Factory.createDevelopmentComponentRef(p);
    }
    return returnArray;
  }


  /**
   * private helper methods
   * @return sorted array of DCProxies for all local available as source DCs
   * @throws SyncException
   */
  private List _computeBuildOrderOfDCsAvailableAsSource(boolean ignoreErrors)  throws DevConfigException, SyncException {
    List dcnodes = m_config.getDevelopmentComponentNodes();
    // With no nodes there is no graph to build, and an empty mutable list is returned.
    if (dcnodes.isEmpty()) {
      return new ArrayList();
    }
    return _computeBuildOrderOfDCs(dcnodes,  ignoreErrors);
  }

  /**
   * Computes the build order of the given nodes.
   * @param dcnodes
   * @param ignoreErrors
   * @return the DC proxies in build order
   * @throws DevConfigException
   * @throws SyncException
   */
  List _computeBuildOrderOfDCs(List dcnodes,  boolean ignoreErrors) throws DevConfigException, SyncException {
    // A fresh list collects the exceptions, which this caller then drops. Only messages and logs
    // remain.
    return _computeBuildOrderOfDCs(dcnodes, ignoreErrors, new ArrayList());
  }

    /**
   * Computes the build order of the given nodes, ignoring errors.
   * @param dcnodes nodes in any order
   * @param exceptions exceptions occured will be added to this collection
   * @throws DevConfigException
   */
  public List _computeBuildOrderOfDCs(Collection dcnodes, Collection exceptions) throws DevConfigException {
    try {
      // With ignoreErrors=true the SyncException paths below record the error instead of throwing.
      // Catching one here therefore means the contract was broken.
      return _computeBuildOrderOfDCs(dcnodes,true,exceptions);
    } catch (SyncException e) {
      // this should not happen because of ignoring errors
      final String m= Messages.getStringForTrace(
        "DCDependenciesManager.UnexpectedSyncException_XMSG");
      final String locM=Messages.getString(
        "DCDependenciesManager.UnexpectedSyncException_XMSG");
      IllegalStateException ex = new IllegalStateException(
        MessageFormat.format("{0}: {1}", new Object [] {m, e.getMessage()}));
      LOCATION.throwing("_computeBuildOrderOfDCs", ex);
      throw ex;
    }
  }
  /**
   * Computes the build order of the given nodes from their build plugins and build time dependencies.
   * @param dcnodes  nodes in any order
   * @param exceptions exceptions occured will be added to this collection
   * @return the DC proxies in build order
   * @throws SyncException
   */
  List _computeBuildOrderOfDCs(Collection dcnodes, boolean ignoreErrors, Collection exceptions) throws DevConfigException, SyncException {
    final String thisMethod= "_computeBuildOrderOfDCs()";
    // remember all dcs as a graph node
    Digraph graph = new Digraph();
    Iterator iter = dcnodes.iterator();
    while (iter.hasNext()) {
      DevelopmentComponentNode node = (DevelopmentComponentNode) iter.next();
      // Nodes that are not available as source are left out of the ordering entirely.
      if (!node.isAvailableAsSource())
        continue;
      IDCProxy proxy = null;
      try {
        proxy = m_config._getDCProxyLocally(node.getCompartmentName(), node.getVendor(), node.getName());
      }catch (DevConfigException e) {
        LOCATION.catching(thisMethod, e);
        if (ignoreErrors){
          exceptions.add(e); // remember problem for diagnostic tools
          //continue with the next node.
          final String m= MessageFormat.format(
            Messages.getStringForTrace("DCDependenciesManager.SkippingDcDueToProblem_XMSG"),
            new Object[]{node,e.getMessage()});
          final String locM= MessageFormat.format(
            Messages.getString("DCDependenciesManager.SkippingDcDueToProblem_XMSG"),
            new Object[]{node,e.getLocalizedMessage()});
          LOCATION.debugT(thisMethod, m);

          m_config.sendDCMessage(node,
                                 "",
                                 DCMessageType.WARNING,
                                 DCEventType.GENERIC_DC_EVENT,
                                 locM);
          continue;
        } else {
          final String m=MessageFormat.format(
            Messages.getStringForTrace("DCDependenciesManager.AbortBuildOrderCalcDueToProblem_XMSG"),
            new Object[] {node});
          final String locM=MessageFormat.format(
            Messages.getString("DCDependenciesManager.AbortBuildOrderCalcDueToProblem_XMSG"),
            new Object[]{node});
          m_config.sendDCMessage(node,
                                 "",
                                 DCMessageType.WARNING,
                                 DCEventType.GENERIC_DC_EVENT,
                                 locM);
          throw e;
        }
      }

      // The node is added before its arcs, so a DC with no usable dependencies still appears in
      // the order.
      graph.addNode(proxy);
      List dcReferences = new ArrayList();

      // The build plugin must be built before the DC that uses it, so it is treated like a build
      // time dependency.
      PPReference bp = proxy.getComponent().getBuildPlugin();

      if (bp != null && bp.getComponent() != null) {
        // The plugin's DCReference may be null; getBuildPlugin and listLocalBuildPluginUsers check
        // for this. A null reference is treated here as no build plugin, as it is there.
        dcReferences.add(bp.getComponent());
      }

      List deps = proxy.getComponent().getDependencies();
      if (deps != null) {
        Iterator iterDeps = deps.iterator();
        while (iterDeps.hasNext()) {
          Dependency dep = (Dependency) iterDeps.next();
          if (dep.isAtBuildTime() && !dep.isForChildrenOnly()) {
            DCReference component = dep.getComponent();
            dcReferences.add(component);
          }
        }
      }

      // A set, so a DC that is both the plugin and a build dependency yields only one arc.
      Set targetNodes = new HashSet();

      Iterator iterDeps = dcReferences.iterator();
      while (iterDeps.hasNext()) {
        DCReference component = (DCReference) iterDeps.next();

        String usedCompartment =
          m_config.getCompartmentIDFromDCReference(proxy.getCompartment().getName(), component);
        if (usedCompartment == null) {
          // cannot determine the SC compartment for the used DC
          final String m=MessageFormat.format(
            Messages.getStringForTrace("DCDependenciesManager.DcNotAvailableLocally_XMSG"),
            new Object[]{component,proxy});
          final String locM=MessageFormat.format(
            Messages.getString("DCDependenciesManager.DcNotAvailableLocally_XMSG"),
            new Object[]{component, proxy});
          SyncException e =
            new SyncException(m, locM, null, 11,
                              "Unkown Compartment", component.getVendor(), component.getName());
          if (ignoreErrors){
            exceptions.add(e); // remember problem for diagnostic tools
            LOCATION.traceThrowableT(300, thisMethod, m, e);
            final String msg=MessageFormat.format(
              Messages.getStringForTrace("DCDependenciesManager.CannotLoadUsedDc_XMSG"),
              new Object[] { component});
            final String locMsg=MessageFormat.format(
              Messages.getString("DCDependenciesManager.CannotLoadUsedDc_XMSG"),
              new Object[] { component});

            m_config.sendDCMessage(node,
                                   "",
                                   DCMessageType.WARNING,
                                   DCEventType.GENERIC_DC_EVENT,
                                   locMsg);
            // Only this reference is skipped. The node stays, along with its other arcs.
            continue;
          } else {
            final String msg=MessageFormat.format(
              Messages.getStringForTrace("DCDependenciesManager.AbortCannotLoadUsedDc_XMSG"),
              new Object[]{component});
            final String locMsg=MessageFormat.format(
              Messages.getString("DCDependenciesManager.AbortCannotLoadUsedDc_XMSG"),
              new Object[] { component});
            m_config.sendDCMessage(node,
                                   "",
                                   DCMessageType.WARNING,
                                   DCEventType.GENERIC_DC_EVENT,
                                   locMsg);
            throw e;
          }
        }

        // This lookup is outside any try block. A failure here aborts the whole calculation, even
        // when errors are ignored.
        IDCProxy usedDCproxy =
          m_config._getDCProxyLocally(usedCompartment, component.getVendor(), component.getName());

        // keep only those dcs that are really available locally as source
        if (usedDCproxy.isAvailableLocallyAsSource()) {
          targetNodes.add(usedDCproxy);
        }
      }

      graph.addArcs(proxy, targetNodes);
    }
    try {
        // Arcs run from user to used DC, so the list begins with the DCs that must be built first.
        List sortedDclist = graph.order();
      return sortedDclist;
    } catch (IllegalStateException e) {
      String message= MessageFormat.format(
        Messages.getStringForTrace("DCDependenciesManager.DcCycleDeted_XMSG"),
        new Object[]{e.getMessage()});

      String locMessage= MessageFormat.format(
        Messages.getString("DCDependenciesManager.DcCycleDeted_XMSG"),
        new Object[]{e.getLocalizedMessage()});
      throw new DevConfigException(message, locMessage, e);
    }
  }

  /**
   * Orders a piece of a dependency graph.
   * Only  the usage <code>usageFilter</code> is considered.
   * @param dcnodes the DC nodes to be ordered. elements of type DevelopmentComponentNode
   * @param ignoreErrors is set to true if problematic DCs should be skipped instead of throwing
   * @param exceptions exceptions occured will be added to this collection
   * @param usageFilter
   * @throws DevConfigException
   */
  public List orderLocalDCsByDependencies(Collection dcnodes, boolean ignoreErrors, Collection exceptions, DCUsageFilter usageFilter) throws DevConfigException {
    final String thisMethod= "_orderLocalDCsByDependencies()";

    // remember all dcs as a graph node
    Digraph graph = new Digraph();
    Iterator iter = dcnodes.iterator();
    while (iter.hasNext()) {
      DevelopmentComponentNode node = (DevelopmentComponentNode) iter.next();
      // Only synched or local-only nodes have a usable proxy. Any other node is skipped, or it
      // aborts the call.
      if (!(node.isSynched() || node.isLocalOnly())) {
        String msg=MessageFormat.format(
          Messages.getStringForTrace("DCDependenciesManager.CannotComputeBuildOrder_XMSG"),
          new Object[] { node});
        String locMsg=
          MessageFormat.format(
            Messages.getString("DCDependenciesManager.CannotComputeBuildOrder_XMSG"),
            new Object[] { node});
        DevConfigException e = new DevConfigException(msg, locMsg);
        LOCATION.traceThrowableT(300, thisMethod, "{0}. Skipping this node", new Object[] {msg}, e);
        if (ignoreErrors) {
          exceptions.add(e);
          continue;
        } else {
          throw e;
        }
      }
      DCProxy proxy = null;
      try{
        proxy = (DCProxy)node.getDCProxy();
      } catch (DevConfigException e){
        LOCATION.catching(thisMethod, e);
        if (ignoreErrors){
          exceptions.add(e); // remember problem for diagnostic tools
          final String m = MessageFormat.format(Messages.getStringForTrace("DCDependenciesManager.BuildOrderCalcSkipDc_XMSG"), new Object[]{node, e.getMessage()});
          final String locM = MessageFormat.format(Messages.getString("DCDependenciesManager.BuildOrderCalcSkipDc_XMSG"), new Object[]{node, e.getLocalizedMessage()});
          LOCATION.debugT(thisMethod, m);
          //continue with the next node.
          m_config.sendDCMessage(node,
                                 "",
                                 DCMessageType.WARNING,
                                 DCEventType.GENERIC_DC_EVENT,
                                 locM);
          continue;
        }else{
          final String m=MessageFormat.format(
            Messages.getStringForTrace("DCDependenciesManager.AbortDcOrderCalcDueToProblem_XMSG"),
            new Object[] {node});
          final String locM=MessageFormat.format(
            Messages.getString("DCDependenciesManager.AbortDcOrderCalcDueToProblem_XMSG"),
            new Object[]{node});
          m_config.sendDCMessage(node,
                                 "",
                                 DCMessageType.WARNING,
                                 DCEventType.GENERIC_DC_EVENT,
                                 locM);

          throw e;
        }
      }
      graph.addNode(proxy);

      List deps = proxy.getComponent().getDependencies();
      Set  targetNodes = new HashSet();
      if (deps != null) {
        Iterator iterDeps = deps.iterator();
        while (iterDeps.hasNext()) {
          Dependency dep = (Dependency) iterDeps.next();
          // 1) take only those that match the usageFilter
          if (usageFilter.isMatchingOne(dep)) {
            // Here a missing compartment is only logged at info level and is not added to
            // exceptions, unlike the other skip paths.
            String usedCompartment = m_config.getCompartmentIDFromDCReference(proxy.getCompartment().getName(), dep.getComponent());
            if (usedCompartment == null) {
              // cannot determine the SC compartment for the used DC
              if (ignoreErrors){
                LOCATION.infoT(thisMethod,  "cannot determine SC compartment of used DC. used DC {0} , used by DC {1}", new Object[]{dep.getComponent(), proxy});
                continue;
              }else{
                String m= MessageFormat.format(
                  Messages.getStringForTrace("DCDependenciesManager.AbortDcOrderCalcDueToComp_XMSG"),
                  new Object[] { dep.getComponent() });
                String locM=MessageFormat.format(
                  Messages.getString("DCDependenciesManager.AbortDcOrderCalcDueToComp_XMSG"),
                  new Object[] { dep.getComponent() });
                throw new DevConfigException(m, locM);
              }
            }
            //
            // 2) take only those used DCs that are in the parameter list
            //
            boolean skip = true;
            Iterator paticipatingDCs = dcnodes.iterator();
            while (paticipatingDCs.hasNext()) {
              IDevelopmentComponentNode n = (IDevelopmentComponentNode) paticipatingDCs.next();
              // This scan runs over all of dcnodes for every dependency, which is quadratic in the
              // input size. The match is case-sensitive and includes the compartment.
              if (n.getName().equals(dep.getComponent().getName()) &&
                  n.getVendor().equals(dep.getComponent().getVendor()) &&
                  n.getCompartmentName().equals(usedCompartment)) {
                skip = false;
                break;
              }
            }
            if (!skip) {
              try {
                IDCProxy usedDCproxy =
                  m_config._getDCProxyLocally(usedCompartment, dep.getComponent().getVendor(), dep.getComponent().getName());
                targetNodes.add(usedDCproxy);
              } catch (DevConfigException e) {
                LOCATION.catching(thisMethod, e);
                if (ignoreErrors){
                  exceptions.add(e); // remember problem for diagnostic tools
                  final String m= MessageFormat.format(
                    Messages.getStringForTrace("DCDependenciesManager.SkipDcThatCannotBeLoaded_XMSG"),
                    new Object[] { dep.getComponent().getVendor(),
                                   dep.getComponent().getName(),
                                   e.getMessage()});
                  final String locM=MessageFormat.format(
                    Messages.getString("DCDependenciesManager.SkipDcThatCannotBeLoaded_XMSG"),
                    new Object[] { dep.getComponent().getVendor(),
                                   dep.getComponent().getName(),
                                   e.getLocalizedMessage()});
                  LOCATION.debugT(thisMethod, m);
                  m_config.sendDCMessage(node,
                                         "",
                                         DCMessageType.WARNING,
                                         DCEventType.GENERIC_DC_EVENT,
                                         locM);
                  continue;
                }else{
                  throw e;
                }
              }
            }
          }
        }
        // Arcs are added only when the DC has a dependency list. A null list leaves it as an
        // isolated node.
        graph.addArcs(proxy, targetNodes);
      }
    }
    List sortedDclist;
    try {
      sortedDclist = graph.order();
    } catch (IllegalStateException e) {
      String message= MessageFormat.format(
        Messages.getStringForTrace("DCDependenciesManager.FullBuildImpossibleCycle_XMSG"),
        new Object[]{e.getMessage()});
      String locMessage= MessageFormat.format(
        Messages.getString("DCDependenciesManager.FullBuildImpossibleCycle_XMSG"),
        new Object[]{e.getLocalizedMessage()});
      throw new DevConfigException(message, locMessage,e);
    }
    // Converted back to nodes, so callers get the same kind of element they passed in.
    List resultList = new ArrayList(sortedDclist.size());
    Iterator it = sortedDclist.iterator();
    while(it.hasNext()) {
      DCProxy dcp = (DCProxy)it.next();
      resultList.add(dcp.toNode());
    }
    return resultList;

  }


  /**
   * Lists all used DC proxies that are directly used by the DC for whom the proxy is contained in usingDC.
   *
   * With "USED" is ment that between the usedDC and usingDC an relationship specified by filter is existent.
   * @param usingDC
   * @param filter DC proxies whose dependency matches the filter are collected.
   * @param searchRemoteInactive
   * @param exceptions {@link  SyncException}s that occured
   * @return A set of IDCProxy
   */
  public Set listDirectlyUsedDCProxies( IDCProxy usingDC, DCUsageFilter filter, boolean searchRemoteInactive, List exceptions)
  {
    // The usingDC must carry a loaded component, because its dependencies are read without a
    // check.
    DevelopmentComponent dc = usingDC.getComponent();
    Set result = new HashSet();
    List deps = dc.getDependencies();
    if (deps != null) {
      Iterator iterDeps = deps.iterator();
      while (iterDeps.hasNext()) {
        Dependency dep = (Dependency) iterDeps.next();
        // check dependency filter (runtime,design time, etc)
        if (!filter.isMatchingOne(dep))
          continue;
        // get the dc proxy for the dependency
        IDCProxy usedProxy = null;
        // A dependency that cannot be resolved is recorded, and the rest are still collected. No
        // other exception is caught.
        try {
          usedProxy =
            m_config.getUsedDCProxy(usingDC.getCompartment().getName(),
                                            dep.getComponent(), searchRemoteInactive);
          result.add(usedProxy);
        } catch (SyncException e) {
          exceptions.add(e);
        }
      }
    }
    return result;
  }


  /**
   * Lists all used DC nodes that are directly used by the DC for whom the node is contained in usingDC.
   * With "USED" is ment that between the usedDC and usingDC an relationship specified by filter is existent.
   * @param usingDC
   * @param filter DC nodes whose dependency matches the filter are collected.
   * @param searchRemoteInactive
   * @param exceptions {@link SyncException}s that occured
   * @return A set of IDevelopmentComponentNodes
   * @throws RepositoryAccessException
   * @throws InvalidDefinitionException
   */
  public Set listDirectlyUsedDCNodes( IDevelopmentComponentNode usingDC, DCUsageFilter filter, boolean searchRemoteInactive, List exceptions) throws RepositoryAccessException, InvalidDefinitionException
  {
    Set result = new HashSet();
    DevelopmentComponent dc = usingDC.getDevelopmentComponent(false);
    List deps = dc.getDependencies();
    if (deps != null) {
      Iterator iterDeps = deps.iterator();
      while (iterDeps.hasNext()) {
        Dependency dep = (Dependency) iterDeps.next();
        // check dependency filter (runtime,design time, etc)
        if (!filter.isMatchingOne(dep))
          continue;
        // get the the dc node for the dependency
        IDevelopmentComponentNode usedDC = null;
        try {
          // The lookup starts from the using DC's compartment, which is how an SC alias in the
          // reference is resolved.
          usedDC = m_config.getUsedDCNode( usingDC.getCompartment().getName(), dep.getComponent(), searchRemoteInactive );
          result.add(usedDC);
        } catch (SyncException e) {
          exceptions.add(e);
        }
      }
    }
    return result;
  }


  /**
   * Find all relevant infrastructure dependencies:
   * the build plugin DC of the given proxy and, transitively, its run time dependencies.
   *
   * @param usingDCProxy
   * @param exceptions Instances of SyncException that occurred during dependency resolution.
   * @return a set of all infrastructure dependencies of the given proxy, i.e. the build plugin
   * including the plugin itself and all its dependencies
   */
  public Set listInfrastructureDependenciesProxies( IDCProxy usingDCProxy, List exceptions)
  {
    Set collectedDCs = new HashSet();
    PPReference pluginRef = usingDCProxy.getComponent().getBuildPlugin();
    // The usedDC adds a reference to the PP of his plugin!
    if (pluginRef != null)
      listPluginDependencyProxies( collectedDCs, usingDCProxy.getCompartment().getName(), pluginRef.getComponent(), pluginRef, exceptions);
    return collectedDCs;
  }


  /**
   * Find all relevant infrastructure dependencies:
   * the build plugin DC of the given node and, transitively, its run time dependencies.
   *
   * @param usingDC
   * @param exceptions
   * @return Set of IDevelopmentComponentNode
   * @throws SyncException
   * @throws InvalidDefinitionException
   */
  public Set listInfrastructureDependenciesNodes( IDevelopmentComponentNode usingDC, List exceptions ) throws SyncException, InvalidDefinitionException {
    try {
      Set collectedDCs = new HashSet();

      PPReference pluginPPRef = usingDC.getDevelopmentComponent(false).getBuildPlugin();
      if (pluginPPRef != null) {
        DCReference pluginDCRef = pluginPPRef.getComponent();
        // convert dc reference into dc node
        ICompartmentFinder dcStateFinder = _Factory.createCompartmentFinder(m_config);

        // The plugin node is added even if it turns out to have no dependencies. A failed lookup
        // throws instead of being collected.
        IDevelopmentComponentNode pluginNode = getUsedDCNode( dcStateFinder, usingDC.getCompartmentName(), pluginDCRef, false );
        collectedDCs.add(pluginNode);
        // The search follows only the first filter flag, the run time flag by the comments nearby.
        // It uses active states only.
        listUsedNodes(dcStateFinder, pluginNode, new DCUsageFilter(true,false,false,false,false), collectedDCs, exceptions, false /*searchRemoteInactive */);
      }
        return collectedDCs;

    } catch (RepositoryAccessException e) {
      // unwrap the cause of the exception
      Throwable ex = e.getCause();
      // Only the direct cause is examined. Each known cause type maps to its own SyncException
      // code, and anything else falls through to code 0.
      if (ex != null) {
        if (ex instanceof SyncException) {
          throw (SyncException)ex;
        } else if (ex instanceof XMLException) {
          throw new SyncException(e.getMessage(),e,3);
        } else if (ex instanceof IOException) {
          throw new SyncException(e.getMessage(),e,4);
        } else if (ex instanceof ProviderException) {
          throw new SyncException(e.getMessage(),e,5);
        } else if (ex instanceof VfsException) {
          throw DTRClientErrorMapper.toSyncException( e.getMessage(), e.getLocalizedMessage(), (VfsException)ex);
        } else if (ex instanceof DevConfigException) {
          throw new SyncException(e.getMessage(),e,25);
        }
      }
      // default processing
      throw new SyncException(e.getMessage(),e,0);
    }
  }


  /**
   * Calculation of the transitive closure of the dependencies matching filter on the set usingDCs.
   * @param usingDCs
   * @param filter
   * @param searchRemoteInactive
   * @return DCNodeResult
   */
  public IDCNodeResult listRecursivelyUsedDCNodes( IDevelopmentComponentNode[] usingDCs, DCUsageFilter filter, boolean searchRemoteInactive  )
  {
    List exceptions = new ArrayList();
    Set collectedDCs = new HashSet();
    ICompartmentFinder compartmentFinder = _Factory.createCompartmentFinder(m_config);

    List componentNodeList = Arrays.asList( usingDCs );
    // The start nodes are preloaded as visited. This stops the recursion from descending into them
    // again when they use each other.
    collectedDCs.addAll(componentNodeList);

    for (IDevelopmentComponentNode usingDC : usingDCs) {
      listUsedNodes(compartmentFinder, usingDC, filter, collectedDCs, exceptions, searchRemoteInactive);
    }
    // exclude original nodes in return set
    collectedDCs.removeAll(componentNodeList);
    return _Factory.createDCNodeResult(collectedDCs, exceptions);
  }


  /**
   * Recursively collects the nodes used by <code>usingDC</code> via dependencies matching <code>filter</code>.
   * @param dcStateFinder
   * @param usingDC
   * @param filter
   * @param visitedDCs
   * @param exceptions
   * @param searchRemoteInactive
   */
  private void listUsedNodes(ICompartmentFinder dcStateFinder, IDevelopmentComponentNode usingDC, DCUsageFilter filter, Set visitedDCs, List exceptions, boolean searchRemoteInactive )
  {
      try {
          List deps = usingDC.getDevelopmentComponent(false).getDependencies();
          if (deps != null) {
            Iterator iter = deps.iterator();
            while (iter.hasNext()) {
              Dependency dep = (Dependency) iter.next();
              if (filter.isMatchingOne(dep)) {
                  DCReference dcReference = dep.getComponent();
                  IDevelopmentComponentNode usedNode = getUsedDCNode(dcStateFinder, usingDC.getCompartmentName(), dcReference, searchRemoteInactive);
                  // The visited check makes the search terminate on cycles. Each node is expanded
                  // once.
                  if (!visitedDCs.contains(usedNode)) {
                      visitedDCs.add(usedNode);
                      // recursive depth-first search over these dependencies
                      listUsedNodes(dcStateFinder, usedNode, filter, visitedDCs, exceptions, searchRemoteInactive);
                  }
              }
            }
          }
      } catch (SyncException e) {
          exceptions.add(e);
      } catch (RepositoryAccessException e) {
          exceptions.add(e);
      } catch (InvalidDefinitionException e) {
          exceptions.add(e);
      }
  }


  /**
   * Lists (transitively) all infrastructure related DCs, which means all DCs that
   * this project needs for the build plugin purpose:<br>
   * - the build plugin DC<br>
   * - transitively runtime dependencies of the build plugin DC<br>
   * Note: During these calculation transitive cycles get no problem
   *
   * @param coveredDCs
   * @param usingCompartment
   * @param dcRef runtime-dependency DCReference pointing for which a DCProxy is needed
   * @param ppRef Public part used(depended) to resolve public part DC
   * @param exceptions to collect occured issues
   */
  private void listPluginDependencyProxies(Set coveredDCs, String usingCompartment, DCReference dcRef, PPReference ppRef, List exceptions)  {
    final String thisMethod = "listPluginDependency()";
    LOCATION.debugT(thisMethod, "this DC: {0}" +
                    "dependency public part: {1}" +
                    "dependency DC vendor: {2}" +
                    "dependency DC Name: {3}" +
                    "dependency SCAlias: {4}",
                    new Object[] {this, (Object)(ppRef==null?null:ppRef.getName()), dcRef.getVendor(), dcRef.getName(), dcRef.getSCAlias() });
    LOCATION.debugT("getting DC proxy for plugin dependency");

    try {

      // A failed lookup is collected, and this branch of the closure stops here.
      DCProxy usedProxy = (DCProxy)m_config.getUsedDCProxy(usingCompartment, dcRef);
      // Covered proxies are skipped, so run time dependency cycles among infrastructure DCs
      // terminate.
      if (coveredDCs.contains(usedProxy)) {
        //we already covered this dc
        return;
      }
      coveredDCs.add(usedProxy);
      List deps = usedProxy.getComponent().getDependencies();
      if (deps != null) {
        Iterator iter = deps.iterator();
        while (iter.hasNext()) {
          Dependency dep = (Dependency) iter.next();
          if (dep.isAtRunTime() && !dep.isForChildrenOnly()) {
            DCReference dcReference = dep.getComponent();
            PPReference ppReference = dep.getPublicPartDependency();
            listPluginDependencyProxies(coveredDCs, usedProxy.getCompartment().getName(), dcReference, ppReference, exceptions);
          }
        }
      }
    } catch (SyncException e) {
      exceptions.add(e);
    }
  }


    /**
     * Lists (transitively) all infrastructure related DCs, which means all DCs that
     * this project needs for the build plugin purpose:
     *
     * - the build plugin DC
     * - transitively runtime dependencies of the build plugin DC
     *
     * Note: During these calculation transitive cycles get no problem
     *
     * @param coveredDCs
     * @param usingCompartment compartment of the using DC
     * @param dcRef runtime-dependency DCReference pointing for which a DCProxy is needed
     * @param ppRef Public part used(depended) to resolve public part DC
     */
    private void listPluginDependencyProxies(Set<IDCProxy> coveredDCs, String usingCompartment, DCReference dcRef, PPReference ppRef) throws SyncException {
        // The null check matters because the plugin reference's component is passed here without
        // one.
        if(dcRef == null){
            throw new IllegalArgumentException("DCReference must not be null");
        }
        LOCATION.debugT("listPluginDependencyProxies", "this DC: {0}" +
            "dependency public part: {1}" +
            "dependency DC vendor: {2}" +
            "dependency DC Name: {3}" +
            "dependency SCAlias: {4}",
            new Object[] {this, ppRef==null?null:ppRef.getName(), dcRef.getVendor(), dcRef.getName(), dcRef.getSCAlias() });
        LOCATION.debugT("getting DC proxy for plugin dependency");

        IDCProxy usedProxy = m_config.getUsedDCProxy(usingCompartment, dcRef);
        // A null proxy is turned into a SyncException, so callers always see an exception instead
        // of a null.
        if (usedProxy == null) {
            String dcid = dcRef.getVendor() + '/' + dcRef.getName();
            String m = MessageFormat.format(
              Messages.getStringForTrace("DCDependenciesManager.AbortDependecyCalc_XMSG"),
              new Object[]{dcid});
            String locM = MessageFormat.format(
              Messages.getString("DCDependenciesManager.AbortDependecyCalc_XMSG"),
              new Object[]{dcid});
            throw new SyncException(m, locM);
        }
        if (coveredDCs.contains(usedProxy)) {
            //we already covered this dc
            return;
        }
        // The proxy is added before recursing. A cycle that leads back to it then returns at the
        // contains check above.
        coveredDCs.add(usedProxy);
        DevelopmentComponent component = usedProxy.getComponent();
        if(component == null){
            throw new IllegalStateException("Used proxy for " +
                dcRef.getVendor() + '/' + dcRef.getName() + " does not have a development component.");
        }
        List<Dependency> deps = component.getDependencies();
        if (deps != null) {
            // Nested dependencies resolve against the used DC's compartment, not the original
            // caller's.
            String usedCompartmentName = usedProxy.getCompartment().getName();
            for (Dependency dep : deps) {
                if (dep.isAtRunTime() && !dep.isForChildrenOnly()) {
                    DCReference dcReference = dep.getComponent();
                    PPReference ppReference = dep.getPublicPartDependency();
                    listPluginDependencyProxies(coveredDCs, usedCompartmentName, dcReference, ppReference);
                }
            }
        }
    }


  /**
   * Returns all DC proxies used by the input <code>usingDC</code>, including the system DCs that are
   * dependent on DCs from the given <code>usingDC</code> (dependency extension criteria). Note that
   * a DC may be part of the result list even if there is no direct dependency to it.
   * See also {@link #listDirectlyUsedDCProxies listDirectlyUsedDCProxies}.
   *
   * @throws SyncException
   */
  public IDCProxy[] listDCProxiesOfUsedDCs( IDCProxy usingDC, boolean ignoreErrors ) throws SyncException {
    final String thisMethod = "listDCProxiesOfUsedDCs";
    Set<IDCProxy> collectedDCs = new HashSet<IDCProxy>();

    // add the build plugin and, transitively, its runtime dependencies.
    PPReference pluginRef = usingDC.getComponent().getBuildPlugin();
    if (pluginRef != null) {
      // Errors from the plugin closure always propagate, even when ignoreErrors is true.
      listPluginDependencyProxies(collectedDCs, usingDC.getCompartment().getName(), pluginRef.getComponent(), pluginRef);
    }

    // add direct-used dcs
    List list = usingDC.getComponent().getDependencies();
    if (list != null) {
      Iterator iter = list.iterator();
      while (iter.hasNext()) {
        Dependency dep = (Dependency) iter.next();
        // Design time and build time dependencies both count. Dependencies meant for child DCs
        // only are excluded.
        if ((dep.isAtDesignTime() || dep.isAtBuildTime()) && !dep.isForChildrenOnly()) {
          String usingCompartment = usingDC.getCompartment().getName();
          DCReference dcRef = dep.getComponent();
          try {
            DCProxy usedProxy = null;

            usedProxy = (DCProxy)m_config.getUsedDCProxy(usingCompartment, dcRef);

            collectedDCs.add(usedProxy);
          } catch(SyncException e){
            // When errors are ignored, the skipped dependency leaves only a trace entry. It is not
            // reported to callers.
            if(!ignoreErrors){
              throw e;
            }else{
              final String m = MessageFormat.format(
                "Skip dependency from {0}to {1}. could not get DC proxy", new Object[]{this, dcRef});
              LOCATION.traceThrowableT(300, thisMethod, m, e );

            }
          }
        }
      }
    }
    // expand collected DCs with the DCs added by build infrastructure extension dependencies
    List exceptions = new ArrayList();
    IDCProxy[] intermediateresult = collectedDCs.toArray(new IDCProxy[collectedDCs.size()]);
    // Extension dependencies can add DCs that have no direct dependency from usingDC, as the
    // method's javadoc notes.
    Set set = DependencyCalculationUtil.handleBuildInfrastructureExtensionDependencies(intermediateresult, false, exceptions);
    collectedDCs.addAll(set);

    IDCProxy[] array = collectedDCs.toArray(new IDCProxy[collectedDCs.size()]);
    return array;
  }


  public Set listDCsForSynchAsArchives(IDCProxy proxy, List exceptions) {
    boolean searchRemoteInactive = false;
    // Collect the DCs used at build time by the given proxy, expanded by
    // build infrastructure extension dependencies.
    Set usedDCs = new HashSet();

    // Computed before filtering and added after it. That way infrastructure DCs are kept even when
    // they are local but not synched as archives.
    Set infrastructureDCs = listInfrastructureDependenciesProxies(proxy, exceptions);

    // Get all DCs that are used directly at build time
    Set directUsedDCs = listDirectlyUsedDCProxies(
      proxy, new DCUsageFilter(false,true,false,false,false), searchRemoteInactive, exceptions );

    usedDCs.addAll( directUsedDCs );


    // Expand list with build infrastructure extension dependencies.
    IDCProxy[] proxyArray = (IDCProxy[])directUsedDCs.toArray(new IDCProxy[directUsedDCs.size()]);
    Set intermediateResult = DependencyCalculationUtil.handleBuildInfrastructureExtensionDependencies( proxyArray, searchRemoteInactive, exceptions );
    usedDCs.addAll(intermediateResult);

    // Post-condition filter for those DCs that are availably locally but not as archives.
    Iterator iterUsedDcs = usedDCs.iterator();
    while (iterUsedDcs.hasNext()) {
      DCProxy p = (DCProxy)iterUsedDcs.next();
      // Those DCs are present locally in another form. Only DCs that are not local, or that are
      // local archives, stay in the set.
      if (p.isAvailableLocally() && ! p.isSynchedAsArchives()) {
        // remove the element from the original set to return -> use the iterator
        iterUsedDcs.remove();
      }
    }
    // Add the build infrastructure DCs
    usedDCs.addAll(infrastructureDCs);

    return usedDCs;
  }


  /**
   * Returns the build plug in to the input <code>node</code>.
   * @param node IDevelopmentComponentNode for which the build plug-in is requested
   * @return null if no build plug-in available.
   */
  public IDevelopmentComponentNode getBuildPlugin(IDevelopmentComponentNode node) throws DevConfigException {
    try {
      IDevelopmentConfiguration conf = node.getConfiguration();
      DevelopmentComponent dc = node.getDevelopmentComponent(false);
      PPReference bpPPRef = dc.getBuildPlugin();
      // A DC without a build plugin, or whose plugin reference has no component, returns null
      // instead of throwing.
      if (bpPPRef == null) return null;
      DCReference bpDCRef = bpPPRef.getComponent();
      if (bpDCRef == null) return null;
      // The lookup is relative to the node's compartment and uses active states only.
      IDevelopmentComponentStateRef state = conf.findDCState(node.getCompartmentName(), bpDCRef, false);
      if (state == null){
        // DC refered as build plug-in not in conf
        String m= MessageFormat.format(
          Messages.getStringForTrace("DCDependenciesManager.CannotFindBuildPlugin_XMSG"),
          new Object[]{bpDCRef,node});
        String locM =  MessageFormat.format(
          Messages.getString("DCDependenciesManager.CannotFindBuildPlugin_XMSG"),
          new Object[]{bpDCRef,node});
        throw new DevConfigException(m, locM);
      } else {
        return _Factory.createDevelopmentComponentNode( conf, state.getCompartment(), state.getVendor(), state.getName(), state.isActive() );
      }
    } catch (RepositoryAccessException e) {
      final String m=MessageFormat.format(
        Messages.getStringForTrace("DCDependenciesManager.CannotGetBuildPlugin_XMSG"),
        new Object[]{node,m_config.getName(),e.getMessage()});
      final String locM=MessageFormat.format(
        Messages.getString("DCDependenciesManager.CannotGetBuildPlugin_XMSG"),
        new Object[]{node,m_config.getName(),e.getLocalizedMessage()});
      throw new DevConfigException(m, locM,e);
    } catch (InvalidDefinitionException e) {
      final String m=MessageFormat.format(
        Messages.getStringForTrace("DCDependenciesManager.CannotGetBuildPlugin_XMSG"),
        new Object[]{node,m_config.getName(),e.getMessage()});
      final String locM=MessageFormat.format(
        Messages.getString("DCDependenciesManager.CannotGetBuildPlugin_XMSG"),
        new Object[]{node,m_config.getName(),e.getLocalizedMessage()});
      throw new DevConfigException(m, locM,e);
    } catch (SyncException e) {
      final String m=MessageFormat.format(
        Messages.getStringForTrace("DCDependenciesManager.CannotGetBuildPlugin_XMSG"),
        new Object[]{node,m_config.getName(),e.getMessage()});
      final String locM=MessageFormat.format(
        Messages.getString("DCDependenciesManager.CannotGetBuildPlugin_XMSG"),
        new Object[]{node,m_config.getName(),e.getLocalizedMessage()});
      throw new DevConfigException(m, locM,e);
    }
}


   /**
     * Looks for a DCState compartment and retrieves it's node from the configuration.
     */
    public IDevelopmentComponentNode getUsedDCNode(ICompartmentFinder dcStateFinder, String referencingCompartment, DCReference dcref, boolean searchRemoteInactive) throws SyncException {
      String dcName = dcref.getName();
      String dcVendor = dcref.getVendor();
      IDevelopmentComponentStateRef ref = dcStateFinder.findDCState(referencingCompartment, dcref, searchRemoteInactive);
      if (ref == null){
        String message = MessageFormat.format(
          Messages.getStringForTrace("DCDependenciesManager.CannotFindUsedComp_XMSG"),
          new Object[]{dcVendor,dcName});

        String locMessage =
          MessageFormat.format(Messages.getString(
          "DCDependenciesManager.CannotFindUsedComp_XMSG"), new Object[]{dcVendor,dcName});
        // Code 11 matches the unknown-compartment code used elsewhere, with "<UNKNOWN>" as the
        // compartment text.
        throw new SyncException(message, locMessage, null, 11, "<UNKNOWN>", dcName, dcVendor);
      }
      IDevelopmentComponentNode node = _Factory.createDevelopmentComponentNode(m_config, ref.getCompartment(),dcVendor, dcName, ref.isActive() );
      return node;
    }


    /**
     * Lists all DCs used by the nodes contained in <code>startDCs</code> up to where
     * foundDCHandler's filter is no longer matching. See {@link IUsedDCFoundHandler}
     * for details.
     * @throws DevConfigException in case of any error and no onUsedDCError call was successful.
     */
    public Set listUsedNodes( Set startDCs, IUsedDCFoundHandler foundDCHandler ) throws DevConfigException
    {
        Set usedDCNodes = new HashSet(); // collected DCs
        Set errorDCRefs = new HashSet(); // DCRefs that appeared in errors

        Iterator iter = startDCs.iterator();
        while (iter.hasNext()) {
            IDevelopmentComponentNode node = (IDevelopmentComponentNode)iter.next();
            // Start DCs that were already reached from an earlier start DC are not searched again
            // as roots.
            if (!usedDCNodes.contains(node)) {
                // add node to collection. make sure exclude also start-DCNodes in result
                usedDCNodes.add(node);
                // A null instruction means the handler wants nothing below this node. The node
                // still counts as collected until it is removed at the end.
                UsedDCSearchInstruction searchInstruction = foundDCHandler.atComponentNode( node, null );
                if (searchInstruction != null)
                    _listUsedNodes( node, searchInstruction, foundDCHandler, usedDCNodes, errorDCRefs );
            }
        }
        // exclude original DCs from list
        usedDCNodes.removeAll(startDCs);

        return usedDCNodes;
    }


    /**
     * @param usingDC
     * @param searchInstruction
     * @param foundDCHandler
     * @param usedDCNodes collected nodes
     * @param errorDCRefs DCRefs that appeared in errors
     */
    private void _listUsedNodes( IDevelopmentComponentNode usingDC, UsedDCSearchInstruction searchInstruction, IUsedDCFoundHandler foundDCHandler, Set usedDCNodes, Set errorDCRefs )
        throws DevConfigException
    {
        final String thisMethod = "_listUsedNodes";

        // retrieve the development component of the node
        DevelopmentComponent dc;
        try {
            dc = usingDC.getDevelopmentComponent(false);
        } catch (RepositoryAccessException e) {
            String msg = MessageFormat.format( Messages.getStringForTrace("DCDependenciesManager.CannotGetDcOfNode_XMSG"),
                                               new Object[] {usingDC, e.getMessage()}
                         );
            String locMsg =
              MessageFormat.format( Messages.getString("DCDependenciesManager.CannotGetDcOfNode_XMSG"),
                                    new Object[] {usingDC, e.getLocalizedMessage()}
                              );
            LOCATION.traceThrowableT(100,thisMethod, msg, e );

            // The handler decides whether an unreadable node stops the whole search. If it returns
            // true, the node is treated as having no dependencies.
            if (!foundDCHandler.onUsedDCError(e,usingDC)) {
                throw new DevConfigException(msg, locMsg, e);
            } else {
                return;    // can not get any dependencies for this node ...
            }
        } catch (InvalidDefinitionException e) {
            String msg = MessageFormat.format( Messages.getStringForTrace("DCDependenciesManager.CannotReadDcOfNode_XMSG"),
                                               new Object[] {usingDC, e.getMessage()}
                         );
            String locMsg =
              MessageFormat.format( Messages.getString("DCDependenciesManager.CannotReadDcOfNode_XMSG"),
                                    new Object[] {usingDC, e.getLocalizedMessage()}
                              );
            LOCATION.traceThrowableT(100, thisMethod, msg, e );

            if (!foundDCHandler.onUsedDCError(e,usingDC)) {
                throw new DevConfigException(msg, locMsg, e);
            } else {
                return;    // can not get any dependencies for this node ...
            }
        }

        List deps = dc.getDependencies();
        if (deps != null) {
            dependencyIter:
            for (Iterator iterDeps = deps.iterator(); iterDeps.hasNext();) {
                Dependency dep = (Dependency)iterDeps.next();
                // check dependency filter (runtime,design time, etc)
                if (!searchInstruction.getFilter().isMatchingOne(dep)) {
                  // Despite the message text, this branch skips dependencies that do not match the
                  // filter.
                  LOCATION.debugT(thisMethod, MessageFormat.format( "Skipping {0}. Already visited", new Object[] {dep.getComponent()} ));
                  continue;
                }

                // get the the sc-state node for the dependency
                IDevelopmentComponentNode usedDC = null;
                DCReference ref = dep.getComponent();
                // Lazy retrieving optimization: skip ref if a node with same name and vendor
                // is already collected, or the ref already appeared in an error before
                // (no SC alias)
                // Note: We have an O(x^2) problem here, where x is in the
                // number of dependencies.
                if (ref.getSCAlias() == null) {
                    // A reference that failed once is not retried for another user. Each
                    // unresolvable reference is reported only once.
                    if (errorDCRefs.contains(ref)) {
                        LOCATION.debugT(thisMethod, MessageFormat.format( "Skipping {0}. Found in list of unreolvable dependencies", new Object[] {ref} ));
                        continue;
                    }
                    Iterator iter = usedDCNodes.iterator();
                    while (iter.hasNext()) {
                        IDevelopmentComponentNode node = (IDevelopmentComponentNode)iter.next();
                        if (node.getName().equals(ref.getName()) &&
                              node.getVendor().equals(ref.getVendor())) {
                                  LOCATION.debugT(thisMethod, MessageFormat.format( "Skipping {0}. Already visited", new Object[] {ref} ));
                                  continue dependencyIter;
                        }
                    }
                }
                // now get the node
                try {
                    // Resolution starts from the using DC's compartment, and each level's
                    // instruction decides whether inactive remote states are searched.
                    usedDC = m_config.getUsedDCNode( usingDC.getCompartment().getName(), ref, searchInstruction.isSearchRemoteInactive() );
                } catch (SyncException e) {
                    // report an error. ignore if foundDCHandler was assigned to ignore
                    // in any case remember error DCRef
                    if (ref.getSCAlias() == null)
                        errorDCRefs.add(ref);
                    String msg = MessageFormat.format( Messages.getStringForTrace("DCDependenciesManager.CannotGetUsedComponent_XMSG"),
                                                       new Object[] {dep, usedDC }
                                 );
                    String locMsg =
                      MessageFormat.format( Messages.getString("DCDependenciesManager.CannotGetUsedComponent_XMSG"),
                                            new Object[] {dep, usedDC}
                                      );
                    LOCATION.traceThrowableT(100,thisMethod, msg, e );

                    if (!foundDCHandler.onUsedDCError(e,usingDC,dep)) {
                        throw new DevConfigException(msg, locMsg, e);
                    } else {
                        continue;    // cannot retrieve the corresponding node
                    }
                }

                // add node to result set if not already contained.
                if (!usedDCNodes.contains(usedDC)) {
                    usedDCNodes.add(usedDC);
                    // The user is passed along, so the handler can set a filter per edge or stop
                    // descending by returning null.
                    UsedDCSearchInstruction instruction = foundDCHandler.atComponentNode( usedDC, usingDC );
                    if (instruction != null) {
                        _listUsedNodes( usedDC, instruction, foundDCHandler, usedDCNodes, errorDCRefs );
                    }
                }
            }
        }
    }

}
