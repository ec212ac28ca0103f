/*
 * Adapts a version-1 IDevelopmentComponentInfo to the IDevelopmentComponentInfo2 interface,
 * answering most calls by delegating to the wrapped object. Folder getters derive fixed subfolders
 * from the wrapped component root and variant generation folders. Properties go through an overlay
 * seeded with the source code location at construction. Calls that exist only in later versions of
 * the wrapped interface are made only when the wrapped getVersion() is high enough, with fixed
 * fallbacks otherwise.
 */
package com.sap.tc.buildtool;

import com.sap.tc.buildplugin.api.CallbackFactory;
import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo;
import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo2;
import com.sap.tc.buildplugin.api.ILocalBuildProperties;
import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.complib.SoftwareComponent;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class DCInfo2 implements IDevelopmentComponentInfo2 {
	private IDevelopmentComponentInfo dcinfo;

	// Configure where all the plugin relevant folders are created.
	// (except the TempFolder which may be given BTool)
	private static final String PUBLIC = "public";
	/**
	 * Subfolder names below the variant generation folder; CFG lives below the component root
	 * instead.
	 */
	private static final String DEPLOY = "deploy";
	private static final String LOGS = "logs";
	private static final String BUILD_LOG = "build.log";
	private static final String CFG = "cfg";
	private static final String LOCAL = "local";

	private MyLocalBuildProperties localProperties;
	private CallbackFactory callbackFactory;

	public DCInfo2(IDevelopmentComponentInfo dcinfo) {
		this.dcinfo = dcinfo;
		this.localProperties = new MyLocalBuildProperties(dcinfo.getLocalBuildProperties());
		// Stored in the overlay map, so getProperty for this key answers with the wrapped source
		// code location before the wrapped properties are consulted.
		localProperties.setProperty(SOURCE_CODE_LOCATION, dcinfo.getSourceCodeLocation());
	}

	IDevelopmentComponentInfo getDCInfo1() {
		return this.dcinfo;
	}

	public int getVersion() {
		return 2;
	}

	public DevelopmentComponent getComponent() {
		return dcinfo.getCurrentComponent();
	}

	public DevelopmentComponent getCurrentComponent() {
		return getComponent();
	}

	/**
	 * The wrapped API resolves components from a Dependency, so a fresh empty component serves as
	 * a throwaway parent to wrap the bare reference.
	 */
	public DevelopmentComponent getReferencedComponent(DCReference reference) {
		DevelopmentComponent dummyParent = ComponentFactory.createDevelopmentComponent();
		Dependency d = ComponentFactory.createDependency(reference, dummyParent);
		return dcinfo.getReferencedComponent(d);
	}

	/**
	 * Returns the named public part alone, or all public parts when the dependency names none; an
	 * unresolved component or a named part absent from a non-null map throws
	 * IllegalStateException, while a null map yields an empty list.
	 */
	public List<PublicPart> getReferencedPublicParts(Dependency dep) {
		DevelopmentComponent dc = getReferencedComponent(dep.getComponent());
		if (dc == null) {
			throw new IllegalStateException("Failed to get referenced component " + dep.getComponent());
		}
		List<PublicPart> result = new ArrayList<PublicPart>();
		String ppname = dep.getPublicPart();
		if (ppname != null) {
			Map pps = dc.getPublicParts();
			if (pps != null) {
				PublicPart pp = (PublicPart) pps.get(ppname);
				if (pp == null) {
					throw new IllegalStateException("Public part metadata not available for dependency "
							+ dep.getComponent() + "#" + ppname);
				}
				result.add(pp);
			}
		} else {
			Map<String, PublicPart> pps = dc.getPublicParts();
			if (pps != null) {
				result.addAll(pps.values());
			}
		}
		return result;
	}

	public SoftwareComponent getSoftwareComponent() {
		Compartment comp = dcinfo.getCompartment();
		return ComponentFactory.createSoftwareComponent(comp.getScName(), comp.getScVendor());
	}

	public BuildVariant getBuildVariant() {
		return dcinfo.getCurrentBuildVariant();
	}

	public BuildVariant getCurrentBuildVariant() {
		return getBuildVariant();
	}

	public ILocalBuildProperties getLocalBuildProperties() {
		return localProperties;
	}

	public File getTemporaryFolder() {
		return new File(dcinfo.getDCVariantTempGenFolder());
	}

	public File getSourceBaseFolder() {
		return new File(dcinfo.getComponentRootFolder());
	}

	public File getBuildConfigurationFolder() {
		return new File(dcinfo.getComponentRootFolder(), CFG);
	}

	public File getBuildVariantGenerationFolder() {
		return new File(dcinfo.getVariantGenFolder());
	}

	public File getHotdeployResultFolder() {
		return new File(dcinfo.getVariantGenFolder(), LOCAL);
	}

	/**
	 * For ppName "api" this yields <variant gen folder>/public/api.
	 */
	public File getPublicPartRootFolder(String ppName) {
		return new File(dcinfo.getVariantGenFolder(), PUBLIC + File.separator + ppName);
	}

	public File getDeployResultFolder() {
		return new File(dcinfo.getVariantGenFolder(), DEPLOY);
	}

	public File getLogFolder() {
		return new File(dcinfo.getVariantGenFolder(), LOGS);
	}

	public File getLogFile() {
		return new File(getLogFolder(), BUILD_LOG);
	}

	/**
	 * Null from the wrapped lookup is passed through as null rather than turned into a File.
	 */
	public File getUsedPublicPartRootFolder(PPReference ppRef) {
		String s = dcinfo.getUsedPublicPartGenFolder(ppRef);
		if (s == null) {
			return null;
		}
		return new File(s);
	}

	public InputStream getUsedPublicPartDescriptor(PPReference ppRef) {
		return null;
	}

	/**
	 * Wrapped version 0 has no reserved package list, so an empty array is returned; version 1 or
	 * higher is asked directly.
	 */
	public String[] getReservedPackageNames() {
		if (0 < dcinfo.getVersion()) {
			return dcinfo.getReservedPackageNames();
		} else {
			return new String[0];
		}
	}

	/**
	 * Only wrapped version 3 or higher is asked; older versions always report that the check is
	 * required.
	 */
	public boolean isNameReservationCheckRequired() {
		if (3 <= dcinfo.getVersion()) {
			return dcinfo.isNameReservationCheckRequired();
		} else {
			return true;
		}
	}

	public CallbackFactory getCallbackFactory() {
		if (callbackFactory == null) {
			callbackFactory = new CallbackFactory();
		}
		return callbackFactory;
	}

	/**
	 * Overlays a local map on the wrapped properties: setProperty writes only the local map, so
	 * the wrapped properties are never changed through this class.
	 */
	private static class MyLocalBuildProperties implements ILocalBuildProperties {

		private final ILocalBuildProperties lbp;
		private Map<String, String> localMap;

		public MyLocalBuildProperties(ILocalBuildProperties lbp) {
			this.lbp = lbp;
			localMap = new HashMap<String, String>();
		}

		/**
		 * A local entry wins; a missing key, or one stored with a null value, falls through to the
		 * wrapped properties.
		 */
		public String getProperty(String key) {
			String result = localMap.get(key);
			if (result == null) {
				result = lbp.getProperty(key);
			}
			return result;
		}

		public void setProperty(String key, String value) {
			localMap.put(key, value);
		}

		public String getBuildLocation() {
			return lbp.getBuildLocation();
		}

		public long getBuildCounter() {
			return lbp.getBuildCounter();
		}

		/**
		 * Without local keys the wrapped list comes back unchanged; otherwise names merge through
		 * a set, so local {a} and wrapped [a, b] give two names in no fixed order.
		 */
		public List getBuildPropertiesNames() {
			if (localMap.isEmpty()) {
				return lbp.getBuildPropertiesNames();
			}
			Set<String> temp = new HashSet<String>();
			temp.addAll(localMap.keySet());
			temp.addAll(lbp.getBuildPropertiesNames());
			return new ArrayList<String>(temp);
		}

	}

	//local build property
	private static final String SOURCE_CODE_LOCATION = "com.sap.tc.build.source-code-location";

}
