/*
 * Computes directory paths for compartments and DCs below the root of the configuration layout
 * node it was built from. Relative roots come from names alone, and the absolute variants put the
 * configuration root in front of them through Path.
 */
package com.sap.tc.devconf.impl.layout.flexible;

import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.impl.layout.IConfigurationLayoutNode;
import com.sap.tc.devconf.impl.layout.ILayoutRootAdviser;
import com.sap.tc.devconf.impl.layout.impl.Path;

public class FlexibleLayoutRootAdviser implements ILayoutRootAdviser {

  private final String                    m_configRoot;
  private final IDevelopmentConfiguration m_cfg;

  public FlexibleLayoutRootAdviser(IConfigurationLayoutNode configNode) {
    m_configRoot = configNode.getRoot();
    m_cfg =
        (IDevelopmentConfiguration) configNode.getObject();
  }
  
  public String adviseAbsoluteDcRoot(String compartName, String vendor, String name) {
    Path path = new Path(m_configRoot);
    path.append(adviseRelativeDcRoot(compartName, vendor, name));
    return path.getPath();
  }

  public String adviseAbsoluteCompartmentRoot(String compartName) {
    Path path = new Path(m_configRoot);
    path.append(adviseRelativeCompartmentRoot(compartName));
    return path.getPath();
  }

  public String adviseRelativeCompartmentRoot(String compartName) {
    // A compartment's folder is just its name, directly under the configuration root.
    return compartName;
  }

  public String adviseRelativeDcRoot(String compartName, String vendor, String name) {
    // Each Path part gets a trailing separator, and '/' becomes the platform separator. On a '/'
    // system, vendor "v" and name "a/b" give "v/a/b/_comp/"; with root "/ws", adviseAbsoluteDcRoot
    // gives "/ws/v/a/b/_comp/".
    Path path = new Path(vendor);
    path.append(name);
    path.append("_comp");
    return path.getPath();
  }

  private Compartment getCompartment(String compartName) {
    return m_cfg.getCompartmentObject(compartName);
  }

}
