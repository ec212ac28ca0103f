/*
 * Identifies a virtualization operation either as a default enum constant or, for OTHER, by a
 * free-form additional ID. It also maps each default operation except OTHER to its
 * operation-specific input and result classes. Equality and hashing cover both fields, so the two
 * static maps match any instance built with the same constant. serialize and deserialize convert
 * to and from one string ID, and the factory methods create empty input or result objects by
 * reflection.
 */
package com.sap.tc.vcm.virtualization.adapter.api.operation;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.virtualization.adapter.api.operation.input.IVirtOperationSpecificInput;
import com.sap.tc.vcm.virtualization.adapter.api.operation.input.VirtCloneInput;
import com.sap.tc.vcm.virtualization.adapter.api.operation.input.VirtDestroyInput;
import com.sap.tc.vcm.virtualization.adapter.api.operation.input.VirtMoveInput;
import com.sap.tc.vcm.virtualization.adapter.api.operation.input.VirtProvisionInput;
import com.sap.tc.vcm.virtualization.adapter.api.operation.input.VirtShutdownInput;
import com.sap.tc.vcm.virtualization.adapter.api.operation.input.VirtStartInput;
import com.sap.tc.vcm.virtualization.adapter.api.operation.input.VirtStopInput;
import com.sap.tc.vcm.virtualization.adapter.api.operation.input.VirtSuspendInput;
import com.sap.tc.vcm.virtualization.adapter.api.operation.results.IVirtOperationResult;
import com.sap.tc.vcm.virtualization.adapter.api.operation.results.VirtCloneResult;
import com.sap.tc.vcm.virtualization.adapter.api.operation.results.VirtDestroyResult;
import com.sap.tc.vcm.virtualization.adapter.api.operation.results.VirtMoveResult;
import com.sap.tc.vcm.virtualization.adapter.api.operation.results.VirtProvisionResult;
import com.sap.tc.vcm.virtualization.adapter.api.operation.results.VirtShutdownResult;
import com.sap.tc.vcm.virtualization.adapter.api.operation.results.VirtStartResult;
import com.sap.tc.vcm.virtualization.adapter.api.operation.results.VirtStopResult;
import com.sap.tc.vcm.virtualization.adapter.api.operation.results.VirtSuspendResult;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class VirtOperation {

    /**
     * Left null by the no-arg constructor that JAXB needs; getOperationId and isDestructive expect
     * it to be set.
     */
    @SerializableField
    public VirtDefaultOperation operation;

    /**
     * Set only by the String constructor together with OTHER; default operations leave it null.
     */
    @SerializableField
    public String additionalOperationId;

    public VirtOperation() {
    }

    /**
     * Rejects OTHER so that OTHER is only built with an additional ID through the String
     * constructor; a null argument leaves operation null.
     */
    public VirtOperation(VirtDefaultOperation operation) {
        if (operation == VirtDefaultOperation.OTHER) {
            throw new IllegalArgumentException("Please use String constructor in order to specify the additional operation ID");
        }
        this.operation = operation;
    }

    /**
     * Always yields OTHER, even for a default name, so new VirtOperation("STOP") does not equal
     * new VirtOperation(VirtDefaultOperation.STOP); deserialize resolves default names.
     */
    public VirtOperation(String additionalOperationId) {
        this.operation = VirtDefaultOperation.OTHER;
        this.additionalOperationId = additionalOperationId;
    }

    /**
     * Mixes both fields with multiplier 31, nulls counting as 0, matching equals so instances work
     * as map keys.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((additionalOperationId == null) ? 0 : additionalOperationId.hashCode());
        result = prime * result + ((operation == null) ? 0 : operation.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match, so a subclass instance never equals a VirtOperation.
        if (getClass() != obj.getClass()) {
            return false;
        }
        VirtOperation other = (VirtOperation) obj;
        if (additionalOperationId == null) {
            if (other.additionalOperationId != null) {
                return false;
            }
        } else if (!additionalOperationId.equals(other.additionalOperationId)) {
            return false;
        }
        if (operation == null) {
            if (other.operation != null) {
                return false;
            }
        } else if (!operation.equals(other.operation)) {
            return false;
        }
        return true;
    }

    /**
     * Gives the constant name for default operations, e.g. "SHUTDOWN", and the additional ID for
     * OTHER, which may be null.
     */
    public String getOperationId() {
        if (VirtDefaultOperation.OTHER.equals(operation)) {
            return additionalOperationId;
        } else {
            return operation.name();
        }
    }

    /**
     * Serializes the virt operation into a string
     * 
     * @return the operation ID in String format
     */
    public String serialize() {
        // Restores any default operation exactly through deserialize; an OTHER whose ID equals a
        // default name comes back as that default operation instead.
        return getOperationId();
    }

    /**
     * Deserializes a virt operation from a given Operation ID.
     * 
     * @param operationId
     *            the operation ID, as it is returned from VirtOperation.serialize()
     * @return the deserialized Virt Operation
     */
    public static VirtOperation deserialize(String operationId) {
        // Tries the enum name first. "STOP" gives VirtOperation(STOP), while "migrate" makes
        // valueOf throw and falls back to OTHER with ID "migrate". Matching is case-sensitive, so
        // "stop" also becomes OTHER.
        try {
            // A null ID makes valueOf throw NullPointerException, which is not caught here.
            VirtDefaultOperation virtDefaultOperation = VirtDefaultOperation.valueOf(operationId);
            // For "OTHER" valueOf succeeds but this constructor throws IllegalArgumentException;
            // the same catch takes it, yielding OTHER with additional ID "OTHER".
            return new VirtOperation(virtDefaultOperation);
        } catch (IllegalArgumentException e) {
            return new VirtOperation(operationId);
        }
    }

    /**
     * Delegates to the enum, so any OTHER operation reports false.
     */
    public boolean isDestructive() {
        return operation.isDestructive();
    }

    /**
     * Lookups go through VirtOperation equals and hashCode, so any instance with the same default
     * constant finds its entry. OTHER has none and gets null. The static block below fills these
     * maps once; it runs after these initializers because it follows them in the source.
     */
    private static final Map<VirtOperation, Class<? extends IVirtOperationSpecificInput>> OPERATION_TO_INPUT_CLASS = new HashMap<VirtOperation, Class<? extends IVirtOperationSpecificInput>>();
    private static final Map<VirtOperation, Class<? extends IVirtOperationResult>> OPERATION_TO_RESULT_CLASS = new HashMap<VirtOperation, Class<? extends IVirtOperationResult>>();
    static {
        // Mappings of default operations to input classes
        OPERATION_TO_INPUT_CLASS.put(new VirtOperation(VirtDefaultOperation.START), VirtStartInput.class);
        OPERATION_TO_INPUT_CLASS.put(new VirtOperation(VirtDefaultOperation.STOP), VirtStopInput.class);
        OPERATION_TO_INPUT_CLASS.put(new VirtOperation(VirtDefaultOperation.SHUTDOWN), VirtShutdownInput.class);
        OPERATION_TO_INPUT_CLASS.put(new VirtOperation(VirtDefaultOperation.SUSPEND), VirtSuspendInput.class);
        OPERATION_TO_INPUT_CLASS.put(new VirtOperation(VirtDefaultOperation.MOVE), VirtMoveInput.class);
        OPERATION_TO_INPUT_CLASS.put(new VirtOperation(VirtDefaultOperation.CLONE), VirtCloneInput.class);
        OPERATION_TO_INPUT_CLASS.put(new VirtOperation(VirtDefaultOperation.PROVISION), VirtProvisionInput.class);
        OPERATION_TO_INPUT_CLASS.put(new VirtOperation(VirtDefaultOperation.DESTROY), VirtDestroyInput.class);

        // Mappings of default operations to result classes
        OPERATION_TO_RESULT_CLASS.put(new VirtOperation(VirtDefaultOperation.START), VirtStartResult.class);
        OPERATION_TO_RESULT_CLASS.put(new VirtOperation(VirtDefaultOperation.STOP), VirtStopResult.class);
        OPERATION_TO_RESULT_CLASS.put(new VirtOperation(VirtDefaultOperation.SHUTDOWN), VirtShutdownResult.class);
        OPERATION_TO_RESULT_CLASS.put(new VirtOperation(VirtDefaultOperation.MOVE), VirtMoveResult.class);
        OPERATION_TO_RESULT_CLASS.put(new VirtOperation(VirtDefaultOperation.SUSPEND), VirtSuspendResult.class);
        OPERATION_TO_RESULT_CLASS.put(new VirtOperation(VirtDefaultOperation.CLONE), VirtCloneResult.class);
        OPERATION_TO_RESULT_CLASS.put(new VirtOperation(VirtDefaultOperation.PROVISION), VirtProvisionResult.class);
        OPERATION_TO_RESULT_CLASS.put(new VirtOperation(VirtDefaultOperation.DESTROY), VirtDestroyResult.class);
    }

    /**
     * Looks up the input class for this operation and creates it through its no-arg constructor.
     * It returns null for OTHER, for a missing mapping, or when instantiation fails, so callers
     * must check for null.
     */
    public IVirtOperationSpecificInput getOperationSpecificInputInstance() {
        Class<? extends IVirtOperationSpecificInput> opSpecInputClass = OPERATION_TO_INPUT_CLASS.get(this);
        try {
            if (opSpecInputClass == null) {
                return null;
            } else {
                return opSpecInputClass.newInstance();
            }
        } catch (InstantiationException e) {
            return null;
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    /**
     * Same lookup and reflective creation over the result map, with the same three null cases.
     */
    public IVirtOperationResult getOperationSpecificResultInstance() {
        Class<? extends IVirtOperationResult> opSpecResultClass = OPERATION_TO_RESULT_CLASS.get(this);
        try {
            if (opSpecResultClass == null) {
                return null;
            } else {
                return opSpecResultClass.newInstance();
            }
        } catch (InstantiationException e) {
            return null;
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    /**
     * True only when the mapped input class itself declares targetName; false for OTHER.
     */
    public boolean isFieldTargetNameDefinedInOpSpecificInputClass() {
        return isFieldContainedInInputClass("targetName");
    }

    public boolean isFieldTargetHostingEntityIdDefinedInOpSpecificInputClass() {
        return isFieldContainedInInputClass("targetHostingEntityId");
    }

    /**
     * getDeclaredField sees only fields declared on that class, not inherited ones, so a field
     * defined in a superclass gives false. Both reflection failures count as absence.
     */
    private boolean isFieldContainedInInputClass(String fieldName) {
        Class<? extends IVirtOperationSpecificInput> clazz = OPERATION_TO_INPUT_CLASS.get(this);
        if (clazz == null) {
            return false;
        }
        try {
            clazz.getDeclaredField(fieldName);
            return true;
        } catch (SecurityException e) {
            return false;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    @Override
    public String toString() {
        return "VirtOperation [operation=" + operation + ", additionalOperationId=" + additionalOperationId + "]";
    }

}
