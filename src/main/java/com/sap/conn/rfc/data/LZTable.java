package com.sap.conn.rfc.data;

import com.sap.conn.rfc.api.IRfcTable;

/**
 * Table with a fixed row width. Every row is a buffer of TABLE_LZ_SIZE bytes.
 */
public final class LZTable implements IRfcTable {

    public static final int TABLE_LZ_SIZE = 250; /*Default Buffer Size for loading a row of data from an rfc TABLE */

    private byte[][] contents; /*Store the bytes of data row by row */
    private int numRows; /*Number of available rows */
    private int capacity; /* buffer capacity allowed */
    String name;

    /**
     * Create a new table
     */
    public LZTable(String name) {
        this.name = name;
        capacity = 64;
        contents = new byte[capacity][];
        numRows = 0;
    }

    public String getName() {
        return name;
    }

    /**
     * A row inside the range whose buffer is null comes back as an empty array.
     */
    public byte[] getBytes(int row) {
        if (row >= numRows || row < 0) {
            throw new ArrayIndexOutOfBoundsException("No such row " + row + "; possible: [0-" + (numRows - 1) + ']');
        }
        if (contents[row] == null) {
            return new byte[0];
        }
        // This returns the stored buffer itself, so changes to the result change the table.
        return contents[row];
    }



    public void setBytes(int row, byte[] rfcBytes) {
        if (row >= numRows || row < 0) {
            throw new ArrayIndexOutOfBoundsException("No such row " + row + "; possible: [0-" + (numRows - 1) + ']');
        }
        // Only the first 250 bytes are copied. A shorter input overwrites only its own length and
        // leaves the rest of the old row bytes in place.
        System.arraycopy(rfcBytes, 0, contents[row], 0, Math.min(rfcBytes.length, TABLE_LZ_SIZE));
    }

    /**
     * Add a new row with the byte data of a row
     */
    public void appendRow(byte[] rfcBytes) {
        ensureBufferCapacity(numRows + 1); /* Create a new byte buffer if capacity exceeded */
        // A fresh zeroed buffer, so bytes from a row that was cleared earlier never show through.
        contents[numRows] = new byte[TABLE_LZ_SIZE]; /* initialize the ith row as empty */
        // Input longer than 250 bytes is cut off. Shorter input is padded with zeros.
        System.arraycopy(rfcBytes, 0, contents[numRows], 0, Math.min(rfcBytes.length, TABLE_LZ_SIZE)); /* Copy the row data */
        numRows++;
    }

    /**
     * append a number of empty rows *
     */
    public void appendRows(int numRows) {
        // A count of zero adds nothing. A negative count would lower the row count.
        int newNumRows = this.numRows + numRows;
        ensureBufferCapacity(newNumRows);
        for (int i = this.numRows; i < newNumRows; ++i) {
            contents[i] = new byte[TABLE_LZ_SIZE];
        }
        this.numRows = newNumRows;
    }

    /**
     * Only the count is reset. Old buffers stay in the array until they are overwritten when rows
     * are appended.
     */
    public void clear() {
        numRows = 0;
    }

    public int getNumRows() {
        return numRows;
    }

    public int getRowLength() {
        return TABLE_LZ_SIZE;
    }

    /* Make sure that buffer is big enough for given number of rows */
    public void ensureBufferCapacity(int numRows) {
        // Growth at least doubles the capacity. From 64, a need for 65 gives 128, and a need for
        // 300 gives 300.
        if (capacity < numRows) {
            // Determine the new capacity
            int newCapacity = Math.max(2 * capacity, numRows);
            // create required set of rows and copy them back
            byte[][] newContents = new byte[newCapacity][];
            // Only the live rows are carried over. Slots beyond numRows are dropped.
            System.arraycopy(contents, 0, newContents, 0, this.numRows);
            contents = newContents;
            capacity = newCapacity;
        }
    }

    public boolean isActive() {
        return true;
    }

    public void setActive() {

    }

    public int getIndex() {
        return 0;
    } //Empty method - not needed here
}
