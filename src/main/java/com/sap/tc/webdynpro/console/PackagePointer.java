package com.sap.tc.webdynpro.console;

/**
 * Anchor to package name
 */

public class PackagePointer
{
}
