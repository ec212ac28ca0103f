/*
 * Logs each result and entry that the inherited ResultHandlerBase traversal passes in as one info
 * line holding its toString text. Subclasses reuse the protected logger and may override
 * handleEntry.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.server.rt.ICBSLogger;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResultEntry;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResultHandler;
import com.sap.tc.logging.Location;

public class LogMessages extends ResultHandlerBase implements IResultHandler
{
  public void handleEntry(IResultEntry entry)
  {
    _logger.info(trace, entry.toString());
  }

  public LogMessages(ICBSLogger logger, boolean filterOutOK)
  {
    super(filterOutOK);
    _logger = logger;
  }

  protected ICBSLogger _logger;

  private final static Location trace = Location.getLocation(LogMessages.class);

}
