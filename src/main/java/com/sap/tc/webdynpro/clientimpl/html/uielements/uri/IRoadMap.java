/*
 * Declares a road map's accessibility description, start and end edge designs, id, visibility,
 * step iterator and eleven event accessors, together with eight call descriptors. Each constructor
 * fixes a name, a type array and a name array. The setters fill those slots by index, storing text
 * for STRING slots and a boxed Integer for the INT step number. Step calls (keydownStep,
 * setFocusStep, hoverStep) address a step by number, while edge calls (keydownEdge, setFocusEdge,
 * hoverEdges) address an edge by a name string.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface IRoadMap {
  @SuppressWarnings
  ("all")
  public static final class Mapi_RoadMap_focusSelected extends AbstractMapi
  {
    public Mapi_RoadMap_focusSelected()
    {
      // focusSelected and getSelected each take only the road map id, in slot 0.
      super("sapUrMapi_RoadMap_focusSelected", new AbstractMapi.Type[] { AbstractMapi.Type.STRING }, new String[] { "Id" });
    }
      
    public void setId(String Id)
    {
      super.setParameter(0, String.valueOf(Id));
    }
  }
  
  @SuppressWarnings
  ("all")
  public static final class Mapi_RoadMap_keydownStep extends AbstractMapi
  {
    public Mapi_RoadMap_keydownStep()
    {
      // Slot 1 is typed INT, so the step is passed as a number rather than as text.
      super("sapUrMapi_RoadMap_keydownStep", new AbstractMapi.Type[] { AbstractMapi.Type.STRING, AbstractMapi.Type.INT }, new String[] { "Id", "StepNumber" });
    }
      
    public void setId(String Id)
    {
      super.setParameter(0, String.valueOf(Id));
    }
                                              
    public void setStepNumber(int StepNumber)
    {
      // The step number is boxed into a new Integer; for a StepNumber of 3, slot 1 holds Integer 3
      // while slot 0 still holds the id string.
      super.setParameter(1, new Integer(StepNumber));
    }
  }
  
  @SuppressWarnings
  ("all")
  public static final class Mapi_RoadMap_keydownEdge extends AbstractMapi
  {
    public Mapi_RoadMap_keydownEdge()
    {
      // Edge calls name the edge by a string in slot 1 instead of using a step number.
      super("sapUrMapi_RoadMap_keydownEdge", new AbstractMapi.Type[] { AbstractMapi.Type.STRING, AbstractMapi.Type.STRING }, new String[] { "Id", "EdgeName" });
    }
      
    public void setId(String Id)
    {
      super.setParameter(0, String.valueOf(Id));
    }
                                              
    public void setEdgeName(String EdgeName)
    {
      super.setParameter(1, String.valueOf(EdgeName));
    }
  }
  
  @SuppressWarnings
  ("all")
  public static final class Mapi_RoadMap_setFocusStep extends AbstractMapi
  {
    public Mapi_RoadMap_setFocusStep()
    {
      // This uses the same id-then-step layout as keydownStep under a different call name.
      super("sapUrMapi_RoadMap_setFocusStep", new AbstractMapi.Type[] { AbstractMapi.Type.STRING, AbstractMapi.Type.INT }, new String[] { "Id", "StepNumber" });
    }
      
    public void setId(String Id)
    {
      super.setParameter(0, String.valueOf(Id));
    }
                                              
    public void setStepNumber(int StepNumber)
    {
      super.setParameter(1, new Integer(StepNumber));
    }
  }
  
  @SuppressWarnings
  ("all")
  public static final class Mapi_RoadMap_setFocusEdge extends AbstractMapi
  {
    public Mapi_RoadMap_setFocusEdge()
    {
      // This uses the same id-then-edge-name layout as keydownEdge.
      super("sapUrMapi_RoadMap_setFocusEdge", new AbstractMapi.Type[] { AbstractMapi.Type.STRING, AbstractMapi.Type.STRING }, new String[] { "Id", "EdgeName" });
    }
      
    public void setId(String Id)
    {
      super.setParameter(0, String.valueOf(Id));
    }
                                              
    public void setEdgeName(String EdgeName)
    {
      super.setParameter(1, String.valueOf(EdgeName));
    }
  }
  
  @SuppressWarnings
  ("all")
  public static final class Mapi_RoadMap_hoverEdges extends AbstractMapi
  {
    public Mapi_RoadMap_hoverEdges()
    {
      // All three slots are typed STRING, including the one named Bool, so its setter takes text
      // rather than a boolean.
      super("sapUrMapi_RoadMap_hoverEdges", new AbstractMapi.Type[] { AbstractMapi.Type.STRING, AbstractMapi.Type.STRING, AbstractMapi.Type.STRING }, new String[] { "Id", "EdgeName", "Bool" });
    }
      
    public void setId(String Id)
    {
      super.setParameter(0, String.valueOf(Id));
    }
                                              
    public void setEdgeName(String EdgeName)
    {
      super.setParameter(1, String.valueOf(EdgeName));
    }
                                              
    //warning: bool
    public void setBool(String Bool)
    {
      // The value is stored as given; String.valueOf changes only null, which becomes "null".
      super.setParameter(2, String.valueOf(Bool));
    }
  }
  
  @SuppressWarnings
  ("all")
  public static final class Mapi_RoadMap_getSelected extends AbstractMapi
  {
    public Mapi_RoadMap_getSelected()
    {
      super("sapUrMapi_RoadMap_getSelected", new AbstractMapi.Type[] { AbstractMapi.Type.STRING }, new String[] { "Id" });
    }
      
    public void setId(String Id)
    {
      super.setParameter(0, String.valueOf(Id));
    }
  }
  
  @SuppressWarnings
  ("all")
  public static final class Mapi_RoadMap_hoverStep extends AbstractMapi
  {
    public Mapi_RoadMap_hoverStep()
    {
      // The four slots mix types: 0 is the id (STRING), 1 the step number (INT), 2 Bool (STRING)
      // and 3 the step type (STRING). Each setter's index has to match this order.
      super("sapUrMapi_RoadMap_hoverStep", new AbstractMapi.Type[] { AbstractMapi.Type.STRING, AbstractMapi.Type.INT, AbstractMapi.Type.STRING, AbstractMapi.Type.STRING }, new String[] { "Id", "StepNumber", "Bool", "StepType" });
    }
      
    public void setId(String Id)
    {
      super.setParameter(0, String.valueOf(Id));
    }
                                              
    public void setStepNumber(int StepNumber)
    {
      super.setParameter(1, new Integer(StepNumber));
    }
                                              
    //warning: bool
    public void setBool(String Bool)
    {
      super.setParameter(2, String.valueOf(Bool));
    }
                                              
    public void setStepType(String StepType)
    {
      // The step type occupies the last slot, index 3, after the string-typed Bool value.
      super.setParameter(3, String.valueOf(StepType));
    }
  }
  
  public String getAccessibilityDescription();
  /**
   * The start point and the end point share the URRoadMapEdgesDesign type.
   */
  public URRoadMapEdgesDesign getEndPoint();
  public String getId();
  public URRoadMapEdgesDesign getStartingPoint();
  public URVisibility getVisibility();
  
  /**
   * Steps are exposed through an IURIterator named getRoadItems rather than getItems.
   */
  public IURIterator getRoadItems();
  public IUREvent getROADMAPFOCUSEDGESEvent();
  public IUREvent getROADMAPFOCUSSELECTEDEvent();
  public IUREvent getROADMAPGETINITIALSELELECTEDEvent();
  public IUREvent getROADMAPGETSELECTEDEvent();
  public IUREvent getROADMAPHOVEREDGESEvent();
  public IUREvent getROADMAPHOVERSTEPEvent();
  public IUREvent getROADMAPKEYDOWNEvent();
  public IUREvent getROADMAPKEYDOWNEDGESEvent();
  public IUREvent getROADMAPPAGINGEvent();
  public IUREvent getROADMAPSELECTSTEPEvent();
  public IUREvent getROADMAPSETFOCUSIDXEvent();
}
