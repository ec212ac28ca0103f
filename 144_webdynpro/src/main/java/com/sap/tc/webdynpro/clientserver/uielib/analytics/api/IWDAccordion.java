package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

/**
 * Container of panes shown as an accordion; the selected pane, collapsibility, transition effect
 * and size can each be set or bound.
 */
public interface IWDAccordion extends IWDUIElement {                    


  /**
   * Collapsible is on by default.
   */
  public static final boolean DEFAULT_COLLAPSIBLE = true;
  
  /**
   * Empty height and width leave the size unset rather than zero.
   */
  public static final String DEFAULT_HEIGHT = "";
  
  /**
   * The selected pane is a string; the empty default names no pane.
   */
  public static final String DEFAULT_SELECTED_PANE = "";
  
  /**
   * No transition effect unless set or bound.
   */
  public static final WDTransitionEffect DEFAULT_TRANSITION_EFFECT = WDTransitionEffect.NONE;
  
  public static final String DEFAULT_WIDTH = "";

  /**
   * The select action passes the context element under "nodeElement".
   */
  public static interface IWDOnSelect {
    public static final String NODE_ELEMENT = "nodeElement";
  }

  public IWDAction getOnSelect();
  
  public void setOnSelect(IWDAction wdOnSelect);
  
  /**
   * Parameter mapping for the action set by setOnSelect.
   */
  public IWDParameterMapping mappingOfOnSelect();
  
  
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Collapsible&quot; public attribute to a context node attribute.</p>
    * 
    * @param     wdAttributePath   A string representation of the path to a context element. 
    *                              This path can be either absolute or relative.
   */
  public void bindCollapsible(String wdAttributePath);
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Collapsible&quot; public attribute to a context node attribute.</p>
    * 
    * @param     attributePath     The info of the context attribute to bind to.
   */
  public void bindCollapsible(IWDAttributeInfo attributePath);
  /**
   * <p>Returns the &quot;${Javadoc.ClientElement} Collapsible&quot; public attribute.</p>
   * @return    The attribute's String representation, if it is bound; null otherwise.
   *            The String representation contains the path in the context.
   */
  public String bindingOfCollapsible();
  
  public boolean getCollapsible();
  
  public void setCollapsible(boolean wdCollapsible);
  
  
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Height&quot; public attribute to a context node attribute.</p>
    * 
    * @param     wdAttributePath   A string representation of the path to a context element. 
    *                              This path can be either absolute or relative.
   */
  public void bindHeight(String wdAttributePath);
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Height&quot; public attribute to a context node attribute.</p>
    * 
    * @param     attributePath     The info of the context attribute to bind to.
   */
  public void bindHeight(IWDAttributeInfo attributePath);
  /**
   * <p>Returns the &quot;${Javadoc.ClientElement} Height&quot; public attribute.</p>
   * @return    The attribute's String representation, if it is bound; null otherwise.
   *            The String representation contains the path in the context.
   */
  public String bindingOfHeight();
  
  public String getHeight();
  
  public void setHeight(String wdHeight);
  
  
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Selected Pane&quot; public attribute to a context node attribute.</p>
    * 
    * @param     wdAttributePath   A string representation of the path to a context element. 
    *                              This path can be either absolute or relative.
   */
  public void bindSelectedPane(String wdAttributePath);
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Selected Pane&quot; public attribute to a context node attribute.</p>
    * 
    * @param     attributePath     The info of the context attribute to bind to.
   */
  public void bindSelectedPane(IWDAttributeInfo attributePath);
  /**
   * <p>Returns the &quot;${Javadoc.ClientElement} Selected Pane&quot; public attribute.</p>
   * @return    The attribute's String representation, if it is bound; null otherwise.
   *            The String representation contains the path in the context.
   */
  public String bindingOfSelectedPane();
  
  public String getSelectedPane();
  
  /**
   * Takes a string, so the value has to name one of the panes added below; removing that pane
   * leaves the string unchanged here.
   */
  public void setSelectedPane(String wdSelectedPane);
  
  
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Transition Effect&quot; public attribute to a context node attribute.</p>
    * 
    * @param     wdAttributePath   A string representation of the path to a context element. 
    *                              This path can be either absolute or relative.
   */
  public void bindTransitionEffect(String wdAttributePath);
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Transition Effect&quot; public attribute to a context node attribute.</p>
    * 
    * @param     attributePath     The info of the context attribute to bind to.
   */
  public void bindTransitionEffect(IWDAttributeInfo attributePath);
  /**
   * <p>Returns the &quot;${Javadoc.ClientElement} Transition Effect&quot; public attribute.</p>
   * @return    The attribute's String representation, if it is bound; null otherwise.
   *            The String representation contains the path in the context.
   */
  public String bindingOfTransitionEffect();
  
  public WDTransitionEffect getTransitionEffect();
  
  public void setTransitionEffect(WDTransitionEffect wdTransitionEffect);
  
  
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Width&quot; public attribute to a context node attribute.</p>
    * 
    * @param     wdAttributePath   A string representation of the path to a context element. 
    *                              This path can be either absolute or relative.
   */
  public void bindWidth(String wdAttributePath);
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Width&quot; public attribute to a context node attribute.</p>
    * 
    * @param     attributePath     The info of the context attribute to bind to.
   */
  public void bindWidth(IWDAttributeInfo attributePath);
  /**
   * <p>Returns the &quot;${Javadoc.ClientElement} Width&quot; public attribute.</p>
   * @return    The attribute's String representation, if it is bound; null otherwise.
   *            The String representation contains the path in the context.
   */
  public String bindingOfWidth();
  
  public String getWidth();
  
  public void setWidth(String wdWidth);
  
  
  /**
   * Appends the pane after the existing ones.
   */
  public void addPane(IWDPane wdPane);
  
  /**
   * Inserts the pane at the given position in the pane list.
   */
  public void addPane(IWDPane wdPane, int wdIndex);
  
  /**
   * Exchanges the panes at the two positions; both indexes refer to the current order.
   */
  public void swapPanes(int wdIndex1, int wdIndex2);
  
  public IWDPane[] getPanes();
  
  public IWDPane getPane(int wdIndex);
  
  public int indexOfPane(IWDPane wdPane);
  
  public int numberOfPanes();
  
  public boolean hasPanes();
  
  public Iterator iteratePanes();
  
  /**
   * Removal by index and by id both return the removed pane.
   */
  public IWDPane removePane(int wdIndex);
  
  public IWDPane removePane(String wdId);
  
  /**
   * Only detaches the panes; destroyAllPanes destroys them as well.
   */
  public void removeAllPanes();
  
  public void destroyAllPanes();
}
