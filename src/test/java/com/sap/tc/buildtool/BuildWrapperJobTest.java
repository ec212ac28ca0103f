/*
 * Runs BuildWrapperMain as a separate java process, using this JVM's executable and class path,
 * over build-order templates. In each template the text ROOT is replaced by the absolute path of a
 * fresh temporary folder. Each test first copies the component tree from the test resources and
 * places build plug-in definitions under bp/<name>/gen/default/public/def. It then expects exit
 * code 0 and reads each component's result code back from the order file through readResult. The
 * build's console output goes to out.txt in the root, so the assertions rely on result codes,
 * logs, build files and archives.
 */
package com.sap.tc.buildtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipFile;

import org.junit.Test;

import com.sap.tc.buildtool.scan.ScannerManager;
import com.sap.tc.buildutility.serialize.IDeserializer;
import com.sap.tc.buildutility.serialize.SerializerFactory;

/**
 * BuildWrapperMain over build-order.xml: util and app (which uses util's public part) are built
 * into their archives, broken fails to compile; the result replaces the build order and goes
 * into the log archive as result.xml.
 */
public class BuildWrapperJobTest {

  @Test
  public void buildsComponentsAndReportsTheFailingOne() throws Exception {
    File root = Files.createTempDirectory("buildjob").toFile();
    copy(new File("src/test/resources/buildtool/sc"), new File(root, "sc"));
    // The Java plug-in folder is found through a class path resource, so it is the copy of
    // java.bpfext that the test run sees.
    File plugin = new File(getClass().getResource("/buildplugin/java/java.bpfext").toURI()).getParentFile();
    copy(plugin, new File(root, "sc/bp/java/gen/default/public/def"));
    String order = new String(Files.readAllBytes(new File("src/test/resources/buildtool/build-order.xml").toPath()), "UTF-8");
    File orderFile = new File(root, "build-order.xml");
    // Only ROOT is replaced; the rest of the template is written back unchanged as UTF-8.
    Files.write(orderFile.toPath(), order.replace("ROOT", root.getAbsolutePath()).getBytes("UTF-8"));

    // redirectErrorStream merges the child's errors into out.txt, so one file holds the whole
    // console transcript.
    Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
        "-cp", System.getProperty("java.class.path"), "com.sap.tc.buildtool.build.BuildWrapperMain", orderFile.getPath())
        .redirectErrorStream(true).redirectOutput(new File(root, "out.txt")).start();
    // Exit code 0 is expected even though broken fails, so a failed component shows up only in its
    // result code.
    assertEquals(0, p.waitFor());

