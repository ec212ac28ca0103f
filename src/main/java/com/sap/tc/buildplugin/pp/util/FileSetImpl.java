package com.sap.tc.buildplugin.pp.util;

import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.IResource;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A set of files.
 */
public class FileSetImpl implements FileSet {

	private FileSystemNode root;
	private Map<String, IResource> files;
	private Set<FileSystemNode> excludedFiles;
	private Set<String> includes;
	private Set<String> excludes;
	private PathIdentifier path;
	private String offset;

	/**
	 * Constructs a FileSet with no root.
	 */
	public FileSetImpl() {
		Log.debug("Created FileSet without root.");
	}

	/**
	 * Constructs a FileSet with given FileSystemNode as root.
	 * 
	 * @param root
	 *            root of this FileSet
	 */
	public FileSetImpl(FileSystemNode root) {
		this.root = root;
		Log.debug("Created FileSet with root {0}", root); //$NON-NLS-1$
	}

	/**
	 * Sets the root of this file set. Convenience only, the directory is wrapped into an internal root node.
	 * 
	 * @param root
	 *            root to use
	 */
	public void setRoot(File root) {
		if ((root != null) && !root.isDirectory()) {
			throw new IllegalArgumentException("FileSet root " + root + " is not a valid directory."); //$NON-NLS-1$ //$NON-NLS-2$
		}
		this.root = FileSystemManagerImpl.createRoot(root);
		files = null;
	}

	/**
	 * Returns the root of this file set.
	 * 
	 * @return the root
	 */
	public FileSystemNode getRoot() {
		return root;
	}

	/**
	 * Sets a path identifier for the root of this file set.
	 * 
	 * @param path
	 *            the path identifier to set.
	 */
	public void setRootPathIdentifier(PathIdentifier path) {
		this.path = path;
	}

	/**
	 * Returns the path identifier of this file set root.
	 * 
	 * @return a PathIdentifier instance
	 */
	@Override
	public PathIdentifier getRootPathIdentifier() {
		return path;
	}

	/**
	 * Returns offset of this FileSet.
	 * 
	 * @return offset of this FileSet
	 */
	public String getOffset() {
		return offset;
	}

	/**
	 * Sets another root for this FileSet to resolve in Here the offset is a path in the filesystem node. The root is the
	 * directory which was used when creating the FileSet. The offset describes a subdirectory of the root path to start
	 * the resolve.
	 * 
	 * @param offset
	 *            offset of the root to resolve
	 */
	public void setOffset(String offset) {
		this.offset = offset;
	}

	/**
	 * Adds an include pattern to this FileSet.
	 * 
	 * @param pattern
	 *            pattern to include
	 */
	@Override
	public void addInclude(String pattern) {
		// Patterns are frozen once files is set, because the resolved map would no longer agree
		// with them.
		if (files != null) {
			throw new IllegalStateException("FileSet is already resolved."); //$NON-NLS-1$
		}
		if (includes == null) {
			includes = new HashSet<String>();
		}
		if (includes.add(pattern)) {
			Log.debug("added include pattern '{0}'", pattern); //$NON-NLS-1$
		}
	}

	/**
	 * Returns the set of include patterns. An empty set is returned if no includes are set.
	 * 
	 * @return set of include patterns
	 */
	public Set<String> getIncludes() {
		if (includes == null) {
			includes = new HashSet<String>();
		}
		// After resolving, callers get a read-only view so the patterns cannot drift from the
		// resolved result.
		if (files != null) {
			return Collections.unmodifiableSet(includes);
		}
		return includes;
	}

	/**
	 * Adds an exclude pattern to this FileSet.
	 * 
	 * @param pattern
	 *            pattern to exclude
	 */
	@Override
	public void addExclude(String pattern) {
		if (files != null) {
			throw new IllegalStateException("FileSet is already resolved."); //$NON-NLS-1$
		}
		if (excludes == null) {
			excludes = new HashSet<String>();
		}
		if (excludes.add(pattern)) {
			Log.debug("added exclude pattern '{0}'", pattern); //$NON-NLS-1$
		}
	}

