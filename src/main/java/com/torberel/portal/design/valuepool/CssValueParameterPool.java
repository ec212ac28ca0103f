package com.torberel.portal.design.valuepool;

import com.torberel.portal.design.DesignDocument;
import com.torberel.portal.design.IPortalCssValueParameterPool;

/**
 * The value pool: the value parameters that declaration parameters may refer to; a document
 * that knows whether it was modified. The repository's value pool file has no reader in the
 * tree, so the pool starts empty.
 */
public class CssValueParameterPool extends DesignDocument implements IPortalCssValueParameterPool {

    public CssValueParameterPool() {
        // Raised twice at construction with no data read, so the ready state does not depend on
        // any file.
        incrementReadyState();
        incrementReadyState();
    }
}
