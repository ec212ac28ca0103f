/*
 * Describes typed, labelled metadata for virtualization properties and builds default catalogues
 * for resource providers, resources and datastores. The catalogues live in static maps that stay
 * null until the first getter call. Every public getter first calls the synchronized
 * initPropMetaData, which fills all four maps once. The three common entries are added to each of
 * the three kind-specific maps. The individual getters return the shared static map itself, so any
 * change a caller makes is seen by every later caller.
 */
package com.sap.tc.vcm.virtualization.adapter.api.types;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;

import java.util.HashMap;
import java.util.Map;

@SerializableClass
public class VirtPropertyMetaData implements VirtPropertyKeys {
  /**
   * Value kinds a property can carry, named after the matching Java wrapper types.
   */
  public static enum PropertyType {
    String, Integer, Long, Float, Double, Boolean
  }

  /**
   * In the defaults below, fixed figures such as capacities, counts and OS data use Low, while
   * usage, utilization and datastore free space use High.
   */
  public static enum UpdateFrequency {
    Low, High
  }

  @SerializableField
  public PropertyType type;

  /**
   * In the default catalogues this always equals the map key under which the entry is stored.
   */
  @SerializableField
  public String key;

  @SerializableField
  public String label;

  @SerializableField
  public String unit;

  @SerializableField
  public String description;

  /**
   * Entries created through the no-argument constructor keep High; the full constructor overwrites
   * it with whatever is passed, including null.
   */
  @SerializableField
  public UpdateFrequency updateFrequency = UpdateFrequency.High;

  public VirtPropertyMetaData() {
  }

  /**
   * Stores every argument as given, with no validation, so any of them may be null.
   */
  public VirtPropertyMetaData(PropertyType type, String key, String label, String unit, String description, UpdateFrequency updFreq) {
    this.type = type;
    this.key = key;
    this.label = label;
    this.unit = unit;
    this.description = description;
    this.updateFrequency = updFreq;
  }

  /**
   * Delivers the default metadata of all resource provider, resource and datastore properties in one map.
   * 
   * @return map of all properties
   */
  public static Map<String, VirtPropertyMetaData> getDefaultPropMetaData() {
    // Must run before the static maps are read, because they stay null until initialization has
    // happened.
    initPropMetaData();

    // Builds a fresh map on each call, so changes to the result don't reach the shared catalogues.
    Map<String, VirtPropertyMetaData> defaultProps = new HashMap<String, VirtPropertyMetaData>();
    defaultProps.putAll(defaultResourceProviderProps);
    defaultProps.putAll(defaultResourceProps);
    // The three common keys appear in all three source maps with the same instances, so the
    // overwrites are harmless. The result has 8 + 8 + 2 kind-specific entries plus 3 common ones,
    // 21 in all.
    defaultProps.putAll(defaultDatastoreProps);
    return defaultProps;
  }

  /**
   * Null until the first initPropMetaData call. Only used inside it, to copy the common entries
   * into the other three maps.
   */
  private static Map<String, VirtPropertyMetaData> defaultCommonProps = null;
  private static Map<String, VirtPropertyMetaData> defaultResourceProviderProps = null;
  private static Map<String, VirtPropertyMetaData> defaultResourceProps = null;
  private static Map<String, VirtPropertyMetaData> defaultDatastoreProps = null;

  /**
   * Returns the shared static map, not a copy, so it includes the three common entries.
   */
  public static Map<String, VirtPropertyMetaData> getDefaultResourceProviderPropMetaData() {
    initPropMetaData();
    return defaultResourceProviderProps;
  }

  public static Map<String, VirtPropertyMetaData> getDefaultResourcePropMetaData() {
    initPropMetaData();
    return defaultResourceProps;
  }

  public static Map<String, VirtPropertyMetaData> getDefaultDatastorePropMetaData() {
    initPropMetaData();
    return defaultDatastoreProps;
  }

