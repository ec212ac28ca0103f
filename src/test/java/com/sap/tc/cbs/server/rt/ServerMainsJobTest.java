package com.sap.tc.cbs.server.rt;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;

import org.junit.Test;

/**
 * The server's small mains, started as the java launcher starts them: the build-space ring turns
 * round its members, the library keys check themselves, the merge assistant joins paths.
 */
public class ServerMainsJobTest {

	private static String run(String mainClass) throws Exception {
		// setAccessible lets the invoke succeed even when the main's class is not public.
		Method main = Class.forName(mainClass).getMethod("main", new Class[] { String[].class });
		main.setAccessible(true);
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			// The receiver is null because main is static. The String[] is wrapped in Object[] so
			// that it arrives as the single argument.
			main.invoke(null, new Object[] { new String[0] });
		} finally {
			// Restored in finally so a failing main does not leave System.out redirected.
			System.setOut(out);
		}
		return buf.toString();
	}

	@Test
	public void mainsPrintTheirResults() throws Exception {
		String ring = run("com.sap.tc.cbs.server.rt.bs.BSRing");
		assertTrue(ring, ring.contains("1 2 3 4 5") && ring.contains("2 3 4 5 1"));
		String lib = run("com.sap.tc.cbs.server.rt.cache.lib.LibraryFactory");
		assertTrue(lib, lib.contains("Tests are completed successfully"));
		String merge = run("com.sap.tc.cbs.server.rt.cache.src.impl.MergeAssistant");
		assertTrue(merge, merge.contains("concatenatePaths") && merge.contains("prefix/"));
	}
}
