package com.sap.tc.complib;

/**
 * A property at the root of a property tree.
 */
public interface Property extends PropertyElement {
}
