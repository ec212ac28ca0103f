package com.sap.tc.vcm.virtualization.adapter.api.operation.input;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The state of a dialog of an operation between its steps.
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.FIELD)
public class DialogContext {
}
