// Stand-in for the connector's public API (com.sap.conn.jco): the import, export, changing or table parameters of a function.
package com.sap.conn.jco;

public interface JCoParameterList extends JCoRecord
{
    JCoListMetaData getListMetaData();
    void setActive(String name, boolean active);
    void setActive(int index, boolean active);
    boolean isActive(String name);
    boolean isActive(int index);
}
