package com.sap.tc.lm.nzdm.crr.lib.entry;

import com.sap.tc.lm.nzdm.crr.api.ChangeEntry;
import com.sap.tc.lm.nzdm.crr.api.ChangeType;
import com.sap.tc.lm.nzdm.crr.api.DataType;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.MiscUtil;

/**
 * Implementation for a change entry.
 *
 */
public final class ChangeEntryImpl extends ChangeEntry implements IChangeElement {
    
    /**
     * Trace calls in this class only log entry and exit; they do not change any state.
     */
    private static final Logger LOGGER = Logger.getInstance(ChangeEntryImpl.class);

    private long transactionId;
    
    private int counter;
    
    private String applicationName;
    
    /**
     * Creates a new entry for an insert change.
     * @param tableName the name of the table of this change entry
     * @param newRow the new data of the inserted row
     * @return the new entry.
     */
    public static ChangeEntryImpl newInsertEntry(String tableName, Row newRow) {
        LOGGER.logTrace("Generated method begin tracing for method newInsertEntry(QString;QRow;)QChangeEntryImpl;");
        LOGGER.logTrace("Generated method return no 1 tracing for method newInsertEntry(QString;QRow;)QChangeEntryImpl;");
        return new ChangeEntryImpl(ChangeType.INSERT, tableName, newRow, null, null);
    }
    
    /**
     * Creates a new entry for an update change.
     * @param tableName the name of the table of this change entry
     * @param newRow the new data of the updated row
     * @param oldRow the old data of the updated row
     * @return the new entry.
     */
    public static ChangeEntryImpl newUpdateEntry(String tableName, Row newRow, Row oldRow) {
        LOGGER.logTrace("Generated method begin tracing for method newUpdateEntry(QString;QRow;QRow;)QChangeEntryImpl;");
        LOGGER.logTrace("Generated method return no 1 tracing for method newUpdateEntry(QString;QRow;QRow;)QChangeEntryImpl;");
        return new ChangeEntryImpl(ChangeType.UPDATE, tableName, newRow, oldRow, null);
    }

    /**
     * Creates a new entry for a delete change.
     * @param tableName the name of the table of this change entry
     * @param oldRow the data of the deleted row
     * @return the new entry.
     */
    public static ChangeEntryImpl newDeleteEntry(String tableName, Row oldRow) {
        LOGGER.logTrace("Generated method begin tracing for method newDeleteEntry(QString;QRow;)QChangeEntryImpl;");
        LOGGER.logTrace("Generated method return no 1 tracing for method newDeleteEntry(QString;QRow;)QChangeEntryImpl;");
        // The deleted row's data is stored as the current row, not the old row, so the old row
        // stays null for a delete entry.
        return new ChangeEntryImpl(ChangeType.DELETE, tableName, oldRow, null, null);
    }
    
    /**
     * Creates a new entry for a generic change.
     * @param genericData the generic data
     * @param processingInfo additional processing information
     * @return the new entry.
     */
    public static ChangeEntryImpl newGenericEntry(Row genericData, String processingInfo) {
        LOGGER.logTrace("Generated method begin tracing for method newGenericEntry(QRow;QString;)QChangeEntryImpl;");
        LOGGER.logTrace("Generated method return no 1 tracing for method newGenericEntry(QRow;QString;)QChangeEntryImpl;");
        // Generic entries carry no table name; the data row and processing info are all they hold.
        return new ChangeEntryImpl(ChangeType.GENERIC, null, genericData, null, processingInfo);
    }

    /**
     * Shared by the factory methods. The row and old row are set after the delegating constructor
     * because that constructor takes no rows.
     */
    private ChangeEntryImpl(final ChangeType changeType, final String tableName,
                    final Row newRow, final Row oldRow, final String processingInfo) {
        
        // Transaction id -1, counter -1 and a null application name stay in place until the
        // setters are called. They still take part in equals and hashCode.
        this(changeType, tableName, processingInfo, -1l, -1, null);
        LOGGER.logTrace("Generated method begin tracing for method ChangeEntryImpl(QChangeType;QString;QRow;QRow;QString;)V");
        
        setRow(newRow);
        setOldRow(oldRow);
        LOGGER.logTrace("Generated method end tracing for method ChangeEntryImpl(QChangeType;QString;QRow;QRow;QString;)V");
    }
    
    /**
     * Create a new entry.
     * @param changeType the type of this change (<em>see the resulting change type</em>)
     * @param tableName the name of the table of this change entry
     * @param processingInfo additional processing information
     * @param transactionId an id for the transaction associated with the change
     * @param counter a counter that uniquely identifies the change among all changes with the same values for transaction id and application name.
     * @param applicationName the name of the application inside the transaction
     */
    public ChangeEntryImpl(final ChangeType changeType, final String tableName, final String processingInfo, 
                    final long transactionId, final int counter, final String applicationName) {
        
        // The superclass holds change type, table name and processing info; this class adds only
        // the three identity fields.
        super(changeType, tableName, processingInfo);
        LOGGER.logTrace("Generated method begin tracing for method ChangeEntryImpl(QChangeType;QString;QString;JIQString;)V");
        
        this.transactionId = transactionId;
        this.counter = counter;
        this.applicationName = applicationName;
        LOGGER.logTrace("Generated method end tracing for method ChangeEntryImpl(QChangeType;QString;QString;JIQString;)V");
    }

