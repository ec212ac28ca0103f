/*
 * Tests the archive provider libraries against a folder of archive files that each test writes
 * itself. archives turns each file name into a component description, an archive type and a
 * variant, and wraps the file in a FolderArchive. FolderStore indexes these archives for the
 * DapFactory path; PlainFolderStore returns them without an index for the ApFactory path. A test
 * registers a provider factory under the type folder, creates a provider by a type attribute, and
 * asks it for a store on the folder's URI. It then checks the archives, the enclosed components or
 * the listener output that the store yields.
 */
package com.sap.tc.di.dap;

import static org.junit.Assert.assertEquals;

import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.di.ap.ApFactory;
import com.sap.tc.di.ap.IApConstants;
import com.sap.tc.di.ap.IArcProvider;
import com.sap.tc.di.ap.IArcProviderFactory;
import com.sap.tc.di.ap.IArcStore;
import com.sap.tc.di.ap.IArcStoreListener;
import com.sap.tc.di.ap.IArchive;
import com.sap.tc.di.ap.base.AArcProvider;
import com.sap.tc.di.ap.base.AArcStore;
import com.sap.tc.di.common.CommonFactory;
import com.sap.tc.di.common.IAttribute;
import com.sap.tc.di.common.IResVisitor;
import com.sap.tc.di.common.IResource;
import com.sap.tc.di.common.error.ResourceException;
import com.sap.tc.di.dap.base.ADcArcProvider;
import com.sap.tc.di.dap.base.ADcArcStore;
import com.sap.tc.di.dap.base.ADcArchive;
import com.sap.tc.di.dap.base.ADcArchiveProviderFactory;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Writes the archives of a component into a folder and reads them back through DapFactory; the
 * provider factory is the caller's own, as the library expects: one archive per file named
 * vendor~name~variant.type.
 */
public class ArchiveProviderJobTest {

  /**
   * The rule gives each test an empty root folder and deletes it afterwards, so the file counts
   * asserted below see only that test's files.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * A leaf archive backed by one file. It keeps no bytes itself and reads the file on every
   * getContent call.
   */
  static class FolderArchive extends ADcArchive {
    final File file;
    FolderArchive(File file, IDcDesc desc, ArcType type, String variant) {
      // The variant is stored only here, as the DC_BVNAME attribute. In every file written here it
      // is default.
      super(desc, type, new IAttribute[] {CommonFactory.getInstance().createAttribute(IDapConstants.DC_BVNAME, variant)});
      this.file = file;
    }
    public IResource getParent() { return null; }
    public boolean hasParent() { return false; }
    public String getName() { return file.getName(); }
    public boolean isContainer() { return false; }
    public IResource[] getChildren() { return NO_CHILDREN; }
    public boolean hasContent() { return true; }
    public void getContent(OutputStream os) throws ResourceException {
      // Files.copy streams the file into the caller's stream and leaves that stream open. An
      // IOException is wrapped in ResourceException.
      try { Files.copy(file.toPath(), os); } catch (java.io.IOException e) { throw new ResourceException(e); }
    }
    public void accept(IResVisitor v, Object data) { v.visit(this, data); }
  }

  /**
   * A component archive store over a folder: buildIndex puts every archive that archives finds
   * into the inherited _dcArcIndex, and the first test's lookups by description, type and variant
   * read from it.
   */
  static class FolderStore extends ADcArcStore {
    FolderStore(IDcArcProvider ap, URI location) { super(ap, location, new IAttribute[0]); }
    protected void buildIndex() {
      IArchive[] arcs = archives(new File(_location));
      for (int i = 0; i < arcs.length; i++) {
        _dcArcIndex.addDcArchive((IDcArchive) arcs[i]);
      }
    }
    /**
     * Returns no component. The second test overrides this to supply one whose enclosed components
     * become the children.
     */
    public DevelopmentComponent getDevelopmentComponent(IDcDesc d) { return null; }
    public String getName() { return _location.toString(); }
    /**
     * A folder store has no content of its own, and getContent writes nothing.
     */
    public boolean hasContent() { return false; }
    public void getContent(OutputStream os) { }
    public void accept(IResVisitor v, Object data) { v.visit(this, data); }
  }

