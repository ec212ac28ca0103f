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

/** Output for {@link IVirtMonitoringService#retrieveCompleteVirtLandscape(RetrieveCompleteVirtLandscapeRequest)}. */
@SerializableClass
@XmlRootElement
@XmlAccessorType( value = XmlAccessType.FIELD )
public class RetrieveCompleteVirtLandscapeResponse implements IVirtOpResponsePayload
{
    /** Virtualization manager. */
    @SerializableField
    public LegacyVirtEntity virtualizationManager;

    /** Map of legacy virtual entities: to source ID -> LegacyVirtEntity. */
    @SerializableField
    public Map<String, LegacyVirtEntity> legacyEntities;

    /** Map of pool virtual entities: to source ID -> PoolVirtEntity. */
    @SerializableField
    public Map<String, PoolVirtEntity> poolEntities;

    /** Whether separate operation state retrieval is needed to retrieve operation state for operation entities. */
    @SerializableField
    public boolean retrieveOperationStateSeparately;

    /**
     * Whether separate additional operation state retrieval is needed to retrieve state for additional operation
     * entities.
     */
    @SerializableField
    public boolean retrieveAdditionalOperationStateSeparately;
}
