/*
 * Chained exception naming the resource and property whose value failed a check, optionally with
 * the server's status code and description, all of which getMessage joins into one text.
 */
package com.sap.tc.cbs.comm;

import com.sap.tc.cbs.util.ChainedException;

/**
 * Exception is thrown if a mandatory or optional property is missing or its
 * value (or status) is not valid.
 * 
 * 
 */
public class InvalidPropertyException extends ChainedException {
    String resource;

    String property;

    /**
     * -1 means no server status; getMessage appends the status details only when this is above
     * zero.
     */
    int status = -1;

    String statusDescription;

    public InvalidPropertyException() {
        super();
    }

    public InvalidPropertyException(final String message) {
        super(message);
    }

    public InvalidPropertyException(final String message,
            final String resource, final String property) {
        super(message);
        this.resource = resource;
        this.property = property;
    }

    public InvalidPropertyException(final String message,
            final String resource, final String property, final Throwable cause) {
        super(message, cause);
        this.resource = resource;
        this.property = property;
    }

    public InvalidPropertyException(final String message,
            final String resource, final String property, final int status,
            final String statusDescription) {
        super(message);
        this.resource = resource;
        this.property = property;
        this.status = status;
        this.statusDescription = statusDescription;
    }

    public String getResource() {
        return resource;
    }

    public String getProperty() {
        return property;
    }

    @Override
    public String getMessage() {
        final StringBuffer sb = new StringBuffer();

        // Resource and property are appended even when null, so the constructors without them
        // yield text ending in ": null#null".
        sb.append(super.getMessage()).append(": ");
        sb.append(resource).append("#").append(property);
        if (status > 0) {
            // Example: status 404 with description "Not Found" adds "(server responded with 404
            // Not Found)" after "resource#property".
            sb.append("(server responded with ").append(status).append(" ");
            sb.append(statusDescription).append(")");
        }
        return sb.toString();
    }

}
