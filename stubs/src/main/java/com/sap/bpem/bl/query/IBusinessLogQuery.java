// Stand-in for the outside process engine's business log API (com.sap.bpem.bl): reads log entries.
package com.sap.bpem.bl.query;

import com.sap.bpem.bl.ILogEntry;
import com.sap.bpem.bl.exception.BLPersistException;
import com.sap.bpem.bl.exception.BLQueryException;

import java.util.List;

/**
 * Reads the log entries a filter accepts, oldest first.
 */
public interface IBusinessLogQuery {

  List<ILogEntry> getLogEntries(IQueryFilter filter) throws BLPersistException, BLQueryException;
}
