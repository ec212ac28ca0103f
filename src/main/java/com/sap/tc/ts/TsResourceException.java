/*
 * Base exception for problems with one resource. Its message comes from the MISSING_RESOURCE
 * entry, with the resource id as the first parameter and the caller's text as the second, and the
 * id is kept.
 */
package com.sap.tc.ts;

import com.sap.tc.ts.common.ResourceId;

/**
 * A <code>TsResourceException</code> indicates a problem with a specific
 * resource.
 * 
 */
public class TsResourceException extends TsException {
    private static final long serialVersionUID = -947246590871759828L;

    private ResourceId m_resourceId;

    public TsResourceException(ResourceId resourceId, String message) {
        // resourceId.toString() runs before anything else, so resourceId must not be null.
        super(ApiResourceAccessor.getMessage("MISSING_RESOURCE",
            new String[] { resourceId.toString(), message }));
        m_resourceId = resourceId;
    }

    public TsResourceException(ResourceId resourceId, String message, Throwable cause) {
        super(ApiResourceAccessor.getMessage("MISSING_RESOURCE",
            new String[] { resourceId.toString(), message }), cause);
        m_resourceId = resourceId;
    }

    public ResourceId getResourceId() {
        return m_resourceId;
    }
}
