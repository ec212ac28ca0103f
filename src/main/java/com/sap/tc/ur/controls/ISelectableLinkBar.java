/*
 * Declares what a selectable link bar exposes for rendering: an item iterator, a design value, the
 * index of the first visible item, accessibility text, visibility and several event getters. Each
 * nested AbstractMapi subclass names one client function along with parallel parameter type and
 * name arrays. Its setters store values by the position declared there and wrap them with
 * String.valueOf, so a null argument becomes the text "null".
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface ISelectableLinkBar
{
    public String getId();

    public IURIterator getItems();

    public URSelectableLinkBarDesign getDesign();

    public int getFirstVisibleItem();

    public String getAccessibilityDescription();

    public URVisibility getVisibility();

    IUREvent getSELECTABLELINKBARITEMSELECTEvent();
   
    IUREvent getSELECTABLELINKBARPAGINGEvent();
    
    IUREvent getSELECTABLELINKBARCREATEEvent();
    
    IUREvent getSELECTABLELINKBARKEYDOWNEvent();
    
    IUREvent getSLBNEXTITEMEvent();
    
    IUREvent getSLBPREVITEMEvent();
    
    IUREvent getSLBOADIEvent();

    // MAPI section
    
    final class SapUrMapi_SelectableLinkBar_scroll extends AbstractMapi
    {
        public SapUrMapi_SelectableLinkBar_scroll()
        {
            // The first parameter is named "LinkBarId" rather than "Id", and the second,
            // "Direction", is a STRING, so the scroll direction is passed as text.
            super( "sapUrMapi_SelectableLinkBar_scroll", new Type[] { Type.STRING, Type.STRING }, new String[] {
                "LinkBarId",
                "Direction" } );
        }

        /**
         * set parameter "LinkBarId"
         */
        public void setLinkBarId( String value )
        {
            super.setParameter( 0, String.valueOf( value ) );
        }

        /**
         * set parameter "Direction"
         */
        public void setDirection( String value )
        {
            // Index 1 matches the "Direction" entry in the constructor's arrays.
            super.setParameter( 1, String.valueOf( value ) );
        }
    }

    final class SapUrMapi_SelectableLinkBar_RegisterCreate extends AbstractMapi
    {
        public SapUrMapi_SelectableLinkBar_RegisterCreate()
        {
            // Takes only the "Id" STRING at position 0, the same single-parameter layout as the
            // keydown and Ur_SLB_oadi classes below.
            super( "sapUrMapi_SelectableLinkBar_RegisterCreate", new Type[] { Type.STRING }, new String[] { "Id" } );
        }

        /**
         * set parameter "Id"
         */
        public void setId( String value )
        {
            super.setParameter( 0, String.valueOf( value ) );
        }
    }

    final class SapUrMapi_SelectableLinkBar_keydown extends AbstractMapi
    {
        public SapUrMapi_SelectableLinkBar_keydown()
        {
            super( "sapUrMapi_SelectableLinkBar_keydown", new Type[] { Type.STRING }, new String[] { "Id" } );
        }

        /**
         * set parameter "Id"
         */
        public void setId( String value )
        {
            super.setParameter( 0, String.valueOf( value ) );
        }
    }

    final class Ur_SLB_oadi extends AbstractMapi
    {
        public Ur_SLB_oadi()
        {
            // Single STRING "Id" at position 0.
            super( "ur_SLB_oadi", new Type[] { Type.STRING }, new String[] { "Id" } );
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
