/*
 * Holds the WSDL 1 documents of one service description in the order they were added, plus a
 * separately stored root document; the package-private mutators build it and the public getters
 * read it.
 */
package com.sap.tc.esmp.tools.wsdlexport.core;

import com.sap.tc.esmp.tools.wsdlexport.ServiceDescription;
import com.sap.tc.esmp.tools.wsdlexport.Wsdl1Document;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Implementation for {@link com.sap.tc.esmp.tools.wsdlexport.ServiceDescription} with String content.
 */
class ServiceDescriptionImpl implements ServiceDescription<String> {

    /**
     * Holds the references to the documents
     */
    private final Collection<Wsdl1Document<String>> documents;

    /**
     * Holds reference to rootDocument
     */
    private Wsdl1Document<String> rootWsdl1Document = null;

    ServiceDescriptionImpl() {
        this.documents = new ArrayList<Wsdl1Document<String>>();
    }

    public Collection<Wsdl1Document<String>> getWsdl1Documents() {
        // Returns a read-only view rather than a copy, so documents added later through add still
        // show up in it.
        return Collections.unmodifiableCollection(documents);
    }

    /**
     * Accepts nulls and duplicates without any check.
     */
    void add(final Wsdl1Document<String> doc) {
        this.documents.add(doc);
    }

    /**
     * Does not add the document to the collection; the root stays null until this is called.
     */
    void setRootWsdl1Document(Wsdl1Document<String> doc) {
        this.rootWsdl1Document = doc;
    }

    public Wsdl1Document<String> getRootWsdl1Document() {
        return rootWsdl1Document;
    }

}
