/*
 * Runs JLin checks inside the component build, adapting the base runner to the development
 * component being built. initialize must run first: it fetches the DC info from the build session
 * into dcInfo and picks up an optional extra test configuration and an optional code
 * classification file from the DC's cfg folder. getClassification relies on that dcInfo to append
 * rules from the shared list of rule creators to the base classification.
 * copyConfigFilesIfNecessary writes the merged test configuration into the JLin log folder once,
 * and fillInAdditonalProps adds DC, software component and ACH assignment values to the result
 * properties.
 */
package com.sap.tc.jtools.jlint.cbs.ant;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IBuildPluginDCInfo;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.pp.api.IDCAttribute;
import com.sap.tc.buildplugin.pp.api.IDCAttributes;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.jtools.jlint.cbs.ant.classification.dc.APIRuleCreator;
import com.sap.tc.jtools.jlint.cbs.ant.classification.dc.IRuleCreator;
import com.sap.tc.jtools.jlint.cbs.ant.classification.dc.J2EEAppRuleCreator;
import com.sap.tc.jtools.jlint.cbs.ant.classification.dc.J2EEServerRuleCreator;
import com.sap.tc.jtools.jlint.cbs.ant.classification.dc.WDRuleCreator;
import com.sap.tc.jtools.jlint.classification.CodeClassification;
import com.sap.tc.jtools.util.xml.XMLTool;
import com.sap.tools.ant.JLinRunner;
import com.sap.tools.ant.JlinInitException;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.taskdefs.Javac;

public class JLinCBSRunner extends JLinRunner {


    /**
     * List of rule creators used for construction of rules from DC definition
     */
    private static List ruleCreators = new ArrayList();
    
    static {
        // Static and filled once per class load, so every runner shares these creators;
        // getClassification applies them in this order.
        ruleCreators.add(new APIRuleCreator());
        ruleCreators.add(new J2EEAppRuleCreator());
        ruleCreators.add(new J2EEServerRuleCreator());
        ruleCreators.add(new WDRuleCreator());
    }

    /**
     * Set only by initialize; stays null when the build session holds no DC info, which disables
     * the DC-based classification rules.
     */
    private IBuildPluginDCInfo dcInfo;

    /**
     * Create a JLinRunner.
     * 
     * @param javacTask
     *            the javac task
     */
    public JLinCBSRunner(Javac javacTask) {
        super(javacTask);
    }

    /**
     * @see com.sap.tools.ant.JLinRunner#initialize()
     */
    @Override
    protected void initialize() throws JlinInitException, IOException {
        // Base initialization runs first; the DC-specific values below are assigned after it.
        super.initialize();

        // initialize component related stuff
        dcInfo = getDCInfo();
        if (dcInfo == null) {
            log("DC definition not available", 0);
            // Without DC info the custom test config and classification file lookups are skipped.
            return;        
        }
        // component available
        File dcRootDir = dcInfo.getComponentRootFolder();
        // testconfig
        File testconfig = new File(dcRootDir, "cfg/jlin_testconfig.xml");
        if (testconfig.isFile()) {
            // Only an existing regular file is used; a directory of that name counts as absent.
            localTestConfigURL = testconfig.toURL();
            log("Tests from custom test config file " + testconfig.getAbsolutePath() 
                            + " will be run in addition to default tests.", 2);            
        } else {
            log("Custom test config file " + testconfig.getAbsolutePath() + " not found.", 2);
        }
        // code classification
        File classificationFile = new File(dcRootDir, "cfg/codeClassification.xml");
        if (classificationFile.isFile()) {
            log("Code classification file " + classificationFile.getAbsolutePath() + " found.", 2);
            // Replaces the classification file name only when the DC provides one; otherwise the
            // inherited value stays.
            classificationFileName = classificationFile.getAbsolutePath();
        }
            
    }

