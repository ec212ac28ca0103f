// Stand-in for the application server's descriptor converter library: a descriptor that cannot be read
package com.sap.engine.lib.converter;

public class DescriptorParseException extends Exception {

    public DescriptorParseException(String message) {
        super(message);
    }

    public DescriptorParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
