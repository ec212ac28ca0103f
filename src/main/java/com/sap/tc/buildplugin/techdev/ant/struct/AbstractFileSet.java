package com.sap.tc.buildplugin.techdev.ant.struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstraction for Ant element &lt;public-part&gt; in AntProjectEntry
 */
public abstract class AbstractFileSet {
	private final List<String> includes = new ArrayList<String>();
	private final List<String> excludes = new ArrayList<String>();

	public AbstractFileSet() {
		
	}
	
	/**
	 * Ant calls createInclude for each nested include element and then setName on the result,
	 * which appends the pattern to the enclosing set's list.
	 */
	public class Include {
		/**
		 * Called by Ant for each include pattern
		 * @param nameValue as found in the Ant/XML document
		 */
		public void setName(String nameValue) {
			addInclude(nameValue);
		}
	}
	
	public Include createInclude() {
		return new Include();
	}
	
	public void addInclude(String pattern) {
		includes.add(pattern);
	}
	
	public void removeInclude(String pattern) {
		includes.remove(pattern);
	}
	
	/**
	 * Returns the live list rather than a copy, so callers can change this set. Duplicates are
	 * kept, and remove drops only the first match.
	 */
	public List<String> getIncludes() {
		return includes;
	}
	
	public class Exclude {
		/**
		 * Called by Ant for each exclude pattern
		 * @param nameValue as found in the Ant/XML document
		 */
		public void setName(String nameValue) {
			addExclude(nameValue);
		}
	}
	
	public Exclude createExclude() {
		return new Exclude();
	}
	
	public void addExclude(String pattern) {
		excludes.add(pattern);
	}
	
	public void removeExclude(String pattern) {
		excludes.remove(pattern);
	}
	
	public List<String> getExcludes() {
		return excludes;
	}
}
