package com.sap.tc.devconf.internal;

import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.DCOutputProvider;
import com.sap.tc.complib.provider.PPOutputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.validate.InvalidFileFormatException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DCNodeSyncState;
import com.sap.tc.devconf.DCSerializationSchemaException;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.InvalidDefinitionException;
import com.sap.tc.devconf.OfflineException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.di.dap.util.FsDcInputProvider;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class DCProxy implements IDCProxy {

  static final Location LOCATION =
      Location.getLocation(
          "com.sap.tc.devconf.internal.DCProxy"); //$NON-NLS-1$

  private final IDevelopmentConfiguration m_configuration;
  private final Compartment m_compartment;
  private final IDcFileSystemLayout m_fileSystemLayout;
  private final String m_dcVendor;
  private final String m_dcName;
  private final String m_compartName;
  private boolean m_isActive;
  private DevelopmentComponent m_component;

  /**
   * Writes the in-memory component definition through an output provider for this DC. A null
   * schemaVersion uses the library's default serialization; otherwise the given schema version is
   * requested.
   */
  void _serializeDefinition(String schemaVersion) throws DevConfigException {
    this.assertValidInstance();

    // The definition is written only when the DC can be edited here: synched as a modifiable
    // source, or local-only and not installed. Any other mode/state combination is rejected below.
    if (this.isAvailableAsModifiableSource()) {
      DCOutputProvider provider =
          com.sap.tc.devconf.internal._Factory
              .createDCOutputProvider(
                  this.m_configuration,
                  this.m_compartName,
                  this.m_dcVendor,
                  this.m_dcName);

      try {
        if (schemaVersion == null) {
          // no schema version given: default serialization
          ComponentFactory.serialize(
              this.m_component,
              provider);
        } else {
          // serialize in the requested schema version
          this.m_component.serialize(
              provider,
              schemaVersion);
        }
      } catch (Exception e) {
        String m =
            MessageFormat.format(
                Messages.getStringForTrace(
                    "DCProxy.SavingDcFailed_XMSG"), //$NON-NLS-1$
                this,
                e.getMessage());
        String locM =
            MessageFormat.format(
                Messages.getString("DCProxy.SavingDcFailed_XMSG"), //$NON-NLS-1$
                this,
                e.getLocalizedMessage());
        throw new DevConfigException(m, locM, e);
      }
    } else {
      String m =
          MessageFormat.format(
              Messages.getStringForTrace(
                  "DCProxy.CannotSaveDc_XMSG"), //$NON-NLS-1$
              this,
              this.getDCSyncMode(),
              this.getDCSyncState());
      String locM =
          MessageFormat.format(
              Messages.getString("DCProxy.CannotSaveDc_XMSG"), //$NON-NLS-1$
              this,
              this.getDCSyncMode(),
              this.getDCSyncState());
      // There is no underlying cause here; the refusal comes only from the current sync mode and
      // state.
      Throwable t = null;

      throw new DevConfigException(m, locM, t);
    }
  }

  public void serializePPDefinition(String ppName, String schemaVersion)
      throws DevConfigException {

    this._serializePPDefinition(ppName, schemaVersion);
  }

  public void serializePPDefinition(String ppName) throws DevConfigException {
    this._serializePPDefinition(ppName, null);
  }

  /**
   * Writes one public part definition and then marks this DC and its using DCs dirty. The public
   * part must already exist in the loaded component, or a DevConfigException is thrown before
   * anything is written.
   */
  public void _serializePPDefinition(String ppName, String schemaVersion)
      throws DevConfigException {
    final String thisMethod = "serializePPDefinition(String)"; //$NON-NLS-1$

    this.assertValidInstance();

    LOCATION.debugT(thisMethod, "ppName: {0}", new Object[] {ppName}); //$NON-NLS-1$

    if (this.isAvailableAsModifiableSource()) {
      PPOutputProvider provider =
          com.sap.tc.devconf.internal._Factory
              .createPPFileOutputProvider(
                  this.m_configuration,
                  ppName,
                  com.sap.tc.devconf.internal._Factory
                      .createFileSystemLayout(
                          this.m_configuration,
                          this.m_compartName,
                          this.m_dcVendor,
                          this.m_dcName));
      // A component with no public part map at all gets its own message, separate from the case
      // where the named part is missing.
      Map ppMap = this.m_component.getPublicParts();

      if (ppMap == null) {
        String m =
            MessageFormat.format(
                Messages.getStringForTrace(
                    "DCProxy.CannotSerializePp1_XMSG"), //$NON-NLS-1$
                ppName,
                this);
        String locM =
            MessageFormat.format(
                Messages
                    .getString("DCProxy.CannotSerializePp1_XMSG"), //$NON-NLS-1$
                ppName,
                this);

        throw new DevConfigException(m, locM);
      }

      PublicPart ppart = (PublicPart) ppMap.get(ppName);

      if (ppart == null) {
        String m =
            MessageFormat.format(
                Messages.getStringForTrace(
                    "DCProxy.CannotSerializePp2_XMSG"), //$NON-NLS-1$
                ppName,
                this);
        String locM =
            MessageFormat.format(
                Messages
                    .getString("DCProxy.CannotSerializePp2_XMSG"), //$NON-NLS-1$
                ppName,
                this);

        throw new DevConfigException(m, locM);
      }

      try {
        if (schemaVersion == null) {
          // no schema version given: default serialization
          ppart.serialize(provider);
        } else {
          // serialize in the requested schema version
          ppart.serialize(
              provider,
              schemaVersion);
        }
        // This is reached only if serialization did not throw, so a failed write never marks the
        // DC dirty.
        this.m_configuration.markDCasDirty(this, true, true);
      } catch (DevConfigException e) {
        String m =
            MessageFormat.format(
                Messages.getStringForTrace(
                    "DCProxy.ErrorSavePp_XMSG"), //$NON-NLS-1$
                ppName,
                e.getMessage());
        String locM =
            MessageFormat.format(
                Messages.getString("DCProxy.ErrorSavePp_XMSG"), //$NON-NLS-1$
                ppName,
                e.getLocalizedMessage());

        throw new DevConfigException(
            m,
            locM,
            e);
      } catch (IOException e) {
        String m =
            MessageFormat.format(
                Messages.getStringForTrace("DCProxy.IoErrorSavePp_XMSG"), //$NON-NLS-1$
                ppName,
                e.getMessage());
        String locM =
            MessageFormat.format(
                Messages.getString("DCProxy.IoErrorSavePp_XMSG"), //$NON-NLS-1$
                ppName,
                e.getLocalizedMessage());

        throw new DevConfigException(
            m,
            locM,
            e);
      } catch (ProviderException e) {
        // Only a ProviderException caused by InvalidFileFormatException becomes a schema
        // exception. It carries the requested schema version, which is null when the default was
        // used. All other provider failures are reported as a plain save error.
        Throwable innerException = e.getCause();
        if (innerException instanceof InvalidFileFormatException) {
          String m =
              MessageFormat.format(
                  Messages.getStringForTrace(
                      "DCProxy.FileFOrmatErroSavPp_XMSG"), //$NON-NLS-1$
                  ppName,
                  this,
                  e.getMessage());
          String locM =
              MessageFormat.format(
                  Messages.getString("DCProxy.FileFOrmatErroSavPp_XMSG"), //$NON-NLS-1$
                  ppName,
                  this,
                  e.getLocalizedMessage());
          throw new DCSerializationSchemaException(
              m,
              locM,
              e,
              schemaVersion);

        } else {
          String m =
              MessageFormat.format(
                  Messages.getStringForTrace(
                      "DCProxy.ErrorSavePp_XMSG"), //$NON-NLS-1$
                  ppName,
                  e.getMessage());
          String locM =
              MessageFormat.format(
                  Messages.getString("DCProxy.ErrorSavePp_XMSG"), //$NON-NLS-1$
                  ppName,
                  e.getLocalizedMessage());

          throw new DevConfigException(
              m,
              locM,
              e);
        }
      }

      // This runs only after the write succeeded, because every catch branch above rethrows.
      this.markUsingDCsDirty(ppName, true, true);
    } else {
      String m =
          MessageFormat.format(
              Messages.getStringForTrace(
                  "DCProxy.CannotSavePp_XMSG"), //$NON-NLS-1$
              ppName,
              this,
              this.getDCSyncMode(),
              this.getDCSyncState());
      String locM =
          MessageFormat.format(
              Messages.getString("DCProxy.CannotSavePp_XMSG"), //$NON-NLS-1$
              ppName,
              this,
              this.getDCSyncMode(),
              this.getDCSyncState());
      // As in _serializeDefinition, this refusal has no underlying cause.
      Throwable t = null;

      throw new DevConfigException(m, locM, t);
    }
  }

  public void reloadDefinition()
      throws DevConfigException, RepositoryAccessException,
             InvalidDefinitionException {
    this._reloadDefinition(false);
  }

  /**
   * Replaces m_component. When the DC is not synched, the definition comes from the repository,
   * which needs online mode. Otherwise it is parsed from the local definition file and the public
   * part definition folder. Listeners are notified only when sendNotifications is true and loading
   * succeeded.
   */
  public void _reloadDefinition(boolean sendNotifications)
      throws DevConfigException, RepositoryAccessException,
             InvalidDefinitionException {
    final String thisMethod = "_reloadDefinition"; //$NON-NLS-1$

    this.assertValidInstance();

    if (this._getDCSyncMode() == DCNodeSyncMode.NOT_SYNCHED) {
      // Offline mode cannot reach the repository, so fail before calling the adapter.
      if (this.m_configuration.isInOfflineMode()) {
        String msg =
            MessageFormat.format(
                Messages.getStringForTrace(
                    "DCProxy.CannotReloadDcdef_XMSG"), //$NON-NLS-1$
                this,
                this.m_configuration.getName());
        String locMsg =
            MessageFormat.format(
                Messages
                    .getString("DCProxy.CannotReloadDcdef_XMSG"), //$NON-NLS-1$
                this,
                this.m_configuration.getName());
        OfflineException e = new OfflineException(msg, locMsg);

        LOCATION.throwing(thisMethod, e);
        throw e;
      }

      DevelopmentComponent dc = null;

      try {
        dc =
            this.getDtrAdapter()
                .loadDCDataFromRepository(
                    this,
                    false);
      } catch (SyncException e) {
        String m =
            Messages.getStringForTrace("DCProxy.CannotReloadDcFromRepos_XMSG"); //$NON-NLS-1$
        String locM =
            Messages
                .getString("DCProxy.CannotReloadDcFromRepos_XMSG"); //$NON-NLS-1$
        throw new RepositoryAccessException(m, locM, e);
      }

      // A null result from the repository keeps the previously loaded component instead of
      // clearing it.
      if (dc != null) {
        this.m_component = dc;
      }
    } else {
      IDcFileSystemLayout layout =
          com.sap.tc.devconf.internal._Factory
              .createFileSystemLayout(
                  this.m_configuration,
                  this.m_compartName,
                  this.m_dcVendor,
                  this.m_dcName);
      String componentDefinitionFile = layout.getComponentDefinitionFile();
      String defFolder = layout.getDefFolder();
      File dcdefFile = new File(componentDefinitionFile);
      File ppDefFolder = new File(defFolder);
      // The same flag goes to the input provider and to initialize, so public parts are both read
      // and built.
      boolean loadPublicParts = true;
      FsDcInputProvider dcInputProvider =
          new FsDcInputProvider(
              dcdefFile,
              ppDefFolder,
              loadPublicParts);

      try {
        this.m_component =
            ComponentFactory.initialize(
                dcInputProvider,
                loadPublicParts);
      } catch (XMLException e) {
        String msg =
            MessageFormat.format(
                Messages.getStringForTrace(
                    "DCProxy.XmlErrorDcReload_XMSG"), //$NON-NLS-1$
                e.getMessage());
        String locMsg =
            MessageFormat.format(
                Messages
                    .getString("DCProxy.XmlErrorDcReload_XMSG"), //$NON-NLS-1$
                e.getLocalizedMessage());

        LOCATION.errorT(thisMethod, msg);

        InvalidDefinitionException ex =
            new InvalidDefinitionException(msg, locMsg, e);

        LOCATION.throwing(thisMethod, ex);
        throw ex;
      } catch (IOException e) {
        String msg =
            MessageFormat.format(
                Messages.getStringForTrace(
                    "DCProxy.IoErrorLoadingDcdef_XMSG"), //$NON-NLS-1$
                e.getMessage());
        String locMsg =
            MessageFormat.format(
                Messages
                    .getString("DCProxy.IoErrorLoadingDcdef_XMSG"), //$NON-NLS-1$
                e.getLocalizedMessage());
        LOCATION.errorT(thisMethod, msg);

        DevConfigException ex =
            new DevConfigException(msg, locMsg, e);

        LOCATION.throwing(thisMethod, ex);
        throw ex;
      } catch (ProviderException e) {
        String msg =
            MessageFormat.format(
                Messages.getStringForTrace(
                    "DCProxy.ErrorLoadingDcdef_XMSG"), //$NON-NLS-1$
                e.getMessage());
        String locMsg =
            MessageFormat.format(
                Messages
                    .getString("DCProxy.ErrorLoadingDcdef_XMSG"), //$NON-NLS-1$
                e.getLocalizedMessage());
        LOCATION.errorT(thisMethod, msg);

        DevConfigException ex =
            new DevConfigException(msg, locMsg, e);

        LOCATION.throwing(thisMethod, ex);
        throw ex;
      }
    }

    // This is reached only if the branch above did not throw.
    if (sendNotifications) {
      this.m_configuration.notifyDCChanged(
          this.m_compartName,
          this.m_dcVendor,
          this.m_dcName,
          this.m_isActive);
    }
  }

  /**
   * Unlike _reloadPPDefinition, this variant throws for a NOT_SYNCHED DC instead of ignoring the
   * request. It reloads all public parts, not just ppName, and does not notify listeners.
   */
  public void reloadPPDefinition(String ppName)
      throws DevConfigException, RepositoryAccessException {
    final String thisMethod = "reloadPPDefinition(String)"; //$NON-NLS-1$

    LOCATION.debugT(thisMethod, "this: {0} ppName: {1}", new Object[] { //$NON-NLS-1$
          this,
          ppName
        });

    if (this.getDCSyncMode() == DCNodeSyncMode.NOT_SYNCHED) {
      String m =
          MessageFormat.format(
              Messages.getStringForTrace(
                  "DCProxy.ErrorPpDefReload_XMSG"), //$NON-NLS-1$
              this,
              this.getDCSyncMode());
      String locM =
          MessageFormat.format(
              Messages.getString("DCProxy.ErrorPpDefReload_XMSG"), //$NON-NLS-1$
              this,
              this.getDCSyncMode());

      throw new DevConfigException(m, locM);
    }

    DCInputProvider dcInputProvider =
        com.sap.tc.devconf.internal._Factory
            .createDCFileInputProvider(
                this.m_configuration,
                this.m_compartName,
                this.m_dcVendor,
                this.m_dcName);

    try {
      // The existing public parts are dropped first. If initialization then fails, the component
      // is left with no public parts until a later reload succeeds.
      this.m_component.emptyPublicParts();
      this.m_component.initializePublicParts(dcInputProvider);
    } catch (IOException e) {
      String msg =
          MessageFormat.format(
              Messages.getStringForTrace(
                  "DCProxy.IoErrorPpDefReload_XMSG"), //$NON-NLS-1$
              this,
              e.getMessage());
      String locMsg =
          MessageFormat.format(
              Messages
                  .getString("DCProxy.IoErrorPpDefReload_XMSG"), //$NON-NLS-1$
              this,
              e.getLocalizedMessage());

      LOCATION.errorT(thisMethod, msg);

      DevConfigException ex = new DevConfigException(msg, locMsg, e);

      LOCATION.throwing(thisMethod, ex);
      throw ex;
    } catch (XMLException e) {
      String msg =
          MessageFormat.format(
              Messages.getStringForTrace(
                  "DCProxy.XmlErrorPpDefReload_XMSG"), //$NON-NLS-1$
              this,
              e.getMessage());
      String locMsg =
          MessageFormat.format(
              Messages
                  .getString("DCProxy.XmlErrorPpDefReload_XMSG"), //$NON-NLS-1$
              this,
              e.getLocalizedMessage());

      LOCATION.errorT(thisMethod, msg);

      DevConfigException ex = new DevConfigException(msg, locMsg, e);

      LOCATION.throwing(thisMethod, ex);
      throw ex;
    } catch (ProviderException e) {
      String msg =
          MessageFormat.format(
              Messages.getStringForTrace(
                  "DCProxy.PpDefReloadFailed_XMSG"), //$NON-NLS-1$
              this,
              e.getMessage());
      String locMsg =
          MessageFormat.format(
              Messages
                  .getString("DCProxy.PpDefReloadFailed_XMSG"), //$NON-NLS-1$
              this,
              e.getLocalizedMessage());

      LOCATION.errorT(thisMethod, msg);

      DevConfigException ex = new DevConfigException(msg, locMsg, e);

      LOCATION.throwing(thisMethod, ex);
      throw ex;
    }
  }

  /**
   * Reloads a single public part from the local files. A NOT_SYNCHED DC is skipped with only an
   * info trace and no exception.
   */
  public void _reloadPPDefinition(String ppName, boolean sendNotifications)
      throws DevConfigException, RepositoryAccessException {
    // The trace label names the public method so entries from both variants group together.
    final String thisMethod = "reloadPPDefinition(String)"; //$NON-NLS-1$

    this.assertValidInstance();

    if (this._getDCSyncMode() == DCNodeSyncMode.NOT_SYNCHED) {
      LOCATION
          .infoT(
              thisMethod,
              "Ingnoring request to reload definition of public part {0} of DC {1}: DC is not synched", //$NON-NLS-1$
              new Object[] { ppName, this });
    } else {
      DCInputProvider dcInputProvider =
          com.sap.tc.devconf.internal._Factory
              .createDCFileInputProvider(
                  this.m_configuration,
                  this.m_compartName,
                  this.m_dcVendor,
                  this.m_dcName);

      try {
        this.m_component.initializePublicPart(ppName, dcInputProvider);

        // Listeners hear of the change only after the part was reloaded without error.
        if (sendNotifications) {
          this.m_configuration.notifyDCChanged(
              this.m_compartName,
              this.m_dcVendor,
              this.m_dcName,
              this.m_isActive);
        }
      } catch (IOException e) {
        String msg =
            MessageFormat.format(
                Messages.getStringForTrace(
                    "DCProxy.IoErrorPpReloadFailed_XMSG"), //$NON-NLS-1$
                ppName,
                this,
                e.getMessage());
        String locMsg =
            MessageFormat.format(
                Messages
                    .getString("DCProxy.IoErrorPpReloadFailed_XMSG"), //$NON-NLS-1$
                ppName,
                this,
                e.getLocalizedMessage());

        LOCATION.errorT(thisMethod, msg);

        DevConfigException ex = new DevConfigException(msg, locMsg, e);

        LOCATION.throwing(thisMethod, ex);
        throw ex;
      } catch (XMLException e) {
        String msg =
            MessageFormat.format(
                Messages.getStringForTrace(
                    "DCProxy.XmlErrorPpReloadFailed_XMSG"), //$NON-NLS-1$
                ppName,
                this,
                e.getMessage());
        String locMsg =
            MessageFormat.format(
                Messages
                    .getString("DCProxy.XmlErrorPpReloadFailed_XMSG"), //$NON-NLS-1$
                ppName,
                this,
                e.getLocalizedMessage());

        LOCATION.errorT(thisMethod, msg);

        DevConfigException ex = new DevConfigException(msg, locMsg, e);

        LOCATION.throwing(thisMethod, ex);
        throw ex;
      } catch (ProviderException e) {
        String msg =
            MessageFormat.format(
                Messages.getStringForTrace(
                    "DCProxy.PpReloadFailed_XMSG"), //$NON-NLS-1$
                ppName,
                this,
                e.getMessage());
        String locMsg =
            MessageFormat.format(
                Messages
                    .getString("DCProxy.PpReloadFailed_XMSG"), //$NON-NLS-1$
                ppName,
                this,
                e.getLocalizedMessage());

        LOCATION.errorT(thisMethod, msg);

        DevConfigException ex = new DevConfigException(msg, locMsg, e);

        LOCATION.throwing(thisMethod, ex);
        throw ex;
      }
    }
  }

  public IDcFileSystemLayout getFileSystemLayout() {
    return this.m_fileSystemLayout;
  }

  /**
   * The ordering is by key. Any object that is not a DCProxy, including null, sorts after this one
   * (-1).
   */
  public int compareTo(Object o) {
    int result;

    if (o instanceof DCProxy) {
      DCProxy p = (DCProxy) o;
      result = this.getKey().compareTo(p.getKey());
    } else {
      result = -1;
    }

    return result;
  }

  /**
   * Two proxies are equal when their keys match, whatever their other fields hold.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o instanceof DCProxy) {
      DCProxy p = (DCProxy) o;
      return this.getKey().equals(p.getKey());
    } else {
      return false;
    }
  }

  /**
   * The path list is computed fresh for the requested build variant from the currently loaded
   * component on each call.
   */
  public List getUsedCompilationPathList(String buildVariant) {

    this.assertValidInstance();
    IDevelopmentComponentInfo dcInfo =
        new DevelopmentComponentInfo(
            this.m_configuration,
            this.m_compartName,
            this.m_component,
            buildVariant);

    return dcInfo.getCompilationPathList();
  }

  public String toString() {
    return this.getVendor() + "/" + this.getName() + " (" + this.m_compartName //$NON-NLS-1$ //$NON-NLS-2$
    + ")"; //$NON-NLS-1$
  }

  boolean _isSynchedAsModifiableSource() {
    // && binds tighter than ||, so an inactive source qualifies on its own, while an active source
    // also needs the compartment to allow modification and its source location to be changeable.
    return isSynchedAsInactiveSource() || isSynchedAsActiveSource()
        && this.m_compartment.isModificationAllowed()
        && this.m_compartment.getSourceState().isLocationChangeable();
  }

  public boolean isSynchedAsModifiableSource() {

    return _isSynchedAsModifiableSource();
  }

  public boolean isAvailableAsModifiableSource() {

    // A local-only DC counts as modifiable only when it is not installed as an archive (see
    // isLocalOnlySource).
    return _isSynchedAsModifiableSource() || isLocalOnlySource();
  }

  public boolean isSynched() {

    return _isSynched();
  }

  /**
   * Does nothing when no component is loaded. A missing child list is replaced by an empty one
   * before adding.
   */
  public void addChildDC(String dcVendor, String dcName) {
    final String thisMethod = "addChildDC"; //$NON-NLS-1$

    if (this.m_component != null) {
      List children = this.m_component.getEnclosedComponents();

      if (children == null) {
        children = this.m_component.emptyEnclosedComponents();
      }

      DCReference dcref = new DCReference(dcName, dcVendor);
      DCReference child;
      boolean found = false;

      for (Iterator iter = children.iterator(); iter.hasNext(); ) {
        child = (DCReference) iter.next();

        // The assignment records the match so the check after the loop can tell a duplicate from a
        // new child.
        if ((found = child.equals(dcref))) {
          break;
        }
      }

      // Adding the same vendor/name pair twice is ignored, so the list keeps at most one reference
      // per child.
      if (found) {
        LOCATION.debugT(
            thisMethod,
            "attempt to add child twice, ignoring it. parent " //$NON-NLS-1$
            + this
            + ", child: " + dcref); //$NON-NLS-1$

        return;
      }

      children.add(dcref);
    }
  }

  /**
   * Removes the first reference whose name and vendor match. No component or no child list means
   * there is nothing to remove.
   */
  public void removeChildDC(String dcVendor, String dcName) {
    if (this.m_component != null) {
      List children = this.m_component.getEnclosedComponents();

      if (children != null) {
        DCReference dcRef;

        for (Iterator iter = children.iterator(); iter.hasNext(); ) {
          dcRef = (DCReference) iter.next();

          if (dcRef.getName().equals(dcName)
              && dcRef.getVendor().equals(dcVendor)) {
            // Removing through the iterator keeps the traversal valid, and the method returns
            // right away.
            iter.remove();

            return;
          }
        }
      }
    }
  }

  /**
   * Local-only DCs count as available locally, even though _isSynched treats them as not synched.
   */
  public boolean isAvailableLocally() {
    return _getDCSyncMode() != DCNodeSyncMode.NOT_SYNCHED;
  }

  /**
   * Synched means present locally and backed by the repository, so LOCAL_ONLY is excluded.
   */
  boolean _isSynched() {
    DCNodeSyncMode mode = _getDCSyncMode();

    return mode != DCNodeSyncMode.NOT_SYNCHED
        && mode != DCNodeSyncMode.LOCAL_ONLY;
  }

  public boolean isSynchedAsSource() {
    return this.isSynchedAsInactiveSource() || this.isSynchedAsActiveSource();
  }

  public boolean isSynchedAsActiveSource() {

    return _getDCSyncMode() == DCNodeSyncMode.SYNCHED_AS_ACTIVE_SOURCE;
  }

  public boolean isSynchedAsInactiveSource() {

    return _getDCSyncMode() == DCNodeSyncMode.SYNCHED_AS_INACTIVE_SOURCE;
  }

  public boolean isSynchedAsArchives() {

    return _getDCSyncMode() == DCNodeSyncMode.SYNCHED_AS_ARCHIVE;
  }

  public boolean isLocalOnly() {

    return _getDCSyncMode() == DCNodeSyncMode.LOCAL_ONLY;
  }

  /**
   * Local-only DCs split on sync state. Anything other than INSTALLED is a source, and INSTALLED
   * is an archive (see isLocalOnlyArchive). Together the two cover every LOCAL_ONLY state.
   */
  public boolean isLocalOnlySource() {
    return _getDCSyncMode() == DCNodeSyncMode.LOCAL_ONLY
        && _getDCSyncState() != DCNodeSyncState.INSTALLED;
  }

  boolean isLocalOnlyArchive() {
    return _getDCSyncMode() == DCNodeSyncMode.LOCAL_ONLY
        && _getDCSyncState() == DCNodeSyncState.INSTALLED;
  }
}
