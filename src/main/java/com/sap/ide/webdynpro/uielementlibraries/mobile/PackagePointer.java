/*
 * Declares an empty public class with no members in this package.
 */
package com.sap.ide.webdynpro.uielementlibraries.mobile;

public class PackagePointer {}