  /**
   * The caller's factory, registered under the type folder. Each provider it creates answers any
   * location with one FolderStore bound to that provider.
   */
  static class FolderProviderFactory extends ADcArchiveProviderFactory {
    public IDcArcProvider createDcArcProvider(IAttribute[] attrs) {
      return new ADcArcProvider(attrs) {
        // The config attributes are ignored.
        public IDcArcStore[] getDcArcStores(URI location, IAttribute[] config) {
          return new IDcArcStore[] {new FolderStore(this, location)};
        }
      };
    }
  }

  @Test
  public void writeAndReadArchivesOfAComponent() throws Exception {
    File store = tmp.newFolder("store");
    // Three files: two archives of app/ui (dca and ppa) and one of core/util.
    write(new File(store, "example~com~app+ui~default.dca"), "ui archive");
    write(new File(store, "example~com~app+ui~default.ppa"), "ui api");
    write(new File(store, "example~com~core+util~default.dca"), "util archive");

    // Registered before createDcArcProvider, which picks the factory by the DAP_TYPE value folder.
    DapFactory.getInstance().registerProviderFactory("folder", new FolderProviderFactory(), null);
    IDcArcProvider provider = DapFactory.getInstance().createDcArcProvider(new IAttribute[] {
        CommonFactory.getInstance().createAttribute(IDapConstants.DAP_TYPE, "folder")});
    IDcArcStore arcStore = provider.getDcArcStore(store.toURI(), new IAttribute[0]);

    // Vendor example.com and name app/ui are the values archives derives from example~com~app+ui.
    IDcDesc ui = DapFactory.getInstance().createDcDesc("example.com", "app/ui");
    // All three files are children. ui owns two of them, and narrowing to type DCA and variant
    // default leaves one.
    assertEquals(3, arcStore.getChildren().length);
    assertEquals(2, arcStore.getDcArchives(ui).length);
    IDcArchive[] dca = arcStore.getDcArchives(ui, ArcType.DCA, "default");
    assertEquals(1, dca.length);
    ByteArrayOutputStream content = new ByteArrayOutputStream();
    dca[0].getContent(content);
    // The bytes read back through getContent are the text written to the file.
    assertEquals("ui archive", content.toString("UTF-8"));
  }

  @Test
  public void childrenOfAComponentAreItsEnclosedComponents() throws Exception {
    File store = tmp.newFolder("tree");
    write(new File(store, "example~com~app+ui~default.dca"), "ui archive");
    write(new File(store, "example~com~core+util~default.dca"), "util archive");
    // A component built in memory; core/util of vendor example.com is added to the list that
    // emptyEnclosedComponents returns.
    final DevelopmentComponent ui = ComponentFactory.createDevelopmentComponent();
    ui.emptyEnclosedComponents().add(new DCReference("core/util", "example.com"));
    // The provider is null because the store is used directly. The anonymous subclass returns ui
    // for any description.
    ADcArcStore arcStore = new FolderStore(null, store.toURI()) {
      public DevelopmentComponent getDevelopmentComponent(IDcDesc d) { return ui; }
    };

    // The children come from ui's enclosed components, so the only child is core/util.
    IDcDesc[] children = arcStore.getChildDcDescs(DapFactory.getInstance().createDcDesc("example.com", "app/ui"));
    assertEquals(1, children.length);
    assertEquals("core/util", children[0].getDcName());
  }

  /** The same folder as a plain archive store, the way a caller hands it to ApFactory. */
  static class PlainFolderStore extends AArcStore {
    PlainFolderStore(IArcProvider ap, URI location) { super(ap, location); }
    /**
     * Built from the folder again on every call, so each call returns new FolderArchive objects.
     */
    public IArchive[] getArchives() { return archives(new File(_location)); }
    /**
     * The attribute and type arguments are ignored: every overload returns all archives in the
     * folder.
     */
    public IArchive[] getArchives(IAttribute[] attrs) { return getArchives(); }
    public IArchive[] getArchives(ArcType type, IAttribute[] attrs) { return getArchives(); }
    public IResource getParent() { return null; }
    public boolean hasParent() { return false; }
    public String getName() { return _location.toString(); }
    public boolean isContainer() { return true; }
    /**
     * A container whose children are its archives.
     */
    public IResource[] getChildren() { return getArchives(); }
    public boolean hasContent() { return false; }
    public void getContent(OutputStream os) { }
    public void accept(IResVisitor v, Object data) { v.visit(this, data); }
  }

