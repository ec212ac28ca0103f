package com.sap.tc.devconf.adapters.cbs;

import com.sap.dtr.client.lib.protocol.IConnectionTemplate;
import com.sap.tc.cbs.client.IBuildSpace;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.devconf.DCName;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.SyncException;

import java.util.Set;

/**
 * The ICbsServiceAdapter does all needed operations of the CBS service which
 * need the {@link IBuildSpace} object
 *
 */

public interface ICbsServiceAdapter {

  /**
   * Result codes for pingCbsServer. PING_OK is zero and each failure kind has its own value, so
   * callers compare against these constants and not against any other number.
   */
  public static final int PING_OK = 0;
  public static final int PING_UNAUTHORIZED = 1;
  public static final int PING_ERROR = 2;

  /**
   * Sentinel for a long sync result, marking that a sync was not run. It is negative so it cannot
   * be mistaken for a count or a time.
   */
  public static final long SYNC_SKIPPED = -2;

  /**
   * Gets the build space. If the buildspace is not initialized just returns the
   * reference to the BuildSpace and not initializing it!
   *
   * @return IBuildSpace
   */
  public IBuildSpace getBuildSpace();

  /**
   * Sets the IBuildSpace
   *
   * @param buildSpace
   */
  public void setBuildSpace(IBuildSpace buildSpace);

  /**
   * Gets the URL for the WebUI
   *
   * @return String with URL
   */
  public String getWebUIUrl();

  /**
   * Sets the IConnectionContext
   *
   * @param connectionFactory
   */
  public void setConnectionContext(IConnectionContext connectionFactory);

  /**
   * Gets the {@link IConnectionContext} for the CBS connection
   *
   * @return IConnectionContext
   */
  public IConnectionContext getConnectionContext();

  /**
   * Initializes the build space. If the buildspace is already initialized
   * returns the already initialized IBuildSpace
   *
   * @return IBuildSpace object
   * @throws DevConfigException
   */
  public IBuildSpace getInitializedBuildSpace() throws DevConfigException;

  /**
   * Creates the {@link DCVariantContext} s whose IDs are passed. It is not
   * possible to create only one {@link DCVariantContext} beacuse on the server
   * side for every {@link DCVariantContext} must also an {@link AspectContext}
   * be created. This is getting done with one server call for multiple IDs.
   *
   * @param tcName
   *          name of the track or package of the cg
   * @param cgName
   *          name of the cg
   * @param vcIDs
   *          An array of all VC IDs to create. Every VC ID is represented
   *          through a DevConfName consisting out of vendor, name and version.
   * @return a Set of the created {@link DCVariantContext} s.
   * @throws DevConfigException
   * @throws SyncException
   */
  public Set getDCVariantContexts(String tcName, String cgName, DCName[] vcIDs)
      throws DevConfigException, SyncException;

  /**
   * Does a ping on the CBS server
   *
   * @param connectionFactory
   *          The IConnectionFactory to use for the ping
   * @param timeout
   *          The time out the ping should use
   * @param retries
   *          The number of retries
   * @param cmConfiguration
   *          A flag is a combination of DTRPING_CHECK_DTRSERVERVERSION,
   *          DTRPING_CHECK_ISOCATALOG and DTRPING_NO_PROXY_USAGE (see
   *          IConnectionFactory). Only use 0 for checking and doing what this
   *          method normally does! 256 checks additionally the version of the
   *          build space.
   * @see DevconfAccess#pingCbsServer(com.sap.dtr.client.lib.protocol.IConnectionTemplate,
   *      int, int, int)
   * @see IConnectionFactory#DTRPING_CHECK_DTRSERVERVERSION
   * @see IConnectionFactory#DTRPING_CHECK_ISOCATALOG
   * @see IConnectionFactory#DTRPING_NO_PROXY_USAGE
   */
  public int pingCbsServer(IConnectionTemplate connectionFactory, int timeout,
      int retries, int cmConfiguration);

  /**
   * Builds a DCInputProvider for the given track or package, the cg, a build space base path and a
   * GUID. The adapter only creates it; its lifetime belongs to the caller.
   */
  public DCInputProvider createDCInputProvider(String tcName, String cgName,
      String buildSpaceBasePath, String ritGUID);
}
