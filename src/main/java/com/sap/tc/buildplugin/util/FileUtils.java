package com.sap.tc.buildplugin.util;

import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.logging.Location;

import java.io.BufferedWriter;
import java.io.File;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Class with some static method for handling files and file streams.
 */

public class FileUtils {
	/** Location for trace and log purposes. */
	private static Location loc = Location.getLocation(FileUtils.class);

	/**
	 * Ant-style path patterns for editor backups, lock files and version-control metadata. The
	 * list is unmodifiable, so callers cannot change the shared defaults.
	 */
	private static final List<String> DEFAULT_EXCLUDES = Collections.unmodifiableList(Arrays.asList(new String[] {
		"**/*~", "**/#*#", "**/.#*", "**/%*%", "**/._*", "**/CVS/**", "**/.cvsignore", "**/SCCS/**", "**/vssver.scc", "**/.svn/**",
		"**/.nfs*" }));

	private static final int DEFAULF_BUF_SIZE = 2048;

	/**
	 * Returns the shared unmodifiable list; callers that need to add patterns must copy it first.
	 */
	public static List<String> getDefaultExcludes() {
		return DEFAULT_EXCLUDES;
	}

	/** Closes the inputstream but does not throw any exceptions. */
	public static void closeInputStream(InputStream inputStream) {
		if (inputStream != null) {
			try {
				inputStream.close();
			} catch (IOException ex) {
				loc.traceThrowableT(100, "Failed to close InputStream", ex);
			}
		}
	}
	
	/** Closes the reader but does not throw any exceptions. */
	public static void closeReader(Reader reader) {
		if (reader != null) {
			try {
				reader.close();
			} catch (IOException ex) {
				loc.traceThrowableT(100, "Failed to close Reader", ex);
			}
		}
	}	

	/** Closes the writer but does not throw any exceptions. */
	public static void closeWriter(Writer writer) {
		if (writer != null) {
			try {
				writer.close();
			} catch (IOException ex) {
				loc.traceThrowableT(100, "Failed to close Writer", ex);
			}
		}
	}

	/** Closes the outputstream but does not throw any exceptions. */
	public static void closeOutputStream(OutputStream outputStream) {
		if (outputStream != null) {
			try {
				outputStream.close();
			} catch (IOException ex) {
				loc.traceThrowableT(100, "Failed to close OutputStream", ex);
			}
		}
	}

	/** Closes the zip file but does not throw any exceptions. */
	public static void closeZipFile(ZipFile zipFile) {
		if (zipFile  != null) {
			try {
				zipFile.close();
			} catch (IOException ex) {
				loc.traceThrowableT(100, "Failed to close ZipFile", ex);
			}
		}
	}

	/**
	 * Deletes the folder and all its contents recursively. Files and directories that cannot be deleted are logged and skipped.
	 * 
	 * @param rootFolder The folder to recursively delete.
	 * @return True if all files and subdirectories were deleted successfully, false otherwise.
	 */
	public static boolean deleteRecursively(File rootFolder) {
		final List<File> failures = new ArrayList<File>();

		// Deletion happens bottom-up: a directory is removed only after the walker has visited its
		// contents, because a non-empty directory cannot be deleted.
		FileSystemWalker fsw = new FileSystemWalker(rootFolder) {
			protected void traverseDirectory(File dir) {
				super.traverseDirectory(dir);
				// The exists() check keeps an entry that is already gone from counting as a
				// failure.
				if (dir.exists() && !dir.delete()) {
					Log.warn("Failed to delete directory {0}", dir);
					failures.add(dir);
				}
			}

			protected void traverseFile(File f) {
				if (f.exists() && !f.delete()) {
					Log.warn("Failed to delete file {0}", f);
					failures.add(f);
				}
			}
		};
		fsw.walk();

		// A failed entry does not stop the walk, so one locked file still lets its siblings be
		// deleted.
		return failures.isEmpty();
	}

