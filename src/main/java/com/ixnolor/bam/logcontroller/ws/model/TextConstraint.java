/*
 * A JMX CompositeData view of a text filter: the text, the LogRecordFieldDefinition it is paired
 * with, and a positive flag, each under the item names declared here.
 */
package com.ixnolor.bam.logcontroller.ws.model;

import javax.management.openmbean.CompositeData;

public interface TextConstraint extends CompositeData {
    public static final String TEXT_ITEM_NAME = "Text";

    public static final String LOG_RECORD_FIELD_DEFINITION_ITEM_NAME = "LogRecordFieldDefinition";

    public static final String IS_POSITIVE_ITEM_NAME = "IsPositive";

    public String getText();

    public LogRecordFieldDefinition getLogRecordFieldDefinition();

    public boolean getIsPositive();
}
