package com.sap.tc.buildplugin.util;

/**
 * Resolves expressions only at build time; callers must handle a null result when an expression
 * cannot be resolved.
 */
public interface IDynamicContextResolver {
    /**
     * get in interface for getting to resources or properties which are solely
     * available at build time.
     * Note: This is a "read-only" interface, properties cannot be forwarded to the next level.
     *       Instead, use ant's setproperty construct.
     * Note: Project properties available at the time of resolution will be fed into the dynamic context
     * @param expression an arbitrary expression, resolvable during build time
     * @return a value resolving the given expression or null if no such value could be resolved
     */
    Object get(String expression);
}
