/*
 * Implements LogRecordFieldDefinition on JMX open data. One factory packs ten field attributes
 * into a CompositeDataSupport built on a composite type cached after its first lookup. A second
 * helper turns a raw List of already built instances into a typed array. The getters read each
 * item by name and unbox numbers and flags through auto-unboxing. Instances wrapping foreign
 * CompositeData through the constructor work only if that data uses the same item names and value
 * types.
 */
package com.ixnolor.bam.logcontroller.ws.model.impl;

import com.sap.jmx.modelhelper.ChangeableCompositeData;
import com.sap.jmx.modelhelper.OpenTypeFactory;
import com.ixnolor.bam.logcontroller.ws.model.LogRecordFieldDefinition;

import java.util.List;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;

public class LogRecordFieldDefinitionCD extends ChangeableCompositeData
    implements LogRecordFieldDefinition {
    /**
     * Serialized instances carry this value, and it must match on both ends for deserialization to
     * succeed.
     */
    public static final long serialVersionUID = 42L;
    /**
     * Filled on the first _getCompositeType call and shared by every later call and instance.
     */
    private static CompositeType compositeType;

    public static CompositeType _getCompositeType()
            throws OpenDataException {
        if (compositeType == null) {
            compositeType =
                    OpenTypeFactory.getCompositeType(LogRecordFieldDefinition.class);
        }
        return compositeType;
    }

    public LogRecordFieldDefinitionCD(CompositeData compositeData) {
        super(compositeData);
    }

    /**
     * The ten names and ten values are paired by position, so positionOrder sits third and
     * retrieveOrder fourth, even though the interface lists the getters the other way round.
     * Example: makeLogRecordFieldDefinitionCD("msg", "Message", 2, 5, "String", false, "=", true,
     * 300, true) stores Integer 2 under PositionOrder and Integer 5 under RetrieveOrder.
     * getPositionOrder then returns 2. Reordering only one of the two arrays would silently swap
     * items or break the type check.
     */
    public static LogRecordFieldDefinitionCD makeLogRecordFieldDefinitionCD(String ID,
                                                                            String displayName,
                                                                            int positionOrder,
                                                                            int retrieveOrder,
                                                                            String type,
                                                                            boolean isSequence,
                                                                            String possibleOperations,
                                                                            boolean isDefault,
                                                                            int width,
                                                                            boolean isMultiLine) {
        try {
            return new LogRecordFieldDefinitionCD(new CompositeDataSupport(_getCompositeType(),
                                                                           new String[] { ID_ITEM_NAME,
                                                                                          DISPLAY_NAME_ITEM_NAME,
                                                                                          POSITION_ORDER_ITEM_NAME,
                                                                                          RETRIEVE_ORDER_ITEM_NAME,
                                                                                          TYPE_ITEM_NAME,
                                                                                          IS_SEQUENCE_ITEM_NAME,
                                                                                          POSSIBLE_OPERATIONS_ITEM_NAME,
                                                                                          IS_DEFAULT_ITEM_NAME,
                                                                                          WIDTH_ITEM_NAME,
                                                                                          IS_MULTILINE_ITEM_NAME },
                                                                           new Object[] { ID,
                                                                                          displayName,
                                                                                          new Integer(positionOrder),
                                                                                          new Integer(retrieveOrder),
                                                                                          type,
                                                                                          new Boolean(isSequence),
                                                                                          possibleOperations,
                                                                                          new Boolean(isDefault),
                                                                                          new Integer(width),
                                                                                          new Boolean(isMultiLine) }));
        } catch (OpenDataException e) {
            // Every failure, whether OpenDataException or another exception such as
            // IllegalArgumentException, prints a trace and ends in return null, so callers must
            // handle null.
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Each list element must already be a LogRecordFieldDefinitionCD; any other element throws
     * ClassCastException. An empty list gives a zero-length array. Example: a list of three
     * instances yields an array of length 3 in the same order, holding the same objects without
     * copying them.
     */
    public static LogRecordFieldDefinitionCD[] makeLogRecordFieldDefinitionCDList(List logList) {
        LogRecordFieldDefinitionCD[] logs = new LogRecordFieldDefinitionCD[logList.size()];
        for (int i = 0; i < logList.size(); i++) {
            logs[i] = (LogRecordFieldDefinitionCD)logList.get(i);
        }

        return logs;
    }

    public String getID() {
        return (String)this.get(ID_ITEM_NAME);
    }

    public String getDisplayName() {
        return (String)this.get(DISPLAY_NAME_ITEM_NAME);
    }

    /**
     * Auto-unboxes the stored Integer. The factory always stores a non-null value here, so
     * unboxing succeeds for instances it built.
     */
    public int getRetrieveOrder() {
        return ((Integer)this.get(RETRIEVE_ORDER_ITEM_NAME));
    }

    public int getPositionOrder() {
        return ((Integer)this.get(POSITION_ORDER_ITEM_NAME));
    }

    public String getType() {
        return (String)this.get(TYPE_ITEM_NAME);
    }

    /**
     * Auto-unboxes the stored Boolean. A CompositeData wrapped through the constructor with a null
     * value here would throw NullPointerException.
     */
    public boolean getIsSequence() {
        return ((Boolean)this.get(IS_SEQUENCE_ITEM_NAME));
    }

    public String getPossibleOperations() {
        return (String)this.get(POSSIBLE_OPERATIONS_ITEM_NAME);
    }

    public boolean getIsDefault() {
        return ((Boolean)this.get(IS_DEFAULT_ITEM_NAME));
    }

    /**
     * Width is returned exactly as stored; no range check is applied at creation or read time.
     */
    public int getWidth() {
        return ((Integer)this.get(WIDTH_ITEM_NAME));
    }

    public boolean getIsMultiLine() {
        return ((Boolean)this.get(IS_MULTILINE_ITEM_NAME));
    }

}
