/*
 * Declares the read-only data a road map control exposes for rendering, including an iterator over
 * its road items, edge designs for the start and end, scrolling state, visibility, tooltip and a
 * set of event getters. Each nested final class extends AbstractMapi and describes one named
 * client function call. Its constructor fixes the function name, a parameter type array and a
 * parallel parameter name array. Its setters then fill those parameters by position, so each
 * setter's index must match the position declared in the constructor.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface IRoadMap
{
    public String getId();

    public IURIterator getRoadItems();

    public String getAccessibilityDescription();

    public URRoadMapEdgesDesign getStartingPoint();

    public URRoadMapEdgesDesign getEndPoint();

    public URVisibility getVisibility();

    public boolean getScroll();

    public int getFirstVisibleItemIdx();

    public String getTooltip();

    /**
     * Each of these getters returns the IUREvent object for one road map interaction; how the
     * events are built and fired is left to the implementing class.
     */
    IUREvent getROADMAPFOCUSSELECTEDEvent();
   
    IUREvent getROADMAPKEYDOWNEvent();
    
    IUREvent getROADMAPSETFOCUSIDXEvent();
    
    IUREvent getROADMAPKEYDOWNEDGESEvent();
    
    IUREvent getROADMAPFOCUSEDGESEvent();
    
    IUREvent getROADMAPPAGINGEvent();
    
    IUREvent getROADMAPHOVEREDGESEvent();
    
    IUREvent getROADMAPSELECTSTEPEvent();
    
    IUREvent getROADMAPCREATEEvent();
    
    IUREvent getROADMAPHOVERSTEPEvent();
   
    IUREvent getROADMAPONAFTERDRAWITEMEvent();
    
    IUREvent getROADMAPNEXTITEMEvent();
    
    IUREvent getROADMAPPREVITEMEvent();
	
	IUREvent getROADMAPSCRLEvent();

    // MAPI section

    final class SapUrMapi_RoadMap_focusSelected extends AbstractMapi
    {
        /**
         * Registers the function name "sapUrMapi_RoadMap_focusSelected" with a single STRING
         * parameter named "Id"; the type and name arrays are parallel, so position 0 in each
         * describes the same parameter.
         */
        public SapUrMapi_RoadMap_focusSelected()
        {
            super( "sapUrMapi_RoadMap_focusSelected", new Type[] { Type.STRING }, new String[] { "Id" } );
        }

        /**
         * set parameter "Id"
         */
        public void setId( String value )
        {
            // String.valueOf turns a null argument into the four-letter text "null", so the value
            // stored at position 0 is never a null reference.
            super.setParameter( 0, String.valueOf( value ) );
        }
    }

    final class SapUrMapi_RoadMap_keydownStep extends AbstractMapi
    {
        public SapUrMapi_RoadMap_keydownStep()
        {
            // Two parameters: position 0 is the STRING "Id" and position 1 is the INT
            // "StepNumber"; the two setters below write to exactly these positions.
            super( "sapUrMapi_RoadMap_keydownStep", new Type[] { Type.STRING, Type.INT }, new String[] {
                "Id",
                "StepNumber" } );
        }

        /**
         * set parameter "Id"
         */
        public void setId( String value )
        {
            super.setParameter( 0, String.valueOf( value ) );
        }

        /**
         * set parameter "StepNumber"
         */
        public void setStepNumber( int value )
        {
            // The int is boxed into an Integer to match the Type.INT declared at position 1; for
            // example setStepNumber(3) stores Integer 3 at index 1.
            super.setParameter( 1, new Integer( value ) );
        }
    }

    final class SapUrMapi_RoadMap_keydownEdge extends AbstractMapi
    {
        public SapUrMapi_RoadMap_keydownEdge()
        {
            // Both parameters are STRING here, "Id" at 0 and "EdgeName" at 1, so the edge is
            // identified by text rather than by a number.
            super( "sapUrMapi_RoadMap_keydownEdge", new Type[] { Type.STRING, Type.STRING },
                new String[] { "Id", "EdgeName" } );
        }

        /**
         * set parameter "Id"
         */
        public void setId( String value )
        {
            super.setParameter( 0, String.valueOf( value ) );
        }

        /**
         * set parameter "EdgeName"
         */
        public void setEdgeName( String value )
        {
            // Writes the "EdgeName" slot at index 1; a null name is stored as the text "null".
            super.setParameter( 1, String.valueOf( value ) );
        }
    }

    final class SapUrMapi_RoadMap_setFocusStep extends AbstractMapi
    {
        public SapUrMapi_RoadMap_setFocusStep()
        {
            // Same layout as SapUrMapi_RoadMap_keydownStep: STRING "Id" at 0, INT "StepNumber" at
            // 1.
            super( "sapUrMapi_RoadMap_setFocusStep", new Type[] { Type.STRING, Type.INT }, new String[] {
                "Id",
                "StepNumber" } );
        }

        /**
         * set parameter "Id"
         */
        public void setId( String value )
        {
            super.setParameter( 0, String.valueOf( value ) );
        }

        /**
         * set parameter "StepNumber"
         */
        public void setStepNumber( int value )
        {
            // Boxed Integer at index 1, matching Type.INT in the constructor.
            super.setParameter( 1, new Integer( value ) );
        }
    }

    final class SapUrMapi_RoadMap_setFocusEdge extends AbstractMapi
    {
        public SapUrMapi_RoadMap_setFocusEdge()
        {
            // Same layout as SapUrMapi_RoadMap_keydownEdge: STRING "Id" at 0, STRING "EdgeName" at
            // 1.
            super( "sapUrMapi_RoadMap_setFocusEdge", new Type[] { Type.STRING, Type.STRING }, new String[] {
                "Id",
                "EdgeName" } );
        }

        /**
         * set parameter "Id"
         */
        public void setId( String value )
        {
            super.setParameter( 0, String.valueOf( value ) );
        }

        /**
         * set parameter "EdgeName"
         */
        public void setEdgeName( String value )
        {
            super.setParameter( 1, String.valueOf( value ) );
        }
    }

    final class SapUrMapi_RoadMap_hoverEdges extends AbstractMapi
    {
        public SapUrMapi_RoadMap_hoverEdges()
        {
            // The second STRING parameter is named "EdgeType" here, not "EdgeName" as in the
            // keydown and focus edge classes.
            super( "sapUrMapi_RoadMap_hoverEdges", new Type[] { Type.STRING, Type.STRING }, new String[] {
                "Id",
                "EdgeType" } );
        }

        /**
         * set parameter "Id"
         */
        public void setId( String value )
        {
            super.setParameter( 0, String.valueOf( value ) );
        }

        /**
         * set parameter "EdgeType"
         */
        public void setEdgeType( String value )
        {
            // Writes the "EdgeType" slot at index 1.
            super.setParameter( 1, String.valueOf( value ) );
        }
    }

    final class SapUrMapi_RoadMap_hoverStep extends AbstractMapi
    {
        public SapUrMapi_RoadMap_hoverStep()
        {
            // STRING "Id" at 0 and INT "StepNumber" at 1, the same layout as the other step
            // classes.
            super( "sapUrMapi_RoadMap_hoverStep", new Type[] { Type.STRING, Type.INT }, new String[] {
                "Id",
                "StepNumber" } );
        }

        /**
         * set parameter "Id"
         */
        public void setId( String value )
        {
            super.setParameter( 0, String.valueOf( value ) );
        }

        /**
         * set parameter "StepNumber"
         */
        public void setStepNumber( int value )
        {
            // Boxed Integer at index 1; setStepNumber(0) stores Integer 0 there.
            super.setParameter( 1, new Integer( value ) );
        }
    }

    final class Ur_RM_RegisterCreate extends AbstractMapi
    {
        public Ur_RM_RegisterCreate()
        {
            // Takes only the control's "Id" as a STRING at position 0.
            super( "ur_RM_RegisterCreate", new Type[] { Type.STRING }, new String[] { "Id" } );
        }

        /**
         * set parameter "Id"
         */
        public void setId( String value )
        {
            super.setParameter( 0, String.valueOf( value ) );
        }
    }

    final class Ur_RM_create extends AbstractMapi
    {
        public Ur_RM_create()
        {
            // Takes only the "Id" STRING at position 0, like Ur_RM_RegisterCreate.
            super( "ur_RM_create", new Type[] { Type.STRING }, new String[] { "Id" } );
        }

        /**
         * set parameter "Id"
         */
        public void setId( String value )
        {
            super.setParameter( 0, String.valueOf( value ) );
        }
    }

    final class Ur_RM_oadi extends AbstractMapi
    {
        public Ur_RM_oadi()
        {
            // Takes only the "Id" STRING at position 0.
            super( "ur_RM_oadi", new Type[] { Type.STRING }, new String[] { "Id" } );
        }

        /**
         * set parameter "Id"
         */
        public void setId( String value )
        {
            super.setParameter( 0, String.valueOf( value ) );
        }
    }

    final class Ur_IScr_toNextPage extends AbstractMapi
    {
        public Ur_IScr_toNextPage()
        {
            // Only the "Id" is passed; the direction is carried by the function name, with
            // ur_IScr_toPrevPage as the counterpart class below.
            super( "ur_IScr_toNextPage", new Type[] { Type.STRING }, new String[] { "Id" } );
        }

        /**
         * set parameter "Id"
         */
        public void setId( String value )
        {
            super.setParameter( 0, String.valueOf( value ) );
        }
    }

    final class Ur_IScr_toPrevPage extends AbstractMapi
    {
        public Ur_IScr_toPrevPage()
        {
            // Same single "Id" parameter as Ur_IScr_toNextPage; only the function name differs.
            super( "ur_IScr_toPrevPage", new Type[] { Type.STRING }, new String[] { "Id" } );
        }

        /**
         * set parameter "Id"
         */
        public void setId( String value )
        {
            super.setParameter( 0, String.valueOf( value ) );
        }
    }

    final class Ur_RM_select extends AbstractMapi
    {
        public Ur_RM_select()
        {
            // STRING "Id" at 0 and INT "StepNumber" at 1, the same layout as the step focus and
            // hover classes.
            super( "ur_RM_select", new Type[] { Type.STRING, Type.INT }, new String[] { "Id", "StepNumber" } );
        }

        /**
         * set parameter "Id"
         */
        public void setId( String value )
        {
            super.setParameter( 0, String.valueOf( value ) );
        }

        /**
         * set parameter "StepNumber"
         */
        public void setStepNumber( int value )
        {
            // Boxed Integer at index 1, the position declared Type.INT.
            super.setParameter( 1, new Integer( value ) );
        }
    }

    final class Ur_RM_Scrl extends AbstractMapi
    {
        public Ur_RM_Scrl()
        {
            // STRING "Id" at 0 and STRING "EdgeName" at 1, the same layout as the edge keydown and
            // focus classes.
            super( "ur_RM_Scrl", new Type[] { Type.STRING, Type.STRING }, new String[] { "Id", "EdgeName" } );
        }

        /**
         * set parameter "Id"
         */
        public void setId( String value )
        {
            super.setParameter( 0, String.valueOf( value ) );
        }

        /**
         * set parameter "EdgeName"
         */
        public void setEdgeName( String value )
        {
            // Writes the "EdgeName" slot at index 1; a null name becomes the text "null".
            super.setParameter( 1, String.valueOf( value ) );
        }
    }

}
