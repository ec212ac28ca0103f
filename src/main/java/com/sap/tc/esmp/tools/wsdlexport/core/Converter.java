package com.sap.tc.esmp.tools.wsdlexport.core;

import com.sap.tc.esmp.mm.xsd1.key.QnamedEntity;
import com.sap.tc.esmp.tools.wsdlexport.WsdlExportException;

import java.util.Collection;

//------------------------------------------------------------------------------
/**
 * Interface that must be implemented to convert the moin elements in SDO Wsdl 1.1 elements for the export 
 *
 * @param <M> Type of the moin element i.e. 'the moin data object'
 */
//------------------------------------------------------------------------------
interface Converter<M extends QnamedEntity> {
    //------------------------------------------------------------------------------
    /**
     * Converts all moin elements to WSDL1.1. elements  
     * @param <C> Type of the exporter context
     * @param context Reference to the context
     * @param modelElements Collection of moin elements to be converted
     * @throws WsdlExportException if an element cannot be converted
     */
    <C extends InternalExporterContext>void doConvertAll(C context, Collection<M> modelElements) throws WsdlExportException;

    //-------------------------------------------------------------------------
    /**
     * Converts the moin element to WSDL1.1. element  
     * @param context Reference to the context
     * @param modelElement Reference to the moin element to be converted
     * @throws WsdlExportException if the element cannot be converted
     */
    <C extends InternalExporterContext>void doConvert(C context, M modelElement) throws WsdlExportException;
}
