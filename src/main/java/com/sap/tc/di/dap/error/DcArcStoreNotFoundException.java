package com.sap.tc.di.dap.error;

import java.net.URI;
import java.text.MessageFormat;

/**
 * Exception occurs if the given location does not match to a development
 * archive store.
 * 
 */
public class DcArcStoreNotFoundException extends DcArcProviderException {

    private static final String MSG = "Store is not found for given location: {0}";

    /**
     * The cause variant keeps the underlying failure that prevented locating the store.
     */
    public DcArcStoreNotFoundException(URI uri) {
        super(MessageFormat.format(MSG, new Object[] { uri }));
    }

    public DcArcStoreNotFoundException(URI uri, Throwable cause) {
        super(MessageFormat.format(MSG, new Object[] { uri }), cause);
    }
}
