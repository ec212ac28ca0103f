package com.sap.tc.di.dap.error;

import com.sap.tc.di.dap.IDcDesc;

import java.text.MessageFormat;

/**
 * Exception occurs if an DC cannot be found in the development archive store.
 * 
 */
public class DcDescNotFoundException extends DcArcProviderException {

    private static final String MSG = "DC descriptor not found: {0}";

    
    public DcDescNotFoundException(IDcDesc dcDesc) {
        // The message embeds the descriptor's string form, so a null descriptor throws here.
        super(MessageFormat.format(MSG, new Object[] { dcDesc.toString() }));
    }
}
