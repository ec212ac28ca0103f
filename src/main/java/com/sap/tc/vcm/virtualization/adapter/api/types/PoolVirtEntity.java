/*
 * Entity for a pool that adds type id, name and description strings to the base fields.
 */
package com.sap.tc.vcm.virtualization.adapter.api.types;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public final class PoolVirtEntity extends AbstractVirtEntity {
  public String typeId;
  public String typeName;
  public String typeDescription;
}
