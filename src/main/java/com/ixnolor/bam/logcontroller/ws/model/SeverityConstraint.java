/*
 * A JMX CompositeData view of a severity filter: an int severity and a positive flag, under the
 * item names declared here.
 */
package com.ixnolor.bam.logcontroller.ws.model;

import javax.management.openmbean.CompositeData;

public interface SeverityConstraint extends CompositeData {
    public static final String SEVERITY_ITEM_NAME = "Severity";

    public static final String IS_POSITIVE_ITEM_NAME = "IsPositive";

    public int getSeverity();

    public boolean getIsPositive();
}