  @Test
  public void apFactoryStoreWritesEachArchiveToTheListener() throws Exception {
    final File store = tmp.newFolder("apstore");
    write(new File(store, "example~com~app+ui~default.dca"), "ui archive");
    write(new File(store, "example~com~core+util~default.dca"), "util archive");
    final File out = tmp.newFolder("out");

    // This anonymous factory serves the provider type folder, and each of its providers answers a
    // location with a PlainFolderStore.
    ApFactory.getInstance().registerProviderFactory("folder", new IArcProviderFactory() {
      public IArcProvider createArcProvider(IAttribute[] attrs) {
        return new AArcProvider(attrs) {
          public IArcStore getArcStore(URI location, IAttribute[] a) { return new PlainFolderStore(this, location); }
          public IArcStore[] getArcStores(URI location, IAttribute[] a) { return new IArcStore[] {getArcStore(location, a)}; }
        };
      }
    });
    IArcProvider provider = ApFactory.getInstance().createArcProvider(new IAttribute[] {
        CommonFactory.getInstance().createAttribute(IApConstants.AP_TYPE, "folder")});
    // The provider above returns a PlainFolderStore, so the cast holds; the listener form of
    // getDcArchives is then called on AArcStore.
    AArcStore arcStore = (AArcStore) provider.getArcStore(store.toURI(), new IAttribute[0]);
    final List<Throwable> errors = new ArrayList<Throwable>();
    // The listener works per archive. accept filters. notifyBegin supplies the stream the
    // archive's content is written to. notifyEnd gets that stream back and closes it. notifyError
    // collects failures so the test can assert there were none.
    arcStore.getDcArchives(new IArcStoreListener() {
      public OutputStream notifyBegin(IArchive arc) throws IOException {
        IDcArchive dca = (IDcArchive) arc;
        // The cast holds because archives builds only FolderArchive objects. The name app/ui
        // becomes app~ui, and the final assertion expects the file app~ui.dca.
        return new FileOutputStream(new File(out, dca.getDcDesc().getDcName().replace('/', '~') + "." + dca.getArcType()));
      }
      public void notifyEnd(OutputStream os, IArchive arc) throws IOException { os.close(); }
      public void notifyError(Throwable exp) { errors.add(exp); }
      // Only names starting with app/ pass, so core/util is skipped and the out folder holds one
      // file.
      public boolean accept(IArchive arc) { return ((IDcArchive) arc).getDcDesc().getDcName().startsWith("app/"); }
    });

    assertEquals(0, errors.size());
    assertEquals(1, out.list().length);
    assertEquals("ui archive", new String(Files.readAllBytes(new File(out, "app~ui.dca").toPath()), "UTF-8"));
  }

  @Test(expected = IllegalArgumentException.class)
  public void providerTypeIsMandatory() throws Exception {
    // No DAP_TYPE attribute is given, so no registered factory is named, and the call is expected
    // to throw IllegalArgumentException.
    DapFactory.getInstance().createDcArcProvider(new IAttribute[0]);
  }

  /**
   * Splits each name on ~ or the dot: example~com~app+ui~default.dca gives example, com, app+ui,
   * default, dca. That makes vendor example.com, name app/ui (+ stands for /), variant default and
   * type dca. A name with fewer than five parts throws ArrayIndexOutOfBoundsException.
   */
  static IArchive[] archives(File dir) {
    File[] files = dir.listFiles();
    IArchive[] arcs = new IArchive[files.length];
    for (int i = 0; i < files.length; i++) {
      String[] p = files[i].getName().split("[~.]");
      IDcDesc desc = DapFactory.getInstance().createDcDesc(p[0] + "." + p[1], p[2].replace('+', '/'));
      arcs[i] = new FolderArchive(files[i], desc, ArcType.fromString(p[4]), p[3]);
    }
    return arcs;
  }

  /**
   * Writes the text as UTF-8 bytes, so tests can compare content read back with the original
   * string.
   */
  private static void write(File f, String s) throws Exception {
    FileOutputStream out = new FileOutputStream(f);
    out.write(s.getBytes("UTF-8"));
    out.close();
  }
}
