/*
 * Imports development components into the configuration from three kinds of archive, creates
 * components by software component name, and looks up component proxies. Every import goes through
 * the same sequence: clear or reject a component that already exists locally, check the
 * compartment, check and prepare the entry in m_syncDb, build the proxy from the stream, then
 * notify listeners. The sync database is shared state across these methods. If no proxy was built,
 * the finally blocks remove the entry again, so a failed import leaves no entry behind. The lookup
 * overloads map a software component vendor and name to a compartment. They report each failure as
 * an error message on a component node and return null, so callers must check for null.
 */
package com.sap.tc.devconf.internal;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.namecheck.NameCheckException;
import com.sap.tc.devconf.CheckoutException;
import com.sap.tc.devconf.CreateException;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DCNodeSyncState;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.RemovalException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.adapters.IAdapterController;
import com.sap.tc.devconf.impl.layout.ILayoutTypeListener;
import com.sap.tc.devconf.impl.login.ILoginImpl;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.devconf.login.ILoginService;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.IVfsActivity;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipException;

/**
 * Acts as the development configuration and also as login service, adapter controller, layout type
 * listener and login implementation. Every method shown reads or writes the one sync database held
 * in m_syncDb.
 */
public class DevelopmentConfiguration implements IDevelopmentConfiguration, ILoginService,
    IAdapterController, ILayoutTypeListener, ILoginImpl {

  /**
   * Trace location shared by the methods below for debugT, infoT and catching output; it is
   * static, so all instances write to the same location.
   */
  static final Location LOCATION = Location.getLocation("com.sap.tc.devconf.internal.DevelopmentConfiguration");

  /**
   * Sync database keyed by compartment, DC name and DC vendor, in that order. This differs from
   * the vendor-before-name order of the public method parameters, so calls into it swap the two
   * arguments.
   */
  private final IComponentSyncDB m_syncDb;

  /**
   * Imports a component archive as a new local-only DC. It refuses any DC that exists locally or
   * already has a sync entry of any state, and returns the proxy built from the stream.
   * IOException and ZipException from reading pass through unchanged.
   */
  public IDCProxy importComponentFromArchive(String compartmentName, String dcVendor,
                                             String dcName, InputStream source)
      throws CreateException, IOException, ZipException {
    String methodStr = "importComponentFromArchive(String compartmentName,String dcVendor,String dcName,InputStream source)";
    LOCATION.debugT(methodStr,
                    "compartmentName: {0}, dcVendor: {1}, dcName: {2}source: {3}",
                    new Object[] { compartmentName, dcVendor, dcName, source });
    IDCProxy proxy = null;
    // A DC that is already available locally is rejected with error code 1 rather than replaced.
    // The two import methods below clear such a DC instead.
    if(isDCAvailableLocally(compartmentName, dcVendor, dcName)) {
      String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.ComponentAlreadyExists_XMSG"),
                                      new Object[] { dcVendor, dcName });
      String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.ComponentAlreadyExists_XMSG"),
                                         new Object[] { dcVendor, dcName });
      throw new CreateException(m, locM, null, 1);
    }
    // check for existing sync entry of this ID
    IDCSyncEntry entry = m_syncDb.getEntry(compartmentName, dcName, dcVendor);
    // Unlike the source and interface imports, even an entry that is not marked synched blocks the
    // import here.
    if(entry != null) {
      String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.DcAlreadyInSyncDb_XMSG"),
                                      new Object[] { entry.getDcId() });
      String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.DcAlreadyInSyncDb_XMSG"),
                                         new Object[] { entry.getDcId() });
      throw new CreateException(m, locM);
    }

    // The entry is created and saved before the archive is read. If reading fails, the entry is
    // removed again, so a retry with the same ID passes the sync-entry check above.
    m_syncDb.createEntry(compartmentName, dcName, dcVendor, SyncState._getLocalSourceSyncState(),
                         SyncMode.LOCAL_ONLY);
    m_syncDb.save();
    try {
      // The proxy is assigned only when creation returns normally. Any exception, including
      // IOException, ZipException or a runtime error, leaves it null for the finally block.
      proxy = DCProxy.createDCProxyFromArchive(this, compartmentName, dcVendor, dcName, source);
      return proxy;
    } catch(DevConfigException e) {
      String m = Messages.getStringForTrace("DevelopmentConfiguration.FailedToReadComp_XMSG");
      String locM = Messages.getString("DevelopmentConfiguration.FailedToReadComp_XMSG");
      // Error code 4 marks a failed read; the caught exception is not passed on as the cause.
      throw new CreateException(m, locM, null, 4);
    } finally {
      // The entry was saved before reading, so the rollback saves again to persist the removal. On
      // success nothing more is saved here.
      if(proxy == null) {
        m_syncDb.removeEntry(compartmentName, dcName, dcVendor);
        m_syncDb.save();
      }
    }
  }

  /**
   * Imports a source archive into a compartment that has source state. An existing local DC is
   * first unsynced if synched, or removed if local-only. The sync entry is reused or created,
   * marked local-only with local source state, and the new DC is reported as dirty and created.
   */
  public IDCProxy importComponentFromSourceArchive(String compartmentName, String dcVendor,
                                                   String dcName, InputStream source)
      throws CreateException, IOException, ZipException {
    String methodStr = "importComponentFromSourceArchive(String compartmentName,String dcVendor,String dcName,InputStream source)";
    LOCATION.debugT(methodStr,
                    "compartmentName: {0}, dcVendor: {1}, dcName: {2}source: {3}",
                    new Object[] { compartmentName, dcVendor, dcName, source });
    // A local DC that is neither synched nor local-only is left in place, and the import continues
    // over it.
    if(isDCAvailableLocally(compartmentName, dcVendor, dcName)) {
      IDCProxy tmpProxy = getDCProxy(compartmentName, dcVendor, dcName);
      if(tmpProxy.isSynched()) {
        try {
          // Failure to unsync is reported as error code 1 with the SyncException as cause, and the
          // import stops before any sync entry is touched.
          tmpProxy.unsync();
        } catch(SyncException e) {
          String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.UnsyncFailedCompAlredyEx_XMSG"),
                                          new Object[] { dcVendor, dcName });
          String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.UnsyncFailedCompAlredyEx_XMSG"),
                                             new Object[] { dcVendor, dcName });
          throw new CreateException(m, locM, e, 1);
        }
      } else if(tmpProxy.isLocalOnly()) {
        // remove the local-only DC
        try {
          // Both failure types of removeLocalDC map to the same message and error code 1, keeping
          // the original exception as cause.
          tmpProxy.removeLocalDC(true);
        } catch(DevConfigException e) {
          String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.RemoveFailedCompAlreadEx_XMSG"),
                                          new Object[] { dcVendor, dcName });
          String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.RemoveFailedCompAlreadEx_XMSG"),
                                             new Object[] { dcVendor, dcName });
          throw new CreateException(m, locM, e, 1);
        } catch(RemovalException e) {
          String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.RemoveFailedCompAlreadEx_XMSG"),
                                          new Object[] { dcVendor, dcName });
          String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.RemoveFailedCompAlreadEx_XMSG"),
                                             new Object[] { dcVendor, dcName });
          throw new CreateException(m, locM, e, 1);
        }
      }
    }

    Compartment compartmentObject = this.getCompartmentObject(compartmentName);
    // Only compartments with source state accept source archives; otherwise the import fails with
    // error code 5.
    if(!compartmentObject.hasSourceState()) {
      String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.CompartmentDoesNotHaveSourceState_XMSG"),
                                      new Object[] { compartmentName });
      String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.CompartmentDoesNotHaveSourceState_XMSG"),
                                         new Object[] { compartmentName });
      throw new CreateException(m, locM, null, 5);
    }

    // check for existing sync entry of this ID
    IDCSyncEntry entry = m_syncDb.getEntry(compartmentName, dcName, dcVendor);
    // A leftover entry that is not synched is reused and overwritten below. Only a synched entry
    // stops the import.
    if(entry != null && entry.isSynched()) {
      String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.DcStillMarkedInSyncDB_XMSG"),
                                      new Object[] { entry.getDcId() });
      String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.DcStillMarkedInSyncDB_XMSG"),
                                         new Object[] { entry.getDcId() });
      throw new CreateException(m, locM);
    }
    if(entry == null) {
      entry = m_syncDb.createEntry(compartmentName, dcName, dcVendor);
    }
    IDCProxy proxy = null;
    try {// set correct status
      // The entry's status is set before the proxy is built: sync time is now, synced-from is
      // empty, the state is local source and the mode is LOCAL_ONLY. These values are what the new
      // proxy sees during initialisation.
      entry.setLastSync(Util.normalDateFormat());
      entry.setSyncedFrom("");
      entry.setState(SyncState._getLocalSourceSyncState());
      entry.setMode(SyncMode.LOCAL_ONLY);
      proxy = DCProxy.createDCProxyFromSourceArchive(this, compartmentName, dcVendor, dcName,
                                                     source);
      proxy.initializeAttributesLocally();
      // Marking the proxy as not lightweight records that the full content came from the archive,
      // before ensureCachedCorrectly runs.
      proxy.setIsLightweight(false);// we have all content
      proxy.ensureCachedCorrectly();
      // mark dirty and notify listeners
      entry.setDirty(true);
      // The dirty notification takes a set, so the single new node is wrapped in a one-element
      // set.
      Set dirtyDCsSet = new HashSet();
      dirtyDCsSet.add(proxy.toNode());
      notifyDCsDirty(dirtyDCsSet);
      notifyDCCreated(proxy);
    } catch(DevConfigException e) {
      String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.FailedToReadComp2_XMSG"),
                                      new Object[] { e.getMessage() });
      String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.FailedToReadComp2_XMSG"),
                                         new Object[] { e.getLocalizedMessage() });
      // Unlike the plain archive import, the cause is kept and its message is passed as the format
      // argument of the error text.
      throw new CreateException(m, locM, e, 4);
    } finally {
      // On failure the entry is removed, whether it was created here or reused. Saving happens in
      // both outcomes, so the status written above is persisted on success.
      if(proxy == null) {
        m_syncDb.removeEntry(compartmentName, dcName, dcVendor);
      }
      m_syncDb.save();
    }
    return proxy;
  }

  /**
   * Imports an interface archive for one build variant. It clears an existing local DC as the
   * source import does, requires the compartment to offer the variant or to have source state,
   * records the variant as installed, and reports the mode, state and content changes. DCs that
   * use this one are then marked dirty.
   */
  public IDCProxy importComponentFromDcInterfaceArchive(String compartmentName, String dcVendor,
                                                        String dcName, String buildVariant,
                                                        InputStream source)
      throws CreateException, IOException, ZipException {
    String methodStr = "importComponentFromDcInterfaceArchive(String compartmentName,String dcVendor,String dcName,InputStream source)";
    LOCATION.debugT(methodStr,
                    "compartmentName: {0}, dcVendor: {1}, dcName: {2}source: {3}",
                    new Object[] { compartmentName, dcVendor, dcName, source });
    if(isDCAvailableLocally(compartmentName, dcVendor, dcName)) {
      IDCProxy tmpProxy = getDCProxy(compartmentName, dcVendor, dcName);
      if(tmpProxy.isSynched()) {
        try {
          tmpProxy.unsync();
        } catch(SyncException e) {
          String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.UnsyncFailedCompAlredyEx_XMSG"),
                                          new Object[] { dcVendor, dcName });
          String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.UnsyncFailedCompAlredyEx_XMSG"),
                                             new Object[] { dcVendor, dcName });
          throw new CreateException(m, locM, e, 1);
        }
      } else if(tmpProxy.isLocalOnly()) {
        // remove the local-only DC
        try {
          tmpProxy.removeLocalDC(true);
        } catch(DevConfigException e) {
          String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.RemoveFailedCompAlreadEx_XMSG"),
                                          new Object[] { dcVendor, dcName });
          String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.RemoveFailedCompAlreadEx_XMSG"),
                                             new Object[] { dcVendor, dcName });
          throw new CreateException(m, locM, e, 1);
        } catch(RemovalException e) {
          String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.RemoveFailedCompAlreadEx_XMSG"),
                                          new Object[] { dcVendor, dcName });
          String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.RemoveFailedCompAlreadEx_XMSG"),
                                             new Object[] { dcVendor, dcName });
          throw new CreateException(m, locM, e, 1);
        }
      }
    }

    Compartment compartmentObject = this.getCompartmentObject(compartmentName);
    boolean variantFound = false;
    // The variant is found by a linear scan of the compartment's build variant names using equals.
    // A null buildVariant never matches, so it can pass only through the source-state check.
    Map bv = compartmentObject.getBuildVariants();
    Iterator bvIter = bv.keySet().iterator();
    while(bvIter.hasNext()) {
      String variant = (String) bvIter.next();
      if(variant.equals(buildVariant)) {
        variantFound = true;
        break;
      }
    }

    // a compartment with source state is accepted as well
    if(!variantFound && !compartmentObject.hasSourceState()) {
      // The import fails with error code 5 only if both checks fail. For example, variant "x"
      // missing from a compartment with source state still proceeds.
      String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.CompDoesnotHaveBuildVar_XMSG"),
                                      new Object[] { compartmentName, buildVariant });
      String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.CompDoesnotHaveBuildVar_XMSG"),
                                         new Object[] { compartmentName, buildVariant });
      throw new CreateException(m, locM, null, 5);
    }

    // check for existing sync entry of this ID
    IDCSyncEntry entry = m_syncDb.getEntry(compartmentName, dcName, dcVendor);
    if(entry != null && entry.isSynched()) {
      String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.DcStillMarkedInSyncDB_XMSG"),
                                      new Object[] { entry.getDcId() });
      String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.DcStillMarkedInSyncDB_XMSG"),
                                         new Object[] { entry.getDcId() });
      throw new CreateException(m, locM);
    }
    if(entry == null) {
      entry = m_syncDb.createEntry(compartmentName, dcName, dcVendor);
    }
    IDCProxy proxy = null;
    try {// set correct status
      // do that before state is set
      DCNodeSyncMode oldmode = calculateSyncModeForDC(compartmentName, dcVendor, dcName);
      // Mode and state are taken before the entry changes below so that they serve as the old
      // values in the change notifications after the proxy is built.
      DCNodeSyncState oldstate = calculateSyncStateForDC(compartmentName, dcVendor, dcName,
                                                         buildVariant);

      entry.setLastSync(Util.normalDateFormat());
      entry.setSyncedFrom("");
      // The interface archive has no version of its own here, so the variant's build version is
      // recorded as "0".
      String version = "0";
      entry.setBuildVersionId(buildVariant, version);
      // State is set both for the whole entry and for this build variant, and both become
      // INSTALLED.
      entry.setState(SyncState.INSTALLED);
      entry.setState(buildVariant, SyncState.INSTALLED);
      entry.setMode(SyncMode.LOCAL_ONLY);
      proxy = DCProxy.createDCProxyFromDcInterfaceArchive(this, compartmentName, dcVendor, dcName,
                                                          buildVariant, source);
      proxy.initializeAttributesLocally();
      proxy.setIsLightweight(false);// we have all content
      proxy.ensureCachedCorrectly();
      // compute the new mode and state and inform listeners
      DCNodeSyncMode newmode = calculateSyncModeForDC(compartmentName, dcVendor, dcName);
      // New mode and state are computed after the proxy is cached, and are compared against the
      // values captured before the entry was changed.
      DCNodeSyncState newstate = calculateSyncStateForDC(compartmentName, dcVendor, dcName,
                                                         buildVariant);
      notifyDCSyncModeChanged(compartmentName, dcVendor, dcName, oldmode, newmode, true);
      notifyDCSyncStateChanged(compartmentName, dcVendor, dcName, oldstate, newstate, true);
      notifyDCChanged(compartmentName, dcVendor, dcName, true);
      // Marking users dirty cannot make the import fail; its errors become warnings inside
      // markUsingDcsDirty.
      markUsingDcsDirty(proxy, buildVariant);
    } catch(DevConfigException e) {
      String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.FailedToReadComp2_XMSG"),
                                      new Object[] { e.getMessage() });
      String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.FailedToReadComp2_XMSG"),
                                         new Object[] { e.getLocalizedMessage() });
      throw new CreateException(m, locM, e, 4);
    } finally {
      // If no proxy was built, the entry is removed, and the database is saved in both outcomes,
      // as in the source import.
      if(proxy == null) {
        m_syncDb.removeEntry(compartmentName, dcName, dcVendor);
      }
      m_syncDb.save();
    }
    return proxy;
  }

  /**
   * Marks the DCs that use the given proxy dirty and sends one notification with the returned set.
   * A DevConfigException is not rethrown; it becomes a warning message for the given build
   * variant, tagged with the archive-synced event.
   */
  private void markUsingDcsDirty(IDCProxy proxy, String buildVariant) {
    try {
      Set dirtifiedDcSet = proxy.markUsingDCsDirty(false, false);
      notifyDCsDirty(dirtifiedDcSet);
    } catch(DevConfigException e) {
      // The warning text is formatted with this configuration object and the exception's localized
      // message as its two arguments.
      String m = MessageFormat.format(Messages.getString("DevelopmentConfiguration.FailedMarkDcDirty_XMSG"),
                                      new Object[] { this, e.getLocalizedMessage() });
      sendDCMessage(proxy, buildVariant, DCMessageType.WARNING, DCEventType.ARCHIVE_SYNCED, m, true);
    }
  }

  /**
   * Maps the software component to a compartment and delegates to the compartment-based
   * createComponent. It returns null, with no message, when no compartment is found.
   */
  public IDCProxy createComponent(String scVendor, String scName, String dcVendor, String dcName,
                                  String parentVendor, String parentName, IVfsActivity activity)
      throws SyncException, CreateException, CheckoutException, NameCheckException {

    String compartmentID = getCompartmentNameFromSCName(scVendor, scName);
    if(compartmentID != null) {
      return createComponent(compartmentID, dcVendor, dcName, parentVendor, parentName, activity);
    }
    return null;
  }

  /**
   * Creates a local component with no parent by passing null for the parent vendor and name.
   */
  public IDCProxy createLocalComponent(String scVendor, String scName, String dcVendor,
                                       String dcName)
      throws SyncException, CreateException, NameCheckException {
    return createLocalComponent(scVendor, scName, dcVendor, dcName, null, null);
  }

  /**
   * Same compartment lookup as createComponent, delegating to the compartment-based local
   * creation. It returns null quietly when the software component has no compartment.
   */
  public IDCProxy createLocalComponent(String scVendor, String scName, String dcVendor,
                                       String dcName, String parentVendor, String parentName)
      throws SyncException, CreateException, NameCheckException {

    String compartmentID = getCompartmentNameFromSCName(scVendor, scName);
    if(compartmentID != null) {
      return createLocalComponent(compartmentID, dcVendor, dcName, parentVendor, parentName);
    }
    return null;
  }

  /**
   * Delegates to the seven-argument createComponent with null parent vendor and name.
   */
  public IDCProxy createComponent(String scVendor, String scName, String dcVendor, String dcName,
                                  IVfsActivity activity)
      throws SyncException, CreateException, CheckoutException, NameCheckException {
    return createComponent(scVendor, scName, dcVendor, dcName, null, null, activity);
  }

  /**
   * Resolves the compartment from the software component and returns its proxy via the
   * three-argument lookup. If no compartment is found, it traces the message, sends a localized
   * error on a node built from the null compartment ID, and returns null.
   */
  public IDCProxy getDCProxy(String scVendor, String scName, String dcVendor, String dcName) {
    String thisMethod = "getDCProxy(String,String,String,String)";
    LOCATION.debugT(thisMethod,
                    "scVendor: {0}, scName: {1}, dcVendor: {2}, dcName: {3}",
                    new Object[] { scVendor, scName, dcVendor, dcName });

    String compartmentID = getCompartmentNameFromSCName(scVendor, scName);
    LOCATION.debugT(thisMethod, "found compartment: " + compartmentID);
    if(compartmentID != null) {
      return getDCProxy(compartmentID, dcVendor, dcName);
    }
    String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.CompNotFoundForDC_XMSG"),
                                    new Object[] { compartmentID, dcVendor, dcName });
    String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.CompNotFoundForDC_XMSG"),
                                       new Object[] { compartmentID, dcVendor, dcName });
    LOCATION.infoT(thisMethod, m);

    // An error message needs a component node, so one is built even though no compartment was
    // found, with the boolean flag set to true.
    IDevelopmentComponentNode node = _Factory.createDevelopmentComponentNode(this, compartmentID,
                                                                             dcVendor, dcName,
                                                                             true);
    sendDCMessage(node, "", DCMessageType.ERROR, DCEventType.GENERIC_DC_EVENT, locM);

    return null;
  }

  /**
   * Like the four-argument lookup, but it selects the workspace through fromActiveWorkspace. A
   * DevConfigException from the lookup is traced, sent as an error with its unlocalized message,
   * and turned into a null result.
   */
  public IDCProxy getDCProxy(String scVendor, String scName, String dcVendor, String dcName,
                             boolean fromActiveWorkspace) {
    String thisMethod = "getDCProxy(String ,String ,String ,String ,boolean )";
    LOCATION.debugT(thisMethod,
                    "scVendor: {0}, scName: {1}, dcVendor: {2}, dcName: {3},fromActiveWorkspace: {4}",
                    new Object[] { scVendor, scName, dcVendor, dcName,
                                   new Boolean(fromActiveWorkspace) });
    String compartmentID = getCompartmentNameFromSCName(scVendor, scName);
    if(compartmentID != null) {
      try {
        return _getDCProxy(compartmentID, dcVendor, dcName, fromActiveWorkspace);
      } catch(DevConfigException e) {
        LOCATION.catching(thisMethod, e);
        // The error node here is built with the flag true, whatever fromActiveWorkspace was.
        sendDCMessage(_Factory.createDevelopmentComponentNode(this, compartmentID, dcVendor,
                                                              dcName, true), "",
                      DCMessageType.ERROR,
                      DCEventType.GENERIC_DC_EVENT, e.getMessage());
        return null;
      }
    }
    // we could not find a compartment
    String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.CompNotFoundForDC_XMSG"),
                                    new Object[] { compartmentID, dcVendor, dcName });
    String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.CompNotFoundForDC_XMSG"),
                                       new Object[] { compartmentID, dcVendor, dcName });
    LOCATION.infoT(thisMethod, m);
    IDevelopmentComponentNode node = _Factory.createDevelopmentComponentNode(this, compartmentID,
                                                                             dcVendor, dcName,
                                                                             true);
    sendDCMessage(node, "", DCMessageType.ERROR, DCEventType.GENERIC_DC_EVENT, locM);
    return null;
  }

  /**
   * Looks up the proxy through _getDCProxyLocalOrActive. A DevConfigException is traced and sent
   * as an error message, and null is returned, so callers such as the import methods receive no
   * exception.
   */
  public IDCProxy getDCProxy(String compartmentID, String dcVendor, String dcName) {
    try {
      return _getDCProxyLocalOrActive(compartmentID, dcVendor, dcName);
    } catch(DevConfigException e) {
      LOCATION.catching("getDCProxy", e);
      sendDCMessage(_Factory.createDevelopmentComponentNode(this, compartmentID, dcVendor, dcName,
                                                            true), "",
                    DCMessageType.ERROR,
                    DCEventType.GENERIC_DC_EVENT, e.getMessage());
      return null;
    }
  }

  /**
   * Same error handling as the three-argument lookup, but the workspace flag is passed both to the
   * lookup and to the node that carries the error message.
   */
  public IDCProxy getDCProxy(String compartmentID, String dcVendor, String dcName,
                             boolean fromActiveWorkspace) {
    try {
      return _getDCProxy(compartmentID, dcVendor, dcName, fromActiveWorkspace);
    } catch(DevConfigException e) {
      LOCATION.catching("getDCProxy", e);
      sendDCMessage(_Factory.createDevelopmentComponentNode(this, compartmentID, dcVendor, dcName,
                                                            fromActiveWorkspace), "",
                    DCMessageType.ERROR,
                    DCEventType.GENERIC_DC_EVENT, e.getMessage());
      return null;
    }
  }

  /**
   * Delegates to the three-argument overload with false as the last argument; SyncException from
   * it passes through to the caller.
   */
  public IDCProxy getUsedDCProxy(String referencingCompartment, final DCReference dcref)
      throws SyncException {
    return getUsedDCProxy(referencingCompartment, dcref, false);
  }
}
