package com.sap.tc.cm.comp;

/**
 * An IComponentType captures classes which represent hints regarding
 * the type of artifacts that are included in the component. 
 * <p> 
 * The type of a component
 * is not fixed to a set of type but is free-format.
 * <p> 
 * All Developmentcomponents which are stored in the backing store, have
 * a certain type.
 * The type is declared in the Development Component //DC_COMPONENT//TYPE
 * Element, e.g. <code>&lt;TYPE vendor="sap.com" type="interface_view"/&gt;</code>.
 * <p>
 *
 * It is not forbidden to declare purposes which have only a vendor set, but this should
 * be avoided. A typical example of such a case would be a component type that was newly
 * introduced in one component by the vendor. As there is no attribute description for that
 * component type so far, tools may not know how to handle that and may ask other components
 * with an additional purpose of the same vendor how to handle them as they know them.
 *
 * @Inv {@link #getVendor()} must not return <code>null</code> or the empty String
 * @Inv {@link #getType()}   must not be <code>null</code>
 *
 */
public interface IComponentType {

  /**
   * Declares the vendor of the component type this instance represents.
   *
   * @Post Must not be the empty string.
   */
  public String getVendor();

  /**
   * Represents the type of this component.
   */
  public String getType();

  /**
   * Specifies further details of the specific type of purpose.
   */
  public String getSubType();
}
