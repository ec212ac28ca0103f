/*
 * Declares a lookup that lists known classes and resolves a class name to its Class or to a new
 * instance, failing with EngineException.
 */
package com.sap.tc.vcm.base.util.serialization.factory;

import com.sap.nw.lm.aci.engine.base.exception.EngineException;

import java.util.Collection;

public interface ISerializationFactory
{

    public Collection<Class<?>> getClasses();

    public Object createInstance( String className ) throws EngineException;

    public Class<?> createClass( String className ) throws EngineException;

}
