/*
 * Reuses CoreResTypeManager unchanged; it adds and overrides no members.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.url;

import com.sap.tc.webdynpro.serverimpl.core.url.CoreResTypeManager;

public class ContainerResTypeManager extends CoreResTypeManager
{

}
