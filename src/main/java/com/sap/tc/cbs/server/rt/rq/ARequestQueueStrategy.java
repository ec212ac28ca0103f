/*
 * Picks the next queued requests for one cluster node and tracks how many requests each buildspace
 * is running. listNextRequests reads the retry delay and the database time. It then runs the query
 * built by getNextRequests, whose inner subquery comes from the subclass through getSubSQL and
 * takes the node ID as its only parameter. Each row becomes a request through getBSA and
 * getRequest, and the subclass's addRequestToResults decides whether it enters the result.
 * calculateBSActivity works on its own, pushing per-buildspace counts of aborted or processing
 * requests into the active buildspace admin objects.
 */
package com.sap.tc.cbs.server.rt.rq;

import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.server.dao.IProperty;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.AdminDB;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.IBSAdmin;
import com.sap.tc.cbs.server.rt.bs.BSAdminOrc;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Common Logic for request queue strategies.
 */
public abstract class ARequestQueueStrategy {

  protected static final Location trace = Location
      .getLocation(ARequestQueueStrategy.class);

  /**
   * MessageFormat fills {0} with the subclass subquery. That subquery must return request IDs and
   * contain exactly one ? for the node ID. The outer rows are ordered by buildspace.
   */
  protected static String SQL =
      "SELECT * FROM CBS_REQUEST WHERE REQUESTID IN ({0}) ORDER BY BSID";

  /**
   * Counts distinct aborted or processing requests per buildspace for one node. The state codes
   * are built into the string as literals when the class loads.
   */
  protected static String BS_NODE_ACTIVITY_SQL =
      "SELECT bsID, COUNT(DISTINCT requestID) AS requests "
          + "FROM CBS_REQUEST R "
          + "WHERE nodeID=? AND STATUS IN ("
          + RequestStateCodes.ABORTED.toShort()
          + ","
          + RequestStateCodes.PROCESSING.toShort()
          + ") "
          + "GROUP BY bsID ORDER BY bsID";

  protected RequestAnalyzer rqAn = new RequestAnalyzer();

  protected abstract void addRequestToResults(List results, IRequest request);

  protected abstract String getSubSQL();

  /**
   * Recalculate current activity on the buildspaces
   * 
   * @return number of buildspaces with active requests on this node
   */
  int calculateBSActivity(Connection conn, BSAdminOrc bsm)
    throws PersistencyLayerException {
    trace.debugT("calculateBSActivity");
    ResultSet rs = null;
    PreparedStatement st = null;
    int activeBSCounter = 0;
    int activeRqCounter = 0;

    try {
      st = conn.prepareStatement(BS_NODE_ACTIVITY_SQL);
      st.setInt(1, bsm.getNodeID());

      rs = st.executeQuery();

      while (rs.next()) {
        // Rows for buildspaces that bsm does not report as active are skipped, so they neither get
        // a count nor add to the returned total.
        IBSAdmin bsa = bsm.getActiveBSA(rs.getInt("bsid"));

        if (bsa != null) {
          bsa.setActiveRequests(rs.getInt("requests"));
          activeRqCounter += bsa.getActiveRequests();
          activeBSCounter++;
        }
      }
    } catch (SQLException e) {
      throw new PersistencyLayerException(
          "Cannot fetch amount active requests per Buildspace", e);
    } finally {
      AdminDB.closeResultSet(rs);
      AdminDB.closeStatement(st);
    }

    // Only the number of buildspaces is returned. For example, rows for active buildspaces 4 and 7
    // return 2, however many requests each has.
    return activeBSCounter;
  }

  /**
   * Execute predefined query and return result set
   */
  ResultSet getNextRequests(Connection conn, int nodeid)
    throws SQLException {

    // With FIFO1RequestQueue this yields "SELECT * FROM CBS_REQUEST WHERE REQUESTID IN (SELECT
    // MIN(REQUESTID) ...) ORDER BY BSID".
    String sql = MessageFormat.format(SQL, new String[]{getSubSQL()});
    // The statement is not closed here. The caller closes the returned ResultSet and its statement.
    PreparedStatement st = conn.prepareStatement(sql);
    // Binds the single parameter, which sits inside the subquery.
    st.setInt(1, nodeid);

    return st.executeQuery();
  }

