/*
 * Declares an empty package-private class with no fields, methods or declared constructors.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.data;

class DataContainerRenderer$1 {}
