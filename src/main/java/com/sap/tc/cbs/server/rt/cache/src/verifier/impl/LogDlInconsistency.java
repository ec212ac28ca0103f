/*
 * Logs a failed development line verification as two info lines, the verified object and the
 * result's message, followed by an error on the SERVICE category naming the request and its BS
 * state. handleResult replaces the inherited traversal and never calls handleEntry, so individual
 * entries are not logged. Passing results produce no output.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.ICBSLogger;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResult;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResultEntry;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResultHandler;
import com.sap.tc.logging.Location;

public class LogDlInconsistency extends LogMessages implements IResultHandler
{

  public void handleResult(IResult result)
  {
    if (!result.isOK())
    {
      _logger.info(trace, "Verification of DL [" + result.getVerifyable() + "] FAILED due to following reason:"); //$NON-NLS-1$ //$NON-NLS-2$
      _logger.info(trace, result.getMessage());
      IRequest req = _logger.getRequest();      
      CBSLogCategory.SERVICE.errorT(trace, "Inconsistencies in the active development line found (Request ID: " //$NON-NLS-1$ 
        + req.getID() + ", " + "BS: " + req.getBSAdmin().state().getName() + " [BSID: " + req.getBSAdmin().state().getID() + "])"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    }
  }

  /**
   * Left empty because handleResult above never hands entries to it.
   */
  public void handleEntry(IResultEntry entry)
  { // empty implementation
  }

  public LogDlInconsistency(ICBSLogger logger, boolean filterOutOK)
  {
    super(logger, filterOutOK);
  }

  private static final Location trace = Location.getLocation(LogDlInconsistency.class);
}
