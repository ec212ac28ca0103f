/*
 * Exposes one parameter as a read-only pair of name and value strings.
 */
package com.sap.tc.ur.controls;

public interface IActiveXContainerParameter {

   String getName();

   String getValue();

}
