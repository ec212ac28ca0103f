/*
 * Stands in for a ReadResult that read nothing: class lookup yields null, both annotation maps and
 * the class map are empty, and the processed-file and problem arrays have length zero, so only
 * getClass needs a null check.
 */
package com.sap.tc.jtools.jlinee.lib.model;

import com.sap.lib.javalang.annotation.AnnotationRecord;
import com.sap.lib.javalang.element.ClassInfo;
import com.sap.lib.javalang.file.FileInfo;
import com.sap.lib.javalang.tool.Filter;
import com.sap.lib.javalang.tool.ReadResult;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class NullReadResult implements ReadResult {
	/**
	 * Returns null for every name, including null.
	 */
	public ClassInfo getClass(String name) {
		return null;
	}

	public Map<String, List<AnnotationRecord>> getClassLevelAnnotations() {
		return Collections.emptyMap();
	}

	public Map<String, List<AnnotationRecord>> getClassLevelAnnotations(Filter filter) {
		return Collections.emptyMap();
	}

	public Map<String, ClassInfo> getClasses() {
		return Collections.emptyMap();
	}

	/**
	 * Each call allocates a new empty array.
	 */
	public FileInfo[] getProcessedFiles() {
		return new FileInfo[0];
	}

	public String[] getProcessingProblems() {
		return new String[0];
	}
}
