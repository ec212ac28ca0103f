/*
 * Carries the operation and its source entity for a target-entity lookup, with public fields bound
 * directly by JAXB field access and the serializer.
 */
package com.sap.tc.vcm.virtualization.adapter.api.operation;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpRequest;
import com.sap.tc.vcm.virtualization.adapter.api.types.TypedEntityId;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Input for {@link IVirtOperationService#retrieveAvailableTargetEntities(RetrieveAvailableTargetEntitiesRequest)} .
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType( value = XmlAccessType.FIELD )
public class RetrieveAvailableTargetEntitiesRequest implements IVirtOpRequest
{
    /**
     * The default operation whose possible targets are requested.
     */
    @SerializableField
    public VirtDefaultOperation virtOperation;

    /**
     * Typed id of the entity the operation starts from.
     */
    @SerializableField
    public TypedEntityId sourceEntityId;
}
