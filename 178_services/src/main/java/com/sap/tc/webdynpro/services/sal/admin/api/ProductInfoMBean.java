/*
 * Declares the read-only view a management bean gives of an installed product: its identity,
 * version and build data, a string form, and boolean checks for the system's run mode (productive,
 * development, test, training or undefined).
 */
package com.sap.tc.webdynpro.services.sal.admin.api;

/**
 *         <p/> Every productInfoMBean should be registered with type ProductInfo and the name VENDORNAME:PRODUCTNAME
 */
public interface ProductInfoMBean {
    public String getBuildID();
    public String getVendorName();
    public String getVersion();
    public String getStringRepresentation();
    public String getProductName();
    public String getProductDescription();
    public String getCopyright();
    public String getServicePackNumber();
    public String getBuildDate();
    public String getSystemType();
    public boolean isProductiveMode();
    public boolean isDevelopmentMode();
    public boolean isTestMode();
    public boolean isTrainingMode();
    public boolean isUndefinedMode();
}
