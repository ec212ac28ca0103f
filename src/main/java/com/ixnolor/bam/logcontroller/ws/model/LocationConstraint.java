/*
 * A JMX CompositeData view of a location filter. It holds a location string and two flags, each
 * read from the item whose name is declared here.
 */
package com.ixnolor.bam.logcontroller.ws.model;

import javax.management.openmbean.CompositeData;

public interface LocationConstraint extends CompositeData {
    public static final String LOCATION_ITEM_NAME = "Location";

    public static final String IS_POSITIVE_ITEM_NAME = "IsPositive";

    public static final String AND_BELOW_ITEM_NAME = "AndBelow";

    public String getLocation();

    public boolean getIsPositive();

    public boolean getAndBelow();
}
