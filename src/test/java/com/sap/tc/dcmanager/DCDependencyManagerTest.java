/*
 * Registers development components with a manager, each from a definition built in memory, and
 * checks the build order and validation that its dependency manager derives from their build-time
 * dependencies. resolver writes a component's XML with at most one dependency, on another
 * component's api public part. It parses that XML with IDCFactory and wraps the result in an
 * IDCResolver whose other methods return fixed answers. ref builds the matching reference under
 * the same vendor.
 */
package com.sap.tc.dcmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import com.sap.tc.buildutility.NameVendorPair;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.SoftwareComponent;

public class DCDependencyManagerTest {

  @Test
  public void usedComponentsComeFirstAndIncompleteOnesAreLeftOut() throws Exception {
    IDCManager m = IDCFactory.createManager();
    m.addComponent(resolver("app", "util"));
    m.addComponent(resolver("util", null));
    m.addComponent(resolver("orphan", "missing"));
    // app uses util, util uses nothing, and orphan uses missing, which is never added.
    List<DCReference> order = m.getDependencyManager().determineBuildOrder(
        Arrays.asList(ref("app"), ref("orphan"), ref("util")));
    // util comes before app, which uses it. orphan is left out because its dependency cannot be
    // resolved. The input order app, orphan, util does not decide the output.
    assertEquals(Arrays.asList(ref("util"), ref("app")), order);
    // Validating orphan fails for the same unresolved dependency.
    assertFalse(m.getDependencyManager().validateComponentForBuild("orphan", "example.com"));
  }

  @Test
  public void aCycleIsReported() throws Exception {
    IDCManager m = IDCFactory.createManager();
    // a uses b and b uses a, so no build order exists.
    m.addComponent(resolver("a", "b"));
    m.addComponent(resolver("b", "a"));
    try {
      m.getDependencyManager().determineBuildOrder(Arrays.asList(ref("a"), ref("b")));
      // Reaching this line means the cycle raised no DependencyException.
      fail();
    } catch (DependencyException expected) {
    }
  }

  private static DCReference ref(String name) {
    return new DCReference(name, "example.com");
  }

  private static IDCResolver resolver(final String name, String uses) throws Exception {
    String dcdef = "<development-component xmlns=\"http://xml.sap.com/2002/11/DevelopmentComponent\" version=\"1.0.2\">"
        + "<name>" + name + "</name><vendor>example.com</vendor>"
        + "<component-type><vendor>sap.com</vendor><type>Java</type></component-type>"
        + (uses == null ? "" : "<dependencies><dependency><dc-ref><name>" + uses
            + "</name><vendor>example.com</vendor></dc-ref><pp-ref>api</pp-ref><at-build-time/></dependency></dependencies>")
        + "</development-component>";
    final DevelopmentComponent dc = IDCFactory.createDevelopmentComponent(new ByteArrayInputStream(dcdef.getBytes("UTF-8")), null);
    // Only getComponentId, getComponent and hasSources return data. The rest return null or false,
    // so these tests need nothing else from a resolver.
    return new IDCResolver() {
      public NameVendorPair getComponentId() { return new NameVendorPair(name, "example.com"); }
      public DevelopmentComponent getComponent() { return dc; }
      public SoftwareComponent getSoftwareComponent() { return null; }
      public void setSoftwareComponent(SoftwareComponent sc) { }
      public boolean hasSources() { return true; }
      public IDCFileSystemLayout getFileSystemLayout() { return null; }
      public File getComponentRootFolder() { return null; }
      public boolean hasBuildResultsForVariant(String v) { return false; }
      public Set<String> getAvailableResultBuildVariants() { return null; }
      public File getPublicPartRootFolder(String v, String pp, File tmp) { return null; }
    };
  }
}
