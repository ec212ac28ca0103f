// Stand-in for the IDE plug-in class of the CSS repository library: the cell editor only takes its class loader to find the repository's data.
package com.sap.ur.lib.cssrepository;

public class CssRepositoryLibPlugin {
}
