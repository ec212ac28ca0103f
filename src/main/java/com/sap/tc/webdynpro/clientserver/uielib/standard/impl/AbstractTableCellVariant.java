/*
 * Stores a table cell variant's horizontal alignment and variant key. The alignment lives in a
 * local field until it is bound to a context path; after that, each read and write goes through an
 * attribute pointer built from the parsed path, and the local field is no longer consulted. The
 * variant key always stays local and ignores any context. Setters and bind calls invalidate the
 * view layout only when the value or binding actually changes, and _destroy drops the alignment
 * binding before base teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public abstract class AbstractTableCellVariant
extends ViewElement
implements com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableCellVariant
{


  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(AbstractTableCellVariant.class);
  /**
   * Runs once at class load and writes a fixed identification string at info level to a
   * package-wide logging location.
   */
  static 
  {
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/AbstractTableCellVariant.java#1 $";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }

  /**
   * Metadata for this element: it inherits from ViewElement.INFO and declares two properties, the
   * enum hAlign and the string variantKey, with no aggregations.
   */
  public static final com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO = new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(com.sap.tc.webdynpro.progmodel.view.ViewElement.INFO,"Standard","AbstractTableCellVariant",AbstractTableCellVariant.class,new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[] {com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("hAlign",com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign.class,0),com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty("variantKey",String.class,0)},new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[] {});


  public AbstractTableCellVariant(com.sap.tc.webdynpro.progmodel.view.View pView, java.lang.String pId)
  {
    super(pView, pId);
  }

  public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo ()
  {
    return AbstractTableCellVariant.INFO;
  }

  protected void _exit()
  {
    super._exit();
  }

  public final void bindHAlign(String path)
  {
    // Null-aware change test: null to "a.b" rebinds, "a.b" to "a.b" does nothing, and "a.b" to
    // null unbinds.
    if( (_bindingOfHAlign == null && path != null) || (_bindingOfHAlign != null && !_bindingOfHAlign.equals(path)) )
    {
      _bindingOfHAlign = path;
      // The old parsed path is captured before it is overwritten so that both old and new paths
      // can be reported to the base class.
      String[] __old_path = _bindingOfHAlign_path;
      _bindingOfHAlign_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(__old_path,_bindingOfHAlign_path);
      this.invalidateViewLayout();
    }
  }

  public final void bindHAlign(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
  {
    this.bindHAlign(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfHAlign()
  {
    return _bindingOfHAlign;
  }

  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign getHAlign()
  {
    // When unbound, the local field is returned, which is AUTO until it is set.
    if ( _bindingOfHAlign == null )
    {
      return hAlign;
    }
    else
    {
      // The pointer is resolved against the view's root context, not a specific node element.
      com.sap.tc.webdynpro.progmodel.context.AttributePointer _pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfHAlign_path,this._getViewInternal().getContextInternal());
      return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign)_getDataContainer().getObject(_pointer);
    }
  }

  public final void setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign value)
  {
    if ( _bindingOfHAlign == null )
    {
      // Compares by identity, so setting the current constant again neither stores nor
      // invalidates.
      if ( hAlign != value )
      {
        this.hAlign = value;
        invalidateViewLayout();
      }
    }
    else
    {
      // When bound, the value is written into the context; the local field keeps its old value and
      // no layout invalidation happens here.
      com.sap.tc.webdynpro.progmodel.context.AttributePointer _pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfHAlign_path,this._getViewInternal().getContextInternal());
      _getDataContainer().setObject(_pointer,value);
    }
  }

  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign getHAlign(com.sap.tc.webdynpro.progmodel.context.NodeElement context)
  {
    // Starts from the local value and replaces it only when a binding exists, resolving the path
    // relative to the given node element.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign returnvalue = this.hAlign;
    if ( _bindingOfHAlign != null )
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer _pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfHAlign_path,context,this._getViewInternal().getContextInternal());
      returnvalue = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign)_getDataContainer().getObject(_pointer);
    }
    return returnvalue;
  }

  public final String getVariantKey()
  {
    return this.variantKey;
  }

  public final void setVariantKey(String variantKey)
  {
    // Same null-aware comparison as the binding check, so setting an equal key does not invalidate
    // the layout.
    if ( (this.variantKey == null && variantKey != null) || (this.variantKey != null && !this.variantKey.equals(variantKey)) )
    {
      this.variantKey = variantKey;
      invalidateViewLayout();
    }
  }

  /**
   * The context argument is ignored because variantKey has no binding.
   */
  public final String getVariantKey(com.sap.tc.webdynpro.progmodel.context.NodeElement context)
  {
    return variantKey;
  }

  protected void _check508()
  {
    super._check508();
  }

  public void _destroy()
  {
    // Unbinds through the normal bind path, so the base class is told the old path is gone before
    // it tears down.
    this.bindHAlign((String) null);
    super._destroy();
  }

  protected void _remove(ViewElement child)
  {
    super._remove(child);
  }

  protected void _updatePersonalization()
  {
    super._updatePersonalization();
  }

  private String _bindingOfHAlign;
  private String[] _bindingOfHAlign_path;
  private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign hAlign = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign.AUTO;
  /**
   * Defaults to the empty string, not null.
   */
  private String variantKey = "";

}
