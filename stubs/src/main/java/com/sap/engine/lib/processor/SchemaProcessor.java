// Stand-in for the application server's descriptor processor library: reads a descriptor document into its descriptor object
package com.sap.engine.lib.processor;

import java.rmi.UnmarshalException;

import org.w3c.dom.Document;

public class SchemaProcessor {

    private final Class<?> rootType;

    protected SchemaProcessor(Class<?> rootType) {
        this.rootType = rootType;
    }

    public Object parse(Document document) throws UnmarshalException {
        return DescriptorReader.read(rootType, document.getDocumentElement());
    }
}
