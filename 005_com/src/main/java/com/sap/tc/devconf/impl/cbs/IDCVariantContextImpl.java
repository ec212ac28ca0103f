/*
 * Extends the public variant context with access to the underlying build server variant state.
 */
package com.sap.tc.devconf.impl.cbs;

import com.sap.tc.cbs.client.IDCVariantState;
import com.sap.tc.devconf.IDCVariantContext;

public interface IDCVariantContextImpl extends IDCVariantContext {
    public IDCVariantState getVariantState();
}
