/*
 * Adapts an IDevelopmentComponentInfo2 to the build plugin interface; that provider already offers
 * component, public-part and folder lookups by reference, so most methods forward directly. The
 * three hooks forward without checks for init, while the public lookups first consult the
 * valid-reference set and return null or an empty collection for references outside the current
 * DC's tree. Source-code location and version come from local build properties, with user@host as
 * the location fallback, and callbacks are handed to CallbackDelegate. The constructor stores the
 * wrapped object before init runs, because init calls the hooks that read it.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.CallbackRequest;
import com.sap.tc.buildplugin.api.CallbackResponse;
import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo2;
import com.sap.tc.buildplugin.api.ILocalBuildProperties;
import com.sap.tc.buildtool.PluginHandler;
import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.complib.SoftwareComponent;

import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The IBuildPluginDCInfo interface provider based on IDevelopmentComponentInfo2.
 * 
 * 
 */
class BuildPluginDCInfo2 extends AbstractBuildPluginDCInfo {

    private IDevelopmentComponentInfo2 info;
    /**
     * Local build property that, when non-empty, replaces the user@host source location.
     */
    private static final String SOURCE_CODE_LOCATION = "com.sap.tc.build.source-code-location";
    private static final String SOURCE_CODE_VERSION_ID = "com.sap.tc.build.source-code-version-id";

    public BuildPluginDCInfo2( IDevelopmentComponentInfo2 info ) {
        this.info = info;
        init( info.getComponent() );
    }

    /**
     * Unchecked, because init calls it before the DC is marked valid; the public
     * getReferencedComponent adds the check.
     */
    DevelopmentComponent _getReferencedComponent( DCReference ref ) {
        return info.getReferencedComponent( ref );
    }

    List<PublicPart> _getReferencedPublicParts( Dependency ref ) {
        return info.getReferencedPublicParts( ref );
    }

