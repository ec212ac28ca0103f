package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

/**
 * Shows a sequence of phases and the currently selected one.
 * <p>
 * @see IWDPhase
 * @see IWDPhaseIndicator.IWDOnSelect
 */
public interface IWDPhaseIndicator
  extends IWDUIElement
{
  /**
   * Empty firstVisiblePhase and selectedPhase are the default values. Both are phase keys, not
   * indexes.
   */
  public static final String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";
  /**
   * Emphasized background is the default of the phase area.
   */
  public static final WDPhaseIndicatorBackgroundDesign DEFAULT_BACKGROUND_DESIGN = WDPhaseIndicatorBackgroundDesign.EMPHASIZED;
  public static final String DEFAULT_FIRST_VISIBLE_PHASE = "";
  public static final String DEFAULT_SELECTED_PHASE = "";

  /*
   * 
   * Triggered when the user selects a phase.
   *
   */
  public abstract IWDAction getOnSelect();

  /*
   * 
   * Triggered when the user selects a phase.
   *
   */
  public abstract void setOnSelect( IWDAction onSelect );

  /**
   * Maps the parameters of onSelect, including IWDOnSelect.PHASE, to the parameters of the action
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

  public abstract void bindBackgroundDesign( String path );

  public abstract void bindBackgroundDesign( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfBackgroundDesign();

  /*
   * 
   * Defines the background design of the phase area.
   *
   */
  public abstract WDPhaseIndicatorBackgroundDesign getBackgroundDesign();

  /*
   * 
   * Defines the background design of the phase area.
   *
   */
  public abstract void setBackgroundDesign( WDPhaseIndicatorBackgroundDesign backgroundDesign );

  /**
   * Binds the key of the first phase shown, so the visible range can be scrolled from the context.
   */
  public abstract void bindFirstVisiblePhase( String path );

  public abstract void bindFirstVisiblePhase( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfFirstVisiblePhase();

  /*
   * 
   * Key of the first visible phase.
   *
   */
  public abstract String getFirstVisiblePhase();

  /*
   * 
   * Key of the first visible phase.
   *
   */
  public abstract void setFirstVisiblePhase( String firstVisiblePhase );

  /**
   * Binds the key of the selected phase, so the selection can be kept in the context.
   */
  public abstract void bindSelectedPhase( String path );

  public abstract void bindSelectedPhase( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfSelectedPhase();

  /*
   * 
   * The selected phase.
   *
   */
  public abstract String getSelectedPhase();

  /*
   * 
   * The selected phase.
   *
   */
  public abstract void setSelectedPhase( String selectedPhase );

  /**
   * Appends a phase at the end of the sequence.
   */
  public abstract void addPhase( IWDPhase phase );

  /**
   * Inserts a phase at the given zero-based position.
   */
  public abstract void addPhase( IWDPhase phase,
    int position );

  /**
   * Swaps the phases at two positions; positions must be within the current count.
   */
  public abstract void swapPhases( int firstIndex,
    int secondIndex );

  public abstract IWDPhase[] getPhases();

  public abstract IWDPhase getPhase( int position );

  /**
   * Returns the zero-based position of the phase in the sequence.
   */
  public abstract int indexOfPhase( IWDPhase phase );

  public abstract int numberOfPhases();

  public abstract boolean hasPhases();

  public abstract Iterator iteratePhases();

  /**
   * Removes the phase at the position and returns it.
   */
  public abstract IWDPhase removePhase( int position );

  /**
   * Removes a phase by its id, not by its selectedPhase key.
   */
  public abstract IWDPhase removePhase( String id );

  /**
   * Removes all phases. destroyAllPhases instead destroys them.
   */
  public abstract void removeAllPhases();

  public abstract void destroyAllPhases();

  public interface IWDOnSelect
  {
    /**
     * Name of the parameter that holds the key of the phase the user selected.
     */
    public static final String PHASE = "phase";
  }
}
