package com.sap.tc.cbs.server.rt.rq;

import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.common.types.RequestType;
import com.sap.tc.cbs.server.dao.IRequest;

import java.util.List;

/**
 * Implement processing strategy: request type priority with fifo inside same
 * request type
 */
public class PrioritizedRequestQueue extends ARequestQueueStrategy {

  /**
   * Selects the oldest queued request per buildspace and request type. addRequestToResults then
   * keeps only the highest-priority one per buildspace.
   */
  private static final String minSql =
      "SELECT MIN(r.REQUESTID) "
          + "FROM CBS_BUILDSPACE b JOIN CBS_REQUEST r ON b.bsid=r.bsid "
          + "WHERE r.STATUS=" + RequestStateCodes.QUEUED.toShort() + " AND "
          + "(r.nodeID=? OR r.nodeID=0 OR r.nodeID IS NULL)"
          + "GROUP BY r.BSID, r.REQUESTTYPE";

  protected String getSubSQL() {
    return minSql;
  }

  protected void addRequestToResults(List results, IRequest request) {

    if (request == null) {
      return;
    }

    // Linear scan to enforce at most one request per buildspace in results.
    for (int i = 0; i < results.size(); i++) {
      IRequest rq = (IRequest) results.get(i);
      // check bs and add or replace request in results
      if (rq.getBSAdmin().equals(request.getBSAdmin())) {
        // Replaces only on strictly higher priority. With equal priority the request already
        // registered is kept.
        if (comparePriority(rq, request) < 0) {

          if (trace.beDebug()) {
            trace.debugT(
              "Request of a higher prio ({0}) replaces the registered at the moment one ({1})",
              new Object[]{request, rq});
          }

          results.set(i, request);
        }

        // there could be one request for one BS
        return;
      }

    }

    if (trace.beDebug()) {
      trace.debugT("Register a request for processing({0})", new Object[]{
        request
      });
    }
    results.add(request);
  }

  /**
   * priority map: request types in the first row, their priorities in the
   * second
   */
  private static final short[][] rTypePrio =
      new short[][]{
        {RequestType.DC_REVALIDATION.toShort(),
            RequestType.INIT_COMPARTMENT.toShort(),
            RequestType.IMPORT.toShort(), RequestType.ACTIVATE.toShort(),
            RequestType.FULL_MAKE.toShort(), RequestType.DC_BUILD.toShort(),
            RequestType.INTERNAL_BUILD.toShort()},
        {90, 80, 70, 50, 40, 30, 10}};

  /**
   * Priority of the given request type, 0 for unknown types.
   */
  private static final short getPrio(int t) {
    for (int i = 0; i < rTypePrio[0].length; i++) {
      // Types not in the map get priority 0, below every listed type.
      if (rTypePrio[0][i] == t) {
        return rTypePrio[1][i];
      }
    }

    return 0;
  }

  /**
   * Positive if r1 has a higher priority than r2, negative if lower.
   */
  private int comparePriority(IRequest r1, IRequest r2) {
    short prioR1 = getPrio(r1.getType());
    short prioR2 = getPrio(r2.getType());
    // Short values are widened to int, so the difference cannot overflow. For example, IMPORT (70)
    // minus DC_BUILD (30) gives 40.
    int prioDiff = prioR1 - prioR2;

    if (trace.beDebug()) {
      trace
          .debugT(
            "Request [{0}, prio{1}] has  {2} priority  than request [{3}, prio{4}}",
            new Object[]{r1, new Integer(prioR1), prioDiff > 0 ? "higner"
                : "lower", r2, new Integer(prioR2)});
    }

    return prioDiff;
  }

}
