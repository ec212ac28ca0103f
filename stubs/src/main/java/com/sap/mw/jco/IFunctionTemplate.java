// Stand-in for the connector's older API (com.sap.mw.jco): the interface of a remote function, from which functions are made.
package com.sap.mw.jco;

public interface IFunctionTemplate
{
    String getName();
    JCO.Function getFunction();
    JCO.MetaData getImportParameterList();
    JCO.MetaData getExportParameterList();
    JCO.MetaData getChangingParameterList();
    JCO.MetaData getTableParameterList();
}
