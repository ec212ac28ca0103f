package com.sap.tc.jtools.jlint.statistics;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * The metric results of a project or run, one per metric name; results for the same metric are
 * summed.
 */
public class MetricSummary {

    /**
     * metric name -> MetricResult, sorted by name.
     */
    private Map metrics = new TreeMap();

    void add(MetricResult metric) {
        MetricResult known = (MetricResult) metrics.get(metric.getMetricName());
        if (known == null) {
            metrics.put(metric.getMetricName(), new MetricResult(metric.getMetricName(), metric.getSum()));
        } else {
            known.add(metric.getSum());
        }
    }

    void add(MetricSummary other) {
        for (Iterator iter = other.metrics.values().iterator(); iter.hasNext();) {
            add((MetricResult) iter.next());
        }
    }

    /**
     * @return the metric results, sorted by metric name
     */
    public MetricResult[] getMetricResults() {
        return (MetricResult[]) metrics.values().toArray(new MetricResult[metrics.size()]);
    }
}
