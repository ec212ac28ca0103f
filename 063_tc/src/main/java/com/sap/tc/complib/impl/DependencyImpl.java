/*
 * Wraps a mutable dependency from the component model factory and exposes it through the
 * Dependency interface. The referenced component, the public part name and the four per-phase
 * qualifiers are cached in fields. The design, build, deploy and run-time purposes are read
 * straight from the wrapped dependency. Setters update the cache first and then push the change
 * into the wrapped object, through updateReference for the component and public part or through
 * setAtSomeTime for a phase and its qualifier. equals and hashCode draw on both sources, so two
 * wrappers match when their purposes, qualifiers, component and public part all match.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.DependencyPurpose;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IDCReference;
import com.sap.tc.cm.comp.IDependency;
import com.sap.tc.cm.comp.IMutableDependency;
import com.sap.tc.cm.comp.IMutablePPReference;
import com.sap.tc.cm.comp.IPPReference;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.keygen.KeyGenerator;
import com.sap.tc.complib.validate.MissingElementException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.XMLWriter;

import java.text.MessageFormat;

class DependencyImpl extends Initializable implements Dependency {
    
    /**
     * Transient, like _publicPart, so Java serialization skips both references while the qualifier
     * strings are kept.
     */
    private transient DCReference _component;

    /**
     * Public part name as last set through a setter. updateReference uses it to choose between a
     * plain component reference and a public part reference, while getPublicPart reads the wrapped
     * dependency instead.
     */
    private transient String _publicPart;

    /**
     * Cached qualifiers are kept even while their phase is off, so a later one-argument setter
     * such as setAtDesignTime(true) writes them back.
     */
    private String _designtimeQualifier;

    private String _buildtimeQualifier;
    
    private String _deploytimeQualifier;

    private String _runtimeQualifier;

    private static final int _hashStart = 17;

    private static final int _hashPrime = 37;

    /**
     * Fixed for the life of the instance and left out of equals and hashCode.
     */
    private final String m_key = KeyGenerator.getInstance().createKey(getClass());

    private final IMutableDependency dependency;

    /**
     * No component is set yet, so validate throws MissingElementException until setComponent or
     * setPublicPartDependency supplies one.
     */
    public DependencyImpl() {
        this._setRequiredVersion("1.0.2");
        this.dependency = FactoryFactory.getFactory().createDependency();
    }

    /**
     * The wrapped dependency must already reference a component, because its name and vendor are
     * read at once. The SC alias is taken only from a DC reference and is null otherwise.
     * Qualifiers are copied for all four phases, but _publicPart stays null.
     */
    public DependencyImpl(IMutableDependency dependency) {
        this._setRequiredVersion("1.0.2");
        this.dependency = dependency;

        IComponentReference refC = dependency.getReferencedComponent();
        String alias = null;
        if (refC instanceof IDCReference) {
            alias = ((IDCReference) refC).getSCAlias();
        }
        this._component = new DCReference(refC.getName(), refC.getVendor(), alias);
        
        this._designtimeQualifier = dependency.getQualifierFor(IDependency.DESIGN_TIME);
        this._buildtimeQualifier = dependency.getQualifierFor(IDependency.BUILD_TIME);
        this._deploytimeQualifier = dependency.getQualifierFor(IDependency.DEPLOY_TIME);
        this._runtimeQualifier = dependency.getQualifierFor(IDependency.RUN_TIME);
    }

    public IMutableDependency getMutableDependency() {
        return this.dependency;
    }

    /**
     * get the referenced component
     * 
     * @return <CODE>DCReference</CODE>
     */
    public DCReference getComponent() {
        return this._component;
    }

    /**
     * set the referenced component
     * 
     * @param component
     *            The component to set.
     */
    public void setComponent(DCReference component) {
        this._component = component;
        updateReference();
    }

    /**
     * Chooses what to write by _publicPart. With no public part, the component alone, or null,
     * becomes the referenced component. With one, a new public part reference is built, given the
     * component if there is one and the name, and set on the wrapped dependency. E.g.
     * setComponent(c) after setPublicPart("api") sets a fresh public part reference pointing at c
     * with name "api".
     */
    private void updateReference() {
        if (this._publicPart == null) {
            if (this._component == null) {
                this.dependency.setReferencedComponent(null);
            } else {
                this.dependency.setReferencedComponent(this._component.getMutableDCReference());
            }
        } else {
            IMutablePPReference ppref = FactoryFactory.getFactory().createPPReference();
            if (this._component != null) {
                ppref.setComponent(this._component.getMutableDCReference());
            }
            ppref.setName(this._publicPart);
            this.dependency.setReferencedPublicPart(ppref);
        }
    }

    /**
     * Returns a view of this dependency only when both a component and a public part name exist,
     * and null otherwise.
     */
    public PPReference getPublicPartDependency() {
        String pp = getPublicPart();
        return (this._component != null && pp != null) ? new PPReference(this) : null;
    }

    /**
     * ref must not be null. Component and name are both taken from it before a single
     * updateReference call.
     */
    public void setPublicPartDependency(PPReference ref) {
        this._component = ref.getComponent();
        this._publicPart = ref.getName();
        updateReference();
    }

    public String getPublicPart() {
        IPPReference pp = this.dependency.getReferencedPublicPart();
        if (pp != null) {
            return pp.getName();
        }
        return null;
    }

    public void setPublicPart(String publicPart) {
        this._publicPart = publicPart;
        updateReference();
    }

    /**
     * The children-only flag isn't kept: the getter always returns false and the setter ignores
     * its argument.
     */
    public boolean isForChildrenOnly() {
        return false;
    }

    public void setForChildrenOnly(boolean forChildrenOnly) {
    }

    private boolean isAtSomeTime(DependencyPurpose time) {
        return this.dependency.containsPurpose(time);
    }

    /**
     * Adding a purpose also writes its qualifier, while removing one writes no qualifier.
     */
    private void setAtSomeTime(DependencyPurpose time, boolean use, String qualifier) {
        if (use) {
            this.dependency.addPurpose(time);
            this.dependency.setQualifierFor(time, qualifier);
        } else {
            this.dependency.removePurpose(time);
        }
    }

    public boolean isAtDesignTime() {
        return isAtSomeTime(IDependency.DESIGN_TIME);
    }
    
    /**
     * Reapplies the cached qualifier, so switching a phase off and on again keeps its qualifier.
     */
    public void setAtDesignTime(boolean atDesignTime) {
        setAtSomeTime(IDependency.DESIGN_TIME, atDesignTime, this._designtimeQualifier);
    }

    /**
     * Caches the qualifier before applying it, so getDesignTimeQualifier returns it even when
     * atDesignTime is false and nothing is written to the wrapped dependency.
     */
    public void setAtDesignTime(boolean atDesignTime, String qualifier) {
        this._designtimeQualifier = qualifier;
        setAtSomeTime(IDependency.DESIGN_TIME, atDesignTime, qualifier);
        updateApiVersionIfNecessary("1.0.2");
    }

    public String getDesignTimeQualifier() {
        return _designtimeQualifier;
    }

    /**
     * Keeps the phase's current purpose. If design time is off, the new qualifier is only cached
     * until the phase is turned on. The build and deploy setters follow the same pattern.
     */
    public void setDesignTimeQualifier(String qualifier) {
        updateApiVersionIfNecessary("1.0.2");
        setAtDesignTime(isAtDesignTime(), qualifier);
    }

    public boolean isAtBuildTime() {
        return isAtSomeTime(IDependency.BUILD_TIME);
    }

    public void setAtBuildTime(boolean atBuildTime) {
        setAtSomeTime(IDependency.BUILD_TIME, atBuildTime, _buildtimeQualifier);
    }
    
    
    public void setAtBuildTime(boolean atBuildTime, String qualifier) {
        this._buildtimeQualifier = qualifier;
        updateApiVersionIfNecessary("1.0.2");
        setAtSomeTime(IDependency.BUILD_TIME, atBuildTime, qualifier);
    }

    public String getBuildTimeQualifier () {
        return _buildtimeQualifier;
    }

    public void setBuildTimeQualifier (String qualifier) {
        updateApiVersionIfNecessary("1.0.2");
        setAtBuildTime(isAtBuildTime(), qualifier);
    }

    public boolean isAtDeployTime() {
        return isAtSomeTime(IDependency.DEPLOY_TIME);
    }

    public void setAtDeployTime(boolean atDeployTime) {
        setAtSomeTime(IDependency.DEPLOY_TIME, atDeployTime, _deploytimeQualifier);
    }
    
    public void setAtDeployTime(boolean atDeployTime, String qualifier) {
        _deploytimeQualifier = qualifier;
        updateApiVersionIfNecessary("1.0.2");
        setAtSomeTime(IDependency.DEPLOY_TIME, atDeployTime, qualifier);
    }

    public String getDeployTimeQualifier() {
        return _deploytimeQualifier;
    }

    public void setDeployTimeQualifier(String qualifier) {
        updateApiVersionIfNecessary("1.0.2");
        setAtDeployTime(isAtDeployTime(), qualifier);
    }

    public boolean isAtRunTime() {
        return isAtSomeTime(IDependency.RUN_TIME);
    }

    public void setAtRunTime(boolean atRuntime) {
        setAtSomeTime(IDependency.RUN_TIME, atRuntime, this._runtimeQualifier);
    }
    
    /**
     * Unlike the other phases, the run-time setters do not call updateApiVersionIfNecessary.
     */
    public void setAtRunTime(boolean atRuntime, String qualifier) {
        this._runtimeQualifier = qualifier;
        setAtSomeTime(IDependency.RUN_TIME, atRuntime, qualifier);
    }

    /**
     * Returns the same cached field as getRuntimeQualifier.
     */
    public String getRuntimeQuialifier() {
        return _runtimeQualifier;
    }

    public String getRuntimeQualifier() {
        return _runtimeQualifier;
    }

    public void setRuntimeQualifier(String qualifier) {
        setAtRunTime(isAtRunTime(), qualifier);
    }

    /**
     * enables element to check it's own contents. If this is not conform with required sematics a ValidationException is
     * thrown.
     * 
     * @throws ValidationException
     */
    public void validate() throws ValidationException {
        // A component is required, and the rest of the check is left to the component's own
        // validate.
        if (this._component == null) {
            throw new MissingElementException("component");
        }
        this._component.validate();
    }

    /**
     * No longer supported; always throws an <CODE>UnsupportedOperationException</CODE>.
     * 
     * @param writer
     *            A reference to the <CODE>XMLWriter</CODE>.
     */
    public void serialize(XMLWriter writer) throws ValidationException {
        throw new UnsupportedOperationException("This method is no longer supported");
    }

    /**
     * No longer supported; always throws an <CODE>UnsupportedOperationException</CODE>.
     * 
     * @param writer
     *            A reference to the <CODE>XMLWriter</CODE>.
     * @param schemaVersion
     *            A String representing the XML DC Schema version.
     */
    public void serialize(XMLWriter writer, String schemaVersion) throws ValidationException {
        throw new UnsupportedOperationException("This method is no longer supported");
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // Accepts only DependencyImpl instances, although _equals compares through the Dependency
        // interface.
        if (!(obj instanceof DependencyImpl)) {
            return false;
        }

        Dependency dep = (Dependency) obj;

        return _equals(dep);
    }

    /**
     * Compares the four purpose flags first. Each qualifier, the component and the public part are
     * then compared with null equal only to null.
     */
    private boolean _equals(Dependency dep) {
        return ((isAtDesignTime() == dep.isAtDesignTime()) && (isAtBuildTime() == dep.isAtBuildTime())
                && (isAtDeployTime() == dep.isAtDeployTime()) && (isAtRunTime() == dep.isAtRunTime())
                && (getDesignTimeQualifier() != null ? getDesignTimeQualifier().equals(dep.getDesignTimeQualifier()) : dep.getDesignTimeQualifier() == null)
                && (getBuildTimeQualifier() != null ? getBuildTimeQualifier().equals(dep.getBuildTimeQualifier()) : dep.getBuildTimeQualifier() == null)
                && (getDeployTimeQualifier() != null ? getDeployTimeQualifier().equals(dep.getDeployTimeQualifier()) : dep.getDeployTimeQualifier() == null)
                && (getRuntimeQualifier() != null ? getRuntimeQualifier().equals(dep.getRuntimeQualifier()) : dep.getRuntimeQualifier() == null)
                && (this._component != null ? this._component.equals(dep.getComponent()) : dep.getComponent() == null) && 
                (getPublicPart() != null ? getPublicPart().equals(dep.getPublicPart()) : dep.getPublicPart() == null)
                );
    }

    /**
     * Mixes in the same fields that equals compares, so equal objects share a hash. A null
     * qualifier, public part or component is skipped rather than mixed in. Each purpose then adds
     * 0 when set and 1 when not. E.g. with every string and the component null and all four
     * purposes set, the result is 17 * 37^4 = 31860737.
     */
    public int hashCode() {
        int hash = _hashStart;
        String q = getDesignTimeQualifier();
        if (q != null) {
            hash = _hashPrime * hash + q.hashCode();
        }
        q = getBuildTimeQualifier();
        if (q != null) {
            hash = _hashPrime * hash + q.hashCode();
        }
        q = getDeployTimeQualifier();
        if (q != null) {
            hash = _hashPrime * hash + q.hashCode();
        }
        q = getRuntimeQualifier();
        if (q != null) {
            hash = _hashPrime * hash + q.hashCode();
        }
        String pp = getPublicPart();
        if (pp != null) {
            hash = _hashPrime * hash + pp.hashCode();
        }
        if (this._component != null) {
            hash = _hashPrime * hash + this._component.hashCode();
        }
        hash = _hashPrime * hash + (isAtDesignTime() ? 0 : 1);
        hash = _hashPrime * hash + (isAtBuildTime() ? 0 : 1);
        hash = _hashPrime * hash + (isAtDeployTime() ? 0 : 1);
        hash = _hashPrime * hash + (isAtRunTime() ? 0 : 1);
        return hash;
    }

    /**
     * get uniqueKey
     * 
     * @return <CODE>String</CODE>
     */
    public String getUniqueKey() {
        return this.m_key;
    }

    /**
     * Needs a component, because its toString is called without a null check.
     */
    public String toString() {
        return MessageFormat.format(
                "{0} public part: {1} build-time: {2} deploy-time: {3} run-time: {4} design-time: {5}", new Object[] {
                        getComponent().toString(), getPublicPart(), isAtBuildTime(), isAtDeployTime(), isAtRunTime(),
                        isAtDesignTime() });
    }

    protected SchemaType _getSchemaType() {
        return SchemaType.COMPONENT;
    }

}
