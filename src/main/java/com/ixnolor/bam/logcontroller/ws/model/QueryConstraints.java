/*
 * A JMX CompositeData view that groups the filters for a log query into arrays of text, date-time,
 * severity, category and location constraints, each stored under one of the item names declared
 * here. It ties the other constraint views together, so a single composite value carries the whole
 * query.
 */
package com.ixnolor.bam.logcontroller.ws.model;

import javax.management.openmbean.CompositeData;

public interface QueryConstraints extends CompositeData {
    public static final String TEXT_CONSTRAINTS_ITEM_NAME = "TextConstraints";

    public static final String DATE_TIME_CONSTRAINTS_ITEM_NAME = "DateTimeConstraints";

    public static final String SEVERITY_CONSTRAINTS_ITEM_NAME = "SeverityConstraints";

    public static final String CATEGORY_CONSTRAINTS_ITEM_NAME = "CategoryConstraints";

    public static final String LOCATION_CONSTRAINTS_ITEM_NAME = "LocationConstraints";

    public TextConstraint[] getTextConstraints();

    public DateTimeConstraint[] getDateTimeConstraints();

    public SeverityConstraint[] getSeverityConstraints();

    public CategoryConstraint[] getCategoryConstraints();

    public LocationConstraint[] getLocationConstraints();
}