    /**
     * @return a hash code for this entry (content & id)
     */
    @Override
    public int hashCode() {
        LOGGER.logTrace("Generated method begin tracing for method hashCode()I");
        
        // Extends the superclass hash with the same three fields that equals compares, so equal
        // entries get equal hash codes.
        final int prime = 31;
        
        int result = super.hashCode();
        
        result = prime * result + MiscUtil.hashCode(this.applicationName);
        result = prime * result + this.counter;
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves, as Long.hashCode
        // does. For example, an id of 0x1_00000002 gives 1 ^ 2 = 3.
        result = prime * result + (int) (this.transactionId ^ (this.transactionId >>> 32));
        
        LOGGER.logTrace("Generated method return no 1 tracing for method hashCode()I");
        return result;
    }

    /**
     * @return whether this change entry is identical to another object (content & id)
     */
    @Override
    public boolean equals(Object obj) {
        LOGGER.logTrace("Generated method begin tracing for method equals(QObject;)Z");
        
        if (super.equals(obj)) {
            
            // This cast assumes super.equals returns true only when obj is a ChangeEntryImpl. Any
            // other subclass reaching this point would throw ClassCastException.
            ChangeEntryImpl other = (ChangeEntryImpl) obj;
            
            LOGGER.logTrace("Generated method return no 1 tracing for method equals(QObject;)Z");
            // Content alone is not enough: two entries with identical rows but different counter,
            // transaction id or application name are not equal.
            return (this.counter == other.counter) && (this.transactionId == other.transactionId) 
                    && MiscUtil.equals(this.applicationName, other.applicationName);
        }
        
        LOGGER.logTrace("Generated method return no 2 tracing for method equals(QObject;)Z");
        return false;
    }

    /**
     * @return an id that identifies the application transaction which has created this entry.
     */
    public long getTransactionId() {
        LOGGER.logTrace("Generated method begin tracing for method getTransactionId()J");
        LOGGER.logTrace("Generated method return no 1 tracing for method getTransactionId()J");
        return this.transactionId;
    }
    
    /**
     * Sets the id of the transaction which has committed this change to the database.
     * @param transactionId the id that uniquely identifies the database transaction
     */
    public void setTransactionId(long transactionId) {
        LOGGER.logTrace("Generated method begin tracing for method setTransactionId(J)V");
        this.transactionId = transactionId;
        LOGGER.logTrace("Generated method end tracing for method setTransactionId(J)V");
    }
    
    /**
     * @return a counter that uniquely identifies the change among all changes with the same values for transaction id and application name.
     */
    public int getCounter() {
        LOGGER.logTrace("Generated method begin tracing for method getCounter()I");
        LOGGER.logTrace("Generated method return no 1 tracing for method getCounter()I");
        return this.counter;
    }
    
    /**
     * Sets a counter that uniquely identifies the change among all changes with the same values for transaction id and application name.
     * @param counter the counter
     */
    public void setCounter(int counter) {
        LOGGER.logTrace("Generated method begin tracing for method setCounter(I)V");
        this.counter = counter;
        LOGGER.logTrace("Generated method end tracing for method setCounter(I)V");
    }
    
    /**
     * @return the name of the application which has created this entry.
     */
    public String getApplicationName() {
        LOGGER.logTrace("Generated method begin tracing for method getApplicationName()QString;");
        LOGGER.logTrace("Generated method return no 1 tracing for method getApplicationName()QString;");
        return this.applicationName;
    }

    /**
     * Sets the name of the application which has created this change in the database.
     * @param appName the name of the application
     */
    public void setApplicationName(final String appName) {
        LOGGER.logTrace("Generated method begin tracing for method setApplicationName(QString;)V");
        this.applicationName = appName;
        LOGGER.logTrace("Generated method end tracing for method setApplicationName(QString;)V");
    }
    
    /**
     * Returns a string representation for this object
     * @return a string representation for this object
     */
    @Override
    public String toString() {
        LOGGER.logTrace("Generated method begin tracing for method toString()QString;");
        LOGGER.logTrace("Generated method return no 1 tracing for method toString()QString;");
        // The format is the superclass text, a blank line, the application name, then
        // "transactionId - counter", for example "-1 - -1" for a factory-built entry.
        return super.toString() + '\n' + '\n' 
                + this.applicationName + '\n'
                + this.transactionId + " - " + this.counter;
    }
    
    /**
     * Implementation for a column.
     *
     */
    public static final class ColumnImpl extends Column {
        
        private static final Logger LOGGER = Logger.getInstance(ColumnImpl.class);

        /**
         * Adds only tracing around the superclass column; value handling is unchanged.
         */
        public ColumnImpl(String name, boolean key, DataType type, Object value) {
        
            super(name, key, type, value);
            LOGGER.logTrace("Generated method begin tracing for method ColumnImpl(QString;ZQDataType;QObject;)V");
            LOGGER.logTrace("Generated method end tracing for method ColumnImpl(QString;ZQDataType;QObject;)V");
        }
        
        @Override
        public void internalSetValue(Object newValue) {
            LOGGER.logTrace("Generated method begin tracing for method internalSetValue(QObject;)V");
            super.internalSetValue(newValue);
            LOGGER.logTrace("Generated method end tracing for method internalSetValue(QObject;)V");
        }
    
        @Override
        public Object internalGetValue() {
            LOGGER.logTrace("Generated method begin tracing for method internalGetValue()QObject;");
            LOGGER.logTrace("Generated method return no 1 tracing for method internalGetValue()QObject;");
            return super.internalGetValue();
        }
    }
}
