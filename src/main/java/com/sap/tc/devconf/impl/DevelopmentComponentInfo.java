package com.sap.tc.devconf.impl;

import com.sap.tc.buildplugin.api.ILocalBuildProperties;
import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.Component;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.logging.Location;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Development Component information. 
 */
class DevelopmentComponentInfo implements IDevelopmentComponentInfo2 {

    static final Location LOCATION = Location.getLocation(DevelopmentComponentInfo.class);

	/** Version of the file system structure. */
	static final int VERSION = 3;

	private IDevelopmentConfiguration m_configuration;
	private String m_compartmentID;
	private String m_buildVariant;
	private DevelopmentComponent m_component;
	private IDcFileSystemLayout m_layout;

    // stores the list of absolute path names to the infrastructure public parts of used components 
    private List m_infrastructurePathList;
    // Local build properties
    private ILocalBuildProperties m_localBuildProperties;
    // temporary gen folder
    private String m_tempGenFolder;
    // flag if alternative gen folder must be used
    private boolean m_useAlternativeGenFolder;

    private DevelopmentComponentInfo() {
    }

    DevelopmentComponentInfo(IDevelopmentConfiguration devConf, String compartmentID, DevelopmentComponent component, String buildVariant) {
        this(devConf, compartmentID, component, buildVariant, false);
    }

    /**
     * Constructs object for a particular build variant.
     */
    DevelopmentComponentInfo(IDevelopmentConfiguration devConf, String compartmentID, DevelopmentComponent component, String buildVariant, boolean useAlternativeGenFolder) {
        m_configuration = devConf;
        m_component = component;
        m_compartmentID = compartmentID;
        m_buildVariant = buildVariant;
        // The layout is fixed at construction for this compartment, vendor and name; only the
        // build variant varies in the folder lookups below.
        m_layout = _Factory.createFileSystemLayout(devConf, compartmentID, ((Component)component).getVendor(), ((Component)component).getName());
        // The temp gen folder is computed once here, so later changes to the layout or variant are
        // not reflected in getDCVariantTempGenFolder.
        m_tempGenFolder = m_layout.getTempVariantGenFolder(m_buildVariant);
        m_useAlternativeGenFolder = useAlternativeGenFolder;
    }

	/** Returns the currently built development component. */
	public DevelopmentComponent getCurrentComponent() {
		return m_component;
	}

	/** Returns the name of the currently built variant. */
	public String getCurrentBuildVariantName() {
		return m_buildVariant;
	}

	/** Returns current build variant object. */
	public BuildVariant getCurrentBuildVariant() {
		// NOTE: Do not internalize - current configuration my change!
		Compartment compartment = m_configuration.getDevConfObject().getCompartments().get(m_compartmentID);
		return (BuildVariant) compartment.getBuildVariants().get(m_buildVariant);
	}

	/**
	 * The alternative flag picks between two sets of root folders; getPublicPartGenFolder must use
	 * the same choice so variant and public part folders stay consistent.
	 */
	public String getVariantGenFolder() {
        if (m_useAlternativeGenFolder) {
            return m_layout.getAlternativeVariantRootFolder(m_buildVariant);
        }
        else {
            return m_layout.getVariantRootFolder(m_buildVariant);
        }
	}
	
    public String getPublicPartGenFolder(String ppName) {
        if (m_useAlternativeGenFolder) {
            return m_layout.getAlternativePublicPartRootFolder(m_buildVariant, ppName);
        }
        else {
            return m_layout.getPublicPartRootFolder(m_buildVariant, ppName);
        }
	}
	
