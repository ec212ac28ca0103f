package com.sap.tc.jtools.jlint.statistics;

import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.test.Test;
import com.sap.tc.jtools.jtci.test.TestSet;
import com.sap.tc.jtools.util.persistable.Persistable;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

/**
 * Statistics of the results of a project run or of a whole run: message counts per test and
 * message key ({@link TestSummary}) and the metric values ({@link MetricSummary}). Suppressed
 * messages and messages with a priority other than 1 to 3 are not counted.
 * <p>
 * The tree form (file statistics.xml of a run report) is a <code>STATISTICS</code> element with a
 * <code>TEST_SUMMARY</code> child and a <code>METRIC</code> child per metric.
 * </p>
 */
public class ResultStatistics implements Persistable {

    public static final String TAG = "STATISTICS";

    private TestSummary testSummary = new TestSummary();

    private MetricSummary metricSummary = new MetricSummary();

    /**
     * Counts the given results. The active tests of the variant are listed also if they have no
     * messages.
     * 
     * @param results the results
     * @param variant the test set the results were produced with, may be <code>null</code>
     */
    public ResultStatistics(ResultInterface[] results, TestSet variant) {
        if (variant != null) {
            Test[] tests = variant.getActiveTests();
            for (int i = 0; i < tests.length; i++) {
                testSummary.addTest(tests[i].getName());
            }
        }
        for (int i = 0; i < results.length; i++) {
            ResultInterface result = results[i];
            if (MetricResult.isGlobalMetricResult(result)) {
                metricSummary.add(new MetricResult(result));
                continue;
            }
            if (result.getErrorParameters().getProperty("__SUPPRESSED") != null) {
                continue;
            }
            int prio = result.getPriority();
            if (prio < 1 || prio > 3) {
                continue;
            }
            String key = result.getErrorParameters().getProperty("__MSG_KEY");
            testSummary.addMessage(result.getTestName(), key != null ? key : "", prio);
        }
    }

    /**
     * Sums up statistics, e.g. those of the projects of a run.
     * 
     * @param parts the statistics to sum up
     */
    public ResultStatistics(ResultStatistics[] parts) {
        for (int i = 0; i < parts.length; i++) {
            testSummary.add(parts[i].testSummary);
            metricSummary.add(parts[i].metricSummary);
        }
    }

    /**
     * @param tree the <code>STATISTICS</code> element
     */
    public ResultStatistics(StructureTree tree) {
        StructureTree summaryTree = tree.getOnlyChild(TestSummary.TAG);
        if (summaryTree != null) {
            testSummary = new TestSummary(summaryTree);
        }
        StructureTree[] metricTrees = tree.getChildren("METRIC");
        for (int i = 0; i < metricTrees.length; i++) {
            metricSummary.add(new MetricResult(metricTrees[i]));
        }
    }

    public TestSummary getTestSummary() {
        return testSummary;
    }

    public MetricSummary getMetricResult() {
        return metricSummary;
    }

    public StructureTree toStructureTree() {
        StructureTree tree = new StructureTree(new Header(TAG));
        tree.addChild(testSummary.toStructureTree());
        MetricResult[] metrics = metricSummary.getMetricResults();
        for (int i = 0; i < metrics.length; i++) {
            tree.addChild(metrics[i].toStructureTree());
        }
        return tree;
    }
}
