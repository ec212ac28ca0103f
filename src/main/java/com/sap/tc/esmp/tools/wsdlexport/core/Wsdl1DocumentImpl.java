/*
 * Immutable value object that holds one WSDL 1.1 document's text together with its namespace and
 * location.
 */
package com.sap.tc.esmp.tools.wsdlexport.core;

import com.sap.tc.esmp.tools.wsdlexport.Wsdl1Document;

class Wsdl1DocumentImpl implements Wsdl1Document<String> {
    private final String text;
    private final String namespace;
    private final String location;
    
    Wsdl1DocumentImpl(String text, String namespace, String location) {
        this.text = text;
        // A null namespace or location is stored as an empty string, so those getters never return
        // null; the text is kept as passed, null included.
        this.namespace = (namespace == null) ? "" : namespace;
        this.location = (location == null) ? "" : location;
    }
    
    public String getContent() {
        return this.text;
    }

    public String getNamespace() {
        return this.namespace;
    }

    public String getLocation() {
        return this.location;
    }
    
}
