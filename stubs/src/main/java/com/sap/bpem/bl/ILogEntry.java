// Stand-in for the outside process engine's business log API (com.sap.bpem.bl): one entry of the business log.
package com.sap.bpem.bl;

import com.sap.bpem.bl.exception.LogContextSerializationException;

import java.util.Date;

/**
 * One entry of the business log: when, what event of what category, and its context (title and
 * description).
 */
public interface ILogEntry<T extends LogEntryContext> {

  Date getTimestamp();

  LogEvent getLogEvent();

  LogEventCategory getLogEventCategory();

  /** The context, read with the given class loader. */
  T getLogEntryContext(ClassLoader loader) throws LogContextSerializationException;
}