  public IRequest[] listNextRequests(Connection conn, BSAdminOrc bsm)
    throws PersistencyLayerException, InterruptedException {

    trace.debugT("listNextRequests");

    ResultSet rs = null;
    PreparedStatement st = null;
    List requests = new ArrayList();

    try {
      IProperty tryAfterProp =
          DBRead.getProperty(conn, "Request", "minWaitForRetry");
      // property value is given in minutes
      long retryDelay =
          Integer.parseInt(tryAfterProp.getValue()) * 60 * 1000;

      // Database time is used so the cutoff and modifiedOn come from the same clock. For example,
      // a delay of 5 minutes gives 300000 ms, and the cutoff becomes now minus 300000.
      long currentTime = AdminDB.getUTCTimestamp(conn).getTime();
      rs = getNextRequests(conn, bsm.getNodeID());
      // The statement is recovered from the result set so the finally block can close it. It stays
      // null if getNextRequests throws.
      st = (PreparedStatement) rs.getStatement();

      while (rs.next()) {
        IBSAdmin bsa = getBSA(conn, bsm, rs.getInt("bsID"));
        // rq is null when the buildspace is missing, the row is invalid or the retry delay has not
        // passed, so subclasses must accept null.
        IRequest rq = getRequest(bsa, rs, currentTime - retryDelay);
        addRequestToResults(requests, rq);
      }

      IRequest[] result =
          (IRequest[]) requests
              .toArray(new IRequest[requests.size()]);

      // The summary is built only when info output is enabled for the service category.
      if (trace.beInfo(CBSLogCategory.SERVICE)) {
        if (result.length > 0) {
          StringBuffer sb = new StringBuffer(1024);

          sb
              .append("The following request have been picked up from queue for processing:");

          for (int i = 0; i < result.length; i++) {
            sb.append(" <id:").append(result[i].getID()).append(", bs:")
                .append(result[i].getBSAdmin().getName()).append(">");
          }

          CBSLogCategory.SERVICE.infoT(trace, sb.toString());
        } else {
          trace.debugT("No requests picked up from queue for processing");
        }
      }

      return result;
    } catch (SQLException e) {
      throw new PersistencyLayerException(
          "Cannot fetch next request for processing", e);
    } finally {
      AdminDB.closeResultSet(rs);
      AdminDB.closeStatement(st);
    }
  }

  IBSAdmin getBSA(Connection conn, BSAdminOrc bsm, int bsid)
    throws PersistencyLayerException, InterruptedException {
    // May return null, in which case nothing is activated. An existing buildspace not yet in the
    // active set is activated before its requests are used.
    IBSAdmin bsa = bsm.getBSA(conn, bsid);

    if (bsa != null && bsm.getActiveBSA(bsa.getID()) == null) {
      bsm.onActivated(bsa);
    }

    return bsa;
  }

  IRequest getRequest(IBSAdmin bsa, ResultSet rs, long retryTime)
    throws SQLException, PersistencyLayerException {
    if (bsa == null) {
      return null;
    }

    // A null from instantiateRequest marks the row as invalid. Its state is then set to INVALID
    // and null is returned.
    IRequest request = bsa.instantiateRequest(rs);

    if (request == null) {
      long rID = rs.getLong("requestID");
      trace.infoT("Invalid request detected: requestID={0}", new Object[]{
        new Long(rID)
      });

      DBUpdate.updateRequestState(rID, RequestStateCodes.INVALID.toShort());
    } else {
      // For example, with a cutoff of 700000 a retried request modified at 800000 is dropped and
      // one modified at 600000 is kept. Requests with a try count of 0 are not held back by this
      // check.
      long lastModified =
          rs.getTimestamp("modifiedOn", AdminDB.getUTCCalendar()).getTime();

      // retried requests are skipped until the retry delay has passed
      if (request.getTryCount() > 0 && lastModified > retryTime) {
        request = null;
      }
    }

    return request;
  }

}
