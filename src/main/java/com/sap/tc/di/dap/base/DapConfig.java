/*
 * Attribute-backed configuration with no state of its own; both constructors pass through to
 * AttributeHolder, the second seeding it with the given attributes.
 */
package com.sap.tc.di.dap.base;

import com.sap.tc.di.common.IAttribute;
import com.sap.tc.di.common.base.AttributeHolder;
import com.sap.tc.di.dap.IDapConfig;

/**
 * Default base class of IDapConfig interface
 * 
 */

public class DapConfig extends AttributeHolder implements IDapConfig {

    public DapConfig() {
        super();
    }

    public DapConfig(IAttribute[] attributes) {
        super(attributes);
    }
}
