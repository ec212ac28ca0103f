/*
 * Declares a pattern container that holds an ordered list of IWDPatternSequenceStep children plus
 * a separate title step. It adds an onSelect action and bindable maxVisibleSteps and selectedStep
 * properties. Design, accessibility description, expand functions and popup menu come from
 * IWDAbstractPatternContainer.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

public interface IWDPatternSequence
  extends IWDAbstractPatternContainer
{
  /**
   * The default is seven visible steps. The selected step is typed as a String rather than an int
   * index, and its default is the empty string.
   */
  public static final int DEFAULT_MAX_VISIBLE_STEPS = 7;
  public static final java.lang.String DEFAULT_SELECTED_STEP = "";
  public com.sap.tc.webdynpro.progmodel.api.IWDAction getOnSelect();
  public void setOnSelect(com.sap.tc.webdynpro.progmodel.api.IWDAction onSelect);
  public com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnSelect();
  public void bindMaxVisibleSteps(java.lang.String modelPath);
  public void bindMaxVisibleSteps(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfMaxVisibleSteps();
  public int getMaxVisibleSteps();
  public void setMaxVisibleSteps(int maxVisibleSteps);
  public void bindSelectedStep(java.lang.String modelPath);
  public void bindSelectedStep(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfSelectedStep();
  public java.lang.String getSelectedStep();
  public void setSelectedStep(java.lang.String selectedStep);
  /**
   * The step list has one fixed set of operations: append, or insert at an index, swap two
   * positions, read by index or all at once, search with indexOfStep, count and iterate. Steps can
   * be removed by index, by view element name, or all together, and destroyAllSteps is declared
   * alongside removeAllSteps.
   */
  public void addStep(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequenceStep step);
  public void addStep(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequenceStep step,int index);
  public void swapSteps(int index1,int index2);
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequenceStep[] getSteps();
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequenceStep getStep(int index);
  public int indexOfStep(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequenceStep step);
  public int numberOfSteps();
  public boolean hasSteps();
  public java.util.Iterator iterateSteps();
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequenceStep removeStep(int index);
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequenceStep removeStep(java.lang.String viewElementName);
  public void removeAllSteps();
  public void destroyAllSteps();
  /**
   * The title is typed as a single IWDPatternSequenceStep. It has its own setter and destroyTitle,
   * apart from the indexed step methods.
   */
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequenceStep getTitle();
  public void setTitle(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequenceStep title);
  public void destroyTitle();
}
