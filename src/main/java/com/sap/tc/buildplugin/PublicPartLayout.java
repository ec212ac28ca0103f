/*
 * Maps public-part type names to relative paths through one lazily created instance whose TreeMap
 * is filled once in the constructor; getPathFor looks a type up and falls back to an empty string.
 */
package com.sap.tc.buildplugin;

import java.util.Map;
import java.util.TreeMap;

public class PublicPartLayout {
	
	public static final String JAVA_LIBRARY = "java-library";
	public static final String JAVA_SOURCES = "java-sources";
	public static final String JAVA_I18N = "java-i18n";
	public static final String JAVA_DOCS = "java-docs";
	public static final String J2EE_WEB_MODULES = "j2ee-web-modules";
	public static final String J2EE_EAR_MODULES = "j2ee-ear-modules";
	
	private static final String PATH_JAVALIB = "lib/java/";
	private static final String PATH_JAVASRC = "src/java/";
	private static final String PATH_JAVADOCS = "docs/java/";
	private static final String PATH_JAVAI18N = "i18n/java/";
	/**
	 * Web and EAR modules use the same prefix as the Java library, so three types resolve to
	 * "lib/java/".
	 */
	private static final String PATH_WEBMODULES = "lib/java/";
	private static final String PATH_EJBMODULES = "lib/java/";
		
	private static PublicPartLayout instance;
	
	private Map<String, String> data;
	
	private PublicPartLayout() {
		data = new TreeMap<String, String>();
		data.put(JAVA_LIBRARY, PATH_JAVALIB);
		data.put(JAVA_SOURCES, PATH_JAVASRC);
		data.put(JAVA_DOCS, PATH_JAVADOCS);
		data.put(JAVA_I18N, PATH_JAVAI18N);
		data.put(J2EE_WEB_MODULES, PATH_WEBMODULES);
		data.put(J2EE_EAR_MODULES, PATH_EJBMODULES);
	}
	   
	public static PublicPartLayout getInstance() {
		if (instance == null) {
			instance = new PublicPartLayout();
		}
		return instance;
	}
   
	/**
	 * A type not among the six keys gives "", for example getPathFor("java-docs") gives
	 * "docs/java/"; a null type makes TreeMap.get throw NullPointerException.
	 */
	public String getPathFor(String type) {
		String s = data.get(type);
		if (s == null) {
			s = "";
		}
		return s;
	}
}
