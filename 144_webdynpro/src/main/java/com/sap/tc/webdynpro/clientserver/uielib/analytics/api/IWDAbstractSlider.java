package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Single-handle slider whose value lies within the range of IWDAbstractRange.
 */
public interface IWDAbstractSlider extends IWDAbstractLabeledRange {                    


  /**
   * Live is off by default.
   */
  public static final boolean DEFAULT_LIVE = false;
  
  /**
   * Value starts at 0.0, the default minimum.
   */
  public static final double DEFAULT_SLIDER_VALUE = 0.0D;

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
    * <p>Binds the &quot;${Javadoc.ClientElement} Slider Value&quot; public attribute to a context node attribute.</p>
    * 
    * @param     wdAttributePath   A string representation of the path to a context element. 
    *                              This path can be either absolute or relative.
   */
  public void bindSliderValue(String wdAttributePath);
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Slider Value&quot; public attribute to a context node attribute.</p>
    * 
    * @param     attributePath     The info of the context attribute to bind to.
   */
  public void bindSliderValue(IWDAttributeInfo attributePath);
  /**
   * <p>Returns the &quot;${Javadoc.ClientElement} Slider Value&quot; public attribute.</p>
   * @return    The attribute's String representation, if it is bound; null otherwise.
   *            The String representation contains the path in the context.
   */
  public String bindingOfSliderValue();
  
  public double getSliderValue();
  
  public void setSliderValue(double wdSliderValue);
}
