package com.sap.tc.logging.perf;

import java.util.Map;

/**
 * The measurements of one step of a performance trace: what ran (class, name, description),
 * when and how long (start, gross and net time and CPU time in milliseconds, -1 where not
 * measured), at which level of nesting, with how many sub-steps, and extra properties.
 */
public interface ISatRecord {

  public int getRecType();

  public int getSeqNumber();

  public int getLevel();

  public String getName();

  public String getUserName();

  public int getState();

  /**
   * Start in milliseconds; for a step taken from a plain record it is the record's time.
   */
  public long getStartTS();

  public long getGrossTime();

  public long getNetTime();

  public long getGrossCpuTime();

  public long getNetCpuTime();

  public int getOutData();

  public String getDescr();

  public String getClassName();

  public String getClassVersion();

  public int getNumberOfSubRecords();

  /**
   * Extra properties: name -> value.
   */
  public Map getProps();
}
