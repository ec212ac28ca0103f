package com.sap.tc.cm.comp;

/**
 * A IComponentReference uniquely identifies a accessible
 * component in the repository by its name and vendor.
 *
 * The IComponentReference is used as a lookup-strategy
 * in the repositories to return either the IDevelopmentComponent
 * or the ISoftwareComponent of the given component. 
 */
public interface IComponentReference {

  /**
   * Together with getVendor, this identifies the component.
   */
  public abstract String getName();

  public abstract String getVendor();

}
