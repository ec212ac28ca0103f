package com.sap.tc.vcm.virtualization.adapter.api.types;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;

import java.util.HashMap;
import java.util.Map;

/**
 * This class represents virtualization manager entities with their types.
 *
 */
@SerializableClass
public enum LegacyVirtEntityType implements Comparable<LegacyVirtEntityType> {
  /*
   * Virtualization manager.
   */
  VIRTUALIZATION_MANAGER("VMAN"),
  /*
   * Virtual host provider cluster
   * subTypes=[FAULT_TOLERANT,LOAD_BALANCING]
   */
  VIRTUAL_HOST_PROVIDER_CLUSTER("VHPC"),

  /*
   * Virtual host provider.
   */
  VIRTUAL_HOST_PROVIDER("VHP"),

  /*
   * Resource pool, here the shortcut is only needed to "store" the subtypes
   * located at the AbstractVirtEntity.
   * subTypes=[CPU,MEMORY]
   */
  OS_RESOURCE_POOL("RP"),

  /*
   * Virtual host / virtual server.
   */
  VIRTUAL_HOST("VH"),

  /*
   * Virtual Host Template / Template.
   */
  VIRTUAL_HOST_TEMPLATE("VHT"),

  /*
   * Virtual disk / virtual, located at VHs.
   */
  VIRTUAL_DISK("VD"),

  /*
   * Virtual data store, located at VHP Cluster and VHPs.
   */
  DATA_STORE("DS");

  /**
   * This is the used shortname for the virtEntity, it is used as prefix for the IDs.
   */
  private String shortName;

  /**
   * Hidden constructor of a virtual entity type.
   *
   * @param _shortName
   *          - The short name.
   */
  private LegacyVirtEntityType(final String _shortName) {
    // The short name is the ID prefix used by TypedEntityId.generateId, so short names must stay
    // unique for the reverse lookup to work.
    this.shortName = _shortName;
  }

  /**
   * Returns the virtual entity shortname.
   *
   * @return - The virtual entity shortname.
   */
  public String getShortName() {
    return this.shortName;
  }

  /**
   * Static map used to cache the type <-> short name mapping.
   */
  private static volatile Map<String, LegacyVirtEntityType> shortNameToEnum = null;

  /**
   * Returns the virtualization entity type for the given short name.
   *
   * @param _shortName
   *          - The short name.
   * @return - The virtual entity type.
   */
  public static LegacyVirtEntityType getLegacyVirtEntityType(final String _shortName) {
    // The map is built lazily and without synchronization; concurrent first calls may each build a
    // map, and every map they build has the same content.
    LegacyVirtEntityType[] values = LegacyVirtEntityType.values();

    // cache mapping on the fly
    if (LegacyVirtEntityType.shortNameToEnum == null) {
      Map<String, LegacyVirtEntityType> map = new HashMap<String, LegacyVirtEntityType>();
      for (LegacyVirtEntityType legacyVirtEntityType : values) {
        map.put(legacyVirtEntityType.getShortName(), legacyVirtEntityType);
      }
      LegacyVirtEntityType.shortNameToEnum = map;
    }

    // Returns null for an unknown short name or a null argument, since HashMap accepts a null key.
    // For example, "VH" maps to VIRTUAL_HOST.
    return LegacyVirtEntityType.shortNameToEnum.get(_shortName);
  }

  /**
   * Gets the virtual entity type from integer representation
   *
   * @param _typeId
   *          - the ordinal of the type
   * @return - the virtual entity type or null if none has this ordinal
   */
  public static LegacyVirtEntityType valueOf(final int _typeId) {
    // Looks up by ordinal, so reordering the constants changes what stored integers mean.
    // Out-of-range values return null.
    LegacyVirtEntityType[] values = LegacyVirtEntityType.values();
    for (LegacyVirtEntityType type : values) {
      if (type.ordinal() == _typeId) {
        return type;
      }
    }
    return null;
  }
}
