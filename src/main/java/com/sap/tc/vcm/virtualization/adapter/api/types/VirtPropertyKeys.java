package com.sap.tc.vcm.virtualization.adapter.api.types;

import javax.xml.bind.annotation.XmlEnum;

/**
 * C = CPU, M = Memory, HW = Hardware (CPU + Memory), S = Storage, SC = Storage Capacity
 *
 */
@SuppressWarnings("javadoc")
public interface VirtPropertyKeys {

  /**
   * Readonly.
   * Describes the vendor specific type of an entity.
   */
  String COMMON_PROPERTY_VENDOR_SPECIFIC_TYPE = "common.entity.type.vendorspecific";
  
  /**
   * Readonly.
   * True when the entity is available and will be monitored and supports all enabled operations. False if
   * the entity is not available and will not be monitored.
   */
  String COMMON_PROPERTY_STATE = "common.entity.state";
  
  /**
   *  Readonly.
   *  Describes the reason in detail for why the entity is not operative.
   */
  String COMMON_PROPERTY_STATE_DETAIL = "common.entity.state.detail";

  /**
   * Readonly.
   * A short string describing active hypervisor and its version.
   */
  String HOST_PROPERTY_HYPERVISOR_INFO = "host.hypervisor.info";

  /**
   * Readonly.
   * Speed of host's C processing units (MHz).
   */
  String HOST_PROPERTY_CPU_SPEED = "host.cpu.speed";

  /**
   * Readonly.
   * Available host's C processing units.
   */
  String HOST_PROPERTY_CPU_COUNT = "host.cpu.count";

  /**
   * Readonly.
   * Host's C processing units usage (MHz).
   */
  String HOST_PROPERTY_CPU_USAGE = "host.cpu.usage";

  /**
   * Readonly.
   * Utilization of host's C level (0-100).
   */
  String HOST_PROPERTY_CPU_UTILIZATION_PERCENT = "host.cpu.utilization";

  /**
   * Readonly.
   * Available host's M capacity (MB).
   */
  String HOST_PROPERTY_MEMORY_CAPACITY = "host.memory.capacity";

  /**
   * Readonly.
   * Host's M usage (MB).
   */
  String HOST_PROPERTY_MEMORY_USAGE = "host.memory.usage";

  /**
   * Readonly.
   * Utilization of host's M level (0-100).
   */
  String HOST_PROPERTY_MEMORY_UTILIZATION_PERCENT = "host.memory.utilization";
  
  /**
   * Readonly.
   * True when the host is available and will be monitored. False if the host is not available and will not be monitored.
   */
  String HOST_PROPERTY_STATE = COMMON_PROPERTY_STATE;
  
  /**
   *  Readonly.
   *  Describes the reason in detail for why the host is not operative.
   */
  String HOST_PROPERTY_STATE_DETAIL = COMMON_PROPERTY_STATE_DETAIL;
  
  /**
   * Readonly.
   * Guest operating system of the virtual system.
   */
  String VS_PROPERTY_OS = "virtualSystem.guest.os";

  /**
   * Readonly.
   * Type of the guest operating system.
   */
  String VS_PROPERTY_OS_TYPE = "virtualSystem.guest.os.type";

  /**
   * Readonly.
   * Available C processing units.
   */
  String VS_PROPERTY_CPU_COUNT = "virtualSystem.cpu.count";

  /**
   * Readonly.
   * Available M capacity (MB).
   */
  String VS_PROPERTY_MEMORY_CAPACITY = "virtualSystem.memory.capacity";

  /**
   * Readonly.
   * Host name of the guest system. Can be null if guest tools aren't correctly installed in the guest os.
   */
  String VS_PROPERTY_HOSTNAME = "virtualSystem.hostname";

  /**
   * Readonly.
   * Ip address of the guest system. Can be null if guest tools aren't correctly installed in the guest os.
   */
  String VS_PROPERTY_IPADDRESS = "virtualSystem.ipAddress";

  /**
   * Readonly.
   * Power state can be "on" when the system is running, "off" if the system is shutdown, "suspended" if the system is suspended.
   */
  String VS_PROPERTY_POWER_STATE = "virtualSystem.powerState";

