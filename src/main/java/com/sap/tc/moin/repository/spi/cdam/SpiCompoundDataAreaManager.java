package com.sap.tc.moin.repository.spi.cdam;

import com.sap.tc.moin.repository.ClientSpec;
import com.sap.tc.moin.repository.cdam.CompoundClientSpec;
import com.sap.tc.moin.repository.cdam.CompoundDataAreaManager;

/**
 * The manager of compound data areas as the repository's runtime sees it.
 */
public interface SpiCompoundDataAreaManager extends CompoundDataAreaManager {

    /**
     * The compound client spec whose only client is the given one.
     */
    CompoundClientSpec getDefaultCompoundClientSpec(ClientSpec clientSpec);
}
