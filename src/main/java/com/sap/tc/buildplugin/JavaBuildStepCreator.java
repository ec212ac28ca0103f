/*
 * Builds exactly one IBuildStep per createSteps call by reflectively instantiating a class named
 * in the configuration. createConfiguredInstance validates the "classname" entry and returns a new
 * creator holding it, leaving the receiving instance unchanged, so createSteps must be called on
 * the returned instance.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildStep;
import com.sap.tc.buildplugin.api.IBuildStepCreator;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.util.ConfigurationException;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A {@link IBuildStepCreator} which instantiates the {@link IBuildStep} class
 * configured by its class name.
 */
public class JavaBuildStepCreator implements IBuildStepCreator {

    private String classname;

    public JavaBuildStepCreator() {
    }

    public JavaBuildStepCreator(final String classname) {
        
        this.classname = classname;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.buildplugin.api.IBuildStepCreator#createConfiguredInstance
     * (java.util.Map)
     */
    public IBuildStepCreator createConfiguredInstance(final Map configuration)
    throws ConfigurationException {
        // A non-String value fails the cast with ClassCastException.
        final String cn = (String) configuration.get("classname");
        if (cn == null || cn.length() == 0) {
            throw new ConfigurationException("JavaBuildStepCreator requires a classname definition.");
        }
        return new JavaBuildStepCreator(cn);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.buildplugin.api.IBuildStepCreator#createSteps
     * (java.lang.String, java.lang.String, com.sap.tc.buildplugin.api.IPluginBuildInfo)
     */
    public List<IBuildStep> createSteps(final String sequenceName, final String actionName, final IPluginBuildInfo buildinfo) {
        final List<IBuildStep> list = new ArrayList<IBuildStep>();
        Class<?> aClass;
        try {
            // Class.forName resolves the name with the class loader of this creator class.
            aClass = Class.forName(classname);
        } catch (final ClassNotFoundException e) {
            // createSteps declares no checked exceptions, so every loading or instantiation
            // problem surfaces as a thrown ConfigurationException rather than as a failed step
            // result.
            throw new ConfigurationException("Could not load class " + classname, e);
        }

        // prefer a constructor taking the build info, fall back to the default constructor
        Constructor<?> constructor;
        Object[] params;
        try {
            // The lookup needs a constructor whose parameter type is exactly IPluginBuildInfo; a
            // constructor taking a subtype is not found and the no-argument constructor is tried
            // instead.
            constructor = aClass.getDeclaredConstructor(IPluginBuildInfo.class);
            params = new Object[] { buildinfo };
        } catch (final NoSuchMethodException e) {
            try {
                constructor = aClass.getDeclaredConstructor();
                params = new Object[0];
            } catch (final NoSuchMethodException e1) {
                throw new ConfigurationException(classname + " does not have a valid constructor.", e1);
            }
        }

        Object inst;
        try {
            // Exceptions thrown inside the constructor, as well as access failures for non-public
            // constructors, are caught here and wrapped.
            inst = constructor.newInstance(params);
        } catch (final Exception e) {
            throw new ConfigurationException("Failed to create instance of " + classname, e);
        }

        // The type check runs only after instantiation, so a rejected class's constructor has
        // already run.
        if (inst instanceof IBuildStep) {
            list.add((IBuildStep) inst);
        } else {
            throw new ConfigurationException(classname + " does not implement IBuildStep.");
        }

        return list;
    }
}
