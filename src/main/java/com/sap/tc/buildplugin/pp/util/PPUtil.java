package com.sap.tc.buildplugin.pp.util;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.model.impl.PublicPartReference;
import com.sap.tc.buildplugin.pp.EntityFileList;
import com.sap.tc.buildplugin.pp.EntityFileListEntry;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.IPacker;
import com.sap.tc.buildplugin.pp.IResource;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IEntityReference;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipFile;

/**
 * Utility methods for Public Part building.
 */
public final class PPUtil {

	private static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	/**
	 * Tests if the supplied string is blank, either <code>null</code> or whitespace only.
	 * 
	 * @param s
	 *            the string to be examined
	 * 
	 * @return <code>true</code> if <code>s</code> is <code>null</code> or consists of whitespace only;
	 *         <code>false</code> otherwise
	 */
	public static boolean isEmptyOrWhitespace(String s) {
		if (isEmpty(s)) {
			return true;
		}

		for (int i = 0; i < s.length(); i++) {
			if (!Character.isWhitespace(s.charAt(i))) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Tests if a reference points to a whole public part rather than to a single entity, i.e. has none of the four
	 * entity strings set.
	 * 
	 * @param ref
	 *            The reference to be examined.
	 * @return true if name, package name, type and sub type are all empty, false otherwise
	 */
	public static boolean isReallyPublicPartReference(IEntityReference ref) {
		// A reference with only a public part set and no entity data refers to the whole public
		// part.
		return isEmpty(ref.getName()) && isEmpty(ref.getPackageName()) && isEmpty(ref.getType()) && isEmpty(ref
				.getSubType());
	}

	/**
	 * Creates an IPublicPartReference from the public part, component name and component vendor of an
	 * IEntityReference.
	 * 
	 * @param ref
	 *            The IEntityReference to convert.
	 * @return a new IPublicPartReference for the same public part.
	 */
	public static IPublicPartReference asPPReference(IEntityReference ref) {
		return new PublicPartReference(ref.getPublicPart(), ref.getComponentName(), ref.getComponentVendor(), null);
	}

	/**
	 * Finds the path identifier of a file using the IPluginBuildInfo found in the BuildSessionManager. A relative file is
	 * taken as relative to the dc temp dir.<br>
	 * ("DC" + path) whenever the file is in the dc root dir.<br>
	 * ("gen" + path) whenever the file is in the dc temp dir.<br>
	 * null whenever the file is not in any of the above.<br>
	 * 
	 * @param source
	 *            the file to find the path identifier for.
	 * @return the path identifier or null.
	 */
	public static PathIdentifier findPathIdentifier(File source) {
		IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager
				.getFromBuildSession(IPluginBuildInfo.class.getName());
		if (pbi == null) {
			throw new IllegalStateException("Could not get IPluginBuildInfo from BuildSessionManager");
		}
		if (source != null) {
			// A relative source is resolved against the temp dir, not the working directory.
			if (!source.isAbsolute()) {
				source = new File(pbi.getTempDir(), source.getPath());
			}
			// Canonizing resolves ".." and links before the ancestor checks; on failure the
			// absolute path is used.
			File s = tryCanonize(source);
			File dcRoot = pbi.getRootDir();
			// The root dir is checked first, so a file under both gets the "DC" base.
			if (FileUtils.isAncestor(dcRoot, s)) {
				return new PathIdentifier("DC", FileUtils.getRelativePath(dcRoot, s)); //$NON-NLS-1$
			}
			File temp = pbi.getTempDir();
			if (FileUtils.isAncestor(temp, s)) {
				return new PathIdentifier("gen", FileUtils.getRelativePath(temp, s)); //$NON-NLS-1$
			}
		}
		return null;
	}

	/**
	 * Finds the file for a given path identifier using the IPluginBuildInfo found in the BuildSessionManager. For a path
	 * identifier ("DC" + path), the absolute file is comprised of the components rootDir + path.<br>
	 * For a path identifier ("gen" + path), the absolute file is comprised of the components tempDir + path.<br>
	 * Any other path identifier yields null.<br>
	 * 
	 * @param pathId
	 *            The path identifier.
	 * @return The absolute file or null.
	 */
	public static File findFile(PathIdentifier pathId) {
		IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager
				.getFromBuildSession(IPluginBuildInfo.class.getName());
		// Unlike findPathIdentifier, a missing build info is not checked here.
		if ("DC".equals(pathId.getBase())) { //$NON-NLS-1$
			return new File(pbi.getRootDir(), pathId.getPath());
		}
		else if ("gen".equals(pathId.getBase())) { //$NON-NLS-1$
			return new File(pbi.getTempDir(), pathId.getPath());
		}
		return null;
	}

	/**
	 * Tries to create canonical file from the given file with {@link File#getCanonicalFile()}. Falls back to
	 * {@link File#getAbsoluteFile()}.
	 * 
	 * @param source
	 *            Source.
	 * @return Canonical or absolute file.
	 */
	private static File tryCanonize(File source) {
		File s;
		try {
			s = source.getCanonicalFile();
		}
		catch (IOException e) {
			s = source.getAbsoluteFile();
		}
		return s;
	}

	/**
	 * Reads all entries of a ZIP file and adds them to the given packer.
	 * 
	 * @param f
	 *            the zip file to be packed as-is.
	 * @param packer
	 *            The packer to whom the ZIP file entries will be passed.
	 * @return the number of ZIP file entries.
	 * @throws PackException
	 *             If any error occurred
	 */
	public static int repackageZip(File f, IPacker packer) throws PackException {
		return repackageZip(f, packer, null);
	}

	/**
	 * Reads all entries of a ZIP file and adds them to the given packer.
	 * 
	 * @param f
	 *            the zip file to be packed as-is.
	 * @param packer
	 *            The packer to whom the ZIP file entries will be passed.
	 * @param excludes
	 *            List of patterns to exclude
	 * @return the number of ZIP file entries.
	 * @throws PackException
	 *             If any error occurred
	 */
	public static int repackageZip(File f, IPacker packer, List excludes) throws PackException {
		// no public part, so the destination is misc
		EntityFileList efl = (EntityFileList) PPUtil.repackageZip(f, PackerDestination.MISC, excludes);
		int counter = 0;
		for (int i = 0; i < efl.size(); i++) {
			EntityFileListEntry entry = efl.getEntry(i);
			packer.add(entry);
			counter++;
		}
		return counter;
	}

	/**
	 * Reads the given zip for packaging using the packer destination defined. EntityFileSet defines a destination per
	 * file set entry.
	 * 
	 * @param f
	 *            the zip file to be packed as-is or processed.
	 * @param dest
	 *            the destination for packaging
	 * @return an EntityFileSet which contains the entries read from the ZIP file.
	 * @throws PackException
	 *             If any error occurred
	 */
	public static IEntityFileSet repackageZip(File f, PackerDestination dest) throws PackException {
		return repackageZip(f, dest, null, null);
	}

	/**
	 * Reads the given zip for packaging using the packer destination defined. EntityFileSet defines a destination per
	 * file set entry.
	 * 
	 * @param f
	 *            the zip file to be packed as-is or processed.
	 * @param dest
	 *            the destination for packaging
	 * @param excludes
	 *            list of exclude patterns
	 * @return an EntityFileSet which contains the entries read from the ZIP file.
	 * @throws PackException
	 *             If any error occurred
	 */
	public static IEntityFileSet repackageZip(File f, PackerDestination dest, List excludes) throws PackException {
		return repackageZip(f, dest, excludes, null);
	}

	/**
	 * Reads the given zip for packaging using the packer destination defined. EntityFileSet defines a destination per
	 * file set entry.
	 * 
	 * @param fileList
	 *            the file set to feed with entries
	 * @param f
	 *            the zip file to be packed as-is or processed.
	 * @param dest
	 *            the destination for packaging
	 * @throws PackException
	 *             If any error occurred
	 */
	public static void repackageZip(IEntityFileSet fileList, File f, PackerDestination dest) throws PackException {
		repackageZip(fileList, f, dest, null, null);
	}

	/**
	 * Reads the given zip for packaging using the packer destination defined. EntityFileSet defines a destination per
	 * file set entry.
	 * 
	 * @param fileList
	 *            the file set to feed with entries
	 * @param f
	 *            the zip file to be packed as-is or processed.
	 * @param dest
	 *            the destination for packaging
	 * @param excludes
	 *            list of exclude patterns
	 * @param includes
	 *            list of include patterns. Leave null for all content
	 * @throws PackException
	 *             If any error occurred
	 */
	public static void repackageZip(IEntityFileSet fileList, File f, PackerDestination dest, List excludes, List includes)
			throws PackException {
		ZipFile realFile;
		try {
			realFile = new ZipFile(f);
		}
		catch (IOException e) {
			throw new PackException("Failed to access ZipFile " + f, e);
		}
		// The node obtained here is never released, so its cache entry keeps the zip file open.
		FileSystemNode root = FileSystemManager.createFileSystemNode(realFile);
		FileSet fs = FileSystemManager.createFileSet(root);
		if (excludes != null) {
			// Patterns are converted with String.valueOf, so any element type is accepted; a null
			// element becomes the text "null".
			for (Iterator it = excludes.iterator(); it.hasNext();) {
				Object o = it.next();
				fs.addExclude(String.valueOf(o));
			}
		}
		if (includes != null) {
			for (Iterator it = includes.iterator(); it.hasNext();) {
				Object o = it.next();
				fs.addInclude(String.valueOf(o));
			}
		}

		// Entries are added in the path order of the file set, which is sorted.
		for (Iterator it = fs.paths(); it.hasNext();) {
			String path = (String) it.next();
			IResource resource = fs.getResource(path);
			fileList.addEntry(resource, null, null, dest, path, false);
		}
	}

	/**
	 * Reads the given zip for packaging using the packer destination defined. EntityFileSet defines a destination per
	 * file set entry.
	 * 
	 * @param f
	 *            the zip file to be packed as-is or processed.
	 * @param dest
	 *            the destination for packaging
	 * @param excludes
	 *            list of exclude patterns
	 * @param includes
	 *            list of include patterns. Leave null for all content
	 * @return an EntityFileSet which contains the entries read from the ZIP file.
	 * @throws PackException
	 *             If any error occurred
	 */
	public static IEntityFileSet repackageZip(File f, PackerDestination dest, List excludes, List includes)
			throws PackException {
		EntityFileList result = new EntityFileList();
		repackageZip(result, f, dest, excludes, includes);
		return result;
	}

}
