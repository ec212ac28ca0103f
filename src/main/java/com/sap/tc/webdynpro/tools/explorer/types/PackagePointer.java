package com.sap.tc.webdynpro.tools.explorer.types;

/**
 * Reference pointing to a package
 * <br><br>
 *
 */
public class PackagePointer {
}
