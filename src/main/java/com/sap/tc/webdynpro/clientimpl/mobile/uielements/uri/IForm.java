/*
 * Read-only form attributes, all strings: id, method, action, form id, encoding type, target,
 * language and default button.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IForm {
    String getId();
    String getMethod();
    String getAction();
    String getFormId();
    String getEncodingType();
    String getTarget();
    String getLanguage();
    String getDefaultButton();
}
