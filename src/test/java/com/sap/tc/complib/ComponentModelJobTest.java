/*
 * Exercises the component model library on the sample development configuration under
 * src/test/resources/devconf: reading, changing and writing component and public part definitions,
 * building model objects through the factories, reading a configuration with extra elements added,
 * equality, and refusal to write invalid definitions. Written files go into a TemporaryFolder that
 * JUnit creates and deletes for each test, so the sample files are only read. Several tests
 * round-trip: serialize to a file, read it back with the matching input provider, and compare.
 */
package com.sap.tc.complib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IDCReference;
import com.sap.tc.cm.comp.IMutableDCReference;
import com.sap.tc.cm.comp.IMutableDependency;
import com.sap.tc.cm.comp.IMutableDevelopmentComponent;
import com.sap.tc.cm.conf.IMutableCompartment;
import com.sap.tc.complib.provider.FileDCInputProvider;
import com.sap.tc.complib.provider.FileDCOutputProvider;
import com.sap.tc.complib.provider.FilePPInputProvider;
import com.sap.tc.complib.provider.FilePPOutputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.provider.SimpleFileConfigInputProvider;
import com.sap.tc.devconf.DevConfUtil;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Reads, changes and writes the definitions of the example development configuration in
 * src/test/resources/devconf.
 */
public class ComponentModelJobTest {

  /**
   * The path is relative to the working directory, so the tests must run from the project root.
   */
  private static final File WS = new File("src/test/resources/devconf/repository/ws");

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private static File dcdef(String sc, String name) {
    // A name with slashes becomes nested folders: dcdef("APP", "app/ui") gives
    // WS/APP/dev/active/DCs/example.com/app/ui/_comp/.dcdef.
    return new File(WS, sc + "/dev/active/DCs/example.com/" + name + "/_comp/.dcdef");
  }

  @Test
  public void readChangeWriteComponent() throws Exception {
    File ui = dcdef("APP", "app/ui");
    // The map tells the provider where public part api is defined: def/api.pp inside the _comp
    // folder that holds the .dcdef.
    DevelopmentComponent dc = ComponentFactory.initialize(new FileDCInputProvider(ui,
        Collections.singletonMap("api", new File(ui.getParentFile(), "def/api.pp"))), true);
    assertEquals("app/ui", dc.getName());
    assertEquals("core/util", ((Dependency) dc.getDependencies().get(0)).getComponent().getName());
    assertEquals(PublicPart.Purpose.COMPILATION, ((PublicPart) dc.getPublicParts().get("api")).getPurpose());

    // The caption holds <, > and &, so reading it back checks that these characters survive the
    // round trip.
    dc.setCaption("UI <new> & improved");
    ComponentFactory.createDependency(new PPReference("api", new DCReference("app/svc", "example.com")), dc);
    File out = new File(tmp.getRoot(), ".dcdef");
    ComponentFactory.serialize(dc, new FileDCOutputProvider(out));

    // Read back, the file has the one dependency from the sample plus the added one, which comes
    // second and names public part api.
    DevelopmentComponent back = ComponentFactory.initialize(new FileDCInputProvider(out));
    assertEquals("UI <new> & improved", back.getCaption());
    assertEquals(2, back.getDependencies().size());
    assertEquals("api", ((Dependency) back.getDependencies().get(1)).getPublicPart());
  }

  @Test
  public void modelObjectsFromTheFactories() {
    IMutableDevelopmentComponent dc = FactoryFactory.getFactory().createDevelopmentComponent();
    dc.setName("app/ui");
    dc.setVendor("example.com");
    IMutableDependency dep = dc.addDependency();
    // getMutableDCReference converts the reference for the mutable model, and the assertion
    // converts it back to compare it with a fresh DCReference by equals.
    dep.setReferencedComponent(new DCReference("core/util", "example.com", "CORE").getMutableDCReference());
    IDCReference used = (IDCReference) dc.getDependencies()[0].getReferencedComponent();
    assertEquals(new DCReference("core/util", "example.com", "CORE"), new DCReference((IMutableDCReference) used));
  }

  @Test
  public void everythingReadOrAddedIsKept() throws Exception {
    IMutableDevelopmentComponent dc = FactoryFactory.getFactory().createDevelopmentComponent();
    IMutableDependency first = dc.addDependency();
    IMutableDependency second = dc.addDependency();
    first.setReferencedComponent(new DCReference("core/util", "example.com", "CORE").getMutableDCReference());
    second.setReferencedComponent(new DCReference("app/ui", "example.com", "APP").getMutableDCReference());
    // Both dependencies are kept: the second addDependency does not replace the first.
    assertEquals(2, dc.getDependencies().length);

    String conf = new String(Files.readAllBytes(new File("src/test/resources/devconf/EX_dev/.confdef").toPath()), "UTF-8");
    String prop = "<properties><p><c><g a=\"1\"/></c></p></properties>";
    String variant = "<build-variant name=\"default\" required-for-activation=\"yes\">";
    // Each replace changes every occurrence of its text and nothing if the text is absent: it adds
    // a property tree before the compartments and after an emptied compartment description,
    // rewritten as self-closing, and unknown later elements after the variant list and inside the
    // default variant.
    conf = conf.replace("<sc-compartments>", prop + "<sc-compartments>")
        .replace("<compartment-description></compartment-description>", "<compartment-description/>" + prop)
        .replace("</build-variants>", "</build-variants><later><x/></later>")
        .replace(variant, variant + "<later><x/></later>");
    File file = new File(tmp.getRoot(), ".confdef");
    Files.write(file.toPath(), conf.getBytes("UTF-8"));
    DevelopmentConfiguration read = ConfigurationFactory.initializeDevelopmentConfiguration(new SimpleFileConfigInputProvider(file));
    Compartment app = (Compartment) read.getCompartments().get("example.com_APP_1");
    // The added tree must be read on both the configuration and compartment example.com_APP_1,
    // though unknown elements surround it.
    assertEquals("1", read.getProperty("p").getChild("c").getChild("g").getAttributes()[0].getValue());
    assertEquals("1", app.getProperty("p").getChild("c").getChild("g").getAttributes()[0].getValue());
  }