    Map<String, String> rc = readResult(orderFile);
    // Result codes are compared as the strings stored in the result; broken's failure must leave
    // app and util with the code they get on their own.
    assertEquals("10", rc.get("util"));
    assertEquals("10", rc.get("app"));
    assertEquals("30", rc.get("broken"));
    // app's public part api is archived under its gen folder, with vendor, component and part
    // joined by tildes in the file name.
    assertTrue(new File(root, "sc/app/gen/default/public/api/lib/java/example.com~app~api.jar").isFile());
    ZipFile logs = new ZipFile(new File(root, "logarchive.zip"));
    assertNotNull(logs.getEntry("result.xml"));
    logs.close();
  }

  /**
   * The components of the technologies whose generators are outside the tree (build-order-gen.xml):
   * each plug-in renders the call of its generator (ddgen, wsgen, wdgen) over the component's
   * sources, and the build stops where Ant finds no class for that task.
   */
  @Test
  public void rendersTheCallsOfTheOutsideGenerators() throws Exception {
    File root = Files.createTempDirectory("genjob").toFile();
    copy(new File("src/test/resources/buildtool/sc"), new File(root, "sc"));
    // These definitions come from the main resources rather than the class path, and each goes
    // into the def folder of its own bp component.
    String[] plugins = { "java", "dictionary", "webservice", "webdynpro" };
    for (int i = 0; i < plugins.length; i++) {
      copy(new File("src/main/resources/buildplugin/" + plugins[i]), new File(root, "sc/bp/" + plugins[i] + "/gen/default/public/def"));
    }
    String order = new String(Files.readAllBytes(new File("src/test/resources/buildtool/build-order-gen.xml").toPath()), "UTF-8");
    File orderFile = new File(root, "build-order.xml");
    Files.write(orderFile.toPath(), order.replace("ROOT", root.getAbsolutePath()).getBytes("UTF-8"));

    Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
        "-cp", System.getProperty("java.class.path"), "com.sap.tc.buildtool.build.BuildWrapperMain", orderFile.getPath())
        .redirectErrorStream(true).redirectOutput(new File(root, "out.txt")).start();
    assertEquals(0, p.waitFor());

    Map<String, String> rc = readResult(orderFile);
    // Each row holds the component's name, the name of the build file rendered into its logs
    // folder (without .xml), and the generator task that file must call.
    String[][] calls = { { "dict", "ddic", "ddgen" }, { "ws", "ws", "wsgen" }, { "wd", "wd", "wdgen" } };
    for (int i = 0; i < calls.length; i++) {
      File logs = new File(root, "sc/" + calls[i][0] + "/gen/default/logs");
      String buildFile = new String(Files.readAllBytes(new File(logs, calls[i][1] + ".xml").toPath()), "UTF-8");
      String log = new String(Files.readAllBytes(new File(logs, "build.log").toPath()), "UTF-8");
      // The component's name is the assertion message, so a failure tells which of the three rows
      // broke.
      assertEquals(calls[i][0], "30", rc.get(calls[i][0]));
      assertTrue(buildFile, buildFile.contains("<" + calls[i][2] + " "));
      // The rendered call must point at the component's src/packages folder by absolute path.
      assertTrue(buildFile, buildFile.contains(new File(root, "sc/" + calls[i][0] + "/src/packages").getAbsolutePath()));
      // No class for the generator task is on the class path, so Ant's message about the missing
      // taskdef in build.log shows that the build got as far as the call.
      assertTrue(log, log.contains("taskdef class " + calls[i][2] + " cannot be found"));
    }
  }

  /**
   * A model component (build-order-moin.xml) built through the plug-in bp/moin: 125's generator
   * renders the configuration proxy, MOINInit with the component's metamodel archive and the
   * shutdown hook; Ant starts the build's repository and writes the deployment files; the forced
   * shutdown step shuts the repository down.
   */
  @Test
  public void buildsAModelComponentWithTheRepository() throws Exception {
    File root = Files.createTempDirectory("moinjob").toFile();
    copy(new File("src/test/resources/buildtool/sc"), new File(root, "sc"));
    // Only the moin plug-in is installed; the model component needs no Java plug-in here.
    copy(new File("src/main/resources/buildplugin/moin"), new File(root, "sc/bp/moin/gen/default/public/def"));
    String order = new String(Files.readAllBytes(new File("src/test/resources/buildtool/build-order-moin.xml").toPath()), "UTF-8");
    File orderFile = new File(root, "build-order.xml");
    Files.write(orderFile.toPath(), order.replace("ROOT", root.getAbsolutePath()).getBytes("UTF-8"));

    Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
        "-cp", System.getProperty("java.class.path"), "com.sap.tc.buildtool.build.BuildWrapperMain", orderFile.getPath())
        .redirectErrorStream(true).redirectOutput(new File(root, "out.txt")).start();
    assertEquals(0, p.waitFor());

    assertEquals("10", readResult(orderFile).get("models"));
    File gen = new File(root, "sc/models/gen/default");
    String buildFile = new String(Files.readAllBytes(new File(gen, "logs/moin.xml").toPath()), "UTF-8");
    String log = new String(Files.readAllBytes(new File(gen, "logs/build.log").toPath()), "UTF-8");
    // The expected location is a canonical path, so the build file must name the metamodel archive
    // with any links in the temporary path resolved.
    assertTrue(buildFile, buildFile.contains("<pathelement location=\"" + new File(root, "sc/models/metamodels/orders/lib/moin/orders_xmi.jar").getCanonicalPath() + "\"/>"));
    // The configuration proxy task must come before MOINInit in the rendered build file.
    assertTrue(buildFile, buildFile.indexOf("<MoinDcConfigurationProviderProxyTask/>") < buildFile.indexOf("<MOINInit>"));
    assertTrue(log, log.contains("Moin initialized"));
    assertTrue(log, log.contains("MOIN forced shutdown initiated."));
    // The deployment information under gen/default/moin must carry the component's name.
    String reginfo = new String(Files.readAllBytes(new File(gen, "moin/moin/reginfo/moinarch.properties").toPath()), "UTF-8");
    assertTrue(reginfo, reginfo.contains("dc.name=models"));
  }

  /**
   * The Java plug-in names its steps by the attribute "steps", and its component and a second
   * build infrastructure extension use each other at run time: util is still built.
   */
  @Test
  public void buildsWithStepsAttributeAndPluginsUsingEachOther() throws Exception {
    File root = Files.createTempDirectory("cyclejob").toFile();
    copy(new File("src/test/resources/buildtool/sc"), new File(root, "sc"));
    File def = new File(root, "sc/bp/java/gen/default/public/def");
    copy(new File("src/main/resources/buildplugin/java"), def);
    // Switches the build sequence's attribute from step to steps, which this test's build must
    // accept.
    replace(new File(def, "java.bpfext"), "<sequence name=\"build\" step=", "<sequence name=\"build\" steps=");
    // The second plug-in ext starts as a copy of java's def folder and .dcdef, with an empty
    // public def folder.
    copy(new File(root, "sc/bp/java/def"), new File(root, "sc/bp/ext/def"));
    new File(root, "sc/bp/ext/gen/default/public/def").mkdirs();
    Files.copy(new File(root, "sc/bp/java/.dcdef").toPath(), new File(root, "sc/bp/ext/.dcdef").toPath());
    // Each row names a plug-in and the one it uses at run time, so java uses ext and ext uses
    // java.
    String[][] uses = { { "java", "ext" }, { "ext", "java" } };
    for (int i = 0; i < uses.length; i++) {
      File dcdef = new File(root, "sc/bp/" + uses[i][0] + "/.dcdef");
      // For ext this renames the copied definition; for java the replacement leaves the text as it
      // was.
      replace(dcdef, "bp/java", "bp/" + uses[i][0]);
      // The trailing < limits the match to the end of the element's text, so each definition
      // becomes an extension exactly once.
      replace(dcdef, "Build Infrastructure<", "Build Infrastructure Extension<");
      // The dependency goes in just before the closing tag and refers to the other plug-in's
      // public part def, with the at-runtime flag.
      replace(dcdef, "</development-component>", "<dependencies><dependency><dc-ref><name>bp/" + uses[i][1]
          + "</name><vendor>example.com</vendor></dc-ref><pp-ref>def</pp-ref><at-runtime/></dependency></dependencies></development-component>");
    }
    String order = new String(Files.readAllBytes(new File("src/test/resources/buildtool/build-order.xml").toPath()), "UTF-8");
    // A null folder runs the wrapper in this process's working folder.
    assertEquals("10", readResult(build(root, order, null)).get("util"));
    assertTrue(new File(root, "sc/util/gen/default/public/api/lib/java/example.com~util~api.jar").isFile());
  }

  /**
   * The same build with the root given relative to the working folder and the scanner's cache
   * (written by ScannerManager, which stores roots as absolute paths): the cached components are
   * matched to the root and built once.
   */
  @Test
  public void buildsARelativeRootFromTheScannerCache() throws Exception {
    File root = Files.createTempDirectory("cachejob").toFile();
    copy(new File("src/test/resources/buildtool/sc"), new File(root, "sc"));
    copy(new File("src/main/resources/buildplugin/java"), new File(root, "sc/bp/java/gen/default/public/def"));
    File cache = new File(root, "cache");
    cache.mkdirs();
    // Scans the component tree and writes the cache, which stores sc by its absolute path, before
    // the build reads it.
    ScannerManager sm = ScannerManager.createInstance();
    sm.initDefaults();
    sm.addSoftwareComponentRoot(new File(root, "sc"), "EXAMPLE", "example.com", null);
    sm.scan();
    sm.writeCacheData(cache);
    String order = new String(Files.readAllBytes(new File("src/test/resources/buildtool/build-order.xml").toPath()), "UTF-8");
    // The root becomes the relative path sc, and a cacheDir entry is inserted before tempDir so
    // the wrapper reads the cache.
    order = order.replace("ROOT/sc", "sc").replace("<entry key=\"tempDir\">", "<entry key=\"cacheDir\">" + cache + "</entry><entry key=\"tempDir\">");
    // The wrapper runs in root, so the relative sc resolves to the scanned folder.
    Map<String, String> rc = readResult(build(root, order, root));
    assertEquals("10", rc.get("util"));
    assertEquals("10", rc.get("app"));
  }

  /** Runs BuildWrapperMain in the folder dir (null: this one) over the build order, ROOT standing for root. */
  private static File build(File root, String order, File dir) throws Exception {
    File orderFile = new File(root, "build-order.xml");
    Files.write(orderFile.toPath(), order.replace("ROOT", root.getAbsolutePath()).getBytes("UTF-8"));
    Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
        "-cp", System.getProperty("java.class.path"), "com.sap.tc.buildtool.build.BuildWrapperMain", orderFile.getPath())
        .directory(dir).redirectErrorStream(true).redirectOutput(new File(root, "out.txt")).start();
    assertEquals(0, p.waitFor());
    return orderFile;
  }

  /**
   * Replaces every occurrence in the UTF-8 text; if from is absent, the file is rewritten
   * unchanged.
   */
  private static void replace(File f, String from, String to) throws Exception {
    String s = new String(Files.readAllBytes(f.toPath()), "UTF-8");
    Files.write(f.toPath(), s.replace(from, to).getBytes("UTF-8"));
  }

  /**
   * Walks the entries list of the rewritten order file, each entry being a map with dcname and rc.
   * A repeated dcname keeps the last code read.
   */
  private static Map<String, String> readResult(File f) throws Exception {
    SerializerFactory factory = SerializerFactory.createInstance();
    factory.initDefaults();
    IDeserializer d = factory.createDeserializer("xml");
    Map<String, String> result = new HashMap<String, String>();
    FileInputStream in = new FileInputStream(f);
    d.begin(in);
    d.startList("entries");
    for (int i = 0; i < d.getListSize(); i++) {
      d.startMap(i);
      result.put(d.get("dcname"), d.get("rc"));
      d.endMap();
    }
    in.close();
    return result;
  }

  /**
   * Copies recursively; Files.copy without options fails on an existing target, so each test
   * copies into a fresh temporary folder.
   */
  private static void copy(File from, File to) throws Exception {
    if (from.isDirectory()) {
      to.mkdirs();
      for (File f : from.listFiles()) {
        copy(f, new File(to, f.getName()));
      }
    } else {
      Files.copy(from.toPath(), to.toPath());
    }
  }
}
