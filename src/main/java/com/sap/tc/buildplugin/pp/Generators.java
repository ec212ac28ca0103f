/*
 * Holds fixed generator identifiers as plain String constants, each a vendor part and a tool name
 * joined by '~'.
 */
package com.sap.tc.buildplugin.pp;

/**
 * Constants to be used for the <tt>Generator</tt> attribute in the <tt>packDependencies</tt>.
 */
public final class Generators {
    public static final String JAVAC     = "sap.com~javac";
	public static final String JAVADOC   = "sap.com~jdoc";
	public static final String WEBDYNPRO = "sap.com~wdgen";
	public static final String DDIC      = "sap.com~ddgen";
	public static final String CM        = "sap.com~cmgen";
    public static final String WEBSERVICE= "sap.com~wsgen";
    public static final String PAR       = "sap.com~par";
    /**
     * WD_CHAIN begins with the same text as WEBDYNPRO, so a prefix match instead of equality would
     * accept both.
     */
    public static final String WD_CHAIN  = "sap.com~wdgen_chain";
    public static final String WD_MIN    = "sap.com~wdmin";
	public static final String WDDIST    = "sap.com~wddist";
}
