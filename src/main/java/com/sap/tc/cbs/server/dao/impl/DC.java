/*
 * Keeps a development component's metadata in step between its definition files and the database.
 * The .dcdef file and the .pp files in the neighbouring def folder are parsed into lazily filled
 * fields: public parts, source folders, used public parts, raw usages, build plugin usage and
 * parent ID. Those fields are then diffed against stored rows and written through DBInsert,
 * DBDelete and DBUpdate. isChanged() decides whether a lazy getter reads the definition file or
 * falls back to the database-backed superclass. loadDefinition must run before updateMetadata or
 * saveMetadata so that the in-memory sets hold the file's content.
 */
package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.buildcontroller.ComponentFileSystem;
import com.sap.tc.cbs.arc.DCDAContentMD5Computer;
import com.sap.tc.cbs.server.dao.IAssembly;
import com.sap.tc.cbs.server.dao.IAssemblyInternal;
import com.sap.tc.cbs.server.dao.IBV;
import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IDCBV;
import com.sap.tc.cbs.server.dao.IDCUsage;
import com.sap.tc.cbs.server.dao.IDCUsageKey;
import com.sap.tc.cbs.server.dao.IDaoFactory;
import com.sap.tc.cbs.server.dao.IPP;
import com.sap.tc.cbs.server.dao.IPPPurpose;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.IResourceGroup;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.InvalidDefinitionException;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBDelete;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.proc.validate.DCValidator;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.cache.src.util.PathUtil;
import com.sap.tc.cbs.server.rt.impl.DCPPInputProvider;
import com.sap.tc.cbs.util.ArchivePacker;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.logging.Location;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

/**
 * Data-access object for one DC, layered on the row fields inherited from PersistentDC. Its lazy
 * caches are filled either from the definition file or from the database, and it offers register,
 * update and save operations that write their differences back.
 */
class DC extends PersistentDC implements IDC {

  static final Location trace = Location.getLocation(DC.class);
  /**
   * Platform line separator, used to split multi-line exception texts and log messages.
   */
  static final String NL = System.getProperty("line.separator");
  static final String NL2 = NL + NL;
  static final String NLT = NL + "\t";

  /**
   * Heading logged once by validateDependencies, before one log line per invalid usage key.
   */
  private static final String INVALID_DEPS = "INVALID DEPENDENCIES: The following dependencies are marked as invalid: ";

  /**
   * Cache for listAllUsedLibraries; null means not yet computed, and no method in this class
   * resets it.
   */
  protected Set _allUsedLibraries;

  /**
   * Set only after readDefinitionFromFile returns normally, so the file is parsed at most once per
   * object and a failed read is retried on the next call.
   */
  protected boolean _isDefinitionLoaded;

  // group 0: metadata, group 1: source folders
  protected ResourceGroup[] _groups = new ResourceGroup[] {
      new ResourceGroup(0), new ResourceGroup(1)
  };

  /**
   * The superclass fills the row fields from the current result-set row. Only an active DC must
   * belong to the passed SC; an inactive one accepts any SC. The metadata resource group is filled
   * at once, while the source-folder group stays empty until the folders are known.
   */
  DC(ResultSet rs, ISC sc) throws SQLException, PersistencyLayerException {
    super(rs);
    _sc = sc;
    // A mismatch between the row's SC ID and the passed SC's ID aborts construction before any
    // group is initialised.
    if (_isActive && (_scID != sc.getID())) {
      throw new PersistencyLayerException("SC ID of passed SC (" + _scID
          + ") is not equal to data from database (" + _sc.getID() + ")");
    }
    initMetadataGroup();
  }

  public IDaoFactory getDaoFactory() {
    return getSC().getDaoFactory();
  }

  @Override
  public IDCUsageKey getBuildPlugin(Connection conn) throws PersistencyLayerException {
    // Lazily resolved. A changed DC that is not imported takes its build plugin from the
    // definition file, via loadBuildPlugin inside readDefinitionFromFile. Every other DC takes it
    // from the database.
    if (_bpUsage == null) {
      if (isChanged() && !isImported()) {
        loadDefinition(conn);
      } else {
        super.loadBuildPlugin(conn);
      }
    }
    return _bpUsage;
  }

  @Override
  protected void loadPPs(Connection conn) throws PersistencyLayerException {
    if (_pps == null) {
      // A changed DC prefers the .pp files in the def folder next to its .dcdef over the stored
      // public parts, so edits in the workspace are seen before they are saved.
      if (isChanged()) {
        // preference for pps from file, when dc is changed
        ComponentFileSystem fs = getSC().getRequest().getFileSystemLayout();
        String dcdefPath = fs.getDCDefinitionPath(getVendor(), getName());
        File dcDefFile = new File(dcdefPath);
        readPublicParts(conn, dcDefFile.getParentFile());
      } else {
        super.loadPPs(conn);
      }
    }
  }

  @Override
  public Set listSrcPaths(Connection conn) throws PersistencyLayerException {
    // For a changed DC, one loadDefinition pass fills source folders, usages, build plugin, parent
    // and component type together. An unchanged DC reads only its stored folder list, which also
    // refreshes resource group 1.
    if (_srcFolders == null) {
      if (isChanged()) {
        loadDefinition(conn);
      } else {
        this.loadSourceFolderList(conn);
      }
    }
    return _srcFolders;
  }

  /**
   * Returns the list of PPs used by this DC together with their validity
   * 
   * @see IDC#listUsedPPs(Connection)
   */
  @Override
  public Set listUsedPPs(Connection conn) throws PersistencyLayerException {
    // Follows the same pattern as listSrcPaths: a changed DC gets _usedPPs from the parsed
    // dependencies in readDependencies, and an unchanged DC gets them from the superclass.
    if (_usedPPs == null) {
      if (isChanged()) {
        loadDefinition(conn);
      } else {
        super.listUsedPPs(conn);
      }
    }
    return _usedPPs;
  }

