package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.DCUsageFilter;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDCNodeResult;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.IUsedDCFoundHandler;
import com.sap.tc.devconf.InvalidDefinitionException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface IDCDependenciesManager {
  
  /**
   * Orders DCs available as source so that each comes after the DCs it uses.
   */
  public IDCProxy[] getBuildOrderOfDCsAvailableAsSource(boolean considerDependenciesToRemote)
          throws SyncException, DevConfigException;

  /**
   * With orderDCsByDependencies set, the result lists users after used DCs.
   */
  public IDCNodeResult listRecursivelyUsedDCNodes(IDevelopmentComponentNode[] node,
                                                  DCUsageFilter filter,
                                                  boolean orderDCsByDependencies);

  /**
   * Lists local DCs that use the given DC at build time.
   */
  public IDCNodeResult listLocalAtBuildTimeUsers(DCProxy dcProxy);

  /**
   * Restricts the search to one compartment; bRequireSourceAvailable drops users without local
   * source.
   */
  public DevelopmentComponentNode[] listLocalUsers(DCProxy dcProxy, String compartmentID,
                                                   DCUsageFilter filter, boolean bRequireSourceAvailable)
          throws DevConfigException;

  public DevelopmentComponentNode[] listLocalUsers(DCProxy dcProxy, DCUsageFilter filter,
                                                   boolean bRequireSourceAvailable)
          throws DevConfigException;

  /**
   * <p/>
   * Lists all local software components that on build time depend on a given component.
   *
   * @param dcProxy the dc on which the used component is looked for.
   * @return All local components which depend on the given DC
   * @throws DevConfigException
   */

  public DevelopmentComponentNode[] listLocalBuildTimeUsers(DCProxy dcProxy, boolean includeSource)
          throws DevConfigException;

  /**
   * <p/>
   * Lists the build time users of the given DC recursively.
   */
  public IDevelopmentComponentRef[] listBuildTimeUsersRecursively(DCProxy dcProxy, boolean includeSource)
          throws DevConfigException, SyncException;

  /**
   * <p/>
   * Lists the nearest nodes on which the <code>dcProxy</code> depends. The nodes are of the same
   * type as the <code>dcProxy</code> and the decision on their locality is made as given in the
   * filter.
   *
   * @param proxy dc for which usage information is looked for
   * @param filter for the type of dependency
   * @param considerDependenciesToRemote decides which handling of dependencies to non local components
   *                                     happens
   * @param runtimeDCList a list of already processed components on the runtime, to which all runtime
   *                      dc on which <code>dcProxy</code> depends are added as well
   * @return collection of next dependencies
   */
  public Set listDirectlyUsedDCProxies(IDCProxy proxy, DCUsageFilter filter,
                                       boolean considerDependenciesToRemote, List runtimeDCList);

  /**
   * <p/>
   * Lists the nearest nodes on which the <code>dc</code> depends. The nodes are of the same
   * type as the <code>dc</code> and the decision on their locality is made as given in the
   * filter.
   *
   * @param dc dc for which usage information is looked for
   * @param filter for the type of dependency
   * @param considerDependenciesToRemote decides which handling of dependencies to non local components
   *                                     happens
   * @param runtimeDCList a list of already processed components on the runtime, to which all runtime
   *                      dc on which <code>dc</code> depends are added as well
   * @return collection of next dependencies
   */
  public Set listDirectlyUsedDCNodes(DevelopmentComponentNode dc, DCUsageFilter filter,
                                     boolean considerDependenciesToRemote, List runtimeDCList)
          throws RepositoryAccessException, InvalidDefinitionException;

  /**
   * <p/>
   * For the given <code>dcProxy</code> expand the infrastructure dependencies.
   *
   * @param dcProxy
   * @param runtime
   * @return the infrastructure dependencies found
   */
  public Set listInfrastructureDependenciesProxies(IDCProxy dcProxy, List runtime);

  /**
   * Node-based counterpart of listInfrastructureDependenciesProxies; may fail on sync or
   * definition errors.
   */
  public Set listInfrastructureDependenciesNodes(DevelopmentComponentNode dc, List runtime)
          throws SyncException, InvalidDefinitionException;


  /**
   * <p/>
   * Lists all used DC Proxies to a given DC.
   *
   * @param proxy - the root
   * @param recursiveSearch - if used dcs should be added into the result
   * @return array of all used dcproxies
   */
  public IDCProxy[] listDCProxiesOfUsedDCs(IDCProxy proxy, boolean recursiveSearch)
          throws SyncException;

  /**
   * Returns the used DCs that must be synchronized as archives instead of source.
   */
  public Set listDCsForSynchAsArchives(DCProxy proxy, List runtime);

  /**
   * DCs in exclusionList are left out of the ordered result.
   */
  public List orderLocalDCsByDependencies(Collection runtimeDCList, boolean considerDependenciesToRemote,
                                          Collection exclusionList, DCUsageFilter filter)
          throws DevConfigException;

  /**
   * Computes the build order of the given proxies, skipping the exclusions.
   */
  public List _computeBuildOrderOfDCs(Collection dcProxies, Collection exclusions)
          throws DevConfigException;

  /**
   * Returns the node of the build plugin the given DC is built with.
   */
  public IDevelopmentComponentNode getBuildPlugin(DevelopmentComponentNode dc) throws DevConfigException;

  /**
   * Expands the set with used nodes, reporting each found one to the handler.
   */
  public Set listUsedNodes(Set set, IUsedDCFoundHandler handler) throws DevConfigException;
}
