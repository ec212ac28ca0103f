/*
 * Queue strategy that yields at most one request per poll: the queued request with the lowest ID
 * among those bound to this node or to no node. The base class wraps the subquery and adds each
 * non-null request unchanged.
 */
package com.sap.tc.cbs.server.rt.rq;

import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.server.dao.IRequest;

import java.util.List;

/**
 * Implement processing strategy with minimal requirement: first in first out
 * single list
 */
public class FIFO1RequestQueue extends ARequestQueueStrategy {

  /**
   * Requests with nodeID 0 or NULL are eligible on every node as well as on their own.
   */
  private static final String minSql =
      "SELECT MIN(REQUESTID) FROM CBS_REQUEST WHERE STATUS="
          + RequestStateCodes.QUEUED.toShort() + " AND "
          + "(nodeID=? OR nodeID=0 OR nodeID IS NULL)";

  protected String getSubSQL() {
    return minSql;
  }

  protected void addRequestToResults(List results, IRequest request) {
    // Null comes from getRequest dropping the row and is skipped.
    if (request != null) {

      if (trace.beDebug()) {
        trace.debugT("Register a request for processing({0})", new Object[]{
          request
        });
      }

      results.add(request);
    }
  }

  public static void main(String[] args) {
  }

}
