/*
 * Provides the file-system layout of a development configuration, which starts out classical and
 * can switch to flexible. A tree of layout nodes under the configuration node holds compartment
 * and DC roots. Path queries read roots from that tree and fall back to the node's current root
 * adviser. A consistency keeper runs the detection rules; detectLayout reads its verdict, installs
 * flexible scanner and adviser on a switch, syncs the tree, writes the XML index when needed and
 * notifies the configuration. DC manager events are passed straight to the configuration node.
 */
package com.sap.tc.devconf.impl.layout.unified;

import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDcId;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.PathUtils;
import com.sap.tc.devconf.adapters.IDcManager;
import com.sap.tc.devconf.adapters.IDcManagerListener;
import com.sap.tc.devconf.adapters.IDcScanner;
import com.sap.tc.devconf.adapters.layout.IFsLayout;
import com.sap.tc.devconf.impl.layout.ICompartmentLayoutNode;
import com.sap.tc.devconf.impl.layout.IDcLayoutNode;
import com.sap.tc.devconf.impl.layout.ILayoutNodeVisitor;
import com.sap.tc.devconf.impl.layout.ILayoutTypeListener;
import com.sap.tc.devconf.impl.layout.LayoutNodeVisitorException;
import com.sap.tc.devconf.impl.layout.classical.ClassicalDcScanner;
import com.sap.tc.devconf.impl.layout.classical.ClassicalLayoutRootAdviser;
import com.sap.tc.devconf.impl.layout.flexible.FlexibleDcScanner;
import com.sap.tc.devconf.impl.layout.flexible.FlexibleLayoutRootAdviser;
import com.sap.tc.devconf.impl.layout.impl.CompartmentLayoutNode;
import com.sap.tc.devconf.impl.layout.impl.ConfigurationLayoutNode;
import com.sap.tc.devconf.impl.layout.impl.Path;
import com.sap.tc.devconf.impl.layout.persist.IndexFileDetectionRule;
import com.sap.tc.devconf.impl.layout.persist.XMLLayoutInitializer;
import com.sap.tc.devconf.impl.layout.persist.XMLLayoutSerializer;
import com.sap.tc.devconf.internal.IDevConfigFSLayout;
import com.sap.tc.devconf2.impl.IDevConfigImpl;

import java.io.File;

class UnifiedFileSystemLayout implements IDevConfigFSLayout, IDcManagerListener, IFsLayout {
  private final ConfigurationLayoutNode m_configNode;
  private final LayoutConsistencyKeeper m_layoutConsistencyKeeper;
  private final ClassicalLayoutRootAdviser m_classicalRootAdviser;
  private final IDevelopmentConfiguration m_config;
  private final ILayoutTypeListener m_listener;
  private final ILayoutDetectionRule m_indexFileRule;
  private boolean m_initialDetection;

  public UnifiedFileSystemLayout(final String root, final IDevConfigImpl config)
      throws LayoutNodeVisitorException {
    // Resolves the IDevelopmentConfiguration adapter first; the other constructor rejects it
    // unless that adapter also implements ILayoutTypeListener.
    this(root, (IDevelopmentConfiguration) config
        .getRequiredAdapter(IDevelopmentConfiguration.class));
  }

  public UnifiedFileSystemLayout(final String root, final IDevelopmentConfiguration config)
      throws LayoutNodeVisitorException {
    // The configuration itself receives notifyLayoutChanged, so a configuration that cannot listen
    // is rejected before any node is built.
    if (!(config instanceof ILayoutTypeListener)) {
      throw new IllegalArgumentException("Configuration must implement ILayoutTypeListener");
    }
    m_listener = (ILayoutTypeListener) config;
    m_config = config;
    m_classicalRootAdviser = new ClassicalLayoutRootAdviser(config);
    m_configNode = new ConfigurationLayoutNode(config);
    m_configNode.setRoot(root);
    // Classical adviser and scanner are the starting point; only detectLayout replaces them with
    // flexible ones.
    m_configNode.setRootAdviser(m_classicalRootAdviser);
    m_configNode.setDcScanner(new ClassicalDcScanner(root, config));
    m_layoutConsistencyKeeper = new LayoutConsistencyKeeper(m_classicalRootAdviser);
    // The index file rule is also held in its own field because detectLayout asks it, on first
    // detection only, whether the tree should be loaded from the XML index.
    m_layoutConsistencyKeeper.addRule(m_indexFileRule = new IndexFileDetectionRule(root));
    m_layoutConsistencyKeeper.addRule(new CompartmentRootDetectionRule(m_configNode));
    m_layoutConsistencyKeeper.addRule(new ArcProviderDetectionRule(m_configNode));
    m_layoutConsistencyKeeper.addRule(new SourceCompartmentsDetectionRule(m_configNode));
    // The first detectLayout call always notifies the listener and may initialise from the index
    // file; detectLayout clears this flag at its end.
    m_initialDetection = true;
  }

