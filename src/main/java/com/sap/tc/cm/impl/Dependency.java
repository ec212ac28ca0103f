/*
 * Exposes a dependency's four purposes (build, deploy, design and run time) on top of the purpose
 * and qualifier storage inherited from BaseDependency. Each purpose has a test, a setter with and
 * without a qualifier, a clear method and a qualifier getter. Each of these forwards to
 * containsPurpose, addPurpose, removePurpose, setQualifierFor or getQualifierFor with the matching
 * constant.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.comp.IDependency;
import com.sap.tc.cm.comp.IMutableDependency;

/**
 * Mutable dependency implementation.
 * 
 */
final class Dependency extends BaseDependency implements IDependency, IMutableDependency {

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.comp.IDependency#getBuildTimeQualifier()
     */
    @Override
    public String getBuildTimeQualifier() {
        // Reads only the stored qualifier; whether the build-time purpose is set is a separate
        // question that isAtBuildTime answers.
        return getQualifierFor(BUILD_TIME);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.comp.IDependency#getDeployTimeQualifier()
     */
    @Override
    public String getDeployTimeQualifier() {
        return getQualifierFor(DEPLOY_TIME);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.comp.IDependency#getDesignTimeQualifier()
     */
    @Override
    public String getDesignTimeQualifier() {
        return getQualifierFor(DESIGN_TIME);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.comp.IDependency#getRuntimeQualifier()
     */
    @Override
    public String getRuntimeQualifier() {
        // Like the other qualifier getters, this returns whatever getQualifierFor yields for its
        // constant, with no fallback of its own.
        return getQualifierFor(RUN_TIME);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.comp.IDependency#isAtBuildTime()
     */
    @Override
    public boolean isAtBuildTime() {
        // True once either form of setAtBuildTime has added the purpose, and until
        // clearAtBuildTime removes it.
        return containsPurpose(BUILD_TIME);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.comp.IDependency#isAtDeployTime()
     */
    @Override
    public boolean isAtDeployTime() {
        return containsPurpose(DEPLOY_TIME);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.comp.IDependency#isAtDesignTime()
     */
    @Override
    public boolean isAtDesignTime() {
        return containsPurpose(DESIGN_TIME);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.comp.IDependency#isAtRunTime()
     */
    @Override
    public boolean isAtRunTime() {
        return containsPurpose(RUN_TIME);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.comp.IMutableDependency#clearAtBuildTime()
     */
    @Override
    public void clearAtBuildTime() {
        // Only removePurpose is called; no qualifier method is invoked from here.
        removePurpose(BUILD_TIME);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.comp.IMutableDependency#clearAtDeployTime()
     */
    @Override
    public void clearAtDeployTime() {
        removePurpose(DEPLOY_TIME);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.comp.IMutableDependency#clearAtDesignTime()
     */
    @Override
    public void clearAtDesignTime() {
        removePurpose(DESIGN_TIME);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.comp.IMutableDependency#clearAtRunTime()
     */
    @Override
    public void clearAtRunTime() {
        // Mirrors clearAtBuildTime for the run-time constant.
        removePurpose(RUN_TIME);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.comp.IMutableDependency#setAtBuildTime()
     */
    @Override
    public void setAtBuildTime() {
        // Adds the purpose and leaves any qualifier as it was, since setQualifierFor is not
        // called.
        addPurpose(BUILD_TIME);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.comp.IMutableDependency#setAtBuildTime(java.lang.String
     * )
     */
    @Override
    public void setAtBuildTime(final String qualifier) {
        // The purpose is added before the qualifier is stored, so this method never stores a
        // qualifier for a purpose it has not also set.
        addPurpose(BUILD_TIME);
        setQualifierFor(BUILD_TIME, qualifier);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.comp.IMutableDependency#setAtDeployTime()
     */
    @Override
    public void setAtDeployTime() {
        addPurpose(DEPLOY_TIME);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.comp.IMutableDependency#setAtDeployTime(java.lang.String
     * )
     */
    @Override
    public void setAtDeployTime(final String qualifier) {
        // Same two steps as setAtBuildTime(String), for the deploy-time purpose.
        addPurpose(DEPLOY_TIME);
        setQualifierFor(DEPLOY_TIME, qualifier);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.comp.IMutableDependency#setAtDesignTime()
     */
    @Override
    public void setAtDesignTime() {
        addPurpose(DESIGN_TIME);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.comp.IMutableDependency#setAtDesignTime(java.lang.String
     * )
     */
    @Override
    public void setAtDesignTime(final String qualifier) {
        // Same two steps for the design-time purpose.
        addPurpose(DESIGN_TIME);
        setQualifierFor(DESIGN_TIME, qualifier);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.comp.IMutableDependency#setAtRunTime()
     */
    @Override
    public void setAtRunTime() {
        addPurpose(RUN_TIME);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.comp.IMutableDependency#setAtRunTime(java.lang.String)
     */
    @Override
    public void setAtRunTime(final String qualifier) {
        // Same two steps for run time; the four qualified setters differ only in the constant they
        // pass.
        addPurpose(RUN_TIME);
        setQualifierFor(RUN_TIME, qualifier);
    }
}
