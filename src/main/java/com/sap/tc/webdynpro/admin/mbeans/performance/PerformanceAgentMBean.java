package com.sap.tc.webdynpro.admin.mbeans.performance;

import com.sap.tc.webdynpro.admin.statistic.Stats;

import java.util.Date;

import javax.management.ObjectName;

/**
 * <p>
 * This interface is the base interface for all MBeans which
 * handle a particular or all performance measurements.
 * </p>
 * 
 *  
 */
public interface PerformanceAgentMBean 
{
	/**
	 * <p>
	 * Returns the information whether a measurement was already started or not.
	 * </p>
	 * 
	 * @return
	 */
	public boolean isMeasurementRunning();
	
	/**
	 * <p>
	 * Starts measurement. This method has no parameters because allways all measurements are done.
	 * Publicated measurement are handled in common with all other clients.
	 * </p>
	 * 
	 */
	public void startMeasurement();
	
	/**
	 * <p>
	 * Finishs all measurements and evaluates the public measurement statistic at once.
	 * The statistic information can be taken from the appropriate client or performance
	 * model statistic agent.
	 * </p>
	 * 
	 */
	public void stopMeasurement();

	/**
	 * <p>
	 * Returns the date information about the time 
	 * since when and when the publicated measurement tool was used.
	 * The Date array possesses the following objects:
	 * <ul>
	 * 	<li>If no measurement was started: length = 0
	 * 	<li>Measurement period if measurement finished: length = 2
	 * 	<li>If only the start Date is returned in an date field: length = 1
	 * </ul>
	 * </p>
	 * 
	 * @return array of date information objects. 
	 */
	public Date[] getMeasurementTimeIntervall();

	/**
	 * <p>
	 * Resets the current measurement at once. No information which was already
	 * measured will be saved. Not even the time span of measurement will be kept.
	 * After reset both startDate and endDate are null until the next
	 * measurement is started by startMeasurement().  
	 * </p>
	 * 
	 */
	public void resetMeasurement();
	
	/**
	 * Retrieve the ObjectNames of all known ClientPerformeaceMBeans.
	 * @return Array of all known Clients.
	 */
	public ObjectName[] getClientPerformanceMBeans();
	
	/**
	 * Retrieve the Performancecounter of all known clients.
	 * @return the aggregated Performancecounter of all clients.
	 */
	public Stats getClientPerformanceStats();
}
