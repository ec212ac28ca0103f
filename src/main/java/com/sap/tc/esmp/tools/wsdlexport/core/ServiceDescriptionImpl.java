/*
 * Holds the result of a WSDL 1.1 export. Package-level code fills it through add and
 * setRootWsdl1Document, and callers read it back through the public getters. The root document is
 * stored separately from the document collection.
 */
package com.sap.tc.esmp.tools.wsdlexport.core;

import com.sap.tc.esmp.tools.wsdlexport.ServiceDescription;
import com.sap.tc.esmp.tools.wsdlexport.Wsdl1Document;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Implementation of the interface {@link ServiceDescription}. Collects the
 * WSDL documents added to it and remembers the root document.
 */
class ServiceDescriptionImpl implements ServiceDescription<String> {
    /**
     * An ArrayList keeps documents in insertion order and accepts duplicates or null entries as
     * given.
     */
    private final Collection<Wsdl1Document<String>> documents;
    private Wsdl1Document<String> rootWsdl1Document = null;
    
    ServiceDescriptionImpl() {
        documents = new ArrayList<Wsdl1Document<String>>();
    }
    
    public Collection<Wsdl1Document<String>> getWsdl1Documents() {
        // A read-only view, not a copy, so documents added later still appear through an earlier
        // returned view.
        return Collections.unmodifiableCollection(documents);
    }

    void add(Wsdl1Document<String> doc) {
        documents.add(doc);
    }
    
    /**
     * Storing the root does not add it to the collection, and getRootWsdl1Document returns null
     * until this is called.
     */
    void setRootWsdl1Document(Wsdl1Document<String> doc) {
        rootWsdl1Document = doc;
    }

    public Wsdl1Document<String> getRootWsdl1Document() {
        return rootWsdl1Document;
    }
}
