package com.sap.tc.jtools.jlint.tests.security.fortify;

import com.sap.tc.jtools.jlint.java.JavaFileArrayTestObject;
import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.response.Result;
import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.testobject.FilePosition;
import com.sap.tc.jtools.jtci.testobject.TestObject;
import com.sap.tc.jtools.jtci.testobject.TestObjectPosition;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

/**
 * Test visitor that runs the Fortify translation when parameters are set and reports any failure
 * later, on the next visited compilation unit, since no node is available at parameter time.
 */
public class FortifyAdapterTest extends JomTestVisitor {

	/**
	 * Results queued by addErr until visit() can attach them to a node; each is removed once
	 * reported, so it is reported only once.
	 */
	private Set<ResultInterface> messages = new HashSet<ResultInterface>();

	/**
	 * Overwrites the method setParameters from the superclass and adds the
	 * execution point of the test after the paramter are set
	 */
	public final void setParameters(ParameterInterface[] parameters,
			TestObject testObject) {
		// The superclass must store the parameters first, because callFortify reads them back
		// through getParameter rather than from the array.
		super.setParameters(parameters, testObject);
		try {
			setParameters1(parameters, testObject);
		} catch (Error ex) {
			ex.printStackTrace(System.out);
			// The failure is queued before rethrowing so the caller still sees it while a result
			// remains for visit() to report.
			addErr("Fortify.2", null);
			// Errors are rethrown unchanged so that VM errors keep their type.
			throw ex;
		} catch (Throwable ex) {
			ex.printStackTrace(System.out);
			addErr("Fortify.2", null);
			// Checked throwables are wrapped because this method declares no exceptions.
			throw new RuntimeException(ex);
		}

	}

	/**
	 * creats and adds an Result element with the severity 2.
	 * 
	 * @param msgKey
	 *            The message key, which contains the message text
	 * @param messageText
	 *            The message text, if available.
	 */
	private void addErr(String msgKey, String messageText) {
		Properties params = new Properties();

		if (messageText != null) {
			params.put("GENERAL_MESSAGE", messageText);
		}
		// Every queued result has priority 3 and severity 2; the position is a placeholder,
		// because visit() passes its own node when reporting.
		int prio = 3;
		int severity = 2;
		TestObjectPosition pos = new FilePosition("dummy.java", 0, 0);
		Result result = new Result("FortifyAdapterTest", "Java file list", "39",
				pos, prio, severity, msgKey, params);
		messages.add(result);
	}

	/**
	 * Implementation of setting the parameter and casting
	 * 
	 * @param parameters
	 *            Set of Parameter
	 * @param testObject
	 *            The test Object
	 * 
	 */
	private void setParameters1(ParameterInterface[] parameters,
			TestObject testObject) {

		if (testObject instanceof JavaFileArrayTestObject) {
			// This casts the superclass field, not the argument; both are the same object only
			// because super.setParameters ran first.
			JavaFileArrayTestObject testObj = this.testObject;
			callFortify(parameters, testObj);

		} else {
			// Other test object types are skipped with a console note and no queued result.
			System.out.println("[Jlin] unkown to Fortify test Object");
		}
	}

	/**
	 * Executes the fortify process. Method scans the parameter and start the
	 * compile and the scanning process
	 * 
	 * @param parameters
	 * @param testObj
	 */
	private void callFortify(ParameterInterface[] parameters,
			JavaFileArrayTestObject testObj) {
		FortifyScanExecutorJava fortifyScanExecutor = null;
		String[] javacFileList = null;
		String javacClasspath = null;
		String javacBootclasspath = null;
		String javacDestDir = null;
		String javacSourceDir = null;
		String projectReleaseNameVersion = null;
		ParameterInterface parameterInterfaceClasspath = this
				.getParameter("javac.classpath");
		ParameterInterface parameterInterfaceBootclasspath = this
				.getParameter("javac.bootclasspath");
		ParameterInterface parameterInterfaceDestdir = this
				.getParameter("javac.destdir");
		ParameterInterface parameterInterfaceSource = this
				.getParameter("javac.user.dir");
		ParameterInterface parameterInterfaceFileList = this
				.getParameter("javac.file.list");
		ParameterInterface parameterInterfaceProjectName = this
				.getParameter("PROJECT");
		ParameterInterface parameterInterfaceProjectReleaseNameVersion = this
				.getParameter("japro.project.release.version");
		// A file list is optional only if a source dir is given; with neither, the test stops
		// here.
		if (parameterInterfaceFileList != null) {
			javacFileList = (String[]) parameterInterfaceFileList.getValue();
		} else {
			if (parameterInterfaceSource == null) {
				throw new RuntimeException(
						"[Fortify] Test will exit, source dir root and no source fles fond ! ");
			}
		}
		// Every parameter except the file list is dereferenced without a null check, so a missing
		// one fails with a NullPointerException that setParameters turns into a Fortify.2 result.
		javacClasspath = (String) parameterInterfaceClasspath.getValue();
		javacBootclasspath = (String) parameterInterfaceBootclasspath.getValue();
		javacDestDir = (String) parameterInterfaceDestdir.getValue();
		javacSourceDir = (String) parameterInterfaceSource.getValue();
		String projectName = (String) parameterInterfaceProjectName.getValue();
		projectReleaseNameVersion = (String) parameterInterfaceProjectReleaseNameVersion
				.getValue();

		fortifyScanExecutor = new FortifyScanExecutorJava(testObj, projectName,
				javacFileList, javacClasspath, javacBootclasspath,
				javacDestDir, javacSourceDir, projectReleaseNameVersion);
		// The returned flag is ignored, so an executor that skipped setup is not reported.
		fortifyScanExecutor.translate();
	}

	/**
	 * Main visit method. Reports the collected messages on the given node.
	 * 
	 * @param node
	 *            CompilationUnit representing the source file
	 * @return boolean - always false
	 * @see JomTestVisitor
	 */
	public final boolean visit(ICompilationUnit node) {
		// The superclass visit runs before the queued results are reported.
		super.visit(node);
		Iterator<ResultInterface> it = messages.iterator();
		while (it.hasNext()) {
			ResultInterface tmp = it.next();
			// Removing through the iterator drains the set without a
			// ConcurrentModificationException.
			it.remove();
			Properties prop = tmp.getErrorParameters();

			// The message key is read back from the result's parameters under "__MSG_KEY".
			String key = prop.getProperty("__MSG_KEY");
			super.addError(key, prop, node);
		}
		// False is always returned, so children of the compilation unit are not visited.
		return false;
	}

}
