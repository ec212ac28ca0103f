/*
 * A public class that declares no fields, methods or constructors.
 */
package com.sap.tc.webdynpro.tutorial.errorbehavior.datatypes;

public class PackagePointer {
}
