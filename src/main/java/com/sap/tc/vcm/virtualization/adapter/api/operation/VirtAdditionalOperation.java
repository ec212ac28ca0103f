package com.sap.tc.vcm.virtualization.adapter.api.operation;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * An operation an adapter offers beyond the default ones.
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.FIELD)
public class VirtAdditionalOperation {
}
