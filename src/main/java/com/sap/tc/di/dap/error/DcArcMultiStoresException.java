package com.sap.tc.di.dap.error;

import java.net.URI;
import java.text.MessageFormat;

/**
 * Exception occurs if the given location matches to many development archive
 * stores.
 * 
 */
public class DcArcMultiStoresException extends DcArcProviderException {

    /**
     * The location is formatted into the message.
     */
    private static final String MSG = "More than one store found for given location: {0}";

    public DcArcMultiStoresException(URI uri) {
    	super(MessageFormat.format(MSG, new Object[] {uri}));
    }
}
