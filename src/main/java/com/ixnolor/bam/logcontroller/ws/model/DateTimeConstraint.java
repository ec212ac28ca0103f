/*
 * A JMX CompositeData view of a date filter. It holds two long dates, an int type code for which
 * PRE_DATE, POST_DATE and BETWEEN_DATE are defined, and a positive flag, each under an item name
 * declared here.
 */
package com.ixnolor.bam.logcontroller.ws.model;

import javax.management.openmbean.CompositeData;

public interface DateTimeConstraint extends CompositeData {
    public static final String FROM_DATE_ITEM_NAME = "FromDate";

    public static final String TO_DATE_ITEM_NAME = "ToDate";

    public static final String TYPE_ITEM_NAME = "Type";

    public static final String IS_POSITIVE_ITEM_NAME = "IsPositive";

    public static final int PRE_DATE = 1;

    public static final int POST_DATE = 2;

    public static final int BETWEEN_DATE = 3;

    public long getFromDate();

    public long getToDate();

    public int getType();

    public boolean getIsPositive();
}
