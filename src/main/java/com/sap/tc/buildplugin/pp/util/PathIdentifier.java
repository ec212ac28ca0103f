package com.sap.tc.buildplugin.pp.util;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.log.Log;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

/**
 * Uniquely identifies the filesystem a filesystem node is rooted in as well as the relative path from the filesystem root to its node. 
 * 
 *
 */
public class PathIdentifier implements Comparable {

	/** The identifier base for a development component */
	public final static String BASE_DC = "DC";
	/** The identifier base "gen" */
	public final static String BASE_GEN = "gen";

	/**
	 * Every path is stored with '/' as its separator, even when it was built from a Windows-style
	 * path.
	 */
	public final static char SEPARATOR_CHAR = '/';
	public final static String SEPARATOR = "/";

	/** Root of the DC: base: DC, path: empty */
	public final static PathIdentifier DC_ROOT = new PathIdentifier(BASE_DC, "");

	private final String base;
	private final String path;

	/**
	 * Create an identifier from relative path with identifier base.
	 * If the given path is the empty string, {@link #getPath()} will return the empty string.
	 * @param base must not be null
	 * @param path must not be null; backslashes and repeated separators are normalized.
	 */
	public PathIdentifier(final String base, final String path) {
		if (base == null) {
			throw new IllegalArgumentException("base must not be null");
		}
		if (path == null) {
			throw new IllegalArgumentException("path must not be null");
		}
		this.base = base;
		this.path = sanitizePath(path);
	}
	
	/**
	 * Replace multiple separator chars with a single one
	 * Replace backslashes with forward slashes
	 * @param path
	 * @return Path with separator chars sanitized
	 */
	private static String sanitizePath(final String path) {
		// Backslashes become '/', and runs of separators collapse into one. For example,
		// "a\\\\b//c" becomes "a/b/c". Leading and trailing separators are kept.
		final StringBuilder temp = new StringBuilder(path.length());
		boolean wasSeparator = false;
		for (int i = 0; i < path.length(); i++) {
			char c = path.charAt(i);
			switch (c) {
				case '\\':
					c = SEPARATOR_CHAR;
					break;
			}
			if (wasSeparator) {
				if (c == SEPARATOR_CHAR) {
					continue;
				}
				wasSeparator = false;
			}
			else {
				if (c == SEPARATOR_CHAR) {
					wasSeparator = true;
				}
			}
			temp.append(c);
		}
		return temp.toString();
	}

	/**
	 * Creates a new path from the by adding the relative path suffix to the existing path.
	 * The base remains the same.
	 *
	 * The path separator '/' is added automatically
	 *
	 * @param base
	 * @param suffix PathIdentifier path elements to add to base path.
	 */
	public PathIdentifier(final PathIdentifier base, final String suffix) {
		// The separator is always inserted, so suffixing DC_ROOT's empty path with "x" gives "/x".
		// Doubled separators are collapsed by sanitizePath.
		this(base.getBase(), base.getPath()+SEPARATOR_CHAR+suffix);
	}

	public String getBase() {
		return this.base;
	}

	public String getPath() {
		return this.path;
	}
	
	/**
	 * Returns null and logs at debug level when the base has no defined root, the node cannot be
	 * created, or the path does not exist. The node is never released here.
	 */
	public FileSystemNode getFileSystemNode() {
		File root = getRoot(this.base);
		FileSystemNode fsn = FileSystemManager.createFileSystemNode(root);
		final String realPath = getPath();
		final FileSystemNode result;
		// An empty path means the root node itself.
		if( realPath == null || realPath.length() == 0 )
            result = fsn;
		else
			result = ( fsn == null ) ? null : fsn.getChild(new FileSystemPath(realPath));
		if( result == null ) Log.debug("Expected path {0} does not exist", toString());
		return result;
	}

	private final static String SESSION_KEY_ROOTS = "PathIdentifierRoots"; //$NON-NLS-1$

    /**
     * Associate a root File the given key.The user defines the set and use of the keys.
     * 
     * Every key can be associated with exactly one file instance.
     * 
     * @param key
     * @param root
     * @throws IllegalStateException if a root is already defined for the key
     */
	public static void defineRoot(final String key, final File root) {
        // Roots are scoped to the build session, so each session has to define its own.
        Map roots = (Map) BuildSessionManager.getFromBuildSession(SESSION_KEY_ROOTS);
        if (roots == null) {
            // the roots map lives in the build session
            roots = new TreeMap<String,File>();
            BuildSessionManager.setInBuildSession(SESSION_KEY_ROOTS, roots);
        }
		
        final Map rootMap = roots;
        
        // A key may be defined only once per session, even when the same File is given again.
        if (rootMap.containsKey(key)) {
            throw new IllegalStateException("File system root for "+ key +" already defined.");
		}
		rootMap.put(key, root);
	}

    private static File getRoot(final String key) {
        final Map roots = (Map) BuildSessionManager.getFromBuildSession(SESSION_KEY_ROOTS);
        if (roots == null) return null;
        return (File) roots.get(key);
    }

	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof PathIdentifier) {
			final PathIdentifier that = (PathIdentifier) obj;
			return this.base.equals(that.getBase())
				&& this.path.equals(that.getPath());
		}
		return false;
	}

	public int hashCode() {
		// The null checks never trigger, because the constructor rejects nulls.
		int result = (base != null ? base.hashCode() : 0);
		result = 29 * result + (path != null ? path.hashCode() : 0);
		return result;
	}

	public String toString() {
		return base + ':' + path;
	}
	
	/**
	 * Orders by the string "base:path", so a ':' inside a base can make different pairs compare
	 * equal. Null sorts before any identifier.
	 */
	public int compareTo(final Object o) {
		if (o instanceof PathIdentifier) {
			final PathIdentifier that = (PathIdentifier) o;
			return this.toString().compareTo(that.toString());
		} else if (o == null) {
			return 1;
		}
		throw new ClassCastException("Can not compare PathIdentifier to "+ o.getClass().getName());
	}
}
