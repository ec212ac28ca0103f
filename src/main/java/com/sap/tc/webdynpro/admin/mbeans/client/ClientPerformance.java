/*
 * Collects timing samples for one client, keyed by sample type, and exposes them as an MBean. Each
 * sample type has its own SampleBuffer of up to 50 values and its own TimeStatistic. When a buffer
 * is full, addSample moves 25 values into the statistic. getStats builds one Stats over all
 * statistics on its first call. Every getStats call also moves the values that are still buffered
 * into their statistics. The maps are plain HashMaps with no locking.
 */
package com.sap.tc.webdynpro.admin.mbeans.client;

import com.sap.tc.webdynpro.admin.mbeans.MBeanConstants;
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
 * Class ClientPerformance
 *
 * Collects performance samples of a client and provides
 * them as statistics.
 */
public class ClientPerformance implements ClientPerformanceMBean {

  /**
   * PerformanceAgent groups ClientPerformance MBeans by this value when it counts them and
   * aggregates their stats.
   */
  public ClientPerformance(String aClientType) {
    clientType = aClientType;
  }

  /**
   *  Add a value to the sample buffer
   */ 
  public void addSample(String sampleType, long value) {

    // The buffer is created on the first sample of a new type, which also makes the type appear in
    // getSampleTypes.
    SampleBuffer buffer = getSampleBuffer(sampleType);

    // A false result means the buffer refused the value. In that case 25 values go to the
    // statistic and the add is retried. For example, the 51st sample causes 25 values to move, and
    // then that sample is stored.
    if (!buffer.add(value)) {
      long[] samples = buffer.removeValues(halfSize);
      TimeStatistic statistic = getTimeStatistic(sampleType);
      statistic.addSamples(samples);
      buffer.add(value);
    }

  }

  public String getClientType() {
    return clientType;
  }

  // methods implementing ClientPerformanceMBean

  public Stats getStats() {
    // The types are read before the lazy build, so the new Stats gets one statistic for each type
    // seen so far.
    String[] sampleTypes = getSampleTypes(); 
    // Stats is built only once. Types that appear later are attached by getTimeStatistic, because
    // stats is no longer null by then.
    if (stats == null) {
      Stats newStats = new Stats();
      for (int i = 0; i < sampleTypes.length; i++) {
        TimeStatistic statistic = getTimeStatistic(sampleTypes[i]);
        newStats.addStatistic(statistic, sampleTypes[i]);
      }
      stats = newStats;
    }
    for (int i = 0; i < sampleTypes.length; i++) {
      // The cast and the call cannot meet null here, because sampleTypes comes from the keys of
      // bufferMap.
      SampleBuffer buffer = (SampleBuffer)bufferMap.get(sampleTypes[i]);
      if (buffer.getCurrentSize() > 0) {
        TimeStatistic statistic = getTimeStatistic(sampleTypes[i]);
        statistic.addSamples(buffer.removeAllValues());
      }
    }
    return stats;
  }

  public String[] getSampleTypes() {

    // The order follows HashMap iteration, not the order in which types first appeared.
    Set keySet = bufferMap.keySet();
    String[] sampleTypes = new String[keySet.size()];
    int i = 0;
    Iterator iter = keySet.iterator();
    while (iter.hasNext()) {
      String name = (String)iter.next();
      sampleTypes[i++] =  name;
    }

    return sampleTypes;
  }

  public long[] getLastSamples(String sampleType) {

    // An unknown type gives back the shared empty array instead of null.
    long[] samples = EMPTY_ARRAY;

    if (bufferMap.containsKey(sampleType)) {
      SampleBuffer buffer = (SampleBuffer)bufferMap.get(sampleType);
      samples = buffer.getAllValues();
    }

    return samples;
  }

  private SampleBuffer getSampleBuffer(String sampleType) {

    SampleBuffer buffer = (SampleBuffer)bufferMap.get(sampleType);
    if (buffer == null) {
      buffer = new SampleBuffer(bufferSize);
      bufferMap.put(sampleType, buffer);
    }

    return buffer;
  }

  /**
   * When a statistic is created after stats exists, it is added to stats at once, so the published
   * Stats stays complete.
   */
  private TimeStatistic getTimeStatistic(String sampleType) {
    TimeStatistic timeStatistic = (TimeStatistic) statisticMap.get(sampleType);
    if (timeStatistic == null) {
      timeStatistic = new TimeStatistic();
      statisticMap.put(sampleType, timeStatistic);
      if (stats != null) {
        stats.addStatistic(timeStatistic, sampleType);
      }
    }
    return timeStatistic;
  }

  /*------------------------------------------------------------------------------*/

  public static ObjectName getObjectName(String id) {
    // For example, the id c1 gives the name ":type=WebdynproClientPerformance,name=c1", which has
    // an empty domain.
    return MBeanServerProxy.getObjectName(MBeanConstants.CATEGORY_CLIENT_PERFORMANCE, id);
  }

  public static boolean isValidName(ObjectName name) {
    // hasCategory checks the end of the type value, so the prefixed value
    // WebdynproClientPerformance matches.
    return MBeanServerProxy.hasCategory(name, MBeanConstants.CATEGORY_CLIENT_PERFORMANCE);
  }

  /*------------------------------------------------------------------------------*/

  // Membervariables

  private String clientType = "";
  /**
   * This stays null until the first getStats call.
   */
  private Stats stats = null;
  private Map statisticMap = new HashMap();
  private Map bufferMap = new HashMap();

  // the maximum number of values accepted by a SampleBuffer
  private final int bufferSize = 50;
  // the number of values moved in one step from a SampleBuffer into a TimeStatistic
  private final int halfSize = (bufferSize / 2);

  private static final long[] EMPTY_ARRAY = new long[0];

}
