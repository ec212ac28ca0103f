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
import java.util.List;

/**
 * Encapsulates development component specific information, together with the software component
 * and the build variant that identifies the concrete version of the development component.
 */
public interface IDevelopmentComponentInfo2 {

    /**
     * Version 0
     */
    public static final int VERSION_0 = 0;

    /**
     * Version 1
     */
    public static final int VERSION_1 = 1;

    /** Version 2 */
    public static final int VERSION_2 = 2;

    /**
     * Returns this development component information version number.
     * @return Development component version number
     */
    public int getVersion();

    /**
     * Returns the deployment descriptor object (<code>DevelopmentComponent</code>) of the development component being built.
     *
     * @return the development component
     */
    public DevelopmentComponent getComponent();

    /**
     * Returns <b>public</b> access to the deployment descriptor object (<code>DevelopmentComponent</code>) of the current
     * development component.
     * <p>
     * This includes all the information of the development component except for build specific information specified by the
     * build variant.
     *
     * @return the current development component
     */
    public DevelopmentComponent getCurrentComponent();

    /**
     * Returns <b>public</b> access to the deployment descriptor object (<code>DevelopmentComponent</code>) of the referenced
     * development component.
     *
     * @param dcRef references the required development component
     *
     * @return the referenced development component
     */
    public DevelopmentComponent getReferencedComponent(DCReference dcRef);

    /**
     * Returns the list of referenced Public Parts for a given dependency.
     *
     * @param dependency
     *             a referenced development component, addressed by 'dependency'.
     *
     * @return Collection of <b>com.sap.tc.complib.PublicPart</b> Objects
     */
    public List<PublicPart> getReferencedPublicParts(Dependency dependency);

    /**
     * Returns the software component that the development component is part of.
     *
     * @return software component
     */
    public SoftwareComponent getSoftwareComponent();

    /**
     * Returns the currently used build variant of the development component.
     *
     * @return the build variant
     */
    public BuildVariant getBuildVariant();

    /**
     * Returns the build variant currently used.
     *
     * @return build variant object
     */
    public BuildVariant getCurrentBuildVariant();

    /**
     * Returns an object providing access to global build properties for the local developer optimization.
     *
     * @return the local build properties
     */
    public ILocalBuildProperties getLocalBuildProperties();

    /**
     * Returns the root folder where folders for executing the build are to be created.
     *
     * @return Folder for build execution
     */
    public File getTemporaryFolder();

    /**
     * Returns the folder for the development component sources.
     *
     * @return Source folder of the component.
     */
    public File getSourceBaseFolder();

    /**
     * Returns configuration folder for the build plug-in.
     *
     * @return Folder containing the configuration of the build plug-in
     */
    public File getBuildConfigurationFolder();

    /**
     * Returns the folder where the intermediate build results of the plug-in can be stored in.
     *
     * @return generation folder
     */
    public File getBuildVariantGenerationFolder();

    /**
     * Returns the folder containing generated artifacts needed for <b>hot</b> deployment.
     *
     * In <b>hot</b> deployment (incremental deployment deployment for faster turnaround during development) phase only those
     * changed artifacts are re-deployed.
     *
     * @return Result folder
     */
    public File getHotdeployResultFolder();

    /**
     * Returns folder where the <b>final</b> build artifacts of a public part should be created.
     *
     * @param ppName
     *            Name of the public part.
     * @return folder to store the artifacts for deployment
     */
    public File getPublicPartRootFolder(String ppName);

    /**
     * Returns the folder containing generated artifacts needed for deployment.
     *
     * @return Result folder
     */
    public File getDeployResultFolder();

    /**
     * Returns the folder where the logs of the plug-in can be stored.
     *
     * @return log folder
     */
    public File getLogFolder();

    /**
     * Returns the <b>log file</b> where logs of the plug-in can be stored.
     *
     * @return log file
     */
    public File getLogFile();

    /**
     * Returns the folder where the build artifacts of a referenced development component's public part are located. The folder
     * may not exist.
     *
     * @param ppRef
     *            references the required Public Part
     * @return Used Public Part root
     */
    public File getUsedPublicPartRootFolder(PPReference ppRef);

    /**
     * Returns the content of the deployment descriptor of a used public part.
     *
     * @param ppRef
     *            references the required Public Part.
     * @return Used Public Part descriptor
     */
    public InputStream getUsedPublicPartDescriptor(PPReference ppRef);

    /**
     * This function will return null or a 0-size array if the check for
     * reserved names is performed centrally.
     *
     * @return Array of strings containing reserved names.
     */
    public String[] getReservedPackageNames();

    /**
     * Return whether name reservation check is required or not.
     *
     * @return <code>true</code> when the check of name reservation has to be performed.
     */
    public boolean isNameReservationCheckRequired();

    /**
     * Returns a registry of callbacks handling callback types from plugins.
     * @return Non-null callback factory.
     */
    public CallbackFactory getCallbackFactory();

}
