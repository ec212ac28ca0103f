/*
 * Declares the contract of a text display element with eight properties: design, hAlign, layout,
 * semanticColor, text, textDirection, width and wrapping. Each of them has a DEFAULT_ constant
 * plus bind overloads, a bindingOf query, a getter and a setter. Because it extends both
 * IWDTableCellEditor and IWDTableMarkableCellEditor, it can be passed to the setEditor of either
 * IWDTableStandardCell or IWDTableSingleMarkableCell.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDTextView extends IWDUIElement, IWDMeltingGroupItem, IWDTableCellEditor, IWDTableMarkableCellEditor {

  public static final WDTextViewDesign DEFAULT_DESIGN = WDTextViewDesign.STANDARD;

  /**
   * Horizontal alignment reuses the WDInputFieldAlignment enum rather than a type of its own.
   */
  public static final WDInputFieldAlignment DEFAULT_H_ALIGN = WDInputFieldAlignment.AUTO;

  public static final WDTextViewLayout DEFAULT_LAYOUT = WDTextViewLayout.NATIVE;

  public static final WDTextViewSemanticColor DEFAULT_SEMANTIC_COLOR = WDTextViewSemanticColor.STANDARD;

  public static final String DEFAULT_TEXT = "";

  public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

  public static final String DEFAULT_WIDTH = "";

  public static final boolean DEFAULT_WRAPPING = false;

  public void bindDesign(String path);

  public void bindDesign(IWDAttributeInfo attribute);

  public String bindingOfDesign();

  public WDTextViewDesign getDesign();

  public void setDesign(WDTextViewDesign design);

  public void bindHAlign(String path);

  public void bindHAlign(IWDAttributeInfo attribute);

  public String bindingOfHAlign();

  public WDInputFieldAlignment getHAlign();

  public void setHAlign(WDInputFieldAlignment hAlign);

  public void bindLayout(String path);

  public void bindLayout(IWDAttributeInfo attribute);

  public String bindingOfLayout();

  public WDTextViewLayout getLayout();

  public void setLayout(WDTextViewLayout layout);

  public void bindSemanticColor(String path);

  public void bindSemanticColor(IWDAttributeInfo attribute);

  public String bindingOfSemanticColor();

  public WDTextViewSemanticColor getSemanticColor();

  public void setSemanticColor(WDTextViewSemanticColor semanticColor);

  public void bindText(String path);

  public void bindText(IWDAttributeInfo attribute);

  public String bindingOfText();

  public String getText();

  public void setText(String text);

  public void bindTextDirection(String path);

  public void bindTextDirection(IWDAttributeInfo attribute);

  public String bindingOfTextDirection();

  public WDTextDirection getTextDirection();

  public void setTextDirection(WDTextDirection textDirection);

  public void bindWidth(String path);

  public void bindWidth(IWDAttributeInfo attribute);

  public String bindingOfWidth();

  public String getWidth();

  public void setWidth(String width);

  public void bindWrapping(String path);

  public void bindWrapping(IWDAttributeInfo attribute);

  public String bindingOfWrapping();

  public boolean getWrapping();

  public void setWrapping(boolean wrapping);

  /**
   * The menu is a single optional child handled by get, set and destroy, with no bind methods, so
   * it cannot be bound to context.
   */
  public IWDMenu getMenu();

  public void setMenu(IWDMenu menu);

  public void destroyMenu();

}
