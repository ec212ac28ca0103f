/*
 * Declares a certification type with no methods, used only as a type.
 */
package com.sap.tc.webdynpro.pdfobject.getcertification.fpi;

public interface IPDFObjectGetCertification{
}
