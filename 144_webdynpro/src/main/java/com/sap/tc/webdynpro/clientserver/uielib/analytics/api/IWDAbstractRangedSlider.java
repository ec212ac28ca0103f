package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Slider with two handles whose selected span runs from slider value min to slider value max
 * within the range.
 */
public interface IWDAbstractRangedSlider extends IWDAbstractLabeledRange {                    


  /**
   * Live is off by default.
   */
  public static final boolean DEFAULT_LIVE = false;
  
  /**
   * The default span 0.0 to 100.0 covers the whole default range of IWDAbstractRange.
   */
  public static final double DEFAULT_SLIDER_VALUE_MAX = 100.0D;
  
  public static final double DEFAULT_SLIDER_VALUE_MIN = 0.0D;

  /**
   * The change action passes the context element under "nodeElement".
   */
  public static interface IWDOnChange {
    public static final String NODE_ELEMENT = "nodeElement";
  }

  public IWDAction getOnChange();
  
  public void setOnChange(IWDAction wdOnChange);
  
  public IWDParameterMapping mappingOfOnChange();
  
  
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Live&quot; public attribute to a context node attribute.</p>
    * 
    * @param     wdAttributePath   A string representation of the path to a context element. 
    *                              This path can be either absolute or relative.
   */
  public void bindLive(String wdAttributePath);
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Live&quot; public attribute to a context node attribute.</p>
    * 
    * @param     attributePath     The info of the context attribute to bind to.
   */
  public void bindLive(IWDAttributeInfo attributePath);
  /**
   * <p>Returns the &quot;${Javadoc.ClientElement} Live&quot; public attribute.</p>
   * @return    The attribute's String representation, if it is bound; null otherwise.
   *            The String representation contains the path in the context.
   */
  public String bindingOfLive();
  
  public boolean getLive();
  
  public void setLive(boolean wdLive);
  
  
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Slider Value Max&quot; public attribute to a context node attribute.</p>
    * 
    * @param     wdAttributePath   A string representation of the path to a context element. 
    *                              This path can be either absolute or relative.
   */
  public void bindSliderValueMax(String wdAttributePath);
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Slider Value Max&quot; public attribute to a context node attribute.</p>
    * 
    * @param     attributePath     The info of the context attribute to bind to.
   */
  public void bindSliderValueMax(IWDAttributeInfo attributePath);
  /**
   * <p>Returns the &quot;${Javadoc.ClientElement} Slider Value Max&quot; public attribute.</p>
   * @return    The attribute's String representation, if it is bound; null otherwise.
   *            The String representation contains the path in the context.
   */
  public String bindingOfSliderValueMax();
  
  public double getSliderValueMax();
  
  /**
   * Each end of the span is set separately; nothing on this interface keeps min at or below max.
   */
  public void setSliderValueMax(double wdSliderValueMax);
  
  
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Slider Value Min&quot; public attribute to a context node attribute.</p>
    * 
    * @param     wdAttributePath   A string representation of the path to a context element. 
    *                              This path can be either absolute or relative.
   */
  public void bindSliderValueMin(String wdAttributePath);
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Slider Value Min&quot; public attribute to a context node attribute.</p>
    * 
    * @param     attributePath     The info of the context attribute to bind to.
   */
  public void bindSliderValueMin(IWDAttributeInfo attributePath);
  /**
   * <p>Returns the &quot;${Javadoc.ClientElement} Slider Value Min&quot; public attribute.</p>
   * @return    The attribute's String representation, if it is bound; null otherwise.
   *            The String representation contains the path in the context.
   */
  public String bindingOfSliderValueMin();
  
  public double getSliderValueMin();
  
  public void setSliderValueMin(double wdSliderValueMin);
}
