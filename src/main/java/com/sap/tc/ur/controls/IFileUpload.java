/*
 * Exposes what a file upload field renders with: value, tooltip, width, size, maximum length, text
 * direction, and the enabled, read-only and visibility settings. It also exposes four events and
 * nests one wrapper for the sapUrMapi_FileUpload_change script call.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

public interface IFileUpload {
    String getId();
    String getName();
    String getValue();
    String getTooltip();
    String getWidth();
    boolean getEnabled();
    boolean getReadonly();
    int getSize();
    int getMaxLength();
    URForcedTextDirection getTextDirection();
    URVisibility getVisibility();
    IUREvent getFILEUPLOADCHANGEEvent();
    IUREvent getFILEUPLOADKEYDOWNEvent();
    IUREvent getFILEUPLOADKEYUPEvent();
    IUREvent getFILEUPLOADSELECTSTARTEvent();
    
    public final class SapUrMapi_FileUpload_change extends AbstractMapi{		
        public SapUrMapi_FileUpload_change(){		
            // A single STRING slot named Id at index 0; setId stores String.valueOf of its
            // argument there, so a null id becomes "null".
            super("sapUrMapi_FileUpload_change", new Type[]{Type.STRING}, new String[]{"Id"});		
        }		
        public void setId(String v) {		
            super.setParameter(0, String.valueOf(v));		
        }		
    }

}
