/*
 * Declares the contract of a sequence container: an ordered list of IWDPatternSequenceStep
 * children plus a separate title step, an onSelect action, and two properties, maxVisibleSteps and
 * selectedStep, each of which can be set directly or bound to a context attribute. Steps are
 * handled by index, with add, swap, lookup, counting, iteration and removal by index or by id. The
 * onSelect action receives its parameters under the names held in IWDOnSelect.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

/**
 * Sequence of steps in a pattern container.
 */
public interface IWDPatternSequence extends IWDAbstractPatternContainer {

  /**
   * Interface fields are implicitly public, static and final, so this default is visible to
   * callers even without the public modifier.
   */
  static final int DEFAULT_MAX_VISIBLE_STEPS = 7;

  static final String DEFAULT_SELECTED_STEP = "";

/**
 * Parameter names of the onSelect event of the {@link IWDPatternSequence Sequence}.
 */
  public static interface IWDOnSelect {

    public static final String NODE_ELEMENT = "nodeElement";

    public static final String STEP = "step";
  }
  
  public IWDAction getOnSelect();

  public void setOnSelect(IWDAction action);

  public IWDParameterMapping mappingOfOnSelect();

  public void bindMaxVisibleSteps(String bindingRef);

  public void bindMaxVisibleSteps(IWDAttributeInfo attributeInfo);

  public String bindingOfMaxVisibleSteps();

  public int getMaxVisibleSteps();

  public void setMaxVisibleSteps(int value);

  public void bindSelectedStep(String bindingRef);

  public void bindSelectedStep(IWDAttributeInfo attributeInfo);

  public String bindingOfSelectedStep();

  public String getSelectedStep();

  public void setSelectedStep(String value);

  public void addStep(IWDPatternSequenceStep value);

  public void addStep(IWDPatternSequenceStep value, int index);

  public void swapSteps(int index1, int index2);

  public IWDPatternSequenceStep[] getSteps();

  public IWDPatternSequenceStep getStep(int index);

  public int indexOfStep(IWDPatternSequenceStep value);

  public int numberOfSteps();

  public boolean hasSteps();

  /**
   * Returns a raw Iterator, so elements come back as Object and the caller must cast them.
   */
  public Iterator iterateSteps();

  public IWDPatternSequenceStep removeStep(int index);

  public IWDPatternSequenceStep removeStep(String id);

  public void removeAllSteps();

  public void destroyAllSteps();

  public IWDPatternSequenceStep getTitle();

  public void setTitle(IWDPatternSequenceStep value);

  public void destroyTitle();
}
