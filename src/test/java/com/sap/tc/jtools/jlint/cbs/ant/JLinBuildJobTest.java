package com.sap.tc.jtools.jlint.cbs.ant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.log.WarningsManager;
import com.sap.tc.buildplugin.log.WarningsManagerImpl;
import com.sap.tc.jtools.jlint.tests.CheckRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.DefaultLogger;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The JLin build file (src/test/resources/jlintbuild/build.xml) as the build plug-in's build runs
 * it, in a build session holding one build warning: javac with the JLin compiler adapter checks
 * the sample while compiling it, the warning becomes a JLin result, the results are collected into
 * index.xml and reported.
 */
public class JLinBuildJobTest {

  @ClassRule
  public static TemporaryFolder tmp = new TemporaryFolder();

  private static File jdkClasses;

  @BeforeClass
  public static void extractJdkClasses() throws Exception {
    jdkClasses = tmp.newFolder("jdk");
    CheckRunner.extractJdkClasses(jdkClasses);
  }

  /** Runs the build file's report target in a thread of its own, so that it has a build session of its own. */
  private static String runBuild(final File out, final boolean failIfPrio2) throws Throwable {
    final ByteArrayOutputStream log = new ByteArrayOutputStream();
    // A one-element array carries the failure out of the anonymous thread, which can only read
    // final locals.
    final Throwable[] failure = new Throwable[1];
    Thread build = new Thread() {
      public void run() {
        try {
          WarningsManager warnings = new WarningsManagerImpl();
          // The session belongs to this thread. The warning is added before the build runs, so the
          // build can turn it into a JLin result.
          BuildSessionManager.getSession().set(WarningsManager.SESSION_KEY, warnings);
          warnings.warn(WarningsManager.EXPLICIT_ANT_TARGET, "compile", "build.xml", "demo");

          Project project = new Project();
          DefaultLogger logger = new DefaultLogger();
          logger.setOutputPrintStream(new PrintStream(log, true));
          logger.setErrorPrintStream(new PrintStream(log, true));
          // Info messages are kept because the test looks for the "results collected" line in the
          // log.
          logger.setMessageOutputLevel(Project.MSG_INFO);
          project.addBuildListener(logger);
          project.init();
          File buildFile = new File(JLinBuildJobTest.class.getResource("/jlintbuild/build.xml").toURI());
          // the build file's folder, not Maven's basedir that the system properties hold
          project.setBasedir(buildFile.getParent());
          // User properties win over values set in the build file.
          project.setUserProperty("jdk.classes", jdkClasses.getPath());
          project.setUserProperty("out.dir", out.getPath());
          project.setUserProperty("jlin.collect.warnings", "true");
          project.setUserProperty("jlin.fail-if-prio-2", String.valueOf(failIfPrio2));
          ProjectHelper.configureProject(project, buildFile);
          project.executeTarget(project.getDefaultTarget());
        } catch (Throwable e) {
          failure[0] = e;
        }
      }
    };
    build.start();
    // join makes the log and the failure written by the build thread visible here.
    build.join();
    System.out.println(log);
    if (failure[0] != null) {
      // Rethrown unchanged, so a BuildException reaches the test that expects it.
      throw failure[0];
    }
    return log.toString();
  }

  @Test
  public void compilesChecksCollectsAndReports() throws Throwable {
    File out = tmp.newFolder("out");
    String log = runBuild(out, false);

    assertTrue(new File(out, "classes/demo/Shapes.class").isFile());
    String index = new String(Files.readAllBytes(new File(out, "jlin/gen/index.xml").toPath()), "UTF-8");
    assertTrue(index, index.contains("switch statement without default case"));
    assertTrue(index, index.contains("__MSG_KEY=\"switch.1\""));
    assertTrue(index, index.contains("NAME=\"DCBuildWarnings\""));
    assertTrue(index, index.contains("explicit ant target: compile build.xml demo"));
    // Two results: the switch without a default and the build warning.
    assertTrue(log, log.contains("2 JLin results collected"));
    assertTrue(new File(out, "report/report.html").isFile());
  }

  @Test
  public void aPriority2ResultFailsTheBuildWhenAskedTo() throws Throwable {
    try {
      runBuild(tmp.newFolder("failing"), true);
      fail("the build should fail on the priority 2 results");
    } catch (BuildException e) {
      // Failing on priority 2 is asked for through the user property, so the message comes from
      // the build itself.
      assertEquals("Priority 2 messages have been reported. Check log above.", e.getMessage());
    }
  }
}
