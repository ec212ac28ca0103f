package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileUpload;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.IRequiredStateElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;

import java.io.Serializable;

/*
 * <p>UI element for selecting and uploading a file.</p>
 */
public class FileUpload
    extends com.sap.tc.webdynpro.progmodel.view.UIElement
    implements IWDFileUpload, Serializable, IEditablePropertyElement, IRequiredStateElement
{
  private static final long serialVersionUID = 42L;


  public boolean _isPrimaryPropertyEditable(NodeElement node)
  {
      return getEnabled(node);
  }

  public boolean isEditable(NodeElement node)
  {
      // Editability follows the data binding when one exists; otherwise it follows the resource
      // binding. A maintainer changing which property is primary must keep this order consistent
      // with _isValidBindingOfPrimaryProperty.
      return !Paths.isNullBindingExt(__bindingOfData)
          ? Paths.isEditableAttributeExt(__bindingOfData, _getViewInternal().getContextInternal())
          : Paths.isEditableAttributeExt(__bindingOfResource, _getViewInternal().getContextInternal());
  }

  public final boolean _isMarkedAsRequired(NodeElement node) {
       // Whether the element counts as required reflects personalization and binding, because it
       // goes through getState(node).
       return WDState.REQUIRED == getState(node);
  }
  
  public FileUpload(View view, String id)
  {
    super(view, id);
    // The enum slots default to 0, which decodes to null. Setting them here makes the getters
    // without a node return NORMAL and INHERIT instead.
    _setInternal_State(WDState.NORMAL);
    _setInternal_TextDirection(WDTextDirection.INHERIT);
    // The width starts as an empty string, not null, matching the other string defaults such as
    // explanation and fileName.
    width = "";
  }

  /** Returns the element info for this element. */
  public ViewElementInfo _getInfo() { return INFO; }

  /**
   * The property descriptors here drive personalization. Only REQUIRED is offered for state, and
   * all values are offered for textDirection.
   */
  public static final ViewElementInfo INFO =
    new ViewElementInfo(UIElement.INFO,
      "Standard", "FileUpload", FileUpload.class,
      false,
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createProperty("activateAccessKey",                          boolean.class,       0).modifyPersonalization(PersonalizationMethod.OVERRIDE, true),
        ViewElementInfo.createProperty("data",                                          Object.class,       1),
        ViewElementInfo.createTranslatableProperty("explanation",              true,       0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
        ViewElementInfo.createProperty("fileName",                                         String.class,       1),
        ViewElementInfo.createProperty("resource",                                      IWDResource.class,       0),
        ViewElementInfo.createEnumProperty("state",                             WDState.class,         0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[]{"REQUIRED"},false),
        ViewElementInfo.createEnumProperty("textDirection",                     WDTextDirection.class,          0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(),false),
        ViewElementInfo.createCssSizeProperty("width",           0),
      },
      new ViewElementAggregationInfo[] {
      });

  private String[] __bindingOfData;

  protected void _exit()
  {
    super._exit();
  }

  private final boolean _getInternal_ActivateAccessKey()
  { 
    // Slot 12 holds the internal flag and slot 13 the personalized Boolean. Keep these indices
    // distinct from the enum slots used below.
    return getBoolean(12); 
  }

  private final void _setInternal_ActivateAccessKey(boolean value)
  { 
    setBoolean(12, value); 
  }

  private final Boolean _getPersonalized_ActivateAccessKey()
  { 
    return getBooleanObject(13); 
  }

  private final void _setPersonalized_ActivateAccessKey(Boolean value)
  { 
    setBooleanObject(13, value); 
  }

  public final Boolean _getPersonalizedActivateAccessKey()
  {
    return _getPersonalized_ActivateAccessKey();
  }


  /**
   * Returns the <i>internal</i> value of this property, ignoring personalization.
   *
   * @return internal value of this property
   */
  public final boolean getActivateAccessKey()
  {
    return _getInternal_ActivateAccessKey();
  }

  /**
   * Sets the <i>internal</i> value of this property.
   *
   * @param value internal value for this property
   */
  public final void setActivateAccessKey(boolean value)
  {
    // The layout is invalidated only on a real change to avoid needless re-rendering.
    if (_getInternal_ActivateAccessKey() != value)
    {
      _setInternal_ActivateAccessKey(value);
      invalidateViewLayout();
    }
  }

  /**
   * Returns the value of this property, taking personalization into account.
   * @param node The current context node
   * @return The value of the property
   */
  public final boolean getActivateAccessKey(com.sap.tc.webdynpro.progmodel.context.NodeElement node)
  {
    boolean result = _getInternal_ActivateAccessKey();
    // The personalized Boolean and the internal value are combined by _determineActivateAccessKey.
    return _determineActivateAccessKey(node, _getPersonalized_ActivateAccessKey(), result);
  }
  public final void bindData(java.lang.String bindingPath)
  {
    // Rebinding happens only on an actual change, either from unbound to a non-null path or from
    // bound to a different path. Passing null while bound parses to a null binding, which unbinds.
    if ( ( Paths.isNullBindingExt(__bindingOfData) && bindingPath != null ) 
         || ( ! Paths.isNullBindingExt(__bindingOfData) && ! __bindingOfData[0].equals(bindingPath) ) )
    {
        String[] oldPath = __bindingOfData;
        __bindingOfData = Paths.parseMetaPathExt(bindingPath);
        // The tails of the old and new paths are reported so editability tracking can move from
        // the old attribute to the new one. This runs before the layout is invalidated.
        editablePropertyBindingChanged(Paths.tail(oldPath), Paths.tail(__bindingOfData));
        invalidateViewLayout();
    }
  }

  /**
   * Binds the property to a context attribute. 
   * @param attr The context attribute to bind.
   */
  public final void bindData(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attr)
  {
    bindData(Paths.getBindingPath(attr));
  }


  /**
   * Returns the data binding path for property 'data'
   * @return The data binding path for property 'data'
   */
  public final java.lang.String bindingOfData()
  {
    return Paths.isNullBindingExt(__bindingOfData) ? null : __bindingOfData[0];
  }

  private Object data = null;

/**
   * Returns the <i>internal</i> value of this property, or the bound attribute value if bound
   * @return value of this property
   */
  public final Object getData()
  {
    if ( Paths.isNullBindingExt(__bindingOfData) )
    {
        return data;
    }
    com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer =
      Paths.createAttributePointerExt(__bindingOfData, _getViewInternal().getContextInternal());
    return _getDataContainer().getObject(pointer);
  }


  /**
   * Sets the <i>internal</i> value of this property, or the bound attribute if bound
   * @param data value for this property
   */
  public final void setData(Object data)
  {
    if ( Paths.isNullBindingExt(__bindingOfData) )
    {
      if (! BooleanUtil.equals(this.data, data))
      {
         this.data = data;
         invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer =
        Paths.createAttributePointerExt(__bindingOfData, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, data);
    }
  }

  /**
   * Returns the value of this property, regarding node-based binding.
   * @param node The current context node (used for data binding)
   * @return Value of property
   */
  public final java.lang.Object getData(com.sap.tc.webdynpro.progmodel.context.NodeElement node)
  {
    Object value = data;
    if ( ! Paths.isNullBindingExt(__bindingOfData) )
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attrPointer =
        Paths.createAttributePointerExt(__bindingOfData, node, _getViewInternal().getContextInternal());
      value = _getDataContainer().getObject(attrPointer);
    }
    return value;
  }


  /**
   * Sets the value received from the client, through the bound attribute if bound.
   * @param data New value
   * @param node The current context node (used for data binding)
   */
  public final void setData(Object data, com.sap.tc.webdynpro.progmodel.context.NodeElement node)
  {
    if  ( ! Paths.isNullBindingExt(__bindingOfData) )
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attrPointer =
        Paths.createAttributePointerExt(__bindingOfData, node, _getViewInternal().getContextInternal());
      // Client input for a bound property goes through SecureInteractionHelper rather than a
      // direct write. The value is stringified; a null data value stays null.
      com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper.updateAttribute (this, "data", attrPointer, data == null ? null : String.valueOf(data));
    }
    else
    {
      if ( ! BooleanUtil.equals(this.data, data))
      {
        // The unbound value is first checked with checkPropertyChangeAllowed before it is stored.
        // Only a real change triggers the check and the layout invalidation.
        checkPropertyChangeAllowed("data", node, String.valueOf(data));
        this.data = data;
        invalidateViewLayout();
      }
    }
  }
  
  
  /**
   * Updates the unbound value without invalidating the layout; fails if the property is bound.
   * @param data The value to be set
   */
  public final void updateData(Object data)
  {
    // This write skips the layout invalidation. A bound property cannot be updated this way and
    // throws instead.
    if (Paths.isNullBindingExt(__bindingOfData))
    {
      this.data = data;
    }
    else
    {
      throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException(
        "Cannot update bound property 'data' in a view state manner (binding path = "
        + __bindingOfData[0] + ", new state = " + data + ")");
    } 
  }
  

  private String explanation = "";
  private String _personalizedExplanation;
  private String[] __bindingOfFileName;



  /**
   * Returns the personalized value of this property, or <code>null</code>
   * @return String value of property
   */
  public final java.lang.String _getPersonalizedExplanation()
  {
    return _personalizedExplanation; 
  }

  /**
   * This property is of type TranslatableString.
   * Returns the <i>internal</i> value of this property.
   * @return the internal value of this property
   */
  public final java.lang.String getExplanation()
  {
    return explanation; 
  }

  /**
   * This property is of type TranslatableString.
   * Sets the <i>internal</i> value of this property. 
   * @param explanation internal value for this property
   */
  public final void setExplanation(java.lang.String explanation)
  {
    if (! BooleanUtil.equals(this.explanation, explanation))
    {
       this.explanation = explanation;
       invalidateViewLayout();
    }
  }

  /**
   * This property is of type TranslatableString.
   * Returns the translated <i>personalized</i> and if not available the <i>internal</i> value.
   * @param node The current context node
   * @return The translated value of the property
   */
  public final java.lang.String getExplanation(com.sap.tc.webdynpro.progmodel.context.NodeElement node)
  {
    java.lang.String personalized = _personalizedExplanation;
    // A personalized explanation replaces the designed text, and either one is passed through the
    // translation mapping.
    if(personalized != null) return(mapTranslatableText(personalized));
    return mapTranslatableText(explanation);
  }

  public final void bindFileName(java.lang.String bindingPath)
  {
    if ( ( Paths.isNullBindingExt(__bindingOfFileName) && bindingPath != null ) 
         || ( ! Paths.isNullBindingExt(__bindingOfFileName) && ! __bindingOfFileName[0].equals(bindingPath) ) )
    {
        __bindingOfFileName = Paths.parseMetaPathExt(bindingPath);
        invalidateViewLayout();
    }
  }

  /**
   * Binds the property to a context attribute. 
   * @param attr The context attribute to bind.
   */
  public final void bindFileName(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attr)
  {
    bindFileName(Paths.getBindingPath(attr));
  }


  /**
   * Returns the data binding path for property 'fileName'
   * @return The data binding path for property 'fileName'
   */
  public final java.lang.String bindingOfFileName()
  {
    return Paths.isNullBindingExt(__bindingOfFileName) ? null : __bindingOfFileName[0];
  }

  private String fileName = "";