	/**
	 * Saves the given inputstream to a physical file.
	 * 
	 * @param inputStream The inputstream containing the file content.
	 * @param toFile The destination file to save the stream to.
	 */
	public static void saveStreamToFile(InputStream inputStream, File toFile) throws IOException {
		FileOutputStream fos = null;

		try {
			fos = new FileOutputStream(toFile);

			byte[] buf = new byte[DEFAULF_BUF_SIZE];
			int len;
			// The caller owns the input stream and must close it; only the output stream is closed
			// here.
			while ((len = inputStream.read(buf)) != -1) {
				fos.write(buf, 0, len);
			}
		} finally {
			closeOutputStream(fos);
		}
	}

	/**
	 * Copies the contents from one stream to another.
	 * 
	 * @param in - The input stream
	 * @param out - The output stream
	 */
	public static void copyStreamToStream(InputStream in, OutputStream out) throws IOException {
		byte[] buf = new byte[DEFAULF_BUF_SIZE];
		int len;
		// Neither stream is closed or flushed here; the caller owns both.
		while ((len = in.read(buf)) != -1) {
			out.write(buf, 0, len);
		}
	}

	/**
	 * Checks whether the file has a given suffix.
	 */
	public static boolean hasSuffixIgnoreCase(File f, String suffix) {
		String name = f.getName();
		int suffixLength = suffix.length();
		int nameLength = name.length();

		// The name must be longer than the suffix and carry a dot just before it, so "x.jar"
		// matches "jar" but "jar" and "xjar" do not.
		if (nameLength > suffixLength && name.charAt(nameLength - suffixLength - 1) == '.') {
			String ext = name.substring(nameLength - suffixLength);
			return suffix.equalsIgnoreCase(ext);
		}
		return false;
	}

	/**
	 * Extracts the suffix (=file extension) from a filename: the text after the last dot character, which may be empty. Returns null if the name
	 * contains no dot.
	 */
	public static String getSuffix(String name) {
		if (name == null) {
			return null;
		}
		int dotIndex = name.lastIndexOf('.');
		if (dotIndex >= 0) {
			return name.substring(dotIndex + 1);
		}
		return null;
	}

	/**
	 * Extracts the suffix (=file extension) from the name of a file: the text after the last dot character, which may be empty. Returns null if
	 * the name contains no dot.
	 */
	public static String getSuffix(File f) {
		if (f == null) {
			return null;
		}
		return getSuffix(f.getName());
	}

	/**
	 * Creates a uniquely named folder within the specified folder.
	 * 
	 * @param parent - The parent folder
	 * @param prefix - A prefix for the name of the temporary folder, which is followed by a counter if needed.
	 * @return The folder object
	 * @throws IOException If the folder could not be successfully created.
	 */
	public static File createTempDir(File parent, String prefix) throws IOException {
		// Candidates are the prefix alone, then prefix plus a base-36 counter, e.g. "tmp", "tmp1"
		// ... "tmpa". An empty prefix starts at "0" so the name is never empty.
		int i = 0;
		do {
			String name = prefix;
			if (name.length() == 0 || i > 0) {
				name += Integer.toString(i, 36); // 0-9a-z
			}
			File f = new File(parent, name);
			// mkdirs() returning false also covers a folder created concurrently, and the loop
			// then moves on to the next name.
			if (!f.exists() && f.mkdirs()) {
				return f;				
			}
		} while (++i < 10000);
		throw new IOException("Exceeded number of attempts to create temporary folder.");
	}

	/**
	 * Load properties from a given properties file.
	 * 
	 * @param f - The properties file
	 * @return The loaded properties or null if there were exceptions
	 */
	public static Properties loadPropertiesFile(File f) {
		FileInputStream fis = null;
		Properties result = new Properties();
		try {
			fis = new FileInputStream(f);
			result.load(fis);
			// Closing explicitly inside the try lets a close failure return null. The close in
			// finally then repeats it harmlessly.
			fis.close();
			return result;
		} catch (IOException e) {
			loc.traceThrowableT(100, "Failed to load properties from " + f, e);
			return null;
		} finally {
			FileUtils.closeInputStream(fis);
		}
	}

