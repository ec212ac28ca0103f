package com.sap.tc.buildplugin.pp.util;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.IBuildSession;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.IResource;
import com.sap.tc.buildplugin.util.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * The implementation of the FileSystemManager
 */
public final class FileSystemManagerImpl implements FileSystemManager.FSM {

	/**
	 * Key under which the per-session cache of nodes by absolute path is kept.
	 */
	private static final String CACHE_KEY = FileSystemManager.class.getName() + "-cache"; //$NON-NLS-1$

	/**
	 * Cache entry: last modified time seen, the shared node, and how many callers hold it. The
	 * node is disposed when the count drops to zero.
	 */
	private static final class Entry {
		long mod;
		FileSystemNode node;
		int retainCount;

		/**
		 * Disposes the cached node and clears it from this entry.
		 */
		public void dispose() {
			if (node instanceof AbstractFileSystemNode) {
				AbstractFileSystemNode n = (AbstractFileSystemNode) node;
				n.dispose();
			}
			node = null;
		}
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Entry> getFileCache() {
		Map<String, Entry> result;
		IBuildSession session = BuildSessionManager.getSession();
		if (session != null) {
			result = (Map<String, Entry>) session.get(CACHE_KEY);
			if (result == null) {
				// no cache in this session yet, create and store one
				result = new HashMap<String, Entry>();
				session.set(CACHE_KEY, result);
			}
		}
		else {
			// without a session, a fresh map is used that is not kept
			result = new HashMap<String, Entry>();
		}
		return result;
	}

	/**
	 * Create a FileSystemNode. The object needs to be disposed. Will return null if the creation failed
	 * 
	 * @param root
	 *            object to create a FileSystemNode for: File, ZipFile, ZipInputStream
	 * @return a new FileSystemNode, null if no resource or no new FileSystemNode could be created
	 */
	@SuppressWarnings("deprecation")
	public FileSystemNode _createFileSystemNode(Object root) {
		if (root instanceof File) {
			return createRoot((File) root);
		}
		else if (root instanceof ZipFile) {
			return createRoot((ZipFile) root);
		}
		else if (root instanceof ZipInputStream) {
			try {
				return createRoot((ZipInputStream) root);
			}
			catch (IOException e) {
				Log.error(e);
				return null;
			}
		}
		else {
			return null;
		}
	}

