package com.sap.tc.buildtool;

import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo;
import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo2;
import com.sap.tc.buildplugin.api.ILocalBuildProperties;
import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.ConfigurationFactory;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.complib.SoftwareComponent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Adapts an IDevelopmentComponentInfo2 to the older interface. The path lists are computed once in
 * the constructor and are not refreshed later.
 */
final class DCInfo1 implements IDevelopmentComponentInfo {

    private IDevelopmentComponentInfo2 dcinfo;

    private List<String> infrastructurePaths;
    private List<String> compilationPaths;
    private List<String> assemblyPaths;


    public DCInfo1(IDevelopmentComponentInfo2 dcinfo) {
        this.dcinfo = dcinfo;
        this.infrastructurePaths = new ArrayList<String>();
        this.compilationPaths = new ArrayList<String>();
        this.assemblyPaths = new ArrayList<String>();
        // Fills the three path lists, so the wrapped info must already be complete when this
        // object is built.
        init();
    }

    IDevelopmentComponentInfo2 getDCInfo2() {
        return this.dcinfo;
    }

    private void init() {
        DevelopmentComponent dc = this.dcinfo.getComponent();
        // The build plug-in is a public part reference; it becomes the root of the run time
        // infrastructure walk.
        PPReference ppReference = dc.getBuildPlugin();

        Dependency d = asDependency(ppReference);

        //Collect the infrastructure public parts of the build plugin
        //and of all DCs it uses at run time, recursively.
        Set<DCReference> visitedRefs = new HashSet<DCReference>();
        // The visited set stops cycles and shared run time dependencies from being processed
        // twice.
        traverseRTInfrastructureTree(visitedRefs, d);

        List deps = dc.getDependencies();
        if (deps != null) {
            //Add the public parts of all build time dependencies
            //to the infrastructure, assembly or compilation paths.
            for (int i = 0; i < deps.size(); i++) {
                Dependency dep = (Dependency) deps.get(i);
                // Only build time dependencies of the component add paths here; their public parts
                // may go to any of the three lists.
                if (dep.isAtBuildTime()) {
                    addPPs(dep, false);
                }
            }
        }
    }

