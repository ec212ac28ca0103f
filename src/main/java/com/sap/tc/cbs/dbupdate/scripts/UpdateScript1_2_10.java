/*
 * Finds rows in the DC state table whose SC ID and DC ID pair has no matching active DC row, and
 * deletes them pair by pair in one batch. It logs the count before and after deleting.
 */
package com.sap.tc.cbs.dbupdate.scripts;

import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Deletes the records inside the CBS_DCSTATE table which have no
 * matching "parent record" in the active DC table.
 */
class UpdateScript1_2_10 extends DBUpdateScriptBase {
  private final static Location   LOCATION  = Location.getLocation(UpdateScript1_2_10.class);
  
  /**
   * With the left outer join, the adc columns are null for a state row without a matching active
   * DC row, and the WHERE clause keeps only those rows.
   */
  private static final String selectObsoleteRecordsInDCState =
    DBAccess.replaceFields("SELECT dcs.{scID}, dcs.{dcID} FROM {dcStateTable} dcs"+
        " LEFT OUTER JOIN {actDCTable} adc ON adc.{scID} = dcs.{scID} AND adc.{dcID} = dcs.{dcID}"+
        " WHERE adc.{scID} IS NULL OR adc.{dcID} IS NULL");
  
  private static final String deleteRecordsInDCState = 
	DBAccess.replaceFields("DELETE FROM {dcStateTable} WHERE {scID} = ? AND {dcID} = ?");
  
  /**
   * 
   */
  public UpdateScript1_2_10() {
    super("1.2.00","1.2.10");
  }

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.dbupdate.scripts.DBUpdateScriptBase#_executeScript(java.sql.Connection)
   */
  protected void _executeScript(Connection conn) throws SQLException {
    PreparedStatement select = null;
    PreparedStatement delete = null;
    ResultSet rs = null;
    
    try
    {
      select = conn.prepareStatement(selectObsoleteRecordsInDCState);
      rs = select.executeQuery();
      
      delete = conn.prepareStatement(deleteRecordsInDCState);
      
      int count = 0;
      // Each orphaned pair adds one delete to the batch, and count tracks how many were added.
      while (rs.next()) {
          delete.setInt(1, rs.getInt("scID"));
          delete.setInt(2, rs.getInt("DCID"));
          delete.addBatch();
          count++;
      }
      
      inform(LOCATION, "UpdateScript1_2_10 - "+count+" obsolete records detected in CBS_DCSTATE");
      
      final int[] out = delete.executeBatch();
      
      // executeBatch returns one update count per batched delete, so out.length equals count.
      inform(LOCATION, "UpdateScript1_2_10 - "+out.length+" obsolete records deleted from CBS_DCSTATE");
    }
    finally
    {
      // Result set and both statements are closed in finally, even if the select or the batch
      // fails.
      closeResultSet(rs);
      closeStatement(select);
      closeStatement(delete);
    }
  }
}
