/*
 * Holds the result of an operation that ends within the call: setters for id, progress and context
 * do nothing, and only terminal statuses are stored.
 */
package com.sap.tc.vcm.virtualization.adapter.api.base;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;

import java.util.List;

@SerializableClass
public final class VirtOpSyncResponse<PAYLOAD extends IVirtOpResponsePayload>
        extends VirtOpResponse<PAYLOAD> {

    public VirtOpSyncResponse() {
        super();
    }

    public VirtOpSyncResponse(PAYLOAD payload, List<VirtLogMessage> logMessages) {
        super(payload, logMessages);
    }

    /**
     * Builds a FAILED response from log messages alone; the other two constructor arguments are
     * null.
     */
    public VirtOpSyncResponse(List<VirtLogMessage> logMessages) {
        super(null, VirtOperationStatus.FAILED, null, logMessages);
    }

    @Override
    public void setId(VirtOperationId id) {
    }

    @Override
    public void setPercentCompleted(int percentCompleted) {
    }

    @Override
    public void setStatus(VirtOperationStatus status) {
        // Only COMPLETED or FAILED reach the parent; any other value is dropped, keeping the
        // previous status.
        if (VirtOperationStatus.COMPLETED == status || VirtOperationStatus.FAILED == status) {
            super.setStatus(status);
        }
    }

    @Override
    public void setContext(IVirtOpContext context) {
    }
}
