/*
 * Declares a public class with no fields or methods, only the default constructor.
 */
package com.sap.tc.webdynpro.repository.editor.types;

public class PackagePointer {
}
