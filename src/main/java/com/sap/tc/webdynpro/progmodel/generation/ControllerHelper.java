/*
 * Static helpers for setting up generated controllers. One converts raw parameter descriptions
 * into ActionParameterInfo objects, and createDelegate builds a controller delegate by reflection.
 * createDelegate maps the qualified name to an internal class name and loads that class with the
 * component's class loader. It then instantiates the first public one-argument constructor whose
 * parameter accepts the alterEgo. Checked failures are rethrown wrapped in WDRuntimeException, and
 * runtime exceptions pass through unchanged. getPublicInterface returns the delegate itself, which
 * works because IGCIControllerDelegate is assignable to IWDPublicControllerInterface.
 */
package com.sap.tc.webdynpro.progmodel.generation;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDPublicControllerInterface;
import com.sap.tc.webdynpro.progmodel.controller.ActionParameterInfo;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIControllerDelegate;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.lang.reflect.Constructor;

/**
 * Helper methods for controller delegates.
 */
class ControllerHelper {
    private static final Location logger = Location.getLocation(ControllerHelper.class.getName());

    private ControllerHelper() {
    }

    /**
     * Convert Object[][] to ActionParameterInfo[].
     * @param parameterInfos
     * @return ActionParameterInfo[]
     */
    static ActionParameterInfo[] convertParameterInfos(Object[] parameterInfos) {
        ActionParameterInfo[] apis = new ActionParameterInfo[parameterInfos.length];
        for (int i = 0; i < parameterInfos.length; i++) {
	        // Each element must be an Object[] whose first two entries are Strings. Any other
	        // shape fails with ClassCastException or ArrayIndexOutOfBoundsException.
	        Object[] info = (Object[]) parameterInfos[i];
            apis[i] = new ActionParameterInfo((String) info[0], (String) info[1]);
        }
        return apis;
    }

    /**
     * Create the delegate for a controller by instantiating its internal controller class with a constructor
     * accepting the given alterEgo.
     * @param qualifiedName
     * @param component
     * @param alterEgo
     * @param controllerTypeName
     * @return IGCIControllerDelegate
     */
    static IGCIControllerDelegate createDelegate(String qualifiedName, IComponent component, Object alterEgo,
        String controllerTypeName) {
        try {
            String implClassName = NamingService.getQualifiedInternalControllerName(qualifiedName);
            // Passing false loads the class without running its static initializers; they run
            // later, when the constructor is invoked.
            Class internalControllerClass = Class.forName(implClassName, false, component.getComponentClassLoader());
            Constructor[] constructors = internalControllerClass.getConstructors();
            for (int i = 0; i < constructors.length; i++) {
                // A constructor matches when its single parameter type is the alterEgo's runtime
                // class or one of its supertypes. The first match in getConstructors order wins. A
                // null alterEgo throws NullPointerException here.
                if (constructors[i].getParameterTypes().length == 1
                    && constructors[i].getParameterTypes()[0].isAssignableFrom(alterEgo.getClass())) {
                    Object delegate = constructors[i].newInstance(alterEgo);
                    if (delegate instanceof IGCIControllerDelegate) {
                        return (IGCIControllerDelegate) delegate;
                    }
                    else {
                        if (logger.beDebug()) {
                            logger.debugT(
			                 "createDelegate",
                                "trying to wrap old style delegate for {0} {1}",
                                new Object[] { controllerTypeName, qualifiedName }
                            );
                        }
                        // A matching constructor whose instance is not a delegate ends the search
                        // at once; no remaining constructors are tried.
                        throw new WDRuntimeException("Created delegate for {0} is of unsupported type {1}", new Object[] {
                            qualifiedName,
                            delegate.getClass()});
                    }
                }
            }
            // Reached only when no public one-argument constructor accepts the alterEgo.
            throw new WDRuntimeException("Failed to create delegate for {1}: no suitable constructor. (Hint: Does the generation version match the runtime version?)",
                new Object[] { controllerTypeName, qualifiedName });
        }
        catch (RuntimeException e) {
            // Rethrown as is, so the WDRuntimeExceptions thrown above are not wrapped a second
            // time.
            throw e;
        }
        catch (Exception ex) {
            // Covers the checked exceptions from class loading and reflective instantiation,
            // keeping the original exception as the cause.
            throw new WDRuntimeException(
	             "Failed to create delegate for {0} {1}. (Hint: Is the corresponding DC deployed correctly? Does the DC contain the component?)",
                new Object[] {
                    controllerTypeName,
                    qualifiedName}, 
	             ex
            );
        }
    }
    
	public static IWDPublicControllerInterface getPublicInterface(
			IGCIControllerDelegate delegate) {
		return delegate;
	}
    
}
