package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

/**
 * Wrapper interface for the ClientUIElement "TextView".
 */
public interface IWDTextView  extends IWDUIElement, IWDTableCellEditor, IWDTableMarkableCellEditor {
  public void setWidth(String width);

  //Constants

  /**
   * Default value "STANDARD" for the property "design".
   * @PropertyDefaultValue STANDARD
   */
  static final WDTextViewDesign DEFAULT_DESIGN = WDTextViewDesign.STANDARD;

  /**
   * Default value "AUTO" for the property "hAlign".
   * @PropertyDefaultValue AUTO
   */
  static final WDInputFieldAlignment DEFAULT_H_ALIGN = WDInputFieldAlignment.AUTO;

  /**
   * Default value "NATIVE" for the property "layout".
   * @PropertyDefaultValue NATIVE
   */
  static final WDTextViewLayout DEFAULT_LAYOUT = WDTextViewLayout.NATIVE;

  /**
   * Default value "STANDARD" for the property "semanticColor".
   * @PropertyDefaultValue STANDARD
   */
  static final WDTextViewSemanticColor DEFAULT_SEMANTIC_COLOR = WDTextViewSemanticColor.STANDARD;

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

  /**
   * Default value "false" for the property "wrapping".
   * @PropertyDefaultValue false
   */
  static final boolean DEFAULT_WRAPPING = false;

  //Property Accessors


  /**
   * Binds the value of the <code>design</code> property of type {@link WDTextViewDesign} to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindDesign(String expression);

  /**
   * Binds the value of the <code>design</code> property of type {@link WDTextViewDesign} to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindDesign(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>design</code> property as an expression.
   * 
   * @return the binding of the <code>design</code> property
   */
  public String bindingOfDesign();

  /**
   * Returns the value of type {@link WDTextViewDesign} for the property <code>design</code>.
   * 
   * @return the value of type {@link WDTextViewDesign} for the property <code>design</code>
   * @PropertyDefaultValue STANDARD
   */
  public WDTextViewDesign getDesign();

  /**
   * Sets the property <code>design</code> to the value of type {@link WDTextViewDesign}.
   *
   * @param design the new value
   */
  public void setDesign(WDTextViewDesign design);

  /**
   * Binds the value of the <code>hAlign</code> property of type {@link WDInputFieldAlignment} to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindHAlign(String expression);

  /**
   * Binds the value of the <code>hAlign</code> property of type {@link WDInputFieldAlignment} to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindHAlign(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>hAlign</code> property as an expression.
   * 
   * @return the binding of the <code>hAlign</code> property
   */
  public String bindingOfHAlign();

  /**
   * Returns the value of type {@link WDInputFieldAlignment} for the property <code>hAlign</code>.
   * 
   * @return the value of type {@link WDInputFieldAlignment} for the property <code>hAlign</code>
   * @PropertyDefaultValue AUTO
   */
  public WDInputFieldAlignment getHAlign();

  /**
   * Sets the property <code>hAlign</code> to the value of type {@link WDInputFieldAlignment}.
   *
   * @param hAlign the new value
   */
  public void setHAlign(WDInputFieldAlignment hAlign);

  /**
   * Binds the value of the <code>layout</code> property of type {@link WDTextViewLayout} to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindLayout(String expression);

  /**
   * Binds the value of the <code>layout</code> property of type {@link WDTextViewLayout} to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindLayout(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>layout</code> property as an expression.
   * 
   * @return the binding of the <code>layout</code> property
   */
  public String bindingOfLayout();

  /**
   * Returns the value of type {@link WDTextViewLayout} for the property <code>layout</code>.
   * 
   * @return the value of type {@link WDTextViewLayout} for the property <code>layout</code>
   * @PropertyDefaultValue NATIVE
   */
  public WDTextViewLayout getLayout();

  /**
   * Sets the property <code>layout</code> to the value of type {@link WDTextViewLayout}.
   *
   * @param layout the new value
   */
  public void setLayout(WDTextViewLayout layout);

  /**
   * Binds the value of the <code>semanticColor</code> property of type {@link WDTextViewSemanticColor} to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindSemanticColor(String expression);

  /**
   * Binds the value of the <code>semanticColor</code> property of type {@link WDTextViewSemanticColor} to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindSemanticColor(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>semanticColor</code> property as an expression.
   * 
   * @return the binding of the <code>semanticColor</code> property
   */
  public String bindingOfSemanticColor();

  /**
   * Returns the value of type {@link WDTextViewSemanticColor} for the property <code>semanticColor</code>.
   * 
   * @return the value of type {@link WDTextViewSemanticColor} for the property <code>semanticColor</code>
   * @PropertyDefaultValue STANDARD
   */
  public WDTextViewSemanticColor getSemanticColor();

  /**
   * Sets the property <code>semanticColor</code> to the value of type {@link WDTextViewSemanticColor}.
   *
   * @param semanticColor the new value
   */
  public void setSemanticColor(WDTextViewSemanticColor semanticColor);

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

  /**
   * Binds the value of the <code>wrapping</code> property of type <code>boolean</code> to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindWrapping(String expression);

  /**
   * Binds the value of the <code>wrapping</code> property of type <code>boolean</code> to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindWrapping(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>wrapping</code> property as an expression.
   * 
   * @return the binding of the <code>wrapping</code> property
   */
  public String bindingOfWrapping();

  /**
   * Returns the value of type <code>boolean</code> for the property <code>wrapping</code>.
   * 
   * @return the value of type <code>boolean</code> for the property <code>wrapping</code>
   * @PropertyDefaultValue false
   */
  public boolean getWrapping();

  /**
   * Sets the property <code>wrapping</code> to the value of type <code>boolean</code>.
   *
   * @param wrapping the new value
   */
  public void setWrapping(boolean wrapping);

 
  /**
   * Returns the property <code>menu</code> of type  {@link IWDMenu}.
   * 
   * @return the property <code>menu</code> of type  {@link IWDMenu}
   */
  public IWDMenu getMenu();

  /**
  * Setter method for the property <code>menu</code> of type  {@link IWDMenu}.
  * @param  menu the new value
   */
  public void setMenu(IWDMenu menu);

  /**
   * Destroys the property <code>menu</code> of type {@link IWDMenu}.
   */
  void destroyMenu();
}