  /**
   * returns an IDCBV for this component
   */
  @Override
  public IDCBV getDCBV(Connection conn, IBV bv) throws PersistencyLayerException {

    IDCBV result = super.getDCBV(conn, bv);

    // When the superclass finds no DCBV for this build variant, a new object is created through
    // the request's DAO factory instead of returning null.
    if (result == null) {
      result = getSC().getRequest().getDaoFactory().createDCBV(this, bv);
    }

    return result;
  }

  /**
   * Sets new scID for this DC object and creates all necessary records in the database
   * 
   * @param conn
   * @param sc
   * @throws PersistencyLayerException
   */
  public void activate(Connection conn, ISC sc) throws PersistencyLayerException {
    // check if some other active DC with the same name and vendor within the same compartment
    // already exists
    checkForDCUniquenessViolation(conn, sc);

    // Fields are changed only after the uniqueness check, so a violation leaves this object
    // untouched. The inserts below rely on the new SC being set.
    _scID = sc.getID();
    _sc = sc;

    // set the active SC for the new DC
    DBInsert.activateDC(conn, sc, this, this.getParentDCID());

    // Creates one DCBV registration per build variant of the new SC for this DC ID.
    DBInsert.registerAllDCBV(conn, sc, getID());

    // for the default SC also resolve the usage references to the new component
    if (sc.isDefault()) {
      // Only the default SC rebinds existing usage references to this component.
      DBUpdate.resolveUsageReferencesTo(conn, this);
    }

    // Set last, so if any database step above throws, the DC stays inactive even though _sc and
    // _scID already name the new SC.
    _isActive = true;
  }

  /**
   * Cleans all necessary records in the database, related to this DC
   * 
   * @param conn
   * @throws PersistencyLayerException
   */
  public void deactivate(Connection conn) throws PersistencyLayerException {
    // reset all usages before removing this DCs usages records
    Set dcUsages = listRawUsages(conn);
    // The build plugin usage is kept apart from the raw usages, so it is added here to be reset
    // together with them.
    if (_bpUsage != null) {
      dcUsages.add(_bpUsage);
    }
    DBDelete.deleteUsages(conn, getSC().getRequest(), dcUsages);

    // After the usages have been reset, the usage rows owned by this DC are removed.
    DBDelete.deleteUsages(conn, this);

    this.deletePPs(conn);

    this.deleteSrcFolders(conn);

    // Runs while getSCID() still returns the old SC. The field reset further down must come after
    // every call that uses getSC() or getSCID().
    DBDelete.deleteAllDCBV(conn, getSCID(), getID());

    if (getSC().isDefault()) {
      // Update references in the already existing VDCs
      DBUpdate.resetUsageReferencesTo(conn, this);
    }

    // set inactive
    DBDelete.deactivateDC(conn, getSCID(), getID());

    // Clears the caches that depend on the SC. _pps, _srcFolders and _usedPPs are left as they
    // are.
    _sc = null;
    _scID = 0;
    _isActive = false;
    _rawUsages = null;
    _bpUsage = null;
    _bpLibraries = null;
  }

  public void deletePPs(Connection conn) throws PersistencyLayerException {

    DBDelete.deletePPs(conn, this);
  }

  public void deleteSrcFolders(Connection conn) throws PersistencyLayerException {

    DBDelete.deleteSourceFolders(conn, this);
  }

  /**
   * Resolves the .dcdef path through the request's file-system layout and parses it once. The
   * source-folder resource group is rebuilt afterwards because readDefinitionFromFile replaces
   * _srcFolders.
   */
  public void loadDefinition(Connection conn) throws PersistencyLayerException {

    if (!_isDefinitionLoaded) {
      ComponentFileSystem fs = getSC().getRequest().getFileSystemLayout();
      String dcdefPath = fs.getDCDefinitionPath(getVendor(), getName());
      File dcDefFile = new File(dcdefPath);

      readDefinitionFromFile(conn, dcDefFile);

      _isDefinitionLoaded = true;
      this.initSourceFoldersGroup();
    }
  }

  /**
   * Given a parsed DCDef, this method registers the dependencies from that def file.
   * <p>
   * The dependencies are converted to raw usage keys, validated and stored. For build
   * infrastructure DCs the runtime dependencies are propagated as well.
   * 
   * @param conn
   * @param dcDef
   * @throws PersistencyLayerException
   */
  public void registerDependencies(Connection conn, DevelopmentComponent dcDef)
      throws PersistencyLayerException {

    trace.infoT("registerDependencies: " + dcDef.getVendor() + ' ' + dcDef.getName());
    // Order of steps: parent ID, build plugin registration, raw usages, validation, usage insert,
    // then runtime dependencies for build-infrastructure DCs.
    readParent(conn, dcDef);
    registerBuildPlugin(conn);

    // If _rawUsages was already filled, for example by loadDefinition, the dependencies of the
    // passed dcDef are not converted again.
    if (_rawUsages == null) {
      _rawUsages = new ListSet();
      // get dependencies from .dcdef file
      List deps = dcDef.getDependencies();
      if (deps != null) {
        _rawUsages.clear();
        _rawUsages.addAll(DCUsageKey.dependencies2RawUsageKeys(conn, this, deps));
      }
    }

    // validate found dependencies
    validateDependencies(conn);

    // Every raw usage is inserted: validateDependencies only logs invalid keys and removes none.
    DBInsert.registerUsages(conn, _rawUsages);

    // Only DCs whose component type and type vendor DCType.isBiDC accepts get runtime dependencies
    // registered.
    if (this.isBuildInfrastructureDC(dcDef)) {
      propagateRTDependencies(conn);
    }
  }

