package com.sap.tc.ur.renderer.css.api;

/**
 * The style classes a page carries whatever controls it holds: those of the page body.
 */
public final class StyleCollectorStaticClasses {

  /**
   * The class holds only a static method and cannot be instantiated.
   */
  private StyleCollectorStaticClasses() {
  }

  /**
   * @return the static classes as an HTML class attribute value
   */
  public static String getStaticClasses() {
    return "urBdyStd";
  }
}
