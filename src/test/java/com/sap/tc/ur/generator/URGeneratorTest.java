/*
 * Runs URGenerator as a command-line tool on a small specification, compiles the Java it writes
 * with the system compiler, and renders through the loaded renderer class. It also runs
 * URJavaScriptGenerator on a sample folder and on a script package built on the fly. Several
 * generate calls share one target folder, and the compile step reads all of their output. Source,
 * XSLT and script paths are relative, so the tests depend on running from the project root.
 */
package com.sap.tc.ur.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.tc.ur.manager.RenderManager;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class URGeneratorTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private void generate(File target, String task, String packageName, String className) throws Exception {
    List<String> args = new ArrayList<String>();
    args.add("-Dtask=" + task);
    args.add("-DsourceRoot=src/test/resources/urgen/spec");
    args.add("-DtargetRoot=" + target);
    args.add("-DxsltPath=src/main/resources/com/sap/tc/ur/generator/xslt");
    args.add("-Dpackage=" + packageName);
    args.add("-DclassName=" + className);
    args.add("-DcontrolPackage=gen.ur");
    args.add("-Ddevices=ie6");
    URGenerator.main(args.toArray(new String[0]));
  }

  /** Enumerations, interfaces, control classes and a renderer generated from a small specification,
   * compiled, and the renderer run. */
  @Test
  public void generatesRendererThatRenders() throws Exception {
    File target = folder.newFolder("gen");
    // All four tasks write into one target. The renderer's package takes the device from the
    // specification, giving gen.ur.renderer.ie6 for the ie6 device passed in generate.
    generate(target, "enumerations", "gen.ur", "UR#{/enumeration/@name}");
    generate(target, "interfaces", "gen.ur", "I#{/control-interface/@name}");
    generate(target, "controls", "gen.ur", "#{/control-interface/@name}");
    generate(target, "renderer", "gen.ur.renderer.#{/renderer/@device}", "#{/renderer/@control}Renderer");

    List<String> javac = new ArrayList<String>();
    javac.add("-d");
    javac.add(target.getPath());
    javac.add("-cp");
    // The test's own class path lets the generated sources compile against the renderer base
    // classes and RenderManager.
    javac.add(System.getProperty("java.class.path"));
    // These six files are the ones the specification must produce; a missing file makes javac
    // return non-zero and the assertion below fail.
    for (String name : new String[] { "URBadgeDesign", "IBadge", "ISystem", "Badge", "System", "renderer/ie6/BadgeRenderer" }) {
      javac.add(new File(target, "gen/ur/" + name + ".java").getPath());
    }
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])));

    // The parent loader is the test's loader, so AbstractURRenderer seen by the loaded renderer is
    // the same class the cast below uses.
    URLClassLoader loader = new URLClassLoader(new URL[] { target.toURI().toURL() }, getClass().getClassLoader());
    Object badge = loader.loadClass("gen.ur.Badge").getConstructor().newInstance();
    badge.getClass().getMethod("setId", String.class).invoke(badge, "b1");
    Object renderer = loader.loadClass("gen.ur.renderer.ie6.BadgeRenderer").getConstructor().newInstance();
    StringWriter out = new StringWriter();
    RenderManager manager = new RenderManager(new PrintWriter(out));
    ((com.sap.tc.ur.renderer.base.AbstractURRenderer) renderer).render(badge, manager);
    assertEquals("<span id=\"b1\" class=\"urBdgStd\" dir=\"ltr\">New</span>", out.toString());
  }

  /** A regenerated class keeps the code written into its user code area. */
  @Test
  public void keepsUserCodeArea() throws Exception {
    File target = folder.newFolder("uca");
    generate(target, "controls", "gen.ur", "#{/control-interface/@name}");
    File badge = new File(target, "gen/ur/Badge.java");
    // The replace only matches if the generated file has CRLF right after the marker, and
    // ISO-8859-1 keeps every byte unchanged through the read and the write.
    String text = new String(Files.readAllBytes(badge.toPath()), "ISO-8859-1");
    Files.write(badge.toPath(), text.replace("//@@begin others\r\n", "//@@begin others\r\n  int own;\r\n").getBytes("ISO-8859-1"));
    // Regenerating over the edited file must carry the inserted line through, between the begin
    // marker and the indented end marker.
    generate(target, "controls", "gen.ur", "#{/control-interface/@name}");
    text = new String(Files.readAllBytes(badge.toPath()), "ISO-8859-1");
    assertTrue(text, text.contains("//@@begin others\r\n  int own;\r\n  //@@end"));
  }

  /** The script files named by a browser's package.xml joined into one, comments removed. */
  @Test
  public void joinsScriptPackage() throws Exception {
    File target = folder.newFolder("js");
    // Positional arguments: script source root, target folder, browser name, and clearcomment to
    // strip comments.
    URJavaScriptGenerator.main(new String[] { "src/test/resources/urgen/mapis", target.getPath(), "ie6", "clearcomment" });
    String script = new String(Files.readAllBytes(new File(target, "sapUrMapi_ie6.js").toPath()), "ISO-8859-1");
    // Init must come before the button handler in the joined output, and the two phrases checked
    // next must be gone once comments are removed.
    assertTrue(script, script.indexOf("function sapUrMapi_init()") < script.indexOf("function sapUrMapi_Button_click("));
    assertTrue(script, !script.contains("nothing to set up") && !script.contains("shared button handling"));
  }

  /** Comments are removed from a script with plain LF line ends, and an unclosed block comment is kept. */
  @Test(timeout = 20000)
  public void clearsCommentsOfLfScript() throws Exception {
    // Builds a package whose package.xml lists one base entry. Its base.ie6.js uses LF line ends
    // and ends inside an open block comment. The 20-second timeout fails the test if the joiner
    // does not finish on this input.
    File mapis = folder.newFolder("mapis");
    new File(mapis, "ie6").mkdir();
    Files.write(new File(mapis, "ie6/package.xml").toPath(), "<package><base/></package>".getBytes("ISO-8859-1"));
    Files.write(new File(mapis, "ie6/base.ie6.js").toPath(), "var a = 1; // one\nvar b = 2; /* open\n".getBytes("ISO-8859-1"));
    File target = folder.newFolder("js");
    URJavaScriptGenerator.main(new String[] { mapis.getPath(), target.getPath(), "ie6", "clearcomment" });
    String script = new String(Files.readAllBytes(new File(target, "sapUrMapi_ie6.js").toPath()), "ISO-8859-1");
    // Expected: a CRLF header naming the file without .js, the line comment removed but its LF
    // kept, and the unclosed block comment left as it stands.
    assertEquals("\r\n//** base.ie6 **\r\nvar a = 1; \nvar b = 2; /* open\n", script);
  }
}