	/**
	 * Returns a folder in the component source tree where generated files can be stored 
	 */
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

	
    /**
     * Returns null instead of throwing when the compartment cannot be resolved, the DC is not
     * available locally, its proxy cannot be created, or it has no such public part.
     */
    /**
     * Yields false for the same unresolvable cases in which getUsedPublicPartPurpose yields null.
     */
    public boolean hasUsedPublicPartPurpose(PPReference ppRef, PublicPart.Purpose purpose) {
    	final String thisMethod = "hasUsedPublicPartPurpose()";
        String usedCompartment =
        	this.m_configuration.getCompartmentIDFromDCReference(m_compartmentID, ppRef.getComponent());
    	if (usedCompartment == null) {
    		return false;
    	}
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
					if (ppPurposes != null  &&  ppPurposes.contains(purpose)) {
						return true;
					}
				}
			}
    	}
		return false;
    }

    public PublicPart.Purpose getUsedPublicPartPurpose(PPReference ppRef) {
        String thisMethod = "getUsedPublicPartPurpose()";
        
    	String usedCompartment = m_configuration.getCompartmentIDFromDCReference(m_compartmentID, ppRef.getComponent());
    	
    	// Compartment name not defined
    	if (usedCompartment == null) {
    		return null;
    	}    	
    	
    	// Development component is not available
    	if (! m_configuration.isDCAvailableLocally(usedCompartment, ppRef.getComponent().getVendor(), ppRef.getComponent().getName())) {
    		return null;
    	}
    	
    	IDCProxy proxy;
    	try {
    		// Unlike getUsedPathList, this lookup also accepts the active version of the DC, not
    		// only the local one.
    		proxy = m_configuration._getDCProxyLocalOrActive(usedCompartment, ppRef.getComponent().getVendor(), ppRef.getComponent().getName());
    	}
    	catch (DevConfigException e) {
    	    LOCATION.traceThrowableT(300, thisMethod, "Could not initialize used DC Proxy for "+ppRef.getComponent(), e);
    		return null;
    	}

		// Get purpose from proxy
		Map ppMap = proxy.getComponent().getPublicParts();
		
		if (ppMap != null) {
			PublicPart pp = (PublicPart) ppMap.get(ppRef.getName());
			if(pp != null) {
				return pp.getPurpose();
			}
		}

    	return null;
    }

    /** Returns path list of public parts used for assembly. */
    public List getAssemblyPathList() {
    	// Return as list
    	return new ArrayList(getUsedPathList(PublicPart.Purpose.ASSEMBLY));
    }
    
	public Compartment getCompartment() {
		// NOTE: Do not internalize - current configuration my change!
		return m_configuration.getDevConfObject().getCompartments().get(m_compartmentID);
	}

	/** Returns path list of public parts used for compilation. */
	public List getCompilationPathList() {
		// Return as list
		return new ArrayList(getUsedPathList(PublicPart.Purpose.COMPILATION));
	}

	/**
	 * Returns the list of infrastructure path names
	 */
	public List getInfrastructurePathList() {
	    // Null until setInfrastructurePathList is called; the list is stored and returned as
	    // given, not copied.
	    return m_infrastructurePathList;
	}

    /**
     * Sets the list of infrastructure path names
     */
    public void setInfrastructurePathList(List list) {
        m_infrastructurePathList = list;
    }
    
    /**
     * Returns the absolute path to the required SDK. 
     * @throws DevConfigException
     */
    public String getSDKPath() throws DevConfigException {
        // Requires setLocalBuildProperties to have been called first, otherwise the property
        // lookup fails on a null field.
        final String propName = getRequiredSDKProperty();
        String path = m_localBuildProperties.getProperty(propName);
        if (path == null) {
            final String msg = "Could not find a build property with path for SDK: " + propName;
            throw new DevConfigException(msg);
        }
        return path;
    }
    
    /**
     * Returns the propery key for the required SDK.
     * @throws DevConfigException
     */
    public String getRequiredSDKProperty() throws DevConfigException {
        IBuildSettings settings = _Factory.createBuildSettings(m_configuration);
        final String sdkKey = settings.getRequiredSDK();
        // The SDK key is turned into a property name by appending "_HOME", e.g. key "JDK1.3" reads
        // "JDK1.3_HOME".
        return sdkKey + "_HOME";
    }

    /**
     * Returns the absolute path to the required SDK together with the required lib.
     * @throws DevConfigException
     */
    public String getSDKLibraryPath() throws DevConfigException {
        IBuildSettings settings = _Factory.createBuildSettings(m_configuration);
        final Map.Entry entry = settings.getRequiredSDKWithLibrary();
        final String propName = (String)entry.getKey() + "_HOME";
        final String lib = (String)entry.getValue();
        
        String path = m_localBuildProperties.getProperty(propName);
        if (path == null) {
            final String msg = "Could not find a build property with path for SDK: " + propName;
            throw new DevConfigException(msg);
        }
        // The library from the settings entry is appended below the SDK home, e.g. home "/sdk" and
        // lib "lib/x.jar" give "/sdk/lib/x.jar" on Unix.
        path += File.separator + lib;
        
        return path;
    }
    
	/**
	 * Collects the folders of used public parts with the given purpose; a Set drops duplicates
	 * when several dependencies reach the same public part, and its order is unspecified.
	 */
	private Set getUsedPathList(PublicPart.Purpose purpose) {
        String thisMethod = "getUsedPathList()";
        
		Set pathList = new HashSet();

		List deps = m_component.getDependencies();

		if (deps != null) {
			for (Iterator iter = deps.iterator(); iter.hasNext();) {
				Dependency dep = (Dependency) iter.next();

				// Ignore not build time or for children only 
				if (!dep.isAtBuildTime() || dep.isForChildrenOnly()) {	
					continue;
				}

				DCReference dcRef = dep.getComponent();
				PPReference ppRef = dep.getPublicPartDependency();
                
				String usedCompartment = m_configuration.getCompartmentIDFromDCReference(m_compartmentID, dcRef);
                
				if (usedCompartment == null) {
					continue;
				}

                IDCProxy usedProxy = null;
                
                try {
                	// Only locally available DCs are considered; a lookup failure skips the
                	// dependency instead of failing the whole list.
                	usedProxy = m_configuration._getDCProxyLocally(usedCompartment, dcRef.getVendor(), dcRef.getName());
                }
                catch (DevConfigException e) {
                    LOCATION.traceThrowableT(300, thisMethod, "Could not initialize used DC Proxy for "+dcRef+". Skipping this dependency.", e);
                    usedProxy = null;
                }
                
                if (usedProxy == null) {
                    // cannot continue with this iteration, the development component
                    // cannot be found which has been referred to. continue with the next one
                    continue; 
                }

				// Get purpose from proxy
				Map pps = usedProxy.getComponent().getPublicParts();

				if (pps != null) {
					// A dependency naming one public part adds at most that part; a dependency
					// without a name adds every public part of the matching purpose.
					if (ppRef != null && ppRef.getName() != null) {
						// Single public part specified
						PublicPart pp = (PublicPart) pps.get(ppRef.getName());
						
						if(pp != null && pp.getPurpose().equals(purpose)) {
							pathList.add(m_layout.getUsedPublicPartRootFolder(m_buildVariant, ppRef));
						}
					} else {
						// All public parts specified
						for (Iterator ppiter = pps.values().iterator(); ppiter.hasNext();) {
							PublicPart pp = (PublicPart) ppiter.next();
							
							if(pp != null && pp.getPurpose().equals(purpose)) {
								// A reference is built per public part because the layout resolves
								// folders from a PPReference.
								ppRef = new PPReference(pp.getName(), dcRef);
								pathList.add(m_layout.getUsedPublicPartRootFolder(m_buildVariant, ppRef));
							}
						}
					}
				}
			}
		}
		return pathList;
	}

    /**
     * Returns the local build properties.
     * 
     * @return ILocalBuildProperties instance
     */
    public ILocalBuildProperties getLocalBuildProperties() {
        return this.m_localBuildProperties;
    }

    /**
     * Sets the local build properties.
     * 
     * @param localBuildProperties
     *            ILocalBuildProperties instance
     */
    public void setLocalBuildProperties(
            final ILocalBuildProperties localBuildProperties) {
        this.m_localBuildProperties = localBuildProperties;
    }

    /*
     * Checks if the public part is used for assembly.
     * 
     * @see com.sap.tc.devconf.impl.IDevelopmentComponentInfo2#isUsedPublicPartForAssembly(com.sap.tc.complib.PPReference)
     */
    public boolean isUsedPublicPartForAssembly(PPReference ppRef) {
        return PublicPart.Purpose.ASSEMBLY.equals(this.getUsedPublicPartPurpose(ppRef));
    }

    /*
     * Checks if the public part is used for compilation.
     * 
     * @see com.sap.tc.devconf.impl.IDevelopmentComponentInfo2#isUsedPublicPartForCompilation(com.sap.tc.complib.PPReference)
     */
    public boolean isUsedPublicPartForCompilation(PPReference ppRef) {
        return PublicPart.Purpose.COMPILATION.equals(this.getUsedPublicPartPurpose(ppRef));
    }

    /*
     * Checks if the public part is used for infrastructure.
     * 
     * @see com.sap.tc.devconf.impl.IDevelopmentComponentInfo2#isUsedPublicPartForInfrastructure(com.sap.tc.complib.PPReference)
     */
    public boolean isUsedPublicPartForInfrastructure(PPReference ppRef) {
        return PublicPart.Purpose.INFRASTRUCTURE.equals(this.getUsedPublicPartPurpose(ppRef));
    }
    
    /*
     * Returns where the source code of the component comes from: user@host for local-only
     * components, otherwise the inactive or active workspace URL.
     */
    public String getSourceCodeLocation () {
        String thisMethod = "getSourceCodeLocation()";
        // "UNKNOWN" is kept when the proxy lookup fails or the DC is neither local-only nor synced
        // as inactive or active source.
        String result = "UNKNOWN";
        try {
            IDCProxy proxy = m_configuration._getDCProxyLocally(m_compartmentID, ((Component)m_component).getVendor(), ((Component)m_component).getName());
            
            // Local-only is checked first, so a local-only DC always reports user@host even if it
            // is also marked as synced.
            if (proxy.isLocalOnly()) {
                result = getUserAtHost();
            }
            else if (proxy.isSynchedAsInactiveSource()){
                result = m_configuration.getWorkspaceURL(m_compartmentID, false);
            }
            else if (proxy.isSynchedAsActiveSource()){
                result = m_configuration.getWorkspaceURL(m_compartmentID, true);
            }
        }
        catch (DevConfigException e) {
            LOCATION.catching(thisMethod, e);
            LOCATION.infoT("failed to get source code location. Dc not available locally: {0}", new Object[]{e.getMessage()});
        }
        
        return result;
    }

	public DevelopmentComponent getReferencedComponent (Dependency dep) {
        String thisMethod = "getReferencedComponent(Dependency dep)";
        
		DCReference dcRef = dep.getComponent();

		String usedCompartment = m_configuration.getCompartmentIDFromDCReference(m_compartmentID, dcRef);

		if (usedCompartment == null) {
			return null; //found: null
		}

        IDCProxy usedProxy = null;

		try {
			usedProxy = m_configuration._getDCProxyLocalOrActive(usedCompartment, dcRef.getVendor(), dcRef.getName());
		}
		catch (DevConfigException e) {
            LOCATION.catching(thisMethod, e);
            LOCATION.infoT(thisMethod, "Could not initialize used DC Proxy for \"{0}\". Skipping this dependency.", new Object[] { dcRef });
			return null; //found: null			
		}
    
        // Returns null when the compartment cannot be resolved or the proxy cannot be created.
        return usedProxy.getComponent();
	}

    private static String getUserAtHost () {
    	// Falls back to "localuser" and "localhost" when the user name or host name cannot be
    	// determined.
    	String user = System.getProperty ("user.name", "localuser");
    	String host = "localhost";
    	
    	try {
    		host = InetAddress.getLocalHost ().getHostName ();
    	} catch (UnknownHostException ex) {
    	    LOCATION.catching ("getUserAtHost", ex);
    	}
    	
    	return user + "@" + host;
    }
    
    /**
     * Returns the temporary variant gen folder
     */
    public String getDCVariantTempGenFolder() {
        return m_tempGenFolder;
    }

	public int getVersion() {
		return VERSION;
	}

	public String[] getReservedPackageNames() {
		return m_layout.getReservedPackageNames();
	}

	public boolean isLocalConfiguration() {
		return m_configuration.isLocalConfiguration();
	}

	public boolean isNameReservationCheckRequired() {
		// A check is needed only when a name server is configured and the DC is not in LOCAL_ONLY
		// sync mode.
		return m_configuration.getConfigurationData().getNameServer() != null &&
			   m_configuration.calculateSyncModeForDC(m_compartmentID, ((Component)m_component).getVendor(), ((Component)m_component).getName()) != DCNodeSyncMode.LOCAL_ONLY;
	}

}
