/*
 * Dispatch by integer id: wdGetMethodMap gives each string key an id for wdInvokeMethod.
 */
package com.sap.tc.webdynpro.progmodel.gci;

import java.util.Map;

public interface IGCICustomControllerDelegate extends IGCIControllerDelegate {
	public Map<String, Integer> wdGetMethodMap();

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable;
}
