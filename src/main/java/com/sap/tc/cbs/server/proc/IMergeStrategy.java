package com.sap.tc.cbs.server.proc;

import com.sap.tc.cbs.server.dao.IDL;
import com.sap.tc.cbs.server.rt.DTRAssistantException;
import com.sap.tc.cbs.server.rt.cache.src.IMergeAssistant;

/**
 * Hands out the assistant that merges activities into a development line's source cache.
 */
public interface IMergeStrategy {

  /**
   * Takes localRoot as a path string, while ISyncStrategy takes a File.
   */
  public IMergeAssistant getAssistant(IDL devLine, String localRoot) throws DTRAssistantException;
}
