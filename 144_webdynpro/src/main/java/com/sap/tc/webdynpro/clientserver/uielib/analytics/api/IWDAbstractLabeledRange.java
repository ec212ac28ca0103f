package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * Range that adds end labels, a step size and tick marks to the minimum and maximum of
 * IWDAbstractRange.
 */
public interface IWDAbstractLabeledRange extends IWDAbstractRange {                    


  /**
   * Empty labels by default, so no text is shown at either end until set or bound.
   */
  public static final String DEFAULT_MAX_LABEL = "";
  
  public static final String DEFAULT_MIN_LABEL = "";
  
  /**
   * Values move in steps of 1.0 by default.
   */
  public static final double DEFAULT_STEP = 1.0D;
  
  /**
   * A tick interval of 0.0 is the default; set a positive interval to get tick marks.
   */
  public static final double DEFAULT_TICK_INTERVAL = 0.0D;

  
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Max Label&quot; public attribute to a context node attribute.</p>
    * 
    * @param     wdAttributePath   A string representation of the path to a context element. 
    *                              This path can be either absolute or relative.
   */
  public void bindMaxLabel(String wdAttributePath);
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Max Label&quot; public attribute to a context node attribute.</p>
    * 
    * @param     attributePath     The info of the context attribute to bind to.
   */
  public void bindMaxLabel(IWDAttributeInfo attributePath);
  /**
   * <p>Returns the &quot;${Javadoc.ClientElement} Max Label&quot; public attribute.</p>
   * @return    The attribute's String representation, if it is bound; null otherwise.
   *            The String representation contains the path in the context.
   */
  public String bindingOfMaxLabel();
  
  public String getMaxLabel();
  
  public void setMaxLabel(String wdMaxLabel);
  
  
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Min Label&quot; public attribute to a context node attribute.</p>
    * 
    * @param     wdAttributePath   A string representation of the path to a context element. 
    *                              This path can be either absolute or relative.
   */
  public void bindMinLabel(String wdAttributePath);
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Min Label&quot; public attribute to a context node attribute.</p>
    * 
    * @param     attributePath     The info of the context attribute to bind to.
   */
  public void bindMinLabel(IWDAttributeInfo attributePath);
  /**
   * <p>Returns the &quot;${Javadoc.ClientElement} Min Label&quot; public attribute.</p>
   * @return    The attribute's String representation, if it is bound; null otherwise.
   *            The String representation contains the path in the context.
   */
  public String bindingOfMinLabel();
  
  public String getMinLabel();
  
  public void setMinLabel(String wdMinLabel);
  
  
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Step&quot; public attribute to a context node attribute.</p>
    * 
    * @param     wdAttributePath   A string representation of the path to a context element. 
    *                              This path can be either absolute or relative.
   */
  public void bindStep(String wdAttributePath);
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Step&quot; public attribute to a context node attribute.</p>
    * 
    * @param     attributePath     The info of the context attribute to bind to.
   */
  public void bindStep(IWDAttributeInfo attributePath);
  /**
   * <p>Returns the &quot;${Javadoc.ClientElement} Step&quot; public attribute.</p>
   * @return    The attribute's String representation, if it is bound; null otherwise.
   *            The String representation contains the path in the context.
   */
  public String bindingOfStep();
  
  /**
   * Step and tick interval are doubles, so fractional steps such as 0.5 are accepted.
   */
  public double getStep();
  
  public void setStep(double wdStep);
  
  
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Tick Interval&quot; public attribute to a context node attribute.</p>
    * 
    * @param     wdAttributePath   A string representation of the path to a context element. 
    *                              This path can be either absolute or relative.
   */
  public void bindTickInterval(String wdAttributePath);
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Tick Interval&quot; public attribute to a context node attribute.</p>
    * 
    * @param     attributePath     The info of the context attribute to bind to.
   */
  public void bindTickInterval(IWDAttributeInfo attributePath);
  /**
   * <p>Returns the &quot;${Javadoc.ClientElement} Tick Interval&quot; public attribute.</p>
   * @return    The attribute's String representation, if it is bound; null otherwise.
   *            The String representation contains the path in the context.
   */
  public String bindingOfTickInterval();
  
  public double getTickInterval();
  
  public void setTickInterval(double wdTickInterval);
}
