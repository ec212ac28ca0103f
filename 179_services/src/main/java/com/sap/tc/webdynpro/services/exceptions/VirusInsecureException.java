package com.sap.tc.webdynpro.services.exceptions;

import java.io.IOException;

/**
 * This exception indicates that a stream will be rejected by the virus scanner as infected with a virus, Trojan or similar.
 * 
 */
public class VirusInsecureException extends IOException {

    private static final long serialVersionUID = 1327583365060326594L;

    /**
     * This is an IOException, so stream-reading code can reject an infected stream through its
     * usual I/O error path.
     */
    public VirusInsecureException(final String message) {
        super(message);
    }

    public VirusInsecureException(final Throwable cause) {
        // IOException(String) takes no cause, so the cause's message is copied and initCause is
        // then called once. A null cause throws NullPointerException here.
        super(cause.getMessage());
        initCause(cause);
    }

}
