package com.sap.tc.cbs.dbapi;

import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;
import com.sap.tc.cbs.dbapi.fw.ChunkedSQLInClauseExecutor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
* The class codes for the methods to search DCs by name and vendor.
*/
public class CbsSearchDCs extends CbsTableBase {

  /**
   * Constant: name of the column "BSID", where dc is stored.
   */
  public static final String BSID = "BSID";

  /**
   * Constant: name of the column "SCID", where dc is stored.
   */
  public static final String SCID = "SCID";

  /**
   * Constant: name of the column "DCID", where dc is stored.
   */
  public static final String DCID = "DCID";
  
  /**
   * Constant: name of the column "COMPARTMENT" which contains the compartment of the software component.
   */
  public static final String COMPARTMENT = "COMPARTMENT";

  /**
   * Constant: name of the column "DCVENDOR" which contains the dc vendor.
   */
  public static final String DCVENDOR = "DCVENDOR";

  /**
   * Constant: name of the column "DCNAME" which contains the dc name.
   */
  public static final String DCNAME = "DCNAME";

  /**
   * Constant: name of the column "PPNAME" which contains the PP name.
   */
  public static final String PPNAME = "PPNAME";

  /**
   * Constant: name of the column "ISIMPORTED" which contains flag to say if a DC is imported or not.
   */
  public static final String ISIMPORTED = "ISIMPORTED";

  /**
   * Constant: name of the column "STATUS" which contains status of the SC/DC.
   */
  public static final String STATUS = "STATUS";

  /**
   * Constant: name of the column "STATUSEXT" which contains the extended status of the SC/DC.
   */
  public static final String STATUSEXT = "STATUSEXT";

  /**
   * Constant: name of the column "BROKENUSEDDCS" which contains the broken used DCs.
   */
  public static final String BROKENUSEDDCS = "BROKENUSEDDCS";

  /**
   * Constant: name of the column "COLLISIONS" which contains the modification collisions.
   */
  public static final String COLLISIONS = "COLLISIONS";


  /**
   * The # placeholder is expanded by the chunked executor into the BSID markers; vendor and name
   * LIKE parameters follow them, so they are bound after all BSIDs. The LEFT JOIN keeps DCs
   * without a public part, with PPNAME null.
   */
  private static final String SEARCH_DCS_BY_NAME_AND_VENDOR =
   " SELECT A.BSID AS BSID, A.SCID AS SCID, A.DCID AS DCID, S.COMPARTMENT AS COMPARTMENT, D.VENDOR AS DCVENDOR, " + 
   "D.DCNAME AS DCNAME, P.PPNAME AS PPNAME, A.ISIMPORTED AS ISIMPORTED, A.STATUS AS STATUS, A.STATUSEXT AS STATUSEXT, " + 
   "DS.BROKENUSEDDCS AS BROKENUSEDDCS, DS.COLLISIONS AS COLLISIONS " +
   " FROM CBS_ACTIVEDC A" + 
   " JOIN CBS_DC D ON (D.DCID = A.DCID) " + 
   " JOIN CBS_DCSTATE DS ON (DS.SCID=A.SCID AND DS.DCID=A.DCID AND DS.BVID = 0) " + 
   " JOIN CBS_SC S ON (S.SCID=A.SCID) " + 
   " LEFT OUTER JOIN CBS_PP P ON (P.SCID = A.SCID AND P.DCID = A.DCID) " + 
   " WHERE A.BSID IN (#) AND D.VENDOR LIKE ? AND D.DCNAME LIKE ? " + 
   " ORDER BY BSID, SCID, DCID ";

  /**
  * Constructor used for executing db statements.
  */
  public CbsSearchDCs() throws InternalErrorException {
    super();
  }

  /**
  * Constructor used for executing db statements with already prepared context.
  * 
  * @param context
  *          the context for accessing database
  */
  public CbsSearchDCs(CbsContext context) {
    super(context);
  }

/**
 * Method for retrieving information about matching dcs. The search pattern represents the dc name. If more than one BSID are specified, 
 * there's list of dcs matching the pattern for each BSID.
 * 
 * @param BSIDs list of BSIDs for which the search for DCs should be performed
 * @param startingPosition the starting index from which the lookup of BSIDs in the parameter should be performed
 * @param endingPosition the ending index till which the lookup of BSIDs in the parameter should be performed
 * @param dcName the dc name part 
 * @param matchDCNameExactly a flag which specifies whether or not the search on dc name part should be exact or not 
 * @param dcVendor the dc vendor part
 * @param matchDCVendorExactly a flag which specifies whether or not the search on vendor part should be exact or not 
 * @return the ResultSet with columns from the following set (BSID, SCID, DCID, COMPARTMENT, DCVENDOR, DCNAME, PPNAME, ISIMPORTED, 
 * STATUS, STATUSEXT, BROKENUSEDDCS, COLLISIONS) for each matching
 * dc, ordered in an ascending order by the (BSID, SCID, DCID).
 * @throws SQLException
 *
 */
  public ResultSet searchDCs(final int[] BSIDs, final int startingPosition, final int endingPosition, final String dcName, final boolean matchDCNameExactly, final String dcVendor, final boolean matchDCVendorExactly) throws SQLException {
    // The chunk size equals the number of BSIDs in the range, so one chunk holds them all; for
    // BSIDs 2 to 5, difference is 3.
    int difference = endingPosition - startingPosition;
    return new ChunkedSQLInClauseExecutor(SEARCH_DCS_BY_NAME_AND_VENDOR,
                                          difference, difference, ctx.getConnection()) {
      // chunkSize and offset are ignored; the range itself is bound on every call.
      protected void setParameters(PreparedStatement statement, int chunkSize, int offset) throws SQLException {
        int j = 0;
        // Binds BSIDs[startingPosition] to BSIDs[endingPosition - 1] to markers 1 to difference;
        // endingPosition is exclusive.
        for (int i = startingPosition; i < endingPosition; i++) {
          statement.setInt((1 + j), BSIDs[i]);
          j++;
        }
        // With 3 BSIDs bound, j is 3, so the vendor pattern goes to marker 4 and the name pattern
        // to marker 5. A null vendor matches every vendor.
        if (null == dcVendor) {
          statement.setString((1 + j), "%");
        } else {
          // A user wildcard * becomes the SQL % wildcard; in both exact and substring mode the
          // LIKE wildcards _ and % in the input still act as wildcards.
          String dcVendorModified = dcVendor.replace('*', '%');
          if (matchDCVendorExactly) {
            statement.setString((1 + j), dcVendorModified);
          } else {
            // Substring match: vendor "ab" becomes "%ab%".
            statement.setString((1 + j), "%" + dcVendorModified + "%");
          }
        }
        // A null name matches every DC name.
        if (null == dcName) {
          statement.setString((2 + j), "%");
        } else {
          String dcNameModified = dcName.replace('*', '%');
          if (matchDCNameExactly) {
            statement.setString((2 + j), dcNameModified);
          } else {
            // Substring match: name "x*y" becomes "%x%y%".
            statement.setString((2 + j), "%" + dcNameModified + "%");
          }
        }
      }
    }.executeQuery2();
  }
}
