/*
 * Command-line walker that recurses from a root folder, reads every file ending in .java line by
 * line through UTF8InputStreamReader, and prints the path of each file whose decoding fails.
 */
package com.sap.tools;

import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.UTF8InputStreamReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class UTF8Check {
	private File root;

	private String suffix = ".java";

	public UTF8Check(File f) {
		root = f;
	}

	public static void main(String[] args) {
		if (args.length == 0) {
			System.out.println("Please specify a root folder as argument.");
			// Exits here so args[0] is never read from an empty array.
			System.exit(-1);
		}
		File f = new File(args[0]);
		UTF8Check check = new UTF8Check(f);
		check.execute();
	}

	private void execute() {
		traverse(root);
	}

	private void traverse(File root) {
		if (root.isDirectory()) {
			handleDir(root);
		}
		else if (root.isFile()) {
			handleFile(root);
		}
		else {
			// A path that is neither a file nor a directory, such as a missing one, stops the
			// whole walk with this exception.
			throw new IllegalStateException("Neither file nor directory: " + root);
		}
	}

	private void handleFile(File file) {
		String name = file.getName();
		if (name.endsWith(suffix)) {
			String abspath = file.getAbsolutePath();
			System.out.println("checking " + abspath);
			int lineNumber = 1;
			InputStream input = null;
			UTF8InputStreamReader reader = null;
			try {
				input = new FileInputStream(file);
				reader = new UTF8InputStreamReader(input, 2048);
				String line;
				while ((line = reader.readLine()) != null) {
					// Counts the lines read so far, so when a read throws, lineNumber is the
					// failing line; for example, failing on the third line leaves it at 3.
					++lineNumber;
				}
			}
			catch (IOException e) {
				System.err.println("Invalid UTF8 encoding in line " + lineNumber + ": " + abspath);
			}
			finally {
				FileUtils.closeReader(reader);
				FileUtils.closeInputStream(input);
			}
		}
	}

	private void handleDir(File root) {
		File[] files = root.listFiles();
		for (int i = 0; i < files.length; i++) {
			File file = files[i];
			traverse(file);
		}
	}
}
