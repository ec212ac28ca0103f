/*
 * Brings the state of a configuration's compartments up to date through the sync database update
 * manager, which is taken from the configuration's adapters. The no-argument scan collects every
 * compartment name the configuration lists and passes them to the array variant. That variant
 * resolves each name to its compartment object and its default build variant, then hands
 * everything to one syncState call.
 */
package com.sap.tc.devconf.impl.layout.flexible;

import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.adapters.IDcScanner;
import com.sap.tc.devconf.impl.dcupdate.ISyncDbUpdateManager;

import java.text.MessageFormat;
import java.util.List;

public class FlexibleDcScanner implements IDcScanner {

  private final IDevelopmentConfiguration m_cfg;

  public FlexibleDcScanner(IDevelopmentConfiguration cfg) {
    m_cfg = cfg;
  }

  public void scan() throws DevConfigException {
    List compartNames = m_cfg.getCompartments();
    scan((String[]) compartNames.toArray(new String[compartNames.size()]));
  }

  public void scan(String[] compartNames) throws DevConfigException {
    ISyncDbUpdateManager manager =
        (ISyncDbUpdateManager) m_cfg.getAdapter(ISyncDbUpdateManager.class);
    if (manager == null) {
      throw new IllegalStateException("ISyncDbUpdateManager not found in configuration");
    }
    // Both provider flags are set on the manager before syncState runs, so that sync uses the
    // local and archive providers.
    manager.setLocalProviderUsed(true);
    manager.setArchiveProviderUsed(true);
    String[] buildVariants = new String[compartNames.length];
    Compartment[] comparts = new Compartment[compartNames.length];
    // The two arrays are parallel: index i holds the compartment and build variant for
    // compartNames[i]. A name that does not resolve throws before syncState is reached, so no
    // partial set is synced; an empty name array still calls syncState with two empty arrays.
    for (int i = 0; i < buildVariants.length; i++) {
      comparts[i] = m_cfg.getCompartmentObject(compartNames[i]);
      if (comparts[i] == null) {
        throw new DevConfigException(MessageFormat.format("Compartment not found: {0}", compartNames[i])); //$NON-NLS-1$  
      }
      buildVariants[i] = m_cfg.getDefaultBuildVariant(compartNames[i]);
    }
    manager.syncState(comparts, buildVariants);

  }

}