	/**
	 * Write the properties from the map into a properties file.
	 * 
	 * @param f - The properties file
	 * @param map - A map
	 * @throws IOException
	 */
	public static void writePropertiesFile(File f, Map map) throws IOException {
		writePropertiesFile(f, map, null);
	}

	/**
	 * Write the properties from the map into a properties file along with a header.
	 * 
	 * @param f - The properties file
	 * @param map - A map
	 * @param header - The header.
	 * @throws IOException
	 */
	public static void writePropertiesFile(File f, Map map, String header) throws IOException {
		BufferedWriter writer = null;
		try {
			FileOutputStream out = new FileOutputStream(f);
			writer = new BufferedWriter(new OutputStreamWriter(out, "ISO-8859-1"));

			if (header != null) {
				writer.write(header);
				writer.newLine();
			}

			if (map != null) {
				for (Object keyObject : map.keySet()) {
					Object valueObject = map.get(keyObject);

					// Spaces are escaped everywhere in keys, because an unescaped space would end
					// the key. In values only a leading space needs escaping.
					String key = FileUtils.escapePropertyString(String.valueOf(keyObject), true);
					String value = FileUtils.escapePropertyString(String.valueOf(valueObject), false);

					writer.write(key);
					writer.write("=");
					writer.write(value);
					writer.newLine();
					// Flushing after every entry means the lines written so far reach the file
					// even if a later entry fails.
					writer.flush();
				}
			}
		} finally {
			FileUtils.closeWriter(writer);
		}
	}

	/**
	 * Converts characters outside printable ASCII to unicode escapes and escapes '#', '!', '=', ':'.
	 * 
	 * @param original - The original string
	 * @param escapeSpace - True if spaces should also be escaped.
	 * @return The escaped string
	 */
	private static String escapePropertyString(String original, boolean escapeSpace) {
		int len = original.length();
		// Capacity is doubled because most escapes expand one character into two.
		StringBuilder sb = new StringBuilder(len << 1);
		for (int i = 0; i < len; i++) {
			char ch = original.charAt(i);
			switch (ch) {
			case '\\':
				sb.append('\\');
				sb.append('\\');
				break;
			case ' ':
				// A leading space must always be escaped, or the loader would strip it as
				// separator whitespace.
				if (i == 0 || escapeSpace) {
					sb.append('\\');
				}
				sb.append(' ');
				break;
			case '\t':
				sb.append('\\');
				sb.append('t');
				break;
			case '\n':
				sb.append('\\');
				sb.append('n');
				break;
			case '\r':
				sb.append('\\');
				sb.append('r');
				break;
			case '\f':
				sb.append('\\');
				sb.append('f');
				break;
			case '!':
			case '#':
			case '=':
			case ':':
				sb.append('\\');
				sb.append(ch);
				break;
			default:
				if (ch >= ' ' && ch <= '~') {
					sb.append(ch);
				} else {
					sb.append('\\');
					sb.append('u');
					sb.append(Utils.getHexChar((ch >> 12) & 0xF));
					sb.append(Utils.getHexChar((ch >> 8) & 0xF));
					sb.append(Utils.getHexChar((ch >> 4) & 0xF));
					sb.append(Utils.getHexChar(ch & 0xF));
				}
			}
		}
		return new String(sb);
	}

