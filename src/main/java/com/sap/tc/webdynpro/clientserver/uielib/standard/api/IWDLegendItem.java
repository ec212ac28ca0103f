package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * A legend item with a text and a semantic color.
 */
public interface IWDLegendItem
  extends IWDViewElement
{
  /**
   * Default values below are the values a property has until it is set or bound.
   */
  public static final WDTableCellDesign DEFAULT_SEMANTICS = WDTableCellDesign.STANDARD;
  public static final String DEFAULT_TEXT = "";
  public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;
  public static final String DEFAULT_TOOLTIP = "";
  public static final boolean DEFAULT_VISIBLE = true;

  /**
   * Binds semantics to the context attribute at this path, so the value is read from the context.
   */
  public abstract void bindSemantics( String path );

  /**
   * Same binding, with the attribute given as its info object instead of a path string.
   */
  public abstract void bindSemantics( IWDAttributeInfo attributeInfo );

  /**
   * Returns the path semantics is bound to, if any.
   */
  public abstract String bindingOfSemantics();

  /*
   * 
   * The semantic color of the legend item.
   *
   */
  public abstract WDTableCellDesign getSemantics();

  /*
   * 
   * The semantic color of the legend item.
   *
   */
  public abstract void setSemantics( WDTableCellDesign semantics );

  /**
   * Binds text to a context attribute; the other bind methods of this type follow the same
   * pattern.
   */
  public abstract void bindText( String path );

  public abstract void bindText( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfText();

  /*
   * 
   * Text describing the legend item.
   *
   */
  public abstract String getText();

  /*
   * 
   * Text describing the legend item.
   *
   */
  public abstract void setText( String text );

  public abstract void bindTextDirection( String path );

  public abstract void bindTextDirection( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfTextDirection();

  /*
   * 
   * The directionality with which the text property is rendered.
   *
   */
  public abstract WDTextDirection getTextDirection();

  /*
   * 
   * The directionality with which the text property is rendered.
   *
   */
  public abstract void setTextDirection( WDTextDirection textDirection );

  public abstract void bindTooltip( String path );

  public abstract void bindTooltip( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfTooltip();

  /*
   * 
   * Additional information about the item that is displayed as a tooltip.
   *
   */
  public abstract String getTooltip();

  /*
   * 
   * Additional information about the item that is displayed as a tooltip.
   *
   */
  public abstract void setTooltip( String tooltip );

  /**
   * Binds visibility to a context attribute. The DEFAULT_VISIBLE value of true means an unbound,
   * unset item is shown.
   */
  public abstract void bindVisible( String path );

  public abstract void bindVisible( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfVisible();

  /*
   * 
   * Defines whether the item is visible.
   *
   */
  public abstract boolean getVisible();

  /*
   * 
   * Defines whether the item is visible.
   *
   */
  public abstract void setVisible( boolean visible );
}
