package com.sap.tc.vcm.virtualization.adapter.api.monitoring;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpRequest;
import com.sap.tc.vcm.virtualization.adapter.api.types.TypedEntityId;

import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** Input for {@link IVirtMonitoringService#retrieveVirtEntities} . */
@SerializableClass
@XmlRootElement
@XmlAccessorType( value = XmlAccessType.FIELD )
public class RetrieveVirtEntitiesRequest implements IVirtOpRequest
{
    /** IDs of the entities to retrieve. */
    @SerializableField
    public Collection<TypedEntityId> entityIds;

    /** A timeout value. */
    @SerializableField
    public long timeout;
}
