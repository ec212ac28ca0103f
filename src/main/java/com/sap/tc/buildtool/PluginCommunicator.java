/*
 * Base class for objects that talk to a build plugin. Callers inject the plugin, its properties,
 * the build info and a jar handler through setters. Subclasses then implement communicate to
 * produce a build result. Shared helpers read build option values of the current build variant and
 * call plugin methods by reflection.
 */
package com.sap.tc.buildtool;

import com.sap.tc.buildplugin.api.IBuildInfo;
import com.sap.tc.buildplugin.api.IBuildPlugin;
import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo;
import com.sap.tc.complib.BuildVariant;
import com.sap.tc.logging.Location;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

abstract class PluginCommunicator {
    protected static final Location loc = Location.getLocation("com.sap.tc.buildtool.PluginHandler");

    /**
     * Shared empty arrays let callers invoke no-argument methods through maybeInvoke without
     * allocating new arrays.
     */
    protected static final Class[] EMPTY_CLASS_ARRAY = new Class[0];
    protected static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    protected IBuildPlugin buildPlugin;
    protected Properties properties;
    protected IBuildInfo buildInfo;
    protected JarHandler jarHandler;

    void setBuildPlugin(IBuildPlugin buildPlugin) {
        this.buildPlugin = buildPlugin;
    }

    void setPluginProperties(Properties properties) {
        this.properties = properties;
    }

    public void setBuildInfo(IBuildInfo buildInfo) {
        this.buildInfo = buildInfo;
    }

    public void setJarHandler(JarHandler jarHandler) {
        this.jarHandler = jarHandler;
    }

    /**
     * Set the build info before calling this, since getBuildOptionValues dereferences it.
     */
    abstract IBuildResult communicate() throws BuildToolException;

    /**
     * Each lookup step may be missing. A null component info, a null variant, or an option not
     * among the variant's names all yield the empty list.
     */
    protected List getBuildOptionValues(String option) {
        IDevelopmentComponentInfo dcInfo = buildInfo.getDevelopmentComponentInfo();

        if (dcInfo != null) {
            BuildVariant currentBuildVariant = dcInfo.getCurrentBuildVariant();

            if (currentBuildVariant != null) {
                List optionNames = currentBuildVariant.getBuildOptionNames();

                if (optionNames != null && optionNames.contains(option)) {
                    return currentBuildVariant.getBuildOptionValues(option);
                }
            }
        }

        // This shared list is immutable, so callers must copy it before adding values.
        return Collections.EMPTY_LIST;
    }

    protected Object maybeInvoke(
        Object target,
        String methodName,
        Class[] parameterTypes,
        Object[] args)
        throws BuildToolException {
        try {
            Class targetClass = target.getClass();
            // getMethod matches public methods only, including inherited ones, with exactly these
            // parameter types.
            Method method = targetClass.getMethod(methodName, parameterTypes);

            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwraps the exception thrown inside the invoked method. A BuildToolException passes
            // through unchanged.
            Throwable t = e.getTargetException();

            if (t instanceof BuildToolException) {
                throw (BuildToolException) t;
            }

            // This clause is not caught by the Throwable clause below, so the wrapped failure
            // reaches the caller.
            throw new BuildToolException("Method invocation exception", t);
        } catch (Throwable t) {
            // ignore when the method does not exist, NPE, Error occurs
            return null;
        }
    }
}
