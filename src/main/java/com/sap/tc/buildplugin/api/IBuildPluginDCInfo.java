package com.sap.tc.buildplugin.api;

import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.complib.SoftwareComponent;

import java.io.File;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * What a build plug-in knows of the development component it builds: the component and the
 * components it uses, its folders, the public parts it may use and its local build properties.
 * It is kept in the build session under SESSION_KEY.
 */
public interface IBuildPluginDCInfo {

    /**
     * The key is the interface's full class name, the same way the build context is looked up
     * under IBuildContext's class name.
     */
    String SESSION_KEY = IBuildPluginDCInfo.class.getName();

    DevelopmentComponent getCurrentComponent();

    DevelopmentComponent getReferencedComponent( DCReference reference );

    List<PublicPart> getReferencedPublicParts( Dependency dep );

    SoftwareComponent getSoftwareComponent();

    BuildVariant getCurrentBuildVariant();

    Set<String> localPropertyKeys();

    String getLocalBuildProperty( String key );

    File getTemporaryGenerationFolder();

    File getComponentRootFolder();

    File getBuildConfigurationFolder();

    File getVariantGenFolder();

    File getPublicPartGenFolder( String ppName );

    File getDeployGenFolder();

    File getLogFolder();

    File getLogFile();

    File getUsedPublicPartRootFolder( PPReference ppRef );

    InputStream getUsedPublicPartDescriptorStream( PPReference ppRef );

    String getSourceCodeLocation();

    String getSourceCodeVersionID();

    String getBuildLocation();

    String getBuildVersionID();

    String[] getReservedPackageNames();

    boolean isNameReservationCheckRequired();

    List<File> getInfrastructurePathList();

    List<File> getCompilationPathList();

    List<File> getAssemblyPathList();

    Collection<String> getUsedPublicPartPurposes( PPReference ppRef );

    boolean hasPurpose( PPReference ppRef, String purpose );

    CallbackResponse performCallback(String type, CallbackRequest request);
}
