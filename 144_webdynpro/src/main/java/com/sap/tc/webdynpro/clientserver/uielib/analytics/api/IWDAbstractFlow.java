package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

/**
 * Base for pane containers with splitters; size, title, scale mode, moving, sizing and layout
 * persistence can each be set or bound to a context attribute.
 */
public interface IWDAbstractFlow extends IWDUIElement {                    


  /**
   * Moving and sizing are both off by default, so the splitter actions only matter once one is
   * enabled.
   */
  public static final boolean DEFAULT_ENABLE_MOVING = false;
  
  public static final boolean DEFAULT_ENABLE_SIZING = false;
  
  /**
   * Empty height and width leave the size unset rather than zero.
   */
  public static final String DEFAULT_HEIGHT = "";
  
  /**
   * Layout is not persisted unless enabled.
   */
  public static final boolean DEFAULT_PERSIST_LAYOUT = false;
  
  /**
   * Scale mode is FIX unless set or bound.
   */
  public static final WDScaleMode DEFAULT_SCALE_MODE = WDScaleMode.FIX;
  
  public static final String DEFAULT_TITLE = "";
  
  public static final String DEFAULT_WIDTH = "";

  /**
   * Each splitter event passes the context element under "nodeElement"; the three interfaces keep
   * the names separate per event.
   */
  public static interface IWDOnSplitterDragged {
    public static final String NODE_ELEMENT = "nodeElement";
  }

  public static interface IWDOnSplitterPressed {
    public static final String NODE_ELEMENT = "nodeElement";
  }

  public static interface IWDOnSplitterReleased {
    public static final String NODE_ELEMENT = "nodeElement";
  }

  /**
   * Dragged, pressed and released each take their own action and mapping, so a handler set for one
   * event does not receive the others.
   */
  public IWDAction getOnSplitterDragged();
  
  public void setOnSplitterDragged(IWDAction wdOnSplitterDragged);
  
  public IWDParameterMapping mappingOfOnSplitterDragged();
  
  public IWDAction getOnSplitterPressed();
  
  public void setOnSplitterPressed(IWDAction wdOnSplitterPressed);
  
  public IWDParameterMapping mappingOfOnSplitterPressed();
  
  public IWDAction getOnSplitterReleased();
  
  public void setOnSplitterReleased(IWDAction wdOnSplitterReleased);
  
  public IWDParameterMapping mappingOfOnSplitterReleased();
  
  
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Enable Moving&quot; public attribute to a context node attribute.</p>
    * 
    * @param     wdAttributePath   A string representation of the path to a context element. 
    *                              This path can be either absolute or relative.
   */
  public void bindEnableMoving(String wdAttributePath);
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Enable Moving&quot; public attribute to a context node attribute.</p>
    * 
    * @param     attributePath     The info of the context attribute to bind to.
   */
  public void bindEnableMoving(IWDAttributeInfo attributePath);
  /**
   * <p>Returns the &quot;${Javadoc.ClientElement} Enable Moving&quot; public attribute.</p>
   * @return    The attribute's String representation, if it is bound; null otherwise.
   *            The String representation contains the path in the context.
   */
  public String bindingOfEnableMoving();
  
  public boolean getEnableMoving();
  
  public void setEnableMoving(boolean wdEnableMoving);
  
  
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Enable Sizing&quot; public attribute to a context node attribute.</p>
    * 
    * @param     wdAttributePath   A string representation of the path to a context element. 
    *                              This path can be either absolute or relative.
   */
  public void bindEnableSizing(String wdAttributePath);
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Enable Sizing&quot; public attribute to a context node attribute.</p>
    * 
    * @param     attributePath     The info of the context attribute to bind to.
   */
  public void bindEnableSizing(IWDAttributeInfo attributePath);
  /**
   * <p>Returns the &quot;${Javadoc.ClientElement} Enable Sizing&quot; public attribute.</p>
   * @return    The attribute's String representation, if it is bound; null otherwise.
   *            The String representation contains the path in the context.
   */
  public String bindingOfEnableSizing();
  
  public boolean getEnableSizing();
  
  public void setEnableSizing(boolean wdEnableSizing);
  
  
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
  
  /**
   * Height and width are strings, so they carry a unit as well as a number; the empty default
   * means unset.
   */
  public String getHeight();
  
  public void setHeight(String wdHeight);
  
  
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Persist Layout&quot; public attribute to a context node attribute.</p>
    * 
    * @param     wdAttributePath   A string representation of the path to a context element. 
    *                              This path can be either absolute or relative.
   */
  public void bindPersistLayout(String wdAttributePath);
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Persist Layout&quot; public attribute to a context node attribute.</p>
    * 
    * @param     attributePath     The info of the context attribute to bind to.
   */
  public void bindPersistLayout(IWDAttributeInfo attributePath);
  /**
   * <p>Returns the &quot;${Javadoc.ClientElement} Persist Layout&quot; public attribute.</p>
   * @return    The attribute's String representation, if it is bound; null otherwise.
   *            The String representation contains the path in the context.
   */
  public String bindingOfPersistLayout();
  
  public boolean getPersistLayout();
  
  public void setPersistLayout(boolean wdPersistLayout);
  
  
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Scale Mode&quot; public attribute to a context node attribute.</p>
    * 
    * @param     wdAttributePath   A string representation of the path to a context element. 
    *                              This path can be either absolute or relative.
   */
  public void bindScaleMode(String wdAttributePath);
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Scale Mode&quot; public attribute to a context node attribute.</p>
    * 
    * @param     attributePath     The info of the context attribute to bind to.
   */
  public void bindScaleMode(IWDAttributeInfo attributePath);
  /**
   * <p>Returns the &quot;${Javadoc.ClientElement} Scale Mode&quot; public attribute.</p>
   * @return    The attribute's String representation, if it is bound; null otherwise.
   *            The String representation contains the path in the context.
   */
  public String bindingOfScaleMode();
  
  public WDScaleMode getScaleMode();
  
  public void setScaleMode(WDScaleMode wdScaleMode);
  
  
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Title&quot; public attribute to a context node attribute.</p>
    * 
    * @param     wdAttributePath   A string representation of the path to a context element. 
    *                              This path can be either absolute or relative.
   */
  public void bindTitle(String wdAttributePath);
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Title&quot; public attribute to a context node attribute.</p>
    * 
    * @param     attributePath     The info of the context attribute to bind to.
   */
  public void bindTitle(IWDAttributeInfo attributePath);
  /**
   * <p>Returns the &quot;${Javadoc.ClientElement} Title&quot; public attribute.</p>
   * @return    The attribute's String representation, if it is bound; null otherwise.
   *            The String representation contains the path in the context.
   */
  public String bindingOfTitle();
  
  public String getTitle();
  
  public void setTitle(String wdTitle);
  
  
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
