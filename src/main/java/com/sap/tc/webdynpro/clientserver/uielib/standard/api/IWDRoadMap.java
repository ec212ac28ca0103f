package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

/**
 * Shows the steps of a process and the currently selected step.
 * <p>
 * @see IWDRoadMap.IWDOnLoadSteps
 * @see IWDRoadMap.IWDOnSelect
 * @see IWDRoadMapStep
 */
public interface IWDRoadMap
  extends IWDUIElement
{
  /**
   * Both edges of the steps area use the STANDARD design by default. An empty selectedStep is the
   * default.
   */
  public static final String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";
  public static final WDRoadMapEdgeDesign DEFAULT_END_POINT_DESIGN = WDRoadMapEdgeDesign.STANDARD;
  public static final String DEFAULT_SELECTED_STEP = "";
  public static final WDRoadMapEdgeDesign DEFAULT_START_POINT_DESIGN = WDRoadMapEdgeDesign.STANDARD;

  /*
   * 
   * Triggered when further steps need to be loaded.
   *
   */
  public abstract IWDAction getOnLoadSteps();

  /*
   * 
   * Triggered when further steps need to be loaded.
   *
   */
  public abstract void setOnLoadSteps( IWDAction onLoadSteps );

  /**
   * Maps the parameters of onLoadSteps, including IWDOnLoadSteps.AT_END, to the parameters of the
   * action handler.
   */
  public abstract IWDParameterMapping mappingOfOnLoadSteps();

  /*
   * 
   * Triggered when the user selects a step.
   *
   */
  public abstract IWDAction getOnSelect();

  /*
   * 
   * Triggered when the user selects a step.
   *
   */
  public abstract void setOnSelect( IWDAction onSelect );

  /**
   * Maps the parameters of onSelect, including IWDOnSelect.STEP, to the parameters of the action
   * handler.
   */
  public abstract IWDParameterMapping mappingOfOnSelect();

  public abstract void bindAccessibilityDescription( String path );

  public abstract void bindAccessibilityDescription( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfAccessibilityDescription();

  /*
   * 
   * An invisible name or description used to describe the graphical nature of the control so
   * that it can be properly announced by screen reader software.
   *
   */
  public abstract String getAccessibilityDescription();

  /*
   * 
   * An invisible name or description used to describe the graphical nature of the control so
   * that it can be properly announced by screen reader software.
   *
   */
  public abstract void setAccessibilityDescription( String accessibilityDescription );

  public abstract void bindEndPointDesign( String path );

  public abstract void bindEndPointDesign( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfEndPointDesign();

  /*
   * 
   * Defines the design of the end point of the steps area.
   *
   */
  public abstract WDRoadMapEdgeDesign getEndPointDesign();

  /*
   * 
   * Defines the design of the end point of the steps area.
   *
   */
  public abstract void setEndPointDesign( WDRoadMapEdgeDesign endPointDesign );

  /**
   * Binds the selected step to a context attribute.
   */
  public abstract void bindSelectedStep( String path );

  public abstract void bindSelectedStep( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfSelectedStep();

  /*
   * 
   * The currently selected step.
   *
   */
  public abstract String getSelectedStep();

  /*
   * 
   * The currently selected step.
   *
   */
  public abstract void setSelectedStep( String selectedStep );

  public abstract void bindStartPointDesign( String path );

  public abstract void bindStartPointDesign( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfStartPointDesign();

  /*
   * 
   * Defines the design of the start point of the steps area.
   *
   */
  public abstract WDRoadMapEdgeDesign getStartPointDesign();

  /*
   * 
   * Defines the design of the start point of the steps area.
   *
   */
  public abstract void setStartPointDesign( WDRoadMapEdgeDesign startPointDesign );

  /**
   * Appends a step at the end of the steps.
   */
  public abstract void addStep( IWDRoadMapStep step );

  /**
   * Inserts a step at the given zero-based position.
   */
  public abstract void addStep( IWDRoadMapStep step,
    int position );

  /**
   * Swaps the steps at two positions; positions must be within the current count.
   */
  public abstract void swapSteps( int firstIndex,
    int secondIndex );

  public abstract IWDRoadMapStep[] getSteps();

  public abstract IWDRoadMapStep getStep( int position );

  public abstract int indexOfStep( IWDRoadMapStep step );

  public abstract int numberOfSteps();

  public abstract boolean hasSteps();

  public abstract Iterator iterateSteps();

  public abstract IWDRoadMapStep removeStep( int position );

  /**
   * Removes a step by its id.
   */
  public abstract IWDRoadMapStep removeStep( String id );

  /**
   * Removes all steps. destroyAllSteps instead destroys them.
   */
  public abstract void removeAllSteps();

  public abstract void destroyAllSteps();

  public interface IWDOnSelect
  {
    /**
     * Name of the parameter that holds the key of the step the user selected.
     */
    public static final String STEP = "step";
  }

  public interface IWDOnLoadSteps
  {
    /**
     * Name of the parameter that tells whether steps are to be loaded at the end.
     */
    public static final String AT_END = "atEnd";
  }
}
