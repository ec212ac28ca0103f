/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.sap.tc.webdynpro.tools.sld.types;

public class PackagePointer {}
