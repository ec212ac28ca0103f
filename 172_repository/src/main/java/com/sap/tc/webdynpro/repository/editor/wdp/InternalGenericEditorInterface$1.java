/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.sap.tc.webdynpro.repository.editor.wdp;

class InternalGenericEditorInterface$1 {}
