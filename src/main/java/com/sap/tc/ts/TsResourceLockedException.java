/*
 * Exception for an operation blocked by a lock. Its text is formatted twice: first with
 * RESOURCE_LOCK_OWNER or RESOURCE_LOCKED, and then that result goes into the MISSING_RESOURCE
 * format of the parent.
 */
package com.sap.tc.ts;

import com.sap.tc.ts.common.ResourceId;

/**
 * A <code>TsResourceLockedException</code> indicates that the requested
 * operation can not be performed because a resource is locked.
 * 
 */
public class TsResourceLockedException extends TsResourceException {
    private static final long serialVersionUID = -5277190527319197367L;

    private final String m_lockOwner;

    public TsResourceLockedException(ResourceId resourceId, String lockOwner, String message) {
        super(resourceId, ApiResourceAccessor.getMessage("RESOURCE_LOCK_OWNER", new String[] {
            lockOwner, message }));

        m_lockOwner = lockOwner;
    }

    public TsResourceLockedException(ResourceId resourceId, String message) {
        super(resourceId, ApiResourceAccessor.getMessage("RESOURCE_LOCKED",
            new String[] { message }));

        // Without an owner, getLockOwner returns null.
        m_lockOwner = null;
    }

    public String getLockOwner() {
        return m_lockOwner;
    }
}
