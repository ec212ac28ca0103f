/*
 * Command-line entry point that runs the sprite processing over a directory tree. main packs every
 * file under the input directory into an in-memory zip and hands its bytes to a ResourceManager
 * for the inherited sprite step. It then empties the output directory and unpacks the returned zip
 * into it. Parser, handler and I/O failures are printed rather than rethrown.
 */
package com.sap.tc.stylesheetparsing;

import com.sap.tc.css.sprite.persistency.ResourceManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class FileSystemStyleSheetParserLauncher extends Launcher {
	
	private FileSystemStyleSheetParserLauncher(ResourceManager resourceManager) {
		super(resourceManager);
	}

	public final static void main(String[] args) {
		if (args.length != 2) {
			System.out.println("Usage: <indir> <outdir>");
			return;
		}
		final File root = new File(args[0]);
		final ByteArrayOutputStream byteOs = new ByteArrayOutputStream();
		final ZipOutputStream zipOs = new ZipOutputStream(byteOs);
		try {
			// Starting with an empty path makes top-level files become entries such as "x.css",
			// with no leading slash.
			collect(root, "", zipOs);
			zipOs.flush();
			// The stream must be closed before toByteArray, because closing writes the zip's
			// central directory; without it the archive bytes are incomplete.
			zipOs.close();
			final FileSystemStyleSheetParserLauncher launcher = new FileSystemStyleSheetParserLauncher(new ResourceManager(byteOs.toByteArray()));
			final byte[] themeBytes = launcher.sprite();
			expand(new File(args[1]), new ZipInputStream(new ByteArrayInputStream(themeBytes)));
		} catch (StyleSheetParserException ex) {
			ex.printStackTrace();
		} catch (StyleSheetDocumentHandlerException ex) {
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}
	
	private static final void collect(File f, String path, ZipOutputStream zipOs) throws IOException {
		// The input argument must name a directory, because listFiles returns null for anything
		// else.
		for (Iterator it = Arrays.asList(f.listFiles()).iterator(); it.hasNext();) {
			final File child = (File) it.next();
			// Joins with "/": path "a" and child "b.css" give "a/b.css".
			final String newPath = new StringBuffer().append(path).append(path.length() == 0 ? "" : "/").append(child.getName()).toString();
			if (child.isDirectory()) {
				collect(child, newPath, zipOs);
			} else {
				handleFile(child, newPath, zipOs);
			}
		}
	}
	
	private static final void expand(File root, ZipInputStream zipIs) throws IOException {
		// Only the contents of the output directory are removed; the directory itself stays.
		deleteRecursive(root);
		for (ZipEntry ze; (ze = zipIs.getNextEntry()) != null;) {
			final File f = new File(root, ze.getName());
			f.getParentFile().mkdirs();
			final OutputStream os = new BufferedOutputStream(new FileOutputStream(f));
			try {
				final byte[] buffer = new byte[1024];
		        // read returns -1 at the end of the current entry, not at the end of the whole
		        // archive.
		        for (int i; (i = zipIs.read(buffer)) != -1;) {        	
					os.write(buffer, 0, i);
		        }
		        os.flush();
			} finally {
				os.close();
			}
		}
	}

	private static final void deleteRecursive(File f) {
		final File[] children = f.listFiles();
		if (children == null) {
			return;
		}
		// Subdirectories are emptied first because File.delete removes a directory only when it is
		// empty.
		for (int i = children.length; --i >= 0;) {
			if (children[i].isDirectory()) {
				deleteRecursive(children[i]);
			}
			children[i].delete();
		}
	}

	private static final void handleFile(File f, String path, ZipOutputStream zipOs) throws IOException {
		final InputStream is = new BufferedInputStream(new FileInputStream(f));
		try {
			final byte[] buff = new byte[1024];
			zipOs.putNextEntry(new ZipEntry(path));
			for (int i; (i = is.read(buff)) != -1;) {
				zipOs.write(buff, 0, i);
			}
	        zipOs.closeEntry();
			zipOs.flush();
		} finally {
			is.close();
		}
	}

}
