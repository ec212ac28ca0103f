/*
 * Declares an empty placeholder type with no fields, methods or behaviour.
 */
package com.sap.tc.webdynpro.repository.search.types;

public class PackagePointer {
}
