/*
 * Declares the read-only properties a single road map step exposes for rendering: identity and
 * index, displayed text, design and type, interaction flags and text direction.
 */
package com.sap.tc.ur.controls;

public interface IRoadMapItem
{
    public String getId();

    public int getItemIndex();

    public String getTooltip();

    public String getTitle();

    public URRoadMapStepDesign getStepDesign();

    public URRoadMapStepType getStepType();

    public String getStepName();

    public String getStepDescription();

    public boolean getIsInteractive();

    public boolean getDynamicStep();
    
    public URForcedTextDirection getTextDirection();

}
