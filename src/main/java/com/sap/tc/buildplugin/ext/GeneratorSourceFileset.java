/*
 * Holds a typed fileset as include and exclude pattern lists, each created on its first add. The
 * getters return an empty list when nothing was added and otherwise a read-only view of the live
 * list.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IGeneratorSourceFileset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class GeneratorSourceFileset extends AbstractFrameworkExtensionDataBean implements IGeneratorSourceFileset {
	private String type;
	
	private List includes;
	private List excludes;
	
	public GeneratorSourceFileset(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}
	
	public void addInclude(String pattern) {
		if (includes == null) {
			includes = new ArrayList();
		}
		includes.add(pattern);
	}
	
	public void addExclude(String pattern) {
		if (excludes == null) {
			excludes = new ArrayList();
		}
		excludes.add(pattern);
	}

	/**
	 * Before any include is added this returns the shared empty list, never null.
	 */
	public List getIncludes() {
		if (includes == null) {
			return Collections.EMPTY_LIST;
		}
		return Collections.unmodifiableList(includes);
	}

	public List getExcludes() {
		if (excludes == null) {
			return Collections.EMPTY_LIST;
		}
		return Collections.unmodifiableList(excludes);
	}

}
