/*
 * Holds the outcome of a virtualization operation as a serializable value: an operation id, a
 * lifecycle status, a completion percentage, log messages, a typed payload and an operation
 * context. The nested status enum marks which states are final and merges the statuses of several
 * operations into one, pairwise or over a whole list. Constructors fill different subsets of the
 * fields and leave the rest null or zero, and the setters overwrite any field without checks, so
 * readers must allow for unset values.
 */
package com.sap.tc.vcm.virtualization.adapter.api.base;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.infrastructure.api.adapter.IInfrastructAdapter;

import java.util.List;

@SerializableClass
public class VirtOpResponse<PAYLOAD extends IVirtOpResponsePayload> {
    @SerializableClass
    public static enum VirtOperationStatus {
        /**
         * Only COMPLETED, FAILED and CANCELLED are final; every other constant is still in
         * progress or in a pause or cancel transition.
         */
        INITIAL(false),
        EXECUTING(false),
        COMPLETED(true),
        FAILED(true),
        PAUSING(false),
        PAUSED(false),
        CANCELLING(false),
        CANCELLED(true);

        /**
         * The false initializer is always overwritten, because the only constructor assigns the
         * flag from its argument.
         */
        private boolean isFinalState = false;

        private VirtOperationStatus(boolean finalState) {
            isFinalState = finalState;
        }

        public boolean isFinalState() {
            return isFinalState;
        }

        /**
         * Combines two statuses into one. Equal inputs return unchanged. Two final states give
         * FAILED over CANCELLED, so FAILED plus COMPLETED is FAILED. Any INITIAL or EXECUTING
         * input gives EXECUTING, so COMPLETED plus INITIAL is EXECUTING.
         */
        public VirtOperationStatus calculateAggregation(VirtOperationStatus addStatus) {

            if (equals(addStatus)) {
                return addStatus;
            }

            VirtOperationStatus[] addStati = {
                    this, addStatus
            };

            // COMPLETED plus COMPLETED was already returned by the equality check, so a final pair
            // reaching here always holds FAILED or CANCELLED.
            if (isFinalState && addStatus.isFinalState) {
                // FAILED is tested first so that FAILED plus CANCELLED yields FAILED.
                if (anyOfEqualTo(addStati, VirtOperationStatus.FAILED)) {
                    return VirtOperationStatus.FAILED;
                }
                if (anyOfEqualTo(addStati, VirtOperationStatus.CANCELLED)) {
                    return VirtOperationStatus.CANCELLED;
                }
            }

            // The branches set a fixed priority for the remaining pairs: EXECUTING or INITIAL,
            // then PAUSED, then CANCELLING, then PAUSING. A pair with one final and one unfinished
            // status also lands here, so the unfinished one wins. For example, COMPLETED plus
            // PAUSING gives PAUSING, and PAUSED plus CANCELLING gives PAUSED.
            if (anyOfEqualTo(addStati, VirtOperationStatus.EXECUTING) ||
                    anyOfEqualTo(addStati, VirtOperationStatus.INITIAL)) {
                return VirtOperationStatus.EXECUTING;
            } else if (anyOfEqualTo(addStati, VirtOperationStatus.PAUSED)) {
                return VirtOperationStatus.PAUSED;
            } else if (anyOfEqualTo(addStati, VirtOperationStatus.CANCELLING)) {
                return VirtOperationStatus.CANCELLING;
            } else if (anyOfEqualTo(addStati, VirtOperationStatus.PAUSING)) {
                return VirtOperationStatus.PAUSING;
            } else {
                throw new java.lang.IllegalStateException("unexpected... calculation is wrong... please fix coding...");
            }

        }

        /**
         * Folds the statuses left to right. Returns null for an empty argument list, and a single
         * status unchanged.
         */
        public static VirtOperationStatus calculateAggregatedOperationStatus(VirtOperationStatus... statuses) {

            // Starting from null lets the first status be taken as the seed without combining it
            // with anything.
            VirtOperationStatus aggregate = null;

            for (VirtOperationStatus status : statuses) {
                if (aggregate == null) {
                    aggregate = status;
                } else {
                    // Example trace for COMPLETED, FAILED, EXECUTING: the seed is COMPLETED,
                    // adding FAILED gives FAILED through the final-pair rule, and adding EXECUTING
                    // then gives EXECUTING.
                    aggregate = aggregate.calculateAggregation(status);
                }
            }

            return aggregate;
        }

