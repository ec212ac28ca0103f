/*
 * Concrete entity for the legacy model. It adds a LegacyVirtEntityType and an array of subtype
 * strings to the base fields. It also defines constants for the manager id and for subtype values
 * of resource pools and host provider clusters.
 */
package com.sap.tc.vcm.virtualization.adapter.api.types;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public final class LegacyVirtEntity extends AbstractVirtEntity {
  public static final String VIRTUALIZATION_MANAGER_ID = "VirtualizationManager";
  public static final String SUBTYPE_RESOURCE_POOL_CPU = "RESOURCE_POOL-CPU";
  public static final String SUBTYPE_RESOURCE_POOL_MEMORY = "RESOURCE_POOL-MEMORY";
  public static final String SUBTYPE_VIRTUAL_HOST_PROVIDER_CLUSTER_FAILOVER = "VHP_CLUSTER-FAILOVER";
  public static final String SUBTYPE_VIRTUAL_HOST_PROVIDER_CLUSTER_LOAD_BALANCING = "VHP_CLUSTER-LOAD_BALANCING";
  @SerializableField
  public LegacyVirtEntityType type;
  /**
   * Nothing here ties the entries to the SUBTYPE constants or to the type field.
   */
  @SerializableField
  public String[] subTypes;
}
