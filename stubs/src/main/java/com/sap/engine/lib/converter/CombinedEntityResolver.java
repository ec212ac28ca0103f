// Stand-in for the application server's descriptor converter library: resolves the descriptors' DTDs and schemas
// (which this tree does not hold) to empty documents, so nothing is fetched from the network
package com.sap.engine.lib.converter;

import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class CombinedEntityResolver implements EntityResolver {

    public InputSource resolveEntity(String publicId, String systemId) {
        InputSource source = new InputSource(new StringReader(""));
        source.setPublicId(publicId);
        source.setSystemId(systemId);
        return source;
    }
}
