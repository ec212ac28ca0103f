// Stand-in for the connector's older API (com.sap.mw.jco): a repository of function interfaces and structure definitions.
package com.sap.mw.jco;

public interface IRepository
{
    String getName();
    IFunctionTemplate getFunctionTemplate(String functionName);
    JCO.MetaData getFunctionInterface(String functionName);
    JCO.MetaData getStructureDefinition(String structureName);
    JCO.MetaData getTableDefinition(String tableName);
    void addFunctionInterfaceToCache(JCO.MetaData functionInterface);
    void addStructureDefinitionToCache(JCO.MetaData structure);
    void removeFunctionInterfaceFromCache(String functionName);
    void removeStructureDefinitionFromCache(String structureName);
}