  /**
   * Readonly.
   * Describes the power state of the system in detail.
   */
  String VS_PROPERTY_POWER_STATE_DETAIL = "virtualSystem.powerState.detail";
  
  /**
   * Readonly.
   * Available disk capacity (MB).
   */
  String DS_PROPERTY_FREE_SPACE = "datastore.freespace";

  /**
   * Readonly.
   * Disk capacity (MB).
   */
  String DS_PROPERTY_CAPACITY = "datastore.capacity";

  /**
   * Predefined operation properties. Property names follow the pattern
   * "%predefined_operation_identifier%#%property_name%", the predefined operation can
   * be extracted from same named enum value before "#".
   *
   */
  @XmlEnum(String.class)
  @SuppressWarnings("hiding")
  public enum VirtPredefinedOperationProperties {

    //
    // IP address with hostname of primary adapter
    //

    /**
     * Readonly property for naming the primary network adapter.
     */
    IP_ADDRESS_W_HOSTNAME_PRIMARY(true, true),

    /**
     * Readonly property for naming the primary network adapter.
     */
    DHCP_W_HOSTNAME_PRIMARY(true, true),

    //
    // IP address with hostname of secondary adapter
    //

    /**
     * Readonly property for naming the secondary network adapter.
     */
    IP_ADDRESS_W_HOSTNAME(true, false),

    /**
     * Readonly property for naming the secondary network adapter.
     */
    IP_ADDRESS_W_OPTIONAL_HOSTNAME(true, false);

    /**
     * Hidden Constructor with hostname flag.
     *
     * @param _isHostnameProperty
     *          - flag for hostname properties
     * @param _isPrimaryHostnameProperty
     *          - flag for primary hostname properties
     */
    private VirtPredefinedOperationProperties(final boolean _isHostnameProperty, final boolean _isPrimaryHostnameProperty) {
      // Every constant is a hostname property; only the two PRIMARY-named ones are primary.
      this.isHostnameProperty = _isHostnameProperty;
      this.isPrimaryHostnameProperty = _isPrimaryHostnameProperty;
    }

    /**
     * Flag to show that property is some hostname information
     */
    private boolean isHostnameProperty;

    /**
     * Flag to show that property is some primary hostname information
     */
    private boolean isPrimaryHostnameProperty;

    /**
     * Returns flag, that indicates that property is a hostname information
     *
     * @return - Flag for hostname information
     */
    public boolean isHostnameProperty() {
      return this.isHostnameProperty;
    }

    /**
     * Returns flag, that indicates that property is a primary hostname information
     *
     * @return - Flag for primary hostname information
     */
    public boolean isPrimaryHostnameProperty() {
      return this.isPrimaryHostnameProperty;
    }

    /**
     * Separator between operation identifier and property name.
     */
    public static final String SEPARATOR = "#";

    /**
     * Suffix of the property that holds a short description of another property.
     */
    public static final String DESCRIPTION_SUFFIX = "_DESCRIPTION";

    /**
     * Method that indicates that the enum contains the passed string.
     * 
     * @param _name
     *          - as a string
     * @return - true if contained otherwise false
     */
    public static boolean contains(final String _name) {
      // Catches any exception, so a null argument, which makes valueOf throw, also returns false.
      // Names are case-sensitive.
      try {
        valueOf(_name);
        return true;
      }
      catch (Exception e) {
        return false;
      }
    }
  }

  /**
   * Enum representing context information for getting/setting properties for the custom / predefined operations:
   * <ul>
   * <li>INTERNAL_PROPERTY_ID</li>
   * <li>BROADCAST_ADDRESS</li>
   * <li>NETWORK_MASK</li>
   * </ul>
   * E.g. X#BROADCAST_ADDRESS is used to retrieve the broadcast address to the corresponding subnet the entity is
   * associated with.
   */
  @SuppressWarnings("javadoc")
  public enum VirtPredefinedOperationPropertiesContext {
    /**
     * Used as the property-name part after SEPARATOR, as in the X#BROADCAST_ADDRESS example above.
     */
    INTERNAL_PROPERTY_ID, BROADCAST_ADDRESS, NETWORK_MASK
  }
}