	/**
	 * Returns the set of exclude files.
	 * 
	 * @return set of exclusions
	 */
	public Set<String> getExcludes() {
		if (excludes == null) {
			excludes = new HashSet<String>();
		}
		if (files != null) {
			return Collections.unmodifiableSet(excludes);
		}
		return excludes;
	}

	/**
	 * Prepares the include and exclude pattern lists and creates a file list.
	 */
	public void resolve() {
		if (files != null) {
			return;
		}
		// An empty map marks the set as resolved even when there is no root or the offset matches
		// nothing, so later add calls fail and no second resolve happens.
		files = new TreeMap<String, IResource>();
		if (root == null) {
			return;
		}
		// find root of entries to match
		FileSystemNode matchRoot = root;
		if (offset != null) {
			// The offset only moves where matching starts; relative paths are still taken against
			// the full root.
			matchRoot = root.getChild(new FileSystemPath(offset));
		}
		if (matchRoot == null) {
			return;
		}

		Log.debug("Resolving FileSet for " + root.getResource().getName()); //$NON-NLS-1$
		// process excludes
		excludedFiles = new HashSet<FileSystemNode>();
		if (excludes != null) {
			for (String s : excludes) {
				Log.debug(" excluding '{0}'", s); //$NON-NLS-1$
				// put used dir instead of ** there to exlude empty directories
				if (s.endsWith("/**")) { //$NON-NLS-1$
					s = s.substring(0, s.length() - 3);
				}
				match(matchRoot, new FileSystemPath(s), false);
			}

		}
		if (includes == null) {
			Log.debug(" including '**/*'"); //$NON-NLS-1$
			match(matchRoot, new FileSystemPath("**/*"), true); //$NON-NLS-1$
		}
		else {
			for (String s : includes) {
				Log.debug(" including '{0}'", s); //$NON-NLS-1$
				match(matchRoot, new FileSystemPath(s), true);
			}
		}
	}

	/**
	 * Returns an iterator that iterates over all relative paths of the FileSet entries. Hint: To increase performance
	 * you should use the <code>pathSet()</code> method instead, whenever possible.
	 * 
	 * @return an Iterator
	 */
	@Override
	public Iterator<String> paths() {
		// lazy
		return pathSet().iterator();
	}

	/**
	 * Returns a unmodifiable set of FileSet entry paths. Changes to the FileSet after calling this method may not be
	 * reflected in the set.
	 * 
	 * @return unmodifiable set of relative paths of all entries
	 */
	@Override
	public Set<String> pathSet() {
		// Resolving is lazy: the first query fixes the file list.
		if (files == null) {
			resolve();
		}
		return Collections.unmodifiableSet(files.keySet());
	}

	/**
	 * Returns a resource for the given relative path of a file, or <code>null</code> if this FileSet does not contain a
	 * file with that path. Note that the paths of included files is always relative.
	 * 
	 * @param relativePath
	 *            relative path
	 * @return a IResource or <code>null</code>
	 */
	@Override
	public IResource getResource(String relativePath) {
		if (files == null) {
			resolve();
		}
		return files.get(relativePath);
	}

	/**
	 * Disposes the FileSet
	 */
	@Override
	public void dispose() {
		if (files != null) {
			files.clear();
			files = null;
		}
		root = null;
		if (includes != null) {
			includes.clear();
			includes = null;
		}
		if (excludes != null) {
			excludes.clear();
			excludes = null;
		}
		if (excludedFiles != null) {
			excludedFiles.clear();
			excludedFiles = null;
		}
	}

