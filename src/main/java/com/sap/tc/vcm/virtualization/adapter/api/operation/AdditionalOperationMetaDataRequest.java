package com.sap.tc.vcm.virtualization.adapter.api.operation;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** Input for {@link IVirtOperationService#getAdditionalOperationMetaData(AdditionalOperationMetaDataRequest)}. */
@SerializableClass
@XmlRootElement
@XmlAccessorType( value = XmlAccessType.FIELD )
public class AdditionalOperationMetaDataRequest implements IVirtOpRequest
{

}
