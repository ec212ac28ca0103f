/*
 * Orders MonitoredDataDefinition objects by display name, using case-sensitive String comparison,
 * and places null before any definition. For example, "Zone" sorts before "address" because
 * uppercase letters come first.
 */
package com.ixnolor.bam.view.filter;

import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;

import java.util.Comparator;

public class MonitoredDataDefinitionComparator implements Comparator {
    public int compare(Object monitoredDataDefinition1, Object monitoredDataDefinition2) {
        MonitoredDataDefinition mdd1 = (MonitoredDataDefinition)monitoredDataDefinition1;
        MonitoredDataDefinition mdd2 = (MonitoredDataDefinition)monitoredDataDefinition2;
        
        if ( mdd1 == null && mdd2 == null ){
            return 0;
        } else if ( mdd1 == null ){
            return -1;
        } else if ( mdd2 == null ){
            return 1;
        } else {
            return mdd1.getDisplayName().compareTo(mdd2.getDisplayName());
        }
    }
    
}
