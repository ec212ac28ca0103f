/*
 * Declares an empty interface with no methods or constants; implementing it adds only a type.
 */
package com.sap.tc.cbs.model;

public interface IClusterNode {
}
