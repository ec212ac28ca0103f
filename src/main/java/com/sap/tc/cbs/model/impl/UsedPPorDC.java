/*
 * Records one usage: the used DC data, a name, a usage type bit mask, broken and children-only
 * flags, and a validity code. The usage queries test bits of the mask, and the validity code is
 * turned into text by DCUsageValidity.
 */
package com.sap.tc.cbs.model.impl;

import com.sap.tc.cbs.dbapi.types.DCUsageValidity;
import com.sap.tc.cbs.model.IDCData;
import com.sap.tc.cbs.model.IDCRef;
import com.sap.tc.cbs.model.IUsedPPorDC;

public class UsedPPorDC implements IUsedPPorDC {
	
	private IDCData m_dcData;
    private String m_name;
    private short m_usageType;
    private boolean m_isBroken;
    private boolean m_forChildrenOnly;
    private short m_validity;
    
    public UsedPPorDC(IDCData dcData, String ppname, short usageType, boolean forChildrenOnly, boolean isBroken, short validity) {
        m_dcData = dcData;
        m_name = ppname;
        m_usageType = usageType;
        m_isBroken = isBroken;
        m_forChildrenOnly = forChildrenOnly;
        m_validity = validity;
    }
    
    /**
     * Returns the same object as getDCData, seen through its IDCRef type.
     */
    public IDCRef getDCRef() {
		return m_dcData;
	}

	/**
	 * Returns null when the stored name is "?". The name must not be null, since it is compared
	 * with equals.
	 */
	public String getName() {
		if (_isPPUsage())
			return m_name;
		return null;
	}

	public IDCData getDCData() {
		return m_dcData;
	}

	public boolean isForChildrenOnly() {
		return m_forChildrenOnly;
	}

	public boolean isBrokenDependency() {
		return m_isBroken;
	}

	public boolean usedAsBuildPlugin() {
		return isOfType((short) 128);
	}

	public boolean usedAtBuildtime() {
		return isOfType((short) 1);
	}

	public boolean usedAtRuntime() {
		return isOfType((short) 2);
	}
	
	private boolean _isPPUsage() {
		return ! m_name.equals("?"); //$NON-NLS-1$
	}
	
	/**
	 * True only when every bit of type is set in the mask. With mask 3, build time and runtime are
	 * true, while build plugin (128) and transitive (64) are false.
	 */
	private boolean isOfType(short type) {
		return (maskType(type) == type);
	}
	
	private short maskType(short type) {
		return (short) (m_usageType & type);
	}
	
	/**
	 * Replaces the whole mask, so every usage query reflects the new value.
	 */
	public void setUsageType(short usageType) {
		m_usageType = usageType;
	}
    
    public boolean isTransitiveUsage() {
        return isOfType((short) 64);
    }
    
    public String getValidityAsString() {
        return DCUsageValidity.toString(m_validity);
    }
    
    public short getValidity() {
        return m_validity;
    }
}
