/*
 * Attaches arbitrary objects to an element under string identifiers and reads them back.
 */
package com.sap.tc.cm.impl;

public interface IExtensibleElement {
	public void setExtensionObject(String identifier, Object obj);

	public Object getExtensionObject(String identifier);
}
