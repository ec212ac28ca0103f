package com.sap.tc.buildplugin.pp.entity;

/**
 * The entity handler for WebDynpro common models.
 */
public class EHWebDynproCommonModel extends EHOutputDescriptor {

    @Override
    protected String getGeneratorType () {
        // Outputs of the common model generator are described by this generator type.
        return "sap.com~cmgen";
    }
}
