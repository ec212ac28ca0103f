// Stand-in for the application server's descriptor converter library: the descriptors of one conversion, by file name
package com.sap.engine.lib.converter;

import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.w3c.dom.Document;

public class ConversionContext {

    final ISubstVarResolver resolver;
    final boolean substitute;
    final Map<String, InputStream> inputs = new LinkedHashMap<String, InputStream>();
    final Map<String, Document> converted = new HashMap<String, Document>();
    private final Map<String, Object> attributes = new HashMap<String, Object>();

    public ConversionContext(ISubstVarResolver resolver, boolean substitute) {
        this.resolver = resolver;
        this.substitute = substitute;
    }

    public void setAttribute(String name, Object value) {
        attributes.put(name, value);
    }

    /** A null stream stands for a descriptor the module does not have. */
    public void setInputStream(String fileName, InputStream in) {
        inputs.put(fileName, in);
    }

    public Document getConvertedDocument(String fileName) {
        return converted.get(fileName);
    }
}
