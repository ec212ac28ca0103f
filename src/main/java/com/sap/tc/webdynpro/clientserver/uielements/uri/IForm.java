/*
 * Read-only form settings: id, method, action, form id, encoding type, target, language and
 * default button, all as strings.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

public interface IForm {
	public String getId();
	public String getMethod();
	public String getAction();
	public String getFormId();
	public String getEncodingType();
	public String getTarget();
	public String getLanguage();
	public String getDefaultButton();
}
