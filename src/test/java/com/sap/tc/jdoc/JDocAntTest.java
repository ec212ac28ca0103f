/*
 * Runs targets of a test Ant build file in an in-process Project and checks the files those
 * targets write. run loads the build file from the test classpath, sets user properties for the
 * output folder, the doclet classpath and the javadoc host, then configures and executes the
 * chosen target. Each test calls run once and gets a fresh temporary out folder, which JUnit
 * deletes after the test.
 */
package com.sap.tc.jdoc;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The jdoc jobs under Ant (src/test/resources/jdoc/build.xml): JDocTask runs the doclet over the
 * sample sources through the javadoc stand-in host, JDoc2HtmlTask renders its output as HTML.
 */
public class JDocAntTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File run(String target) throws Exception {
        // The base directory is the build file's folder, so relative paths inside the build file
        // resolve there.
        File buildFile = new File(getClass().getResource("/jdoc/build.xml").toURI());
        // newFolder throws if the folder already exists, so run may only be called once per test.
        File outDir = tmp.newFolder("out");
        Project project = new Project();
        // init must come before configureProject so that the default tasks are defined.
        project.init();
        project.setBasedir(buildFile.getParent());
        // User properties are set before the build file is parsed, and Ant does not let the build
        // file override them.
        project.setUserProperty("out.dir", outDir.getPath());
        project.setUserProperty("jdoc.classpath", new File("target/classes").getAbsolutePath());
        // These paths are relative to the working directory and are made absolute because the base
        // directory is changed.
        project.setUserProperty("javadoc.host", new File("stubs/bin/javadoc").getAbsolutePath());
        ProjectHelper.configureProject(project, buildFile);
        project.executeTarget(target);
        return outDir;
    }

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void docletWritesJdocXmlOfTheSources() throws Exception {
        File xml = new File(run("jdoc"), "xml");
        String circle = read(new File(xml, "demo/shapes/Circle.jdoc"));
        // The first sentence is expected between the literal {@1st@} and {@all@} markers, and a
        // link to Shape as {@link-symbol|Shape:demo.shapes|shapes@}.
        assertTrue(circle, circle.contains("{@1st@}A circle given by its radius.{@all@}"));
        assertTrue(circle, circle.contains("{@link-symbol|Shape:demo.shapes|shapes@}"));
        assertTrue(circle, circle.contains("<value>3.14159</value>"));
        // A nested type gets its own file, named with $ as in the class file name.
        assertTrue(new File(xml, "demo/shapes/Circle$Kind.jdoc").isFile());
        assertTrue(new File(xml, ".symbols").isFile());
    }

    @Test
    public void lineBreakInsideBoldTextIsWellFormed() throws Exception {
        String circle = read(new File(run("jdoc"), "xml/demo/shapes/Circle.jdoc"));
        // The <br> inside <b> is expected to come through unchanged within the markers.
        assertTrue(circle, circle.contains("{@1st@}Makes a <b>round<br>circle</b>.{@all@}"));
    }

    @Test
    public void htmlIsRenderedFromTheDocletOutput() throws Exception {
        File html = new File(run("html"), "html");
        assertTrue(read(new File(html, "demo/shapes/Circle.html")).contains("Circle"));
        // the first sentences come back from the .digest file
        assertTrue(read(new File(html, "demo/shapes/package-summary.html")).contains("A circle given by its radius."));
    }

    @Test
    public void htmlTaskReadsOnlyTheFilesOfItsFileset() throws Exception {
        // the fileset is the jdar folder without its .log; the archive is read once
        assertTrue(new File(run("html-jdar"), "jdarhtml/demo/shapes/Circle.html").isFile());
    }
}