	/**
	 * Should be called whenever a file system node for files/Zip resources, obtained from the FileSystemManager is not
	 * needed anymore. Closes the ZIP file for ZipResources.
	 * 
	 * @param node
	 *            the node to dispose.
	 */
	@SuppressWarnings("deprecation")
	public void _release(FileSystemNode node) {
		if (node != null) {
			IResource resource = node.getResource();
			if (resource != null) {
				Map<String, Entry> fileCache = getFileCache();
				if (resource instanceof FileResource) {
					FileResource fr = (FileResource) resource;
					File f = fr.getFile();
					String absPath = f.getAbsolutePath();
					// the cache contains this file
					Entry e = fileCache.get(absPath);
					if (e != null) {
						// Each release balances one createRoot call; releasing more often than
						// retaining leaves the count below zero and the entry is never removed.
						e.retainCount--;
						if (e.retainCount == 0) { // now it's no longer cached
							fileCache.remove(absPath);
							e.dispose();
						}
					}
				}
				else if (resource instanceof ZipEntryResource) {
					ZipEntryResource zr = (ZipEntryResource) resource;
					ZipFile zipFile = zr.getZipFile();
					String name = zipFile.getName();
					File f = new File(name);
					// let's make sure that it was an absolute file
					if (f.isAbsolute()) {
						Entry e = fileCache.get(name);
						if (e != null) {
							e.retainCount--;
							if (e.retainCount == 0) { // now it's no longer cached
								fileCache.remove(name);
								// The zip file is closed only when the last holder releases it.
								FileUtils.closeZipFile(zipFile);
								e.dispose();
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Creates a new FileSet rooted by a given PathIdentifier. The path identifier could refer to a Zip file.
	 * 
	 * @param root
	 *            root of the new FileSet
	 * @return FileSet instance
	 */
	@SuppressWarnings("deprecation")
	public FileSet _createFileSet(PathIdentifier root) {
		FileSetImpl result = null;
		FileSystemNode node = root.getFileSystemNode();
		if (node != null) {
			result = new FileSetImpl(node);
			result.setRootPathIdentifier(root);
		}
		return result;
	}

	/**
	 * Creates a new (empty) FileSet with the given FileSystemNode as root.
	 * 
	 * @param root
	 *            root of the new FileSet
	 * @return FileSet instance
	 */
	@SuppressWarnings("deprecation")
	public FileSet _createFileSet(FileSystemNode root) {
		return new FileSetImpl(root);
	}

	/**
	 * Creates a new file system node for the given file. May return <code>null</code> if the file does not exist.
	 * 
	 * @param realFile
	 *            File/directory to create a FileSystemNode for
	 * @return new FileSystemNode
	 */
	public static FileSystemNode createRoot(File realFile) {
		if (realFile == null) {
			return null;
		}
		String absPath = realFile.getAbsolutePath();
		Map<String, Entry> fileCache = getFileCache();
		// let's first test existance ...
		if (!realFile.exists()) {
			// ...if it doesn't exist we need to remove it from the cache
			Entry e = fileCache.remove(absPath);
			if (e != null) {
				e.dispose();
			}
			// we don't return a node that was for a file that doesn't exist
			return null;
		}
		// look if there is a matching node
		Entry e = fileCache.get(absPath);
		if (e == null) {
			// create it if it doesn't exist
			e = new Entry();
			// -1 differs from any time lastModified reports for an existing file, so a new entry
			// always builds a node on first use.
			e.mod = -1; // will flush out.
			fileCache.put(absPath, e);
		}
		long lastmod = realFile.lastModified();
		FileSystemNode result;
		// A changed modification time replaces the node; the old node is not disposed here, and
		// holders keep using it.
		if (e.mod != lastmod) { // need to recreate
			result = new FileSystemNodeImpl(realFile);
			e.node = result;
			e.mod = lastmod;
		}
		else {
			result = e.node;
		}
		// Every returned node, cached or new, counts as one retain that the caller must release.
		e.retainCount++; // we return this node to someone
		return result;
	}

	/**
	 * Creates a new file system node for the given ZIP file. Returns <code>null</code> if no ZIP file is given.
	 * 
	 * @param realFile
	 *            opened zip file to convert into a FileSystemNode
	 * @return a new FileSystemNode for this ZIP File
	 */
	public static FileSystemNode createRoot(ZipFile realFile) {
		if (realFile == null) {
			return null;
		}
		Map<String, Entry> fileCache = getFileCache();
		// find the name of the file - if this one is relative, then it will be an in-memory zip file
		String name = realFile.getName();
		File f = new File(name);
		// only absolute files are cached - we do not cache in-memory files
		if (f.isAbsolute()) {
			// look if there is a matching node
			Entry e = fileCache.get(name);
			if (e == null) {
				// create it if it doesn't exist
				e = new Entry();
				e.mod = -1; // will flush out.
				fileCache.put(name, e);
			}
			FileSystemNode result = null;
			long lastmod = f.lastModified();
			// only use the cached version if the modification didn't happen and the file was created by the ZipFileSystemNodeImpl
			if (e.mod == lastmod && e.node instanceof ZipFileSystemNodeImpl) {
				result = e.node;
				// the original ZipFile could have been closed by a call to FileUtils
				// we need to protect ourselves from handing out ZipFileSystemNodeImpl that are closed
				// but only if they are of type AbstractFileSystemNode
				if (result instanceof AbstractFileSystemNode) {
					AbstractFileSystemNode afsn = (AbstractFileSystemNode) result;
					if (!afsn.isValid()) {
						result = null;
					}
				}
			}
			if (result == null) {
				result = new ZipFileSystemNodeImpl(realFile);
				e.node = result;
				e.mod = lastmod;
			}
			e.retainCount++; // we return this node to someone
			return result;
		}
		else {
			// Relative names are not cached and get no retain count, so each call yields a new
			// node.
			return new ZipFileSystemNodeImpl(realFile);
		}
	}

	/**
	 * Creates a new in-memory file system node for the given ZIP input stream.
	 * 
	 * @param zis
	 *            input stream to convert into a FileSystemNode
	 * @return a new FileSystemNode for this zip stream
	 * @throws IOException
	 *             if reading the stream fails
	 */
	public static FileSystemNode createRoot(ZipInputStream zis) throws IOException {
		Map<String, byte[]> entries = new TreeMap<String, byte[]>();
		ZipEntry entry;
		while ((entry = zis.getNextEntry()) != null) {
			String name = entry.getName();
			byte[] data;
			if (name.endsWith("/")) { //$NON-NLS-1$ // folder
				data = null;
			}
			else {
				// read data
				int size = (int) entry.getSize();
				if (size != -1) {
					// create array with known size & read into it
					data = new byte[size];
					int offset = 0;
					// Reads loop until the declared size is filled because one read may return
					// fewer bytes.
					do {
						int i = zis.read(data, offset, size);
						size -= i;
						offset += i;
					} while (size > 0);
				}
				else { // size unknown, read in chunks
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					byte[] buffer = new byte[4096];
					// available() returns 1 until the current entry is finished, so this reads to
					// the end of the entry.
					while (zis.available() == 1) {
						int i = zis.read(buffer, 0, buffer.length);
						if (i > 0) {
							baos.write(buffer, 0, i);
						}
					}
					data = baos.toByteArray();
				}
			}
			entries.put(entry.getName(), data);
		}
		// now add dirs even if they aren't in the zip file.
		Map<String, byte[]> newFolders = new TreeMap<String, byte[]>();
		// Every parent path of every entry is added as a folder, so "a/b/c.txt" yields "a/" and
		// "a/b/".
		for (Iterator<String> iterator = entries.keySet().iterator(); iterator.hasNext();) {
			String path = iterator.next();
			// add additional (virtual) paths
			int n;
			while ((n = path.lastIndexOf('/')) >= 0) {
				path = path.substring(0, n);
				newFolders.put(path + '/', null);
			}
		}
		// put in previous folders last, so they will overwrite the new ones
		newFolders.putAll(entries);
		MemoryResource rootResource = new MemoryResource(""); //$NON-NLS-1$
		rootResource.setContainer(true);
		Map<String, IResource> done = new TreeMap<String, IResource>();
		// The sorted map visits a parent before its children, so done already holds the parent
		// when a child is built.
		for (String path : newFolders.keySet()) {
			boolean isContainer = false;
			int n = path.length();
			byte[] data = entries.get(path);
			if (path.charAt(n - 1) == '/') {
				isContainer = true;
				n--;
				path = path.substring(0, n);
			}
			MemoryResource parent;
			String name;
			int pos = path.lastIndexOf('/');
			if (pos >= 0) {
				String parentPath = path.substring(0, pos);
				parent = (MemoryResource) done.get(parentPath);
				name = path.substring(pos + 1);
			}
			else {
				parent = rootResource;
				name = path;
			}
			MemoryResource rsrc = new MemoryResource(parent, name);
			rsrc.setContainer(isContainer);
			rsrc.setData(data);
			done.put(path, rsrc);
		}
		return new MemoryFileSystemNode(rootResource);
	}

}
