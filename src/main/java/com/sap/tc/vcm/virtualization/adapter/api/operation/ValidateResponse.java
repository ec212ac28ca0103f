/*
 * Response payload holding only warning and error log messages, serialized by the framework and
 * bound by JAXB through field access. The list is null unless set.
 */
package com.sap.tc.vcm.virtualization.adapter.api.operation;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpResponsePayload;
import com.sap.tc.vcm.virtualization.adapter.api.base.VirtOpResponse;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ValidateResponse implements IVirtOpResponsePayload {

    @SerializableField
    public List<VirtOpResponse.VirtLogMessage> warningAndErrorMessages;
}
