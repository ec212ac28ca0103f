/*
 * Adapts an IDevelopmentComponentInfo to the build plugin interface, answering most calls by
 * delegating to it and deriving the standard folders (public parts, deploy, logs, cfg) from the
 * string paths it returns. The constructor stores the wrapped object and then runs init, whose
 * lookups come back into this class through the three hooks. Component and public-part lookups are
 * gated by the valid-reference set that init builds, so references outside the current DC's
 * dependency tree give null. Features a provider may lack are detected by its version number or by
 * catching NoSuchMethodError, and then get fixed defaults.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.CallbackRequest;
import com.sap.tc.buildplugin.api.CallbackResponse;
import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo;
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
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * The IBuildPluginDCInfo interface provider for old builds, which do not
 * support the new interfaces.
 * 
 * 
 */
class BuildPluginDCInfo extends AbstractBuildPluginDCInfo {

    private IDevelopmentComponentInfo dcinfo;
    private static final String PUBLIC = "public";
    private static final String DEPLOY = "deploy";
    private static final String LOGS = "logs";
    private static final String BUILD_LOG = "build.log";
    private static final String CFG = "cfg";
    private static final String PUBLIC_PART_FILE_LIST_XML = "PublicPartFileList.xml";

    public BuildPluginDCInfo( IDevelopmentComponentInfo dcinfo ) {
        // Must be assigned before init, since init calls the hooks below and they all read dcinfo.
        this.dcinfo = dcinfo;
        init( dcinfo.getCurrentComponent() );
    }

    /**
     * Unlike getReferencedComponent there is no validity check, so init can load a component
     * before marking it valid. The wrapped interface takes a Dependency, so one is built around
     * the reference with a throwaway parent component.
     */
    DevelopmentComponent _getReferencedComponent( DCReference ref ) {
        DevelopmentComponent dummyParent = ComponentFactory.createDevelopmentComponent();
        Dependency d = ComponentFactory.createDependency( ref, dummyParent );
        return dcinfo.getReferencedComponent( d );
    }

    List<PublicPart> _getReferencedPublicParts( Dependency ref ) {
        // Goes through the validity-checked public method, so the DC has to be marked valid before
        // init calls this.
        return getReferencedPublicParts( ref );
    }

    File _getUsedPublicPartRootFolder( PPReference ref ) {
        return getUsedPublicPartRootFolder( ref );
    }

    @Override
    public DevelopmentComponent getCurrentComponent() {
        return dcinfo.getCurrentComponent();
    }

    public DevelopmentComponent getReferencedComponent( DCReference reference ) {
        // References outside the set built by init give null without asking dcinfo.
        if ( !isValidReference( reference ) ) {
            return null;
        }
        // the dependency is created with a dummy parent component
        DevelopmentComponent dummyParent = ComponentFactory.createDevelopmentComponent();
        Dependency d = ComponentFactory.createDependency( reference, dummyParent );
        return dcinfo.getReferencedComponent( d );
    }

    public List<PublicPart> getReferencedPublicParts( Dependency dep ) {
        DevelopmentComponent dc = getReferencedComponent( dep.getComponent() );
        List<PublicPart> result = new ArrayList<PublicPart>();
        // A dependency naming a public part yields what the component's map holds under that name;
        // one without a name yields every public part; a null map yields an empty list.
        String ppname = dep.getPublicPart();
        if ( ppname != null ) {
            Map pps = dc.getPublicParts();
            if ( pps != null ) {
                PublicPart pp = (PublicPart) pps.get( ppname );
                result.add( pp );
            }
        } else {
            Map pps = dc.getPublicParts();
            if ( pps != null ) {
                result.addAll( pps.values() );
            }
        }
        return result;
    }

    public SoftwareComponent getSoftwareComponent() {
        Compartment comp = dcinfo.getCompartment();
        // A new SoftwareComponent is built from the compartment's SC name and vendor on each call.
        return ComponentFactory.createSoftwareComponent( comp.getScName(), comp.getScVendor() );
    }

    public BuildVariant getCurrentBuildVariant() {
        return dcinfo.getCurrentBuildVariant();
    }

    public Set<String> localPropertyKeys() {
        Set<String> result = new TreeSet<String>();
        try {
            // TreeSet keeps the keys sorted and unique; if the provider lacks
            // getBuildPropertiesNames, the NoSuchMethodError leaves the set empty instead of
            // failing the build.
            List names = dcinfo.getLocalBuildProperties().getBuildPropertiesNames();
            result.addAll( names );
        } catch (NoSuchMethodError e) {
            // old fwk 
        }
        return result;
    }
    
    
    public String getLocalBuildProperty( String key ) {
        return dcinfo.getLocalBuildProperties().getProperty( key );
    }

    public File getTemporaryGenerationFolder() {
        return new File( dcinfo.getDCVariantTempGenFolder() );
    }

    public File getComponentRootFolder() {
        return new File( dcinfo.getComponentRootFolder() );
    }

