/*
 * Acts as one node of the monitoring tree: it holds ordered display data, private data, scope maps
 * keyed by ScopeType, child nodes and cache region sizes. The getters return the live collections
 * rather than copies. The mutators are package-private, so only code in this package, such as
 * SessionMonitoring, fills a node.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.admin;

import com.sap.tc.webdynpro.services.sal.admin.core.ISessionMonitoringData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Data object containing session monitoring data of one session snippet.
 */
public class SessionMonitoringData implements ISessionMonitoringData {

	private static final long serialVersionUID = 4556581139177443315L;
	
	/**
	 * Insertion order is kept, so entries show in the order they were put. A repeated key replaces
	 * its value but keeps its first position.
	 */
	private Map<String, String> data = new LinkedHashMap<String, String>();
	private Map<String, String> privateData = new LinkedHashMap<String, String>();
	private Collection<ISessionMonitoringData> children = new ArrayList<ISessionMonitoringData>();
	private Map<ScopeType, Map<String, String>> scopesData = new HashMap<ScopeType, Map<String, String>>();
	/**
	 * A TreeMap keeps region names sorted, and each size is stored as a decimal string.
	 */
	private Map<String, String> usedCacheRegionNamesAndSize = new TreeMap<String, String>();

	public SessionMonitoringData() {
		// do nothing
	}

	public Map<String, String> getData() {
		return this.data;
	}
	
	public Map<String, String> getPrivateData() {
		return this.privateData;
	}

	public Collection<ISessionMonitoringData> getChildren() {
		return this.children;
	}

	public Map<ScopeType, Map<String, String>> getScopesData() {
		return this.scopesData;
	}

	public Map<String, String> getUsedCacheRegionNamesAndSize() {
		return this.usedCacheRegionNamesAndSize;
	}

	void putData(String key, String value) {
		this.data.put(key, value);
	}
	
	void putPrivateData(String key, String value) {
		this.privateData.put(key, value);
	}
	
	/**
	 * Keys already present are overwritten by the incoming values.
	 */
	void putAllPrivateData(Map<String, String> data) {
		this.privateData.putAll(data);
	}

	void putAllData(Map<String, String> data) {
		this.data.putAll(data);
	}
	
	void setScopeData(Map<ScopeType, Map<String, String>> scopeData) {
		// Replaces any earlier scope data instead of merging it. Only the outer map is copied, so
		// the inner maps stay shared with the caller.
		scopesData = new HashMap<ScopeType, Map<String, String>>(scopeData);
	}

	void addChild(ISessionMonitoringData child) {
		this.children.add(child);
	}
	
	void addUsedCacheRegionNameAndSize(String name, long size) {
		this.usedCacheRegionNamesAndSize.put(name, Long.toString(size));
	}
}