  /**
   * Registers a public part for this DC in the database and in memory.
   */
  public void registerPP(Connection conn, IPP pp) throws PersistencyLayerException {

    // When the map is not loaded yet, listPPNames is called first, and the put below relies on
    // _pps being non-null afterwards.
    if (_pps == null) {
      listPPNames(conn);
    }
    // The database row is written before the map entry, so a failing insert leaves the map
    // unchanged.
    DBInsert.registerPPMetadata(conn, this, Arrays.asList(new IPP[] {
      pp
    }));
    _pps.put(pp.getName(), pp);
  }

  /**
   * Registers the source and package folders of the given DC definition in the database.
   */
  public void registerSrcFolders(Connection conn, DevelopmentComponent dcDef)
      throws PersistencyLayerException {

    // Source and package folders share one set after normalisation. For example, "src\java" and
    // "SRC/java" both become "SRC/JAVA" and are stored once. Unlike readSourceFolders, no gen
    // folders are filtered out here.
    Set folders = new ListSet();
    List tmp;
    if ((tmp = dcDef.getSourceFolders()) != null) {
      for (int i = 0; i < tmp.size(); i++) {
        addFolderPath(folders, (String) tmp.get(i));
      }
    }

    if ((tmp = dcDef.getPackageFolders()) != null) {
      for (int i = 0; i < tmp.size(); i++) {
        addFolderPath(folders, (String) tmp.get(i));
      }
    }

    DBInsert.registerSourceFolders(conn, this, folders);
  }

  /**
   * DAO API
   */
  public void setBroken(boolean isBroken) {
    // Only the in-memory state changes; it reaches the database through updateState or
    // saveMetadata.
    _state = isBroken ? (short) 3 : (short) 1;
  }

  /**
   * DAO API
   */
  public void setChanged(boolean newValue) {
    // In-memory flag that decides, in the lazy getters and in updateMetadata and saveMetadata,
    // whether the file or the database is the source.
    this._isChanged = newValue;
  }

  /**
   * DAO API
   * <p>
   * Persists assemblies extracted from current workspace
   */
  public void storeAssemblies(Connection conn) throws PersistencyLayerException {

    // Stores two assemblies in the request's DC temp path: type 7 built from the .dcdef file and
    // type 2 built from the DCDA archive. Each is registered right after it is stored.
    IRequest request = getSC().getRequest();
    try {
      IAssembly asm = getAssembly((short) 7, request.getBuildNumber(), request
          .getFileSystemLayout().getDCTempPath(getVendor(), getName()));
      // getDCDef throws FileNotFoundException when the .dcdef is missing, and the outer
      // IOException handler turns that into a PersistencyLayerException.
      File dcDef = getDCDef();
      asm.store(conn, request, dcDef);
      DBInsert.registerAssembly(conn, asm);

      asm = getAssembly((short) 2, request.getBuildNumber(), request
          .getFileSystemLayout().getDCTempPath(getVendor(), getName()));

      // getDCDA packs the archive first if it does not exist yet.
      File dcda = getDCDA();
      if (dcda != null) {
        try {
          // The content digest is attached before store, so it travels with the assembly record.
          // Any failure while computing it is wrapped with the archive's path.
          byte[] contentMD5 = (new DCDAContentMD5Computer()).compute(dcda);
          ((IAssemblyInternal) asm).setContentDigest(contentMD5);
        } catch (Exception e) {
          throw new PersistencyLayerException(MessageFormat.format(
              "Error in computing digest for DCDA {0}", dcda), e);
        }
        asm.store(conn, request, dcda);
        DBInsert.registerAssembly(conn, asm);
      }
    } catch (IOException e) {
      throw new PersistencyLayerException(
          MessageFormat.format("Failed to persist DC assemblies for the DC: {0}", this), e);
    }
  }

  public void updateMetadata(Connection conn) throws PersistencyLayerException {
    // Precondition: the DC is marked changed. Otherwise only a warning is logged and nothing is
    // written.
    if (!isChanged()) {
      getSC().getRequest().getLogger().warning(trace,
          "Attempt to update meta data of a DC {0} which is not changed", new Object[] {
            this
          });
      return;
    }

    trace.debugT("Keep actual metadata and load obsoleted to compare");
    // Passes whether the DC is not broken as the metadata-OK flag and receives the resulting
    // extended state from the database.
    short newStateExt = updateStateExtForMetadata(conn, !isBroken());

    // 0x2000 and 8192 are the same value, so this block runs only when that bit is clear in the
    // returned state. Public parts are updated in either case.
    if ((newStateExt & 0x2000) != 8192) {
      trace.debugT("process sources folders...");
      updateSourceFolders(conn);
      trace.debugT("update Component Type");
      updateComponentType(conn);

      trace.debugT("process usage references ...");
      updateUsages(conn);
      trace.debugT("process reference to build plugin ...");
      updateBuildPlugin(conn);
    }

    trace.debugT("process public parts ...");
    updatePublicParts(conn);
  }

