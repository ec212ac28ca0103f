/*
 * Base for typed usage rights: it holds the right names as string constants and one wrapped value
 * that toString returns, so a subclass instance converts back to the string it was built from.
 */
package com.sap.tc.adobe.pdfobject.base.core;

/**
 * The usage rights as String constants for Adobe LiveCycle API 
 */
public abstract class PDFObjectUsageRights {
  public static final String FILL_IN = "FillIn";
  public static final String IMPORT = "Import";
  public static final String EXPORT = "Export";
  public static final String ADD = "Add";
  public static final String DELETE = "Delete";
  public static final String SUBMIT_STANDALONE = "SubmitStandAlone";
  public static final String SPAWN_TEMPLATE = "SpawnTemplate";
  public static final String MODIFY = "Modify";
  public static final String CREATE = "Create";
  public static final String COPY = "Copy";
  public static final String ONLINE = "Online";
  /**
   * Stays null if the constructor is given null, and toString then returns null.
   */
  private String value = null;

  public PDFObjectUsageRights(final String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return value;
  }
}
