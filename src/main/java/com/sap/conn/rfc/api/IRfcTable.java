package com.sap.conn.rfc.api;

/**
 * Provides direct access to rows of a RFC table.
 */
public interface IRfcTable {

    /**
     * Name of the table.
     */
    String getName();

    byte[] getBytes(int rowNumber);

    void setBytes(int rowNumber, byte bytes[]);

    void appendRow(byte bytes[]);

    void appendRows(int quantity);

    void clear();

    int getNumRows();

    int getRowLength();

    /**
     * Ensures that at least minimalCapacity rows fit in the buffer.
     */
    void ensureBufferCapacity(int minimalCapacity);

    void setActive();

    boolean isActive();

    int getIndex();
}
