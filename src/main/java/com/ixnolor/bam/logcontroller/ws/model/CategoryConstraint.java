/*
 * A JMX CompositeData view of a category filter. It holds a category string and two flags, each
 * read from the item whose name is declared here.
 */
package com.ixnolor.bam.logcontroller.ws.model;

import javax.management.openmbean.CompositeData;

public interface CategoryConstraint extends CompositeData {
    public static final String CATEGORY_ITEM_NAME = "Category";

    public static final String IS_POSITIVE_ITEM_NAME = "IsPositive";

    public static final String AND_BELOW_ITEM_NAME = "AndBelow";

    public String getCategory();

    public boolean getIsPositive();

    public boolean getAndBelow();
}
