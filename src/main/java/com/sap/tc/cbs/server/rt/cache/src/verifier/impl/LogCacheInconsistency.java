/*
 * Logs a failed source-cache verification as a header line, then one explanation per failing
 * CacheResultEntry, then an error on the SERVICE category naming the current request and its BS
 * state. handleResult does nothing for a passing result. Otherwise it delegates to the inherited
 * traversal, which calls the handleEntry override here for the result and for each of its entries.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.ICBSLogger;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResult;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResultEntry;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResultHandler;
import com.sap.tc.logging.Location;

public class LogCacheInconsistency extends LogMessages implements IResultHandler
{

  public void handleResult(IResult result)
  {
    if (!result.isOK())
    {
      _logger.info(trace, "Verification of cache FAILED due to the following reasons:"); //$NON-NLS-1$
      // The inherited traversal passes the result and its entries to handleEntry below, so the
      // detailed lines appear between the header and the closing error line.
      super.handleResult(result);
      IRequest req = _logger.getRequest();
      CBSLogCategory.SERVICE.errorT(trace, "\nThe source cache is in inconsistent state. (Request ID: " //$NON-NLS-1$ 
        + req.getID() + ", " + "BS: " + req.getBSAdmin().state().getName() + " [BSID: " + req.getBSAdmin().state().getID() + "])"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ 
    }
  }

  public void handleEntry(IResultEntry entry)
  {
    // Entries of any other type, and entries that passed, produce no output.
    if (entry instanceof CacheResultEntry)
    {
      CacheResultEntry crEntry = (CacheResultEntry) entry;

      if (!crEntry.isOK())
      {
        // Level 1 is the presence check. Levels 2 to 4 share one detailed message, and any other
        // level logs nothing.
        switch (crEntry.getLevel())
        {
          case 1 :
            // A remote path of "<n/a>" means only the local cache side exists. Any other value
            // means the DTR resource exists without a cache file.
            if ("<n/a>".equals(crEntry.getRPath())) //$NON-NLS-1$
            { // cache file without a DTR counterpart
              _logger.info(trace, "Cache inconsistency detected: for the following file in the cache:"); //$NON-NLS-1$
              _logger.info(trace, "    [" + crEntry.getLPath() + "]"); //$NON-NLS-1$ //$NON-NLS-2$
              _logger.info(trace, "no corresponding DTR resource is found."); //$NON-NLS-1$
              break;
            }

            _logger.info(trace, "Cache inconsistency detected: for the following DTR resource:"); //$NON-NLS-1$
            _logger.info(trace, "    [" + crEntry.getRPath() + "]"); //$NON-NLS-1$ //$NON-NLS-2$
            _logger.info(trace, "no corresponding file in the cache is found."); //$NON-NLS-1$
            break;

          case 2 :
          case 3 :
          case 4 :
            logInconsistency(crEntry);
            break;
        }
      }
    }
  }

  private void logInconsistency(CacheResultEntry entry)
  {
    _logger.info(trace, "Cache inconsistency detected: comparison of cache items on the paths: "); //$NON-NLS-1$
    _logger.info(trace, "    [" + entry.getLPath() + "]"); //$NON-NLS-1$ //$NON-NLS-2$
    _logger.info(trace, "    [" + entry.getRPath() + "]"); //$NON-NLS-1$ //$NON-NLS-2$
    _logger.info(trace, "on verification level " + entry.getLevel() + " FAILED:"); //$NON-NLS-1$ //$NON-NLS-2$
    _logger.info(trace, entry.getMessage());
  }

  public LogCacheInconsistency(ICBSLogger logger, boolean filterOutOK)
  {
    super(logger, filterOutOK);
  }

  private static final Location trace = Location.getLocation(LogCacheInconsistency.class);
}