/**
   * Returns the <i>internal</i> value of this property, or the bound attribute value if bound
   * @return value of this property
   */
  public final String getFileName()
  {
    if ( Paths.isNullBindingExt(__bindingOfFileName) )
    {
        return fileName;
    }
    com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer =
      Paths.createAttributePointerExt(__bindingOfFileName, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }


  /**
   * Sets the <i>internal</i> value of this property, or the bound attribute if bound
   * @param fileName value for this property
   */
  public final void setFileName(String fileName)
  {
    if ( Paths.isNullBindingExt(__bindingOfFileName) )
    {
      if (! BooleanUtil.equals(this.fileName, fileName))
      {
         this.fileName = fileName;
         invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer =
        Paths.createAttributePointerExt(__bindingOfFileName, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, fileName);
    }
  }

  /**
   * Returns the value of this property, regarding node-based binding.
   * @param node The current context node (used for data binding)
   * @return Value of property
   */
  public final java.lang.String getFileName(com.sap.tc.webdynpro.progmodel.context.NodeElement node)
  {
    String value = fileName;
    if ( ! Paths.isNullBindingExt(__bindingOfFileName) )
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attrPointer =
        Paths.createAttributePointerExt(__bindingOfFileName, node, _getViewInternal().getContextInternal());
      value = _getDataContainer().getString(attrPointer);
    }
    return value;
  }


  /**
   * Sets the value received from the client, through the bound attribute if bound.
   * @param fileName New value
   * @param node The current context node (used for data binding)
   */
  public final void setFileName(String fileName, com.sap.tc.webdynpro.progmodel.context.NodeElement node)
  {
    if  ( ! Paths.isNullBindingExt(__bindingOfFileName) )
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attrPointer =
        Paths.createAttributePointerExt(__bindingOfFileName, node, _getViewInternal().getContextInternal());
      com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper.updateAttribute (this, "fileName", attrPointer, fileName);
    }
    else
    {
      if ( ! BooleanUtil.equals(this.fileName, fileName))
      {
        checkPropertyChangeAllowed("fileName", node, fileName);
        this.fileName = fileName;
        invalidateViewLayout();
      }
    }
  }
  
  
  /**
   * Updates the unbound value without invalidating the layout; fails if the property is bound.
   * @param fileName The value to be set
   */
  public final void updateFileName(String fileName)
  {
    if (Paths.isNullBindingExt(__bindingOfFileName))
    {
      this.fileName = fileName;
    }
    else
    {
      throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException(
        "Cannot update bound property 'fileName' in a view state manner (binding path = "
        + __bindingOfFileName[0] + ", new state = " + fileName + ")");
    } 
  }
  
  public final String _bindingOfPrimaryProperty()
  {
    return bindingOfResource();
  }

  public final void _bindPrimaryProperty(String bindingPath)
  {
    bindResource(bindingPath);
  }

  protected boolean _isValidBindingOfPrimaryProperty(NodeElement node)
  {
        // With neither resource nor data bound there is nothing to receive the upload, so the
        // primary binding is invalid. If either binding resolves for the node, it is valid.
        if ( Paths.isNullBindingExt(__bindingOfResource) && Paths.isNullBindingExt(__bindingOfData) )
        {
            return false;
        }
        IContext context = _getViewInternal().getContextInternal();
        return  Paths.isValidExt(__bindingOfResource, context, node) || Paths.isValidExt(__bindingOfData, context, node);    
    }

  private String[] __bindingOfResource;

  public final void bindResource(java.lang.String bindingPath)
  {
    if ( ( Paths.isNullBindingExt(__bindingOfResource) && bindingPath != null ) 
         || ( ! Paths.isNullBindingExt(__bindingOfResource) && ! __bindingOfResource[0].equals(bindingPath) ) )
    {
        String[] oldPath = __bindingOfResource;
        __bindingOfResource = Paths.parseMetaPathExt(bindingPath);
        // As with data, a resource binding change is reported through
        // editablePropertyBindingChanged because resource is the fallback editable property.
        editablePropertyBindingChanged(Paths.tail(oldPath), Paths.tail(__bindingOfResource));
        invalidateViewLayout();
    }
  }

  /**
   * Binds the property to a context attribute. 
   * The attribute must be of type com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource
   * @param attr The context attribute to bind.
   */
  public final void bindResource(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attr)
  {
    bindResource(Paths.getBindingPath(attr));
  }

  /**
   * Returns the data binding path for property 'resource'
   * @return The data binding path for property 'resource'
   */
  public final java.lang.String bindingOfResource()
  {
    return Paths.isNullBindingExt(__bindingOfResource) ? null : __bindingOfResource[0];
  }

