// Stand-in for the connector's older API (com.sap.mw.jco): the description of the fields of a record, parameter list or function interface.
package com.sap.mw.jco;

public interface IMetaData
{
    String getName();
    int getFieldCount();
    String getName(int index);
    int getType(int index);
    int getLength(int index);
    int getInternalLength(int index);
    int getOffset(int index);
    int getDecimals(int index);
    String getDefault(int index);
    String getTabName(int index);
    int getTabLength(int index);
    /** The length of a line of this description. */
    int getTabLength();
    boolean isImport(int index);
    boolean isExport(int index);
    boolean isOptional(int index);
    boolean isTable(int index);
    boolean isStructure(int index);
    boolean isException(int index);
}