    private void traverseRTInfrastructureTree(Set<DCReference> visitedRefs, Dependency d) {
        DCReference dcref = d.getComponent();
        // Marked visited before recursing, so a cycle back to this component ends here.
        if (visitedRefs.contains(dcref)) {
            return;
        } else {
            visitedRefs.add(dcref);
        }

        DevelopmentComponent component = dcinfo.getReferencedComponent(dcref);

        // Only infrastructure public parts are collected from the plug-in and its run time
        // dependencies.
        addPPs(d, true);

        List list = component.getDependencies();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                Dependency dep = (Dependency) list.get(i);
                // Only run time dependencies are followed; build time ones of referenced
                // components are not.
                if (dep.isAtRunTime()) {
                    traverseRTInfrastructureTree(visitedRefs, dep);
                }
            }
        }
    }

    private void addPPs(Dependency dep, boolean onlyInfrastructure) {
        List<PublicPart> pps = dcinfo.getReferencedPublicParts(dep);
        for ( int j=0; j<pps.size(); j++ ){
            PublicPart publicPart = pps.get(j);
            // Each public part gets a reference of its own, built from its name, to look up its
            // root folder.
            PPReference ppref = new PPReference(publicPart.getName(), dep.getComponent());
            String rootFolder = toString(dcinfo.getUsedPublicPartRootFolder(ppref));
            if (rootFolder != null) {
                List ppPurposes = publicPart.getPurposes();
                if(ppPurposes != null) {
                    // Infrastructure takes priority. A part that also has assembly or compilation
                    // purposes goes only to the infrastructure list.
                    if (ppPurposes.contains(PublicPart.Purpose.INFRASTRUCTURE))
                    {
                        // The contains checks keep each list free of duplicates while keeping
                        // first-seen order.
                        if (!this.infrastructurePaths.contains(rootFolder)) {
                            this.infrastructurePaths.add(rootFolder);
                        }
                    }
                    else
                    {
                        if (!onlyInfrastructure) {
                            // Assembly beats compilation, so a part with both goes only to the
                            // assembly list.
                            if (ppPurposes.contains(PublicPart.Purpose.ASSEMBLY)) {
                                if (!this.assemblyPaths.contains(rootFolder)) {
                                    this.assemblyPaths.add(rootFolder);
                                }
                            } else if (ppPurposes.contains(PublicPart.Purpose.COMPILATION)) {
                                if (!this.compilationPaths.contains(rootFolder)) {
                                    this.compilationPaths.add(rootFolder);
                                }
                            }
                        }
                    }
                }
            }
            else {
                // A missing root folder is logged and the part is skipped rather than failing the
                // build.
                PluginHandler.loc.warningT("getUsedPublicPartRootFolder returned null: " + ppref);
            }
  	    }
    }

    /**
     * Returns 3 even though IDevelopmentComponentInfo2 declares versions only up to 2.
     */
    public int getVersion() {
        // since DCInfo1 wraps DCInfo2, hardcode version 3 as this wrapper now also fulfills
        // all requirements of the 3rd DCInfo version
        return 3;
    }

	public boolean isUsedPublicPartForCompilation(
			PPReference ppRef) {
		return hasUsedPublicPartPurpose(ppRef, PublicPart.Purpose.COMPILATION);
	}

	public boolean isUsedPublicPartForAssembly(
			PPReference ppRef) {
		return hasUsedPublicPartPurpose(ppRef, PublicPart.Purpose.ASSEMBLY);
	}

	public boolean isUsedPublicPartForInfrastructure(
			PPReference ppRef) {
		return hasUsedPublicPartPurpose(ppRef, PublicPart.Purpose.INFRASTRUCTURE);
	}
    private String getPurposeFromPPReference(PPReference ref)
    {
		List<PublicPart> parts = dcinfo.getReferencedPublicParts(asDependency(ref));

		// Only the first referenced public part is looked at; with none, the result is null.
		if(parts.size() > 0){
    		PublicPart pp = parts.get(0);
    		return pp.getPurpose().toString();
    	}
    	return null;
    }

    private Dependency asDependency(PPReference ppReference)
    {
        // Wraps a public part reference as a dependency on its component, restricted to that part,
        // so the IDevelopmentComponentInfo2 lookups can take it.
        Dependency d = ComponentFactory.createDependency();
        d.setComponent(ppReference.getComponent());
        d.setPublicPart(ppReference.getName());
        return d;
    }

    /**
     * Returns <b>public</b> access to the deployment descriptor object (<code>DevelopmentComponent</code>) of the current
     * development component.
     * <p>
     * This includes all the information of the development component except for build specific information specified by the
     * build variant.
     *
     * @return the current development component
     */

	public DevelopmentComponent getCurrentComponent() {
		return dcinfo.getComponent();
	}

    /**
     * Returns the name of the buildvariant currently used.
     *
     * @return buildvariant name
     */
	public String getCurrentBuildVariantName() {
		return getCurrentBuildVariant().getName();
	}

    /**
     * Returns the buildvariant currently used.
     *
     * @return build variant object
     */
	public BuildVariant getCurrentBuildVariant() {
		return dcinfo.getBuildVariant();
	}

    /**
     * Returns the path to the development component root folder.
     *
     * @return component root folder
     */

    public String getComponentRootFolder() {
        return dcinfo.getSourceBaseFolder().getAbsolutePath();
    }

    /**
     * Not supported by this wrapper.
     *
     * @return always <code>null</code>
     */

    public String getLocaleRootFolder(String locale) {
      return null;
    }

    /**
     * Not supported by this wrapper.
     *
     * @return always <code>null</code>
     */

    public String getLocaleGenFolder(String locale) {
        return null;
    }

    public String getVariantGenFolder() {
        File resultFolder = dcinfo.getDeployResultFolder();
        // The parent of the deploy result folder is used as the variant generation folder;
        // getDCVariantTempGenFolder returns the same path.
        return toString(resultFolder.getParentFile());
    }

    /**
     * Returns the path to the generation folder for a public part of the development component.
     *
     * @param ppName
     *            public part name
     * @return path to generation folder
     */
    public String getPublicPartGenFolder(String ppName) {
        return toString(dcinfo.getPublicPartRootFolder(ppName));
    }

    /**
     * Returns the path to the build generation folder for a used public part of the development component.
     *
     * @param ppRef
     *            public part reference
     * @return path to generation folder
     */
    public String getUsedPublicPartGenFolder(PPReference ppRef) {
        return toString(dcinfo.getUsedPublicPartRootFolder(ppRef));
    }

    public PublicPart.Purpose getUsedPublicPartPurpose(PPReference ppRef)  {
        // valueOf needs the name of a Purpose constant; a null name from a reference without
        // public parts throws instead of returning null.
        return (PublicPart.Purpose.valueOf(getPurposeFromPPReference(ppRef)));
    }
    /**
     * Has the used Public Part the specified purpose
     * @param ppRef
     *             references the required Public Part
     * @return <br>
     *             <b>true</b> if the specified purpose matches to the purpose from the Public Part.
     */
    public boolean hasUsedPublicPartPurpose(PPReference ppRef, PublicPart.Purpose purpose) {
        List<PublicPart> parts = dcinfo.getReferencedPublicParts(asDependency(ppRef));
        // Checks only the first referenced public part; with none, the answer is false.
        if(parts.size() > 0){
            PublicPart pp = parts.get(0);

            List ppPurposes = pp.getPurposes();
            if (null != ppPurposes){
            	if (ppPurposes.contains(purpose))
            		return true;
            }
        }
    	return false;
    }

    public Compartment getCompartment() {
        SoftwareComponent sc = dcinfo.getSoftwareComponent();
        // The compartment is made on the spot from the software component's name and vendor, with
        // "." as its first argument.
        return ConfigurationFactory.createCompartment(".", sc.getName(), sc.getVendor());
    }

    /**
     * Returns the list of paths containing development components of public parts predestined for the compile time assembly
     * of the current development component.
     *
     * @return list of paths
     */
    public List getCompilationPathList()
    {
        // Returns the live internal list, so changes by a caller affect later calls.
        return compilationPaths;
    }

    /**
     * Returns the list of paths containing development components of public parts predestined for the assembly of the
     * current development component.
     *
     * @return list of paths
     */
    public List getAssemblyPathList()
    {
        return assemblyPaths;
    }

    public List getInfrastructurePathList()
    {
        return infrastructurePaths;
    }

    /**
     * Returns an object providing access to global build properties for the local developer optimization.
     *
     * For settings refer to {@linkplain ILocalBuildProperties}.
     *
     * @return the local build properties
     */
    public ILocalBuildProperties getLocalBuildProperties()
    {
        return dcinfo.getLocalBuildProperties();
    }

    /**
     * Not supported by this wrapper.
     *
     * @return always <code>null</code>
     */
    public String getSourceCodeLocation(){ return null; }

    /**
     * Returns the DevelopmentComponent object representing the referenced development component. Supports extraction of more
     * than just the short description and enables the build plug-in to read the used public part information. This
     * information tells which one of them is predestined for compile time and which one for runtime.
     * <p>
     * Version V_2 of this interface:
     * <br>For more details read the description of {@linkplain IDevelopmentComponentInfo2#getReferencedComponent(DCReference)}.
     *
     * @return <b>DevelopmentComponent</b> object
     */
    public DevelopmentComponent getReferencedComponent(Dependency dep) {
        return dcinfo.getReferencedComponent(dep.getComponent());
    }

    /**
     * Returns the path to the temporary development component generation folder.
     *
     * @return build tmp folder
     */
    public String getDCVariantTempGenFolder(){
        File resultFolder = dcinfo.getDeployResultFolder();
        return toString(resultFolder.getParentFile());
    }

    /**
     * Returns an empty array; no reserved names are provided by this wrapper.
     *
     * @return Array of strings containing reserved names.
     */
    public String[] getReservedPackageNames(){
        return new String[0];
    }

    /**
     * Returns whether the project is built using the local configurator or a configuration retrieved
     * from central repository.
     *
     * @return always <code>false</code>
     */
    public boolean isLocalConfiguration(){
        return false;
    }

	 /**
     * Return whether name reservation check is required or not.
     *
     * @return always <code>false</code>
     */
	 public boolean isNameReservationCheckRequired(){
		 return false;
	 }

    /**
     * Directories get a trailing "/", which lets callers append file names directly. A folder that
     * does not exist yet gets no slash, so a path can differ by a trailing slash depending on when
     * it is requested.
     */
    private String toString(File f) {
        if (f == null) {
            return null;
        }
        if (f.isDirectory()) {
            return f.getAbsolutePath() + "/"; // keep trailing slash
        } else {
            return f.getAbsolutePath();
        }
    }
}
