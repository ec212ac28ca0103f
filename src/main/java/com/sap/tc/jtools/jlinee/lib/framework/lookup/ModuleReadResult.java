/*
 * Reads every given class folder and jar, parses each .class file into a ClassFileType and keeps
 * it in a name-sorted map, where the first class read under a name wins. Files that cannot be read
 * become problem strings instead of failures. Class annotations are then regrouped by annotation
 * type for callers.
 */
package com.sap.tc.jtools.jlinee.lib.framework.lookup;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import com.sap.lib.javalang.annotation.AnnotationRecord;
import com.sap.lib.javalang.element.ClassInfo;
import com.sap.lib.javalang.file.FileInfo;
import com.sap.lib.javalang.tool.Filter;
import com.sap.lib.javalang.tool.ReadResult;

/**
 * The classes of a Java EE 5 module (its class folders and jars) with their class annotations.
 */
class ModuleReadResult implements ReadResult {

	/**
	 * Sorted by class name; getClasses hands out this map itself, not a copy.
	 */
	private Map<String, ClassInfo> classes = new TreeMap<String, ClassInfo>();
	/**
	 * Each entry names where reading failed and the exception, e.g. "com/shop/Cart.class: ..." or
	 * "app.jar!com/A.class: ...".
	 */
	private List<String> problems = new ArrayList<String>();

	ModuleReadResult(LookupEnvironment env, File[] files) {
		// Files are read in array order, so for a duplicated class name the earlier folder or jar
		// supplies the kept class; other files are skipped.
		for (File file : files) {
			if (file.isDirectory()) {
				readFolder(env, file, "");
			} else if (file.getName().endsWith(".jar")) {
				readJar(env, file);
			}
		}
	}

	private void readFolder(LookupEnvironment env, File dir, String path) {
		File[] children = dir.listFiles();
		// listFiles gives null for an unreadable folder, which then contributes nothing.
		for (int i = 0; children != null && i < children.length; i++) {
			if (children[i].isDirectory()) {
				// The path grows per level, e.g. "com/" then "com/shop/", and only labels
				// problems.
				readFolder(env, children[i], path + children[i].getName() + "/");
			} else if (children[i].getName().endsWith(".class")) {
				try {
					InputStream in = new FileInputStream(children[i]);
					try {
						add(new ClassFileType(env, in));
					} finally {
						in.close();
					}
				} catch (IOException e) {
					// One bad class file is recorded and skipped; the rest of the folder is still
					// read.
					problems.add(path + children[i].getName() + ": " + e);
				}
			}
		}
	}

	private void readJar(LookupEnvironment env, File jar) {
		try {
			ZipFile zip = new ZipFile(jar);
			try {
				for (Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements();) {
					ZipEntry entry = entries.nextElement();
					if (entry.getName().endsWith(".class")) {
						InputStream in = zip.getInputStream(entry);
						try {
							add(new ClassFileType(env, in));
						} catch (IOException e) {
							// A failing entry is recorded and the loop goes on with the next
							// entry.
							problems.add(jar.getName() + "!" + entry.getName() + ": " + e);
						} finally {
							in.close();
						}
					}
				}
			} finally {
				zip.close();
			}
		} catch (IOException e) {
			// A jar that cannot be opened is recorded as a whole.
			problems.add(jar.getName() + ": " + e);
		}
	}

	/** A class of a class folder is kept over one of the same name in a jar read later. */
	private void add(ClassFileType type) {
		// A later class of the same name is dropped without a problem entry.
		if (!classes.containsKey(type.getName())) {
			classes.put(type.getName(), type);
		}
	}

	public ClassInfo getClass(String name) {
		return classes.get(name);
	}

	public Map<String, ClassInfo> getClasses() {
		return classes;
	}

	/**
	 * @return the class annotations of the module by annotation type
	 */
	public Map<String, List<AnnotationRecord>> getClassLevelAnnotations() {
		Map<String, List<AnnotationRecord>> result = new HashMap<String, List<AnnotationRecord>>();
		for (ClassInfo info : classes.values()) {
			// Values come from add, which stores ClassFileType; each class contributes one record
			// per annotation type it carries.
			for (Map.Entry<String, AnnotationRecord> entry : ((ClassFileType) info).getAnnotations().entrySet()) {
				if (!result.containsKey(entry.getKey())) {
					result.put(entry.getKey(), new ArrayList<AnnotationRecord>());
				}
				result.get(entry.getKey()).add(entry.getValue());
			}
		}
		return result;
	}

	public Map<String, List<AnnotationRecord>> getClassLevelAnnotations(Filter filter) {
		// The filter is ignored; every class annotation is returned.
		return getClassLevelAnnotations();
	}

	public FileInfo[] getProcessedFiles() {
		return new FileInfo[0];
	}

	public String[] getProcessingProblems() {
		return problems.toArray(new String[problems.size()]);
	}
}
