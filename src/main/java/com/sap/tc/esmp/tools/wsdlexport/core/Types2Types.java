/*
 * Turns schema entities into a single WSDL types element inside a TDefinitions object. getInstance
 * hands out one of two lazily created shared converters: the base class exports the whole
 * collection in one exporter call, and the nested subclass exports each XsdSchemaDocument
 * separately, passing along the wrapper global elements. Both paths end in createTypes, which
 * builds the types element, copies documentation and extensions from the optional wsdl2 Types, and
 * attaches every schema under the "schema" property. Null list or definitions arguments are
 * rejected with NullPointerException before any work starts.
 */
package com.sap.tc.esmp.tools.wsdlexport.core;

import com.sap.sdo.api.types.schema.Schema;
import com.sap.tc.esmp.mm.wsdl2.Types;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.esmp.mm.xsd1.key.QnamedEntity;
import com.sap.tc.esmp.tools.wsdlexport.WsdlExportException;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TDefinitions;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TTypes;
import com.sap.tc.esmp.tools.xsdexport.ExportException;
import com.sap.tc.esmp.tools.xsdexport.Exporter;
import com.sap.tc.esmp.tools.xsdexport.Factory;
import com.sap.tc.esmp.tools.xsdexport.SdoSchemaDocument;

import commonj.sdo.DataObject;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.xml.namespace.QName;

class Types2Types extends BaseSdoAccess {
    
    /**
     * Two shared instances, one per value of the transitive-hull flag; each stays null until it is
     * first requested.
     */
    private static Types2Types _instance = null;
    private static Types2Types _instanceWithTransitiveHull;

    /**
     * Synchronized so that concurrent first calls create only one instance per flag; true yields a
     * Types2Types, false a Types2TypesNonTransitive.
     */
    public static synchronized Types2Types getInstance(boolean isWithTransitiveHull) {
        if (isWithTransitiveHull) {
            if (_instanceWithTransitiveHull == null) {
                _instanceWithTransitiveHull = new Types2Types();
            }
            return _instanceWithTransitiveHull;
        } else {
            if (_instance == null) {
                _instance = new Types2TypesNonTransitive();
            }
            return _instance;
        }
    }

    /**
     * One exporter per instance, created with an empty list and used by both conversion paths.
     */
    final Exporter xsdExporter = Factory.getExporter(Collections.EMPTY_LIST);

    void doConvertAll(TDefinitions definitions, Types wsdl2Types,
    		Collection<? extends QnamedEntity> typesOrSchemas,
        List<QName> wrapperGlobalElements,  
        List<QName> extensionAttrElQNames
        ) throws WsdlExportException {
        if (extensionAttrElQNames == null) {
            throw new NullPointerException("extensionAttrElQNames must not be null");
        }
        if (definitions == null) {
            throw new NullPointerException("definitions must not be null");
        }
        if (typesOrSchemas == null) {
            throw new NullPointerException("typesOrSchemas must not be null");
        }
        if (wrapperGlobalElements == null) {
          throw new NullPointerException("wrapperGlobalElements must not be null");
        }
        // An empty collection adds no types element, so definitions is left unchanged.
        if (!typesOrSchemas.isEmpty()) {
            // The whole collection goes to the exporter in one call; wrapperGlobalElements is not
            // passed on in this path.
            Collection<Schema> schemas = xsdExporter.exportToSdoSchema(typesOrSchemas, extensionAttrElQNames);
            createTypes(definitions, schemas, wsdl2Types, extensionAttrElQNames);
        }
    }
    
    void createTypes(TDefinitions definitions, Collection<Schema> schemas, 
        Types wsdl2Types, List<QName> extensionAttrElList) 
        throws WsdlExportException
    {
        // the extensionAttrElList is only needed for wsdl2Types-conversion and
        // so it must not be null, maybe an empty list:
        if (extensionAttrElList == null) {
          throw new NullPointerException(
              "extensionAttrElList must not be null"
              );
        }
        // Null or empty schemas also return before a TTypes is created, so definitions never
        // receives an empty types element.
        if ((schemas == null) || schemas.isEmpty()) return;
        TTypes types = create(TTypes.class);
        // wsdl2Types is optional; when it is null the new element carries only the schemas.
        if (wsdl2Types != null) {
            // convert the extension elements in the types element
            convertDocumentationUnknownExtensions(
                wsdl2Types, /*from*/ types/*to*/, extensionAttrElList);  
        }
        // Appends to the existing list, so each call that gets past the early return adds another
        // types element.
        definitions.getTypes().add(types); // we use exactly one types element
        for (Schema schema : schemas) {
            // sets the parent
            addAsProperty((DataObject) types, schema, "schema"); 
        }
    }
    
    /**
     * Variant used when the transitive-hull flag is false: it converts the given schema documents
     * one by one instead of exporting them as a single collection.
     */
    static class Types2TypesNonTransitive extends Types2Types {
        @Override
        void doConvertAll(TDefinitions definitions, Types wsdl2Types,
                Collection<? extends QnamedEntity> typesOrSchemas, 
                List<QName> wrapperGlobalElements, List<QName> extensionAttrElQNames) throws WsdlExportException {
            if (extensionAttrElQNames == null) {
                throw new NullPointerException(
                    "extensionAttrElQNames must not be null");
            }
            if (definitions == null) {
                throw new NullPointerException("definitions must not be null");
            }
            if (typesOrSchemas == null) {
                throw new NullPointerException(
                    "typesOrSchemas must not be null");
            }
            if (wrapperGlobalElements == null) {
                throw new NullPointerException(
                    "wrapperGlobalElements must not be null");
            }
            try {
                List<Schema> schemaList = new LinkedList<Schema>();
                for (QnamedEntity schemaDoc : typesOrSchemas) {
                    // Any entity that is not an XsdSchemaDocument aborts the whole call before
                    // createTypes runs, so schemas already exported in this loop are dropped.
                    if (!(schemaDoc instanceof XsdSchemaDocument)) {
                        throw new IllegalStateException("the list " +
                            "'typesOrSchemas' contains an element which is " +
                            "not of type XsdSchemaDocument");
                    }
                    SdoSchemaDocument sdoSchemaDoc = xsdExporter.
                        exportToSdoSchemaDocument(
                            (XsdSchemaDocument) schemaDoc,
                            wrapperGlobalElements,
                            extensionAttrElQNames
                        );
                    // The LinkedList keeps the input order, so schemas are attached in the order
                    // typesOrSchemas iterates.
                    schemaList.add(sdoSchemaDoc.get());
                }
                // An empty input reaches this call with an empty list, and createTypes then
                // returns without adding anything.
                createTypes(definitions, schemaList, wsdl2Types, extensionAttrElQNames);
            }
            catch (ExportException e) {
                // The exporter failure is rethrown as a WsdlExportException with the same message
                // and the original as cause.
                throw new WsdlExportException(e.getMessage(), e);
            }
        }
    }
}
