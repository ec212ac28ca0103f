package com.sap.tc.vcm.virtualization.adapter.api.operation;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpRequest;
import com.sap.tc.vcm.virtualization.adapter.api.types.TypedEntityId;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Input for {@link IVirtOperationService#getOperationCharacteristics(OperationCharacteristicsRequest)}. Contains
 * context information for providing meta data of the given operation.
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType( value = XmlAccessType.FIELD )
public class OperationCharacteristicsRequest implements IVirtOpRequest
{
    /** Source virtual operation for the provided request. */
    @SerializableField
    public VirtOperation operation;

    /** ID of the source virtual entity for the provided operation. */
    @SerializableField
    public TypedEntityId entityId;
}
