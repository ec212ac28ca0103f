package com.sap.tc.webdynpro.admin.mbeans.client;

import com.sap.tc.webdynpro.admin.statistic.Stats;

import java.util.Date;

import javax.management.ObjectName;

/**
 * Interface PerformanceAgentMBean.
 *
 * Defines the methods that are implemented by the
 * PerformanceAgent MBean.
 */
public interface PerformanceAgentMBean {

  /**
   * Returns true if performance measurement is running.
   */
  public boolean isMeasurementRunning();

  /**
   * Starts performance measurement.
   */
  public void startMeasurement();

  /**
   * Stops performance measurement.
   */
  public void stopMeasurement();

  /**
   * Returns the time intervall that applies to the measurment
   * data currently stored.
   */
  public Date[] getMeasurementTimeIntervall();

  /**
   * Resets performance measurement.
   */
  public void resetMeasurement();

  /**
   * Returns an array of ObjectNames for the MBeans of type
   * ClientPerformance currently registered 
   */
  public ObjectName[] getClientPerformanceMBeans();

  /**
   * Returns an array of client types associated with the 
   * registered ClientPerformance MBeans
   */
  public String[] getClientTypes();

  /**
   * Returns the number of ClientPerformance MBeans registered
   * for the specified client type
   */
  public int getNumberOfClients(String clientType);

  /**
   * Returns performance statistics for ClientPerformance
   * MBeans registered for the specified client type
   */
  public Stats getClientPerformanceStats(String clientType);

}
