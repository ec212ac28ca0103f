package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * The simple abstract base class for generators.
 *
 */
public abstract class AbstractGenerator implements IGenerator {

    /**
     * Retrieve a <code>File</code> object for the specified <code>Object</code>.
     *
     */
    protected File asFile(Object object) {
        return Utils.asFile(object);
    }

    /**
     * Retrieve a <code>String</code> object for the specified <code>Object</code>.
     *
     */
    protected String asString(Object object) {
        return Utils.asString(object);
    }

    /**
     * Retrieve a <code>List</code> object for the specified <code>Object</code>.
     *
     */
    protected List asList(Object object) {
        // A single non-collection value comes back wrapped in a one-element list; an existing List
        // is returned as is, not copied.
        return Utils.asList(object);
    }

    /**
     * Retrieve a <code>boolean</code> for the specified <code>Object</code>.
     *
     */
    protected boolean asBoolean(Object object) {
        // Delegates to Utils.booleanValue, so null and unrecognised strings give false rather than
        // an exception.
        return Utils.booleanValue(object);
    }

    /**
     * Retrieve a <code>String</code> object for the specified key.
     */
    protected String getAsString(Map parameters, String key) {
        // A missing key and a key mapped to null both yield null here, since asString passes null
        // through.
        Object value = parameters.get(key);
        return asString(value);
    }

    /**
     * Runs the generator; implemented by the concrete generators.
     */
    public abstract void execute(IAntToolkit tk, IDataContext context, Map parKey2Value, Map cfgKey2Value, Map inputs, Map outputs)
            throws GeneratorException, IOException;
}
