package com.sap.ide.webdynpro.uielementlibraries.analytics;

/**
 * Package pointer class
 */
public class PackagePointer {

}
