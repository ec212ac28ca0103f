/*
 * Holds one WSDL 1 document's text together with its namespace and location, all fixed when it is
 * constructed.
 */
package com.sap.tc.esmp.tools.wsdlexport.core;

import com.sap.tc.esmp.tools.wsdlexport.Wsdl1Document;

/**
 * Implementation for {@link Wsdl1Document} with String content.
 */
class Wsdl1DocumentImpl implements Wsdl1Document<String> {

    private final String text;
    private final String namespace;
    private final String location;

    Wsdl1DocumentImpl(final String aText, final String aNamespace, final String aLocation) {
        this.text = aText;
        // A null namespace or location becomes an empty string, so those getters never return
        // null, while the text is kept as given and may be null.
        this.namespace = (aNamespace == null ? "" : aNamespace);
        this.location = (aLocation == null ? "" : aLocation);
    }

    public String getContent() {
        return text;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getLocation() {
        return location;
    }

}
