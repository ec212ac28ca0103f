/*
 * Factory for this package's persistent model objects. Some create methods build an object from a
 * JDBC ResultSet, some from explicit field values, and some by reading through a Connection. The
 * ResultSet-based methods declare SQLException, and most methods that read persistent state
 * declare PersistencyLayerException. Model objects reach a factory through
 * IModelObject.getDaoFactory.
 */
package com.sap.tc.cbs.server.dao;

import com.sap.tc.cbs.server.rt.IBSAdmin;

import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public interface IDaoFactory {
  /**
   * Placeholder names for an unknown vendor, DC name and SC name; the three vendor constants share
   * one value, and UNKNOWN_SC_ID is 0, the same as IAssembly.NO_SCID.
   */
  public static final String UNKNOWN_VENDOR = "<unknown-vendor>";
  public static final String UNKNOWN_DC_VENDOR = "<unknown-vendor>";
  public static final String UNKNOWN_DC_NAME = "<unknown-dc-name>";
  public static final String UNKNOWN_SC_VENDOR = "<unknown-vendor>";
  public static final String UNKNOWN_SC_NAME = "<unknown-sc-name>";
  public static final int UNKNOWN_SC_ID = 0;

  /**
   * These connection-taking creators may throw PersistencyLayerException; the createDCBV overload
   * with only a DC and a BV declares no exception.
   */
  public IPPBV createPPBV(Connection conn, IPP pp, IBV bv) throws PersistencyLayerException;
  public IDCBV createDCBV(Connection conn, IPersistentDC dc, IBV bv) throws PersistencyLayerException;

  public IDCBV createDCBV(IPersistentDC dc, IBV bv, ResultSet rs) throws PersistencyLayerException,
      SQLException;
  
  public IDCBV createDCBV(IPersistentDC dc, IBV bv);

  public IPP createPP(ResultSet rs, IPersistentDC dc) throws PersistencyLayerException,
      SQLException;

  public IPP createPP(IPersistentDC dc, String name, IPPPurpose purpose, boolean isInternal,
      boolean isDeprecated);

  public IDL createDL(ResultSet rs, ISC sc) throws PersistencyLayerException, SQLException;

  public IBV createBV(ResultSet rs, ISC sc) throws PersistencyLayerException, SQLException;
  
  public IDC createDC(Connection conn, ISC sc, ResultSet rs) throws PersistencyLayerException,
      SQLException;

  /**
   * Removal of a DC from an SC reports its outcome as a boolean.
   */
  public boolean removeInstance(Connection conn, ISC sc, IDC dc) throws PersistencyLayerException;

  public IRequestAssembly createRequestAssembly(ResultSet rs, IRequestDC reqDC) throws SQLException;

  public ISC createSC(ResultSet rs) throws SQLException, PersistencyLayerException;
  
  /**
   * An ISC can be built from a ResultSet, from an Integer id read through a connection, or from a
   * ResultSet for a target request.
   */
  public ISC createSC(Connection conn, Integer scid) throws PersistencyLayerException;

  public IRequestDC createRequestDC(Connection conn, ResultSet rs) throws PersistencyLayerException,
      SQLException;

  public IActivity createActivity(ResultSet rs) throws SQLException;

  /**
   * The two assembly overloads differ only in a trailing byte-array id, which has the same type as
   * IAssembly.getID. Both take the BS, SC and DC ids, public part name and archive type that
   * IGenericAssemblyKey exposes, but no BV id, and both may throw IOException.
   */
  public IAssembly createAssembly(IBSAdmin bsAdmin, int bsid, int scid, int dcid, String ppname,
      long buildNumber, short archiveType, String reqSCPath) throws IOException;

  public IAssembly createAssembly(IBSAdmin bsAdmin, int bsid, int scid, int dcid, String ppname,
      long buildNumber, short archiveType, String reqSCPath, byte[] id) throws IOException;

  public IDCBVKey createDCBVKey(ResultSet rs) throws SQLException;

  /**
   * This field-based key creator still declares SQLException, unlike the field-based createDCKey.
   */
  public IDCBVKey createDCBVKey(int id, int scid, int bvid, String compartment, String name,
      String vendor, String variant) throws SQLException;

  public IDCKey createDCKey(ResultSet rs) throws SQLException;

  public IDCKey createDCKey(int id, int scid, String compartment, String name, String vendor);

  /**
   * createDCUsage takes the used IPP and its name, whereas createDCUsageKey takes the used DC plus
   * both the declared and the used PP names, matching the getters of IDCUsage and IDCUsageKey.
   */
  public IDCUsage createDCUsage(IPersistentDC usingDC, IPP usedPP, String usedPPName,
      short validity, boolean declared, short reason, short usageType);

  public IDCUsageKey createDCUsageKey(IPersistentDC usingDC, IPersistentDC usedDC,
      String declaredPPName, String usedPPName, short validity, boolean declared, short reason,
      short usageType);

  public IBVMapping createBVMapping(IDCBV usingDCBV, IPersistentDC usedDC, IBV usedBV);

  /**
   * An SC usage carries a circularReason string besides the using and used SCs.
   */
  public ISCUsage createSCUsage(ISC usingSC, ISC usedSC, String circularReason);

  public ISC createSC(ResultSet rs, IRequest targetRequest) throws SQLException,
      PersistencyLayerException;

  public IPPKey createPPKey(ResultSet rs) throws SQLException;

  public IPPKey createPPKey(int id, int scid, String compartment, String name, String vendor,
      String ppName) throws SQLException;
}
