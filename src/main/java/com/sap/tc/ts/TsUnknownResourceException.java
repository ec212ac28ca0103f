package com.sap.tc.ts;

import com.sap.tc.ts.common.ResourceId;

/**
 * A <code>TsUnknownResourceException</code> indicates that the requested
 * operation can not be performed because the targeted resource doesn't exist.
 * 
 */
public class TsUnknownResourceException extends TsResourceException {
    private static final long serialVersionUID = -5277190527319197367L;

    public TsUnknownResourceException(ResourceId resourceId, String message) {
        super(resourceId, message);
    }

    public TsUnknownResourceException(ResourceId resourceId, String message, Throwable cause) {
        super(resourceId, message, cause);
    }

    public TsUnknownResourceException(ResourceId resourceId) {
        // The UNKNOWN_RESOURCE text is used as the message, or "!UNKNOWN_RESOURCE!" if the key is
        // missing.
        super(resourceId, ApiResourceAccessor.getString("UNKNOWN_RESOURCE"));
    }
}
