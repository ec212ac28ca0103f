/*
 * Response payload for a dialog-step check: a flag saying whether another step follows, plus
 * warning and error log messages. Being primitive, the flag is false when never set.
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
public class ValidateDialogStepResponse implements IVirtOpResponsePayload {

    @SerializableField
    public boolean hasNextDialogStep;

    @SerializableField
    public List<VirtOpResponse.VirtLogMessage> warningAndErrorMessages;

}