  /**
   * Returns the root exactly as stored on the compartment node, with no adviser fallback; null
   * when there is no node or no root.
   */
  public File getOriginalCompartmentRoot(final String compartName) {
    String compartRoot = null;
    final ICompartmentLayoutNode compartNode = m_configNode.getChild(compartName);
    if (compartNode != null) {
      compartRoot = compartNode.getRoot();
    }
    return compartRoot == null ? null : new File(compartRoot);
  }

  public String calculateTopLevelDCRefFileName(final String dcVendor, final String dcName) {
    return m_classicalRootAdviser.getClassicalLayout().calculateTopLevelDCRefFileName(dcVendor,
        dcName);
  }

  /**
   * Three cases. With no compartment node or no absolute compartment root, the adviser supplies
   * the whole path. With a compartment root but no DC node or DC root, the adviser's relative DC
   * root is appended to the compartment root. Otherwise the DC node's own absolute root is used.
   */
  public String getAbsoluteDCRoot(final String compartName, final String vendor,
      final String name) {
    String root;
    final ICompartmentLayoutNode compartNode = m_configNode.getChild(compartName);
    if ((compartNode == null) || (compartNode.getAbsoluteRoot() == null)) {
      root = m_configNode.getRootAdviser().adviseAbsoluteDcRoot(compartName, vendor, name);
    } else {
      final IDcLayoutNode dcnode = compartNode.getChild(vendor, name);
      if ((dcnode == null) || (dcnode.getAbsoluteRoot() == null)) {
        final Path path = new Path(compartNode.getAbsoluteRoot().getAbsolutePath());
        path.append(m_configNode.getRootAdviser().adviseRelativeDcRoot(compartName, vendor, name));
        root = path.getPath();
      } else {
        root = dcnode.getAbsoluteRoot().getPath();
      }
    }
    // The returned path ends with a file separator so callers can append names directly.
    root = Path.ensureEndingFileSeperator(root);
    return root;
  }

  /**
   * Uses the compartment node's absolute root when one is set, otherwise the current adviser's
   * suggestion; the result ends with a separator.
   */
  public String getAbsoluteSCRoot(final String compartName) {
    String root;
    final ICompartmentLayoutNode compartNode = m_configNode.getChild(compartName);
    if (compartNode == null) {
      root = m_configNode.getRootAdviser().adviseAbsoluteCompartmentRoot(compartName);
    } else {
      final File absRoot = compartNode.getAbsoluteRoot();
      if (absRoot == null) {
        root = m_configNode.getRootAdviser().adviseAbsoluteCompartmentRoot(compartName);
      } else {
        root = absRoot.getPath();
      }
    }
    root = Path.ensureEndingFileSeperator(root);
    return root;
  }

  public String getAbsoluteTopLevelDCsRoot(final String compartmentName) {
    return m_classicalRootAdviser.getClassicalLayout().getAbsoluteTopLevelDCsRoot(compartmentName);
  }

  /**
   * Same choice as getAbsoluteSCRoot, but returned as a File built from the node's root or from
   * the advised path.
   */
  public File getCompartmentRoot(final String compartName) {
    File root;
    final ICompartmentLayoutNode compartNode = m_configNode.getChild(compartName);
    if (compartNode == null) {
      root = null;
    } else {
      root = compartNode.getAbsoluteRoot();
    }
    if (root == null) {
      root = new File(getAbsoluteSCRoot(compartName));
    }
    return root;
  }

  public String getRelativeDCRoot(final String compartName, final String vendor, final String name) {
    String root;
    // The result is relative to the configuration root, as computed by PathUtils.getRelativePath.
    final String absRoot = getAbsoluteDCRoot(compartName, vendor, name);
    if (absRoot != null) {
      final String configRoot = m_configNode.getRoot();
      root = PathUtils.getRelativePath(configRoot, absRoot);
    } else {
      root = null;
    }
    root = Path.ensureEndingFileSeperator(root);
    return root;
  }

  public String getRelativeSCRoot(final String compartName) {
    String root;
    final String absRoot = getAbsoluteSCRoot(compartName);
    if (absRoot != null) {
      final String configRoot = m_configNode.getRoot();
      root = PathUtils.getRelativePath(configRoot, absRoot);
    } else {
      root = null;
    }
    root = Path.ensureEndingFileSeperator(root);
    return root;
  }

  /**
   * Only the root is cleared; the node stays in the tree, and unlike setCompartmentRoot no layout
   * detection runs.
   */
  public void removeCompartmentRoot(final String compartName) {
    final ICompartmentLayoutNode compartNode = m_configNode.getChild(compartName);
    if (compartNode != null) {
      compartNode.setRoot(null);
    }
  }

