/*
 * Wraps a PrintWriter over a file stream in the named encoding. print and println add text, and
 * close must be called to flush and release the file.
 */
package com.sap.tc.buildplugin.util;

import com.sap.tc.buildplugin.api.ITextFileWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

/**
 * Writes a text file line by line in the given encoding.
 */
public class TextFileWriter implements ITextFileWriter {
	private final PrintWriter writer;

	public TextFileWriter(File file, String encoding) throws IOException {
		// Creates or truncates the file at once; an unknown encoding name raises
		// UnsupportedEncodingException.
		writer = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), encoding));
	}

	public void print(String content) {
		writer.print(content);
	}

	public void println(String line) {
		// Ends the line with the platform line separator. PrintWriter does not throw on write
		// errors.
		writer.println(line);
	}

	public void close() {
		writer.close();
	}
}
