/*
 * Runs the generate target of a build file in-process through the Ant API and checks the captured
 * log for the command lines that the generator task forks. generate connects a logger to a byte
 * buffer and passes the task's own class location as gen.classpath and the temporary folder as
 * out.dir. It then runs the target and returns the log text. The first test uses the resource
 * build file where it lies. The second copies it into an empty folder whose sources hold one
 * structure file, and checks that deployment is still generated.
 */
package com.sap.tc.webdynpro.generation;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.tools.ant.DefaultLogger;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Ant runs src/test/resources/generation/build.xml: GenerateAntTask forks the generators (here their
 * stand-ins, which print the call) for each source file of the sample component and for deployment.
 */
public class GenerateAntTaskTest {

  /**
   * JUnit creates and deletes this folder for each test. It receives the generator output, and in
   * the second test it also holds the project.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void antForksTheGeneratorsPerSourceFile() throws Exception {
    // The resource must be a plain file, because its parent directory becomes the project base
    // directory that the source path is resolved against.
    File buildFile = new File(getClass().getResource("/generation/build.xml").toURI());
    String log = generate(buildFile);
    // The source path is resolved against the base directory, giving the build file's folder
    // followed by src and packages.
    assertTrue(log, log.contains("dictionary generator called: -sourcepath " + buildFile.getParent() + File.separator + "src" + File.separator + "packages"));
    assertTrue(log, log.contains("-package com.example.flights -simpletype Carrier"));
    assertTrue(log, log.contains("-package com.example.flights -dbtable SFLIGHT"));
    assertTrue(log, log.contains("-deployment -archivename example.com~flights -dcname example.com/flights"));
    assertTrue(log, log.contains("Web Dynpro generator called:"));
    assertTrue(log, log.contains("-package com.example.flights -component Flights"));
    assertTrue(log, log.contains("-package com.example.flights -model FlightModel"));
    assertTrue(log, log.contains("-package com.example.flights -application FlightsApp"));
    assertTrue(log, log.contains(" Applications: 1"));
  }

  @Test
  public void aDictionaryOfStructuresOnlyIsDeployed() throws Exception {
    File dir = tmp.newFolder("structures");
    File buildFile = new File(dir, "build.xml");
    // Only the build file is copied, so the source tree holds nothing but the one structure
    // created below.
    java.nio.file.Files.copy(new File(getClass().getResource("/generation/build.xml").toURI()).toPath(), buildFile.toPath());
    File packageDir = new File(dir, "src/packages/com/example/flights");
    packageDir.mkdirs();
    // An empty file is enough, since the forked call is checked only for the package and structure
    // name derived from this path.
    new File(packageDir, "Address.dtstructure").createNewFile();
    String log = generate(buildFile);
    assertTrue(log, log.contains("-package com.example.flights -structure Address"));
    assertTrue(log, log.contains("-deployment -archivename example.com~flights -dcname example.com/flights"));
  }

  private String generate(File buildFile) throws Exception {
    // The directory or jar that holds the compiled task, handed to the build as the class path of
    // the forked generators.
    File classes = new File(GenerateAntTask.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    DefaultLogger logger = new DefaultLogger();
    // Output and error go into the same buffer, so the assertions also see anything the generators
    // print as errors.
    logger.setOutputPrintStream(new java.io.PrintStream(out, true));
    logger.setErrorPrintStream(new java.io.PrintStream(out, true));
    // INFO level lets the echoed generator calls reach the log.
    logger.setMessageOutputLevel(Project.MSG_INFO);
    Project project = new Project();
    project.addBuildListener(logger);
    // init loads Ant's built-in task definitions, which the build file needs before it is parsed.
    project.init();
    // Set before parsing, so relative paths in the build file resolve against its own folder.
    project.setBasedir(buildFile.getParent());
    // User properties cannot be overridden by property tasks in the build file.
    project.setUserProperty("gen.classpath", classes.getPath());
    project.setUserProperty("out.dir", tmp.getRoot().getPath());
    ProjectHelper.configureProject(project, buildFile);
    // A failing target throws BuildException, which fails the test.
    project.executeTarget("generate");
    return out.toString();
  }
}
