package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Wrapper interface for the ClientUIElement "TriStateCheckBox".
 */
public interface IWDTriStateCheckBox  extends IWDUIElement, IWDTableCellEditor {
  //Constants

  /**
   * Default value "" for the property "explanation".
   * @PropertyDefaultValue ""
   */
  static final String DEFAULT_EXPLANATION = "";

  /**
   * Default value "false" for the property "readOnly".
   * @PropertyDefaultValue false
   */
  static final boolean DEFAULT_READ_ONLY = false;

  /**
   * Default value "NORMAL" for the property "state".
   * @PropertyDefaultValue NORMAL
   */
  static final WDState DEFAULT_STATE = WDState.NORMAL;

  /**
   * Default value "" for the property "text".
   * @PropertyDefaultValue ""
   */
  static final String DEFAULT_TEXT = "";

  /**
   * Default value "INHERIT" for the property "textDirection".
   * @PropertyDefaultValue INHERIT
   */
  static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

  //Property Accessors


  /**
   * Returns the value of type {@link IWDAction} for the property <code>onToggle</code>.
   *
   * The event <code>onToggle</code> is fired whenever the user toggles the status of the TriStateCheckBox.
   * 
   * @return the value of type {@link IWDAction} for the property <code>onToggle</code>
   */
   public IWDAction getOnToggle();

   /**
    * Sets the property <code>onToggle</code> to the value of type {@link IWDAction}.
    *
    * @param onToggle the new value
    */
   public void setOnToggle(IWDAction onToggle);

   /**
    * Returns the mapping of the property <code>onToggle</code> of type {@link IWDAction}.
    *
    * @return the mapping of the property <code>onToggle</code> of type {@link IWDAction}
    */
   public IWDParameterMapping mappingOfOnToggle();

  /**
   * Binds the value of the <code>checked</code> property of type {@link WDTriState} to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindChecked(String expression);

  /**
   * Binds the value of the <code>checked</code> property of type {@link WDTriState} to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindChecked(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>checked</code> property as an expression.
   * 
   * @return the binding of the <code>checked</code> property
   */
  public String bindingOfChecked();

  /**
   * Returns the value of type {@link WDTriState} for the property <code>checked</code>.
   * 
   * @return the value of type {@link WDTriState} for the property <code>checked</code>
   */
  public WDTriState getChecked();

  /**
   * Sets the property <code>checked</code> to the value of type {@link WDTriState}.
   *
   * @param checked the new value
   */
  public void setChecked(WDTriState checked);

  /**
   * Returns the value of type <code>String</code> for the property <code>explanation</code>.
   * 
   * @return the value of type <code>String</code> for the property <code>explanation</code>
   * @PropertyDefaultValue ""
   */
  public String getExplanation();

  /**
   * Sets the property <code>explanation</code> to the value of type <code>String</code>.
   *
   * @param explanation the new value
   */
  public void setExplanation(String explanation);

  /**
   * Binds the value of the <code>readOnly</code> property of type <code>boolean</code> to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindReadOnly(String expression);

  /**
   * Binds the value of the <code>readOnly</code> property of type <code>boolean</code> to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindReadOnly(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>readOnly</code> property as an expression.
   * 
   * @return the binding of the <code>readOnly</code> property
   */
  public String bindingOfReadOnly();

  /**
   * Returns the value of type <code>boolean</code> for the property <code>readOnly</code>.
   * 
   * @return the value of type <code>boolean</code> for the property <code>readOnly</code>
   * @PropertyDefaultValue false
   */
  public boolean getReadOnly();

  /**
   * Sets the property <code>readOnly</code> to the value of type <code>boolean</code>.
   *
   * @param readOnly the new value
   */
  public void setReadOnly(boolean readOnly);

  /**
   * Binds the value of the <code>state</code> property of type {@link WDState} to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindState(String expression);

  /**
   * Binds the value of the <code>state</code> property of type {@link WDState} to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindState(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>state</code> property as an expression.
   * 
   * @return the binding of the <code>state</code> property
   */
  public String bindingOfState();

  /**
   * Returns the value of type {@link WDState} for the property <code>state</code>.
   * 
   * @return the value of type {@link WDState} for the property <code>state</code>
   * @PropertyDefaultValue NORMAL
   */
  public WDState getState();

  /**
   * Sets the property <code>state</code> to the value of type {@link WDState}.
   *
   * @param state the new value
   */
  public void setState(WDState state);

  /**
   * Binds the value of the <code>text</code> property of type <code>String</code> to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindText(String expression);

  /**
   * Binds the value of the <code>text</code> property of type <code>String</code> to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindText(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>text</code> property as an expression.
   * 
   * @return the binding of the <code>text</code> property
   */
  public String bindingOfText();

  /**
   * Returns the value of type <code>String</code> for the property <code>text</code>.
   * 
   * @return the value of type <code>String</code> for the property <code>text</code>
   * @PropertyDefaultValue ""
   */
  public String getText();

  /**
   * Sets the property <code>text</code> to the value of type <code>String</code>.
   *
   * @param text the new value
   */
  public void setText(String text);

  /**
   * Binds the value of the <code>textDirection</code> property of type {@link WDTextDirection} to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindTextDirection(String expression);

  /**
   * Binds the value of the <code>textDirection</code> property of type {@link WDTextDirection} to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindTextDirection(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>textDirection</code> property as an expression.
   * 
   * @return the binding of the <code>textDirection</code> property
   */
  public String bindingOfTextDirection();

  /**
   * Returns the value of type {@link WDTextDirection} for the property <code>textDirection</code>.
   * 
   * @return the value of type {@link WDTextDirection} for the property <code>textDirection</code>
   * @PropertyDefaultValue INHERIT
   */
  public WDTextDirection getTextDirection();

  /**
   * Sets the property <code>textDirection</code> to the value of type {@link WDTextDirection}.
   *
   * @param textDirection the new value
   */
  public void setTextDirection(WDTextDirection textDirection);

//Event Handler Interface
  /**
   * Defines the events and parameters for "onToggle"
   *
   * The event <code>onToggle</code> is fired whenever the user toggles the status of the TriStateCheckBox.
   */

  public interface IWDOnToggle
  {

    /**
     * This constant and the one below are the ids of the two parameters carried by the "onToggle"
     * event of this TriStateCheckBox. This one names the state before the user's toggle, and the
     * next names the state after it. Parameter mappings set up through mappingOfOnToggle refer to
     * both by exactly this text. Because the lookup is by string, a changed value breaks the
     * mappings at runtime rather than at compile time. Both names derive from the "checked"
     * property, which is typed WDTriState. However, they are parameter ids, not property names:
     * the bind, get and set methods of "checked" do not use them. Unlike the other properties of
     * this element, "checked" has no DEFAULT_ constant here, so no default state for it can be
     * read from this interface. This nested IWDOnToggle is distinct from the equally named
     * interface nested in IWDTray. The constants of the two are not shared and must be qualified
     * by their outer type, for example IWDTriStateCheckBox.IWDOnToggle.OLD_CHECKED.
     */
    static String OLD_CHECKED = "oldChecked";//This constant refers to the id of the event parameter on this event 
    /**
     * This is the id of the state after the toggle, and it is the counterpart of OLD_CHECKED
     * above. The two ids must stay different from each other. If they were equal, a mapping could
     * not tell the old state from the new one, and a handler comparing them would always see no
     * change. Like every interface field, it is implicitly public, static and final.
     */
    static String NEW_CHECKED = "newChecked";//This constant refers to the id of the event parameter on this event 

  }

}