  /**
   * Returns the DCs referenced by the dependencies in this DC's definition file, as far as they
   * are known as default DCs of the SC.
   */
  public Set listAllUsedLibraries(Connection conn) throws PersistencyLayerException {

    // Parses the .dcdef file directly, whatever isChanged() says, and caches the result on the
    // first call.
    if (_allUsedLibraries == null) {
      _allUsedLibraries = new ListSet();

      InputStream def = null;
      List deps = null;
      try {
        def = new BufferedInputStream(new FileInputStream(getDCDef()));
        DevelopmentComponent dcdef = ComponentFactory.initialize(new DCPPInputProvider(def));
        deps = dcdef.getDependencies();
      } catch (IOException e) {
        throw new PersistencyLayerException("Unable to load DC definition for" + NL + this, e);
      } catch (XMLException e) {
        throw new PersistencyLayerException("Unable to load DC definition for" + NL + this, e);
      } catch (ProviderException e) {
        throw new PersistencyLayerException("Unable to load DC definition for" + NL + this, e);
      } finally {
        // The stream is closed in every case; a failure to close is only traced and does not
        // replace the original exception.
        try {
          if (def != null) {
            def.close();
          }
        } catch (IOException e) {
          trace.traceThrowableT(500, "ERROR while closing DC definition file: " + this,
              e);
        }
      }

      if (deps != null) {
        Iterator it = deps.iterator();
        while (it.hasNext()) {
          Dependency dep = (Dependency) it.next();
          DCReference dcRef = dep.getComponent();
          // Dependencies that do not resolve to a default DC of this SC are skipped silently, so
          // the result can hold fewer entries than the definition has dependencies.
          IDC usedDC = getSC().getDefaultDC(conn, dcRef.getVendor(), dcRef.getName(), true);
          if (usedDC != null) {
            _allUsedLibraries.add(usedDC);
          }
        }
      }
    }

    return _allUsedLibraries;
  }

  public IResourceGroup getResourceGroup(int id) {
    // A negative id passes this check and fails on the array access instead.
    if (id >= _groups.length) {
      throw new IllegalArgumentException("The DC " + this.getFullName()
          + " does not provide a group with ID " + id);
    } else if (id == 1 && _srcFolders == null) {
      throw new IllegalStateException("Source folders are not yet initialized");
    } else {
      return _groups[id];
    }
  }

  public IResourceGroup[] getResourceGroups() {
    // Returns the internal array itself, not a copy.
    return _groups;
  }

  public void setSCID(int scID) {
    this._scID = scID;
    // The key includes the SC ID, so it is rebuilt whenever the SC ID is set through this method.
    this._dcKey =
        new DCKey(getSCID(), getID(), getCompartment(), getVendor(), getName());
  }

  public void setActive(boolean isActive) {
    _isActive = isActive;
  }

  public void setImported(boolean isImported) {
    _isImported = isImported;
  }

  public void updateState(Connection conn, short newState) throws PersistencyLayerException {
    // The field is updated before the database write, so a failed update leaves memory ahead of
    // the stored state.
    this._state = newState;
    DBUpdate.updateDCState(conn, getSCID(), getID(), this._state);
  }

  public short updateStateExtForMetadata(Connection conn, boolean isMetadataOK)
      throws PersistencyLayerException {
    return DBUpdate.updateDCStateForMetadata(conn, isMetadataOK, this.getID(), this.getSCID());
  }

  private boolean isBuildInfrastructureDC(DevelopmentComponent dcDef) {
    // Decided only from the component type name and its vendor, as given in the definition.
    String componentType = dcDef.getComponentType().getType();
    String typeVendor = dcDef.getComponentType().getVendor();
    boolean result = DCType.isBiDC(componentType, typeVendor);
    if (trace.beDebug()) {
      trace.debugT("DC is " + (result ? "" : "NOT ") + "part of Build Infrastructure");
    }
    return result;
  }

  private void addFolderPath(Set folders, String path) {
    // Makes paths comparable: for example, "src\java" becomes "SRC/JAVA". Locale.ENGLISH keeps the
    // upper-casing independent of the default locale.
    String normalizedPath = path.replace('\\', '/').toUpperCase(Locale.ENGLISH);
    folders.add(normalizedPath);
  }

  private IAssembly getAssembly(short archiveType, long buildNumber, String tmpRoot)
      throws IOException {
    return new Assembly(getSC().getBSAdmin(), getSCID(), getID(), 0, "?",
        buildNumber, archiveType, tmpRoot);
  }

  /**
   * Checks existence up front so that a missing file fails with both the DC and the expected path
   * in the message.
   */
  private File getDCDef() throws FileNotFoundException {
    ComponentFileSystem cfs = getSC().getRequest().getFileSystemLayout();
    String dcdefPath = cfs.getDCDefinitionPath(getVendor(), getName());
    File result = new File(dcdefPath);
    if (!result.exists()) {
      throw new FileNotFoundException(MessageFormat.format(
          "The .dcdef file was not found for the DC {0}. The expected location was: {1}", this,
          dcdefPath));
    }

    return result;
  }

  private File getDCDA() throws IOException {
    ComponentFileSystem cfs = getSC().getRequest().getFileSystemLayout();
    String dcdaPath = cfs.getDCDAPath(getVendor(), getName());
    File result = new File(dcdaPath);
    // A missing DCDA is packed from the files next to it, so the returned file normally exists.
    if (!result.exists()) {
      packDCDAFile(result);
    }

    return result;
  }