        /**
         * Null-tolerant membership test on the pair of statuses.
         */
        private static boolean anyOfEqualTo(Object[] anyOf, Object equalTo) {
            for (Object any : anyOf) {
                // For enum constants equals is identity, so this matches only the exact constant.
                if (equalTo != null && equalTo.equals(any)) {
                    return true;
                }
                if (equalTo == null && any == null) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Adds no fields or behaviour of its own; both constructors pass straight to the log message
     * base type and keep its four values unchanged.
     */
    @SerializableClass
    public static class VirtLogMessage
            extends IInfrastructAdapter.LogMessage {

        public VirtLogMessage() {
            super();
        }

        public VirtLogMessage(int severity, String id, long timestamp, String message) {
            super(severity, id, timestamp, message);
        }
    }

    @SerializableField
    private VirtOperationId id;

    @SerializableField
    private VirtOperationStatus status;

    /**
     * No constructor sets this, so it stays 0 until setPercentCompleted is called.
     */
    @SerializableField
    private int percentCompleted;

    /**
     * Null whenever the response was built without a message list.
     */
    @SerializableField
    private List<VirtLogMessage> logMessages;

    /**
     * Set only by the payload constructors, by the id, status, messages and payload constructor,
     * or by setPayload. Otherwise it is null.
     */
    @SerializableField
    private PAYLOAD payload;

    /**
     * Filled only by the constructors that take a context, or by setContext.
     */
    @SerializableField
    private IVirtOpContext context;

    /**
     * Leaves every field null and the percentage at 0; the serialization framework may rely on
     * this constructor to rebuild instances before filling the fields.
     */
    public VirtOpResponse() {
    }

    public VirtOpResponse(PAYLOAD payload) {
        // Delegates with a null message list, so the result is COMPLETED with only the payload
        // set.
        this(payload, null);
    }

    /**
     * A response built from a payload is always marked COMPLETED; the id and context stay null.
     */
    public VirtOpResponse(PAYLOAD payload, List<VirtLogMessage> logMessages) {
        this.status = VirtOperationStatus.COMPLETED;
        this.payload = payload;
        this.logMessages = logMessages;
    }

    /**
     * The caller chooses the status here. These constructors, unlike the payload-only ones, can
     * describe an operation that is still running or has failed.
     */
    public VirtOpResponse(VirtOperationId id, VirtOperationStatus status) {
        this.id = id;
        this.status = status;
    }

    public VirtOpResponse(VirtOperationId id, VirtOperationStatus status, IVirtOpContext context) {
        this.id = id;
        this.status = status;
        this.context = context;
    }

    public VirtOpResponse(VirtOperationId id, VirtOperationStatus status, List<VirtLogMessage> logMessages) {
        this.id = id;
        this.status = status;
        this.logMessages = logMessages;
    }

    public VirtOpResponse(
            VirtOperationId id,
            VirtOperationStatus status,
            IVirtOpContext context,
            List<VirtLogMessage> logMessages
    ) {
        this.id = id;
        this.status = status;
        this.context = context;
        this.logMessages = logMessages;
    }

    public VirtOpResponse(
            VirtOperationId id,
            VirtOperationStatus status,
            List<VirtLogMessage> logMessages,
            PAYLOAD payload
    ) {
        this.id = id;
        this.status = status;
        this.logMessages = logMessages;
        this.payload = payload;
    }

    public VirtOperationId getId() {
        return id;
    }

    public VirtOperationStatus getStatus() {
        return status;
    }

    public int getPercentCompleted() {
        return percentCompleted;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this response.
     */
    public List<VirtLogMessage> getLogMessages() {
        return logMessages;
    }

    public PAYLOAD getPayload() {
        return payload;
    }

    public IVirtOpContext getContext() {
        return context;
    }

    public void setId(VirtOperationId id) {
        this.id = id;
    }

    public void setPercentCompleted(int percentCompleted) {
        this.percentCompleted = percentCompleted;
    }

    /**
     * Accepts any status, including null, and does not check it against the current status or the
     * percentage.
     */
    public void setStatus(VirtOperationStatus status) {
        this.status = status;
    }

    public void setLogMessages(List<VirtLogMessage> logMessages) {
        this.logMessages = logMessages;
    }

    public void setPayload(PAYLOAD payload) {
        this.payload = payload;
    }

    public void setContext(IVirtOpContext context) {
        this.context = context;
    }

    @Override
    public String toString() {
        // The text starts with "StorageOperationResponse" and leaves out the context.
        return "StorageOperationResponse [id=" + id + ", status=" + status + ", percentCompleted=" + percentCompleted +
                ", payload=" + payload + ", logMessages=" + logMessages + "]";
    }
}
