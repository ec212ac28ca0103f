package com.sap.tc.devconf;

import java.io.File;

public class PathUtils {

	/**
	 * Returns the relative path of <code>path</code> based on <code>base</code>
	 * 
	 * @param base
	 * @param path
	 * @return relative path or <code>null</code> if the <code>path</code> shares
	 *         no ancestor with <code>base</code> (for example if the <code>path</code> has a different root to the <code>base</code>)
	 */
	public static String getRelativePath(String base, String path) {
		// Normalizing both paths first removes "." and ".." segments, so the ancestor search
		// compares resolved directories.
		final File b = getAsNormalizedFile(base);
		final File p = getAsNormalizedFile(path);

		String parent = null;
		// find the closest ancestor path
		outer:
			for (File pparent = p; pparent != null; pparent = pparent.getParentFile()) {
				for (File bparent = b; bparent != null; bparent = bparent.getParentFile()) {
					if (bparent.equals(pparent)) {
						parent = pparent.getAbsolutePath();
						break outer;
					}
				}
			}

		if (parent != null) {
			final int plength = parent.length();

			// at this point, remove the ancestor path from base
			String rest = b.getAbsolutePath().substring(plength);

			// remove the leading path separator, as it would be counted as a distinct dir
			if (rest.length() > 0 && rest.startsWith(File.separator))
				rest = rest.substring(1);

			StringBuffer prefix = new StringBuffer();

			// Each directory left in base beyond the ancestor needs one "..": e.g. base /a/b/c,
			// path /a/d gives rest "b/c", two levels, result "../../d".
			final int n = rest.length();
			// now with the rest of the path of base, beyond its ancestor dir
			// we step up one level per remaining dir:
			if (n > 0)
				prefix = prefix.append("..").append(File.separatorChar);
			for (int i = 0; i < n; i++) {
				if (rest.charAt(i) == File.separatorChar) {
					prefix = prefix.append("..").append(File.separatorChar);
				}
			}

			// and finish with relative path of path
			path = p.getAbsolutePath().substring(plength);
			return prefix
					.append(path.startsWith(File.separator) ? path.substring(1) : path)
					.toString();
		}

		// Reached when no common ancestor exists, such as paths on different roots.
		return null;
	}

	static File getAsNormalizedFile(String path) {
		// Going through a URI resolves the path against the current directory and normalizes it.
		return new File(new File(path).toURI().normalize());
	}

	/**
	 * A file counts as underneath its own folder; null for either argument gives false.
	 */
	public static boolean isFileLocatedUnderneathFolder(File folder, File file) {
		if (folder == null || file == null)
			return false;

		if (folder.equals(file))
			return true;

		for (File parentFile = file.getParentFile(); parentFile != null; parentFile = parentFile
				.getParentFile())
			if (folder.equals(parentFile))
				return true;

		return false;
	}

}
