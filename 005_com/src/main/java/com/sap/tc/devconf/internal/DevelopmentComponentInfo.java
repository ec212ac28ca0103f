/*
 * Gives a build plugin a view of one development component, fixed at construction to a compartment
 * and a build variant. The constructor gets a file system layout from the factory, and most folder
 * getters pass the stored variant name to that layout. Queries about used public parts resolve the
 * referenced component's compartment through the configuration, get a proxy for it and inspect
 * that public part's purposes. Proxy failures are traced and reported as null, false or a skipped
 * dependency. The infrastructure path list, local build properties and source code location are
 * set from outside after construction and stay null until then.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo;
import com.sap.tc.buildplugin.api.ILocalBuildProperties;
import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.complib.PublicPart.Purpose;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.logging.Location;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

class DevelopmentComponentInfo implements IDevelopmentComponentInfo {
	private static final Location LOCATION = com.sap.tc.logging.Location
			.getLocation(DevelopmentComponentInfo.class);

    /**
     * Reported through getVersion.
     */
    static final int VERSION = 3;

    private IDevelopmentConfiguration m_configuration;
    private String m_compartmentID;
    private String m_buildVariant;
    private DevelopmentComponent m_component;
    private IDcFileSystemLayout m_layout;
    /**
     * Returned by getInfrastructurePathList exactly as stored, with no copy, so callers share this
     * list with whoever set it.
     */
    private List m_infrastructurePathList;
    /**
     * Must be set before getSDKPath is called, because that method reads it without a null check.
     */
    private ILocalBuildProperties m_localBuildProperties;
    private String m_tempGenFolder;
    /**
     * Selects the alternative roots only for the variant and public part gen folders; the used
     * public part, locale and temp folders always use the regular layout methods.
     */
    private boolean m_useAlternativeGenFolder;
	private String m_sourceCodeLocation;

    @SuppressWarnings("unused")
	private DevelopmentComponentInfo() { }

    DevelopmentComponentInfo(
        IDevelopmentConfiguration devConf,
        String compartmentID,
        DevelopmentComponent component,
        String buildVariant) {
    	// Delegates with the alternative gen folder flag set to false.
    	this(devConf, compartmentID, component, buildVariant, false);
    }

    DevelopmentComponentInfo(
        IDevelopmentConfiguration devConf,
        String compartmentID,
        DevelopmentComponent component,
        String buildVariant,
        boolean useAlternativeGenFolder) {
        m_configuration = devConf;
        m_component = component;
        m_compartmentID = compartmentID;
		m_buildVariant = buildVariant;
        // The layout is keyed by configuration, compartment, vendor and name, so the component
        // must be non-null here.
        m_layout =
            _Factory.createFileSystemLayout(
                devConf,
				compartmentID,
                component.getVendor(),
                component.getName());
		// The temp folder is computed once, at construction, and getDCVariantTempGenFolder returns
		// this cached value.
		m_tempGenFolder = m_layout.getTempVariantGenFolder(m_buildVariant);
		m_useAlternativeGenFolder = useAlternativeGenFolder;
    }

    public DevelopmentComponent getCurrentComponent() {
        return m_component;
    }

    public String getCurrentBuildVariantName() {
        return m_buildVariant;
    }

    public BuildVariant getCurrentBuildVariant() {
        // Looks up the compartment by ID and then the build variant by name in it; the compartment
        // ID must be present, or the second lookup fails.
        Compartment compartment = (Compartment) m_configuration.getDevConfObject().getCompartments().get(m_compartmentID);
        return (BuildVariant) compartment.getBuildVariants().get(m_buildVariant);
    }

    public String getVariantGenFolder() {
    	if (m_useAlternativeGenFolder) {
    		return m_layout.getAlternativeVariantRootFolder(m_buildVariant);
    	} else {
    		return m_layout.getVariantRootFolder(m_buildVariant);
    	}
    }

    public String getPublicPartGenFolder(String ppName) {
		if (m_useAlternativeGenFolder) {
			return m_layout.getAlternativePublicPartRootFolder(m_buildVariant, ppName);
		} else {
			return m_layout.getPublicPartRootFolder(m_buildVariant, ppName);
		}
    }

    public String getComponentRootFolder() {
        return m_layout.getRootFolder();
    }


    public String getUsedPublicPartGenFolder(PPReference ppRef) {
        return m_layout.getUsedPublicPartRootFolder(m_buildVariant, ppRef);
    }

    public String getLocaleGenFolder(String locale) {
        return m_layout.getLocaleRootFolder(m_buildVariant, locale);
    }

    public String getLocaleRootFolder(String locale) {
        return m_layout.getLocaleSourceRootFolder(locale);
    }

    public Purpose getUsedPublicPartPurpose(PPReference ppRef) {
    	final String thisMethod = "getUsedPublicPartPurpose()";
        // Resolves the compartment of the referenced component relative to this component's
        // compartment; null means it cannot be resolved, so no purpose is returned.
        String usedCompartment =
        	this.m_configuration.getCompartmentIDFromDCReference(m_compartmentID, ppRef.getComponent());
    	if (usedCompartment == null) {
    		return null;
    	}
    	// Check whether used DC is available locally and initialize proxy
    	if (this.m_configuration.isDCAvailableLocally(usedCompartment, ppRef.getComponent().getVendor(), ppRef.getComponent().getName())) {
	    	IDCProxy proxy;
			try {
				// Accepts either a local or an active proxy, unlike getUsedPathList, which accepts
				// only a local one.
				proxy = this.m_configuration._getDCProxyLocalOrActive(usedCompartment, ppRef.getComponent().getVendor(), ppRef.getComponent().getName());
			} catch (DevConfigException e) {
				LOCATION.traceThrowableT(300, thisMethod, 
					"Could not initialize used DC Proxy for " + ppRef.getComponent(), e);
				return null;
			}
			Map ppMap = proxy.getComponent().getPublicParts();
			if (ppMap != null) {
				PublicPart pp = (PublicPart) ppMap.get(ppRef.getName());
				if (pp != null) {
					// Returns the part's single purpose from getPurpose, while
					// hasUsedPublicPartPurpose checks the full list from getPurposes.
					return pp.getPurpose();
				}
			}
    	}
		return null;
    }

    public boolean hasUsedPublicPartPurpose(PPReference ppRef, Purpose purpose) {
    	final String thisMethod = "hasUsedPublicPartPurpose()";
        String usedCompartment =
        	this.m_configuration.getCompartmentIDFromDCReference(m_compartmentID, ppRef.getComponent());
    	if (usedCompartment == null) {
    		return false;
    	}
    	// Only a used component available locally is examined; otherwise the answer is false.
    	if (this.m_configuration.isDCAvailableLocally(usedCompartment, ppRef.getComponent().getVendor(), ppRef.getComponent().getName())) {
    		IDCProxy proxy;
    		try {
				proxy = this.m_configuration._getDCProxyLocalOrActive(usedCompartment, ppRef.getComponent().getVendor(), ppRef.getComponent().getName());
			} catch (DevConfigException e) {
				LOCATION.traceThrowableT(300, thisMethod, 
					"Could not initialize proxy for used DC " + ppRef.getComponent(), e);
				return false;
			}
    	
			Map ppMap = proxy.getComponent().getPublicParts();
			if (ppMap != null) {
				PublicPart pp = (PublicPart) ppMap.get(ppRef.getName());
				if (pp != null) {
					List ppPurposes = pp.getPurposes();
					// A part whose purposes are COMPILATION and ASSEMBLY answers true for either
					// of them, and false for INFRASTRUCTURE.
					if (ppPurposes != null  &&  ppPurposes.contains(purpose)) {
						return true;
					}
				}
			}
    	}
		return false;
    }

    /**
    * @see com.sap.tc.buildplugin.api.IDevelopmentComponentInfo#getAssemblyPathList()
    */
    public List getAssemblyPathList() {
    	// The set is copied into a new list, so its order follows HashSet iteration and carries no
    	// meaning.
    	return new ArrayList(getUsedPathList(Purpose.ASSEMBLY));
    }

	public Compartment getCompartment() {
		 Compartment compartment =
			 (Compartment) m_configuration.getDevConfObject().getCompartments().get(
				 m_compartmentID);
		 return compartment;
	}

    /**
    * @see com.sap.tc.buildplugin.api.IDevelopmentComponentInfo#getCompilationPathList()
    */
    public List getCompilationPathList() {
        return new ArrayList(getUsedPathList(Purpose.COMPILATION));
    }

    public List getInfrastructurePathList() {
        // Null until setInfrastructurePathList has been called.
        return m_infrastructurePathList;
    }

    public void setInfrastructurePathList(List list) {
        m_infrastructurePathList = list;
    }

    public String getSDKPath() throws DevConfigException {
        String propName = getRequiredSDKProperty();
        // The SDK path is read from the local build properties under the fixed property name; a
        // missing entry is reported as a DevConfigException naming that property.
        String path = m_localBuildProperties.getProperty(propName);

        if (path == null) {
            String msg = "Could not find a build property with path for SDK: " + propName;
            throw new DevConfigException(msg);
        }
        return path;
    }

    public String getRequiredSDKProperty() throws DevConfigException {
        // The SDK property name is fixed.
        return "JDK1.3.1_HOME";
    }

    /**
     * Determines all used paths of derived component according to the public
     * part purpose
     *
     * @param purpose the public part purpose to filter by
     * @return HashSet filled with all path folders
     */
    private Set getUsedPathList(Purpose purpose) {
    	final String thisMethod = "getUsedPathList()";
    	// A set keeps each folder once when several dependencies lead to the same public part.
    	Set pathList = new HashSet();
    	List deps = this.m_component.getDependencies();
    	if (deps != null) {
    		Iterator iter = deps.iterator();
    		while (iter.hasNext()) {
    			Dependency dep = (Dependency) iter.next();
    			// Only dependencies needed at build time count, and those meant only for child
    			// components are left out.
    			if (dep.isAtBuildTime()  &&  ! dep.isForChildrenOnly()) {
					DCReference dcRef = dep.getComponent();
					PPReference ppRef = dep.getPublicPartDependency();
					String usedCompartment =
						this.m_configuration.getCompartmentIDFromDCReference(m_compartmentID, dcRef);
					if (usedCompartment == null) {
						// Ignore dependency because we can not initialize proxy for used DC.
						continue;
					}
					IDCProxy usedProxy = null;
					try {
						// Only a local proxy is used here. A failure is traced and leaves the
						// proxy null, so the null check below skips the dependency either way.
						usedProxy =
							this.m_configuration._getDCProxyLocally(usedCompartment, dcRef.getVendor(), dcRef.getName());
					} catch (DevConfigException e) {
						LOCATION.traceThrowableT(300, thisMethod,
							"Could not initialize used DC Proxy for " + dcRef + ". Skipping this dependency.", e);
					}
					if (usedProxy == null) {
						continue;
					}
					Map pps = usedProxy.getComponent().getPublicParts();
					if (pps != null) {
						// If the dependency names no public part, every part of the used component
						// that has the purpose contributes. For example, with parts api
						// (COMPILATION) and deploy (ASSEMBLY), a COMPILATION query adds only api's
						// folder.
						if (ppRef == null  ||  ppRef.getName() == null) {
							// Check all PPs of used DC
							Iterator ppiter = pps.values().iterator();
							while (ppiter.hasNext()) {
								PublicPart pp = (PublicPart) ppiter.next();
								if (pp != null) {
									List ppPurposes = pp.getPurposes();
									if (ppPurposes != null  &&  ppPurposes.contains(purpose)) {
										// A reference is built for each matching part so the
										// layout can give that part's folder under the current
										// build variant.
										ppRef = new PPReference(pp.getName(), dcRef);
										pathList.add(
											m_layout.getUsedPublicPartRootFolder(m_buildVariant, ppRef));
									}
								}
							}
						} else {
							// With a named public part, only that part is checked; a name the used
							// component does not define adds nothing.
							PublicPart pp = (PublicPart) pps.get(ppRef.getName());
							if (pp != null) {
								List ppPurposes = pp.getPurposes();
								if (ppPurposes != null  &&  ppPurposes.contains(purpose)) {
									pathList.add(
										m_layout.getUsedPublicPartRootFolder(m_buildVariant, ppRef));
								}
							}
						}
					}
    			}
    		}
    	}
        return pathList;
    }

    public ILocalBuildProperties getLocalBuildProperties() {
        return m_localBuildProperties;
    }

    public void setLocalBuildProperties(ILocalBuildProperties localBuildProperties) {
        m_localBuildProperties = localBuildProperties;
    }

    public boolean isUsedPublicPartForAssembly(PPReference ppRef) {
    	// This method and the two that follow fix the purpose argument of hasUsedPublicPartPurpose
    	// to ASSEMBLY, COMPILATION or INFRASTRUCTURE.
    	return hasUsedPublicPartPurpose(ppRef, Purpose.ASSEMBLY);
    }

    public boolean isUsedPublicPartForCompilation(PPReference ppRef) {
    	return hasUsedPublicPartPurpose(ppRef, Purpose.COMPILATION);
    }

    public boolean isUsedPublicPartForInfrastructure(PPReference ppRef) {
    	return hasUsedPublicPartPurpose(ppRef, Purpose.INFRASTRUCTURE);
    }

	void setSourceCodeLocation(String location) {
		m_sourceCodeLocation = location;
	}

	public String getSourceCodeLocation() {
		return m_sourceCodeLocation;
	}

	public DevelopmentComponent getReferencedComponent(Dependency dep) {
		final String thisMethod = "getReferencedComponent(Dependency dep)";
		DCReference dcRef = dep.getComponent();
		String usedCompartment =
			this.m_configuration.getCompartmentIDFromDCReference(m_compartmentID, dcRef);
		if (usedCompartment == null) {
			// Ignore dependency because we can not initialize proxy for used DC.
			return null;
		}
		IDCProxy usedProxy =	null;
		try {
			// A local or an active proxy is accepted. On failure the exception is recorded, an
			// info message is logged and the dependency is skipped by returning null.
			usedProxy =
				this.m_configuration._getDCProxyLocalOrActive(usedCompartment, dcRef.getVendor(), dcRef.getName());
		} catch (DevConfigException e) {
			LOCATION.catching(thisMethod, e);
			LOCATION.infoT(thisMethod, "Could not initialize used DC Proxy for \"{0}\". Skipping this dependency.",
				new Object[] { dcRef });
			return null;
		}
		return usedProxy.getComponent();
	}

	public String getDCVariantTempGenFolder() {
		return m_tempGenFolder;
	}

	public int getVersion() {
		return VERSION;
	}

	public String[] getReservedPackageNames() {
		return this.m_layout.getReservedPackageNames();
	}

	public boolean isLocalConfiguration() {
		return this.m_configuration.isLocalConfiguration();
	}

	/**
	 * @return <code>True</code> if a name reservation check should be performed in context
	 * 		   of the current development component, <code>False</code> otherwise.
	 */
	public boolean isNameReservationCheckRequired() {
		// Both conditions must hold: a name server is configured and the component's sync mode is
		// not LOCAL_ONLY. The && skips the sync mode calculation when no name server is set.
		return (this.m_configuration.getConfigurationData().getNameServer() != null) &&
				(this.m_configuration.calculateSyncModeForDC(this.m_compartmentID,
						this.m_component.getVendor(), this.m_component.getName()) !=
								DCNodeSyncMode.LOCAL_ONLY); 
	}
}