  @Test
  public void everyPropertyAddedIsKept() {
    IMutableCompartment c = FactoryFactory.getFactory().createCompartment("example.com_APP_1");
    c.addProperty(FactoryFactory.getFactory().createPropertyName("p", null)).setValue("1");
    c.addProperty(FactoryFactory.getFactory().createPropertyName("p", null)).setValue("2");
    c.addProperty(FactoryFactory.getFactory().createPropertyName("q", null));
    // Two properties named p stay separate rather than one replacing the other, so p gives 2 and
    // all properties 3.
    assertEquals(2, c.getProperties("p").length);
    assertEquals(3, c.getProperties().length);
  }

  @Test
  public void equalCompartmentsHashAlike() {
    IMutableCompartment a = FactoryFactory.getFactory().createCompartment("example.com_APP_1");
    IMutableCompartment b = FactoryFactory.getFactory().createCompartment("example.com_APP_1");
    // Only a gets a source state, yet the two stay equal with equal hashes, so neither comparison
    // depends on it.
    a.setSourceState(FactoryFactory.getFactory().createSourceState(1));
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
  }

  @Test
  public void deprecatedPublicPartKeepsItsAttributes() throws Exception {
    PublicPart pp = ComponentFactory.createPublicPart();
    pp.setName("api");
    pp.setPurpose(PublicPart.Purpose.COMPILATION);
    pp.createDeprecation("app/ui");
    File file = new File(tmp.getRoot(), "api.pp");
    ComponentFactory.serialize(pp, new FilePPOutputProvider(file));
    // A deprecation alone writes no attributes, so reading gives 0; after one attribute is added
    // the same file is rewritten and read back with 1.
    assertEquals(0, ComponentFactory.initialize(new FilePPInputProvider(file)).getPPAttributes().size());
    pp.getPPAttributes().addAttribute("kind", "example.com", "service");
    ComponentFactory.serialize(pp, new FilePPOutputProvider(file));
    PublicPart back = ComponentFactory.initialize(new FilePPInputProvider(file));
    assertEquals(1, back.getPPAttributes().size());
  }

  @Test
  public void readConfiguration() throws Exception {
    DevelopmentConfiguration conf = ConfigurationFactory.initializeDevelopmentConfiguration(
        new SimpleFileConfigInputProvider(new File("src/test/resources/devconf/EX_dev/.confdef")));
    Compartment app = (Compartment) conf.getCompartments().get("example.com_APP_1");
    assertTrue(app.getUsedCompartments().contains("example.com_CORE_1"));
    // The sample compartment's active and inactive source locations are read as separate values.
    assertEquals("/ws/APP/dev/active/", app.getSourceState().getLocation());
    assertEquals("/ws/APP/dev/inactive/", app.getSourceState().getInactiveLocation());
  }

  @Test
  public void allowedBuildVariantsFoundThroughMappingsAreNames() throws Exception {
    DevelopmentConfiguration conf = ConfigurationFactory.initializeDevelopmentConfiguration(
        new SimpleFileConfigInputProvider(new File("src/test/resources/devconf/EX_dev/.confdef")));
    // The lookup returns variant names as strings, here just default.
    assertEquals(Collections.singletonList("default"),
        DevConfUtil.getAllowedBuildVariants(conf, "example.com_CORE_1", "default", "example.com_APP_1"));
  }

  @Test
  public void activationSourceStateKeepsActiveAsLocation() {
    // The inactive location is passed before the active one, yet getLocation returns the active
    // one.
    SourceState s = ConfigurationFactory.createSourceStateWithActivation(
        ConfigurationFactory.createRepository("DTR", "http://localhost/dtr"), "/ws/inactive/", "/ws/active/");
    assertEquals("/ws/active/", s.getLocation());
    assertEquals("/ws/inactive/", s.getInactiveLocation());
  }

  @Test
  public void invalidComponentIsNotWritten() throws Exception {
    DevelopmentComponent dc = ComponentFactory.createDevelopmentComponent("app/ui", "example.com",
        new ComponentType("sap.com", "Java"));
    dc.setName("-bad name");
    File out = new File(tmp.getRoot(), ".dcdef");
    // The file is filled with old first, so the check after the failure shows that serialize left
    // it unchanged.
    Files.write(out.toPath(), "old".getBytes());
    try {
      ComponentFactory.serialize(dc, new FileDCOutputProvider(out));
      fail("an invalid name must not be written");
    } catch (ProviderException e) {
      // The ProviderException wraps the validation error, whose message names the rule the bad
      // name breaks.
      assertTrue(e.getCause().getMessage().contains("DCs must have a valid name"));
    }
    assertEquals("old", new String(Files.readAllBytes(out.toPath())));

    File pp = new File(tmp.getRoot(), "api.pp");
    Files.write(pp.toPath(), "old".getBytes());
    try {
      // A public part that was never named must fail the same way, again leaving the file's old
      // content.
      ComponentFactory.serialize(ComponentFactory.createPublicPart(), new FilePPOutputProvider(pp));
      fail("a public part without a name must not be written");
    } catch (ProviderException e) {
      assertEquals("old", new String(Files.readAllBytes(pp.toPath())));
    }
  }
}
