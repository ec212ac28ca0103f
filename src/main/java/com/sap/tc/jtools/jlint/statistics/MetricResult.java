package com.sap.tc.jtools.jlint.statistics;

import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.util.persistable.Persistable;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.util.Properties;

/**
 * The value of a metric (e.g. "classes", "Lines of Code") summed over a project. Metric tests
 * report it as a global metric result: a result without position whose parameters hold the
 * internal data of the metric (INTERNAL_DATA, METRIC_NAME, SUM, ...).
 * <p>
 * The tree form is a <code>METRIC</code> element with the attributes NAME and SUM.
 * </p>
 */
public class MetricResult implements Persistable {

    private static final String PARAM_INTERNAL_DATA = "INTERNAL_DATA";

    private static final String PARAM_METRIC_NAME = "METRIC_NAME";

    private static final String PARAM_SUM = "SUM";

    private String metricName;

    private float sum;

    public MetricResult(String metricName, float sum) {
        this.metricName = metricName;
        this.sum = sum;
    }

    /**
     * Reads the metric from a global metric result.
     * 
     * @param result a result for which {@link #isGlobalMetricResult(ResultInterface)} holds
     */
    public MetricResult(ResultInterface result) {
        Properties params = result.getErrorParameters();
        this.metricName = params.getProperty(PARAM_METRIC_NAME);
        String sumString = params.getProperty(PARAM_SUM);
        this.sum = sumString == null ? 0f : Float.parseFloat(sumString.trim());
    }

    public MetricResult(StructureTree tree) {
        this.metricName = tree.getParameter("NAME");
        this.sum = Float.parseFloat(tree.getParameter("SUM").trim());
    }

    /**
     * Tells whether a result carries the summed values of a metric rather than a message.
     * 
     * @param result the result
     * @return true if the result has no position and holds internal metric data
     */
    public static boolean isGlobalMetricResult(ResultInterface result) {
        Properties params = result.getErrorParameters();
        return result.getResultPosition() == null && "true".equals(params.getProperty(PARAM_INTERNAL_DATA))
            && params.getProperty(PARAM_METRIC_NAME) != null;
    }

    public String getMetricName() {
        return metricName;
    }

    public float getSum() {
        return sum;
    }

    void add(float value) {
        sum += value;
    }

    public StructureTree toStructureTree() {
        Header header = new Header("METRIC");
        header.setParameter("NAME", metricName);
        header.setParameter("SUM", String.valueOf(sum));
        return new StructureTree(header);
    }
}