	/**
	 * Walks the pattern one path element at a time; each call consumes the first element or fans
	 * out over children. With include false, matches are recorded in excludedFiles instead of
	 * files.
	 */
	private void match(FileSystemNode node, FileSystemPath patternPath, boolean include) {

		if (node == null) {
			return;
		}
		// An excluded node stops include matching for its whole subtree, since recursion never
		// starts below it.
		if (include && excludedFiles.contains(node)) {
			return;
		}

		int n = patternPath.size();
		if (n > 0) {
			String element = patternPath.get(0);
			if (n == 1) { // we're at the end of the path. go through the childs.
				if (!containsWildcard(element)) {
					// we have no wildcard to match - we just get the single child
					FileSystemNode child = node.getChild(element);
					if (child != null) {
						if (child.isFile()) {
							matchChild(child, include);
						}
						else {
							// A directory named exactly by the last pattern element is excluded as
							// a whole, not just its files.
							if (!include) {
								excludedFiles.add(child);
							}
						}
					}
				}
				else {
					Iterator<FileSystemNode> iterator = node.childNodes();
					boolean doubleStar = "**".equals(element); //$NON-NLS-1$
					if (doubleStar) { // the last path element is a double star - check all childs regardless of their name
						while (iterator.hasNext()) {
							FileSystemNode child = iterator.next();
							if (child.isDirectory()) {
								match(child, patternPath, include);
								continue;
							}
							matchChild(child, include);
						}
					}
					else { // not a double star, so we have some kind of wildcard, except that currently all files match
						// already do
						boolean star = "*".equals(element); //$NON-NLS-1$
						while (iterator.hasNext()) {
							FileSystemNode child = iterator.next();
							if (star || Utils.matchSimplePattern(element, child.getName())) {
								if (child.isFile()) {
									matchChild(child, include);
								}
								else {
									// A bare "*" as last element only matches files, so it never
									// excludes whole directories; a named pattern such as "t*"
									// does.
									if (!include && !star) {
										excludedFiles.add(child);
									}
								}
							}
						}
					}
				}
			}
			else { // further path elements to follow
				if ("**".equals(element)) { //$NON-NLS-1$ // fast-forward to go through all subfolders, match files at all folder levels
					// match in the current folder as well as none of the childs may match in the next loop
					match(node, patternPath.subPath(1), include);
					Iterator<FileSystemNode> iterator = node.childNodes();
					while (iterator.hasNext()) {
						FileSystemNode child = iterator.next();
						// do not recurse into excluded subdirs
						if (!child.isDirectory() || !excludedFiles.contains(child)) {
							match(child, patternPath, include);
						}
					}
				}
				else { // not a double star
					if ("*".equals(element)) { //$NON-NLS-1$
						FileSystemPath childPath = patternPath.subPath(1); // save cycles in the loop and make sure a sub path is only created once
						Iterator<FileSystemNode> iterator = node.childNodes();
						while (iterator.hasNext()) {
							FileSystemNode child = iterator.next();
							if (child.isDirectory()) {
								match(child, childPath, include);
							}
						}
					}
					else { // no first wildcard
						// check if simple pattern match needed
						if (containsWildcard(element)) {
							FileSystemPath childPath = null; // lazy creation
							Iterator<FileSystemNode> iterator = node.childNodes();
							while (iterator.hasNext()) {
								FileSystemNode child = iterator.next();
								if (child.isDirectory() && Utils.matchSimplePattern(element, child.getName())) {
									if (childPath == null) {
										// create only if at least one subfolder match
										childPath = patternPath.subPath(1);
									}
									match(child, childPath, include);
								}
							}
						}
						else { // no simple name pattern
							// just recurse into that child
							FileSystemNode child = node.getChild(element);
							if (child != null) {
								match(child, patternPath.subPath(1), include);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Files are keyed by their path relative to the root, not the match root, so an offset does
	 * not shorten the keys.
	 */
	private void matchChild(FileSystemNode child, boolean include) {
		String relativePath = child.getRelativePath(root);
		if (include && !excludedFiles.contains(child)) {
			Log.debug("  adding {0}", relativePath); //$NON-NLS-1$
			files.put(relativePath, child.getResource());
		}
		else {
			Log.debug("  excluding {0}", relativePath); //$NON-NLS-1$
			excludedFiles.add(child);
		}
	}

	/**
	 * Only '*' and '?' count as wildcards; any other name is looked up directly as a child.
	 */
	private static boolean containsWildcard(String pattern) {
		return (pattern.indexOf('*') >= 0) || (pattern.indexOf('?') >= 0);
	}

}