    public File getBuildConfigurationFolder() {
        return new File( dcinfo.getComponentRootFolder(), CFG );
    }

    public File getVariantGenFolder() {
        return new File( dcinfo.getVariantGenFolder() );
    }

    public File getPublicPartGenFolder( String ppName ) {
        // Example: for ppName "api" this is the variant gen folder plus public/api.
        return new File( dcinfo.getVariantGenFolder(), PUBLIC + File.separator + ppName );
    }

    public File getDeployGenFolder() {
        return new File( dcinfo.getVariantGenFolder(), DEPLOY );
    }

    public File getLogFolder() {
        return new File( dcinfo.getVariantGenFolder(), LOGS );
    }

    public File getLogFile() {
        // Always build.log inside the logs folder of the variant gen folder.
        return new File( getLogFolder(), BUILD_LOG );
    }

    public File getUsedPublicPartRootFolder( PPReference ppRef ) {
        // Both an invalid reference and a provider with no folder for the part give null, which
        // addPPs treats as a part to skip.
        if ( !isValidReference( ppRef ) ) {
            return null;
        }
        String s = dcinfo.getUsedPublicPartGenFolder( ppRef );
        if ( s == null ) {
            return null;
        } else {
            return new File( s );
        }
    }

    /**
     * Opens PublicPartFileList.xml in the used part's root folder; null if the reference is
     * invalid, the folder is unknown or the file is missing. The caller owns the returned stream
     * and has to close it.
     */
    public InputStream getUsedPublicPartDescriptorStream( PPReference ppRef ) {
        File ppRoot = getUsedPublicPartRootFolder( ppRef );
        if ( ppRoot != null ) {
            File f = new File( ppRoot, PUBLIC_PART_FILE_LIST_XML );
            try {
                return new FileInputStream( f );
            } catch (FileNotFoundException e) {
                return null;
            }
        }
        return null;
    }

    public String getSourceCodeLocation() {
        return dcinfo.getSourceCodeLocation();
    }

    public String getSourceCodeVersionID() {
        // This provider offers no version id, so an empty string is returned.
        return "";
    }

    public String getBuildLocation() {
        String cbsLocation = dcinfo.getLocalBuildProperties().getBuildLocation();
        // An unset or empty build location is reported as LOCAL.
        if( cbsLocation == null || cbsLocation.length() == 0 ) {
            cbsLocation = "LOCAL";
        }
        return cbsLocation;
    }

    public String getBuildVersionID() {
        ILocalBuildProperties localBuildProperties = dcinfo.getLocalBuildProperties();
        // The build.counter property wins over the numeric counter. Example: with the property
        // unset and a counter of 17 the result is "17"; with a counter of 0, or the property set
        // to "0", it is the current GMT time as a 14-digit yyyyMMddHHmmss string.
        String cbsCounter = localBuildProperties.getProperty("build.counter");
        if(cbsCounter == null || cbsCounter.length() == 0) {
            cbsCounter = String.valueOf(localBuildProperties.getBuildCounter());
        }
        if("0".equals(cbsCounter)) {
            // provide a timestamp instead of "0"
            cbsCounter = sdf.format(new Date());
        }
        return cbsCounter;
    }    
 
    public String[] getReservedPackageNames() {
        // Providers below version 1 have no reserved names, so an empty array is returned.
        if( dcinfo.getVersion() >= 1 ) {
            return dcinfo.getReservedPackageNames();
        }
        return new String[0];
    }

    public boolean isNameReservationCheckRequired() {
        // Below version 3 the check cannot be switched off, so true is returned.
        if( dcinfo.getVersion() >= 3 ) {
            return dcinfo.isNameReservationCheckRequired();
        }
        // otherwise the name reservation must be done always for all DCs
        return true;
    }

    /**
     * Returns the live list, not a copy, so changes by the caller alter this object's state; the
     * same holds for the two getters below.
     */
    public List<File> getInfrastructurePathList() {
        return this.infrastructurePaths;
    }

    public List<File> getCompilationPathList() {
        return this.compilationPaths;
    }

    public List<File> getAssemblyPathList() {
        return this.assemblyPaths;
    }
    
    public Collection<String> getUsedPublicPartPurposes(PPReference ppRef) {
        // Runs through the validity-checked lookup via asDependency; each purpose is kept in its
        // toString form, which is what hasPurpose matches against.
        List<PublicPart> parts = getReferencedPublicParts(asDependency(ppRef));
        Set<String> result = new HashSet<String>();
        for (PublicPart publicPart : parts) {
            result.add(publicPart.getPurpose().toString());
        }
        return result;
    }
    public boolean hasPurpose(PPReference ppRef, String purpose) {
        return getUsedPublicPartPurposes(ppRef).contains(purpose);
    }

    public CallbackResponse performCallback( String type, CallbackRequest request ) {
        // Callbacks are not reachable through this provider, so every call gets result code -1,
        // the same code BuildPluginDCInfo2 uses when the callback API cannot be linked.
        return new CallbackResponse(-1);
    }
    
}
