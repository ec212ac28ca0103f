package com.sap.tc.webdynpro.admin.mbeans.performance;

import com.sap.tc.webdynpro.admin.mbeans.MBeanServerProxy;
import com.sap.tc.webdynpro.admin.statistic.SampleBuffer;
import com.sap.tc.webdynpro.admin.statistic.Stats;
import com.sap.tc.webdynpro.admin.statistic.TimeStatistic;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.management.ObjectName;

/**
 * <p>
 * Implementation of the client performance agent.
 * </p>
 * 
 *  
 */
public class ClientPerformance implements ClientPerformanceMBean {

	/**
	 * <p>
	 * Array which contains all buffer names.
	 * </p>
	 */
	private static final String[] BUFFERNAME = new String[3];

	/**
	 * <p>
	 * Transmission time.
	 * </p>
	 */
	private static final int TRANSMISSION_TIME = 0;
	/**
	 * <p>
	 * Servertime.
	 * </p>
	 */
	private static final int RESPONSE_TIME = 1;
	/**
	 * <p>
	 * Only the time of the last navigation.
	 * </p>
	 */
	private static final int NAVIGATION_TIME = 2;

	static {
		// The index constants double as array positions, so each must stay below
		// BUFFERNAME.length.
		BUFFERNAME[TRANSMISSION_TIME] = "TransmissionTime";
		BUFFERNAME[RESPONSE_TIME] = "ResponseTime";
		BUFFERNAME[NAVIGATION_TIME] = "NavigationTime";
	}

	/**
	 * <p>
	 * Info string wich characterizes the client.
	 * </p>
	 */
	private String clientInfo;

	/**
	 * <p>
	 * Number of sample which should be buffered.
	 * </p>
	 */
	private final int bufferSize;
	/**
	 * <p>
	 * Whenever the buffer is full, we will transfer half of the buffer into the
	 * statistic.
	 * </p>
	 */
	private final int halfSize;

	/**
	 * <p>
	 * Containes the already calculated information.
	 * </p>
	 */
	private Stats stats;

	/**
	 * <p>
	 * Map contains the object which hold the already calculated informations.
	 * </p>
	 */
	private Map statisticMap;
	/**
	 * <p>
	 * This map containes the buffers which holds the last samples.
	 * </p>
	 */
	private Map bufferMap;

	/**
	 * <p>
	 * Creates a client with one statistic and one sample buffer per measured value.
	 * </p>
	 * 
	 * @param aBufferSize number of samples kept in each buffer
	 */
	public ClientPerformance(int aBufferSize) {
		super();
		bufferSize = aBufferSize;
		// Integer division, so a buffer size of 50 moves 25 samples and a size of 1 moves none.
		halfSize = bufferSize / 2;
		statisticMap = new HashMap();
		bufferMap = new HashMap();
		for (int i = 0; i < BUFFERNAME.length; i++) {
			TimeStatistic ts = new TimeStatistic();
			ts.setName(BUFFERNAME[i]);
			statisticMap.put(BUFFERNAME[i], ts);
			// Statistics and buffers share the same names as keys, so each lookup by name finds
			// the matching pair.
			bufferMap.put(BUFFERNAME[i], new SampleBuffer(bufferSize));
		}
	}

	/**
	 * <p>
	 * Constructor for a typical client. The default buffer size is 50 entries.
	 * </p>
	 */
	public ClientPerformance() {
		this(50);
	}

	/**
	 * <p>
	 * Returns client infomation on which the measured performance values are
	 * based.
	 * </p>
	 * 
	 * @inheritdoc
	 */
	public String getClientInfo() {
		return clientInfo;
	}

	/**
	 * <p>
	 * Returns the array of statistics.
	 * </p>
	 * 
	 * @inheritdoc
	 */
	public Stats getStats() {

		// The Stats object is built once and keeps referring to the same TimeStatistic objects, so
		// later samples show up in it as well.
		if (stats == null) {
			stats = new Stats();
			Set keys = statisticMap.keySet();
			for (Iterator iterator = keys.iterator(); iterator.hasNext();) {
				String name = (String) iterator.next();
				TimeStatistic ts = (TimeStatistic) statisticMap.get(name);
				stats.addStatistic(ts, name);
			}
		}
		// Get remaining sample from buffer
		Set keys = statisticMap.keySet();
		// Every call drains the buffers into the statistics, so the buffers are empty afterwards
		// and getLastSamples returns no values until new samples arrive.
		for (Iterator iterator = keys.iterator(); iterator.hasNext();) {
			String name = (String) iterator.next();
			SampleBuffer currentBuffer = (SampleBuffer) bufferMap.get(name);
			if (currentBuffer.getCurrentSize() > 0) {
				TimeStatistic currentStatistic = (TimeStatistic) statisticMap.get(name);
				currentStatistic.addSamples(currentBuffer.removeAllValues());
			}
		}

		return stats;
	}