    File _getUsedPublicPartRootFolder( PPReference ref ) {
        return info.getUsedPublicPartRootFolder( ref );
    }

public DevelopmentComponent getCurrentComponent() {
    return info.getComponent();
}

public DevelopmentComponent getReferencedComponent( DCReference reference ) {
    if ( isValidReference( reference ) ) {
        return info.getReferencedComponent( reference );
    } else {
        return null;
    }
}

public List<PublicPart> getReferencedPublicParts( Dependency dep ) {
    if ( isValidReference( dep ) ) {
        return info.getReferencedPublicParts( dep );
    } else {
        // An invalid dependency gives an empty list rather than null.
        return Collections.emptyList();
    }
}

public SoftwareComponent getSoftwareComponent() {
    return info.getSoftwareComponent();
}

public BuildVariant getCurrentBuildVariant() {
    return info.getBuildVariant();
}

public Set<String> localPropertyKeys() {
    Set<String> result = new TreeSet<String>();
    try {
        // Older toolsets may lack getBuildPropertiesNames at link time (NoSuchMethodError) or in
        // the implementing class (AbstractMethodError); either way the sorted set stays empty.
        List names = info.getLocalBuildProperties().getBuildPropertiesNames();
        result.addAll( names );
    } catch ( NoSuchMethodError e ) {
        // not supported by older toolsets
    } catch ( AbstractMethodError e ) {
        // not supported by older toolsets
    }
    return result;
}

public String getLocalBuildProperty( String key ) {
    return info.getLocalBuildProperties().getProperty( key );
}

public File getTemporaryGenerationFolder() {
    return info.getTemporaryFolder();
}

public File getComponentRootFolder() {
    return info.getSourceBaseFolder();
}

public File getBuildConfigurationFolder() {
    return info.getBuildConfigurationFolder();
}

public File getVariantGenFolder() {
    // Taken as the parent of the deploy result folder, matching BuildPluginDCInfo, where deploy
    // sits directly under the variant gen folder.
    return info.getDeployResultFolder().getParentFile();
}

public File getPublicPartGenFolder( String ppName ) {
    return info.getPublicPartRootFolder( ppName );
}

public File getDeployGenFolder() {
    return info.getDeployResultFolder();
}

public File getLogFolder() {
    return info.getLogFolder();
}

public File getLogFile() {
    return info.getLogFile();
}

public File getUsedPublicPartRootFolder( PPReference ppRef ) {
    if ( isValidReference( ppRef ) ) {
        return info.getUsedPublicPartRootFolder( ppRef );
    } else {
        return null;
    }
}

public InputStream getUsedPublicPartDescriptorStream( PPReference ppRef ) {
    if ( isValidReference( ppRef ) ) {
        // The wrapped interface supplies the descriptor stream itself; an invalid reference gives
        // null.
        return info.getUsedPublicPartDescriptor( ppRef );
    } else {
        return null;
    }
}

/**
 * By default the "user@host" string is used here.
 * If the property {@value #SOURCE_CODE_LOCATION} 
 * is set, it overrides this value.
 */
public String getSourceCodeLocation() {
    String result = getLocalBuildProperty( SOURCE_CODE_LOCATION );
    // Example: with the property unset, user.name "ci" and host name "buildhost", the result is
    // "ci@buildhost".
    if ( result == null || result.length() == 0 ) {
        // last fallback
        result = getUserAtHost();
    }
    return result;
}

private static String getUserAtHost() {
    // Each part falls back on its own: no user.name gives "localuser", and a failed host lookup
    // keeps "localhost".
    String user = System.getProperty( "user.name", "localuser" );
    String host = "localhost";
    try {
        host = InetAddress.getLocalHost().getHostName();
    } catch ( UnknownHostException e ) {
        // fallback is localhost
    }
    return user + "@" + host;
}

/**
 * Returns the value of the property {@value #SOURCE_CODE_VERSION_ID}.
 */
public String getSourceCodeVersionID() {
    // Unlike BuildPluginDCInfo there is no empty-string default; the result is whatever the local
    // properties hold for the key.
    return getLocalBuildProperty( SOURCE_CODE_VERSION_ID );
}

public String getBuildLocation() {
    // Passed through unchanged, without the LOCAL fallback of BuildPluginDCInfo.
    return info.getLocalBuildProperties().getBuildLocation();
}

public String getBuildVersionID() {
    ILocalBuildProperties localBuildProperties = info.getLocalBuildProperties();
    // Same rule as BuildPluginDCInfo: the build.counter property first, then the numeric counter,
    // and "0" replaced by the GMT timestamp from the shared formatter.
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
    return info.getReservedPackageNames();
}

public boolean isNameReservationCheckRequired() {
    return info.isNameReservationCheckRequired();
}

public List<File> getInfrastructurePathList() {
    return this.infrastructurePaths;
}

public List<File> getCompilationPathList() {
    return this.compilationPaths;
}

public List<File> getAssemblyPathList() {
    return this.assemblyPaths;
}
public Collection<String> getUsedPublicPartPurposes( PPReference ppRef ) {
    // TreeSet gives sorted, duplicate-free purpose names; an invalid reference yields an empty
    // set.
    Collection<String> result = new TreeSet<String>();
    if ( isValidReference( ppRef ) ) {
        // Calls the wrapped info directly, since validity was checked just above.
        List<PublicPart> parts = info.getReferencedPublicParts( asDependency( ppRef ) );
        for(PublicPart pp : parts) {
            result.add(pp.getPurpose().toString());
        }
    }
    return result;
}

public boolean hasPurpose( PPReference ppRef, String purpose ) {
    return getUsedPublicPartPurposes(ppRef).contains(purpose);
}

public CallbackResponse performCallback(String type, CallbackRequest request) {
    try {
        // CallbackDelegate is created inside the try so that, if the build tool's callback classes
        // cannot be linked, the resulting LinkageError is caught here and reported as -1.
        CallbackDelegate cd = new CallbackDelegate(this.info);
        return cd.performCallback(type, request);
    } catch (LinkageError e) {
        // callback API of the build tool not available
        PluginHandler.loc.catching( e );
        return new CallbackResponse(-1);
    }
}

}
