// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "Restriction").
package com.sap.sdo.api.types.schema;

@com.sap.sdo.api.SdoTypeMetaData(uri = "http://www.w3.org/2001/XMLSchema")
public interface Restriction extends Annotated {
    java.util.List<NoFixedFacet> getEnumeration();
    java.util.List<NumFacet> getFractionDigits();
    java.util.List<NumFacet> getLength();
    java.util.List<Facet> getMaxExclusive();
    java.util.List<Facet> getMaxInclusive();
    java.util.List<NumFacet> getMaxLength();
    java.util.List<Facet> getMinExclusive();
    java.util.List<Facet> getMinInclusive();
    java.util.List<NumFacet> getMinLength();
    java.util.List<Pattern> getPattern();
    java.util.List<TotalDigits> getTotalDigits();
    java.util.List<WhiteSpace> getWhiteSpace();
    void setBase(String value);
    void setSimpleType(LocalSimpleType value);
}