  /**
   * Loads the Build Plugin reference from the DCDef and stores it as the build plugin usage of
   * this DC. Without a Build Plugin reference an undefined stub is used.
   * 
   * @param conn
   * @param dcDef
   * @throws PersistencyLayerException
   */
  private void loadBuildPlugin(Connection conn, DevelopmentComponent dcDef)
      throws PersistencyLayerException {
    PPReference bpRef = dcDef.getBuildPlugin();
    if (bpRef == null) {
      // just a dummy object not reflecting real DC version
      _bpUsage = DaoFactory.instantiateUndefinedBPStub(conn, this);
    } else {
      IDC bpDC = null;
      trace.infoT("look up registered Build Plugin");
      DCReference bp = bpRef.getComponent();

      String alias = bp.getSCAlias();
      // An empty alias is treated like a missing one, so both resolve the plugin inside this DC's
      // own SC.
      if ("".equals(alias)) {
        alias = null;
      }

      // reference to a Build Plugin from the same SC (alias not specified)
      if (alias == null) {
        // Without an alias, the plugin is looked up among the default DCs of this SC. With an
        // alias, it is looked up as an own DC of the referenced SC.
        bpDC = getSC().getDefaultDC(conn, bp.getVendor(), bp.getName(), true);
      } else {
        ISC bpSC = getSC().getReferencedSC(conn, alias);
        bpDC = bpSC.getOwnDC(conn, bp.getVendor(), bp.getName(), true);
      }

      // An unresolved plugin is fatal, and the message lists every field of the reference.
      if (bpDC == null) {
        // the Build Plugin could not be found
        throw new PersistencyLayerException("Reference to unknown Build Plugin is detected!" + NL
            + "Referencing DC:" + NL + this + NL + "Referenced Build Plugin:" + NL + "name: "
            + bpRef.getName() + ", sc-alias:" + bpRef.getComponent().getSCAlias() + ", vendor:"
            + bpRef.getComponent().getVendor() + ", name:" + bpRef.getComponent().getName());
      }

      // The same public-part name is passed twice. The seventh argument is 512 only when the
      // plugin DC has SC ID 0, the value deactivate leaves behind, and 0 otherwise.
      _bpUsage =
          getDaoFactory().createDCUsageKey(this, bpDC, bpRef.getName(), bpRef.getName(),
              (short) 128, false, (bpDC.getSCID() == 0) ? (short) 512 : (short) 0, 
                  (short) 0);
    }
  }

  /**
   * Registers the runtime dependencies for a DC of the Build Infrastructure.
   * 
   * @param conn
   * @throws PersistencyLayerException
   */
  private void propagateRTDependencies(Connection conn) throws PersistencyLayerException {
    DBInsert.registerRuntimeDependencies(conn, this);
  }

  /**
   * Loads meta data from "current" definition of the DC
   * 
   * @param conn
   * @param dcDef
   * @throws PersistencyLayerException
   */
  private void readDefinitionFromFile(Connection conn, File dcDef) throws PersistencyLayerException {
    trace.pathT("loadDefinitionFromFile. Path=" + dcDef.getAbsolutePath());
    // Public parts come from the def folder next to the .dcdef file, before the definition itself
    // is parsed.
    this.readPublicParts(conn, dcDef.getParentFile());

    InputStream def = null;
    try {
      def = new BufferedInputStream(new FileInputStream(dcDef));
      DevelopmentComponent dcdef = ComponentFactory.initialize(new DCPPInputProvider(def));
      // A vendor or name mismatch is only logged, once to the request logger and once to the
      // service category with the request text appended. Processing continues with the file's
      // contents.
      if (!(dcdef.getName().equals(this.getName()) && dcdef.getVendor().equals(this.getVendor()))) {
        String dcDefFullName = dcdef.getVendor() + "/" + dcdef.getName();
        String message =
            "DC Metadata inconsistency detected: Registered DC vendor/name \"{0}\" does not correspond to \"{1}\" declared in the DC definition";
        getSC().getRequest().getLogger().info(trace, message, new Object[] {
            getFullName(), dcDefFullName
        });
        CBSLogCategory.SERVICE.logT(400, trace, message
            + " synched while processing the request " + NL + "{2}", new Object[] {
          getFullName(), dcDefFullName, getSC().getRequest()
        });
      }

      // set parent DC ID
      readParent(conn, dcdef);
      // read DC component type
      readComponentType(conn, dcdef);
      // read source folder list
      readSourceFolders(dcdef);
      // load dependencies
      readDependencies(conn, dcdef);
      // load reference to Build Plugin
      loadBuildPlugin(conn, dcdef);
    } catch (IOException e) {
      throw new PersistencyLayerException("Unable to load DC definition for" + NL + this, e);
    } catch (XMLException e) {
      throw new PersistencyLayerException("Unable to load DC definition for" + NL + this, e);
    } catch (ProviderException e) {
      throw new PersistencyLayerException("Unable to load DC definition for" + NL + this, e);
    } finally {
      try {
        if (def != null) {
          def.close();
        }
      } catch (IOException e) {
        trace.traceThrowableT(500, "ERROR while closing the DC definition file: "
            + dcDef.getAbsolutePath(), e);
      }
    }
  }

  /**
   * read current DC type information from xml file
   */
  protected void readComponentType(Connection conn, DevelopmentComponent dcDef)
      throws PersistencyLayerException {
    // Resolves the definition's component type to a DC type through the shared factory and a
    // database connection.
    this._componentType = DCTypeFactory.getInstance().getDCType(conn, dcDef.getComponentType());
  }

  /**
   * read current DC type information from xml file and update it in the database
   */
  public void updateComponentType(Connection conn, DevelopmentComponent dcDef)
      throws PersistencyLayerException {
    // Reads the type into the field, then writes it through the private overload.
    readComponentType(conn, dcDef);
    updateComponentType(conn);
  }

  /**
   * update type of the current DC
   * 
   * @param conn
   * @throws PersistencyLayerException
   */
  private void updateComponentType(Connection conn) throws PersistencyLayerException {
    DBUpdate.updateComponentType(conn, this, this._componentType);
  }

