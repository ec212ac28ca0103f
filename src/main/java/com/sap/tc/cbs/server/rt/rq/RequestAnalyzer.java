/*
 * Decides whether a picked-up request can be processed now, based on the build state of the
 * development components it names and of those they use. Requests other than pure build requests
 * pass without any query. For build requests, couldBeProcessed first checks whether every
 * requested component has state 3 in the active metadata. It then looks for used component and
 * build-variant pairs in state 3 or 2: state 3 takes the cancel path, and state 2 parks the
 * request by handing the blocking pairs to the internal build strategy. The connection reaches the
 * helpers through the request object only for the length of the check.
 */
package com.sap.tc.cbs.server.rt.rq;

import com.sap.tc.cbs.dbapi.types.DCBuildState;
import com.sap.tc.cbs.server.dao.IActivationRequest;
import com.sap.tc.cbs.server.dao.IBuildRequest;
import com.sap.tc.cbs.server.dao.IDCBVKey;
import com.sap.tc.cbs.server.dao.IImportRequest;
import com.sap.tc.cbs.server.dao.IInitializeRequest;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.proc.StrategyFactory;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Set;

public class RequestAnalyzer {

  private static final Location trace =
      Location.getLocation(RequestAnalyzer.class);

  private static final String UNAVAILABLE_DCBV_NAMES =
      "Requested data is not available: scid={0}, dcid={1}, bvid={2}";

  private static final String AMBIGUOUS_DCBV_NAMES =
      "Requested data is ambiguous: scid={0}, dcid={1}, bvid={2}";

  /**
   * Placeholders are replaced at each use, while the two queries below are resolved once at class
   * load. Matches requested DCs whose active state is anything but 3.
   */
  private static final String GET_NON_BROKEN_METADATA_DC =
      "SELECT DISTINCT a.{state}, a.{scID}, a.{dcID} "
          + "FROM {reqDCTable} rd "
          + "JOIN {actDCTable} a ON a.{dcID}=rd.{dcID} AND a.{scID}=rd.{scID} "
          + "WHERE rd.{reqID}=? AND a.{state}<>3";

  /**
   * Rows are sorted by state descending, so any state 3 row comes before the state 2 rows.
   * couldBeProcessed relies on this by inspecting only the first row.
   */
  private static final String GET_NOT_GOOD_USED_DCBV =
      DBRead
          .replaceFields("SELECT DISTINCT dcbv.{state}, dcbv.{scID}, dcbv.{dcID}, dcbv.{bvID}, dcN.{dcName}, dcN.{dcVendor}, scN.{compartment}, bvN.{bvName} "
              + "FROM {reqDCTable} rd "
              + "JOIN {usedDCTable} u\tON u.{dcID}=rd.{dcID} AND u.{scID}=rd.{scID} "
              + "JOIN {reqBVTable} rb\tON rb.{reqID}=rd.{reqID} "
              + "JOIN {bvMapTable} ub\tON ub.{bvID}=rb.{bvID} "
              + "JOIN {dcbvTable}  dcbv\tON dcbv.{dcID}=u.{usedDCID} AND dcbv.{scID}=u.{usedSCID} AND dcbv.{bvID}=ub.{bvID} "
              + "JOIN {dcNameTable} dcN ON dcbv.{dcID} = dcN.{dcID} "
              + "JOIN {scTable} scN \tON dcbv.{scID} = scN.{scID} "
              + "JOIN {bvTable} bvN \tON dcbv.{bvID} = bvN.{bvID} AND dcbv.{scID} = bvN.{scID} "
              + "WHERE rd.{reqID}=? AND dcbv.{state} IN (3,2) "
              + "ORDER BY {state} DESC");

  /**
   * Returns vendor and names for one sc, dc and bv ID triple. logDCBVFullNames expects exactly one
   * row.
   */
  private static final String GET_ALL_DCBV_NAMES =
      DBRead
          .replaceFields("SELECT sc.{scVendor}, sc.{scName}, dc.{dcVendor}, dc.{dcName}, bv.{bvName} FROM {scTable} sc, {dcNameTable} dc, {bvTable} bv WHERE sc.{scID}=? AND dc.{dcID}=? AND bv.{bvID}=? AND bv.{scID}=sc.{scID}");

  private boolean mustBeProcessedDueToRequestType(IRequest request) {
    // True for everything except an IBuildRequest that is not also an activation, import or
    // initialize request. The three instanceof checks only matter for objects that are also build
    // requests.
    return (request instanceof IActivationRequest)
        || (request instanceof IImportRequest)
        || (request instanceof IInitializeRequest)
        || !(request instanceof IBuildRequest);
  }

