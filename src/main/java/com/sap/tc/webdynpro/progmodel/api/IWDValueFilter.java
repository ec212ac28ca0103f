/*
 * Supplies the key argument and value argument strings of a value filter.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDValueFilter {
	public String getKeyArgument();

	public String getValueArgument();
}