/**
   * Returns the value of the attribute this property is bound to
   * @return value of this property
   */
  public final com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource getResource()
  {
    // Resource has no internal value, so this always reads through the binding, even when the
    // property is unbound.
    com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer =
      Paths.createAttributePointerExt(__bindingOfResource, _getViewInternal().getContextInternal());
    return (com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource) _getDataContainer().getObject(pointer);
  }


  /**
   * Sets the value of the attribute this property is bound to
   * @param resource value for this property
   */
  public final void setResource(com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource resource)
  {
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer =
        Paths.createAttributePointerExt(__bindingOfResource, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, resource);
    }
  }

  /**
   * This property must be bound. Returns the value of this property,
   * regarding node-based binding.
   * Reads the attribute using a {@link com.sap.tc.webdynpro.progmodel.context.AttributePointer}
   * based on the passed node; throws if the property is not bound.
   * @param node The current context node (used for data binding)
   * @return Value of property
   */
  public final com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource getResource(com.sap.tc.webdynpro.progmodel.context.NodeElement node)
  {
    IWDResource value = null;
    if ( Paths.isNullBindingExt(__bindingOfResource) )
    {

      // A FileUpload cannot render a resource without a binding, so an unbound resource is a
      // configuration error rather than an empty value.
      throw new WDRuntimeException("Property ''resource'' of FileUpload with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[] { getId(), getView().getName() });
    }
    com.sap.tc.webdynpro.progmodel.context.AttributePointer attrPointer =
      Paths.createAttributePointerExt(__bindingOfResource, node, _getViewInternal().getContextInternal());
    value = (IWDResource) _getDataContainer().getObject(attrPointer);
    return value;
  }


  /**
   * This property must be bound. Sets the value received from the client
   * through the bound attribute; throws if the property is not bound.
   * The attribute must be of type com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource
   * @param resource Value of property
   * @param node The current context node (used for data binding)
   */
  public final void setResource(String resource, com.sap.tc.webdynpro.progmodel.context.NodeElement node)
  {
    if  ( ! Paths.isNullBindingExt(__bindingOfResource) )
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attrPointer =
        Paths.createAttributePointerExt(__bindingOfResource, node, _getViewInternal().getContextInternal());
      // The uploaded resource arrives as a string from the client and is written through the
      // secure update path.
      com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper.updateAttribute (this, "resource", attrPointer, resource);
    }
    else
    {

      throw new WDRuntimeException("Property ''resource'' of FileUpload with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[] { getId(), getView().getName() });
    }
  }

  private String[] __bindingOfState;

  public final void bindState(java.lang.String bindingPath)
  {
    if ( ( Paths.isNullBindingExt(__bindingOfState) && bindingPath != null ) 
         || ( ! Paths.isNullBindingExt(__bindingOfState) && ! __bindingOfState[0].equals(bindingPath) ) )
    {
        __bindingOfState = Paths.parseMetaPathExt(bindingPath);
        invalidateViewLayout();
    }
  }

  /**
   * Binds the property to a context attribute.
   * The attribute must be of type com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState 
   * @param attr The context attribute to bind.
   */
  public final void bindState(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attr)
  {
    bindState(Paths.getBindingPath(attr));
  }

  /**
   * Returns the data binding path for property 'state'
   * @return The data binding path for property 'state'
   */
  public final java.lang.String bindingOfState()
  {
    return Paths.isNullBindingExt(__bindingOfState) ? null : __bindingOfState[0];
  }

  private final WDState _getInternal_State()
  { 
    // The state is kept in a 2-wide slot as ordinal + 1, so 0 means "not set" and reads back as
    // null. For example, a stored 3 yields WDState.valueOf(2).
    int ordinal = getEnumerationOrdinal(15, 2);
    return ordinal == 0 ? null : WDState.valueOf(ordinal - 1);
  }

  private final void _setInternal_State(WDState state)
  { 
    // Null is encoded as 0 and any other value as its ordinal + 1, matching _getInternal_State.
    // Writing the raw ordinal would make the first constant read back as null.
    setEnumerationOrdinal(15, 2, state == null ? 0 : state.ordinal() + 1);
  }

  private final WDState _getPersonalized_State()
  { 
    // The personalized state has its own slot, separate from the internal one, with the same
    // ordinal + 1 encoding. So clearing personalization never touches the designed value.
    int ordinal = getEnumerationOrdinal(17, 2);
    return ordinal == 0 ? null : WDState.valueOf(ordinal - 1);
  }

  private final void _setPersonalized_State(WDState state)
  { 
    setEnumerationOrdinal(17, 2, state == null ? 0 : state.ordinal() + 1);
  }

  public final WDState _getPersonalizedState()
  {
    return _getPersonalized_State();
  }



  /**
   * Returns the <i>internal</i> value of this property, or the bound attribute value if bound
   * @return value of this property
   */
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState getState()
  {
    if ( Paths.isNullBindingExt(__bindingOfState) )
    {
        return _getInternal_State();
    }
    com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer =
      Paths.createAttributePointerExt(__bindingOfState, _getViewInternal().getContextInternal());
    return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState) _getDataContainer().getObject(pointer);
  }


  /**
   * Sets the <i>internal</i> value of this property, or the bound attribute if bound
   * @param state value for this property
   */
  public final void setState(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState state)
  {
    if ( Paths.isNullBindingExt(__bindingOfState) )
    {
      if ( _getInternal_State() != state )
      {
         _setInternal_State(state);
         invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer =
        Paths.createAttributePointerExt(__bindingOfState, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, state);
    }
  }

  /**
   * Returns the value of this property, regarding personalization and node-based binding.
   * @param node The current context node (used for data binding)
   * @return Value of property
   */
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState getState(com.sap.tc.webdynpro.progmodel.context.NodeElement node)
  {
    // A personalized value wins over both the binding and the internal value. Only when it is
    // absent does the bound attribute or internal value apply, and a null result falls back to
    // DEFAULT_STATE.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState ret = _getPersonalized_State();
    if (ret != null)
    {
      return ret;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState value = _getInternal_State();
    if ( ! Paths.isNullBindingExt(__bindingOfState) )
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attrPointer =
        Paths.createAttributePointerExt(__bindingOfState, node, _getViewInternal().getContextInternal());
      value = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState) _getDataContainer().getObject(attrPointer);
    }
    // The fallback to the default is only reached when there is no personalization and both the
    // binding and the internal value yield null.
    return value != null ? value : DEFAULT_STATE;
  }

  private String[] __bindingOfTextDirection;

  public final void bindTextDirection(java.lang.String bindingPath)
  {
    if ( ( Paths.isNullBindingExt(__bindingOfTextDirection) && bindingPath != null ) 
         || ( ! Paths.isNullBindingExt(__bindingOfTextDirection) && ! __bindingOfTextDirection[0].equals(bindingPath) ) )
    {
        __bindingOfTextDirection = Paths.parseMetaPathExt(bindingPath);
        invalidateViewLayout();
    }
  }

  /**
   * Binds the property to a context attribute.
   * The attribute must be of type com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection 
   * @param attr The context attribute to bind.
   */
  public final void bindTextDirection(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attr)
  {
    bindTextDirection(Paths.getBindingPath(attr));
  }

  /**
   * Returns the data binding path for property 'textDirection'
   * @return The data binding path for property 'textDirection'
   */
  public final java.lang.String bindingOfTextDirection()
  {
    return Paths.isNullBindingExt(__bindingOfTextDirection) ? null : __bindingOfTextDirection[0];
  }


  private final WDTextDirection _getInternal_TextDirection()
  { 
    // The text direction uses the same ordinal + 1 encoding, with 0 meaning null, in its own slot.
    int ordinal = getEnumerationOrdinal(19, 2);
    return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal - 1);
  }

  private final void _setInternal_TextDirection(WDTextDirection value)
  { 
    setEnumerationOrdinal(19, 2, value == null ? 0 : value.ordinal() + 1);
  }

  private final WDTextDirection _getPersonalized_TextDirection()
  { 
    // The personalized text direction has its own slot, so an override can be dropped without
    // losing the internal value.
    int ordinal = getEnumerationOrdinal(21, 2);
    return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal - 1);
  }

  private final void _setPersonalized_TextDirection(WDTextDirection value)
  { 
    setEnumerationOrdinal(21, 2, value == null ? 0 : value.ordinal() + 1);
  }

  public final WDTextDirection _getPersonalizedTextDirection()
  {
    return _getPersonalized_TextDirection();
  }


  /**
   * Returns the <i>internal</i> value of this property, or the bound attribute value if bound
   * @return value of this property
   */
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection getTextDirection()
  {
    if ( Paths.isNullBindingExt(__bindingOfTextDirection) )
    {
        return _getInternal_TextDirection();
    }
    com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer =
      Paths.createAttributePointerExt(__bindingOfTextDirection, _getViewInternal().getContextInternal());
    return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection) _getDataContainer().getObject(pointer);
  }


  /**
   * Sets the <i>internal</i> value of this property, or the bound attribute if bound
   * @param textDirection value for this property
   */
  public final void setTextDirection(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection textDirection)
  {
    if ( Paths.isNullBindingExt(__bindingOfTextDirection) )
    {
      if ( _getInternal_TextDirection() != textDirection )
      {
         _setInternal_TextDirection(textDirection);
         invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer =
        Paths.createAttributePointerExt(__bindingOfTextDirection, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, textDirection);
    }
  }

  /**
   * Returns the value of this property, regarding personalization and node-based binding.
   * @param node The current context node (used for data binding)
   * @return Value of property
   */
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection getTextDirection(com.sap.tc.webdynpro.progmodel.context.NodeElement node)
  {
    // The precedence is personalization, then the bound attribute, then the internal value, and
    // finally DEFAULT_TEXT_DIRECTION when everything is null.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection ret = _getPersonalized_TextDirection();
    if (ret != null)
    {
      return ret;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection value = _getInternal_TextDirection();
    if ( ! Paths.isNullBindingExt(__bindingOfTextDirection) )
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attrPointer =
        Paths.createAttributePointerExt(__bindingOfTextDirection, node, _getViewInternal().getContextInternal());
      value = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection) _getDataContainer().getObject(attrPointer);
    }
    return value != null ? value : DEFAULT_TEXT_DIRECTION;
  }

  private String[] __bindingOfWidth;

  public final void bindWidth(java.lang.String bindingPath)
  {
    if ( ( Paths.isNullBindingExt(__bindingOfWidth) && bindingPath != null ) 
         || ( ! Paths.isNullBindingExt(__bindingOfWidth) && ! __bindingOfWidth[0].equals(bindingPath) ) )
    {
        __bindingOfWidth = Paths.parseMetaPathExt(bindingPath);
        invalidateViewLayout();
    }
  }

  /**
   * Binds the property to a context attribute. 
   * @param attr The context attribute to bind.
   */
  public final void bindWidth(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attr)
  {
    bindWidth(Paths.getBindingPath(attr));
  }


  /**
   * Returns the data binding path for property 'width'
   * @return The data binding path for property 'width'
   */
  public final java.lang.String bindingOfWidth()
  {
    return Paths.isNullBindingExt(__bindingOfWidth) ? null : __bindingOfWidth[0];
  }

  private String width;

