package com.sap.tc.vcm.virtualization.adapter.api.monitoring;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** Input for {@link IVirtMonitoringService#retrieveCompleteVirtLandscape(RetrieveCompleteVirtLandscapeRequest)} . */
@SerializableClass
@XmlRootElement
@XmlAccessorType( value = XmlAccessType.FIELD )
public class RetrieveCompleteVirtLandscapeRequest implements IVirtOpRequest
{
    /** A timeout. */
    @SerializableField
    public long timeout;
}
