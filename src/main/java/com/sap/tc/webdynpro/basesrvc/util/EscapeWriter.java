package com.sap.tc.webdynpro.basesrvc.util;

import java.io.FilterWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * A filtering writer for escaping special characters.
 * This filter can be used to apply escaping to an existing Writer. 
 */
public class EscapeWriter extends FilterWriter {

	/**
	 * Creates a new <code>EscapeWriter</code>
	 * @param out the writer to be filtered
	 */
	public EscapeWriter(Writer out) {
		super(out);
	}

	/**
	 * Writes a single character. 
	 * @param c The character to be written
	 * @throws IOException if the underlying writer throws an exception
	 */
	public void write(int c) throws IOException {
		// Each character is escaped individually, so one input character can write several
		// characters to the underlying writer.
		StringUtil.printEscapedChar(this.out, (char) c);
	}

	/**
	 * Writes a portion of an array of characters. This method (above the
	 * escaping issues) behaves exactly like
	 * {@link FilterWriter#write(char[],int,int)}.
	 * 
	 * @throws IOException
	 *             if the underlying writer throws an exception
	 */
	public void write(char[] cbuf, int off, int len) throws IOException {
		// Routes every character through write(int), so the array and string overloads get the
		// same escaping.
		while (len-- > 0) {
			write(cbuf[off++]);
	    }
	}

	/**
	 * Writes a portion of a String. This method (above the
	 * escaping issues) behaves exactly like
	 * {@link FilterWriter#write(String,int,int)}.
	 *
	 * @throws IOException if the underlying writer throws an exception
	 */
	public void write(String str, int off, int len) throws IOException {
		while (len-- > 0) {
			write(str.charAt(off++));
	    }
	}

}
