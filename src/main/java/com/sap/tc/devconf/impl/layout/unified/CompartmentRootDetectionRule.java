/*
 * Reports a flexible layout as soon as any child of the configuration node has an explicit root;
 * with no children, or only null roots, it reports false. Every child is cast to
 * ICompartmentLayoutNode. detect() recomputes the flag, and isFlexible() returns the last result.
 */
package com.sap.tc.devconf.impl.layout.unified;

import com.sap.tc.devconf.impl.layout.ICompartmentLayoutNode;
import com.sap.tc.devconf.impl.layout.IConfigurationLayoutNode;

import java.util.Iterator;

class CompartmentRootDetectionRule implements ILayoutDetectionRule {
	private final IConfigurationLayoutNode m_configNode;
	private boolean m_isFlexible;
	
	CompartmentRootDetectionRule(IConfigurationLayoutNode configNode) {
		m_configNode = configNode;
	}

	public void detect() {
		m_isFlexible = false;
		for (Iterator compartNodes = m_configNode.getChildren(); compartNodes.hasNext();) {
			ICompartmentLayoutNode compartNode = (ICompartmentLayoutNode)compartNodes.next();
			if (compartNode.getRoot() != null) {
				m_isFlexible = true;
				break;
			}
		}	
	}

	public boolean isFlexible() {
		return m_isFlexible;
	}
}
