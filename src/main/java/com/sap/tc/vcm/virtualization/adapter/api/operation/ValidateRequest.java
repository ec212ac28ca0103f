/*
 * Carries the complete operation input plus one flag, both serialized by the framework and bound
 * by JAXB through field access.
 */
package com.sap.tc.vcm.virtualization.adapter.api.operation;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpRequest;
import com.sap.tc.vcm.virtualization.adapter.api.operation.input.VirtOperationInput;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request for validate operation.
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ValidateRequest implements IVirtOpRequest {

    @SerializableField
    public VirtOperationInput operationInput;

    /**
     * Primitive, so it stays false unless the sender sets it.
     */
    @SerializableField
    public boolean validateVirtOperationSpecificInputOnly;
}