  /**
   * Synchronized so that concurrent first callers can't build the maps twice or read half-filled
   * ones. The getters read a field only after this method returns.
   */
  private static synchronized void initPropMetaData() {
    // Skips the rebuild only when all four maps exist. If any one is still null, all four are
    // rebuilt with new instances.
    if (defaultCommonProps != null && defaultResourceProviderProps != null && defaultResourceProps != null && defaultDatastoreProps != null) {
      return;
    }

    // Common properties
    defaultCommonProps = new HashMap<String, VirtPropertyMetaData>();
    defaultCommonProps.put("common.entity.type.vendorspecific", new VirtPropertyMetaData(PropertyType.String, "common.entity.type.vendorspecific", "Vendor specific type", null,
        "Label which is used by the vendor for this type", UpdateFrequency.Low));
    defaultCommonProps.put("common.entity.state", new VirtPropertyMetaData(PropertyType.String, "common.entity.state", "State", null, "State", UpdateFrequency.Low));
    defaultCommonProps.put("common.entity.state.detail", new VirtPropertyMetaData(PropertyType.String, "common.entity.state.detail", "Detailed state", null, "Additional information describing the state",
        UpdateFrequency.Low));

    // Resource provider properties
    defaultResourceProviderProps = new HashMap<String, VirtPropertyMetaData>();
    defaultResourceProviderProps.put("host.hypervisor.info", new VirtPropertyMetaData(PropertyType.String, "host.hypervisor.info", "Hypervisor info", null, "Information about hypervisor",
        UpdateFrequency.Low));
    defaultResourceProviderProps.put("host.cpu.speed", new VirtPropertyMetaData(PropertyType.Integer, "host.cpu.speed", "CPU speed", "MHz", "Average speed per core in MHz",
        UpdateFrequency.Low));
    defaultResourceProviderProps.put("host.cpu.count", new VirtPropertyMetaData(PropertyType.Integer, "host.cpu.count", "Number of CPUs", null, "Number of physical CPU cores",
        UpdateFrequency.Low));
    defaultResourceProviderProps.put("host.cpu.usage", new VirtPropertyMetaData(PropertyType.Integer, "host.cpu.usage", "CPU usage", "MHz", "Aggregate usage in MHz across cores",
        UpdateFrequency.High));
    defaultResourceProviderProps.put("host.cpu.utilization", new VirtPropertyMetaData(PropertyType.Integer, "host.cpu.utilization", "CPU utilization", "%",
        "The cpu utilization in percentage", UpdateFrequency.High));
    defaultResourceProviderProps.put("host.memory.capacity", new VirtPropertyMetaData(PropertyType.Integer, "host.memory.capacity", "Memory capacity", "MB", "Memory size in MB",
        UpdateFrequency.Low));
    defaultResourceProviderProps.put("host.memory.usage", new VirtPropertyMetaData(PropertyType.Integer, "host.memory.usage", "Memory usage", "MB", "Memory usage in MB", UpdateFrequency.High));
    defaultResourceProviderProps.put("host.memory.utilization", new VirtPropertyMetaData(PropertyType.Integer, "host.memory.utilization", "Memory utilization", "%",
        "Memory utilization in percentage", UpdateFrequency.High));
    // Merged last, so a common entry would replace a kind-specific entry with the same key. No
    // such clash exists in the keys used here.
    defaultResourceProviderProps.putAll(defaultCommonProps);

    // Resource properties
    defaultResourceProps = new HashMap<String, VirtPropertyMetaData>();
    defaultResourceProps
        .put("virtualSystem.guest.os", new VirtPropertyMetaData(PropertyType.String, "virtualSystem.guest.os", "OS", null, "Operating System name and version", UpdateFrequency.Low));
    defaultResourceProps.put("virtualSystem.guest.os.type", new VirtPropertyMetaData(PropertyType.String, "virtualSystem.guest.os.type", "OS Type", null, "Operating System type",
        UpdateFrequency.Low));
    defaultResourceProps.put("virtualSystem.cpu.count", new VirtPropertyMetaData(PropertyType.Integer, "virtualSystem.cpu.count", "Number of virtual CPUs", null,
        "Number of virtual CPUs", UpdateFrequency.Low));
    defaultResourceProps.put("virtualSystem.memory.capacity", new VirtPropertyMetaData(PropertyType.Integer, "virtualSystem.memory.capacity", "Memory size in MB", "MB", "Memory size in MB",
        UpdateFrequency.Low));
    defaultResourceProps.put("virtualSystem.hostname", new VirtPropertyMetaData(PropertyType.String, "virtualSystem.hostname", "Hostname", null, "Hostname", UpdateFrequency.Low));
    defaultResourceProps.put("virtualSystem.ipAddress", new VirtPropertyMetaData(PropertyType.String, "virtualSystem.ipAddress", "IP address", null, "IP address", UpdateFrequency.Low));
    defaultResourceProps.put("virtualSystem.powerState", new VirtPropertyMetaData(PropertyType.String, "virtualSystem.powerState", "State", null, "State", UpdateFrequency.Low));
    defaultResourceProps.put("virtualSystem.powerState.detail", new VirtPropertyMetaData(PropertyType.String, "virtualSystem.powerState.detail", "Detailed state", null,
        "Additional information describing the state", UpdateFrequency.Low));
    defaultResourceProps.putAll(defaultCommonProps);

    // Datastore properties
    defaultDatastoreProps = new HashMap<>();
    defaultDatastoreProps.put("datastore.freespace", new VirtPropertyMetaData(PropertyType.Long, "datastore.freespace", "Available Memory size in MB", "MB",
        "Available Memory size in MB", UpdateFrequency.High));
    defaultDatastoreProps.put("datastore.capacity", new VirtPropertyMetaData(PropertyType.Long, "datastore.capacity", "Total Memory capacity in MB", "MB", "Total Memory capacity in MB",
        UpdateFrequency.Low));
    defaultDatastoreProps.putAll(defaultCommonProps);
  }
}
