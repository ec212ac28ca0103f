package com.sap.tc.webdynpro.progmodel.model.core;

import com.sap.tc.cmi.util.ICMIModificationCount;

/**
 * Tags model classes that support modification count
 */
public interface IModificationCount extends ICMIModificationCount
{
}
