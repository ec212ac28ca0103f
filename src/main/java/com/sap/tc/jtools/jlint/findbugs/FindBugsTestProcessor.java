/*
 * Runs one FindBugs2 analysis over a test object's project and collects what the registered
 * adapters record. `setTestObject` must come before `execute`, because building the engine reads
 * the project from `testObject`. `addProcessorUnit` gathers adapters of the FindBugs role.
 * `execute` then enables only the detectors those adapters name, attaches the adapters as
 * observers of a new bug reporter and runs the engine. `getErrors` joins every adapter's results
 * into one array.
 */
package com.sap.tc.jtools.jlint.findbugs;

import com.sap.tc.jtools.jtci.exceptions.ExecutionException;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.parameters.ParameterTool;
import com.sap.tc.jtools.jtci.processor.Listener;
import com.sap.tc.jtools.jtci.processor.ProcessorUnitInterface;
import com.sap.tc.jtools.jtci.processor.RequirementInterface;
import com.sap.tc.jtools.jtci.processor.TestProcessorInterface;
import com.sap.tc.jtools.jtci.response.Result;
import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;

import edu.umd.cs.findbugs.BugCollectionBugReporter;
import edu.umd.cs.findbugs.BugReporter;
import edu.umd.cs.findbugs.DetectorFactory;
import edu.umd.cs.findbugs.DetectorFactoryCollection;
import edu.umd.cs.findbugs.FindBugs;
import edu.umd.cs.findbugs.FindBugs2;
import edu.umd.cs.findbugs.IFindBugsEngine;
import edu.umd.cs.findbugs.NoClassesFoundToAnalyzeException;
import edu.umd.cs.findbugs.Project;
import edu.umd.cs.findbugs.config.UserPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class FindBugsTestProcessor implements TestProcessorInterface {

    private Listener listener;

    private static final RequirementInterface[] NO_REQUIREMENTS = new RequirementInterface[0];

    private FindBugsTestObject testObject;

    /**
     * A set, so adding the same adapter twice registers it once; iteration order, and so the order
     * of results across adapters, is not fixed.
     */
    private Set<FindBugsTestAdapter> findBugsTests = new HashSet<FindBugsTestAdapter>();

    private BugCollectionBugReporter bugReporter;

    /**
     * One slot, filled by `setTestObject`; it stays null until then.
     */
    private ParameterInterface[] parameter = new ParameterInterface[1];

    static final String ROLE_FINDBUGS = "FindBugs";

    public FindBugsTestProcessor() {
    }

    public void setPrerequisites(final Object[] prerequisites) {
    }

    public ResultInterface[] getErrors() {
        List<Result> allErrors = new ArrayList<Result>();
        // Adapters keep their results between runs, so results from earlier executions also appear
        // here.
        for (FindBugsTestAdapter findBugsTest: findBugsTests) {
            List<Result> errors = findBugsTest.getErrors();
            allErrors.addAll(errors);
        }
        return allErrors.toArray(new Result[allErrors.size()]);
    }

    public TestObject getTestObject() {
        return testObject;
    }

    public void setTestObject(FindBugsTestObject testObject_) {
        this.testObject = testObject_;
        // The same target file list that the adapter builds in `getProcessorDefinition`.
        parameter[0] = ParameterTool.createParameter("Target file list", "STRING[]", testObject_
                .getProject().getFileArray());
    }

    public void addProcessorUnit(ProcessorUnitInterface processorUnit, String role) {
        // Units with any other role are ignored without notice.
        if (ROLE_FINDBUGS.equals(role)) {
            FindBugsTestAdapter findBugsTest = (FindBugsTestAdapter) processorUnit;
            this.findBugsTests.add(findBugsTest);
        }
    }

    public void execute() throws ExecutionException {
        // Prints the elapsed time and the memory figures before and after the run.
        long startTime = System.currentTimeMillis();
        System.out.println("Memory before FindBugs execution: ");
        System.out.println("total: " + Runtime.getRuntime().totalMemory());
        System.out.println("free: " + Runtime.getRuntime().freeMemory());
        try {
            IFindBugsEngine findBugs = createFindBugsEngine();
            // Observers are attached before `execute` so that they receive every bug the run
            // reports.
            registerTestsAsObservers(findBugs.getBugReporter());
            // A project with no classes throws `NoClassesFoundToAnalyzeException`, which is
            // swallowed; such a run adds no results instead of failing.
            findBugs.execute();
        } catch (NoClassesFoundToAnalyzeException ncf) {
            //just empty test object
        } catch (Throwable t) {
            // Any other `Throwable`, including `Error`s, is wrapped, and the closing timing and
            // memory lines are then skipped.
            throw new ExecutionException("Exception occured during FindBugs invocation", t);
        }
        System.out.println("FindBugs processing took: " + (System.currentTimeMillis() - startTime) + " ms.");
        System.out.println("Memory after FindBugs execution: ");
        System.out.println("total: " + Runtime.getRuntime().totalMemory());
        System.out.println("free: " + Runtime.getRuntime().freeMemory());
    }

    /**
     * Null before the first `execute`; after that, the reporter of the latest run.
     */
    public BugCollectionBugReporter getBugReporter() {
        return bugReporter;
    }

    private void registerTestsAsObservers(BugReporter bugReporter) {
        for (Iterator<FindBugsTestAdapter> iterator = findBugsTests.iterator(); iterator.hasNext();) {
            FindBugsTestAdapter observer = iterator.next();
            bugReporter.addObserver(observer);
        }
    }

    private IFindBugsEngine createFindBugsEngine() {
        IFindBugsEngine findBugs = new FindBugs2();
        Project project = testObject.getProject();
        findBugs.setProject(project);

        DetectorFactoryCollection detectors = DetectorFactoryCollection.instance();
        UserPreferences userPreferences = UserPreferences.createDefaultUserPreferences();
        // Every detector is switched off first, so only the union of the names given by the
        // adapters runs.
        userPreferences.enableAllDetectors(false);
        for (FindBugsTestAdapter test : findBugsTests) {
            String[] testDetectors = test.getDetectors();
            for (String eachDetector : testDetectors) {
                DetectorFactory factory = detectors.getFactory(eachDetector);
                userPreferences.enableDetector(factory, true);
            }
        }

        findBugs.setDetectorFactoryCollection(detectors);
        // The analysis runs at maximum effort.
        findBugs.setAnalysisFeatureSettings(FindBugs.MAX_EFFORT);
        findBugs.setUserPreferences(userPreferences);
        findBugs.setProjectName(project.getProjectName());
        
        // A new reporter is created on every call and replaces the previous one.
        bugReporter = new BugCollectionBugReporter(project);
        // Priority numbers up to 3 pass; anything numbered higher is filtered out before the
        // observers see it.
        bugReporter.setPriorityThreshold(3);
        findBugs.setBugReporter(bugReporter);
        return findBugs;
    }

    public Object getData() {
        return null;
    }

    public String getName() {
        // Matches the name under which `FindBugsTestAdapter` requests this processor.
        return FindBugsTestProcessor.class.getName();
    }

    public ParameterInterface[] getParameters() {
        return parameter;
    }

    public RequirementInterface[] getRequirements() {
        // The processor depends on no other processor.
        return NO_REQUIREMENTS;
    }

    public void setListener(final Listener listener) {
        this.listener = listener;
    }

}