  private void readPublicParts(Connection conn, File defRootParent) throws PersistencyLayerException {

    // Entries already in the map win: a .pp file whose base name is already a key is not parsed
    // again.
    if (_pps == null) {
      _pps = new TreeMap<String, IPP>();
    }

    File defRoot = new File(defRootParent, "def");
    if (defRoot.exists()) {
      int extLength = ".pp".length();
      // Only regular files ending in ".pp" count. For example, "api.pp" is looked up under "api".
      File[] defFiles = defRoot.listFiles();
      for (int i = 0; i < defFiles.length; i++) {
        if (defFiles[i].isFile()) {
          String defFileName = defFiles[i].getName();
          if (defFileName.endsWith(".pp")) {
            defFileName = defFileName.substring(0, defFileName.length() - extLength);
            if (_pps.get(defFileName) == null) {
              PublicPart pp = null;
              try {
                // The stream is handed to the parser through this provider and closed by
                // releaseStream.
                final InputStream def = new BufferedInputStream(new FileInputStream(defFiles[i]));
                pp = ComponentFactory.initialize(new PPInputProvider() {
                  public InputStream getStreamForPublicPart() throws ProviderException {
                    return def;
                  }

                  public void releaseStream(InputStream stream) {
                    try {
                      // Closes only when the stream handed back is the one this provider created.
                      if (def.equals(stream)) {
                        def.close();
                      }
                    } catch (Exception e) {
                      trace.catching(e);
                    }

                  }

                  public void release() {
                    // nothing here
                  }

                });
              } catch (Exception e) {
                throw new PersistencyLayerException("Unable to load PP definition for " + NL
                    + "Public Part : " + defFileName + NL + this, e);
              }
              // The comparison ignores case, so a file "API.pp" defining a public part "api" is
              // accepted. The map key is taken from the parsed name.
              if (!pp.getName().equalsIgnoreCase(defFileName)) {
                throw new InvalidDefinitionException(
                    "Incorrect PP definition (Name of public part in PP file and the PP file name don't match) for "
                        + NL + "Public Part : " + defFileName + NL + this);
              }
              // Resolves the purpose through the purpose factory before the DAO object is created.
              IPPPurpose purpose = PPPurposeFactory.getInstance().getPurpose(conn, pp.getPurpose());
              IPP ppObj =
                  getDaoFactory().createPP(this, pp.getName(), purpose, pp.isInternal(),
                      pp.isDeprecated());
              _pps.put(ppObj.getName(), ppObj);
            }
          }
        }
      }
    }
  }

  /**
   * Load the list of dependencies (PPs used) applying wildcards, if necessary
   * 
   * @throws PersistencyLayerException
   */
  private void readDependencies(Connection conn, DevelopmentComponent dcdef)
      throws PersistencyLayerException {
    // _usedPPs is created on the first call and cleared on later ones. A definition without a
    // dependency list returns with it empty, and _rawUsages is reset here only when _usedPPs was
    // null.
    if (_usedPPs == null) {
      _rawUsages = new ListSet();
      _usedPPs = new ListSet();
    } else {
      _usedPPs.clear();
    }
    List deps = dcdef.getDependencies();
    if (deps == null) {
      return;
    }
    for (int i = 0; i < deps.size(); i++) {
      Dependency dep = (Dependency) deps.get(i);
      // Only dependencies that name a component are expanded; one dependency can yield several
      // usages.
      if (dep.getComponent() != null) {
        IDCUsage[] usages = DCUsage.dependency2usages(conn, this, dep);
        for (int j = 0; j < usages.length; j++) {
          _usedPPs.add(usages[j]);
        }
      }
    }
    // Raw usage keys are rebuilt from the full dependency list, replacing any earlier set.
    _rawUsages = new ListSet();
    _rawUsages.addAll(DCUsageKey.dependencies2RawUsageKeys(conn, this, deps));
  }

  /**
   * read current list of source folders
   */
  private void readSourceFolders(DevelopmentComponent dcdef) {
    // Source and package folders are kept in their original spelling. Only the filter below
    // compares an upper-cased copy.
    this._srcFolders = new ListSet();
    if (dcdef.getSourceFolders() != null) {
      this._srcFolders.addAll(dcdef.getSourceFolders());
    }

    if (dcdef.getPackageFolders() != null) {
      this._srcFolders.addAll(dcdef.getPackageFolders());
    }

    // filter predefined folders only referencing generated artifacts
    Iterator it = this._srcFolders.iterator();

    while (it.hasNext()) {
      String folder = ((String) it.next()).toUpperCase(Locale.ENGLISH);
      // Removes "gen", "gen/x" and "GEN\y", but keeps "general", which neither equals GEN nor
      // starts with GEN/ or GEN\.
      if ("GEN".equals(folder) || folder.startsWith("GEN\\") || folder.startsWith("GEN/")) {
        it.remove();
      }
    }
  }

  protected void registerBuildPlugin(Connection conn) throws PersistencyLayerException {
    // getBuildPlugin may load it from the file first. Its validity is computed before the key is
    // inserted.
    if (getBuildPlugin(conn) != null) {
      trace.infoT("Register Dependency on Build Plugin");
      _bpUsage.calculateValidity(conn);
      DBInsert.registerUsages(conn, Arrays.asList(new IDCUsageKey[] {
        _bpUsage
      }));
    }
  }

