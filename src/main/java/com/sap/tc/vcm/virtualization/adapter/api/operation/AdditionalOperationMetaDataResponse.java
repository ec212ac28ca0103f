package com.sap.tc.vcm.virtualization.adapter.api.operation;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpResponsePayload;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Output for {@link IVirtOperationService#getAdditionalOperationMetaData(AdditionalOperationMetaDataRequest)}.
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType( value = XmlAccessType.FIELD )
public class AdditionalOperationMetaDataResponse implements IVirtOpResponsePayload
{
    /** Meta data for the additional operations. */
    @SerializableField
    public List<VirtAdditionalOperation> additionalOperations;
}
