package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * A popin that can be shown or hidden.
 * <p>
 * @see IWDAbstractPopin
 */
public interface IWDPopin
  extends IWDAbstractPopin
{
  /**
   * A popin is visible by default.
   */
  public static final boolean DEFAULT_VISIBLE = true;

  /**
   * Binding visible to a context attribute lets the popin be shown and hidden from the context.
   */
  public abstract void bindVisible( String path );

  /**
   * Binds the popin's visibility to a context attribute of type WDVisibility.
   */
  public void bindVisibility(String path);

  public abstract void bindVisible( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfVisible();

  /*
   * 
   * Defines if the popin is displayed or not.
   *
   */
  public abstract boolean getVisible();

  /*
   * 
   * Defines if the popin is displayed or not.
   *
   */
  public abstract void setVisible( boolean visible );
}
