/*
 * Wraps a build variant name behind IBVRef.
 */
package com.sap.tc.cbs.model.impl;

import com.sap.tc.cbs.model.IBVRef;

public class BVRef implements IBVRef {

    private String m_name;

    public BVRef(String name) {
        m_name = name;
    }

    public String getName() {
        return m_name;
    }

}
