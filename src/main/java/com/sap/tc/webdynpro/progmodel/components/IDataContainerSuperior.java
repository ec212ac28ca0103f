/*
 * Declares one method, removePendingUserInput, taking no arguments and returning nothing.
 */
package com.sap.tc.webdynpro.progmodel.components;

public interface IDataContainerSuperior {
	public void removePendingUserInput();
}
