package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * A link that triggers an action when the user selects it.
 * <p>
 * The link can own a menu (<code>IWDMenu</code>).
 * <p>
 * @see IWDLinkToURL
 * @see IWDMenu
 */
public interface IWDLinkToAction
  extends IWDLink
{
  /**
   * Action links default to the FUNCTION type, while URL links default to NAVIGATION.
   */
  public static final WDLinkType DEFAULT_TYPE = WDLinkType.FUNCTION;

  /*
   * 
   * Action triggered when the user selects the link.
   *
   */
  public abstract IWDAction getOnAction();

  /*
   * 
   * Action triggered when the user selects the link.
   *
   */
  public abstract void setOnAction( IWDAction onAction );

  /**
   * Maps the parameters of onAction to the parameters of the action handler.
   */
  public abstract IWDParameterMapping mappingOfOnAction();

  public abstract void bindType( String path );

  public abstract void bindType( IWDAttributeInfo attributeInfo );

  /** Binds the design; not rendered. */
  public abstract void bindDesign( String path );

  /** Sets the design; not rendered. */
  public abstract void setDesign( WDLinkDesign design );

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
   * The menu owned by this link, if one is set.
   */
  public abstract IWDMenu getMenu();

  public abstract void setMenu( IWDMenu menu );

  /**
   * Destroys the owned menu; setMenu only replaces the reference.
   */
  public abstract void destroyMenu();
}
