package com.sap.tc.vcm.virtualization.adapter.api.operation.input;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Input of the start operation; it takes no values.
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.FIELD)
public class VirtStartInput implements IVirtOperationSpecificInput {
}
