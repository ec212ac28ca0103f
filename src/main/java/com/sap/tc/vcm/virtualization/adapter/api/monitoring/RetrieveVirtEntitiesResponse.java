package com.sap.tc.vcm.virtualization.adapter.api.monitoring;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpResponsePayload;
import com.sap.tc.vcm.virtualization.adapter.api.types.LegacyVirtEntity;
import com.sap.tc.vcm.virtualization.adapter.api.types.PoolVirtEntity;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** Output for {@link IVirtMonitoringService#retrieveVirtEntities(RetrieveVirtEntitiesRequest)}. */
@SerializableClass
@XmlRootElement
@XmlAccessorType( value = XmlAccessType.FIELD )
public class RetrieveVirtEntitiesResponse implements IVirtOpResponsePayload
{
    /** Map of retrieved legacy virtual entities: source id -> LegacyVirtEntity. */
    @SerializableField
    public Map<String, LegacyVirtEntity> legacyEntities;

    /** Map of retrieved pool virtual entities: source id -> PoolVirtEntity. */
    @SerializableField
    public Map<String, PoolVirtEntity> poolEntities;
}
