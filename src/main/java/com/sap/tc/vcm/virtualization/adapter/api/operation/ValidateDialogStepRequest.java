/*
 * Request pairing an operation with its operation-specific input, a typed entity ID and a dialog
 * context, all public fields serialized by the framework and bound by JAXB through field access.
 */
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

@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ValidateDialogStepRequest implements IVirtOpRequest {

    @SerializableField
    public VirtOperation operation;

    /**
     * JAXB cannot bind an interface-typed field by itself, so the adapter handles the concrete
     * object; for default operations, VirtOperation.getOperationSpecificInputInstance supplies an
     * empty instance of the mapped class.
     */
    @SerializableField
    @XmlJavaTypeAdapter(XmlInterfaceAdapter.class)
    public IVirtOperationSpecificInput operationSpecificInput;

    @SerializableField
    public TypedEntityId entityId;

    @SerializableField
    public DialogContext dialogContext;
}
