/*
 * Orders log records for a Comparator by comparing one monitored data value taken from each
 * record. Null records sort before any non-null record. Otherwise each record's monitored data is
 * scanned up to its first sequencible item, and the two values are compared through Comparable.
 */
package com.ixnolor.bam.application;

import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.MonitoredData;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;

import java.util.Comparator;
import java.util.Iterator;

/**
 * Applying two LogRecord models, return 0 if equal, <0 if lr1 < lr2, >0 if lr1 > lr2.
 *
 */
public class LogRecordModelComparator
implements Comparator
{

  /**
   * Compare.
   */
  public int compare (Object logRecord1, Object logRecord2) {
    LogRecord lr1 = (LogRecord) logRecord1;
    LogRecord lr2 = (LogRecord) logRecord2;

    if (lr1 == null && lr2 == null) {
      return 0;
    } else if (lr1 == null) {
      return -1;
    } else if (lr2 == null) {
      return 1;
    }
    
    // The scan stops at the first item whose definition is sequencible; md1 stays null only when
    // the record has no monitored data.
    Iterator itr = lr1.getMonitoredData().iterator();
    boolean stop = false;
    MonitoredData md1 = null;
    while (itr.hasNext() && !stop) {
      md1 = (MonitoredData) itr.next();
      MonitoredDataDefinition mdDef1 = md1.getDefinition();
      if (mdDef1.isSequencible()) {
        stop = true;
      }
    }

    itr = lr2.getMonitoredData().iterator();
    stop = false;
    MonitoredData md2 = null;
    while (itr.hasNext() && !stop) {
      md2 = (MonitoredData) itr.next();
      MonitoredDataDefinition mdDef2 = md2.getDefinition();
      if (mdDef2.isSequencible()) {
        stop = true;
      }
    }
    

    // A record with no monitored data sorts first; if both records lack it, -1 is still returned.
    if (md1 == null) {
      return -1; 
    } else if (md2 == null) {
      return 1; 
    }

    Comparable date1 = (Comparable) md1.getValue();
    Comparable date2 = (Comparable) md2.getValue();
    
    return date1.compareTo(date2);
  }
  

}
