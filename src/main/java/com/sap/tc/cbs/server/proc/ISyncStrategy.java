package com.sap.tc.cbs.server.proc;

import com.sap.tc.cbs.server.dao.IDL;
import com.sap.tc.cbs.server.rt.DTRAssistantException;
import com.sap.tc.cbs.server.rt.cache.src.ICacheAssistant;
import java.io.File;

/**
 * Hands out the assistant that synchronizes a development line's sources into the source cache.
 */
public interface ISyncStrategy {

  /**
   * Getting the assistant may wait; an interrupt ends it with InterruptedException.
   */
  public ICacheAssistant getAssistant(IDL devLine, File localRoot) throws DTRAssistantException, InterruptedException;
}
