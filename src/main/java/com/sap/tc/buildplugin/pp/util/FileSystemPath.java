package com.sap.tc.buildplugin.pp.util;

import java.util.ArrayList;
import java.util.List;

/**
 * This class builds up a File-System Path as an array of path element
 * Every path element is a simple String 
 *
 */

public class FileSystemPath {

	/**
	 * These separators are fixed as '/' on every platform, not File.separator.
	 */
	public static final String FILESEPARATOR = "/";
	public static final char FILESEPARATOR_CHAR = '/';
	
	/** the path in its unix form */
	private String[] pathElements;
	
	/** allows cheap sub pathes to be returned **/
	private int offset;
	
	/**
	 * Shares the array with the source path. subPath relies on this to avoid copying, which holds
	 * because pathElements is never modified after parsing.
	 */
	private FileSystemPath(String[] pathElements, int offset) {
		this.pathElements = pathElements;
		this.offset = offset;
	}
	
	/**
	 * Creates a new FileSystemPath based on the given path 
	 * The given path is split at each '/' character; empty segments are dropped and backslashes etc have no special meaning 
	 * 
	 * @param path
	 */
	public FileSystemPath(final String path) {
		parsePath(path);
	}

	
	/**
	 * @param path
	 */
	private void parsePath(String path) {
		// A null or separator-only path yields zero elements. For example, "/a//b/" parses to
		// ["a", "b"].
		final List<String> temp = new ArrayList<String>();
		if (path == null) {
			path = "";
		}

		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < path.length(); i++) {
			char c = path.charAt(i);
			switch (c) {
				case FILESEPARATOR_CHAR:
					// end of a segment; skip empty ones
					if (sb.length() > 0) {
						temp.add(new String(sb));
						sb.setLength(0);// clear
					}
					break;
				default:
					// do not transform or evaluate
					sb.append(c);
					break;
			}

		}

		// final segment
		if (sb.length() > 0) {
			temp.add(new String(sb));
		}
		offset = 0;
		this.pathElements = new String[temp.size()];
		for (int i = 0; i < temp.size(); i++)
			pathElements[i] = temp.get(i);
	}
	
	

	/**
	 * Creates a new FileSystemPath from the existing one.
	 * The new has offset added to the old
	 *
     * @param beginIndex
	 * @return
	 */
	
	public FileSystemPath subPath(final int beginIndex) {
		
		// beginIndex is relative to the current offset. Negative values are not rejected and lead
		// to a wrong offset. For example, on "a/b/c", subPath(1) is "b/c" and subPath(3) throws.
		if (beginIndex >= pathElements.length - offset) {
			throw new IndexOutOfBoundsException(beginIndex + " is greater or equal to size!");
		}
		else
			return new FileSystemPath(this.pathElements, beginIndex + offset);
	}

	/** return size of the path, i.e. number of elements */
	public int size() {
		return pathElements.length - offset;
	}

	/** return the Ith element of the path */
	public String get(final int index) {
		// There is no bounds check against size; an index outside the range hits the shared array
		// directly.
		return pathElements[offset + index];
	}

	/** Returns a unix string of the path that could be used to create a new path */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (int i =offset; i<pathElements.length; i++) {
			if (first)
				first = false;
			else
				sb.append(FILESEPARATOR_CHAR);
			sb.append(pathElements[i]);
		}

		return sb.toString();
	}
	
}
