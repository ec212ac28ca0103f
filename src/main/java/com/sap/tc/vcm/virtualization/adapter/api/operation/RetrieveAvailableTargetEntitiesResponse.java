/*
 * Response payload holding a list of typed entity IDs and one separate typed entity ID, both
 * public fields serialized by the framework and bound by JAXB through field access.
 */
package com.sap.tc.vcm.virtualization.adapter.api.operation;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpResponsePayload;
import com.sap.tc.vcm.virtualization.adapter.api.types.TypedEntityId;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class RetrieveAvailableTargetEntitiesResponse implements IVirtOpResponsePayload {

    @SerializableField
    public List<TypedEntityId> targetEntityIds;

    /**
     * Kept apart from the list; nothing here requires it to appear among targetEntityIds.
     */
    @SerializableField
    public TypedEntityId defaultTargetEntityId;

}
