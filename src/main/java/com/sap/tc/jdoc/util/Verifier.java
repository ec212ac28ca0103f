/*
 * Compares generated output against reference files in the directory named by the verification-dir
 * option, and reports success without doing anything when that option is absent. Each check wraps
 * its output in a Writable, writes it to memory, reads the reference file at the same relative
 * path, and diffs the two line by line ignoring whitespace; a non-empty diff is logged and makes
 * the result false. The javadoc archive is checked entry by entry through a ZipArchive consumer,
 * comparing only entries that have a reference file under html-doc/. A missing reference file
 * counts as passing.
 */
package com.sap.tc.jdoc.util;

import com.sap.tc.buildplugin.util.Diff;
import com.sap.tc.jdoc.Option;
import com.sap.tc.jdoc.Options;
import com.sap.tc.jdoc.dom.SymbolDOM;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.symbols.SymbolTable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class Verifier
{
	private static final String HTML_DOC_DIR = "html-doc/";

	/**
	 * The DOM is serialized only when a reference file exists at path under the verification
	 * directory.
	 */
	public static boolean verifySymbolDOM(final SymbolDOM sdom, String path, Options options)
	{
		if (!options.hasOption(Option.VERIFICATION_DIR)) return true;
		return verify(new Writable()
		{
			public void writeTo(OutputStream out) throws Exception
			{
				sdom.serialize(out);
			}
		},
		path,
		options);
	}

	public static boolean verifySymbolTable(final SymbolTable symbols, Options options)
	{
		if (!options.hasOption(Option.VERIFICATION_DIR)) return true;
		return verify(new Writable()
		{
			public void writeTo(OutputStream out) throws Exception
			{
				symbols.writeTo(out,null);
			}
		},
		".symbols",
		options);
	}

	/**
	 * Returns true when there is no destination, no verification option, no archive name or no
	 * archive file; an exception while opening or iterating the archive gives false.
	 */
	public static boolean verifyJavadocZip(File destdir, Options options)
	{
		if (destdir == null || !options.hasOption(Option.VERIFICATION_DIR))
			return true;
		
		String archiveName = options.getStringOption(Option.ARCHIVE_NAME);
		if (Utils.isUndefined(archiveName))
			return true;
		
		File archive = new File(destdir,archiveName);
		if (!archive.exists() || !archive.isFile())
			return true;

		ZipArchive zip = new ZipArchive();
		VerifierConsumer consumer = new VerifierConsumer(options);
		try
		{
			zip.open(archive);
			zip.iterate(consumer);
		}
		catch (Exception e)
		{
			return false;
		}
		// False if any accepted entry produced a difference.
		return consumer.verified();
	}

	/*
	 * INNER CLASS VerifierConsumer
	 */
	private static class VerifierConsumer implements ArchiveConsumer
	{
		// Fields
		private boolean verified = true;
		private Options options;
		private File verificationDir;

		// Construction
		public VerifierConsumer(Options options)
		{
			this.options = options;
			this.verificationDir = new File(options.getStringOption(Option.VERIFICATION_DIR));
		}

		// Methods
		public boolean accept(String entryName)
		{
			// Entries without a reference file under html-doc/ are skipped, so the archive may
			// hold more than the reference set.
			File veriFile = new File(verificationDir, HTML_DOC_DIR + entryName);
			return veriFile.exists() && veriFile.isFile();
		}

		public void consume(String path, final String entryName, final InputStream zipStream)
		{
			// The &= keeps one failure in place across all later entries.
			verified &= verify(
				new Writable()
				{
					public void writeTo(OutputStream out) throws IOException
					{
						FileUtils.copyStreamToStream(zipStream, out);
					}
				},
				HTML_DOC_DIR + entryName,
				options);
		}

		public boolean verified()
		{
			return verified;
		}
	}

	/*
	 * INNER CLASS Writable
	 */
	public static interface Writable
	{
		abstract void writeTo(OutputStream out) throws Exception;
	}

	/*
	 * Helper functions
	 */

	private static boolean verify(Writable wri, String path, Options options)
	{
		// A missing verification directory or reference file leaves the result true; only a
		// non-empty diff turns it false, and a null diff from a failed read or write also passes.
		boolean result = true;
		File verificationDir = new File(options.getStringOption(Option.VERIFICATION_DIR));
		if (verificationDir.exists() && verificationDir.isDirectory())
		{
			File veriFile = new File(verificationDir, path);
			if (veriFile.exists() && veriFile.isFile())
			{
				String diff = getUnifiedDiff(wri, veriFile);
				if (diff != null && diff.length() > 0)
				{
					Log.info("\n");
					Log.info("Verification failed for {0}", Messages.getString("JDOC.100_XMSG"),       new Object[] { path });
					Log.info("Comparision with {0} resulted in the following unified DIFF:", Messages.getString("JDOC.101_XMSG"), new Object[] { veriFile.getAbsolutePath() });
					Log.info(diff);
					result = false;
				}
			}
		}

		return result;
	}

	public static String getUnifiedDiff(Writable wri, File f)
	{
		String diff = null;
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// Buffer sized from the reference file's length, cast to int.
		byte[] bytes = new byte[(int)f.length()];
		FileInputStream fis = null;

		try
		{
			fis = new FileInputStream(f);
			// The generated output is written to memory before the reference bytes are read; any
			// exception in either step makes the result null.
			wri.writeTo(bos);
			fis.read(bytes);
			diff = getUnifiedDiff(bytes, bos.toByteArray());
		}
		catch (Exception e)
		{
			diff = null;
		}
		finally
		{
			FileUtils.closeInputStream(fis);
		}

		return diff;
	}

	public static String getUnifiedDiff(byte[] data1, byte[] data2)
	{
		try
		{
			// Both sides are decoded as UTF-8 and split into lines; an IOException here gives
			// null.
			String[] lines1 = splitLines(new String(data1,"UTF-8"));
			String[] lines2 = splitLines(new String(data2,"UTF-8"));
			Diff<String> differ = new Diff<String>(lines1,lines2);
			List<Diff.Difference> diffs = differ.diff(new Diff.IgnoreWhitespaceStringMatcher());
			StringWriter sw = new StringWriter();
			differ.dumpUnified(sw, diffs);

			return sw.toString();
		}
		catch (IOException e)
		{
			return null;
		}
	}

	private static String[] splitLines(String s)
	{
		List<String> lines = new ArrayList<String>();
		// CR and LF both act as delimiters and runs of them merge, so blank lines vanish; e.g.
		// "a\r\n\r\nb" gives [a, b], and line-ending or blank-line differences never show in the
		// diff.
		StringTokenizer st = new StringTokenizer(s, "\n\r");

		while (st.hasMoreTokens())
		{
			lines.add(st.nextToken());
		}
		return lines.toArray(new String[lines.size()]);
	}
}
