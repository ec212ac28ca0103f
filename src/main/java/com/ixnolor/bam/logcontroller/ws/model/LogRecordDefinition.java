/*
 * A JMX CompositeData view of a log record layout: an array of field definitions plus a specific
 * log type string, keyed by these item names.
 */
package com.ixnolor.bam.logcontroller.ws.model;

import javax.management.openmbean.CompositeData;

public interface LogRecordDefinition extends CompositeData {
    public static final String FIELDS_ITEM_NAME = "Fields";

    public static final String SPECIFIC_LOG_TYPE_ITEM_NAME = "SpecificLogType";

    public LogRecordFieldDefinition[] getFields();

    public String getSpecificLogType();
}
