package com.sap.tc.buildplugin.pp.entity;

/**
 * The entity handler for WebDynpro components.
 */
public class EHWebDynproComponent extends EHOutputDescriptor {

    @Override
    protected String getGeneratorType () {
        // Outputs of the WebDynpro generator are described by this generator type.
        return "sap.com~wdgen";
    }
}
