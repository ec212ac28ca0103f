/*
 * Orders LogRecords by the value of the sequencible MonitoredData named by each record's own
 * definition, so records from several readers can be sorted together.
 */
package com.ixnolor.bam.logcontroller;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.util.BAMRuntimeException;

import java.util.Comparator;

/**
 * Compares two LogRecord objects by using the sequence data
 */
public class LogRecordComparator implements Comparator {
  
  /**
   * compare sequence MD
   */
  public int compare(Object logRecord1, Object logRecord2) {
    LogRecord lr1 = (LogRecord) logRecord1;
    LogRecord lr2 = (LogRecord) logRecord2;
    // Null records, and then records lacking the sequence value, sort before the others.
    if (lr1 == null && lr2 == null)
      return 0;
    else if (lr1 == null)
      return -1;
    else if (lr2 == null)
      return 1;
    
    MonitoredData md1, md2;
    LogRecordDefinition lrDef1 = lr1.getLogRecordDefinition();
    LogRecordDefinition lrDef2 = lr2.getLogRecordDefinition();
    
    try {
      // getSequence throws MDDNotFoundException when a definition has no sequencible entry, and
      // that is turned into a runtime error here.
      md1 = lr1.getSpecificMonitoredData(lrDef1.getSequence());
      md2 = lr2.getSpecificMonitoredData(lrDef2.getSequence());
    }
    catch (MDDNotFoundException e) {
      throw new BAMRuntimeException(Location.getLocation("com.ixnolor.bam.logcontroller"), "LOG_RECORDS_FROM_NONCOMPARABLE_DATA_SOURCES", e);
    }
    
    if (md1 == null) 
      return -1; 
    if (md2 == null) 
      return 1;
    
    // Both values must be Comparable and of mutually comparable types, or the cast or compareTo
    // fails.
    Comparable date1 = ((Comparable) md1.getValue());
    Comparable date2 = ((Comparable) md2.getValue());
    
    return date1.compareTo(date2);
  }
}
