package com.sap.ur.preview;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;

/**
 * This class parses a script pattern file which holds the script block tag and replaces recognized
 * labels contained in the script pattern by their respective values.
 * 
 * This class is part of an internal version the UR preview framework.
 * 
 */
public class ScriptPatternParser {

	// the maximum length of a label to be replaced in the
	// script block tag. A label will be recognized, if it
	// is enclosed in ${...} and the length is smaller or
	// equal this value.
	private static final int MAX_LENGTH_LABEL = 32;

	private static final char DOLLAR = '$';

	private static final char OPENING_BRACKET = '{';

	private static final char CLOSING_BRACKET = '}';

	/**
	 * Hide constructor as there shall be no instances of this class.
	 */
	private ScriptPatternParser() {
		throw new UnsupportedOperationException(
				"To prevent getting instances ...");
	}

	/**
	 * Returns the script block 'statically', that is without any labels that
	 * needed to be replaced.
	 * 
	 * @param scriptBaseName
	 *            The resource location of the script pattern.
	 * @return The script block include element as character array.
	 * @throws ScriptBlockParsingException
	 *             Indicates that a problem occured while parsing the script
	 *             pattern.
	 */
	static char[] getUrScriptBlock(String scriptBaseName)
			throws ScriptBlockParsingException {
		// A null reference object means any ${...} label in the pattern makes the parse fail.
		return getDynamicUrScriptBlock(scriptBaseName, null);
	}

	/**
	 * Parses the script pattern found at the given resource location.
	 * 
	 * Replaces all labels with the results of the equally named methods of the
	 * reference object and returns it as a character array. This character array can
	 * be used to insert into an HTML document by using PrintWriter.write().
	 * 
	 * @param scriptPattern
	 *            The resource location of the script pattern.
	 * @param reference
	 *            Object whose methods supply the label values.
	 * @return The script block include element as character array.
	 * @throws ScriptBlockParsingException
	 *             Indicates that a problem occured while parsing the script
	 *             pattern.
	 */
	static char[] getDynamicUrScriptBlock(String scriptPattern, Object reference)
			throws ScriptBlockParsingException {
		// The output is held in memory, which starts at 1024 bytes and grows as needed.
		InputStream is = null;
		Reader reader = null;
		ByteArrayOutputStream bos = new ByteArrayOutputStream(1024);
		OutputStream os = new BufferedOutputStream(bos);
		OutputStreamWriter osw = new OutputStreamWriter(os);
		Writer writer = new BufferedWriter(osw);
		char[] scriptBlock = null;
		int icounter;
		int offset = 0;
		// Label names are collected in a fixed buffer, so no label can be longer than
		// MAX_LENGTH_LABEL characters.
		char[] labelValue = new char[MAX_LENGTH_LABEL];
		boolean dollar = false;
		boolean openingBracket = false;
		try {
			try {
				is = HeaderRenderer.class.getClassLoader().getResourceAsStream(
						scriptPattern);
				// The pattern is loaded through the class loader of HeaderRenderer, so the path is
				// relative to that loader's root.
				if (is == null)
					throw new ScriptBlockParsingException(
							"ScriptPattern not found. Was expected at location \""
									+ scriptPattern + "\".");
				is = new BufferedInputStream(is);
				reader = new BufferedReader(new InputStreamReader(is));
				// Runs a state machine: a dollar followed by an opening brace starts a label, and
				// a closing brace ends it.
				while ((icounter = reader.read()) != -1) {
					// A dollar is held back until the next character shows whether a label starts.
					// Because of this, "$$" writes only one dollar.
					if (icounter == DOLLAR) {
						dollar = true;
						continue;
					}

					if (dollar) {
						if (icounter == OPENING_BRACKET) {
							openingBracket = true;
							continue;
						}

						if (openingBracket) {
							if (icounter == CLOSING_BRACKET) {
								// The reference object is checked only when a label actually
								// closes, so a pattern with no labels works with a null reference.
								if (reference == null) {
									throw new ScriptBlockParsingException(
											"No referenceObject available. Cannot replace labels that are contained in pattern.");
								}
								dollar = false;
								openingBracket = false;
								try {
									// The label text names a method declared on the reference
									// object's own class that takes no arguments. Its result is
									// written through toString(). For example, ${getTheme} calls
									// getTheme(). A null result throws a NullPointerException.
									writer.write(reference.getClass()
											.getDeclaredMethod(
													new String(labelValue, 0,
															offset))
											.invoke(reference).toString());
									offset = 0;
								} catch (NoSuchMethodException e) {
									throw new ScriptBlockParsingException(e);
								} catch (IllegalArgumentException e) {
									throw new ScriptBlockParsingException(e);
								} catch (InvocationTargetException e) {
									throw new ScriptBlockParsingException(e);
								} catch (IllegalAccessException e) {
									throw new ScriptBlockParsingException(e);
								}
								continue;
							}

							// Stops a label that goes past 32 characters before the array
							// overflows.
							if (offset == MAX_LENGTH_LABEL) {
								throw new ScriptBlockParsingException(
										"Maximum label length (" + MAX_LENGTH_LABEL
												+ ") has been exceeded.");
							}

							labelValue[offset++] = (char) icounter;
							continue;
						}
						// A dollar that is not followed by a brace is written back out exactly as
						// it was read.
						writer.write(DOLLAR);
						dollar = false;
					}
					// A trailing dollar at the end of input is dropped. An unclosed "${..." label
					// also leaves its text unwritten.
					writer.write(icounter);
				}
				// Flush before reading the bytes, or buffered characters would be missing from the
				// result.
				writer.flush();
				// Bytes are encoded and decoded with the platform default charset, in the same way
				// as the reader above.
				String str = new String(bos.toByteArray());
				scriptBlock = new char[str.length()];
				str.getChars(0, str.length(), scriptBlock, 0);
			} finally {
				// Closing the reader also closes the stream it wraps, so the stream is closed
				// directly only when no reader was made.
				if (reader != null) {
					reader.close();
				} else {
					if (is != null) {
						is.close();
					}
				}
				if (writer != null) {
					writer.close();
				} else {
					if (osw != null) {
						osw.close();
					}
				}
			}
		} catch (IOException e) {
			throw new ScriptBlockParsingException(e);
		}

		return scriptBlock;
	}

}
