/*
 * Runs the build controller in a child JVM the way a build server would. The sample components and
 * the Java build plugin are copied into a temporary component layout. Then one build request line
 * per component is written to the child's standard input, followed by exit. The result lines the
 * child prints are collected and checked, together with the archives the builds leave behind.
 */
package com.sap.tc.buildcontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The build controller started as the build server starts it: one build per input line, the
 * result line per build; the sample components laid out as the server's request folder.
 */
public class CBSBuildControllerJobTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static void copy(File from, File to) throws Exception {
		Path source = from.toPath();
		// Files.walk visits a directory before its contents, so each directory is created before
		// any file is copied into it.
		try (Stream<Path> paths = Files.walk(source)) {
			for (Path p : (Iterable<Path>) paths::iterator) {
				Path target = to.toPath().resolve(source.relativize(p).toString());
				if (Files.isDirectory(p)) {
					Files.createDirectories(target);
				} else {
					Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
	}

	@Test
	public void buildsEachRequestedComponent() throws Exception {
		File root = tmp.getRoot();
		ComponentFileSystem layout = new ComponentFileSystem(root.getPath());
		for (String dc : new String[] { "util", "app", "broken", "bp/java" }) {
			copy(new File("src/test/resources/buildtool/sc/" + dc), new File(layout.getDCRootPath("example.com", dc)));
		}
		// The plugin files are located through a class path resource and copied into bp/java's
		// compiled root under default/public/def. bp/java itself is laid out but never requested
		// as a build.
		File plugin = new File(getClass().getResource("/buildplugin/java/java.bpfext").toURI()).getParentFile();
		copy(plugin, new File(layout.getDCCompiledRootPath("example.com", "bp/java"), "default/public/def"));

		// The child uses this JVM's java binary and class path, so it runs the same classes as the
		// test.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-cp", System.getProperty("java.class.path"), CBSBuildController.class.getName()).start();
		Writer in = new OutputStreamWriter(p.getOutputStream(), "UTF-8");
		for (String dc : new String[] { "util", "app", "broken" }) {
			in.write("--cpid example.com_EXAMPLE_1 --dcvendor example.com --dcname " + dc + " --bvar default --root "
					+ root.getPath() + " --buildnumber 1\n");
		}
		in.write("exit\n");
		in.close();
		List<String> results = new ArrayList<String>();
		BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream(), "UTF-8"));
		for (String line; (line = out.readLine()) != null;) {
			// Only lines with this marker prefix count as results. substring(33) drops the
			// 32-character marker and its space, keeping the result code.
			if (line.startsWith("543BDD9D08844b589C938A1A3CCFA42A ")) {
				results.add(line.substring(33));
			}
		}
		assertEquals(0, p.waitFor());
		// The assertion expects the codes in the order the requests were written: util, app, then
		// broken.
		assertEquals("[200, 200, 202]", results.toString());
		assertTrue(new File(layout.getDCLogArchivePath("example.com", "broken", "default")).isFile());
		assertTrue(new File(layout.getPPArchiveRootPath("example.com", "util", "default", "api"), "lib/java/example.com~util~api.jar").isFile());
	}
}