    private IBuildPluginDCInfo getDCInfo() {
        // Looked up under the interface's fully qualified name; a null entry casts to null, while
        // an object of another type would throw ClassCastException.
        Object dcInfo = BuildSessionManager.getFromBuildSession(IBuildPluginDCInfo.class.getName());
        return (IBuildPluginDCInfo) dcInfo;                
    }

    /**
     * Creates a CodeClassificaiton instance, and updates it also with rules from currently built
     * DC.
     * 
     * @see com.sap.tools.ant.JLinRunner#getClassification(java.io.File)
     */
    @Override
    protected CodeClassification getClassification(File classificationFile) {
        // DC rules are added on top of the base rules; a creator returning NO_RULES adds nothing.
        CodeClassification classification = super.getClassification(classificationFile);
        // additional info from DC definition?
        if (dcInfo != null) {
            // dcInfo may exist yet have no current component, in which case the base
            // classification is returned unchanged.
            DevelopmentComponent dc = dcInfo.getCurrentComponent();
            if (dc != null) {
                // component available
                log("DC definition will be used for code classification.", 2);
                // update classification
                for (Iterator iter = ruleCreators.iterator(); iter.hasNext();) {
                    IRuleCreator ruleCreator = (IRuleCreator) iter.next();
                    classification.addRules(ruleCreator.createRules(dc));
                }
            }
        }
        return classification;
    }
    
    /**
     * Writes the merged test config to the jlin folder if not present already
     */
    protected void copyConfigFilesIfNecessary() {
        // testconfig
        File testconfigFile = new File(jlinLogDir, "jlin_testconfig.xml");
        // An existing file is never overwritten, so a config written by an earlier run is kept
        // even if the merged tests changed.
        if (testconfigFile.isFile()) {
            // do not copy files but continue with initialization
            return;
        }
        OutputStream testConfigStream = null;
        try {
            // Creates the log folder if needed; the mkdirs result is not checked, so a failure
            // surfaces when the stream is opened.
            testconfigFile.getParentFile().mkdirs();
            testConfigStream = new BufferedOutputStream(new FileOutputStream(testconfigFile));
            XMLTool.writeDocument(mergedTests.toStructureTree(), testConfigStream);
        } catch (Exception e) {
            // Every failure, including XML writing errors, is rethrown as an Ant BuildException
            // and fails the task.
            throw new BuildException(e);
        } finally {
            if (testConfigStream != null) {
                try {
                    // If closing fails after the try block already threw, the close exception
                    // replaces the original one.
                    testConfigStream.close();
                } catch (IOException e) {
                    throw new BuildException(e);
                }
            }
        }
    }
    
    /**
     * Add some more properties to resultProperties which are suitable in CBS environment.
     * @param resultProperties
     */
    protected void fillInAdditonalProps(Properties resultProperties) {
        // Without build info in the session no properties are added.
        IPluginBuildInfo info = (IPluginBuildInfo) BuildSessionManager.getSession().get(IPluginBuildInfo.class.getName());
        if (info != null) {
            // DC name
            String dcName = info.getDCName();
            // Missing names fall back to "unknown_project" for both properties.
            resultProperties.setProperty("jlin.project.name", dcName != null ? dcName : "unknown_project");
            String scName = info.getSCName();
            resultProperties.setProperty("PROJECT", scName != null ? scName : "unknown_project");
            
            // ACH component assignment
            IDCAttributes attributes = info.getDCAttributes();
            String achComponent = null;
            for (int i = 0; i < attributes.size(); i++) {
                IDCAttribute attribute = attributes.get(i);
                if ("ACHAssignment".equals(attribute.getTypeName())) {
                    // Only the first ACHAssignment attribute from one of these two vendors is
                    // used; the loop stops there.
                    if ("sap.com".equals(attribute.getTypeVendor()) 
                     || "test.sap.com".equals(attribute.getTypeVendor())) {
                        achComponent = attribute.getValue();
                        break;
                    }
                }
            }
            // The property is left unset, not blank, when no matching attribute exists.
            if (achComponent != null) {
                resultProperties.setProperty("ACHAssignment", achComponent);
            }
        }
    }
    
}
