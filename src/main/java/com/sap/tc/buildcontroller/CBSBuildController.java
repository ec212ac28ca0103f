package com.sap.tc.buildcontroller;

import com.sap.tc.buildtool.build.BuildWrapper;
import com.sap.tc.buildtool.build.BuildWrapperResult;
import com.sap.tc.buildtool.build.DCBuildResult;

import com.sap.tc.cbs.util.ArchivePacker;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * The build controller: the program that the build server starts for its builds. It reads one
 * build per line from standard input (the options that the server's build supervisor writes:
 * --cpid compartment, --dcvendor, --dcname, --bvar build variant, --root of the request's
 * component folders, --buildnumber, ...), builds the component with the build tool and answers
 * with the result line "<prefix> <exit code>" (IBuildControllerExitCodes); the line "exit" ends it.
 * The build log archive and, after a build that succeeded, each public part's archive go where the
 * server's ComponentFileSystem expects them.
 */
public class CBSBuildController implements IBuildControllerExitCodes {

	/** Marks the result lines among the build's other output. */
	private static final String RESULT_PREFIX = "543BDD9D08844b589C938A1A3CCFA42A";

	public static void main(String[] args) throws IOException {
		CBSBuildController controller = new CBSBuildController();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		// The loop ends at end of input or at a line that is "exit" after trimming. Every other
		// line, even a blank one, counts as one build and gets exactly one result line.
		while ((line = in.readLine()) != null && !"exit".equals(line.trim())) {
			int exitCode = controller.exec(line);
			System.out.println(RESULT_PREFIX + " " + exitCode);
			// Flushed so that the server reads each result line as soon as its build ends, not
			// when the buffer fills.
			System.out.flush();
		}
	}

	/** Builds the component the options name; returns the exit code. */
	public int exec(String args) {
		Map options = new HashMap();
		StringTokenizer tokens = new StringTokenizer(args);
		while (tokens.hasMoreTokens()) {
			String name = tokens.nextToken();
			// Tokens split on whitespace, so a value cannot contain spaces. Tokens without "--"
			// are skipped, a last "--x" without a value is dropped, and a repeated option keeps
			// its last value.
			if (name.startsWith("--") && tokens.hasMoreTokens()) {
				options.put(name, tokens.nextToken());
			}
		}
		String root = (String) options.get("--root");
		String vendor = (String) options.get("--dcvendor");
		String name = (String) options.get("--dcname");
		String variant = (String) options.get("--bvar");
		String compartment = (String) options.get("--cpid");
		// Only these five options are required; any others, such as --buildnumber, are parsed but
		// not used here.
		if (root == null || vendor == null || name == null || variant == null || compartment == null) {
			return INVALID_PARAMETERS;
		}
		ComponentFileSystem layout = new ComponentFileSystem(root);
		File logArchive = new File(layout.getDCLogArchivePath(vendor, name, variant));
		// The folder gen/<variant> must exist before the build tool writes logs.zip into it.
		logArchive.getParentFile().mkdirs();
		try {
			BuildWrapper buildWrapper = new BuildWrapper();
			buildWrapper.addSoftwareComponentRoot(new File(root), compartment, vendor, new HashMap());
			buildWrapper.addBuildDC(name, vendor);
			buildWrapper.setTempDir(new File(layout.getDCTempPath(vendor, name)));
			buildWrapper.setLogArchiveFile(logArchive);
			buildWrapper.setBuildSequence("build");
			BuildWrapperResult result = buildWrapper.execute();
			DCBuildResult dcResult = result.getResult(name, vendor);
			if (dcResult == null) {
				return BUILD_ENVIRONMENT_PROBLEM;
			}
			// Packing runs before the result is mapped, so an IOException while packing turns a
			// successful build into SEVERE_SYSTEM_PROBLEM.
			if (dcResult.getResultCode() == DCBuildResult.RC_OK || dcResult.getResultCode() == DCBuildResult.RC_WARNING) {
				packPublicParts(layout, vendor, name, variant);
			}
			switch (dcResult.getResultCode()) {
				case DCBuildResult.RC_OK:
					return BUILD_SUCCEEDED;
				case DCBuildResult.RC_WARNING:
					return BUILD_SUCCEEDED_WITH_WARNINGS;
				case DCBuildResult.RC_ERROR:
					return BUILD_FAILED;
				// Any other result code of the build tool counts as an environment problem.
				default:
					return BUILD_ENVIRONMENT_PROBLEM;
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			return SEVERE_SYSTEM_PROBLEM;
		} catch (IOException e) {
			e.printStackTrace();
			return SEVERE_SYSTEM_PROBLEM;
		}
	}

	/**
	 * Packs each public part's folder (one per def/*.pp of the component) into its archive, where
	 * the build server takes it from.
	 */
	private static void packPublicParts(ComponentFileSystem layout, String vendor, String name, String variant) throws IOException {
		// list() gives null when def is missing or not a folder; then no archive is written.
		String[] definitions = new File(layout.getDCRootPath(vendor, name), "def").list();
		for (int i = 0; definitions != null && i < definitions.length; i++) {
			if (!definitions[i].endsWith(".pp")) {
				continue;
			}
			// For example, "api.pp" gives the public part "api".
			String pp = definitions[i].substring(0, definitions[i].length() - ".pp".length());
			File root = new File(layout.getPPArchiveRootPath(vendor, name, variant, pp));
			root.mkdirs();
			ByteArrayOutputStream archive = new ByteArrayOutputStream();
			ArchivePacker packer = new ArchivePacker();
			// The .ppa file lies inside the folder being packed, so the archive is built in memory
			// and written to the file only after closeArchive.
			packer.openArchive(archive, root.getPath());
			packer.addAll(true);
			if (packer.getPackedFiles() == 0) {
				// A folder with no files still gives an archive with the one entry ".dummy", so
				// the archive is never empty.
				packer.addDummyEntry(".dummy");
			}
			packer.closeArchive();
			OutputStream out = new FileOutputStream(layout.getPPArchivePath(vendor, name, variant, pp));
			archive.writeTo(out);
			out.close();
		}
	}
}
