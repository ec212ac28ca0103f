package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.IDevelopmentComponentRef;

/**
 * A reference to a public part of a DC.
 *  
  */
class PPRef implements IPPRef {

    /**
     * Can be replaced through setDcRef, which only accepts the concrete DevelopmentComponentRef
     * type.
     */
    private IDevelopmentComponentRef m_dcRef;
    private String m_ppName;

    PPRef(IDevelopmentComponentRef dcRef, String ppName) {
        m_ppName = ppName;
        m_dcRef = dcRef;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.devconf.impl.IPPRef#getDcRef()
     */
    public IDevelopmentComponentRef getDcRef() {
        return m_dcRef;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.devconf.impl.IPPRef#getPPName()
     */
    public String getPPName() {
        return m_ppName;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.devconf.impl.IPPRef#setDcRef(com.sap.tc.devconf.impl.DevelopmentComponentRef)
     */
    public void setDcRef(DevelopmentComponentRef m_dcRef) {
        // The parameter hides the field, so "this." is needed for the assignment to reach the
        // field.
        this.m_dcRef = m_dcRef;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.devconf.impl.IPPRef#setPpName(java.lang.String)
     */
    public void setPpName(String ppName) {
        m_ppName = ppName;
    }
}
