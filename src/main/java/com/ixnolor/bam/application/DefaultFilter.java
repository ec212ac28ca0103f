package com.ixnolor.bam.application;

import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.queryexpr.LogQueryExpression;
import com.ixnolor.bam.queryexpr.NotExpressionOverExpressions;

import java.util.Collection;

/**
 * The default implementation of the <code>Filter</code> interface. <p>
 */
public class DefaultFilter extends AbstractFilterSearch implements Filter {

    /**
     * A Filter consists of the negation of a <code>LogQueryExpression</code>.
     * <code>NotExpressionOverExpressions</code> is used for the negation.
     */
    public DefaultFilter(LogQueryExpression expression) {
        // The stored expression is always the negation of the one passed in, so the getters below
        // cast it back to reach the original.
        this.expression = new NotExpressionOverExpressions(expression);

        mIsActive = true;
    }


    public MonitoredDataDefinition getColumn() {
        // The column and type come from the wrapped, non-negated expression, so a negative filter
        // reports the same column as its positive counterpart.
        return ((NotExpressionOverExpressions) expression).getOriginalExpression().getMonitoredDataDef();
    }



    public Collection getParameterDescriptors() {
        return ((NotExpressionOverExpressions) expression).getOriginalExpression().getSearchParameters();
    }


    /**
     * Returns  a <code>String</code> representation of the <code>Filter</code>.
     */
    public String toString() {
        return "DefaultFilter: " + expression.toString();
    }

    /**
     * Returns the type of the filter.
     */
    public int getExpressionType() {
        return ((NotExpressionOverExpressions) expression).getOriginalExpression().getqueryType();
    }

    /**
     * Returns the negated expression this filter operates with.
     */
    public LogQueryExpression getOriginalExpression() {
        // Despite the method name, this returns the negated wrapper, not the expression that was
        // passed to the constructor.
        return expression;
    }

    /**
     * The false value tells callers to apply the complement of the match condition.
     */
    public boolean isPositive() {
        return false;
    }



}
