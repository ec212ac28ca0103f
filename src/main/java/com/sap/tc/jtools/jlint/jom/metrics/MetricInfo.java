package com.sap.tc.jtools.jlint.jom.metrics;

/**
 * Encapsulates a metric for use in <code>JomMetricVisitor</code>.
 * 
 * <code>JomMetricVisitor</code> accumulates
 * metrics for the JOM and generates messages
 * based on configurable thresholds, for the metrics provided by an implementor
 * of the abstract method <code>getMetricInfos</code>.
 */
public class MetricInfo
{
    // Constants for the allowed statistical operations:
    public static final int SUM = 0x0001,
                            AVERAGE = 0x0002,
                            MAX = 0x0004,
                            MIN = 0x0008,
                            STD_DEV = 0x0010;
    private String name;
    private int statistics;
    private int priority;

    public MetricInfo(String name, int statistics)
    {
        // The default priority 3 is the lowest level that still allows detail messages.
        this(name, statistics, 3);
    }
    /**
     * Instantiates a MetricInfo.
     * 
     * @param name The name of the metric. The summary message generated
     *             for the metric uses the key
     *             <code>"metric."&lt;statistics&gt;</code>
     * @param statistics The operations to accumulate. This int 
     *                   is built up by combining operation constants
     *                   defined in {@link MetricInfo}
     * @param prio The priority of the messages generated for the metric
     */
    public MetricInfo(String name, int statistics, int prio)
    {
        // This is a range check only. Any combination of at least one flag, from 1 to 31, is
        // accepted, and 0 is rejected.
        if (statistics < SUM || statistics > (SUM|AVERAGE|MAX|MIN|STD_DEV))
            throw new IllegalArgumentException("unknown int statistic constant: " + statistics);
        if (name == null || name.length() == 0)
            throw new IllegalArgumentException("illegal metricinfo name: " + name);
        this.name = name;
        this.statistics = statistics;
        // The priority is not validated. A value above 3 suppresses detail messages for this
        // metric in JomMetricVisitor.
        this.priority = prio;
    }
    public String getName()
    {
        return name;
    }
    public int getStatistics()
    {
        return statistics;
    }
    public int getPriority()
    {
        return priority;
    }
}
