/*
 * Turns FindBugs bug reports into `Result` entries for one test that runs on a
 * `FindBugsTestObject`. `getProcessorDefinition` asks for a `FindBugsTestProcessor` bound to the
 * same test object. `setParameters` reads the detector names that the processor later switches on.
 * The processor registers this adapter as an observer, so `reportBug` runs once per reported bug
 * and adds to a list that only grows. `getErrors` hands that list back.
 */
package com.sap.tc.jtools.jlint.findbugs;

import com.sap.tc.jtools.jlint.Requirement;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.parameters.ParameterTool;
import com.sap.tc.jtools.jtci.parameters.StringArrayParameter;
import com.sap.tc.jtools.jtci.processor.AbstractTest;
import com.sap.tc.jtools.jtci.processor.ProcessorInterface;
import com.sap.tc.jtools.jtci.processor.RequirementInterface;
import com.sap.tc.jtools.jtci.response.Result;
import com.sap.tc.jtools.jtci.testobject.FilePosition;
import com.sap.tc.jtools.jtci.testobject.TestObject;
import com.sap.tc.jtools.jtci.testobject.TestObjectPosition;

import edu.umd.cs.findbugs.BugInstance;
import edu.umd.cs.findbugs.BugReporterObserver;
import edu.umd.cs.findbugs.Project;
import edu.umd.cs.findbugs.SourceLineAnnotation;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class FindBugsTestAdapter extends AbstractTest implements BugReporterObserver {

    private static final String FINDBUGS_DETECTORS = "FINDBUGS_DETECTORS";
    private List<Result> errors = new ArrayList<Result>();
    private String[] detectors;

    public RequirementInterface getProcessorDefinition() {
        ParameterInterface[] parameters = new ParameterInterface[1];
        // The cast needs the test object to be a `FindBugsTestObject`; any other kind throws
        // `ClassCastException`.
        final FindBugsTestObject findBugsTestObject = (FindBugsTestObject) testObject;
        final Project project = findBugsTestObject.getProject();
        String[] analysisTargets = project.getFileArray();
        parameters[0] = ParameterTool.createParameter("Target file list", "STRING[]", analysisTargets);

        // The requirement is named after the processor class, which is also what
        // `FindBugsTestProcessor.getName` returns. `getProcessor` is overridden so that the new
        // processor already holds this test object before it runs.
        Requirement requirement = new Requirement(FindBugsTestProcessor.class.getName(), parameters) {

            public ProcessorInterface getProcessor() {
                FindBugsTestProcessor processor = new FindBugsTestProcessor();
                processor.setTestObject(findBugsTestObject);
                return processor;
            }

        };
        return requirement;
    }

    @Override
    public void setParameters(ParameterInterface[] parameters, TestObject testObject_) {
        // Starts each call unsuppressed; `reportBug` reads this flag to mark every result it
        // creates.
        globallySuppressed = false;
        super.setParameters(parameters, testObject_);
        StringArrayParameter detectorsParameter = (StringArrayParameter) getParameter(FINDBUGS_DETECTORS);
        // Without the parameter the array is empty, so the processor enables no detector on behalf
        // of this test.
        this.detectors = detectorsParameter != null ? detectorsParameter.getValueTrue() : new String[0];
    }

    public String getRole() {
        // Must equal the role that `FindBugsTestProcessor.addProcessorUnit` accepts, or the
        // adapter is never registered.
        return FindBugsTestProcessor.ROLE_FINDBUGS;
    }

    public String[] getDetectors() {
        return detectors;
    }

    public void reportBug(BugInstance bugInstance) {
        String type = bugInstance.getType();
        // A bug type with no known message key is printed and dropped, so it never becomes a
        // `Result`.
        if (!super.isValidMsgKey(type)) {
            System.out.println("Findbugs using unknown message key " + type);
            return;
        }

        final int prio = super.getPrio(type);
        final int severity = super.getSeverity(type);

        SourceLineAnnotation sourceAnnotation = bugInstance.getPrimarySourceLineAnnotation();
        String sourcePath = sourceAnnotation.getSourcePath();
        int startLine = sourceAnnotation.getStartLine();
        int byteCode = sourceAnnotation.getStartBytecode();
        // The position comes from the bug's primary source line: source path, first line and first
        // bytecode offset.
        TestObjectPosition position = new FilePosition(sourcePath, startLine, byteCode);

        Properties errorMessageParameters = new Properties();
        if (globallySuppressed)
        {
            errorMessageParameters.setProperty("__SUPPRESSED", "true");
        }
        // Each result carries this test's name and the test object's type and ID, so it can be
        // traced back to the project it came from.
        Result result = new Result(getName(), testObject.getType(), testObject.getID(), position, prio, severity, type,
                bugInstance.getMessage(), errorMessageParameters);
        errors.add(result);
    }

    /**
     * Returns the live list, not a copy; the processor copies its contents into an array.
     */
    public List<Result> getErrors() {
        return errors;
    }

}
