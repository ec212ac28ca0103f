/*
 * A JMX CompositeData view of one field of a log record: its ID, display name, two ordering
 * numbers, type, possible operations, width and four flags. Each getter reads the item named by
 * its matching constant, so renaming a constant changes the key that implementations read and
 * write.
 */
package com.ixnolor.bam.logcontroller.ws.model;

import javax.management.openmbean.CompositeData;

public interface LogRecordFieldDefinition extends CompositeData {
    public static final String ID_ITEM_NAME = "ID";

    public static final String DISPLAY_NAME_ITEM_NAME = "DisplayName";

    public static final String POSITION_ORDER_ITEM_NAME = "PositionOrder";

    public static final String RETRIEVE_ORDER_ITEM_NAME = "RetrieveOrder";

    public static final String TYPE_ITEM_NAME = "Type";

    public static final String IS_SEQUENCE_ITEM_NAME = "IsSequence";

    public static final String POSSIBLE_OPERATIONS_ITEM_NAME = "PossibleOperations";

    public static final String IS_DEFAULT_ITEM_NAME = "IsDefault";

    public static final String WIDTH_ITEM_NAME = "Width";

    public static final String IS_MULTILINE_ITEM_NAME = "IsMultiLine";

    public String getID();

    public String getDisplayName();

    public int getRetrieveOrder();

    public int getPositionOrder();

    public String getType();

    public boolean getIsSequence();

    public String getPossibleOperations();

    public boolean getIsDefault();

    public int getWidth();

    public boolean getIsMultiLine();
}
