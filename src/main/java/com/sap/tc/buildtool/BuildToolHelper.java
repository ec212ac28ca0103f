package com.sap.tc.buildtool;

import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.logging.Location;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BuildToolHelper {
	private static Location location = Location.getLocation(BuildToolHelper.class);

	public static void addJarFile(File file) throws BuildPluginException {
		ClassLoader loader = BuildToolHelper.class.getClassLoader();
		// The loader is only asked for a public addJarFile(File) by reflection; if it has none,
		// maybeInvoke traces the failure and the jar is silently not added.
		maybeInvoke(loader, "addJarFile", new Class[]{File.class}, new Object[]{file});
	}

	/**
	 * Invokes a public method of `target`, setting it to accessible if necessary.
	 * Exceptions thrown by the method itself are passed on as BuildPluginException;
	 * errors are rethrown; any other failure is traced and yields null.
	 */
	private static Object maybeInvoke(Object target, String methodName, Class[] paramTypes, Object[] params) throws BuildPluginException {
		try {
			Class cls = target.getClass();
			// getMethod finds only public methods, including inherited ones, looked up on the
			// runtime class.
			Method method = cls.getMethod(methodName, paramTypes);
			boolean accessible = method.isAccessible();
			if (!accessible) {
				try {method.setAccessible(true);}catch(SecurityException e) {}
			}
			Object result = method.invoke(target, params);
			// Accessibility is restored only on normal return; if invoke throws, the method stays
			// accessible.
			if (!accessible) {
				try {method.setAccessible(false);}catch(SecurityException e) {}
			}
			return result;
		} catch (InvocationTargetException e) {
			Throwable wrapped = e.getTargetException();
			// A BuildPluginException from the invoked method is rethrown unchanged so callers see
			// the original.
			if (wrapped instanceof BuildPluginException) throw (BuildPluginException)wrapped;
			throw new BuildPluginException("Method invocation exception", wrapped);
		} catch (Error e) {
			throw e;
		} catch (Throwable t) {
			location.traceThrowableT(100, "Failed to invoke method " + methodName, t);
			return null;
		}
	}
}
