package com.sap.netweaver.compatibility.eclipse2jlin;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Ant runs the build file of the sample (src/test/resources/javaapi/build.xml): its taskdef'd
 * MessageConverterLocal converts the comparison report of two versions of the sample API into the
 * delta file read by the API-compatibility checks.
 */
public class MessageConverterLocalAntTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void antConvertsTheReportIntoADeltaFile() throws Exception {
    // File(URI) only works when the resource lies on disk, not in a jar; its folder also holds the
    // report that the build reads.
    File buildFile = new File(getClass().getResource("/javaapi/build.xml").toURI());
    File outDir = tmp.newFolder("out");
    Project project = new Project();
    project.init();
    // the build file's folder, not the basedir that the test runner sets as a system property
    project.setBasedir(buildFile.getParent());
    // As a user property, out.dir cannot be overridden by the build file's own definition.
    project.setUserProperty("out.dir", outDir.getPath());
    ProjectHelper.configureProject(project, buildFile);
    // The convert target runs the taskdef'd converter, which writes deltaSource.xml under out.dir.
    project.executeTarget("convert");

    String delta = new String(Files.readAllBytes(new File(outDir, "deltaSource.xml").toPath()), StandardCharsets.UTF_8);
    // the removed method is an incompatible change, severe under the EHP rules
    assertTrue(delta, delta.contains("<CHANGE PRIORITY=\"1\" PACKAGE=\"calc\" CLASS=\"Calculator\" METHOD=\"total\" SIGNATURE=\"total(int[])\""));
    assertTrue(delta, delta.contains("TYPE_OF_CHANGE=\"REMOVED\""));
    // the method made public is compatible and only logged
    assertTrue(delta, delta.contains("<CHANGE PRIORITY=\"4\" PACKAGE=\"calc\" CLASS=\"Calculator\" METHOD=\"round\" SIGNATURE=\"round(double)\""));
    // The delta ends with its closing DATA tag, so the file was written completely.
    assertTrue(delta, delta.trim().endsWith("</DATA>"));
  }

  @Test(expected = BuildException.class)
  public void aCutReportFailsTheBuild() throws Exception {
    File buildFile = new File(getClass().getResource("/javaapi/build.xml").toURI());
    // The basedir is a separate folder holding a half-length copy of the report, so the build
    // reads the cut copy while the build file stays the original.
    File dir = tmp.newFolder("cut");
    byte[] report = Files.readAllBytes(new File(buildFile.getParent(), "calc_v1_to_v2.xml").toPath());
    // Half the bytes ends the XML mid-document. The converter must then fail the build with a
    // BuildException instead of writing a delta.
    Files.write(new File(dir, "calc_v1_to_v2.xml").toPath(), Arrays.copyOf(report, report.length / 2));
    Project project = new Project();
    project.init();
    project.setBasedir(dir.getPath());
    project.setUserProperty("out.dir", new File(dir, "out").getPath());
    ProjectHelper.configureProject(project, buildFile);
    project.executeTarget("convert");
  }
}
