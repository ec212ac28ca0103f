package com.sap.tc.webdynpro.admin.mbeans.client;

import com.sap.tc.webdynpro.admin.statistic.Stats;

/**
 * Interface ClientPerformanceMBean.
 *
 * Defines the methods that are implemented by MBeans of
 * type ClientPerformance.
 */
public interface ClientPerformanceMBean {

  /**
   * Used by PerformanceAgent to group clients, so the value must not be null.
   */
  public String getClientType();

  /**
   * Calling this also moves buffered samples into the statistics, so it changes the state seen by
   * getLastSamples.
   */
  public Stats getStats();

  public String[] getSampleTypes();

  public long[] getLastSamples(String sampleType);

}
