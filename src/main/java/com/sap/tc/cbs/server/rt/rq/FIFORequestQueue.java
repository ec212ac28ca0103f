/*
 * Queue strategy that yields, for each buildspace, its queued request with the lowest ID that is
 * bound to this node or to no node. Several buildspaces can therefore be served in one poll, each
 * with at most one request, which is added unchanged unless it is null.
 */
package com.sap.tc.cbs.server.rt.rq;

import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.server.dao.IRequest;

import java.util.List;

/**
 * Implement processing strategy with minimal requirement: first in first out per
 * BS
 */
public class FIFORequestQueue extends ARequestQueueStrategy {

  /**
   * The join keeps only requests whose buildspace row exists, and grouping by BSID gives one
   * minimum per buildspace. For example, queued IDs 5 and 9 in buildspace 1 and 7 in buildspace 2
   * give 5 and 7.
   */
  private static final String minSql =
      "SELECT MIN(r.REQUESTID) "
          + "FROM CBS_BUILDSPACE b JOIN CBS_REQUEST r ON b.bsid=r.bsid "
          + "WHERE r.STATUS=" + RequestStateCodes.QUEUED.toShort() + " AND "
          + "(r.nodeID=? OR r.nodeID=0 OR r.nodeID IS NULL)"
          + "GROUP BY r.BSID";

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
