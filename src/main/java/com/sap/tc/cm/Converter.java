/*
 * Switches model objects between their read-only and mutable interfaces without copying them. Each
 * getMutable checks the runtime type and casts, so it works only when the object already
 * implements the mutable interface, and throws otherwise. Each getImmutable returns the argument
 * unchanged, typed as the read-only interface. The class holds no state, so one instance can serve
 * any number of calls.
 */
package com.sap.tc.cm;

import com.sap.tc.cm.comp.IDCReference;
import com.sap.tc.cm.comp.IMutableDCReference;
import com.sap.tc.cm.conf.IBuildVariant;
import com.sap.tc.cm.conf.ICompartment;
import com.sap.tc.cm.conf.IDevelopmentConfiguration;
import com.sap.tc.cm.conf.IMutableBuildVariant;
import com.sap.tc.cm.conf.IMutableCompartment;
import com.sap.tc.cm.conf.IMutableDevelopmentConfiguration;
import com.sap.tc.cm.conf.IMutableRepository;
import com.sap.tc.cm.conf.IMutableSourceState;
import com.sap.tc.cm.conf.IRepository;
import com.sap.tc.cm.conf.ISourceState;

public class Converter {

    public Converter() {
    }

    /**
     * Returns the same object as a mutable build variant, so changes through it affect every
     * holder of the reference. A null argument fails the instanceof test and also throws.
     */
    public IMutableBuildVariant getMutable(IBuildVariant instance) {
        if (instance instanceof IMutableBuildVariant) {
            return (IMutableBuildVariant) instance;
        } else {
            // Thrown for any object that implements only the read-only interface; no mutable copy
            // is made.
            throw new IllegalArgumentException("conversion is not possible");
        }
    }

    /**
     * Returns the same reference widened to the read-only type; null passes through as null.
     */
    public IBuildVariant getImmutable(IMutableBuildVariant instance) {
        return instance;
    }

    /**
     * Same type check and cast as the build variant case, applied to DC references.
     */
    public IMutableDCReference getMutable(IDCReference instance) {
        if (instance instanceof IMutableDCReference) {
            return (IMutableDCReference) instance;
        } else {
            throw new IllegalArgumentException("conversion is not possible");
        }
    }

    public IMutableCompartment getMutable(ICompartment instance) {
        if (instance instanceof IMutableCompartment) {
            return (IMutableCompartment) instance;
        } else {
            throw new IllegalArgumentException("conversion is not possible");
        }
    }

    public ICompartment getImmutable(IMutableCompartment instance) {
        return instance;
    }

    public IMutableDevelopmentConfiguration getMutable(IDevelopmentConfiguration instance) {
        if (instance instanceof IMutableDevelopmentConfiguration) {
            return (IMutableDevelopmentConfiguration) instance;
        } else {
            throw new IllegalArgumentException("conversion is not possible");
        }
    }

    public IDevelopmentConfiguration getImmutable(IMutableDevelopmentConfiguration instance) {
        return instance;
    }

    public IMutableRepository getMutable(IRepository instance) {
        if (instance instanceof IMutableRepository) {
            return (IMutableRepository) instance;
        } else {
            throw new IllegalArgumentException("conversion is not possible");
        }
    }

    public IRepository getImmutable(IMutableRepository instance) {
        return instance;
    }

    public IMutableSourceState getMutable(ISourceState instance) {
        if (instance instanceof IMutableSourceState) {
            return (IMutableSourceState) instance;
        } else {
            throw new IllegalArgumentException("conversion is not possible");
        }
    }

    /**
     * Same widening as the other getImmutable overloads; the object stays mutable through any
     * reference that still has the mutable type.
     */
    public ISourceState getImmutable(IMutableSourceState instance) {
        return instance;
    }
}
