/*
 * A search filter over one LogQueryExpression, active from construction. Its column and parameter
 * descriptors come straight from the expression, and toString prefixes the expression text with
 * "Search:".
 */
package com.ixnolor.bam.application;

import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.queryexpr.LogQueryExpression;

import java.util.Collection;

public class Search extends AbstractFilterSearch {

  public Search(LogQueryExpression expression) {
    this.expression = expression;
		this.mIsActive = true;
  }

  public String toString() {
    return new StringBuffer().append("Search:")
      .append(expression.toString()).toString();
  }

  public MonitoredDataDefinition getColumn() {
    return expression.getMonitoredDataDef();
  }

  public Collection getParameterDescriptors() {
    return expression.getSearchParameters();
  }

}
