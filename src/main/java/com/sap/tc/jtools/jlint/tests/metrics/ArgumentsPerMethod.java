/*
 * Reports, for each method that is not a constructor, its parameter count as a metric value
 * attached to that method node.
 */
package com.sap.tc.jtools.jlint.tests.metrics;

import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.metrics.JomMetricVisitor;
import com.sap.tc.jtools.jlint.jom.metrics.MetricInfo;

/**
 * Metric counting the number of arguments of each method (constructors excluded).
 */
public class ArgumentsPerMethod extends JomMetricVisitor {
  /**
   * Metric name used both in the declared metric info and in each reported value.
   */
  private static final String METRIC_NAME = "arguments";

  /**
   * @see com.sap.tc.jtools.jlint.jom.metrics.JomMetricVisitor#getMetricInfos()
   */
  protected MetricInfo[] getMetricInfos() {
    return new MetricInfo[] { 
        new MetricInfo(METRIC_NAME, 22) };
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration)
   */
  public boolean visit(IMethodDeclaration node) {
    // Constructors report nothing but still return true, so the traversal goes on into their
    // bodies.
    if (node.isConstructor()) {
      return true;
    }
    // A method without parameters reports 0.
    addMetricValue(METRIC_NAME, node.parameters().size(), node);
    return true;
  }

}
