package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * A link to an URL.
 * <p>
 * The link can own a menu (<code>IWDMenu</code>).
 * <p>
 * @see IWDLinkToAction
 * @see IWDMenu
 */
public interface IWDLinkToURL
  extends IWDLink
{
  /**
   * An empty reference is the default, so an unset link has no URL.
   */
  public static final String DEFAULT_REFERENCE = "";
  /**
   * An empty target is the default value of the target name.
   */
  public static final String DEFAULT_TARGET = "";
  /**
   * URL links default to NAVIGATION, while action links default to FUNCTION.
   */
  public static final WDLinkType DEFAULT_TYPE = WDLinkType.NAVIGATION;

  /**
   * Binds the URL to a context attribute instead of a fixed string.
   */
  public abstract void bindReference( String path );

  public abstract void bindReference( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfReference();

  /*
   * 
   * The URL the link points to.
   *
   */
  public abstract String getReference();

  /*
   * 
   * The URL the link points to.
   *
   */
  public abstract void setReference( String href );

  public abstract void bindTarget( String path );

  public abstract void bindTarget( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfTarget();

  /*
   * 
   * The named target in which the URL is opened when the user selects the link.
   *
   */
  public abstract String getTarget();

  /*
   * 
   * The named target in which the URL is opened when the user selects the link.
   *
   */
  public abstract void setTarget( String target );

  public abstract void bindType( String path );

  public abstract void bindType( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfType();

  /*
   * 
   * The link type.
   *
   */
  public abstract WDLinkType getType();

  /*
   * 
   * The link type.
   *
   */
  public abstract void setType( WDLinkType type );

  /**
   * The menu owned by this link, the same as for IWDLinkToAction.
   */
  public abstract IWDMenu getMenu();

  public abstract void setMenu( IWDMenu menu );

  /**
   * Destroys the owned menu instead of only detaching it.
   */
  public abstract void destroyMenu();
}
