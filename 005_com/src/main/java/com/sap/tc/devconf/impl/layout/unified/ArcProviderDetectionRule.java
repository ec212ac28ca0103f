/*
 * Reports a flexible layout when the configuration has an archive-provider adapter and has at
 * least one compartment that meets three conditions: it holds only local archives, it has a
 * non-empty local archive folder, and a provider is configured for its name. detect() recomputes
 * the flag on each call, and isFlexible() returns the last result, which is false before the first
 * detect.
 */
package com.sap.tc.devconf.impl.layout.unified;

import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.adapters.arcstore.IArchiveProviderConfig;
import com.sap.tc.devconf.impl.layout.IConfigurationLayoutNode;

class ArcProviderDetectionRule implements ILayoutDetectionRule {
	private final IConfigurationLayoutNode m_configNode;
	private boolean m_isFlexible;
	
	public ArcProviderDetectionRule(IConfigurationLayoutNode configNode) {
		m_configNode = configNode;
	}

	public void detect() {
		// Reset first, so a repeated detect that finds no matching compartment reports false.
		m_isFlexible = false;
		IDevelopmentConfiguration cfg = ((IDevelopmentConfiguration)m_configNode.getObject());
		IArchiveProviderConfig m_arcConfig = (IArchiveProviderConfig)cfg.getAdapter(IArchiveProviderConfig.class);
		if (m_arcConfig != null) {
			for (Object o: cfg.getCompartmentObjects()) {
				Compartment compart = (Compartment)o;
				String arcFolder = compart.getLocalArchiveFolder();
				boolean hasArchiveFolder = ((arcFolder!=null)&&(arcFolder.length()>0));
				boolean isArchive = compart.hasLocalArchivesOnly();
				// Both conditions are required; for example, an archives-only compartment whose
				// folder is "" is not counted.
				boolean isFromArchivePool = isArchive&&hasArchiveFolder;
				if (isFromArchivePool) {
					String compartName = compart.getName();
					if (m_arcConfig.isArchiveProviderConfigured(compartName)) {
						m_isFlexible = true;
						break;
					}
				}
			}
		}
	}
	
	public boolean isFlexible() {
		return m_isFlexible;
	}
}
