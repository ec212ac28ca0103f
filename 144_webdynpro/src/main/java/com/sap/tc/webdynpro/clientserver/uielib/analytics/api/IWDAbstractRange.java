package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

/**
 * Base for range controls with a minimum, maximum, read-only flag and state, each settable or
 * bindable.
 */
public interface IWDAbstractRange extends IWDUIElement {                    


  /**
   * The default range runs from 0.0 to 100.0.
   */
  public static final double DEFAULT_MAX = 100.0D;
  
  public static final double DEFAULT_MIN = 0.0D;
  
  /**
   * Editable unless set read-only.
   */
  public static final boolean DEFAULT_READ_ONLY = false;
  
  /**
   * State is NORMAL unless set or bound.
   */
  public static final WDState DEFAULT_STATE = WDState.NORMAL;

  
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Max&quot; public attribute to a context node attribute.</p>
    * 
    * @param     wdAttributePath   A string representation of the path to a context element. 
    *                              This path can be either absolute or relative.
   */
  public void bindMax(String wdAttributePath);
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Max&quot; public attribute to a context node attribute.</p>
    * 
    * @param     attributePath     The info of the context attribute to bind to.
   */
  public void bindMax(IWDAttributeInfo attributePath);
  /**
   * <p>Returns the &quot;${Javadoc.ClientElement} Max&quot; public attribute.</p>
   * @return    The attribute's String representation, if it is bound; null otherwise.
   *            The String representation contains the path in the context.
   */
  public String bindingOfMax();
  
  /**
   * Min and max are set independently; nothing on this interface requires min to stay at or below
   * max when one changes.
   */
  public double getMax();
  
  public void setMax(double wdMax);
  
  
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Min&quot; public attribute to a context node attribute.</p>
    * 
    * @param     wdAttributePath   A string representation of the path to a context element. 
    *                              This path can be either absolute or relative.
   */
  public void bindMin(String wdAttributePath);
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Min&quot; public attribute to a context node attribute.</p>
    * 
    * @param     attributePath     The info of the context attribute to bind to.
   */
  public void bindMin(IWDAttributeInfo attributePath);
  /**
   * <p>Returns the &quot;${Javadoc.ClientElement} Min&quot; public attribute.</p>
   * @return    The attribute's String representation, if it is bound; null otherwise.
   *            The String representation contains the path in the context.
   */
  public String bindingOfMin();
  
  public double getMin();
  
  public void setMin(double wdMin);
  
  
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Read Only&quot; public attribute to a context node attribute.</p>
    * 
    * @param     wdAttributePath   A string representation of the path to a context element. 
    *                              This path can be either absolute or relative.
   */
  public void bindReadOnly(String wdAttributePath);
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Read Only&quot; public attribute to a context node attribute.</p>
    * 
    * @param     attributePath     The info of the context attribute to bind to.
   */
  public void bindReadOnly(IWDAttributeInfo attributePath);
  /**
   * <p>Returns the &quot;${Javadoc.ClientElement} Read Only&quot; public attribute.</p>
   * @return    The attribute's String representation, if it is bound; null otherwise.
   *            The String representation contains the path in the context.
   */
  public String bindingOfReadOnly();
  
  /**
   * A bound context attribute, when present, supplies this value.
   */
  public boolean getReadOnly();
  
  public void setReadOnly(boolean wdReadOnly);
  
  
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} State&quot; public attribute to a context node attribute.</p>
    * 
    * @param     wdAttributePath   A string representation of the path to a context element. 
    *                              This path can be either absolute or relative.
   */
  public void bindState(String wdAttributePath);
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} State&quot; public attribute to a context node attribute.</p>
    * 
    * @param     attributePath     The info of the context attribute to bind to.
   */
  public void bindState(IWDAttributeInfo attributePath);
  /**
   * <p>Returns the &quot;${Javadoc.ClientElement} State&quot; public attribute.</p>
   * @return    The attribute's String representation, if it is bound; null otherwise.
   *            The String representation contains the path in the context.
   */
  public String bindingOfState();
  
  public WDState getState();
  
  public void setState(WDState wdState);
}
