/*
 * Moves the database from schema 1.1.00 to 1.1.10 in two committed steps. normalizeDevlines first
 * points every devline at the smallest repository ID of its BSID, which leaves the other
 * repositories of that BSID unreferenced. deleteOrphanRepositories then removes the Secure Store
 * entry of each unreferenced repository and afterwards deletes those repository rows. The order
 * matters: the orphan query finds the repositories the first step released, and the Secure Store
 * removal reads their rows before they are deleted.
 */
package com.sap.tc.cbs.dbupdate.scripts;

import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.api.IBSFacade;
import com.sap.tc.cbs.api.ICBSFacade;
import com.sap.tc.cbs.api.impl.CBSFacade;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.dbupdate.CBSMigrationException;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * 
 * This script consolidates repositories by BSID by choosing the minimal repository ID for this
 * BSID and switching all devlines to this repID.
 * After this operation the remaining repository IDs are removed from
 * the Secure Store and deleted.
 * 
 */
class UpdateScript1_1_10 extends DBUpdateScriptBase {
  private static final Location trace = Location.getLocation(UpdateScript1_1_10.class);

  public UpdateScript1_1_10() {
    super("1.1.00", "1.1.10");
  }

  @Override
  protected void _executeScript(Connection conn) throws CBSMigrationException, SQLException  {
    try {
      normalizeDevlines(conn);
      deleteOrphanRepositories(conn);
    } catch (SQLException e) {
      throw e;
    }
  }
  
  /**
   * Returns one row per BSID with its lowest repository ID. For example, BSID 7 owning
   * repositories 4 and 9 gives (4, 7); the update below then moves devlines from 9 to 4, leaving
   * repository 9 for deleteOrphanRepositories.
   */
  private static final String listMinRepositoryIDsWithBSIDs = DBAccess.replaceFields(
    "SELECT MIN({repID}) as {repID}, {bsID} FROM {repositoryTable} GROUP BY {bsID}");
  private static final String setMinRepositoryByBSID = DBAccess.replaceFields(
    "UPDATE {devLineTable} SET {repID}=? WHERE {repID} IN (SELECT {repID} FROM {repositoryTable} WHERE {bsID}=?)");
  
  private void normalizeDevlines(Connection conn) throws SQLException {
    inform(trace, "Remove dublicate repository entries in database");
    PreparedStatement psL = null;
    PreparedStatement psU = null;
    ResultSet rs = null;
    
    try {
      psL = conn.prepareStatement(listMinRepositoryIDsWithBSIDs);
      psU = conn.prepareStatement(setMinRepositoryByBSID);
      rs = psL.executeQuery();
      // All BSIDs go into one batch, which is committed as a whole.
      while (rs.next()) {
        psU.setInt(1, rs.getInt("repID"));
        psU.setInt(2, rs.getInt("bsID"));
        psU.addBatch();
      }
      psU.executeBatch();
      DBAccess.commitConnection(conn);
    } finally {
      DBAccess.closeResultSet(rs);
      DBAccess.closeStatement(psL);
      DBAccess.closeStatement(psU);
    }
  }
  
  
  /**
   * Joined with the BS table because the Secure Store facade is looked up by BSID together with
   * the BS name.
   */
  private static final String listOrphanRepositoryIDs = DBAccess.replaceFields(
      "SELECT r.{repID}, b.{bsID}, b.{bsName} FROM {repositoryTable} r JOIN {bsTable} b " +
      "ON b.{bsID} = r.{bsID} WHERE r.{repID} NOT IN (SELECT DISTINCT {repID} FROM {devLineTable})");
    private static final String deleteOrphanRepositoryIDs = DBAccess.replaceFields(
      "DELETE FROM {repositoryTable} WHERE {repID} NOT IN (SELECT DISTINCT {repID} FROM {devLineTable})");

  private void deleteOrphanRepositories(Connection conn) throws CBSMigrationException, SQLException {
    inform(trace, "Remove orphaned repository entries in Secure Store");
    PreparedStatement psL = null;
    PreparedStatement psD = null;
    ResultSet rs = null;
    
    try {
      ICBSFacade cbsf = CBSFacade.getInstance();
      psL = conn.prepareStatement(listOrphanRepositoryIDs);
      rs = psL.executeQuery();
      
      // Each Secure Store entry is removed before any row is deleted. A CommunicationException
      // stops the loop and is rethrown as CBSMigrationException, and the delete statement below is
      // then not executed.
      while (rs.next()) {
        String bsName = rs.getString("bsName");
        int bsID = rs.getInt("bsID"), repID = rs.getInt("repID");
        IBSFacade bsf = cbsf.getBSFacade(bsID, bsName);
        bsf.removeSecureStoreIDForRepository(repID);
      }
      DBAccess.commitConnection(conn);
      // The delete uses the same NOT IN condition as the listing, so it targets the repositories
      // whose Secure Store entries were just removed.
      psD = conn.prepareStatement(deleteOrphanRepositoryIDs);
      psD.execute();
    }
    catch(CommunicationException ce) {
      throw new CBSMigrationException(
        "DB Update Script {0}: Caught Communication Exception while trying to delete unreferenced repository IDs in SecureStotre"); 
    } finally {
      DBAccess.closeResultSet(rs);
      DBAccess.closeStatement(psL);
      DBAccess.closeStatement(psD);
    }
  }
}
