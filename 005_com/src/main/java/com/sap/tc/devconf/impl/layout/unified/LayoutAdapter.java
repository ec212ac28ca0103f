package com.sap.tc.devconf.impl.layout.unified;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.Repository;
import com.sap.tc.complib.SourceState;
import com.sap.tc.complib.provider.ConfigurationInputProvider;
import com.sap.tc.complib.provider.FileConfigInputProvider;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.adapters.layout.IFsLayout;
import com.sap.tc.devconf.adapters.layout.ILayoutAdapter;
import com.sap.tc.devconf.impl.ConfigUtils;
import com.sap.tc.devconf.impl.layout.LayoutNodeVisitorException;
import com.sap.tc.devconf.internal._Factory;
import com.sap.tc.devconf2.impl.IDevConfigImpl;

import java.io.File;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Map;

/**
 * Adapts UnifiedFileSystemLayout and the configuration to ILayoutAdapter.
 */
public class LayoutAdapter implements ILayoutAdapter {
  private final UnifiedFileSystemLayout m_layout;
  private final IDevConfigImpl m_config;

  public LayoutAdapter(String root, IDevConfigImpl config) throws DevConfigException {
    m_config = config;
    try {
      m_layout = new UnifiedFileSystemLayout(root, config);
    } catch (LayoutNodeVisitorException e) {
      throw new DevConfigException("Cannot instantiate layout", e);
    }
  }

  @Override
  public ConfigurationInputProvider createConfigurationInputProvider() {
    return new FileConfigInputProvider(m_layout.getConfigFile());
  }

  @Override
  public String getConfigurationRootFolder() {
    return m_layout.getRoot();
  }

  @Override
  public String getDCRootPath(String compartName, String vendor, String name) {
    return m_layout.getAbsoluteDCRoot(compartName, vendor, name);
  }

  @Override
  public IFsLayout getLayout() {
    return m_layout;
  }

  @Override
  public IDcFileSystemLayout getDevelopmentComponentFileSystemLayout(String compartmentId, String dcVendor, String dcName) {
    return _Factory.createFileSystemLayout(m_config, compartmentId, dcVendor, dcName);
  }

  /**
   * For a given url returns path relative to workspace root. E.g. for
   * compartment 'sapjtech' with active location Main_082_COR_Int
   * (host=repo.example:21022,path=/Product/Baseline)
   * given URL repo.example:21022/Product/Baseline/dir1 will be given result /dir1
   * given URL repo.example:21022/Product/devcomp will be given result null
   * for inactive location the same logic works
   * importand! if location URL consists of the repository url and something additional then result of mehtod is undefined
   */
  @Override
  public String getLocationRelativePathByURL(String url) {
    // The first compartment whose location prefixes the URL wins; the order follows the map's
    // iteration.
    final String nullResult = null;
    Map compartments = m_config.getModel().getCompartments();
    if (compartments == null) {
      return null;
    }

    Iterator it = compartments.values().iterator();
    while(it.hasNext()) {
      Compartment comp = (Compartment) it.next();
      SourceState s = comp.getSourceState();
      if (s == null) {
        continue;
      }

      Repository rep = s.getRepository();
      if(rep == null) {
        continue;
      }

      String repURL = rep.getURL();
      if(repURL == null) {
        continue;
      }

      // The inactive location is tried before the active one for each compartment.
      String locURL = ConfigUtils.getInactiveLocation(s);
      if (locURL != null) {
        locURL = Util.concatenatePath(repURL, locURL, '/');
        // This is a plain string prefix test, so "/Base" also matches "/Baseline/dir"; the result
        // then has no leading separator.
        if (url.startsWith(locURL)) {
          return url.substring(locURL.length());
        }
      }

      locURL = ConfigUtils.getLocation(s);
      if(locURL == null) {
        continue;
      }
      locURL = Util.concatenatePath(repURL, locURL, '/');
      if (url.startsWith(locURL)) {
        return url.substring(locURL.length());
      }

    }

    return nullResult;
  }

  @Override
  public File getVariantSourceFolder(String compartment, String dcVendor, String dcName, String buildVariant) {
      IDcFileSystemLayout fs = _Factory.createFileSystemLayout(m_config, compartment, dcVendor, dcName);
      return new File(fs.getVariantSourceFolder(buildVariant));
  }

  /**
   * Gets the workspace url of the requested compartment. If the compartment
   * has no source state or no repository, <code>DevConfigException</code> is thrown. If the caller wishes to
   * get the url of the inactive variant, <code>isActive</code> should be <code>false</code>.
   * The workspace name is taken from
   * {@link ConfigUtils#getWorkspaceName(SourceState, boolean, String)}
   * @param compartName name of the requested compartment
   * @param isActive <code>true</code> wishes to get the url of the current active variant
   * @return url of the workspace
   * @throws DevConfigException compartment has no source state or no repository
   */
  @Override
  public String getWorkspaceURL(String compartName, boolean isActive) throws DevConfigException {
    SourceState s = m_config.getCompartment(compartName).getSourceState();
    if (s == null) {
      String msg = MessageFormat.format("compartment {0} has no source state!",
                                         compartName);
      throw new DevConfigException(msg);
    }
    Repository rep = s.getRepository();
    if (rep == null) {
      String msg = MessageFormat.format("Compartment {0} has no repository configured",
                                        compartName);
      throw new DevConfigException(msg);
    }

    String url = rep.getURL();
    // Negates isActive because the helper takes an inactive flag.
    String wsname = ConfigUtils.getWorkspaceName(s, !isActive, compartName);
    String fullUrl = Util.concatenatePath(url, wsname, '/');
    return fullUrl;
  }

  @Override
  public void reinitialize() throws DevConfigException {
    try {
      // Forces the layout to be detected again rather than using an earlier result.
      m_layout.detectLayout(true);
    } catch (LayoutNodeVisitorException e) {
      throw new DevConfigException("Cannot reinitialize layout", e);
    }
  }

  @Override
  public boolean isDcdefFileExists() {
    return m_layout.getConfigFile().exists();
  }
}
