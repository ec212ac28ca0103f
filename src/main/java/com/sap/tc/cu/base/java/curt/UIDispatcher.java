package com.sap.tc.cu.base.java.curt;

import com.sap.tc.cu.base.java.api.ICompositionUnit;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;

import java.util.Map;

/**
 * Loads composition units: the user interface component in the consumer's adapter component usage.
 */
public class UIDispatcher {

	/** The location parameter that holds the consumer's component usage. */
	static final String COMPONENT_USAGE = "WD_ADAPTER_COMPONENT_USAGE";

	/** The location parameters that name the composition unit's deployable object and its component. */
	static final String DEPLOYABLE_OBJECT = "DC";
	static final String COMPONENT = "COMPONENT";

	/**
	 * Creates, once, in the consumer's adapter usage the component that the location parameters
	 * name.
	 */
	public ICompositionUnit loadCompositionUnit(Map<String, Object> locationParameters) {
		// The map must hold the usage under this key; without it, the next line throws
		// NullPointerException.
		final IWDComponentUsage usage = (IWDComponentUsage) locationParameters.get(COMPONENT_USAGE);
		// A usage that already has an active component keeps it. The component names in the
		// parameters are then ignored, and the same component comes back.
		if (!usage.hasActiveComponent()) {
			usage.createComponent((String) locationParameters.get(COMPONENT), (String) locationParameters.get(DEPLOYABLE_OBJECT));
		}
		// A new wrapper on each call, around the same usage.
		return new CompositionUnit(usage);
	}

	/** A composition unit embedded through a component usage. */
	static class CompositionUnit implements ICompositionUnit {

		final IWDComponentUsage usage;

		CompositionUnit(IWDComponentUsage usage) {
			this.usage = usage;
		}
	}
}
