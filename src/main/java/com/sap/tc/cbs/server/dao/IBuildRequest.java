/*
 * Request that collects requested, built, dirty and used DCBVs, records used libraries and
 * DCBV-to-DCBV dependencies in a Digraph, and hands DCBVs out one at a time through hasNextToBuild
 * and nextToBuild. It also reaches a component sync database and reports whether a build error is
 * critical.
 */
package com.sap.tc.cbs.server.dao;

import com.sap.tc.devconf.Digraph;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;

import java.sql.Connection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public interface IBuildRequest extends IRequest {
  /**
   * Coordinates of the build tool DC (vendor, DC name, public part name and BV name), plus a
   * folder name.
   */
  public static final String BUILDTOOL_DC_VENDOR = "sap.com";
  public static final String BUILDTOOL_DC_NAME = "tc/bi/buildtool";
  public static final String BUILDTOOL_DC_PPNAME = "def";
  public static final String BUILDTOOL_DC_BVNAME = "default";
  public static final String BUILDTOOL_FOLDER = "buildtool";

  /**
   * Of the DCBV set listings here, only this one takes a connection and may throw
   * PersistencyLayerException.
   */
  public Set listRequestedDCBVs(Connection conn) throws PersistencyLayerException;

  public Set listBuiltDCBVs();

  public Set listDirtyDCBVs();

  public Iterator getUsedLibraries();

  /**
   * Library usage is recorded as a pair of a customer DCBV and a PPBV, and getUsedLibraries
   * returns an Iterator over what has been recorded.
   */
  public void registerUsedLibrary(IDCBV customerDCBV, IPPBV ppBV);

  public void registerUsedDCBV(IDCBV dcbv);

  public Digraph getDependencies();

  /**
   * Dependencies are registered pairwise as a using and a used DCBV; getDependencies exposes them
   * as a Digraph.
   */
  public void registerDependency(IDCBV usingDCBV, IDCBV usedDCBV);

  public List listForBuild();

  public void syncDevelopmentConfiguration() throws PersistencyLayerException;

  public Set listVersions(IRequestDC reqDC) throws PersistencyLayerException;

  public void prepareToBuild() throws PersistencyLayerException;

  public boolean hasNextToBuild();

  public IDCBV nextToBuild();

  public int setBrokenGivenAndDependentDCBVs(IDCBV dcbv, int state) throws PersistencyLayerException;

  public Set listUsedDCBV();

  public IComponentSyncDB getComponentSyncDB();
  
  public boolean isBuildErrorCritical();
}
