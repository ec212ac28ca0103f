/*
 * Exposes a DefaultTable through the byte-row IRfcTable interface: getBytes converts one table row
 * into a buffer, and setBytes fills a row from one, field by field. Offsets and lengths come from
 * the record metadata, selected by the converter's sendI or receiveI index. Row counting,
 * appending, clearing and buffer growth are passed straight to the wrapped table, and writebASXML
 * hands the table and parameter name to the XML writer. The constructors without a converter leave
 * it null, so setConverter must run before getBytes, setBytes or getRowLength.
 */
package com.sap.conn.jco.rt;

import com.sap.conn.jco.JCoTable;
import com.sap.conn.rfc.api.BasXMLAware;
import com.sap.conn.rfc.api.IRfcTable;

import java.io.IOException;

public class TableParameter implements IRfcTable, BasXMLAware {

  DefaultTable table;
  Converter converter;
  String name;
  /**
   * Starts false in every constructor and is switched on only by setActive; nothing here resets
   * it.
   */
  boolean active;
  int index;

  /**
   * Casts the public table type to DefaultTable; any other JCoTable implementation fails here with
   * a ClassCastException.
   */
  protected TableParameter(JCoTable table, String name) {
    this((DefaultTable)table, name, null);
  }


  protected TableParameter(DefaultTable table, String name) {
    this(table, name, null);
  }

  /**
   * Index defaults to 0; only the four-argument constructor sets it.
   */
  protected TableParameter(DefaultTable table, String name, Converter converter) {
    this.table = table;
    this.name = name;
    this.converter = converter;
    active = false;
    index = 0;
  }
  
  protected TableParameter(DefaultTable table, String name, Converter converter, int index) {
    this.table = table;
    this.name = name;
    this.converter = converter;
    active = false;
    this.index = index;
  }

  public void setConverter(Converter converter) {
    this.converter = converter;
  }

  /* (non-Javadoc)
   * @see com.sap.conn.rfc.api.IRfcTable#getName()
   */
  public String getName() {
    return name;
  }

  /* (non-Javadoc)
   * @see com.sap.conn.rfc.api.IRfcTable#getBytes(int)
   */
  public byte[] getBytes(int row) {
    // Valid rows are 0 to numRows-1; with 3 rows, row 5 fails with the range [0-2] in the message.
    if (row >= table.numRows || row < 0)
      throw new ArrayIndexOutOfBoundsException("No such row " + row + "; possible: [0-" + (table.numRows - 1) +  ']');

    // Sets the table's row cursor before the converter calls receive the table; the cursor stays
    // on this row after return.
    table.row = row;

    // A fresh zero-filled buffer of the send-side row length, so a field whose type code matches
    // no case below keeps zero bytes.
    byte [] ret = new byte[getRowLength()];
    int offset;
    for (int i = 0; i < table.metaData.numFields; ++i) {
      offset = ((DefaultRecordMetaData)table.metaData).offset[converter.sendI][i];
      // field type codes select the conversion
      switch (table.metaData.type[i]) {
        case 0 :
        case 1 :
        case 3 :
        case 6 :
          converter.decodeChar(table, ret, i, offset, table.metaData.length[converter.sendI][i]);
          break;
        case 2 :
        case 4 :
          converter.decodeBinary(table, ret, i, offset, table.metaData.length[converter.sendI][i]);
          break;
        case 7 :
        case 8 :
        case 9 :
        case 10 :
          converter.decodeNumber(table, ret, i, offset, table.metaData.length[converter.sendI][i]);
          break;
        case 23 :
        case 24 :
          converter.decodeDecNumber(table, ret, i, offset, table.metaData.length[converter.sendI][i]);
          break;
      }
    }
    return ret;
  }

  /* (non-Javadoc)
   * @see com.sap.conn.rfc.api.IRfcTable#setBytes(int, byte[])
   */
  public void setBytes(int row, byte[] rfcBytes) {
    if (row >= table.numRows || row < 0)
      throw new ArrayIndexOutOfBoundsException("No such row " + row + "; possible: [0-" + (table.numRows - 1) +  ']');

    table.row = row;
    int offset;
    // The field count comes from the incoming buffer length on the receive side, so a shorter
    // buffer fills only the leading fields and this loop leaves the rest of the row untouched.
    int numFields = ((DefaultRecordMetaData)table.metaData).computeFieldNumber(rfcBytes.length, converter.receiveI);
    for (int i = 0; i < numFields; ++i) {
      offset = ((DefaultRecordMetaData)table.metaData).offset[converter.receiveI][i];
      switch (table.metaData.type[i]) {
        case 0 :
        case 1 :
        case 3 :
        case 6 :
          converter.encodeChar(table, rfcBytes, i, offset, table.metaData.length[converter.receiveI][i]);
          break;
        case 2 :
        case 4 :
          converter.encodeBinary(table, rfcBytes, i, offset, table.metaData.length[converter.receiveI][i]);
          break;
        case 7 :
        case 8 :
        case 9 :
        case 10 :
          converter.encodeNumber(table, rfcBytes, i, offset, table.metaData.length[converter.receiveI][i]);
          break;
        case 23 :
        case 24 :
          converter.encodeDecNumber(table, rfcBytes, i, offset, table.metaData.length[converter.receiveI][i]);
          break;
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sap.conn.rfc.api.IRfcTable#appendRow(byte[])
   */
  public void appendRow(byte[] rfcBytes) {
    // Captured before appendRow changes the row count, so it indexes the appended row; with 4
    // existing rows, the bytes go to row 4.
    final int rowIndex = table.numRows;
    table.appendRow();
    setBytes(rowIndex, rfcBytes);
  }

  /* (non-Javadoc)
   * @see com.sap.conn.rfc.api.IRfcTable#appendRows(int)
   */
  public void appendRows(int numRows) {
    table.appendRows(numRows);
  }

  /* (non-Javadoc)
   * @see com.sap.conn.rfc.api.IRfcTable#clear()
   */
  public void clear() {
    table.clear();
  }

  /* (non-Javadoc)
   * @see com.sap.conn.rfc.api.IRfcTable#getNumRows()
   */
  public int getNumRows() {
    return table.numRows;
  }

  /* (non-Javadoc)
   * @see com.sap.conn.rfc.api.IRfcTable#getRowLength()
   */
  public int getRowLength() {
    // This uses the send-side length only, while setBytes sizes its work from the buffer it is
    // given.
    return table.metaData.tabLength[converter.sendI];
  }

  /* (non-Javadoc)
   * @see com.sap.conn.rfc.api.IRfcTable#isActive()
   */
  public boolean isActive() {
    return active;
  }

  public void setActive() {
    active = true;
  }

  /* (non-Javadoc)
   * @see com.sap.conn.rfc.api.IRfcTable#getIndex()
   */
  public int getIndex() {
    return index;
  }

  /* (non-Javadoc)
   * @see com.sap.conn.rfc.api.IRfcTable#ensureBufferCapacity(int)
   */
  public void ensureBufferCapacity(int numRows) {
    table.ensureBufferCapacity(numRows);
  }

  void setTable(DefaultTable table) {
    this.table = table;
  }

  public DefaultTable getTable() {
    return table;
  }

  /**
   * Returns the same wrapped table, typed as AbstractRecord.
   */
  public AbstractRecord getParameterRecord() {
    return table;
  }

  public void writebASXML(BasXMLWriter writer) throws IOException {
    writer.encode(table, name);
  }
}
