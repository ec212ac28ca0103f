/*
 * Wraps one component's build variant state from the build server together with a component
 * reference, or holds only a reference when the component is not in the build space. Name, vendor
 * and compartment always come from the reference, so they work in both cases, and exists() tells
 * the two cases apart. The build number and the broken, deployable and dirty flags are read from
 * the state and throw DCNotFoundException when there is none. getVariantName and getVariantState
 * return null instead.
 */
package com.sap.tc.devconf.impl.cbs;

import com.sap.tc.cbs.client.IDCVariantState;
import com.sap.tc.devconf.DCNotFoundException;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.Factory;
import com.sap.tc.devconf.IDevelopmentComponentRef;

import java.text.MessageFormat;

class DCVariantContext implements IDCVariantContextImpl {
    
    private final IDCVariantState m_variantState;
    private final IDevelopmentComponentRef m_dcref;
    
    /**
     * Builds the reference from the state's own name and vendor, placed in the given compartment.
     * The state is dereferenced here, so it cannot be null.
     */
    DCVariantContext (String compartment
                    ,final IDCVariantState vntState) {
        m_variantState = vntState;
        m_dcref = Factory.getFactory().createDevelopmentComponentRef(vntState.getDCRef().getName(), vntState.getDCRef().getVendor(),compartment);
    }
    
    /**
     * Used for components missing from the build space. The state stays null, so exists() reports
     * false.
     */
    DCVariantContext (final IDevelopmentComponentRef dcref) {
        m_variantState = null;
        m_dcref = dcref;
    }

    public String getDCName() {
        return m_dcref.getName();
    }

    public String getDCVendor() {
        return m_dcref.getVendor();
    }

    public String getCompartment() {
        return m_dcref.getCompartment();
    }

    public String getVariantName() {
        if (m_variantState == null)
            return null;
        else
            return m_variantState.getVariantName();
    }

    public boolean exists() {
        return  m_variantState != null;
    }

    /**
     * Without a state, this throws DCNotFoundException. That exception carries a new reference
     * built from this context's name, vendor and compartment, and its message gets a null variant
     * name.
     */
    public long getVariantBuildNumber() throws DevConfigException {
        if (m_variantState == null) {
            String msg = MessageFormat.format(Messages.getStringForTrace("DCVariantContext.DcNotOnCbs_XMSG"),
                                                new Object[] {getDCVendor(), getDCName(), getVariantName(), getCompartment()});
            String locMsg = MessageFormat.format(Messages.getString("DCVariantContext.DcNotOnCbs_XMSG"),
                                                new Object[] {getDCVendor(), getDCName(), getVariantName(), getCompartment()});
            throw new DCNotFoundException(msg, locMsg, Factory.getFactory().createDevelopmentComponentRef(getDCName(),getDCVendor(),getCompartment()), null);
        }
        return m_variantState.getVariantBuildNumber();
    }

    /**
     * Same missing-state check as getVariantBuildNumber, then reads the broken flag.
     */
    public boolean isBroken() throws DevConfigException {
        if (m_variantState == null) {
            String msg = MessageFormat.format(Messages.getStringForTrace("DCVariantContext.DcNotOnCbs_XMSG"),
                                                new Object[] {getDCVendor(), getDCName(), getVariantName(), getCompartment()});
            String locMsg = MessageFormat.format(Messages.getString("DCVariantContext.DcNotOnCbs_XMSG"),
                                                new Object[] {getDCVendor(), getDCName(), getVariantName(), getCompartment()});
            throw new DCNotFoundException(msg, locMsg, Factory.getFactory().createDevelopmentComponentRef(getDCName(), getDCVendor(), getCompartment()), null);
        }
        return m_variantState.isBroken();
    }

    /**
     * Same missing-state check, then reads the deployable flag.
     */
    public boolean isDeployable() throws DevConfigException {
        if (m_variantState == null) {
            String msg = MessageFormat.format(Messages.getStringForTrace("DCVariantContext.DcNotOnCbs_XMSG"),
                                                new Object[] {getDCVendor(), getDCName(), getVariantName(), getCompartment()});
            String locMsg = MessageFormat.format(Messages.getString("DCVariantContext.DcNotOnCbs_XMSG"),
                                                new Object[] {getDCVendor(), getDCName(), getVariantName(), getCompartment()});
            throw new DCNotFoundException(msg, locMsg, Factory.getFactory().createDevelopmentComponentRef(getDCName(), getDCVendor(), getCompartment()), null);
        }
        return m_variantState.isDeployable();
    }

    /**
     * Same missing-state check, then reads the dirty flag.
     */
    public boolean isDirty() throws DevConfigException {
        if (m_variantState == null) {
            String msg = MessageFormat.format(Messages.getStringForTrace("DCVariantContext.DcNotOnCbs_XMSG"),
                                                new Object[] {getDCVendor(), getDCName(), getVariantName(), getCompartment()});
            String locMsg = MessageFormat.format(Messages.getString("DCVariantContext.DcNotOnCbs_XMSG"),
                                                new Object[] {getDCVendor(), getDCName(), getVariantName(), getCompartment()});
            throw new DCNotFoundException(msg, locMsg, Factory.getFactory().createDevelopmentComponentRef(getDCName(), getDCVendor(), getCompartment()), null);
        }
        return m_variantState.isDirty();
    }

    /**
     * Null for contexts created from a reference only.
     */
    public IDCVariantState getVariantState() {
        return m_variantState;
    }
}
