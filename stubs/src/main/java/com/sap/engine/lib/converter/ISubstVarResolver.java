// Stand-in for the application server's descriptor converter library: replaces the deploy-time substitution
// variables in a descriptor
package com.sap.engine.lib.converter;

import java.io.IOException;
import java.io.InputStream;

public interface ISubstVarResolver {

    InputStream substituteParamStream(InputStream in) throws DescriptorParseException, IOException;
}
