package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

/**
 *
 *Specifies the permission for the PDF document on certification<br>
 *
 */
public final class WDPDFDocumentCertificatePermission {

  /**
   * Instances are only created here, so identity comparison (==) is enough to tell permissions
   * apart.
   */
  public final static WDPDFDocumentCertificatePermission NONE = new WDPDFDocumentCertificatePermission(
      "None", "none");
  public final static WDPDFDocumentCertificatePermission FORM_FIELDS = new WDPDFDocumentCertificatePermission(
      "FormFields", "Form Fields");
  public final static WDPDFDocumentCertificatePermission FORM_FIELDS_AND_COMMENTS = new WDPDFDocumentCertificatePermission(
      "FormFieldsAndComments",
      "Form Fields And Comments");
  /**
   *  Default permission
   */
  public final static WDPDFDocumentCertificatePermission CERT_DEFAULT_PERMISSION = FORM_FIELDS;
  /**
   * The first string is the permission key; the second is only a readable description.
   */
  private String permission = null;
  private String desc = null;

  /**
   * Private so that the constants above remain the only instances.
   */
  private WDPDFDocumentCertificatePermission(final String permissionStr, final String description) {
    permission = permissionStr;
    desc = description;
  }

  /**
   * Get the permission.
   * @return Returns the permission.
   */
  public String getPermission() {
    return permission;
  }

  /**
   * Get the description of the permission.
   * @return description
   */
  public String getDescription() {
    return desc;

  }
}
