package com.sap.tc.cm.comp;

/**
 * A mutable {@link IComponentType} allows you to modify the
 * the component type of a component. The component type is
 * declared through element
 * <code>&lt;TYPE vendor="sap.com" type="interface_view"/&gt;</code>
 * in the dc file.
 *
 */
public interface IMutableComponentType extends IComponentType {

  /**
   * Sets the vendor of this component type.
   *
   * @throws IllegalArgumentException if <code>vendor</code> is null or the empty String.
   * @Pre vendor must not be the empty String.
   */
  public void setVendor(String vendor);

  /**
   * Set the type of this component type.
   *
   * @throws IllegalArgumentException if <code>type</code> is null.
   */
  public void setType(String type);

  /**
   * Specifies a component type in more detail.
   */
  public void setSubType(String subType);
}
