/*
 * Lazily creates one SimpleChainBuilder on the first getSimpleBuilder call and returns that same
 * instance on every later call; the private constructor keeps the class from being instantiated.
 */
package com.sap.tc.cbs.dbupdate.impl;

import com.sap.tc.cbs.dbupdate.IScriptChainBuilder;

public class ScriptChainBuilderFactory 
{
    private static IScriptChainBuilder _simpleBuilder = null;

    private ScriptChainBuilderFactory()
    {
    }
    
    public static IScriptChainBuilder getSimpleBuilder()
    {
        if (_simpleBuilder == null)
        {
            _simpleBuilder = new SimpleChainBuilder();
        }

        return _simpleBuilder;
    }

}
