package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDSectionHeader;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ILabel;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

public class TransparentContainer
  extends ScrollContainer
  implements IWDTransparentContainer, Serializable
{
  public ILabel _getLabel()
  {
    // labeledBy is consulted only when the container is not a layout container. Only a section
    // header counts as the label, and anything else falls back to the inherited label.
    if( !getIsLayoutContainer() )
    {
      IWDViewElement labelViewElement = this._getViewInternal().getElement(this.labeledBy);
      if( labelViewElement instanceof IWDSectionHeader )
      {
        // a section header referenced by labeledBy serves as the label
        return (ILabel) labelViewElement;
      }
    }

    return super._getLabel();
  }

  public int _getColSpan( NodeElement context )
  {
    // Row and column spans come from the assigned layout. -1 is returned when no layout is set.
    IWDLayout layout = getLayout();
    return (layout != null)? ((ViewElement) layout)._getColSpan( context ) : -1;
  }

  public int _getRowSpan( NodeElement context )
  {
    IWDLayout layout = getLayout();
    return (layout != null)? ((ViewElement) layout)._getRowSpan( context ) : -1;
  }

  public TransparentContainer(View view, String id)
  {
    super(view, id);
    // isLayoutContainer defaults to true, so by default labeledBy is ignored for labeling.
    // labeledBy starts as an empty string, not null.
    this._setInternal_IsLayoutContainer(true);
    this.labeledBy = "";
  }

  public ViewElementInfo _getInfo()
  {
    return INFO;
  }

  public static final ViewElementInfo INFO =
    new ViewElementInfo(
      ScrollContainer.INFO,
      "Standard",
      "TransparentContainer",
      TransparentContainer.class,
      false,
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createProperty("activateAccessKey", boolean.class, 0).modifyPersonalization( PersonalizationMethod.OVERRIDE, true ), 
        ViewElementInfo.createProperty("isLayoutContainer", boolean.class, 0), 
        ViewElementInfo.createProperty("labeledBy", String.class, 0)
      },
      new ViewElementAggregationInfo[] {      
    });

  protected void _exit()
  {
    super._exit();
  }

  private static final long serialVersionUID = 42L;
  private String labeledBy;

  private final boolean _getInternal_ActivateAccessKey()
  {
    return getBoolean(17);
  }

  private final void _setInternal_ActivateAccessKey( boolean value )
  {
    setBoolean(17, value);
  }

  private final Boolean _getPersonalized_ActivateAccessKey()
  {
    return getBooleanObject(18);
  }

  private final void _setPersonalized_ActivateAccessKey( Boolean value )
  {
    setBooleanObject(18, value);
  }

  /**
   *  Returns the personalization value of the <code>activateAccessKey</code> attribute of the
   *  TransparentContainer element.
   *
   *  @return personalization value of the <code>activateAccessKey</code> attribute
   */
  public final Boolean _getPersonalizedActivateAccessKey()
  {
    return _getPersonalized_ActivateAccessKey();
  }

  /**
   *  Returns the <code>activateAccessKey</code> attribute of the TransparentContainer element.
   *
   *  @return value of the <code>activateAccessKey</code> attribute
   *  @see #setActivateAccessKey(boolean)
   */
  public final boolean getActivateAccessKey()
  {
    // This ignores personalization. Only the context variant passes the personalized value on for
    // resolution.
    return _getInternal_ActivateAccessKey();
  }

  /**
   *  Sets the <code>activateAccessKey</code> attribute of the TransparentContainer element. Possible
   *  values are: <code>true</code> or <code>false</code>.
   *
   *  @param value value of the <code>activateAccessKey</code> attribute
   */
  public final void setActivateAccessKey( boolean value )
  {
    if (_getInternal_ActivateAccessKey() != value)
    {
      _setInternal_ActivateAccessKey(value);
      invalidateViewLayout();
    }
  }

  /**
   *  Returns the <code>activateAccessKey</code> attribute of the TransparentContainer element.
   *
   *  @param context the {@link NodeElement} which is used to resolve the data binding
   *  @return value of the <code>activateAccessKey</code> attribute
   *  @see #getActivateAccessKey()
   */
  public final boolean getActivateAccessKey( NodeElement context )
  {
    boolean result;
    result = _getInternal_ActivateAccessKey();
    return _determineActivateAccessKey( context, _getPersonalized_ActivateAccessKey(), result);
  }

  private final boolean _getInternal_IsLayoutContainer()
  {
    return getBoolean(20);
  }

  private final void _setInternal_IsLayoutContainer( boolean value )
  {
    setBoolean(20, value);
  }

  /**
   *  Returns the <code>isLayoutContainer</code> attribute of the TransparentContainer element.
   *
   *  @return value of the <code>isLayoutContainer</code> attribute
   *  @see #setIsLayoutContainer(boolean)
   */
  public final boolean getIsLayoutContainer()
  {
    return _getInternal_IsLayoutContainer();
  }

  /**
   *  Sets the <code>isLayoutContainer</code> attribute of the TransparentContainer element. This
   *  affects the appearance of the container. If it is set to false, a section header referenced by
   *  <code>labeledBy</code> is used as the label of the container.
   *
   *  @param value value of the <code>isLayoutContainer</code> attribute
   *  @see #getIsLayoutContainer()
   */
  public final void setIsLayoutContainer( boolean value )
  {
    if (_getInternal_IsLayoutContainer() != value)
    {
      _setInternal_IsLayoutContainer(value);
      invalidateViewLayout();
    }
  }

  /**
   *  Returns the <code>isLayoutContainer</code> attribute of the TransparentContainer element.
   *
   *  @param context the {@link NodeElement} which is used to resolve the data binding
   *  @return value of the <code>isLayoutContainer</code> attribute
   *  @see #getIsLayoutContainer()
   */
  public final boolean getIsLayoutContainer( NodeElement context )
  {
    boolean result;
    result = _getInternal_IsLayoutContainer();
    return result;
  }

  /**
   *  Returns the <code>labeledBy</code> attribute of the TransparentContainer element.
   *
   *  @return value of the <code>labeledBy</code> attribute
   *  @see #setLabeledBy(String)
   */
  public final String getLabeledBy()
  {
    return this.labeledBy;
  }

  /**
   *  Sets the <code>labeledBy</code> attribute of the TransparentContainer element. The value of this
   *  property must be the ID of a section header.
   *
   *  @param value value of the <code>labeledBy</code> attribute
   *  @see #getLabeledBy()
   */
  public final void setLabeledBy( String value )
  {
    // BooleanUtil.equals is used for the comparison here, so a null value can be stored. The
    // layout is invalidated only when the stored value changes.
    if (!BooleanUtil.equals(this.labeledBy, value))
    {
      this.labeledBy = value;
      invalidateViewLayout();
    }
  }

  /**
   *  Returns the <code>labeledBy</code> attribute of the TransparentContainer element.
   *
   *  @param context the {@link NodeElement} which is used to resolve the data binding
   *  @return value of the <code>labeledBy</code> attribute
   *  @see #getLabeledBy()
   */
  public final String getLabeledBy( NodeElement context )
  {
    String result;
    result = this.labeledBy;
    return result;
  }

  protected void _check508()
  {
    super._check508();
  }

  public void _destroy()
  {
    super._destroy();
  }

  protected void _remove( ViewElement child )
  {
    super._remove(child);
  }

  protected void _updatePersonalization( boolean rebuild )
  {
    super._updatePersonalization(rebuild);
    // Clears the previous override first. Any non-null text then becomes an override through
    // Boolean.valueOf, with false for anything other than "true".
    _setPersonalized_ActivateAccessKey( (Boolean) null );
    String val_activateAccessKey = _getOverriddenPropertyValue( "activateAccessKey", false );
    if (val_activateAccessKey != null)
    {
      try
      {
        _setPersonalized_ActivateAccessKey(Boolean.valueOf(val_activateAccessKey));
      }
      catch (RuntimeException ex)
      {
      }
    }
  }
}
