package com.ixnolor.bam.application;

import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.queryexpr.LogQueryExpression;

import java.util.Collection;

/**
 * A filter that matches records satisfying the expression as given, with no negation.
 */
public class DefaultPositiveFilter extends AbstractFilterSearch implements Filter {


    public DefaultPositiveFilter(LogQueryExpression expression) {
    // The expression is stored unwrapped, so every getter reads it directly without a cast.
    this.expression = expression;
    mIsActive = true;
    }



    public MonitoredDataDefinition getColumn() {
        return expression.getMonitoredDataDef();
    }



    public Collection getParameterDescriptors() {
        return expression.getSearchParameters();
    }


    /**
     * Returns  a <code>String</code> representation of the <code>Filter</code>.
     */
    public String toString() {
        return "DefaultPositiveFilter: " + expression.toString();
    }

    public int getExpressionType() {
        return expression.getqueryType();
    }

    /**
     * Returns the original expression the positive Filter is operating with.
     */
    public LogQueryExpression getOriginalExpression() {
        return expression;
    }

    /**
     * Returns <code>true</code> for positive filters.
     */
    public boolean isPositive() {
        return true;
    }

}