  /**
   * Reads the enclosing (parent) DC from the definition and stores its ID if it has changed. If
   * there is no parent for this DC the parent ID 0 is used.
   * 
   * @param conn
   * @param dcDef
   * @throws PersistencyLayerException
   */
  protected void readParent(Connection conn, DevelopmentComponent dcDef)
      throws PersistencyLayerException {
    // 0 stands for "no enclosing DC" and is written when the definition names none.
    int parentID = 0;
    DCReference parent = dcDef.getEnclosingComponent();
    if (parent != null) {
      IDC parentDC = getSC().getDefaultDC(conn, parent.getVendor(), parent.getName(), true);
      parentID = parentDC.getID();
      // An inactive parent, or a parent in another SC, is only traced; its ID is still used.
      if(!parentDC.isActive()) {
        trace.infoT(
            "Parent DC ({0}) is not active yet!" 
            + NL + "[SCID={1}, Child DCID={2}, Parent DCID={3}]", 
            new Object[]{parentDC.getFullName(), new Integer(getSCID()), new Integer(getID()), new Integer(parentID)});

      } else if(parentDC.getSCID() != getSCID()) {
        trace.infoT("Parent DC is registered in a different compartment then a child"
            + NL + "Parent DC: Compartment={0} Name={1} [DCID={2}]"
            + NL + "Child DC: Compartment={3} Name={4} [DCID={5}]"
            , new Object[]{
            parentDC.getSC().getCompartment(), parentDC.getFullName(), String.valueOf(parentID),
            getSC().getCompartment(), this.getFullName(), String.valueOf(getID())
        }); 
      }
    }

      // Skips the database update when the stored parent ID already matches.
      if (getParentDCID() != parentID) {
        // only write the value, if the parentDC id has changed
        setParentDCID(conn, parentID);
      }
  }

  private void setParentDCID(Connection conn, int parentDCID) throws PersistencyLayerException {
    trace.pathT("setParentDCID: " + parentDCID);
    // The database row is written first, and the field changes only after that succeeds.
    DBUpdate.setParentDC(conn, this, parentDCID);
    this._parentDCID = parentDCID;
  }

  /**
   * @see DC#listSrcPaths(Connection)
   */
  @Override
  protected void loadSourceFolderList(Connection conn) throws PersistencyLayerException {
    // Rebuilds resource group 1 as soon as the stored folder list is available.
    super.loadSourceFolderList(conn);
    this.initSourceFoldersGroup();
  }

  private void updateSourceFolders(Connection conn) throws PersistencyLayerException {
    // Diffs the stored folders against memory. For example, stored {A,B} and current {B,C} give
    // intersection {B}: A is deleted and C inserted. With nothing stored, every current folder is
    // inserted.
    Set oldSet = new ListSet(DBRead.listSourceFolders(conn, this));
    Set currentSet = new ListSet(_srcFolders);

    if (oldSet.size() > 0) {
      Set intersectionSet = new ListSet(oldSet);
      intersectionSet.retainAll(currentSet);
      oldSet.removeAll(intersectionSet);
      currentSet.removeAll(intersectionSet);

      DBDelete.deleteSourceFolders(conn, this, oldSet);
    }
    DBInsert.registerSourceFolders(conn, this, currentSet);
  }

  private void updateBuildPlugin(Connection conn) throws PersistencyLayerException {
    IDCUsageKey oldBuildPlugin = DBRead.getBuildPlugin(conn, this);
    // The stored plugin usage is replaced only when it differs from the in-memory one.
    if (!oldBuildPlugin.equals(_bpUsage)) {
      DBDelete
          .deleteUsages(conn, getSC().getRequest(), Arrays.asList(new IDCUsageKey[] {
            oldBuildPlugin
          }));
      DBInsert.registerUsages(conn, Arrays.asList(new IDCUsageKey[] {
        _bpUsage
      }));
    }
  }

  private void updatePublicParts(Connection conn) throws PersistencyLayerException {
    // Without loaded public parts there is nothing to diff, and no rows are touched.
    if (_pps == null) {
      // public parts were not loaded, nothing to update
      return;
    }

    // Same diff as for source folders. Stored-only parts are deleted, parts in both are updated,
    // and memory-only parts are inserted.
    Set oldSet = new ListSet(DBRead.listPPs(conn, this));
    Set currentSet = new ListSet(_pps.values());

    if (oldSet.size() > 0) {
      Set intersectionSet = new ListSet(oldSet);
      intersectionSet.retainAll(currentSet);
      oldSet.removeAll(intersectionSet);
      currentSet.removeAll(intersectionSet);

      // delete PPs
      DBDelete.deletePPs(conn, this, oldSet);

      // Reactivate PPs themselves
      DBUpdate.updatePPs(conn, intersectionSet);
    }

    // insert new PPs
    DBInsert.registerPPMetadata(conn, this, currentSet);
  }

  /**
   * Validates the loaded usages and saves them: removed usages are deleted, new ones registered
   * and the state of unchanged ones updated.
   */
  private void updateUsages(Connection conn) throws PersistencyLayerException {
    // validate loaded usages
    validateDependencies(conn);

    // Saving runs after validation, whose result is only logged.
    saveUsages(conn);
  }

  private void saveUsages(Connection conn) throws PersistencyLayerException {
    // For example, stored {a,b} and current {b,c}: added {c}, deleted {a}, and {b} gets its state
    // updated. Deletion runs before insertion.
    Set oldUsages = new ListSet(DBRead.listRawUsages(conn, this));
    Set currentUsages = new ListSet(_rawUsages);
    // additions
    Set newUsages = new ListSet(currentUsages);
    newUsages.removeAll(oldUsages);
    Set addedUsages = newUsages;

    // removals
    oldUsages.removeAll(currentUsages);
    Set deletedUsages = oldUsages;

    // changes
    currentUsages.removeAll(newUsages);
    Set changedUsages = currentUsages;

    DBDelete.deleteUsages(conn, getSC().getRequest(), deletedUsages);
    DBInsert.registerUsages(conn, addedUsages);
    DBUpdate.updateDCUsageState(conn, changedUsages);
  }

