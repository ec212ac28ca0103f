/*
 * Builds a jar from the package's main and test classes, optionally signed with a fresh key, and
 * drives the applet through reflection from a class loader over that jar. The loader's parent is
 * the platform loader, so AcfApplet, Trace, RecordingClient and the wrapper all come from the jar
 * and not from the test classpath. For that reason init and calls reach every jar class by name.
 * The signed case expects notifyLoad and an attribute relayed into the label. The unsigned case
 * expects a severe trace and no notifyLoad.
 */
package com.sap.tc.webdynpro.ace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Label;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The applet as the page's client framework drives it, loaded from its jar together with the delegate
 * wrapper: the wrapper must come from the same jar, signed alike, else no wrapper is made.
 */
public class AcfAppletTest {

  /**
   * Each test gets a fresh root, so both tests can write acf.jar and test.p12 under the same names
   * without clashing.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void signedJarHostsTheWrappersDelegateAndRelaysAttributes() throws Exception {
    File jar = appletJar(true);
    // left open: the applet's delegate thread keeps loading classes from the jar
    URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, ClassLoader.getPlatformClassLoader());
    {
      // The applet comes back as a Container: java.awt classes come from the platform, so this
      // cast works, while a cast to the test's own AcfApplet class would fail.
      Container applet = init(loader);
      // The list read here belongs to the RecordingClient class loaded by this loader, which is a
      // different class from the test's own RecordingClient.
      List<String> calls = calls(loader);
      assertTrue(calls.toString(), calls.contains("notifyLoad"));
      // The cast expects the applet's first child to be the wrapper's delegate, the Label of
      // LabelDelegateWrapper.
      Label label = (Label) applet.getComponent(0);

      applet.getClass().getMethod("notifyInit").invoke(applet);
      // "text" is the only attribute LabelDelegateWrapper acts on, so the label's text shows that
      // the call reached the wrapper.
      applet.getClass().getMethod("setControlAttribute", String.class, String.class).invoke(applet, "text", "Hello");
      assertEquals("Hello", label.getText());
    }
  }

  @Test
  public void unsignedJarGetsNoWrapper() throws Exception {
    File jar = appletJar(false);
    // left open: the applet's delegate thread keeps loading classes from the jar
    URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, ClassLoader.getPlatformClassLoader());
    {
      // If init throws, the cause must be a NullPointerException. If init does not throw, the test
      // goes on to check the trace.
      try {
        init(loader);
      } catch (java.lang.reflect.InvocationTargetException e) {
        // without a wrapper the applet's next call on it fails
        assertTrue(e.getCause() instanceof NullPointerException);
      }
      // The expected entry follows RecordingClient's trace format: "trace", severity,
      // class.method, then the message.
      assertTrue(calls(loader).toString(), calls(loader).contains(
          "trace SEVERE Acf2DelegateAppletThread.constructor: could not instantiate delegateWrapper: WDAce not signed, no certificates found"));
      assertTrue(!calls(loader).contains("notifyLoad"));
    }
  }

  private Container init(ClassLoader loader) throws Exception {
    // Parameter types must be the jar loader's classes, or getMethod finds no init whose signature
    // matches.
    Class<?> appletClass = loader.loadClass(AcfApplet.class.getName());
    Class<?> traceClass = loader.loadClass(Trace.class.getName());
    Class<?> clientClass = loader.loadClass(IAcf2Client.class.getName());
    Container applet = (Container) appletClass.getConstructor().newInstance();
    Object client = loader.loadClass(RecordingClient.class.getName()).getConstructor().newInstance();
    // The nanoTime suffix gives each init call a distinct control name. The wrapper is passed by
    // class name so the applet loads it itself.
    appletClass.getMethod("init", clientClass, String.class, String.class, String.class, traceClass, boolean.class, boolean.class)
        .invoke(applet, client, "control" + System.nanoTime(), LabelDelegateWrapper.class.getName(), "en",
            traceClass.getField("WARNING").get(null), false, false);
    return applet;
  }

  @SuppressWarnings("unchecked")
  private static List<String> calls(ClassLoader loader) throws Exception {
    return (List<String>) loader.loadClass(RecordingClient.class.getName()).getField("calls").get(null);
  }

  private File appletJar(boolean signed) throws Exception {
    File jar = new File(tmp.getRoot(), "acf.jar");
    // This resolves the directory that holds the main classes, as the code source of AcfApplet
    // shows it.
    File classes = new File(AcfApplet.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    File testClasses = new File(LabelDelegateWrapper.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
      // Main and test classes go into one jar so the wrapper comes from the same jar as the
      // applet.
      add(out, new File(classes, "com/sap/tc/webdynpro/ace"));
      add(out, new File(testClasses, "com/sap/tc/webdynpro/ace"));
    }
    if (signed) {
      // keytool and jarsigner are taken from the running JDK.
      String bin = System.getProperty("java.home") + "/bin/";
      File store = new File(tmp.getRoot(), "test.p12");
      // This makes an RSA key pair under alias "acf", valid for 2 days, in a PKCS12 store.
      run(bin + "keytool", "-genkeypair", "-keyalg", "RSA", "-alias", "acf", "-dname", "CN=acf test", "-validity", "2",
          "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", "testpass");
      // The jar is signed in place with the "acf" key, so the signature covers every class added
      // above.
      run(bin + "jarsigner", "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", "testpass", jar.getPath(), "acf");
    }
    return jar;
  }

  /**
   * Only the directory's own files are copied, flattened into the package path. Test classes are
   * left out by their name suffix.
   */
  private static void add(JarOutputStream out, File dir) throws Exception {
    for (File f : dir.listFiles()) {
      if (f.getName().endsWith(".class") && !f.getName().endsWith("Test.class")) {
        out.putNextEntry(new JarEntry("com/sap/tc/webdynpro/ace/" + f.getName()));
        out.write(Files.readAllBytes(f.toPath()));
        out.closeEntry();
      }
    }
  }

  private static void run(String... command) throws Exception {
    // Output is merged and discarded so the tool cannot block on a full pipe. A nonzero exit code
    // fails the test.
    Process p = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
    assertEquals(0, p.waitFor());
  }
}
