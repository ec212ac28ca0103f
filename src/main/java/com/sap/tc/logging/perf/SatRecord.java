/*
 * Holds one step's measurements in package-private fields that PerfFormatter sets directly, either
 * from a parsed line or from a plain record; the getters only return them.
 */
package com.sap.tc.logging.perf;

import java.util.Map;

/**
 * The measurements of a performance trace step, as read back or as taken from a plain record.
 */
class SatRecord implements ISatRecord {

  int recType;
  int seqNumber;
  int level;
  /**
   * Texts start empty rather than null, so format writes an empty field for anything left unset.
   */
  String name = "";
  String userName = "";
  int state;
  long startTS;
  long grossTime;
  long netTime;
  /**
   * -1 marks a CPU time as not measured; a SatRecord built from a plain record keeps these values.
   */
  long grossCpuTime = -1;
  long netCpuTime = -1;
  int outData;
  String descr = "";
  String className = "";
  String classVersion = "";
  int numberOfSubRecords;
  /**
   * PerfFormatter neither writes nor reads this field, so it stays null in the records it makes.
   */
  Map props;

  public int getRecType() {
    return recType;
  }

  public int getSeqNumber() {
    return seqNumber;
  }

  public int getLevel() {
    return level;
  }

  public String getName() {
    return name;
  }

  public String getUserName() {
    return userName;
  }

  public int getState() {
    return state;
  }

  public long getStartTS() {
    return startTS;
  }

  public long getGrossTime() {
    return grossTime;
  }

  public long getNetTime() {
    return netTime;
  }

  public long getGrossCpuTime() {
    return grossCpuTime;
  }

  public long getNetCpuTime() {
    return netCpuTime;
  }

  public int getOutData() {
    return outData;
  }

  public String getDescr() {
    return descr;
  }

  public String getClassName() {
    return className;
  }

  public String getClassVersion() {
    return classVersion;
  }

  public int getNumberOfSubRecords() {
    return numberOfSubRecords;
  }

  public Map getProps() {
    return props;
  }
}