	/**
	 * <p>
	 * Adds a sample to one buffer.
	 * </p>
	 * 
	 * @param sampleType
	 * @param sample
	 */
	private void addSample(int sampleType, long sample) {
		SampleBuffer sb = (SampleBuffer) bufferMap.get(BUFFERNAME[sampleType]);
		// When the buffer is full, the oldest half moves into the statistic and the new sample is
		// added again. The second add's result is not checked; with halfSize 0 nothing is freed.
		if (!sb.add(sample)) {
			long[] s = sb.removeValues(halfSize);
			TimeStatistic ts = (TimeStatistic) statisticMap.get(BUFFERNAME[sampleType]);
			ts.addSamples(s);
			sb.add(sample);
		}
	}

	/**
	 * <p>
	 * Returns the samples currently held in the buffer.
	 * </p>
	 * 
	 * @param sampleType
	 * @return
	 */
	private long[] getLastSamples(int sampleType) {
		SampleBuffer sb = (SampleBuffer) bufferMap.get(BUFFERNAME[sampleType]);
		// Only reachable for a name without a buffer. The constructor creates a buffer for every
		// name, so this does not happen with the three constants.
		if (sb == null) {
			return EMPTY_ARRAY;
		}
		return sb.getAllValues();
	}

	/**
	 * <p>
	 * Add sample of measure client server time.
	 * </p>
	 * 
	 * @inheritdoc
	 */
	public void addLastResponseTime(long sample) {
		addSample(RESPONSE_TIME, sample);
	}

	/**
	 * <p>
	 * Add sample of measure request transmission time between client and server.
	 * </p>
	 * 
	 * @inheritdoc
	 */
	public void addLastTransmissionTime(long sample) {
		addSample(TRANSMISSION_TIME, sample);
	}

	/**
	 * <p>
	 * Add sample of measure navigation time.
	 * </p>
	 * 
	 * @inheritdoc
	 */
	public void addLastNavigationTime(long sample) {
		addSample(NAVIGATION_TIME, sample);
	}

	/**
	 * <p>
	 * Returns last samples of measured client server time.
	 * </p>
	 * 
	 * @inheritdoc
	 */
	public long[] getLastResponseTimeSamples() {
		return getLastSamples(RESPONSE_TIME);
	}

	/**
	 * <p>
	 * Returns last samples of measured client transmission time.
	 * </p>
	 * 
	 * @inheritdoc
	 */
	public long[] getLastTransmissionTimeSamples() {
		return getLastSamples(TRANSMISSION_TIME);
	}

	/**
	 * <p>
	 * Returns last samples of measured navigation time.
	 * </p>
	 * 
	 * @inheritdoc
	 */
	public long[] getLastNavigationTimeSamples() {
		return getLastSamples(NAVIGATION_TIME);
	}

	/**
	 * <p>
	 * Set information about the client.
	 * </p>
	 * 
	 * @param clientInfo
	 */
	public void setClientInfo(String clientInfo) {
		this.clientInfo = clientInfo;
	}

	/**
	 * <p>
	 * Create an object name for the given id.
	 * </p>
	 * 
	 * @param id
	 * @return
	 */
   public static ObjectName getObjectName(String id) {
      // Object names made here are the ones isValidName accepts, so the agent tracks them.
      return MBeanServerProxy.getObjectName("ClientPerformance", id);
   }

   public static boolean isValidName(ObjectName name){
      return MBeanServerProxy.hasCategory(name,"ClientPerformance");
   }
   
	/**
	 * <p>
	 * Constant for a empty array.
	 * </p>
	 */
	private static final long[] EMPTY_ARRAY = new long[0];
}
