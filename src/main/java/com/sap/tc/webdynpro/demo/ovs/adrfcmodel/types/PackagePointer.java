package com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types;

/**
 * Structure pointer with specified package.
 */
public class PackagePointer {

}