/**
   * Returns the <i>internal</i> value of this property, or the bound attribute value if bound
   * @return value of this property
   */
  public final String getWidth()
  {
    if ( Paths.isNullBindingExt(__bindingOfWidth) )
    {
        return width;
    }
    com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer =
      Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }


  /**
   * Sets the <i>internal</i> value of this property, or the bound attribute if bound
   * @param width value for this property
   */
  public final void setWidth(String width)
  {
    if ( Paths.isNullBindingExt(__bindingOfWidth) )
    {
      if (! BooleanUtil.equals(this.width, width))
      {
         this.width = width;
         invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer =
        Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, width);
    }
  }

  /**
   * Returns the value of this property, regarding node-based binding.
   * @param node The current context node (used for data binding)
   * @return Value of property
   */
  public final java.lang.String getWidth(com.sap.tc.webdynpro.progmodel.context.NodeElement node)
  {
    String value = width;
    if ( ! Paths.isNullBindingExt(__bindingOfWidth) )
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attrPointer =
        Paths.createAttributePointerExt(__bindingOfWidth, node, _getViewInternal().getContextInternal());
      value = _getDataContainer().getString(attrPointer);
    }
    return value;
  }


  protected void _check508()
  {
    super._check508();
  }

  public void _destroy()
  {
    // Binding each property to null releases it, including the editable-binding notifications for
    // data and resource, before the superclass teardown.
    bindData((String) null);
    bindFileName((String) null);
    bindResource((String) null);
    bindState((String) null);
    bindTextDirection((String) null);
    bindWidth((String) null);
    super._destroy();
  }

  protected void _remove(ViewElement viewElement)
  {
    super._remove(viewElement);
  }

  protected void _updatePersonalization(boolean complete)
    {
      super._updatePersonalization(complete);
      // Each personalized value is cleared before it is re-read, so an override removed from the
      // stored personalization no longer applies.
      _setPersonalized_ActivateAccessKey(null);
      String personalizedActivateAccessKey = _getOverriddenPropertyValue("activateAccessKey", false);
      if (personalizedActivateAccessKey != null)
      {
        try 
        {
          _setPersonalized_ActivateAccessKey(Boolean.valueOf(personalizedActivateAccessKey));
        }
        catch (RuntimeException e) { }
      }
       _personalizedExplanation = null;
       String personalizedExplanation = _getOverriddenPropertyValue("explanation", true);
       if (personalizedExplanation != null)
       {
         try 
         {
           _personalizedExplanation = String.valueOf(personalizedExplanation);
         }
         catch (RuntimeException e) { }
       }
      _setPersonalized_State(null);
      String stringValue = _getOverriddenPropertyValue("state", false);
      // only REQUIRED may be set through personalization
      if ( stringValue != null && !("REQUIRED".equals(stringValue)))
      {
        // Personalization may only raise the state to REQUIRED. Any other stored value is
        // discarded, matching the allowed value list in INFO.
        stringValue = null;
      }
      if (stringValue != null)
      {
        try 
        {
          _setPersonalized_State(WDState.valueOf(stringValue));
        }
        catch (RuntimeException e) { }
      }
      _setPersonalized_TextDirection(null);
      String personalizedTextDirection = _getOverriddenPropertyValue("textDirection", false);
      if (personalizedTextDirection != null)
      {
        try 
        {
          _setPersonalized_TextDirection(WDTextDirection.valueOf(personalizedTextDirection));
        }
        catch (RuntimeException e) { }
      }
    }
}
