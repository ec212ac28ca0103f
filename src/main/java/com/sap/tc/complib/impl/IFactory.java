/*
 * Declares factory methods for the component library's model types, so callers obtain build
 * variants, configurations, compartments, components, entities, dependencies, source states,
 * repositories, properties, public parts and software components through an implementation of this
 * interface. Every type has a no-argument creator, and some add overloads that take initial values
 * or an existing mutable object from com.sap.tc.cm.comp.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.cm.comp.IMutableDevelopmentComponent;
import com.sap.tc.cm.comp.IMutablePublicPart;
import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.complib.Entity;
import com.sap.tc.complib.Property;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.complib.Repository;
import com.sap.tc.complib.SoftwareComponent;
import com.sap.tc.complib.SourceState;

public interface IFactory {
    public abstract BuildVariant createBuildVariant();

    public abstract BuildVariant createBuildVariant(String name);

    public abstract BuildVariant createBuildVariant(String name, boolean required);

    public abstract DevelopmentConfiguration createDevelopmentConfiguration();

    /**
     * Takes the software component name and vendor first, then dev, caption and description, all
     * as plain strings in that order.
     */
    public abstract DevelopmentConfiguration createDevelopmentConfiguration(String scName, String scVendor,
            String dev, String caption, String description);

    public abstract Compartment createCompartment();

    public abstract Compartment createCompartment(String name, String sourcepath, String output, boolean sourcegen,
            SourceState state);

    public abstract DevelopmentComponent createDevelopmentComponent();

    /**
     * Builds a component from an existing mutable development component rather than from separate
     * values.
     */
    public abstract DevelopmentComponent createDevelopmentComponent(IMutableDevelopmentComponent comp);

    public abstract Entity createEntity();

    public abstract Dependency createDependency();

    public abstract SourceState createSourceState();

    public abstract Repository createRepository();

    public abstract Repository createRepository(String id, String url);

    public abstract Property createProperty();

    public abstract PublicPart createPublicPart();

    /**
     * Builds a public part from an existing mutable public part, in the same way as the
     * development component overload.
     */
    public abstract PublicPart createPublicPart(IMutablePublicPart pp);

    public abstract SoftwareComponent createSoftwareComponent();
}
