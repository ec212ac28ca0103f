package com.sap.tc.cm.comp;

/**
 * An IPackage Object describes the package details of a DevelopmentComponent.
 * The Package itself describes the namespace for the objects contained in the
 * folders.
 *
 */
public interface IPackage {
  /**
   * Returns the name of this package.
   */
  public String getName();

  /**
   * Returns the caption of this package.
   */
  public String getCaption();

  /**
   * Returns the description of this package.
   */
  public String getDescription();
}
