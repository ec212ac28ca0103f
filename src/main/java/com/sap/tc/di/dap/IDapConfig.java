/*
 * Global configuration for provider factories, adding nothing beyond IAttributeHolder.
 */
package com.sap.tc.di.dap;

import com.sap.tc.di.common.IAttributeHolder;

public interface IDapConfig extends IAttributeHolder {
}
