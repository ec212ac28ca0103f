/*
 * Records, for each type declaration visited, the length of its getMethods() array as the metric
 * named by METRIC_NAME.
 */
package com.sap.tc.jtools.jlint.tests.metrics;

import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.metrics.JomMetricVisitor;
import com.sap.tc.jtools.jlint.jom.metrics.MetricInfo;

public class MethodsPerClass extends JomMetricVisitor
{

  private static final String METRIC_NAME = "methods";

  @Override
  protected MetricInfo[] getMetricInfos()
  {
    return new MetricInfo[] { new MetricInfo(METRIC_NAME, 22) };
  }

  @Override
  public boolean visit(ITypeDeclaration node)
  {
    addMetricValue(METRIC_NAME, node.getMethods().length, node);
    // Returning true keeps visiting children, so nested types get their own count.
    return true;
  }

}
