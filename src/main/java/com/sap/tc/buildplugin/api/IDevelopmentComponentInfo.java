package com.sap.tc.buildplugin.api;

import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.PublicPart;

import java.util.List;

/**
 * Provides a build plug-in with a set of information regarding the the development component (DC) build framework
 */
public interface IDevelopmentComponentInfo {

    /** Development Component Info version 0 */
    public static final int VERSION_0 = 0;
    /** Development Component Info version 1 */
    public static final int VERSION_1 = 1;
    /** Development Component Info version 2 */
    public static final int VERSION_2 = 2;
    /** Development Component Info version 3 */
    public static final int VERSION_3 = 3;

    /**
     * Returns the version of this interface.
     * @return Version as defined above.
     */
    public int getVersion();


    /**
     * Is used Public Part to be used at compilation time
     * @param ppRef
     *             references the required Public Part
     * @return <br>
     *             <b>true</b> if the Public Part is used in compile time.
     */
    public boolean isUsedPublicPartForCompilation(PPReference ppRef);

    /**
     * Is used Public Part to be used at assembly time
     * @param ppRef
     *             references the required Public Part
     * @return <br>
     *             <b>true</b> if the Public Part is used in assembly time.
     */
    public boolean isUsedPublicPartForAssembly(PPReference ppRef);

    /**
     * Is used Public Part to be used by the build environment itself
     * @param ppRef
     *             references the required Public Part
     * @return <br>
     *             <b>true</b> if the Public Part is used by the build environment.
     */
    public boolean isUsedPublicPartForInfrastructure(PPReference ppRef);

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
     * Returns the name of the buildvariant currently used.
     *
     * @return buildvariant name
     */
	public String getCurrentBuildVariantName();
    /**
     * Returns the buildvariant currently used.
     *
     * @return build variant object
     */
	public BuildVariant getCurrentBuildVariant();
    /**
     * Returns the path to the development component root folder.
     *
     * @return component root folder
     */
    public String getComponentRootFolder();

    /**
     * Returns the path to the meta data folder of the development component.
     *
     * @param locale
     *            Development Component supported language.
     *
     * @return meta data folder
     */
    public String getLocaleRootFolder(String locale);

    /**
     * Returns the path to the build generation folder for the development component.
     *
     * @return build generation folder
     */
    public String getVariantGenFolder();

    /**
     * Returns the path to the generation folder for a public part of the development component.
     *
     * @param ppName
     *            public part name
     * @return path to generation folder
     */
    public String getPublicPartGenFolder(String ppName);

    /**
     * Returns the path to the build generation folder for a public part of a referenced development component.
     * For more detail see {@linkplain IDevelopmentComponentInfo2#getUsedPublicPartRootFolder(PPReference)}
     *
     * @param ppRef
     *              references the required Public Part
     * @return path to generation folder
     */
    public String getUsedPublicPartGenFolder(PPReference ppRef);

    /**
     * Returns the purpose of the used Public Part
     *
     * @param ppRef
     *            references the Public Part
     *
     * @return Enum of <b>PublicPart.Purpose</b> of the used Public Part
     */
    public PublicPart.Purpose getUsedPublicPartPurpose(PPReference ppRef);

    /**
     * Has the used Public Part the specified purpose
     * @param ppRef
     *             references the required Public Part
     * @param purpose
     *             the purpose for which is checked if it was specified for the Public Part referenced by 'ppRef'.
     * @return <br>
     *             <b>true</b> if the specified purpose matches to the purpose from the Public Part.
     */
    public boolean hasUsedPublicPartPurpose(PPReference ppRef, PublicPart.Purpose purpose);

    /**
     * Returns the path to the build generation folder for a locale of the development component.
     *
     * @param locale
     *            development component supported language
     *
     * @return path to generation folder
     */
    public String getLocaleGenFolder(String locale);

    /**
     * Returns the compartment of the software component which provides the development component.
     *
     * @return compartment
     */
    public Compartment getCompartment();

    /**
     * Returns the list of paths containing development components of public parts predestined for the compile time assembly
     * of the current development component.
     *
     * @return list of paths
     */
    public List getCompilationPathList();

    /**
     * Returns the list of paths containing development components of public parts predestined for the assembly of the
     * current development component.
     *
     * @return list of paths
     */
    public List getAssemblyPathList();

    /**
     * Returns the list of paths containing development components of public parts predestined for the current development component.
     *
     * @return list of paths
     */
    public List getInfrastructurePathList();

    /**
     * Returns an object providing access to global build properties for the local developer optimization
     *
     * @return the local build properties
     */
    public ILocalBuildProperties getLocalBuildProperties();

    /**
     * Returns the location of the folder which contains source code.
     *
     * @return location of source code repository
     */
    public String getSourceCodeLocation();

    /**
     * Returns the DevelopmentComponent object representing the referenced development component. Supports extraction of more
     * than just the short description and enables the build plug-in to read the used public part information. This
     * information tells which one of them is predestined for compile time and which one for runtime.
     * <p>
     * Version V_2 of this interface:
     * <br>For more details read the description of {@linkplain IDevelopmentComponentInfo2#getReferencedComponent(DCReference)}.
     *
     * @param dep
     *          references the required development component
     * @return <b>DevelopmentComponent</b> object
     */
    public DevelopmentComponent getReferencedComponent(Dependency dep);

    /**
     * Returns the path to the temporary development component generation folder.
     *
     * @return build tmp folder
     */
    public String getDCVariantTempGenFolder();

    /**
     * This function will return null or a 0-size array if the check for
     * reserved names is performed centrally.
     *
     * @return Array of strings containing reserved names.
     */
    public String[] getReservedPackageNames();

    /**
     * Returns whether the project is built using the local configurator or a configuration retrieved
     * from central repository.
     * @return <code>true</code> when the project is built locally
     */
    public boolean isLocalConfiguration();

	 /**
     * Return whether name reservation check is required or not.
     *
     * @return <code>true</code> when the check of name reservation has to be performed.
     */
	 public boolean isNameReservationCheckRequired();
}
