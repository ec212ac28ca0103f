package com.sap.tc.webdynpro.admin.mbeans.performance;

import com.sap.tc.webdynpro.admin.statistic.Stats;

/**
 * <p>
 * Interface of the performance agent client MBean.
 * </p>
 * 
 *  
 */
public interface ClientPerformanceMBean {

	/**
	 * <p>
	 * Returns client infomations on which the measured performance values are
	 * based.
	 * </p>
	 * 
	 * @return
	 */
	public String getClientInfo();

	/**
	 * <p>
	 * Returns the performance statistic. This statistic information is summed
	 * up and aggregated for all measured data. If further actions should be
	 * done with measured data, the statistic can be traversed very easily.
	 * </p>
	 * 
	 * @return
	 */
	public Stats getStats();

	/**
	 * <p>
	 * Returns the last response time samples. The time which the server
	 * needs to process the request. In this case we do not wait for
	 * transmission time nor the rendering time at the client.
	 * </p>
	 * 
	 * @return last samples
	 */
	public long[] getLastResponseTimeSamples();

	/**
	 * <p>
	 * Returns the last request transmission time samples. The time which is
	 * needed to transmit a request from the client to the server only.
	 * </p>
	 * 
	 * @return last samples
	 */
	public long[] getLastTransmissionTimeSamples();

	/**
	 * <p>
	 * Returns the last navigation time samples.
	 * </p>
	 * 
	 * @return last samples
	 */
	public long[] getLastNavigationTimeSamples();
}