  private boolean areAllRequestedDCBroken(IRequest request)
    throws SQLException {
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ps =
          request
              .getDBConnection()
              .prepareStatement(
                DBRead.replaceFields(GET_NON_BROKEN_METADATA_DC));
      ps.setLong(1, request.getID());
      rs = ps.executeQuery();
      // True when no requested DC has a state other than 3, including when the request lists no
      // DCs at all.
      return !rs.next();
    } finally {
      DBAccess.closeResultSet(rs);
      DBAccess.closeStatement(ps);
    }
  }

  private boolean cancelRequest(IRequest request) {
    trace
        .infoT(
          "Request {0} might be cancelled. The request processing is not really possible",
          new Object[]{new Long(request.getID())});
    // Always returns false, so the only effect is the info message and couldBeProcessed still
    // reports the request as processable.
    return false;
  }

  private void parkRequest(IRequest request, ResultSet rs, String reason)
    throws PersistencyLayerException, SQLException {
    StrategyFactory sf = request.getBSAdmin().getStrategies();

    Set allIDs = new ListSet();
    Set allIntIDs = new ListSet();

    // A do-while is used because the caller has already advanced to the first row. Given the
    // descending sort and a first row that is not state 3, every collected row is state 2.
    do {
      int scID = rs.getInt("scID");
      int dcID = rs.getInt("DCID");
      int bvID = rs.getInt("bvID");

      String dcName = rs.getString("dcname");
      String dcVendor = rs.getString("vendor");
      String compartment = rs.getString("compartment");
      String buildVariant = rs.getString("bvName");

      IDCBVKey dcBvKey =
          request.getDaoFactory().createDCBVKey(scID, dcID, bvID,
            compartment, dcName, dcVendor, buildVariant);

      allIDs.add(dcBvKey);
      // The raw ID triples are kept only for the name logging below.
      allIntIDs.add(new int[]{scID, dcID, bvID});
    } while (rs.next());

    // The internal build strategy receives the request together with the full set of blocking
    // pairs.
    sf.getInternalBuildStrategy().buildRequired(request, allIDs);

    // The extra name lookups run only when service info and trace debug output are both enabled.
    if (CBSLogCategory.SERVICE.beInfo() && trace.beDebug()) {
      logDCBVFullNames(request.getDBConnection(), allIntIDs, reason);
    }

  }

  boolean couldBeProcessed(Connection conn, IRequest request)
    throws PersistencyLayerException {
    if (mustBeProcessedDueToRequestType(request)) {
      return true;
    }

    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      // The helpers read the connection from the request, so it is set first and cleared again in
      // finally.
      request.setDBConnection(conn);
      if (areAllRequestedDCBroken(request)) {
        // Because cancelRequest returns false, this returns true.
        return !cancelRequest(request);
      }
      ps =
          request
              .getDBConnection()
              .prepareStatement(
                DBRead.replaceFields(GET_NOT_GOOD_USED_DCBV));
      ps.setLong(1, request.getID());

      rs = ps.executeQuery();

      if (!rs.next()) {
        // No used pair in state 3 or 2 means nothing blocks the request.
        return true;
      } else {
        String state = DCBuildState.toString(rs.getShort("status"));
        String action;
        boolean returnVal;
        // Only the first row is checked; thanks to the descending sort, a state 3 anywhere in the
        // result shows up here.
        if (3 == rs.getShort("status")) {
          action = "CANCELLED";
          returnVal = !cancelRequest(request);
        } else {
          action = "PARKED";
          // parkRequest consumes the rest of the result set, starting from this row.
          parkRequest(request, rs, state);
          returnVal = false;
        }
        if (trace.beDebug()) {
          trace.debugT(
            "Request {0} is {1}: at least one required DC BV is {2}",
            new Object[]{new Long(request.getID()), action, state});
        }
        return returnVal;
      }
    } catch (SQLException e) {
      throw new PersistencyLayerException(
        "Request Analysis failed. RequestID: " + request.getID(), e);
    } finally {
      request.setDBConnection(null);
      DBAccess.closeResultSet(rs);
      DBAccess.closeStatement(ps);
    }
  }

  private void logDCBVFullNames(Connection conn, Set allIDs, String state)
    throws SQLException, PersistencyLayerException {
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ps = conn.prepareStatement(DBRead.replaceFields(GET_ALL_DCBV_NAMES));

      // One prepared statement is reused with new parameters for each triple. For example, {12,
      // 40, 3} binds scID 12, dcID 40 and bvID 3.
      for (Iterator it = allIDs.iterator(); it.hasNext();) {
        int[] ids = (int[]) it.next();

        for (int i = 0; i < 3; i++) {
          ps.setInt(i + 1, ids[i]);
        }

        rs = ps.executeQuery();
        // Zero rows, or a second row below, raise PersistencyLayerException and stop the logging
        // of the remaining triples.
        if (!rs.next()) {
          throw new PersistencyLayerException(MessageFormat.format(
            UNAVAILABLE_DCBV_NAMES, new Object[]{new Integer(ids[0]),
                new Integer(ids[1]), new Integer(ids[2])}));
        }
        if (trace.beDebug()) {
          trace.debugT("DC: {1} in SC: {0}, BV: {2} is {3}", new Object[]{
            rs.getString("vendor") + "/" + rs.getString("scName"),
            rs.getString("vendor") + "/" + rs.getString("dcname"),
            rs.getString("bvName"), state});
        }
        if (rs.next()) {
          throw new PersistencyLayerException(MessageFormat.format(
            AMBIGUOUS_DCBV_NAMES, new Object[]{new Integer(ids[0]),
                new Integer(ids[1]), new Integer(ids[2])}));
        }
        // Closing each result set before the next execute keeps only one open. The finally block
        // covers the last one, or the one open when an exception is thrown.
        DBAccess.closeResultSet(rs);

      }
    } finally {
      DBAccess.closeResultSet(rs);
      DBAccess.closeStatement(ps);
    }
  }
}
