/*
 * Holds the shared state of a table column: an action with a lazily created parameter mapping, a
 * translatable accessibility description, a local explanation, fixed position and visibility
 * enums, and an optional header caption owned as a child element. The accessibility description,
 * fixed position and visibility can each be bound to a context path. Plain getters and setters
 * then go through the view's root context, while the node-element getters resolve the binding
 * against a given element. _updatePersonalization turns the overridden string values into cached
 * personalized fields. The node-element getters for fixed position and visibility return those
 * cached values ahead of any binding or local value, so the cache must be refreshed after
 * overrides change.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public abstract class AbstractTableColumn
extends ViewElement
implements com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn
{


  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(AbstractTableColumn.class);
  static 
  {
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/AbstractTableColumn.java#1 $";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }

  /**
   * Metadata: two translatable string properties, plus fixedPosition and visible as enums with
   * OVERRIDE personalization. fixedPosition allows any of its values and visible allows only
   * "NONE". One optional Header aggregation holds a Caption.
   */
  public static final com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO = new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(com.sap.tc.webdynpro.progmodel.view.ViewElement.INFO,"Standard","AbstractTableColumn",AbstractTableColumn.class,new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[] {com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createTranslatableProperty("accessibilityDescription",0),com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createTranslatableProperty("explanation",0),com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("fixedPosition",com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnFixedPosition.class,0).modifyPersonalization(com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod.OVERRIDE,com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnFixedPosition.iterateValues(),false),com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("visible",com.sap.tc.webdynpro.progmodel.api.WDVisibility.class,0).modifyPersonalization(com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod.OVERRIDE,new String[] {"NONE"},true)},new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[] {com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createOutgoingAggregation(0,"Header",com.sap.tc.cmi.metadata.CMICardinality.CARDINALITY_ZERO_TO_ONE,com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class,Caption.INFO)});

  public String _getDisplayText(NodeElement node)
  {
    // Uses the header caption's display text for the given node when a header exists, otherwise
    // the base element's text.
    return (this.header != null) ? ((ViewElement)this.header)._getDisplayText(node) : super._getDisplayText(node);
  }

  public AbstractTableColumn(com.sap.tc.webdynpro.progmodel.view.View pView, java.lang.String pId)
  {
    super(pView, pId);
  }

  public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo ()
  {
    return AbstractTableColumn.INFO;
  }

  protected void _exit()
  {
    super._exit();
  }

  public final com.sap.tc.webdynpro.progmodel.api.IWDAction getOnAction()
  {
    return this.onAction;
  }

  public final void setOnAction(com.sap.tc.webdynpro.progmodel.api.IWDAction action)
  {
    if ( this.onAction != action )
    {
      // The argument is cast to the concrete Action type, so an IWDAction of another
      // implementation throws ClassCastException. Passing the same reference again is a no-op.
      this.onAction = (com.sap.tc.webdynpro.progmodel.controller.Action) action;
      invalidateViewLayout();
    }
  }

  public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnAction()
  {
    // Created on first request and then reused, so callers can add parameters to the returned
    // mapping across calls.
    if ( mappingOfOnAction == null )
    {
      mappingOfOnAction = new com.sap.tc.webdynpro.services.event.ParameterMapping();
    }
    return mappingOfOnAction;
  }

  public final void bindAccessibilityDescription(String path)
  {
    // Null-aware test: only a real change of path rebinds or unbinds, reports old and new parsed
    // paths, and invalidates the layout.
    if( (_bindingOfAccessibilityDescription == null && path != null) || (_bindingOfAccessibilityDescription != null && !_bindingOfAccessibilityDescription.equals(path)) )
    {
      _bindingOfAccessibilityDescription = path;
      String[] __old_path = _bindingOfAccessibilityDescription_path;
      _bindingOfAccessibilityDescription_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(__old_path,_bindingOfAccessibilityDescription_path);
      this.invalidateViewLayout();
    }
  }

  public final void bindAccessibilityDescription(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
  {
    this.bindAccessibilityDescription(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfAccessibilityDescription()
  {
    return _bindingOfAccessibilityDescription;
  }

  public final String getAccessibilityDescription()
  {
    if ( _bindingOfAccessibilityDescription == null )
    {
      return this.accessibilityDescription;
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer _pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfAccessibilityDescription_path,this._getViewInternal().getContextInternal());
      // Returns the raw string from the root context, without the formatting and text mapping that
      // the node-element getter applies.
      return _getDataContainer().getString(_pointer);
    }
  }

  public final void setAccessibilityDescription(String accessibilityDescription)
  {
    if ( _bindingOfAccessibilityDescription == null )
    {
      // When unbound, an equal value, including null to null, leaves the field and layout
      // untouched.
      if ( (this.accessibilityDescription == null && accessibilityDescription != null) || (this.accessibilityDescription != null && !this.accessibilityDescription.equals(accessibilityDescription)) )
      {
        this.accessibilityDescription = accessibilityDescription;
        invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer _pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfAccessibilityDescription_path,this._getViewInternal().getContextInternal());
      // When bound, the string is written into the context and the local field keeps its old
      // content.
      _getDataContainer().setString(_pointer, accessibilityDescription);
    }
  }

  public final String getAccessibilityDescription(com.sap.tc.webdynpro.progmodel.context.NodeElement context)
  {
    String returnvalue = this.accessibilityDescription;
    if ( _bindingOfAccessibilityDescription != null )
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer _pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfAccessibilityDescription_path,context,this._getViewInternal().getContextInternal());
      // Bound values are read formatted relative to the given node element, such as a table row.
      returnvalue = _getDataContainer().getAndFormat(_pointer);
    }

    // Translatable text mapping is applied to both the local and the bound value.
    return mapTranslatableText(returnvalue);
  }

  public final String getExplanation()
  {
    return this.explanation;
  }

  public final void setExplanation(String explanation)
  {
    if ( (this.explanation == null && explanation != null) || (this.explanation != null && !this.explanation.equals(explanation)) )
    {
      this.explanation = explanation;
      invalidateViewLayout();
    }
  }

  public final String getExplanation(com.sap.tc.webdynpro.progmodel.context.NodeElement context)
  {
    // The explanation cannot be bound, so the context is ignored and only text mapping is applied.
    return mapTranslatableText(explanation);
  }

  public final void bindFixedPosition(String path)
  {
    if( (_bindingOfFixedPosition == null && path != null) || (_bindingOfFixedPosition != null && !_bindingOfFixedPosition.equals(path)) )
    {
      _bindingOfFixedPosition = path;
      String[] __old_path = _bindingOfFixedPosition_path;
      _bindingOfFixedPosition_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(__old_path,_bindingOfFixedPosition_path);
      this.invalidateViewLayout();
    }
  }

  public final void bindFixedPosition(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
  {
    this.bindFixedPosition(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfFixedPosition()
  {
    return _bindingOfFixedPosition;
  }

  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnFixedPosition _getPersonalizedFixedPosition()
  {
    return _personalizedFixedPosition;
  }

  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnFixedPosition getFixedPosition()
  {
    if ( _bindingOfFixedPosition == null )
    {
      // Unbound reads return the local value, which is NOT_FIXED by default.
      return fixedPosition;
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer _pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfFixedPosition_path,this._getViewInternal().getContextInternal());
      return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnFixedPosition)_getDataContainer().getObject(_pointer);
    }
  }

  public final void setFixedPosition(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnFixedPosition value)
  {
    if ( _bindingOfFixedPosition == null )
    {
      if ( fixedPosition != value )
      {
        this.fixedPosition = value;
        invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer _pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfFixedPosition_path,this._getViewInternal().getContextInternal());
      _getDataContainer().setObject(_pointer,value);
    }
  }

  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnFixedPosition getFixedPosition(com.sap.tc.webdynpro.progmodel.context.NodeElement context)
  {
    // A personalized override wins over both the binding and the local value. It is only set after
    // _updatePersonalization has parsed a valid override.
    if ( this._personalizedFixedPosition != null )
    {
      return _personalizedFixedPosition;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnFixedPosition returnvalue = this.fixedPosition;
    if ( _bindingOfFixedPosition != null )
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer _pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfFixedPosition_path,context,this._getViewInternal().getContextInternal());
      returnvalue = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnFixedPosition)_getDataContainer().getObject(_pointer);
    }
    return returnvalue;
  }

  public final void bindVisible(String path)
  {
    if( (_bindingOfVisible == null && path != null) || (_bindingOfVisible != null && !_bindingOfVisible.equals(path)) )
    {
      _bindingOfVisible = path;
      String[] __old_path = _bindingOfVisible_path;
      _bindingOfVisible_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(__old_path,_bindingOfVisible_path);
      this.invalidateViewLayout();
    }
  }

  public final void bindVisible(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
  {
    this.bindVisible(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfVisible()
  {
    return _bindingOfVisible;
  }

  public final com.sap.tc.webdynpro.progmodel.api.WDVisibility _getPersonalizedVisible()
  {
    return _personalizedVisible;
  }

  public final com.sap.tc.webdynpro.progmodel.api.WDVisibility getVisible()
  {
    if ( _bindingOfVisible == null )
    {
      return visible;
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer _pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfVisible_path,this._getViewInternal().getContextInternal());
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility)_getDataContainer().getObject(_pointer);
    }
  }

  public final void setVisible(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
  {
    if ( _bindingOfVisible == null )
    {
      if ( visible != value )
      {
        this.visible = value;
        invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer _pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfVisible_path,this._getViewInternal().getContextInternal());
      _getDataContainer().setObject(_pointer,value);
    }
  }

  /**
   * Same precedence as the fixed position: personalized first, then the bound value for this node
   * element, then the local value.
   */
  public final com.sap.tc.webdynpro.progmodel.api.WDVisibility getVisible(com.sap.tc.webdynpro.progmodel.context.NodeElement context)
  {
    if ( this._personalizedVisible != null )
    {
      return _personalizedVisible;
    }
    com.sap.tc.webdynpro.progmodel.api.WDVisibility returnvalue = this.visible;
    if ( _bindingOfVisible != null )
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer _pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfVisible_path,context,this._getViewInternal().getContextInternal());
      returnvalue = (com.sap.tc.webdynpro.progmodel.api.WDVisibility)_getDataContainer().getObject(_pointer);
    }
    return returnvalue;
  }

  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption getHeader()
  {
    return this.header;
  }

  public final void setHeader(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption element)
  {
    // Identity check, so re-setting the same caption does nothing. Otherwise the old header is
    // detached from this column before the new one is attached, keeping exactly one parent link
    // per caption.
    if ( this.header != element )
    {
      if ( this.header != null )
      {
        ((ViewElement)this.header)._setParent( null );
      }
      this.header = element;
      if ( this.header != null )
      {
        ((ViewElement)this.header)._setParent( this );
      }
      invalidateViewLayout();
    }
  }

  public final void destroyHeader()
  {
    if ( this.header != null )
    {
      // The reference is kept before setHeader(null) detaches it, so the caption is destroyed
      // after it no longer has this column as parent.
      ViewElement element = (ViewElement)this.header;
      this.setHeader(null);
      element._destroy();
    }
  }

  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumnGroup getTableColumnGroup()
  {
    // The parent is cast directly: a null parent yields null, and a parent of another type throws
    // ClassCastException.
    return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumnGroup) this._getParent();
  }

  protected void _check508()
  {
    super._check508();
  }

  public void _destroy()
  {
    // The header child is destroyed first, then every bindable property is unbound through its
    // bind method before the base teardown.
    if ( header != null )
    {
      ((ViewElement)header)._destroy();
    }
    this.bindAccessibilityDescription((String) null);
    this.bindFixedPosition((String) null);
    this.bindVisible((String) null);
    super._destroy();
  }

  protected void _remove(ViewElement child)
  {
    // A header child is removed by clearing the header, which also resets its parent; any other
    // child is handled by the base class.
    if ( header == child )
    {
      setHeader(null);
    }
    else 
    {
      super._remove(child);
    }
  }

  protected void _updatePersonalization()
  {
    super._updatePersonalization();
    // The cache is cleared before each read, so an override that has since been removed does not
    // survive.
    this._personalizedFixedPosition = null;
    String personalizedFixedPosition = this._getOverriddenPropertyValue("fixedPosition", false);
    // A string that is not a valid constant makes valueOf throw, and the exception is swallowed,
    // leaving the personalized value null.
    if ( personalizedFixedPosition != null  )
    try 
    {
      this._personalizedFixedPosition = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnFixedPosition.valueOf(personalizedFixedPosition);
    }
    catch (RuntimeException re) {}
    this._personalizedVisible = null;
    String personalizedVisible = this._getOverriddenPropertyValue("visible", false);
    // Only "NONE" is accepted as a visibility override. For example, an override of "VISIBLE" is
    // discarded and the field stays null, matching the allowed values declared in INFO.
    if ( personalizedVisible != null && !"NONE".equals(personalizedVisible) )
    {
      personalizedVisible = null;
    }
    if ( personalizedVisible != null )
    try 
    {
      this._personalizedVisible = com.sap.tc.webdynpro.progmodel.api.WDVisibility.valueOf(personalizedVisible);
    }
    catch (RuntimeException re) {}
  }

  private com.sap.tc.webdynpro.progmodel.controller.Action onAction;
  private com.sap.tc.webdynpro.services.event.ParameterMapping mappingOfOnAction;
  private String _bindingOfAccessibilityDescription;
  private String[] _bindingOfAccessibilityDescription_path;
  private String accessibilityDescription = "";
  private String explanation = "";
  private String _bindingOfFixedPosition;
  private String[] _bindingOfFixedPosition_path;
  private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnFixedPosition fixedPosition = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnFixedPosition.NOT_FIXED;
  private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnFixedPosition _personalizedFixedPosition;
  private String _bindingOfVisible;
  private String[] _bindingOfVisible_path;
  /**
   * Columns are visible by default until set, bound or personalized otherwise.
   */
  private com.sap.tc.webdynpro.progmodel.api.WDVisibility visible = com.sap.tc.webdynpro.progmodel.api.WDVisibility.VISIBLE;
  private com.sap.tc.webdynpro.progmodel.api.WDVisibility _personalizedVisible;
  private com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption header;

}
