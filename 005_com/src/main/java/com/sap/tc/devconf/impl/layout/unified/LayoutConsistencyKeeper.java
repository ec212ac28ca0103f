/*
 * Combines detection rules into one flexibility verdict and, for a flexible layout, gives each
 * compartment of the configuration a root. detect() runs the rules in the order they were added
 * and stops at the first one that reports flexible. The configuration visit requires a prior
 * detect() with a flexible result. It creates missing compartment nodes, picks a root according to
 * the compartment's kind, and records whether any root changed, which changesFound() reports.
 * Visits to compartment and DC nodes do nothing.
 */
package com.sap.tc.devconf.impl.layout.unified;

import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.adapters.arcstore.IArchiveProviderConfig;
import com.sap.tc.devconf.impl.layout.ICompartmentLayoutNode;
import com.sap.tc.devconf.impl.layout.IConfigurationLayoutNode;
import com.sap.tc.devconf.impl.layout.IDcLayoutNode;
import com.sap.tc.devconf.impl.layout.ILayoutNodeVisitor;
import com.sap.tc.devconf.impl.layout.ILayoutRootAdviser;
import com.sap.tc.devconf.impl.layout.LayoutNodeVisitorException;
import com.sap.tc.devconf.impl.layout.impl.CompartmentLayoutNode;
import com.sap.tc.devconf.impl.layout.impl.Path;
import com.sap.tc.devconf.internal.DevelopmentConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class LayoutConsistencyKeeper implements ILayoutDetectionRule, ILayoutNodeVisitor {
	/**
	 * Insertion order matters, because detect stops at the first flexible rule and leaves the
	 * later rules unrun.
	 */
	private final List /*ILayoutDetectionRule*/ m_rules;
	/**
	 * Kept in m_rules as well; during the visit it is detected again to get the single source
	 * compartment name, and if several such rules are added, the last one is used.
	 */
	private SourceCompartmentsDetectionRule m_singleComaprtRule;
	/**
	 * Used only for manual-archive compartments without a root; its suggestion is kept only if the
	 * resolved path exists.
	 */
	private final ILayoutRootAdviser m_classicalRootAdviser;
	
	private boolean m_isFlexible;
	private boolean m_hasChanges;
	public LayoutConsistencyKeeper(ILayoutRootAdviser classicalRootAdviser) {
		m_classicalRootAdviser = classicalRootAdviser;
		m_rules = new ArrayList(3);
	}
	
	public void addRule(ILayoutDetectionRule rule) {
		m_rules.add(rule);
		if (rule instanceof SourceCompartmentsDetectionRule) {
			m_singleComaprtRule = (SourceCompartmentsDetectionRule)rule;
		}
	}
	
	public void detect() {
		m_isFlexible = false;
		for (Iterator it = m_rules.iterator(); it.hasNext();) {
			ILayoutDetectionRule rule = (ILayoutDetectionRule)it.next();
			rule.detect();
			if (!m_isFlexible) {
				if (rule.isFlexible()) {
					m_isFlexible = true;
					break;
				}
			}
		}
	}
	
	public boolean isFlexible() {
		return m_isFlexible;
	}
	
	public void visit(IConfigurationLayoutNode node) throws LayoutNodeVisitorException {
		// The wrong call order is signalled with an IllegalStateException rather than a visitor
		// exception.
		if (!m_isFlexible) {
			throw new IllegalStateException("Layout must be flexible. Call detect() method first and ensure that layout is flexible");
		}
		// Reset so that changesFound() reflects only this visit.
		m_hasChanges = false;
		DevelopmentConfiguration config = (DevelopmentConfiguration)node.getObject();
		IArchiveProviderConfig arcProvConfig = (IArchiveProviderConfig)config.getAdapter(IArchiveProviderConfig.class);
		ILayoutRootAdviser flexRootAdviser = node.getRootAdviser();
		final String singleSrcCompartName;
		if (m_singleComaprtRule == null) {
			singleSrcCompartName = null;
		} else {
			// Run again here because detect() may have stopped at an earlier flexible rule before
			// reaching this one.
			m_singleComaprtRule.detect();
			singleSrcCompartName = m_singleComaprtRule.getSingleSourceCompartmentName();
		}
		Map comparts = config.getConfigurationData().getCompartments();
		// A null map creates no nodes and leaves changesFound() false.
		if (comparts != null) {
			for(Iterator it = comparts.values().iterator();it.hasNext();) {
				Compartment compart = (Compartment)it.next();
				String compartName = compart.getName();
				final ICompartmentLayoutNode compartNode;
				ICompartmentLayoutNode existingNode = node.getChild(compartName);
				if (existingNode == null) {
                	compartNode = new CompartmentLayoutNode(node, compart);
                	node.addChild(compartNode);
                } else {
                	compartNode = existingNode;
                }
				String curCompartRoot = compartNode.getRoot();
				final String newCompartRoot;
				boolean hasSourceState = compart.hasSourceState();
				if (hasSourceState) {
					// Source compartments keep an existing root; without one, the single source
					// compartment and "MyComponents" both get "DCs", and any other takes the
					// flexible adviser's value.
					if (curCompartRoot == null) {
						if (singleSrcCompartName != null && compartName.equals(singleSrcCompartName)) {
							newCompartRoot = "DCs"; // treat as single folder configuration
						} else if ("MyComponents".equals(compartName)) {
							newCompartRoot = "DCs";
						} else {
							newCompartRoot = flexRootAdviser.adviseRelativeCompartmentRoot(compartName);
						}
					} else {
						newCompartRoot = curCompartRoot;
					}
				} else { // is local archives compartment or manual archives compartment
					if (arcProvConfig != null && arcProvConfig.isArchiveProviderConfigured(compartName)) {
						// local archives
						if (curCompartRoot == null) {
							newCompartRoot = flexRootAdviser.adviseRelativeCompartmentRoot(compartName);
						} else {
							// An existing root is replaced by the advised one only when
							// Path.isAncestor reports the local archive pool folder as an ancestor
							// of the node's absolute root; without a pool folder the root is kept.
							String localArchPoolRoot = config.getLocalArchiveRootFolder();
							if (localArchPoolRoot == null) {
								newCompartRoot = curCompartRoot;
							} else {
								File absCompartRoot = compartNode.getAbsoluteRoot();
								if (Path.isAncestor(new File(localArchPoolRoot),absCompartRoot)) {
									newCompartRoot = flexRootAdviser.adviseRelativeCompartmentRoot(compartName);
								} else {
									newCompartRoot = curCompartRoot;
								}
							}
						}
					} else {
						// manual archives
						if (curCompartRoot == null) {
							// A relative candidate root is resolved through the compartment node,
							// so it is checked against the configuration root.
							String candidateRoot = m_classicalRootAdviser.adviseRelativeCompartmentRoot(compartName);
							// The node's root is changed only so the candidate can be resolved; on
							// success it keeps the candidate and the check below still counts it
							// as a change from null.
							compartNode.setRoot(candidateRoot);
							File rootCandidateFile = compartNode.getAbsoluteRoot();
							if (rootCandidateFile != null && rootCandidateFile.exists()) {
								newCompartRoot = candidateRoot;
							} else {
								// Restores the original null root before falling back to the
								// flexible adviser.
								compartNode.setRoot(curCompartRoot);
								newCompartRoot = flexRootAdviser.adviseRelativeCompartmentRoot(compartName);
							}
						} else {
							newCompartRoot = curCompartRoot;
						}
					}
				}
				// A null result leaves the node unchanged; only a differing non-null root counts
				// as a change, for example null to "DCs".
				if ((newCompartRoot != null) && (!newCompartRoot.equals(curCompartRoot))) {
					compartNode.setRoot(newCompartRoot);
					m_hasChanges = true;
				}
			}
		}
	}

	public void visit(ICompartmentLayoutNode node) throws LayoutNodeVisitorException {}

	public void visit(IDcLayoutNode node) throws LayoutNodeVisitorException {}

	/**
	 * Meaningful after a configuration visit; it is false before any visit.
	 */
	public boolean changesFound() {
		return m_hasChanges;
	}
}
