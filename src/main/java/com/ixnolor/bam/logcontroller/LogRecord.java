package com.ixnolor.bam.logcontroller;

import com.ixnolor.bam.util.SUID;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
  Class <code>LogRecord</code> stores only a logrecord as List and
  a reference to the "parent" LogRecordDefinition.
*/
public class LogRecord implements Serializable {

  private List someMonitoredData;
  private LogRecordDefinition mLogRecordDefinition;

  public static final long serialVersionUID = SUID.getID();

  public LogRecord(List monitoredData, LogRecordDefinition logRecordDefinition) {
    this.mLogRecordDefinition = logRecordDefinition;
    this.someMonitoredData = monitoredData;
  }
  
  /**
   * The result has one entry per MDD of the combined definition, in that order, so records from
   * different sources line up column by column.
   */
  public LogRecord(LogRecord logRecord, LogRecordDefinition combinedLogRecordDefinition) {
    // from the input logRecord coming from the source combined
    // logRecord has to be created which must have the superset/union of the 
    // MonitoredDataDefinitions of all sources being combined
    this.mLogRecordDefinition = combinedLogRecordDefinition;
    this.someMonitoredData = new ArrayList();
    Collection someMDDs = this.mLogRecordDefinition.getMonitoredDataDefinitions();
    Iterator i = someMDDs.iterator();
    while (i.hasNext()) {
      MonitoredDataDefinition aMDD = (MonitoredDataDefinition) i.next();
      // logRecord may or may not have a corresponding/equal MonitoredData/Definition 
      // for the superset MDD aMDD 
      MonitoredData m = logRecord.getSpecificMonitoredData(aMDD);
      if (m != null) {
        // yes we have a corresponding MonitoredData, e.g. the MonitoredData we
        // are looking for, so simply reference it from the combined logRecord
        this.someMonitoredData.add(m);
      }
      else {
        // the input logRecord must be padded with a dummy MonitoredData for all MDDs
        // that are not included for that logRecord
        this.someMonitoredData.add(new MonitoredData("", aMDD));
      }
    }
  }

  /**
    @return the list of MonitoredData of this record.
  */
  public List getMonitoredData() {
    return this.someMonitoredData;
  }

  public MonitoredData getMonitoredDataAt(int i) {
    return (MonitoredData) someMonitoredData.get(i);
  }

  /**
    @return the first MonitoredData whose definition equals the given one, or null.

    @param mdd
  */
  public MonitoredData getSpecificMonitoredData(MonitoredDataDefinition mdd) {
    MonitoredData md = null;
    // traverse throug a number of monitored data defs at maximum
    for (int i = 0; md == null && i < someMonitoredData.size(); i++) {
      MonitoredData cm = (MonitoredData) someMonitoredData.get(i);
      if (cm.getDefinition().equals(mdd)) {
        md = cm;
      }
    }

    return md;
  }
  /** 
    Used for getting the MonitoredData by its definition ID, compared
    ignoring case.
    @return MonitoredData Null if not found.
  */
  public MonitoredData getMonitoredDataByKey(String key) {
    Iterator itr = someMonitoredData.iterator();
    while (itr.hasNext()) {
      MonitoredData md = (MonitoredData) itr.next();
      // Unlike getMonitoredData(String), this match ignores case; e.g. "severity" finds
      // "Severity".
      boolean hasKey = md.getDefinition().getMonitoredDataDefinitionID().equalsIgnoreCase(key);
      if (hasKey) {
        return md;
      }
    }
    return null;
  }
  /**
    @return The associated LogRecordDefinition.
  */
  public LogRecordDefinition getLogRecordDefinition() {
    return this.mLogRecordDefinition;
  }
  /**
    Gets the MonitoredData with the given MonitoredDataDefinition ID from list,
    or null if it was not found.

    @param mddId The ID of the MonitoredDataDefinition. The MonitoredDataDefinition
      which a passed MonitoredData must implement.
  */
  public MonitoredData getMonitoredData(String mddId) {
    MonitoredData monitoredData = null;

    for (int i = 0; i < someMonitoredData.size(); i++) {
      MonitoredData md = (MonitoredData) someMonitoredData.get(i);
      // Case-sensitive exact ID match; the first match is returned.
      if (md.getDefinition().getMonitoredDataDefinitionID().equals(mddId)) {
        monitoredData = md;
        break;
      }
    }
    return monitoredData;
  }
  /**
    @param obj - equal if every MonitoredData of this record's definition
     is present and equal in both instances.
  */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if ((obj == null) || (getClass() != obj.getClass())) {
      return false;
    }

    // Only MDDs of this record's definition are compared; extra data in obj is ignored, so
    // a.equals(b) may differ from b.equals(a).
    Collection mdds = mLogRecordDefinition.getMonitoredDataDefinitions();
    Iterator itr = mdds.iterator();

    while (itr.hasNext()) {
      MonitoredDataDefinition mdd = (MonitoredDataDefinition) itr.next();
      MonitoredData mdd1,
          mdd2;
      mdd1 = getMonitoredData(mdd.getMonitoredDataDefinitionID());
      mdd2 = ((LogRecord) obj).getMonitoredData(mdd.getMonitoredDataDefinitionID());
      if (mdd1 == null || mdd2 == null) {
        return false;
      }
      if (!mdd1.equals(mdd2)) {
        return false;
      }
    }
    return true;
  }

  public String toString() {
    String result = new StringBuffer().append("{LR (").append(getMonitoredData().size()).append(" MDDs):\n").toString();

    Iterator i = getMonitoredData().iterator();

    while (i.hasNext()) {
      result = new StringBuffer().append(result).append(((MonitoredData) i.next()).toString()).toString();
    }
    return new StringBuffer().append(result).append("}").toString();
  }

  public int hashCode() {
    // only MonitoredData of this record's definition with a non-null value contribute to the
    // hash, summed so that their order does not matter
    int result = 17;
    Iterator itr = mLogRecordDefinition.getMonitoredDataDefinitions().iterator();
    while (itr.hasNext()) {
      MonitoredData md = getMonitoredData(((MonitoredDataDefinition) itr.next()).getMonitoredDataDefinitionID());
      // Entries with a null value are skipped, so records differing only in null fields hash
      // alike.
      if (md != null && md.getValue() != null) {
        result += md.hashCode();
      }
    }
    return result;
  }
}