	/**
	 * Checks whether one File is an ancestor (parent or grand-parent, etc) of another File. Both files are canonized first; a file that equals
	 * the descendant is also treated as its ancestor.
	 * 
	 * @param ancestor The potential ancestor.
	 * @param descendant The potential descendant.
	 * @return True if ancestor equals descendant or is an ancestor (e.g. the parent or "grand-parent" directory) of it.
	 */
	public static boolean isAncestor(File ancestor, File descendant) {
		File descToCanon = tryCanonize(descendant);
		File canonAncestor = tryCanonize(ancestor);

		// canonize ancestor, then check whether this is the ancestor of 'descendant'
		for (File parent = descToCanon; parent != null; parent = parent.getParentFile()) {
			// Starting the walk from the descendant itself is what makes equal files count as
			// ancestors.
			if (canonAncestor.equals(parent)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Falls back to the absolute path when canonicalization fails, so the result is never null.
	 * The path may then still contain ".." or symlinks.
	 */
	public static File tryCanonize(File source) {
		File canonical;
		try {
			canonical = source.getCanonicalFile();
		} catch (IOException e) {
			loc.catching("getCanonicalFile() failed, will try getAbsoluteFile()", e);
			canonical = source.getAbsoluteFile();
		}
		return canonical;
	}

	/**
	 * Returns descendant's path relative to ancestor, with '/' separators, e.g. ancestor /a and
	 * descendant /a/b/c give "b/c". Equal files give "", and null is returned when ancestor is not
	 * on the parent chain.
	 */
	public static String getRelativePath(File ancestor, File descendant) {
		List<String> temp = new ArrayList<String>(20);
		int length = 0;
		File a = tryCanonize(ancestor);
		File d = tryCanonize(descendant);
		while (!a.equals(d)) {
			String name = d.getName();
			temp.add(name);
			// Counts the name plus one separator, to presize the builder below.
			length += name.length() + 1;
			d = d.getParentFile();
			if (d == null) {
				return null;
			}
		}

		StringBuilder sb = new StringBuilder(length);

		// Names were collected leaf-first, so they are appended in reverse.
		for (int index = temp.size(); index > 0;) {
			index--;
			sb.append(temp.get(index));
			if (index > 0) {
				sb.append('/');
			}
		}

		return new String(sb);
	}

	/**
	 * Checks the existence of the given file/directory and, if it does not exist, creates the missing parent directories. Note that there is no
	 * feedback information for failure cases.
	 * 
	 * @param f - the file/directory whose path should exist
	 * @return True if the file/directory already exists or its parent directory exists or could be created
	 * @throws IllegalArgumentException if the passed File to be created is null
	 */
	public static boolean ensurePathExists(File f) {
		if (f == null) {
			throw new IllegalArgumentException("File must not be null");
		}

		// if f was created as a relative path create the absolute one
		f = f.getAbsoluteFile();

		// if the path already exist, return here
		if (f.exists()) {
			return true;
		}

		File parent = f.getParentFile();
		if (parent == null) {
			return false;
		}
		if (parent.exists()) {
			// An existing parent that is a plain file makes the path impossible to create.
			return parent.isDirectory();
		}
		return parent.mkdirs();
	}

	/**
	 * makes the directory of the given folder
	 * 
	 * @param f
	 * @throws IOException
	 * @throws IllegalArgumentException if the passed File to be created is null
	 */
	public static void mkdirs(File f) throws IOException {
		if (f == null) {
			throw new IllegalArgumentException("File must not be null");
		}
		if (!f.exists()) {
			if (!f.mkdirs()) {
				throw new IOException("Failed to create directory: " + f);
			}
		}
		// if it is not a directory throw an exception
		if (f.isFile()) {
			throw new IOException("Failed to create directory, file already exists: " + f);
		}
	}

	/**
	 * makes the parent directories of the given file
	 * 
	 * @param f
	 * @throws IOException
	 * @throws IllegalArgumentException if the passed File to be created is null
	 */
	public static void mkParentDirs(File f) throws IOException {
		if (f == null) {
			throw new IllegalArgumentException("File must not be null");
		}
		// A file with no parent segment passes null here, and mkdirs then throws
		// IllegalArgumentException.
		mkdirs(f.getParentFile());
	}

	/**
	 * Copies the content of the inputstream into the given file
	 * 
	 * @param is - the inputstream to be copied
	 * @param file - the destination file
	 * @throws IOException
	 */
	public static void copyStreamToFile(InputStream is, File file) throws IOException {
		mkParentDirs(file);
		// Opened outside the try, so a failed open needs no cleanup. The input stream stays open
		// for the caller.
		FileOutputStream fos = new FileOutputStream(file);
		try {
			copyStreamToStream(is, fos);
		} finally {
			FileUtils.closeOutputStream(fos);
		}
	}

	/**
	 * Check if the given Jar is signed
	 * 
	 * @param pathname - the path of the Jar to be checked
	 * @return True if the Jar is signed with a DSA or RSA certificate
	 */
	public static boolean isSignedJar(String pathname) {
		// An unreadable or missing archive is reported as unsigned instead of throwing.
		ZipFile zipFile = openZipFile(pathname);
		if (zipFile == null) {
			return false;
		}

		// collect all entries in META-INF
		Enumeration entries = zipFile.entries();
		Set<String> metaInfEntries = new HashSet<String>();
		while (entries.hasMoreElements()) {
			ZipEntry entry = (ZipEntry) entries.nextElement();
			String name = entry.getName();
			if (name.startsWith("META-INF/")) {
				metaInfEntries.add(name);
			}
		}
		closeZipFile(zipFile);

		// search for entries SF plus DSA or RSA entry
		Iterator<String> iter = metaInfEntries.iterator();
		while (iter.hasNext()) {
			String entryName = iter.next();
			if (entryName.endsWith(".SF")) {
				// Keeps the trailing dot, e.g. "META-INF/A.SF" gives "META-INF/A.", then looks for
				// "META-INF/A.DSA" or "META-INF/A.RSA".
				String prefix = entryName.substring(0, entryName.length() - 2);
				if (metaInfEntries.contains(prefix.concat("DSA"))) {
					return true;
				}
				if (metaInfEntries.contains(prefix.concat("RSA"))) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Checks if the given ZipFile is empty. A ZipFile is empty if it contains no entry other than the folder META-INF and its entries.
	 * 
	 * @param pathname - the path of the ZipFile to be checked.
	 * @return True if the Zip is empty.
	 */
	public static boolean isEmptyJar(String pathname) {
		ZipFile zipFile = openZipFile(pathname);
		if (zipFile == null) {
			// An unreadable archive counts as not empty.
			return false;
		}

		// collect all entries in META-INF
		Enumeration entries = zipFile.entries();
		while (entries.hasMoreElements()) {
			ZipEntry entry = (ZipEntry) entries.nextElement();
			String name = entry.getName();
			// return false if an entry is not in META-INF
			if (!name.startsWith("META-INF/")) {
				closeZipFile(zipFile);
				return false;
			}
		}
		
		closeZipFile(zipFile);
		return true;
	}	
	
	private static ZipFile openZipFile(String pathname) {
		ZipFile zipFile = null;
		try {
			zipFile = new ZipFile(pathname);
		} catch (IOException e) {
			loc.traceThrowableT(100, "Failed to open zip file", e);
		}
		return zipFile;
	}

	/**
	 * Copies a file; the destination is overwritten.
	 */
	public static void copyFile(File from, File to) throws IOException {
		InputStream in = new FileInputStream(from);
		try {
			copyStreamToFile(in, to);
		} finally {
			closeInputStream(in);
		}
	}

	/**
	 * @return the content of a text file in UTF-8, or the message of the error that kept it from
	 *         being read
	 */
	public static String readFile(File f) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		InputStream in = null;
		try {
			in = new FileInputStream(f);
			copyStreamToStream(in, bos);
			return bos.toString("UTF-8");
		} catch (IOException e) {
			return "Cannot read " + f + ": " + e.getMessage();
		} finally {
			if (in != null) {
				closeInputStream(in);
			}
		}
	}
}