  protected void packDCDAFile(File dcda) throws IOException {
    // An existing archive is never rebuilt. The parent directories are created so the output
    // stream can be opened.
    if ((dcda != null) && (!dcda.exists())) {
      dcda.getParentFile().mkdirs();
      ArchivePacker packer = new ArchivePacker();
      try {
        // The archive is rooted at its own directory, so ".dcdef" and "def" are taken from next to
        // it.
        packer.openArchive(new FileOutputStream(dcda), dcda.getParent());
        // default compression level, deflated
        packer.setCompressionLevel(-1);
        packer.setCompressionMethod(8);
        String[] paths = new String[] {
          ".dcdef"
        };
        packer.add(paths, false);
        // The def folder holding the .pp files is added only when present, so a DC without public
        // parts still packs.
        if ((new File(dcda.getParent(), "def")).exists()) {
          paths = new String[] {
            "def"
          };
          packer.add(paths, true);
        }
      } finally {
        // Closed in finally, so the archive is finished even if adding a path fails.
        packer.closeArchive();
      }
    }
  }

  /**
   * Initializes metadata group
   */
  private void initMetadataGroup() {
    // The same relative names that packDCDAFile places in the archive.
    ResourceGroup rgMD = _groups[0];
    rgMD.clear();
    rgMD.addResource(".dcdef");
    rgMD.addResource("def");
  }

  /**
   * Initializes source folders group with the source folders, their i18n counterparts and the
   * custom script folder.
   * <p>
   * For now the folders included in the group are relative to DC's description file location
   */
  protected void initSourceFoldersGroup() {

    trace.debugT("Initializing Source folders group");
    ResourceGroup rgSrc = _groups[1];
    // Rebuilt from scratch on every call. For example, folder "src/packages" adds itself and its
    // joint path under "i18n". "cfg" is added even when no folders are known.
    rgSrc.clear();

    if (_srcFolders != null) {
      Iterator i = _srcFolders.iterator();
      while (i.hasNext()) {
        String path = (String) i.next();
        rgSrc.addResource(path);
        rgSrc.addResource(PathUtil.getJointPath("i18n", path));
        if (trace.beDebug()) {
          trace.debugT("Added source folder resource: " + path);
        }
      }
    }

    rgSrc.addResource("cfg");
    trace.debugT("Added custom script folder resource");
  }

  /**
   * Check if there is another and active DC with the same vendor and name within the same
   * compartment (alias)
   * 
   * @param conn
   * @param sc
   * @throws PersistencyLayerException
   */
  protected final void checkForDCUniquenessViolation(Connection conn, ISC sc)
      throws PersistencyLayerException {

    // Delegates the check to DCValidator.
    DCValidator.checkForDCUniquenessViolation(conn, this, sc);
  }

  private void validateDependencies(Connection conn) throws PersistencyLayerException {
    Set invalidDeps = new ListSet();
    // A failed plugin check adds the current build plugin usage to the invalid set.
    if (!DCValidator.validateBuildPlugin(conn, this, true)) {
      invalidDeps.add(this._bpUsage);
    }
    invalidDeps.addAll(DCValidator.validateDependencies(conn, this));

    // Nothing is thrown or removed; each invalid key is written as one info line after the
    // heading.
    if (invalidDeps.size() > 0) {
      getSC().getRequest().getLogger().info(trace, INVALID_DEPS);
      Iterator it = invalidDeps.iterator();
      while (it.hasNext()) {
        IDCUsageKey dcUsage = (IDCUsageKey) it.next();
        getSC().getRequest().getLogger().info(trace, dcUsage.toString(getSC().getRequest(), conn));
      }
    }
  }

  /**
   * Unlike updateMetadata, this method does not validate usages and does not gate updates on the
   * extended state. The build plugin is written only when it is not the undefined stub, and both
   * state fields are stored at the end.
   */
  public void saveMetadata(Connection conn) throws PersistencyLayerException {
    if (!isChanged()) { // do not update if nothing had changed
      getSC().getRequest().getLogger().warning(trace,
          "Attempt to update meta data of a DC {0} which was not changed", new Object[] {
            this
          });
      return;
    }

    // saving source folders memorized in memory
    updateSourceFolders(conn);
    
    // saving the component usages memorized in memory
    saveUsages(conn);
    
    // the build plugin is only updated if it is not the undefined stub
    IDCUsageKey buildPlugin = DaoFactory.instantiateUndefinedBPStub(conn, this);
    // The stub is created only to be compared by equals.
    if (!buildPlugin.equals(_bpUsage)) {
      updateBuildPlugin(conn);
    }

    // public parts saved
    updatePublicParts(conn);

    updateState(conn, this._state, this._stateExt);

  }

  public boolean hasMetadataChanged(Connection conn) throws PersistencyLayerException {
    // Compares with the stored copy in this order: state, extended state, then raw usages. A usage
    // present only in memory is not looked at. _rawUsages must be loaded before this is called.
    IDC dc = DBRead.getDCByID(conn, getSC(), this.getID());
    if (dc.getStatus() != this._state) {
      return true;
    }
    if (dc.getStatusExt() != this._stateExt) {
      return true;
    }
    Set usages = dc.listRawUsages(conn);
    outer: for (Iterator iterator = usages.iterator(); iterator.hasNext();) {
      IDCUsageKey element = (IDCUsageKey) iterator.next();
      // Every stored usage is examined. If this DC holds a key equal to it, the metadata counts as
      // changed when their validity differs; if not, the metadata counts as changed. An
      // empty stored usage set yields false.
      for (Iterator iterator2 = this._rawUsages.iterator(); iterator2.hasNext();) {
        IDCUsageKey key = (IDCUsageKey) iterator2.next();
        if (key.equals(element)) {
          if (key.getValidity() != element.getValidity()) {
            return true;
          }
          continue outer;
        }
      }
      return true;
    }
    return false;
  }
}
