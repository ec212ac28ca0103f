/*
 * Fixed set of three URL template kinds. The constructor is private, so the static fields are the
 * only instances, and comparing references identifies each kind.
 */
package com.sap.tc.webdynpro.clientserver.portal.pb;

public class URLTemplateTypeForWSRP {

	public static final URLTemplateTypeForWSRP BLOCKING_ACTION = new URLTemplateTypeForWSRP("BLOCKING_ACTION");

	public static final URLTemplateTypeForWSRP RENDER = new URLTemplateTypeForWSRP("RENDER");

	public static final URLTemplateTypeForWSRP RESOURCE = new URLTemplateTypeForWSRP("RESOURCE");

	private String value = null;

	private URLTemplateTypeForWSRP(String value) {
		this.value = value;
	}

	public String toString() {
		return this.value;
	}

}
