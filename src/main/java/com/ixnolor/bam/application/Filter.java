package com.ixnolor.bam.application;

import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.queryexpr.LogQueryExpression;

import java.util.Collection;

/**
 * A filter should not be mistaken with the notion of an Filter in the BAM GUI.
 * It represents the abstraction of the content search on a scalar values attribute of
 * a <code>MonitoredData</code> entity.
 * A Filter can be negative or positive and is then associated with a boolean match condition,
 * which tells if a filter shall match (is fulfilled) or not.
 * Applying negative filters in the result translates into using the complement of the
 * filter's match condition.
 *
 */
public interface Filter {

    /**
     * Returns the <code>MonitoredDataDefinition</code> (column) to which the filter is applied.
     */
    public MonitoredDataDefinition getColumn();


    /**
     * Returns the parameters of the filter, ie actual values
     * on which the filter is applied.
     */
    public Collection getParameterDescriptors();


    /**
     * Returns the type of the Filter.
     * Its values are defined from those defined in
     * <code>LogQueryExpression</code>.
     */
    public int getExpressionType();

    /**
     * Returns the logical expression of the <code>Filter</code>.
     */
    public LogQueryExpression getOriginalExpression();

    /**
     * A positive Filter returns true if a Monitored data attribute value
     * matches the filter expression.
     */
    public boolean isPositive();
    
    /**
     * Global filters are replaced as a group by FilterAndSearchHandler.addGlobalFilters and are
     * left out of getNonGlobalFilters.
     */
    public boolean isGlobal();
    
     /**
      * returns wether the Filter is active or deactivated.
      * a deactivated filter will not be used in the query
      */
    public boolean isActive();
    
}
