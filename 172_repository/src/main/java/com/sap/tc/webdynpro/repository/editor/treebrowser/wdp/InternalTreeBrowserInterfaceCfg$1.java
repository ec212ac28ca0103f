/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package com.sap.tc.webdynpro.repository.editor.treebrowser.wdp;

class InternalTreeBrowserInterfaceCfg$1 {}
