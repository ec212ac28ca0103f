/*
 * Adapts the v2 plugin handler to the PluginHandler API. It obtains a new handler from the
 * factory, passes it a jar handler and a v2 DC info, runs the target sequence and converts the v2
 * response into a BuildResult. A BuildToolException from init becomes result code 2 without
 * building, and destroy runs after every build attempt.
 */
package com.sap.tc.buildtool;

import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo;
import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo2;
import com.sap.tc.buildtool.v2.IPluginHandler2;
import com.sap.tc.buildtool.v2.IPluginResponse;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class PluginHandler2Wrapper extends PluginHandler {

	private final IDevelopmentComponentInfo dcinfo;

	private final String sequence;

	private final JarHandler jarHandler;

	public PluginHandler2Wrapper(IDevelopmentComponentInfo dcinfo,
			String sequence) {
		// Without an explicit jar handler, a new JarHandler is created.
		this(dcinfo, new JarHandler(), sequence);
	}

	public PluginHandler2Wrapper(IDevelopmentComponentInfo dcinfo,
			JarHandler jarHandler, String sequence) {
		this.dcinfo = dcinfo;
		this.jarHandler = jarHandler;
		this.sequence = sequence;
	}

	@Override
	public BuildResult execute() {
		PluginHandlerFactory phf = PluginHandlerFactory.getInstance();
		IPluginHandler2 ph2 = phf.getPluginHandler2Instance();
		IDevelopmentComponentInfo2 dcinfo2;
		if (dcinfo instanceof DCInfo1) {
			dcinfo2 = ((DCInfo1) dcinfo).getDCInfo2();
		} else {
			dcinfo2 = new DCInfo2(dcinfo);
		}
		
		try {
			// Called reflectively by name; when the handler has no public setJarHandler,
			// maybeInvoke returns null and init still runs.
			this.maybeInvoke(ph2, "setJarHandler", new Class[] { JarHandler.class }, new Object[] { jarHandler });
			ph2.init(dcinfo2);
		} catch (BuildToolException e) {
			BuildResult result = new BuildResult(2);
			result.setResultMessage(e.getMessage());
			result.setProblemCause(e);
			return result;
		}
		IPluginResponse response;
		try {
			response = ph2.build(sequence);
		} finally {
			ph2.destroy();
		}
		return this.asBuildResult(response);
	}

	private BuildResult asBuildResult(IPluginResponse response) {
		BuildResult result = new BuildResult(0);

		// Codes 0 to 3 are kept, and any other code is reported as 2.
		switch (response.getResultCode()) {
		case 0:
			result.setResultCode(0);
			break;
		case 1:
			result.setResultCode(1);
			break;
		case 2:
			result.setResultCode(2);
			break;
		case 3:
			result.setResultCode(3);
			break;
		default:
			result.setResultCode(2);
		}

		result.setResultMessage(response.getMessage());
		result.setProblemCause(response.getProblemCause());

		// A log-file value in the response wins; otherwise the path is logs/build.log under the
		// DC's variant gen folder.
		Object path = response.getValue("log-file");
		File logFile;
		if (path != null) {
			logFile = new File(path.toString());
		} else {
			logFile = new File(dcinfo.getVariantGenFolder(), "logs/build.log");
		}
		result.setBuildLogPath(logFile.getAbsolutePath());

		return result;
	}
	

	/**
	 * Invokes a public method found by name and parameter types. An exception thrown by the method
	 * itself becomes a BuildToolException, while lookup or access failures return null.
	 */
	private Object maybeInvoke(Object o, String s, Class[] classes,
			Object[] objects) throws BuildToolException {
		try {
			Class c = o.getClass();
			Method method = c.getMethod(s, classes);
			return method.invoke(o, objects);
		} catch (InvocationTargetException e) {
			Throwable t = e.getTargetException();
			if (t instanceof BuildToolException)
				throw (BuildToolException) t;
			else
				throw new BuildToolException("Method invocation exception", t);
		} catch (Throwable t) {
			return null;
		}
	}

}
