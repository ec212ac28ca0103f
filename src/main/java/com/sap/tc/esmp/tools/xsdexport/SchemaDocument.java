package com.sap.tc.esmp.tools.xsdexport;

/**
 * Basic interface of an export result.
 * 
 * <p>
 * Implementations define the concrete type of the result of xsd export, e.g. 
 * schema text stored as a simple string or as an SDO schema DO. 
 * </p>
 * 
 * 
 * @param <T> type of result as returned by getter 
 */
public interface SchemaDocument<T>
{
    /**
     * Provides the location of the embedded document that is encoded in this 
     * object. The location of the document is the location of the xsd document.
     * 
     * @return location of the xsd document
     */
    String getSchemaLocation();

    /**
     * Provides the targetNamespace of the embedded document that is encoded in 
     * this object.
     * 
     * @return target namespace
     */
    String getTargetNamespace();
    
    /**
     * Method accessing the contained type of document.
     * @return document of type T
     */
    T get();
}