  public void setCompartmentRoot(final String compartName, final File compartRoot) {
    // The compartment must exist in the configuration; its layout node is created on demand.
    final Compartment compart = m_config.getCompartmentObject(compartName);
    if (compart == null) {
      throw new IllegalArgumentException("Compartment does not exist, parameter compartName="
          + compartName);
    }
    ICompartmentLayoutNode compartNode = m_configNode.getChild(compartName);
    if (compartNode == null) {
      compartNode = new CompartmentLayoutNode(m_configNode, compart);
      m_configNode.addChild(compartNode);
    }
    compartNode.setRoot(compartRoot.getPath());
    try {
      // Detection runs with forced persist so that, in the flexible layout, the index file records
      // the new root. The checked exception is wrapped because this method declares none.
      detectLayout(true);
    } catch (final LayoutNodeVisitorException e) {
      throw new RuntimeException("Problem during layout detection, parameter compartName="
          + compartName, e);
    }
  }

  /**
   * Runs the rules first, then compares their verdict with the node's current flag. Example: on
   * the first call with a classical verdict, nothing is switched and the listener is told false.
   * If a later call gets a flexible verdict while the node is classical, the switch happens and
   * the listener is told true.
   */
  public void detectLayout(final boolean forcedPersist) throws LayoutNodeVisitorException {
    m_layoutConsistencyKeeper.detect();

    final boolean isFlexible = m_layoutConsistencyKeeper.isFlexible();
    final boolean isChanged = isFlexible != isFlexible();
    // A switch is only made from classical to flexible; a classical verdict on a flexible node
    // changes neither scanner nor adviser.
    final boolean isSwitchNeeded = isFlexible && isChanged;
    final boolean notifyRequired = m_initialDetection || isChanged;

    if (isSwitchNeeded) {
      m_configNode.setDcScanner(new FlexibleDcScanner((IDevelopmentConfiguration) this.m_configNode
          .getObject()));
      m_configNode
          .setRootAdviser(new FlexibleLayoutRootAdviser(m_configNode));
      m_configNode.setFlexible(true);
    }
    if (isFlexible) {
      // On first detection, if the index file rule found the layout flexible, the tree is filled
      // from the XML index. Otherwise the keeper visits the tree to bring it in line.
      if (m_initialDetection && m_indexFileRule.isFlexible()) {
        m_configNode.accept(new XMLLayoutInitializer());
      } else {
        m_configNode.accept(m_layoutConsistencyKeeper);
      }
      // The index is rewritten only when the caller forces it or the keeper reports changes, and
      // only in the flexible layout.
      if (forcedPersist || m_layoutConsistencyKeeper.changesFound()) {
        final XMLLayoutSerializer serializer = new XMLLayoutSerializer();
        m_configNode.accept(serializer);
        serializer.persist();
      }
    }
    // The listener is told on the first detection even when nothing changed, so it always learns
    // the starting layout.
    if (notifyRequired) {
      m_listener.notifyLayoutChanged(isFlexible);
    }
    // If an exception is thrown earlier, this line is not reached and the next call is again
    // treated as the first detection.
    m_initialDetection = false;
  }

  public boolean isFlexible() {
    return m_configNode.isFlexible();
  }

  public String getRoot() {
    return m_configNode.getRoot();
  }

  public File getConfigFile() {
    // The configuration definition file ".confdef" lies directly in the configuration root.
    return new File(m_configNode.getRoot(), ".confdef");
  }

  public void onDcAdded(final IDcManager manager, final IDcId dcid) {
    m_configNode.onDcAdded(manager, dcid);
  }

  public void onDcRemoved(final IDcManager manager, final IDcId dcid) {
    m_configNode.onDcRemoved(manager, dcid);
  }

  public void onDuplicateDc(final IDcManager manager, final IDcId dcid, final boolean isDuplicate) {
    m_configNode.onDuplicateDc(manager, dcid, isDuplicate);
  }

  public void accept(final ILayoutNodeVisitor visitor) throws LayoutNodeVisitorException {
    m_configNode.accept(visitor);
  }

  public IDcScanner getScanner() {
    // After a switch this is the flexible scanner installed by detectLayout.
    return m_configNode.getDcScanner();
  }

  /**
   * Detects the layout structure. If it is flexible the information is persisted in a XML file.
   * 
   * @see com.sap.tc.devconf.adapters.layout.IFsLayout#updateLayout(boolean)
   */
  public void updateLayout(final boolean forcedPersist) throws DevConfigException {
    try {
      // Visitor failures are rethrown as DevConfigException to match the IFsLayout contract.
      detectLayout(forcedPersist);
    } catch (final LayoutNodeVisitorException e) {
      throw new DevConfigException("Cannot update layout", e);
    }
  }

  /**
   * In the classic layout nothing is done. In the flexible layout the layout structure is
   * persisted in a XML index file.
   * 
   * @see com.sap.tc.devconf.adapters.layout.IFsLayout#persist()
   */
  public void persist() throws DevConfigException {
    // A fresh serializer visits the whole tree before persist writes it.
    if (isFlexible()) {
      final XMLLayoutSerializer serializer = new XMLLayoutSerializer();
      try {
        m_configNode.accept(serializer);
        serializer.persist();
      } catch (final LayoutNodeVisitorException e) {
        throw new DevConfigException("Cannot persist layout index file", e);
      }
    }
  }

}
