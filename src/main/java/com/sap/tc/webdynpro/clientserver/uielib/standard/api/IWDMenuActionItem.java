package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * A menu item that triggers an action when the user selects it.
 * <p>
 * @see IWDMenuItem
 * @see IWDMenuCheckBox
 * @see IWDMenuRadioButton
 * @see IWDMenu
 */
public interface IWDMenuActionItem
  extends IWDMenuItem
{
  /**
   * Items are enabled by default. An empty image source is the default and means no icon is set.
   */
  public static final boolean DEFAULT_ENABLED = true;
  public static final String DEFAULT_IMAGE_SOURCE = "";
  /**
   * Off by default. The item only carries this flag; this type gives no meaning to it.
   */
  public static final boolean DEFAULT_NEEDS_MORE_INFO = false;
  public static final String DEFAULT_TEXT = "";
  public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

  /*
   * 
   * Action triggered when the user selects the item.
   *
   */
  public abstract IWDAction getOnAction();

  /*
   * 
   * Action triggered when the user selects the item.
   *
   */
  public abstract void setOnAction( IWDAction onAction );

  /**
   * Maps the parameters of onAction to the parameters of the action handler.
   */
  public abstract IWDParameterMapping mappingOfOnAction();

  /**
   * Binds enabled to a context attribute; the other bind methods of this type follow the same
   * pattern.
   */
  public abstract void bindEnabled( String path );

  public abstract void bindEnabled( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfEnabled();

  /*
   * 
   * Defines whether the item can be selected.
   *
   */
  public abstract boolean getEnabled();

  /*
   * 
   * Defines whether the item can be selected.
   *
   */
  public abstract void setEnabled( boolean enabled );

  public abstract void bindImageSource( String path );

  public abstract void bindImageSource( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfImageSource();

  /*
   * 
   * Source of the icon of the menu item.
   *
   */
  public abstract String getImageSource();

  /*
   * 
   * Source of the icon of the menu item.
   *
   */
  public abstract void setImageSource( String imageSource );

  /**
   * Binds needsMoreInfo to a boolean context attribute.
   */
  public abstract void bindNeedsMoreInfo( String path );

  public abstract void bindNeedsMoreInfo( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfNeedsMoreInfo();

  /*
   * 
   * Defines whether the menu item needs more information.
   *
   */
  public abstract boolean getNeedsMoreInfo();

  /*
   * 
   * Defines whether the menu item needs more information.
   *
   */
  public abstract void setNeedsMoreInfo( boolean needsMoreInfo );

  public abstract void bindText( String path );

  public abstract void bindText( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfText();

  /*
   * 
   * The item's text.
   *
   */
  public abstract String getText();

  /*
   * 
   * The item's text.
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
}
