// Stand-in for the connector's public API (com.sap.conn.jco): walks the fields of a record.
package com.sap.conn.jco;

public interface JCoFieldIterator
{
    boolean hasNextField();
    JCoField nextField();
}
