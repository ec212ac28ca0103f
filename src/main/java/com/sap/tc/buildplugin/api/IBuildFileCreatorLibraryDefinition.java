/*
 * Read-only accessors for a context name, interface name and implementation name.
 */
package com.sap.tc.buildplugin.api;

public interface IBuildFileCreatorLibraryDefinition {

    public String getContextName();
    public String getInterfaceName();
    public String getImplementationName();
}
