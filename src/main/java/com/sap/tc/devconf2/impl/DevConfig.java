/*
 * Holds a development configuration model, adapters keyed by class, an obsolete flag and a default
 * build variant per compartment. Construction and reinitialize both recompute the defaults: a
 * compartment with exactly one build variant gets that variant, and each default set also pushes
 * the variants its mapping names onto the compartments it uses. reinitialize rebuilds the model
 * from the ILayoutAdapter's input provider, so setAdapter must have registered that class first.
 */
package com.sap.tc.devconf2.impl;

import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ConfigurationFactory;
import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.complib.provider.ConfigurationInputProvider;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.adapters.layout.ILayoutAdapter;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class DevConfig implements IDevConfigImpl {
	private DevelopmentConfiguration m_model;
	/**
	 * Keyed by adapter Class, so setAdapter with the same class replaces the earlier adapter.
	 */
	private final Map m_adapters = new HashMap(6);
	private boolean m_obsolete;

	// the default build variant for each compartment
	private final Map m_defaultBuildVariants = new HashMap(12);

	/**
	 * Defaults are computed here, so a DevConfigException from an undefined mapped variant aborts
	 * construction.
	 */
	public DevConfig(DevelopmentConfiguration config) throws DevConfigException {
		m_model = config;
		initializeDefaultVariants();
	}

	public Object getAdapter(Class clazz) {
		return m_adapters.get(clazz);
	}

	public Compartment getCompartment(String compartName) {
		return m_model.getCompartments().get(compartName);
	}

	public String getDefaultBuildVariant(String compartName) {
		return (String) m_defaultBuildVariants.get(compartName);
	}

	private ILayoutAdapter getLayoutAdapter() {
		return (ILayoutAdapter) getRequiredAdapter(ILayoutAdapter.class);
	}

	public DevelopmentConfiguration getModel() {
		return m_model;
	}

	public String getName() {
		return m_model.getName();
	}

	public Object getRequiredAdapter(Class clazz) {
		Object res = getAdapter(clazz);
		if (res == null) {
			throw new IllegalStateException("Internal error: required adapter not found. Check the configuration " + "(adapter: " + clazz
					+ ", configuration: " + this);
		}
		return res;
	}

	private void initializeDefaultVariants() throws DevConfigException {
		m_defaultBuildVariants.clear();
		Map comparts = m_model.getCompartments();
		if (comparts != null) {
			for (Iterator it = comparts.values().iterator(); it.hasNext();) {
				Compartment comp = (Compartment) it.next();

				// Skips compartments that already got a default as a mapping target of an earlier
				// compartment.
				if (m_defaultBuildVariants.keySet().contains(comp.getName())) {
					continue;
				}

				Map vMap = comp.getBuildVariants();
				if (vMap != null) {
					Collection variants = vMap.values();
					// Only unambiguous compartments get a default here: with two variants, such as
					// debug and release, none is chosen unless a mapping sets one.
					if (variants.size() == 1) {
						String variantName = ((String) vMap.keySet().iterator().next());
						setDefaultBuildVariant(comp.getName(), variantName);
					}
				}

			}
		}	    
	}

	public boolean isObsolete() {
		return m_obsolete;
	}

	public void reinitialize() throws DevConfigException {
		try {
			ILayoutAdapter layoutAdapter = getLayoutAdapter();
			ConfigurationInputProvider provider = layoutAdapter.createConfigurationInputProvider();
			// The model is replaced before the defaults are recomputed; if recomputing throws, the
			// new model stays and the defaults may be only partly filled.
			m_model = ConfigurationFactory.initializeDevelopmentConfiguration(provider);
			initializeDefaultVariants();
			layoutAdapter.reinitialize();
		} catch (Exception e) {
			// DevConfigException passes through unchanged; any other exception, including the
			// IllegalStateException for a missing layout adapter, is wrapped.
			if (e instanceof DevConfigException) {
				throw (DevConfigException) e;
			}
			throw new DevConfigException("Cannot reinitialize configuration, " + this, e);
		}
	}

	public void setAdapter(Class clazz, Object adapter) {
		m_adapters.put(clazz, adapter);
	}

	public void setDefaultBuildVariant(String compartName, String buildVariant) throws DevConfigException {
		// The visited set is new for each call and stops cycles in variant mappings, for example A
		// mapping to B and B mapping back to A.
		Set visitedCompartments = new HashSet();
		setDefaultBuildVariantRecursive(compartName, buildVariant, visitedCompartments);
	}

	private void setDefaultBuildVariantRecursive(String compartName, String buildVariant, Set visitedCompartments) throws DevConfigException {

		Compartment compartment = getCompartment(compartName);

		Map variants = compartment.getBuildVariants();
		if (variants == null) {
			String msg = "Internal Error: mapped build variant \"" + buildVariant + "\" not defined for compartment: \"" + compartName + "\"";
			
			throw new DevConfigException(msg);
		}
		BuildVariant variantObj = (BuildVariant) variants.get(buildVariant);
		if (variantObj == null) {
			String msg = "Internal Error: mapped build variant \"" + buildVariant + "\" not defined for compartment: \"" + compartName + "\"";
			
			throw new DevConfigException(msg);
		}

		// Stored only after the variant is confirmed to exist and before recursing, so it remains
		// even if a used compartment later fails.
		m_defaultBuildVariants.put(compartName, buildVariant);

		visitedCompartments.add(compartName);

		Map mapping = variantObj.getVariantMapping();
		if (mapping != null) {
			for (Iterator usedCompartments = mapping.keySet().iterator(); usedCompartments.hasNext();) {
				String usedCompartment = (String) usedCompartments.next();
				// Each used compartment gets the variant the mapping names for it, and
				// compartments already visited keep the default they were given first.
				if (!visitedCompartments.contains(usedCompartment)) {
					String usedVariant = (String) mapping.get(usedCompartment);
					setDefaultBuildVariantRecursive(usedCompartment, usedVariant, visitedCompartments);
				}

			}
		}
	}

	public void setObsolete(boolean obsolete) {
		m_obsolete = obsolete;
	}
}
