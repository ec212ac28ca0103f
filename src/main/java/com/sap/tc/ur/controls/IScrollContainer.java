/*
 * Declares a container's size strings, scrolling mode, single content object, visibility,
 * accessibility text, layout flag, default button id, tooltip and one event getter. The nested
 * SapUrMapi_skip class describes the client function "sapUrMapi_skip" with one STRING parameter,
 * "Id", which setId stores at position 0.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

public interface IScrollContainer
{
    public String getId();

    public String getWidth();

    public String getHeight();

    public URScrollingMode getScrollingMode();

    public Object getContent();

    public URVisibility getVisibility();

    public String getAccessibilityDescription();

    public boolean getIsLayout();

    public String getDefaultButtonId();

    public String getTooltip();
    
    IUREvent getSKIPCONTAINEREvent();
    
    // MAPI section

    final class SapUrMapi_skip extends AbstractMapi
    {
        public SapUrMapi_skip()
        {
            super( "sapUrMapi_skip", new Type[] { Type.STRING }, new String[] { "Id" } );
        }

        /**
         * set parameter "Id"
         */
        public void setId( String value )
        {
            super.setParameter( 0, String.valueOf( value ) );
        }
    }


}
