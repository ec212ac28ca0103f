/*
 * Answers a build plugin's questions about one development component in one build variant. The
 * constructor fetches the component and its file-system layout from the DC manager once, and every
 * output folder (public, local, deploy, logs) is derived on each call from a build-variant
 * generation folder that is resolved lazily from that layout unless set explicitly. The software
 * component, local build properties and temporary folder are plain setter-injected values, null
 * until set. Referenced components and used public parts are looked up through the same DC manager
 * on every call.
 */
package com.sap.tc.buildtool.build;

import com.sap.tc.buildplugin.api.CallbackFactory;
import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo2;
import com.sap.tc.buildplugin.api.ILocalBuildProperties;
import com.sap.tc.buildutility.MiscUtil;
import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.complib.SoftwareComponent;
import com.sap.tc.dcmanager.IDCFileSystemLayout;
import com.sap.tc.dcmanager.IDCManager;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class DevelopmentComponentInfo2Impl implements IDevelopmentComponentInfo2 {

    private DevelopmentComponent currentdc;
    private SoftwareComponent swcomponent;
    private BuildVariant buildVariant;

    private IDCManager dcmanager;
    private ILocalBuildProperties localBuildProperties;
    private File tempFolder;
    
    private IDCFileSystemLayout fsl;
    
    private File buildVariantGenFolder;
    private CallbackFactory callbackFactory;

    /**
     * The component and layout are fetched only here, so later getters work on these stored
     * objects rather than asking the manager again.
     */
    public DevelopmentComponentInfo2Impl(final String dcname, final String dcvendor, BuildVariant buildVariant, IDCManager dcmanager) {
        this.buildVariant = buildVariant;
        this.dcmanager = dcmanager;
        this.currentdc = dcmanager.getDevelopmentComponent(dcname, dcvendor);
        this.fsl = dcmanager.getFileSystemLayout(dcname, dcvendor);
    }

    public int getVersion() {
        return 2;
    }

    public DevelopmentComponent getComponent() {
        return currentdc;
    }

    public DevelopmentComponent getCurrentComponent() {
        return getComponent();
    }

    /**
     * Looks the component up by name and vendor on each call; nothing is cached.
     */
    public DevelopmentComponent getReferencedComponent(final DCReference reference) {
        return dcmanager.getDevelopmentComponent(reference.getName(), reference.getVendor());
    }

    public void setSoftwareComponent(SoftwareComponent sc) {
        this.swcomponent = sc;
    }
    
    public SoftwareComponent getSoftwareComponent() {
        return this.swcomponent;
    }

    /**
     * Turns a dependency into public parts. A null or empty part name selects every public part of
     * the referenced component, and a named part selects just that one. An unavailable component
     * or an unknown part name throws IllegalStateException, while a component whose part map is
     * null yields an empty list.
     */
    public List<PublicPart> getReferencedPublicParts(Dependency dep) {
        List<PublicPart> result = new ArrayList<PublicPart>();
        DevelopmentComponent dc = getReferencedComponent(dep.getComponent());
        if (dc == null) {
            DCReference dcref = dep.getComponent();
            throw new IllegalStateException("Referenced component " + MiscUtil.formatDCName(dcref) + " not available.");
        }
        Map<String, PublicPart> parts = dc.getPublicParts();
        if (parts != null) {
            String ppname = dep.getPublicPart();
            // Example: a dependency naming part "api" returns a one-element list with that part,
            // while an empty name returns all values of the map in its own iteration order.
            if (ppname == null || ppname.length() == 0) {
                // no specific part needed, dependency on whole component
                // -> all parts.
                result.addAll(parts.values());
            } else {
                PublicPart pp = parts.get(ppname);
                if (pp == null)
                    throw new IllegalStateException("referenced public part does not exist: " + dep.getComponent() + "#" + ppname);
                result.add(pp);
            }
        }
        return result;
    }

    public BuildVariant getBuildVariant() {
        return this.buildVariant;
    }

    public BuildVariant getCurrentBuildVariant() {
        return getBuildVariant();
    }

    private String getCurrentBuildVariantName() {
        return this.buildVariant.getName();
    }

    public void setLocalBuildProperties(ILocalBuildProperties localBuildProperties) {
        this.localBuildProperties = localBuildProperties;
    }

    public ILocalBuildProperties getLocalBuildProperties() {
        return this.localBuildProperties;
    }

    public File getTemporaryFolder() {
        return this.tempFolder;
    }

    public void setTemporaryFolder(File f) {
        this.tempFolder = f;
    }

    public File getSourceBaseFolder() {
        return fsl.getComponentRootFolder();
    }

    public File getBuildConfigurationFolder() {
        return fsl.getCustomConfigurationFolder();
    }

    /**
     * Public parts live under <gen folder>/public/<ppName>, so both methods follow whatever
     * getBuildVariantGenerationFolder returns at call time.
     */
    public File getPublicPartsRootFolder() {
        return new File(getBuildVariantGenerationFolder(), "public");
    }

    public File getPublicPartRootFolder(String ppName) {
        return new File(getPublicPartsRootFolder(), ppName);
    }

    /**
     * Resolved from the layout with the variant's name on first use and then cached.
     * setBuildVariantGenFolder overrides it, and setting null makes the next call resolve it
     * again. The derived folders are rebuilt on every call, so they follow any override.
     */
    public File getBuildVariantGenerationFolder() {
        if (this.buildVariantGenFolder == null) {
            this.buildVariantGenFolder = fsl.getBuildVariantGenFolder(getCurrentBuildVariantName());
        }
        return this.buildVariantGenFolder;
    }

    public void setBuildVariantGenFolder(File f) {
        this.buildVariantGenFolder = f;
    }

    public File getHotdeployResultFolder() {
        return new File(getBuildVariantGenerationFolder(), "local");
    }

    public File getDeployResultFolder() {
        return new File(getBuildVariantGenerationFolder(), "deploy");
    }

    public File getLogFolder() {
        return new File(getBuildVariantGenerationFolder(), "logs");
    }

    /**
     * Example: a generation folder /w/gen/default gives /w/gen/default/logs/build.log.
     */
    public File getLogFile() {
        return new File(getLogFolder(), "build.log");
    }

    /**
     * Asks the manager for the folder of the current variant and, if that is null, retries once
     * with "default" unless the current variant already is "default". For variant "opt", a null
     * answer triggers the second lookup, whose result is returned even if it is also null.
     */
    public File getUsedPublicPartRootFolder(final PPReference ppRef) {
        final String bv = this.buildVariant.getName();
        File f = this.dcmanager.getUsedPublicPartRootFolder(ppRef, bv);
        if (f == null) {
            // fall back to the default build variant
            if ( !"default".equals(bv))
                f = this.dcmanager.getUsedPublicPartRootFolder(ppRef, "default");
        }
        return f;
    }

    public InputStream getUsedPublicPartDescriptor(final PPReference ppref) {
        return null;
    }

    public String[] getReservedPackageNames() {
        return fsl.getReservedPackageNames();
    }
    

    public boolean isNameReservationCheckRequired() {
        return false;
    }

    /**
     * Created on first call and then reused, so all callers of one object share a single factory.
     */
    public CallbackFactory getCallbackFactory() {
        if (this.callbackFactory == null) {
            this.callbackFactory = new CallbackFactory();
        }
        return this.callbackFactory;
    }

}
