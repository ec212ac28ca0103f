package com.sap.tc.moin.ant.task;

import com.sap.tc.moin.ant.instance.MoinTaskDataImpl;
import com.sap.tc.moin.facility.primary.build.BuildPrimaryFacilityImpl;
import com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiConfigurationProvider;
import com.sap.tc.moin.facility.primary.ipi.diservice.build.IpiBuildDiService;
import com.sap.tc.moin.repository.ClientSpec;
import com.sap.tc.moin.repository.Facility;
import com.sap.tc.moin.repository.Moin;
import com.sap.tc.moin.repository.cdam.CompoundClientSpec;
import com.sap.tc.moin.repository.filesystem.FileSystemRuntimeHost;
import com.sap.tc.moin.repository.runtimehost.build.MoinFactory;
import com.sap.tc.moin.repository.spi.cdam.SpiCompoundDataAreaManager;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.types.Path;

/**
 * Ant task that starts MOIN: creates the task data on first use, starts it with the chosen
 * configuration and meta model archives, then stores a compound client spec in it.
 */
public class MoinInitTask extends MoinAntTask {

    /**
     * determines which data area is used for storage registration
     */
    private boolean                    generateMof          = false;
    /** this defines which configuration is going to be used */
    private String                     moinConfiguration    = "facility.nwdi.standalone.fs.properties";
    /**
     * Used only when the task has no Ant project; with a project the provider comes from a project
     * reference instead.
     */
    private IpiDiConfigurationProvider configurationProvider;
    /** The paths to access the meta models. */
    private Path                       metaModelsPath;

    @Override
    protected void executeSafe() throws BuildException {
        // Any failure during setup is wrapped so Ant reports it as a build failure.
        try {
            run(isBuild);
        } catch (Exception e) {
            throw new BuildException(e);
        }
    }

    public void setConfigurationProvider(IpiDiConfigurationProvider configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    /**
     * @return an IpiDiConfigurationProvider
     */
    private IpiDiConfigurationProvider getConfigurationProvider() {
        IpiDiConfigurationProvider ret = null;
        // Without a project (task used outside Ant) there is no reference registry, so the
        // injected provider is the fallback; with a project the injected value is ignored even if
        // set.
        if (getProject() == null) {
            ret = configurationProvider;
        } else {
            ret =
                (IpiDiConfigurationProvider)getProject()
                    .getReference("com.sap.tc.moin.dcbuildplugin.MoinDcConfigurationProvider");
        }
        return ret;
    }

    /**
     * Returns true whenever setUp completes; a failure surfaces as an exception, never as false.
     */
    public boolean run(boolean isBuild) throws Exception {
        this.isBuild = isBuild;
        boolean buildOk = false;
        setUp();
        buildOk = true;
        return buildOk;
    }

    /**
     * Creates a MOIN compound client specifier and stores it in the task data.
     * 
     * @throws BuildException thrown if the MOIN client specifier could not be initialized
     */
    private void createCompoundClientSpec() throws BuildException {

        startTimer();

        Moin moin = getTaskData().getMoin();
        // The cast below assumes the facility registered as "PF" is a BuildPrimaryFacilityImpl;
        // any other type fails with ClassCastException outside the try block.
        Facility facility = moin.getFacilityById("PF");

        IpiBuildDiService nwdiService = ((BuildPrimaryFacilityImpl)facility).getBuildDiService();

        IpiDiConfigurationProvider configurationProvider = getConfigurationProvider();
        ClientSpec clientSpec = nwdiService.getClientSpec(configurationProvider);
        // Fixed name, logged only; it does not take part in creating the client spec.
        String dataAreaName = "DefaultDataArea";

        log("DataArea name: " + dataAreaName);

        // Failures here become a BuildException, so the task data keeps its previous compound
        // client spec.
        try {
            // Create the default compound client specifier
            CompoundClientSpec compoundClientSpec =
                ((SpiCompoundDataAreaManager)getTaskData().getMoin().getCompoundDataAreaManager())
                    .getDefaultCompoundClientSpec(clientSpec);
            getTaskDataImpl().setCompoundClientSpec(compoundClientSpec);

        } catch (Exception ex) {
            throw new BuildException("Could not create Client Spec: ", ex);
        }

        endTimer("Create moin compund client spec.");
    }

    /**
     * @return the id of the data area used for storage registration
     */
    protected String getDataAreaIdForStorageRegistration() {
        // generateMof true selects "DefaultDataArea", otherwise "MetaModelDataArea".
        return generateMof ? "DefaultDataArea" : "MetaModelDataArea";
    }

    /**
     * @param moinConfiguration The name of the MOIN configuration to use.
     */
    public void setMoinConfiguration(String moinConfiguration) {
        this.moinConfiguration = moinConfiguration;
    }

    /**
     * @return moinConfiguration The name of the MOIN configuration to use.
     */
    public String getMoinConfiguration() {
        return this.moinConfiguration;
    }

    /**
     * @param generateMof whether the default data area is used for storage registration
     */
    public void setGenerateMof(boolean generateMof) {
        this.generateMof = generateMof;
    }

    protected FileSystemRuntimeHost createMoinFrame() {
        return MoinFactory.createRTH();
    }

    /**
     * @return true, if moin is started in in-memory mode
     */
    protected boolean isStartInAllInMemoryMode() {
        return false;
    }

    /**
     * Creates a path for meta models to set.
     * 
     * @return the created path.
     */
    public Path createMetaModelsPath() {
        // Created lazily so repeated nested elements all add to the same path.
        if (this.metaModelsPath == null) {
            this.metaModelsPath = new Path(getProject());
        }
        return this.metaModelsPath.createPath();
    }

    /**
     * Gives the meta model archives that were set.
     * 
     * @return the archives, or null if no meta model path was set.
     */
    protected String[] getMetaModelArchives() {
        // Stays null when no nested meta model path was given, which startup receives as is.
        String[] ret = null;
        if (this.metaModelsPath != null) {
            log("Meta models found.");
            ret = this.metaModelsPath.list();
        }
        return ret;
    }

    private MoinTaskDataImpl getTaskDataImpl() {
        return (MoinTaskDataImpl)getTaskData();
    }

    /**
     * Sets up moin specifics
     * 
     * @throws Exception
     */
    private void setUp() throws Exception {
        long time = System.currentTimeMillis();

        // Create the task data if not yet present
        if (getTaskData() == null) {
            setTaskData(new MoinTaskDataImpl(createMoinFrame()));
        }

        String[] metaModelArchives = getMetaModelArchives();
        if (metaModelArchives != null) {
            for (String mm : metaModelArchives) {
                StringBuilder buf = new StringBuilder();
                buf.append("Referenced meta-model: ").append(mm);
                log(buf.toString());
            }
        }
        // Must run before createCompoundClientSpec, which reads the MOIN instance from the started
        // task data.
        getTaskDataImpl().startup(getMoinConfiguration(), metaModelArchives);
        createCompoundClientSpec();

        log(String.format("Moin initialized in %d milliseconds.", (System.currentTimeMillis() - time)));
    }
}
