package com.sap.tc.vcm.virtualization.adapter.api.operation;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.infrastructure.spi.jaxb.adapter.XmlInterfaceAdapter;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpRequest;
import com.sap.tc.vcm.virtualization.adapter.api.operation.input.DialogContext;
import com.sap.tc.vcm.virtualization.adapter.api.operation.input.IVirtOperationSpecificInput;
import com.sap.tc.vcm.virtualization.adapter.api.types.TypedEntityId;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Input for {@link IVirtOperationService#getNextDialogStep(NextDialogStepRequest)} . Contains provided information for
 * preparing further user input for the provided {@link VirtOperation}, e.g. all virtual entities of the landscape, the
 * current user input, input source virtual entities etc.
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType( value = XmlAccessType.FIELD )
public class NextDialogStepRequest implements IVirtOpRequest
{
    /** Source virtual operation for the provided {@link NextDialogStepRequest}. */
    @SerializableField
    public VirtOperation operation;

    /**
     * Provided operation specific input for the virtualization operation provided in the {@link #operation} field. Has
     * to be dynamic casted into sub-classes of {@link IVirtOperationSpecificInput} to be read, for example.
     */
    @SerializableField
    @XmlJavaTypeAdapter( value = XmlInterfaceAdapter.class )
    public IVirtOperationSpecificInput operationSpecificInput;

    /** ID of the source virtual entity for the provided operation. */
    @SerializableField
    public TypedEntityId entityId;

    /** Container for holding the required and optional operation parameters. */
    @SerializableField
    public DialogContext dialogContext;
}
