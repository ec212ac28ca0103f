/*
 * Read-only view of one roadmap step for rendering: its id, name, design, type, index, tooltip,
 * title and text direction, and whether the step is dynamic or interactive.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface IRoadMapItem {

  //Attributes

  public String getId();

  public String getStepName();

  public URRoadMapStepDesign getStepDesign();

  public boolean getDynamicStep();

  public String getStepDescription();

  public int getItemIndex();

  public String getTooltip();

  public URRoadMapStepType getStepType();

  public boolean getIsInteractive();

  public String getTitle();

  public URForcedTextDirection getTextDirection();

}
