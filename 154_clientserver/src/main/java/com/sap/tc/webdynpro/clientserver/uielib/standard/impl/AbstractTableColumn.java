/*
 * Defines the shared base for Standard-library table columns: five properties
 * (accessibilityDescription, explanation, fixedPosition, headerTextWrapping, visible), an optional
 * header Caption and an onAction event, all described to the framework through the static INFO
 * metadata. A property that has a binding is read from and written to the data container through
 * an AttributePointer built from the view context; an unbound one uses the column's own field or
 * its stored enum or boolean. The NodeElement getters give the value for one context element,
 * checking the personalized override first, and _updatePersonalization refreshes those overrides.
 * Any setter, bind call or header change that alters state calls invalidateViewLayout.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumnGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnFixedPosition;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.ContextMenuProvider;
import com.sap.tc.webdynpro.progmodel.view.ILabel;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.io.Serializable;

/**
 * Base class for table columns in the Standard UI library.
 */
public abstract class AbstractTableColumn
  extends ContextMenuProvider
  implements IWDAbstractTableColumn, Serializable
{
  private static final long serialVersionUID = 42L;
  /**
   * Puts the defaults NOT_FIXED and VISIBLE into internal storage, so unbound getters return these
   * rather than null until a setter changes them.
   */
  public AbstractTableColumn(View view, String id)
  {
    super(view, id);
    _setInternal_FixedPosition(WDTableColumnFixedPosition.NOT_FIXED);
    _setInternal_Visible(WDVisibility.VISIBLE);
  }

  protected void _exit()
  {
    super._exit();
  }

  public ViewElementInfo _getInfo()
  {
    return INFO;
  }
  /**
   * Framework metadata for this element type, returned by _getInfo and built once in the static
   * block below.
   */
  public final static ViewElementInfo INFO;

  static
  {
    // Inherits ContextMenuProvider.INFO and lists the five properties, each personalizable by
    // OVERRIDE. visible may only be overridden with "NONE" or "VISIBLE", the same two strings
    // _updatePersonalization accepts. The single aggregation "Header" allows zero or one
    // IWDCaption, which matches the one header field below.
    INFO = new ViewElementInfo
        (
            ContextMenuProvider.INFO,
            "Standard",
            "AbstractTableColumn",
            AbstractTableColumn.class,
            false,
            new ViewElementPropertyInfo[]{
          ViewElementInfo.createTranslatableProperty
            (
              "accessibilityDescription",
              true,
              0
            ).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
          ViewElementInfo.createTranslatableProperty
            (
              "explanation",
              true,
              0
            ).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
          ViewElementInfo.createEnumProperty
            (
              "fixedPosition",
              WDTableColumnFixedPosition.class,
              0
            ).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTableColumnFixedPosition.iterateValues(), false),
          ViewElementInfo.createProperty
            (
              "headerTextWrapping",
              boolean.class,
              0
            ).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
          ViewElementInfo.createEnumProperty
            (
              "visible",
              WDVisibility.class,
              0
            ).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[]{"NONE", "VISIBLE"}, true)
        },
            new ViewElementAggregationInfo[]{
          ViewElementInfo.createOutgoingAggregation
            (
              0,
              "Header",
              CMICardinality.ZERO_TO_ONE,
              IWDCaption.class,
              Caption.INFO
            )
        }
        );
  }

  /**
   * Holds either a plain Action or a ParameterizedAction wrapping one. The wrapper is created by
   * mappingOfOnAction and is kept from then on.
   */
  private IWDAction onAction;

  /**
   * Unwraps a ParameterizedAction, so callers always get the inner action and never the
   * parameter-mapping wrapper.
   */
  public final IWDAction getOnAction()
  {
    if (onAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
    {
      com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pAction = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)onAction;
      return pAction.getAction();
    }
    else
    {
      return onAction;
    }
  }

  /**
   * Once a wrapper exists, this replaces only its inner action and keeps the parameter mappings. A
   * non-null value must be an Action, because of the casts. Setting the same instance again leaves
   * the layout valid.
   */
  public final void setOnAction(IWDAction value)
  {
    if (onAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
    {
      com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pAction = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)onAction;
      if (pAction.getAction() != value)
      {
        pAction.setAction((Action)value);
        invalidateViewLayout();
      }
    }
    else if (onAction != value)
    {
      onAction = (Action)value;
      invalidateViewLayout();
    }
  }

  /**
   * Wraps the current action on first use, even when it is null, so that parameters can be mapped
   * before or after setOnAction. Each later call returns that same wrapper.
   */
  public final IWDParameterMapping mappingOfOnAction()
  {
    if (!(onAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction))
      onAction = new ParameterizedAction((Action)onAction);

    return (IWDParameterMapping)onAction;
  }

  /**
   * Unlike mappingOfOnAction, this never creates a wrapper; it returns null while no parameters
   * have been mapped.
   */
  public final IWDParameterMapping _mappingOfOnAction()
  {
    if (onAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
      return (IWDParameterMapping)onAction;
    else
      return null;
  }

  /**
   * Parsed binding path, or a value Paths.isNullBindingExt treats as unbound. Element 0 holds the
   * path string that bindingOfAccessibilityDescription returns.
   */
  private String[] __bindingOfAccessibilityDescription;

  /**
   * Reparses only when the binding changes. Null while unbound is a no-op, and the same path while
   * bound is a no-op. Any other path, including null while bound, goes through parseMetaPathExt,
   * and _destroy relies on that null case.
   */
  public final void bindAccessibilityDescription(String path)
  {
    boolean notBound = Paths.isNullBindingExt(__bindingOfAccessibilityDescription);
    if ((notBound && (path != null)) || (!notBound && !__bindingOfAccessibilityDescription[0].equals(path)))
    {
      __bindingOfAccessibilityDescription = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /**
   * Converts the attribute info to its path string and takes the same change check as the string
   * overload.
   */
  public final void bindAccessibilityDescription(IWDAttributeInfo value)
  {
    bindAccessibilityDescription(Paths.getBindingPath(value));
  }

  public final String bindingOfAccessibilityDescription()
  {
    return Paths.isNullBindingExt(__bindingOfAccessibilityDescription) ? null : __bindingOfAccessibilityDescription[0];
  }

  /**
   * Unbound value. It starts empty, not null, so the unbound getter returns "" before any set.
   */
  private String accessibilityDescription = "";
  /**
   * Personalized override text; null means no override. It is reset and refilled only by
   * _updatePersonalization.
   */
  private String _personalizedAccessibilityDescription;


  /**
   * @wdgen - personalized
   */
  public final String _getPersonalizedAccessibilityDescription()
  {
    return _personalizedAccessibilityDescription;
  }

  /**
   * Bound reads go through getAndFormat against the view's root context. Neither personalization
   * nor mapTranslatableText applies here; only the NodeElement overload uses them.
   */
  public final String getAccessibilityDescription()
  {
    final String value;
    if (Paths.isNullBindingExt(__bindingOfAccessibilityDescription))
    {
      value = this.accessibilityDescription;
    }
    else
    {
      AttributePointer path = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, _getViewInternal().getContextInternal());
      value = _getDataContainer().getAndFormat(path, _getFormattingOptions("accessibilityDescription"));
    }
    return (value);
  }

  /**
   * When bound, the string is parsed and written into the data container, and the layout is not
   * invalidated here. The field changes only when unbound.
   */
  public final void setAccessibilityDescription(String value)
  {
    if (Paths.isNullBindingExt(__bindingOfAccessibilityDescription))
    {
      if (!BooleanUtil.equals(this.accessibilityDescription, value))
      {
        this.accessibilityDescription = value;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer path = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(path, value, _getFormattingOptions("accessibilityDescription"));
    }
  }

  /**
   * The personalized text wins outright. Otherwise a bound value is resolved relative to the given
   * element, which lets table rows differ. Both paths pass the result through mapTranslatableText.
   */
  public final String getAccessibilityDescription(NodeElement context)
  {
    String value;

    value = _personalizedAccessibilityDescription;
    if (value != null)
    {
      value = mapTranslatableText(value);
      return value;
    }
    value = accessibilityDescription;
    if (!Paths.isNullBindingExt(__bindingOfAccessibilityDescription))
    {
      AttributePointer path = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, context, _getViewInternal().getContextInternal());
      value = _getDataContainer().getAndFormat(path, _getFormattingOptions("accessibilityDescription"));
    }
    value = mapTranslatableText(value);
    return value;

  }

  /**
   * Explanation has no binding, so only this field and the personalized override below feed it.
   */
  private String explanation = "";
  private String _personalizedExplanation;

  /**
   * @wdgen - personalized
   */
  public final String _getPersonalizedExplanation()
  {
    return _personalizedExplanation;
  }


  /**
   * Getter for the property 'explanation'. This property is not bound
   * to the data model.
   * 
   * @return The 'explanation' value. This property is translatable.
   * @see    #setExplanation
   */
  public final String getExplanation()
  {
    return explanation;
  }


  /**
   * Setter for property 'explanation'. This property is not bound to
   * the data model.
   * 
   * @param value
   *          The 'explanation' value to set.
   * @see #getExplanation
   */
  public final void setExplanation(String value)
  {
    if (!BooleanUtil.equals(this.explanation, value))
    {
      this.explanation = value;
      invalidateViewLayout();
    }
  }

  /**
   * Same precedence as the accessibility description: the personalized text, else the field, both
   * run through mapTranslatableText.
   */
  public final String getExplanation(NodeElement context)
  {
    String value;

    value = _personalizedExplanation;
    if (value != null)
    {
      value = mapTranslatableText(value);
      return value;
    }
    value = explanation;
    value = mapTranslatableText(value);
    return value;

  }

  /**
   * Binding for fixedPosition, stored and compared in the same way as the accessibility
   * description binding.
   */
  private String[] __bindingOfFixedPosition;

  /**
   * Same change rules as bindAccessibilityDescription. A null path clears an existing binding.
   */
  public final void bindFixedPosition(String path)
  {
    boolean notBound = Paths.isNullBindingExt(__bindingOfFixedPosition);
    if ((notBound && (path != null)) || (!notBound && !__bindingOfFixedPosition[0].equals(path)))
    {
      __bindingOfFixedPosition = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  public final void bindFixedPosition(IWDAttributeInfo value)
  {
    bindFixedPosition(Paths.getBindingPath(value));
  }

  public final String bindingOfFixedPosition()
  {
    return Paths.isNullBindingExt(__bindingOfFixedPosition) ? null : __bindingOfFixedPosition[0];
  }

  /**
   * Reads the stored internal enum. Zero encodes null, so a stored value n maps to the enum of
   * ordinal n-1; a stored 3 becomes valueOf(2).
   */
  private WDTableColumnFixedPosition _getInternal_FixedPosition()
  {
    int ordinal = getEnumerationOrdinal(3, 3);
    return ordinal == 0 ? null : WDTableColumnFixedPosition.valueOf(ordinal - 1);
  }

  /**
   * Writes ordinal plus one so that null can be stored as zero. An enum of ordinal 0 is stored as
   * 1.
   */
  private void _setInternal_FixedPosition(WDTableColumnFixedPosition fixedPosition)
  {
    setEnumerationOrdinal(3, 3, fixedPosition == null ? 0 : fixedPosition.ordinal() + 1);
  }

  /**
   * Same encoding as the internal value, but read from a separate storage location given by the
   * first argument, so an override never overwrites the developer's value.
   */
  private WDTableColumnFixedPosition _getPersonalized_FixedPosition()
  {
    int ordinal = getEnumerationOrdinal(6, 3);
    return ordinal == 0 ? null : WDTableColumnFixedPosition.valueOf(ordinal - 1);
  }

  private void _setPersonalized_FixedPosition(WDTableColumnFixedPosition fixedPosition)
  {
    setEnumerationOrdinal(6, 3, fixedPosition == null ? 0 : fixedPosition.ordinal() + 1);
  }

  /**
   * @wdgen - personalized
   */
  public final WDTableColumnFixedPosition _getPersonalizedFixedPosition()
  {
    return _getPersonalized_FixedPosition();
  }


  /**
   * Getter for the property 'fixedPosition'. If the property is bound,
   * the value is read from the data model.
   * 
   * @return The 'fixedPosition' value.
   * @see    #setFixedPosition
   */
  public final WDTableColumnFixedPosition getFixedPosition()
  {
    // When bound, this casts the object from the data container, so the bound attribute must hold
    // a WDTableColumnFixedPosition or null.
    WDTableColumnFixedPosition value;
    if (Paths.isNullBindingExt(__bindingOfFixedPosition))
    {
      value = _getInternal_FixedPosition();
    }
    else
    {
      AttributePointer path = Paths.createAttributePointerExt(__bindingOfFixedPosition, _getViewInternal().getContextInternal());
      value = (WDTableColumnFixedPosition)_getDataContainer().getObject(path);
    }
    return value;
  }


  /**
   * Setter for property 'fixedPosition'. If the property is bound, the
   * value is written to the data model.
   * 
   * @param value
   *          The 'fixedPosition' value to set.
   * @see #getFixedPosition
   */
  public final void setFixedPosition(WDTableColumnFixedPosition value)
  {
    // The identity check is enough for the unbound case because enum constants are singletons. A
    // bound write sets the context attribute and does not invalidate the layout itself.
    if (Paths.isNullBindingExt(__bindingOfFixedPosition))
    {
      if (_getInternal_FixedPosition() != value)
      {
        _setInternal_FixedPosition(value);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer path = Paths.createAttributePointerExt(__bindingOfFixedPosition, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(path, value);
    }
  }

  /**
   * Precedence is personalized value, then the bound attribute for this element, then the internal
   * value. A null result from the binding or from storage falls back to DEFAULT_FIXED_POSITION, so
   * this never returns null.
   */
  public final WDTableColumnFixedPosition getFixedPosition(NodeElement context)
  {
    WDTableColumnFixedPosition value = _getPersonalized_FixedPosition();
    if (value != null)
      return value;

    value = _getInternal_FixedPosition();

    if (!Paths.isNullBindingExt(__bindingOfFixedPosition))
    {
      AttributePointer path = Paths.createAttributePointerExt(__bindingOfFixedPosition, context, _getViewInternal().getContextInternal());
      value = (WDTableColumnFixedPosition)_getDataContainer().getObject(path);
    }
    value = (value != null ? value : DEFAULT_FIXED_POSITION);
    return value;
  }

  /**
   * Binding for headerTextWrapping, kept in the same format as the other bindings.
   */
  private String[] __bindingOfHeaderTextWrapping;

  public final void bindHeaderTextWrapping(String path)
  {
    boolean notBound = Paths.isNullBindingExt(__bindingOfHeaderTextWrapping);
    if ((notBound && (path != null)) || (!notBound && !__bindingOfHeaderTextWrapping[0].equals(path)))
    {
      __bindingOfHeaderTextWrapping = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  public final void bindHeaderTextWrapping(IWDAttributeInfo value)
  {
    bindHeaderTextWrapping(Paths.getBindingPath(value));
  }

  public final String bindingOfHeaderTextWrapping()
  {
    return Paths.isNullBindingExt(__bindingOfHeaderTextWrapping) ? null : __bindingOfHeaderTextWrapping[0];
  }

  /**
   * The unbound value is a primitive boolean, so it has no null state.
   */
  private boolean _getInternal_HeaderTextWrapping()
  {
    return getBoolean(9);
  }

  private void _setInternal_HeaderTextWrapping(boolean headerTextWrapping)
  {
    setBoolean(9, headerTextWrapping);
  }

  /**
   * The personalized value is a Boolean object so that null can mean no override, separate from an
   * explicit false.
   */
  private Boolean _getPersonalized_HeaderTextWrapping()
  {
    return getBooleanObject(10);
  }

  private void _setPersonalized_HeaderTextWrapping(Boolean headerTextWrapping)
  {
    setBooleanObject(10, headerTextWrapping);
  }

  /**
   * @wdgen - personalized
   */
  public final Boolean _getPersonalizedHeaderTextWrapping()
  {
    return _getPersonalized_HeaderTextWrapping();
  }


  /**
   * Getter for the property 'headerTextWrapping'. If the property is
   * bound, the value is read from the data model.
   * 
   * @return The 'headerTextWrapping' value.
   * @see    #setHeaderTextWrapping
   */
  public final boolean getHeaderTextWrapping()
  {
    // A bound read uses getBoolean on the data container, so the attribute must be boolean-typed.
    boolean value;
    if (Paths.isNullBindingExt(__bindingOfHeaderTextWrapping))
    {
      value = _getInternal_HeaderTextWrapping();
    }
    else
    {
      AttributePointer path = Paths.createAttributePointerExt(__bindingOfHeaderTextWrapping, _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(path);
    }
    return value;
  }


  /**
   * Setter for property 'headerTextWrapping'. If the property is bound,
   * the value is written to the data model.
   * 
   * @param value
   *          The 'headerTextWrapping' value to set.
   * @see #getHeaderTextWrapping
   */
  public final void setHeaderTextWrapping(boolean value)
  {
    // Unbound writes invalidate the layout only on a real change. Bound writes go straight to the
    // context.
    if (Paths.isNullBindingExt(__bindingOfHeaderTextWrapping))
    {
      if (_getInternal_HeaderTextWrapping() != value)
      {
        _setInternal_HeaderTextWrapping(value);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer path = Paths.createAttributePointerExt(__bindingOfHeaderTextWrapping, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(path, value);
    }
  }

  /**
   * A personalized TRUE or FALSE wins. Otherwise the bound attribute for this element, if present,
   * replaces the internal flag.
   */
  public final boolean getHeaderTextWrapping(NodeElement context)
  {
    Boolean value = _getPersonalized_HeaderTextWrapping();
    if (value != null)
      return value.booleanValue();

    boolean internalValue = _getInternal_HeaderTextWrapping();

    if (!Paths.isNullBindingExt(__bindingOfHeaderTextWrapping))
    {
      AttributePointer path = Paths.createAttributePointerExt(__bindingOfHeaderTextWrapping, context, _getViewInternal().getContextInternal());
      internalValue = _getDataContainer().getBoolean(path);
    }
    return internalValue;
  }

  /**
   * Binding for visible, handled like the other property bindings.
   */
  private String[] __bindingOfVisible;

  public final void bindVisible(String path)
  {
    boolean notBound = Paths.isNullBindingExt(__bindingOfVisible);
    if ((notBound && (path != null)) || (!notBound && !__bindingOfVisible[0].equals(path)))
    {
      __bindingOfVisible = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  public final void bindVisible(IWDAttributeInfo value)
  {
    bindVisible(Paths.getBindingPath(value));
  }

  public final String bindingOfVisible()
  {
    return Paths.isNullBindingExt(__bindingOfVisible) ? null : __bindingOfVisible[0];
  }

  /**
   * Decodes the stored visibility with the ordinal-plus-one scheme, where 0 means null.
   */
  private WDVisibility _getInternal_Visible()
  {
    int ordinal = getEnumerationOrdinal(12, 3);
    return ordinal == 0 ? null : WDVisibility.valueOf(ordinal - 1);
  }

  private void _setInternal_Visible(WDVisibility visible)
  {
    setEnumerationOrdinal(12, 3, visible == null ? 0 : visible.ordinal() + 1);
  }

  /**
   * Personalized visibility uses its own storage location and the same encoding, and is null when
   * no override is set.
   */
  private WDVisibility _getPersonalized_Visible()
  {
    int ordinal = getEnumerationOrdinal(15, 3);
    return ordinal == 0 ? null : WDVisibility.valueOf(ordinal - 1);
  }

  private void _setPersonalized_Visible(WDVisibility visible)
  {
    setEnumerationOrdinal(15, 3, visible == null ? 0 : visible.ordinal() + 1);
  }

  /**
   * @wdgen - personalized
   */
  public final WDVisibility _getPersonalizedVisible()
  {
    return _getPersonalized_Visible();
  }


  /**
   * Getter for the property 'visible'. If the property is bound, the
   * value is read from the data model.
   * 
   * @return The 'visible' value.
   * @see    #setVisible
   */
  public final WDVisibility getVisible()
  {
    // A bound read casts the context object to WDVisibility. This getter ignores personalization.
    WDVisibility value;
    if (Paths.isNullBindingExt(__bindingOfVisible))
    {
      value = _getInternal_Visible();
    }
    else
    {
      AttributePointer path = Paths.createAttributePointerExt(__bindingOfVisible, _getViewInternal().getContextInternal());
      value = (WDVisibility)_getDataContainer().getObject(path);
    }
    return value;
  }


  /**
   * Setter for property 'visible'. If the property is bound, the value
   * is written to the data model.
   * 
   * @param value
   *          The 'visible' value to set.
   * @see #getVisible
   */
  public final void setVisible(WDVisibility value)
  {
    if (Paths.isNullBindingExt(__bindingOfVisible))
    {
      if (_getInternal_Visible() != value)
      {
        _setInternal_Visible(value);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer path = Paths.createAttributePointerExt(__bindingOfVisible, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(path, value);
    }
  }

  /**
   * The bound value, if any, replaces the internal one. resolveOverriddenVisibility then combines
   * it with the default, the personalized value and the element. A null from that step becomes
   * DEFAULT_VISIBLE.
   */
  public final WDVisibility getVisible(NodeElement context)
  {
    WDVisibility personalized = _getPersonalized_Visible();
    WDVisibility internal = _getInternal_Visible();

    WDVisibility value = internal;
    boolean bound = !Paths.isNullBindingExt(__bindingOfVisible);

    if (bound)
    {
      AttributePointer path = Paths.createAttributePointerExt(__bindingOfVisible, context, _getViewInternal().getContextInternal());
      value = (WDVisibility)_getDataContainer().getObject(path);
    }
    value = resolveOverriddenVisibility(value, DEFAULT_VISIBLE, personalized, context);
    return value == null? DEFAULT_VISIBLE : value;
  }


   /**
    * @inheritDoc
    */
   public WDVisibility getVisibility(NodeElement context)
   {
     // Exposes the personalized, context-aware visibility under the generic name used by the
     // framework.
     return getVisible(context);
   }
  
  /**
   * The header caption is owned by this column: setHeader keeps its parent pointer in step, and
   * _destroy destroys it.
   */
  private IWDCaption header;

  public final IWDCaption getHeader()
  {
    return header;
  }

  /**
   * Detaches the old caption before attaching the new one, so that a caption never keeps a stale
   * parent. Passing the current caption again does nothing.
   */
  public final void setHeader(IWDCaption header)
  {
    if (this.header != header)
    {
      if (this.header != null)
        ((ViewElement)this.header)._setParent(null);

      this.header = header;

      if (this.header != null)
        ((ViewElement)this.header)._setParent(this);

      invalidateViewLayout();
    }
  }

  /**
   * Keeps a local reference because setHeader(null) clears the field. The caption is detached
   * first and then destroyed.
   */
  public final void destroyHeader()
  {
    if (header != null)
    {
      ViewElement header = (ViewElement)this.header;
      setHeader(null);
      header._destroy();
    }
  }

  /**
   * Returns the parent only when it is a column group; a column placed directly in a table yields
   * null.
   */
  public final IWDTableColumnGroup getTableColumnGroup()
  {
    return (_getParent() instanceof IWDTableColumnGroup) ? (IWDTableColumnGroup)_getParent() : null;
  }


  protected void _check508()
  {
    super._check508();
  }

  /**
   * A header caption serves as this column's label, for example for accessibility; without one the
   * inherited label is used.
   */
  public ILabel _getLabel()
  {
    return header != null ? (Caption)header : super._getLabel();
  }

  /**
   * Destroys the header without detaching it, then clears all four bindings with null paths before
   * the superclass teardown.
   */
  public void _destroy()
  {
    if (header != null)
      ((ViewElement)header)._destroy();

    bindAccessibilityDescription((String)null);
    bindFixedPosition((String)null);
    bindHeaderTextWrapping((String)null);
    bindVisible((String)null);
    super._destroy();
  }

  /**
   * Removing the header only detaches it and clears the field, without destroying it. Other
   * elements go to the superclass.
   */
  protected void _remove(ViewElement element)
  {
    if (header == element)
    {
      setHeader(null);
      return;
    }

    super._remove(element);
  }

  /**
   * Reapplies every override from scratch: each personalized value is cleared first, so an
   * override removed since the last call does not linger.
   */
  protected void _updatePersonalization(boolean includeOverrideStatus)
  {
    super._updatePersonalization(includeOverrideStatus);

    String value;
    // Get the personalized property value.

    // accessibilityDescription
    _personalizedAccessibilityDescription = null;
    // The translatable properties pass true and the others pass false as the second argument, the
    // same split as in the INFO property definitions.
    value = _getOverriddenPropertyValue("accessibilityDescription", true);
    if (value != null)
    {
      try
      {
        _personalizedAccessibilityDescription = (String)value;
      }
      catch (RuntimeException ex)
      {
        // invalid value ignored
      }
    }
    // explanation
    _personalizedExplanation = null;
    value = _getOverriddenPropertyValue("explanation", true);
    if (value != null)
    {
      try
      {
        _personalizedExplanation = (String)value;
      }
      catch (RuntimeException ex)
      {
        // invalid value ignored
      }
    }
    // fixedPosition
    _setPersonalized_FixedPosition(null);
    // If valueOf throws on an unknown name, the exception is swallowed and the override stays
    // null.
    value = _getOverriddenPropertyValue("fixedPosition", false);
    if (value != null)
    {
      try
      {
        WDTableColumnFixedPosition enumValue = WDTableColumnFixedPosition.valueOf(value);
        _setPersonalized_FixedPosition(enumValue);
      }
      catch (RuntimeException ex)
      {
        // invalid value ignored
      }
    }
    // headerTextWrapping
    _setPersonalized_HeaderTextWrapping(null);
    // Boolean.valueOf yields false for any string other than "true", ignoring case, so a malformed
    // value becomes an explicit false override rather than no override.
    value = _getOverriddenPropertyValue("headerTextWrapping", false);
    if (value != null)
    {
      try
      {
        _setPersonalized_HeaderTextWrapping(Boolean.valueOf(value));
      }
      catch (RuntimeException ex)
      {
        // invalid value ignored
      }
    }
    // visible
    _setPersonalized_Visible(null);
    // Only the two strings allowed in INFO survive. Any other string, even another WDVisibility
    // name, is dropped here, before valueOf is tried.
    value= _getOverriddenPropertyValue("visible", false);
    if (value != null)
    {
      // check, whether value is allowed
      if (!"NONE".equals(value) && !"VISIBLE".equals(value))
      {
        value= null;
      }
    }
    if (value != null)
    {
      try
      {
        WDVisibility enumValue = WDVisibility.valueOf(value);
        _setPersonalized_Visible(enumValue);
      }
      catch (RuntimeException ex)
      {
        // invalid value ignored
      }
    }
  }
}
