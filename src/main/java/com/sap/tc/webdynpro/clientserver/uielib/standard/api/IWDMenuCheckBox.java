package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * A menu item showing a check box that the user can toggle.
 * <p>
 * @see IWDMenuItem
 * @see IWDMenuCheckBox.IWDOnToggle
 * @see IWDMenuRadioButton
 */
public interface IWDMenuCheckBox
  extends IWDMenuItem
{
  /**
   * Checked has no DEFAULT constant here, unlike the other boolean properties of this type.
   */
  public static final boolean DEFAULT_ENABLED = true;
  public static final boolean DEFAULT_NEEDS_MORE_INFO = false;
  public static final String DEFAULT_TEXT = "";
  public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

  /*
   * 
   * Action triggered when the user toggles the check box.
   *
   */
  public abstract IWDAction getOnToggle();

  /*
   * 
   * Action triggered when the user toggles the check box.
   *
   */
  public abstract void setOnToggle( IWDAction onToggle );

  /**
   * Maps the parameters of onToggle, including IWDOnToggle.CHECKED, to the parameters of the
   * action handler.
   */
  public abstract IWDParameterMapping mappingOfOnToggle();

  /**
   * Binding checked to a boolean attribute keeps the check state in the context.
   */
  public abstract void bindChecked( String path );

  public abstract void bindChecked( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfChecked();

  /*
   * 
   * Indicates whether the check box of the item is checked (On) or unchecked (Off).
   *
   */
  public abstract boolean getChecked();

  /*
   * 
   * Indicates whether the check box of the item is checked (On) or unchecked (Off).
   *
   */
  public abstract void setChecked( boolean checked );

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

  /**
   * Names of the parameters passed with the onToggle event.
   */
  public interface IWDOnToggle
  {
    /**
     * Name of the parameter that holds the new check state when the item is toggled.
     */
    public static final String CHECKED = "checked";
  }
}
