/*
 * Sorts MonitoredDataDefinition objects in ascending order of getOrder, and implements
 * Serializable so it can be written out with a collection that uses it.
 */
package com.ixnolor.bam.view;

import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Comparator for the column monitoredDataDefinition's order
 * @see MonitoredDataDefinition
 *
 */
public class ColumnMDDComparator implements Comparator,Serializable {
    public ColumnMDDComparator() {
    }

    public int compare(Object o1, Object o2) {
        MonitoredDataDefinition mdd1 = (MonitoredDataDefinition)o1;
        MonitoredDataDefinition mdd2 = (MonitoredDataDefinition)o2;
        // The difference is negative when mdd1 comes first; orders 2 and 5 give -3, and any other
        // argument type throws ClassCastException.
        return mdd1.getOrder() - mdd2.getOrder();
    }
}
