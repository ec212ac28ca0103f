/*
 * Runs the checks registered through addProcessorUnit against the archive of one J2EETestObject
 * and collects their messages for getErrors, which therefore reports nothing until execute has
 * run. execute opens a LookupEnvironment on the archive, which the checks reach through
 * getLookupEnvironment while they run, and releases it when it is done, even if a check throws.
 */
package com.sap.tc.jtools.jlinee.lib.framework;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.SAXException;

import com.sap.tc.jtools.jlinee.lib.AbstractJ2EETest;
import com.sap.tc.jtools.jlinee.lib.JEESpecVersion;
import com.sap.tc.jtools.jlinee.lib.framework.lookup.LookupEnvironment;
import com.sap.tc.jtools.jtci.exceptions.ExecutionException;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.processor.Listener;
import com.sap.tc.jtools.jtci.processor.ProcessorUnitInterface;
import com.sap.tc.jtools.jtci.processor.RequirementInterface;
import com.sap.tc.jtools.jtci.processor.TestProcessorInterface;
import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;

/**
 * Runs the Java EE checks of one archive: opens the archive's lookup environment, then runs,
 * in the order they were added, the checks that support the archive's Java EE version, until
 * one of them reports that the rest cannot run.
 */
public class JLinEETestProcessor implements TestProcessorInterface {

	private J2EETestObject testObject;
	private List<AbstractJ2EETest> tests = new ArrayList<AbstractJ2EETest>();
	/**
	 * Messages of the checks that ran, in run order; this list is only appended to and never
	 * cleared.
	 */
	private List<ResultInterface> errors = new ArrayList<ResultInterface>();
	private LookupEnvironment lookupEnvironment;

	public JLinEETestProcessor(J2EETestObject testObject) {
		this.testObject = testObject;
	}

	public LookupEnvironment getLookupEnvironment() {
		return lookupEnvironment;
	}

	public void execute() throws ExecutionException {
		try {
			// An archive that cannot be opened fails the whole run before any check starts, so
			// there is nothing to release yet.
			lookupEnvironment = new LookupEnvironment(testObject.getFile());
		} catch (IOException e) {
			throw new ExecutionException(e);
		}
		try {
			JEESpecVersion version;
			try {
				// A descriptor that cannot be read or parsed does not stop the run: the version
				// becomes UNKNOWN, and only checks that list UNKNOWN among their supported
				// versions run.
				version = lookupEnvironment.getApplicationVersion();
			} catch (SAXException e) {
				version = JEESpecVersion.UNKNOWN;
			} catch (IOException e) {
				version = JEESpecVersion.UNKNOWN;
			}
			for (AbstractJ2EETest test : tests) {
				if (test.supportedVersions().contains(version)) {
					// A check's messages are collected even when it returns false; the false
					// result then skips every later check.
					boolean goOn = test.executeWithStatus();
					errors.addAll(test.getMessages());
					if (!goOn) {
						break;
					}
				}
			}
		} finally {
			// The release is in finally so the environment is closed whether the loop finishes,
			// breaks or throws.
			lookupEnvironment.release();
		}
	}

	public void addProcessorUnit(ProcessorUnitInterface processorUnit, String role) {
		// The unit is given this processor before it is stored, so that it can reach the lookup
		// environment. The role is not used, and a unit that is not an AbstractJ2EETest makes the
		// cast throw ClassCastException.
		processorUnit.setProcessor(this);
		tests.add((AbstractJ2EETest) processorUnit);
	}

	public ResultInterface[] getErrors() {
		return errors.toArray(new ResultInterface[errors.size()]);
	}

	public TestObject getTestObject() {
		return testObject;
	}

	public String getName() {
		return getClass().getName();
	}

	public ParameterInterface[] getParameters() {
		return new ParameterInterface[0];
	}

	public RequirementInterface[] getRequirements() {
		return new RequirementInterface[0];
	}

	public void setPrerequisites(Object[] objects) {
	}

	public void setListener(Listener listener) {
	}

	public Object getData() {
		return null;
	}
}
