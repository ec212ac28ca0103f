/*
 * Groups component usages by name: creates one with a lifecycle setting, looks one up by name, and
 * iterates them through a raw Iterator.
 */
package com.sap.tc.webdynpro.progmodel.api;

import com.sap.tc.webdynpro.progmodel.repository.enums.WDComponentLifecycleEnumInfo;

import java.util.Iterator;

/** @published */
public interface IWDComponentUsageGroup {
	
    public IWDComponentUsage createComponentUsage(String usageName, WDComponentLifecycleEnumInfo documentFlag);
    public IWDComponentUsage getComponentUsage(String usageName);
    public Iterator iterateComponentUsages();
}
