/*
 * A radio button view element with eight properties, defined in its INFO metadata. Every property
 * except explanation and selectedKey can hold a local value or be bound to a context attribute
 * path, and selectedKey must always be bound. The bindX methods store the raw path and its parsed
 * form and notify the base class. The plain getX/setX methods use the local field when unbound and
 * otherwise go through the data container. The getX(node) variants resolve against a given node
 * element and let personalization overrides win. _updatePersonalization refreshes those overrides,
 * and _destroy releases every binding before the base class tears the element down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class RadioButton extends UIElement implements IWDRadioButton, IEditablePropertyElement {


    private static final Location logger = Location.getLocation(RadioButton.class);

    public static final ViewElementInfo INFO;

    static {
        String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/RadioButton.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
        // Declares the property metadata on top of UIElement.INFO, with no aggregations.
        // explanation and text are created as translatable properties. readOnly may be
        // personalized only to "true", state only to "REQUIRED", and textDirection to any of its
        // enum values; _updatePersonalization enforces the same limits.
        INFO = new ViewElementInfo(UIElement.INFO, "Standard", "RadioButton", com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton.class,
          new ViewElementPropertyInfo[] {
          ViewElementInfo.createTranslatableProperty("explanation", 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
          ViewElementInfo.createProperty("keyToSelect", String.class, 0),
          ViewElementInfo.createProperty("keyVisible", boolean.class, 0),
          ViewElementInfo.createProperty("readOnly", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] {"true"}, false),
          ViewElementInfo.createProperty("selectedKey", String.class, 0),
          ViewElementInfo.createEnumProperty("state", WDState.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] {"REQUIRED"}, false),
          ViewElementInfo.createTranslatableProperty("text", 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
          ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false)
          },
          new ViewElementAggregationInfo[] {}


        );
    }


   /**
    * The display text is the per-node text, so a personalized text and translatable-text mapping
    * both apply here.
    */
   public String _getDisplayText(NodeElement node) {
      return getText(node);      
   }

  /**
   * Uses the node-aware getter, so a personalized REQUIRED state marks the element as required
   * even when the bound state for that node is NORMAL.
   */
  public final boolean _isMarkedAsRequired(NodeElement node) {
      return WDState.REQUIRED == getState(node);
   }


   /**
    * The enabled and editable values are taken for the given node element.
    */
   public boolean _isPrimaryPropertyEditable(NodeElement node) {
     // The && short-circuits, so isEditable and its context lookup run only when the element is
     // enabled for the node.
     return getEnabled(node) && isEditable(node);
   }

   public boolean isEditable(NodeElement node) {
        // Uses the node-aware readOnly, so a personalized read-only override makes the element
        // uneditable. The second check asks whether the attribute at the selectedKey path is
        // editable in the view's context; the node is not passed to that check.
        return !getReadOnly(node) && Paths.isEditableAttribute(_bindingOfSelectedKey_path, _getViewInternal().getContextInternal());
   }


   public RadioButton(View view,String id) {
      super(view,id);
   }


   public ViewElementInfo _getInfo() {
      return INFO;
   }




    /**
     * The action fired on selection, held as the concrete Action type; it is assigned only through
     * setOnSelect.
     */
    private Action onSelect;
    private ParameterMapping mappingOfOnSelect;


    protected void _exit() {
       super._exit();
    }




  public final IWDAction getOnSelect() {
     return this.onSelect;
  }


  /**
   * Compares by identity and invalidates the layout only on a real change. null clears the action,
   * while a non-null IWDAction that is not an Action fails the cast with a ClassCastException.
   */
  public final void setOnSelect(IWDAction onSelect) {
     if (this.onSelect != onSelect) {
         this.onSelect = (Action)onSelect;
         invalidateViewLayout();
     }
  }


  /**
   * Created lazily on the first call; later calls return the same instance, so callers can add
   * parameters to it across calls.
   */
  public final IWDParameterMapping mappingOfOnSelect() {
     if (this.mappingOfOnSelect == null) {
       this.mappingOfOnSelect = new ParameterMapping();
     }
     return this.mappingOfOnSelect;
  }




   /**
    * Local explanation value; it has no binding, so only this field or its personalized override
    * is ever used.
    */
   private String explanation = "";

   /**
    * Personalized override from _updatePersonalization; null means no override is active.
    */
   private String _personalizedExplanation;

   public final String _getPersonalizedExplanation() {
      return _personalizedExplanation;
   }

   public static final boolean DEFAULT_KEY_VISIBLE = false;

   public final String getExplanation() {
      return explanation;
   }

   public final void setExplanation(String value) {
      // The comparison handles null on either side. Setting "a" over "a" does nothing, while null
      // over "" (or "" over null) updates the field and invalidates the layout.
      if ((explanation == null && value != null) || (explanation != null && !explanation.equals(value))) {
         explanation = value;
         invalidateViewLayout();
      }
   }

   public final String getExplanation(NodeElement node) {
        // The node is not consulted because explanation has no binding. The override, when
        // present, wins, and both branches pass through translatable-text mapping.
        return _personalizedExplanation != null ? mapTranslatableText( _personalizedExplanation ) : mapTranslatableText( explanation );
   }

   /**
    * The raw binding path plus its parsed segments; every bind method updates both together so
    * resolution always uses the current path.
    */
   private String _bindingOfKeyToSelect;
   private String[] _bindingOfKeyToSelect_path;

   public final void bindKeyToSelect(String path) {
      // Rebinding the same path is a no-op, and null unbinds. The old parsed path is kept and
      // handed over with the new one so the base class can move its binding bookkeeping from the
      // old attribute to the new one.
      if ((_bindingOfKeyToSelect == null && path != null) || (_bindingOfKeyToSelect != null && !_bindingOfKeyToSelect.equals(path))) {
         _bindingOfKeyToSelect = path;
         String[] oldParsed = _bindingOfKeyToSelect_path;
         _bindingOfKeyToSelect_path = Paths.parseMetaPath(path);
         ordinaryAttributeBindingChanged(oldParsed, _bindingOfKeyToSelect_path);
         invalidateViewLayout();
      }
   }

   public final void bindKeyToSelect(IWDAttributeInfo info) {
      // Converts the attribute info to its path and delegates, so both overloads share the same
      // change detection.
      bindKeyToSelect(Paths.getBindingPath(info));
   }

   public final String bindingOfKeyToSelect() {
      return _bindingOfKeyToSelect;
   }

   private String keyToSelect = "";

   public final String getKeyToSelect() {
      // When bound, the local field is ignored. It keeps whatever it held before binding and
      // becomes visible again after unbinding.
      if (_bindingOfKeyToSelect == null) {
         return keyToSelect;
      }
      // Resolved without a node element, and the attribute value is returned formatted as a
      // string.
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfKeyToSelect_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getAndFormat(attrPointer);
   }

   public final void setKeyToSelect(String value) {
      if (_bindingOfKeyToSelect == null) {
         // Only the unbound branch invalidates the layout; a bound write goes to the context
         // through parseAndSet and leaves the local field untouched.
         if ((keyToSelect == null && value != null) || (keyToSelect != null && !keyToSelect.equals(value))) {
            keyToSelect = value;
            invalidateViewLayout();
         }
      } else {
         AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfKeyToSelect_path, _getViewInternal().getContextInternal());
         _getDataContainer().parseAndSet(attrPointer, value, null);
      }
   }

   /**
    * Unlike getKeyToSelect(), this returns the attribute's raw object rather than a formatted
    * string, resolved relative to the given node; when unbound it returns the local String.
    */
   public final Object getKeyToSelect(NodeElement node) {
      Object result = keyToSelect;
      if (_bindingOfKeyToSelect != null) {
         AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfKeyToSelect_path, node, _getViewInternal().getContextInternal());
         result = _getDataContainer().getObject(attrPointer);
      }
      return result;
   }

   private String _bindingOfKeyVisible;
   private String[] _bindingOfKeyVisible_path;

   public final void bindKeyVisible(String path) {
      if ((_bindingOfKeyVisible == null && path != null) || (_bindingOfKeyVisible != null && !_bindingOfKeyVisible.equals(path))) {
         _bindingOfKeyVisible = path;
         String[] oldParsed = _bindingOfKeyVisible_path;
         _bindingOfKeyVisible_path = Paths.parseMetaPath(path);
         ordinaryAttributeBindingChanged(oldParsed, _bindingOfKeyVisible_path);
         invalidateViewLayout();
      }
   }

   public final void bindKeyVisible(IWDAttributeInfo info) {
      bindKeyVisible(Paths.getBindingPath(info));
   }

   public final String bindingOfKeyVisible() {
      return _bindingOfKeyVisible;
   }

   /**
    * The local default agrees with DEFAULT_KEY_VISIBLE.
    */
   private boolean keyVisible = false;

   public final boolean getKeyVisible() {
      if (_bindingOfKeyVisible == null) {
         return keyVisible;
      }
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfKeyVisible_path, _getViewInternal().getContextInternal());
      // Bound values are read through getBoolean on the data container instead of being formatted.
      return _getDataContainer().getBoolean(attrPointer);
   }

   public final void setKeyVisible(boolean value) {
      if (_bindingOfKeyVisible == null) {
         if (keyVisible != value) {
            keyVisible = value;
            invalidateViewLayout();
         }
      } else {
         AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfKeyVisible_path, _getViewInternal().getContextInternal());
         // A bound write goes to the context attribute without invalidating the layout here.
         _getDataContainer().setBoolean(attrPointer, value);
      }
   }

   public final boolean getKeyVisible(NodeElement node) {
      // Starts from the local value and replaces it with the bound value for the node when a
      // binding exists.
      boolean result = keyVisible;
      if (_bindingOfKeyVisible != null) {
         AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfKeyVisible_path, node, _getViewInternal().getContextInternal());
         result = _getDataContainer().getBoolean(attrPointer);
      }
      return result;
   }

   private String _bindingOfReadOnly;
   private String[] _bindingOfReadOnly_path;

   public final void bindReadOnly(String path) {
      if ((_bindingOfReadOnly == null && path != null) || (_bindingOfReadOnly != null && !_bindingOfReadOnly.equals(path))) {
         _bindingOfReadOnly = path;
         String[] oldParsed = _bindingOfReadOnly_path;
         _bindingOfReadOnly_path = Paths.parseMetaPath(path);
         ordinaryAttributeBindingChanged(oldParsed, _bindingOfReadOnly_path);
         invalidateViewLayout();
      }
   }

   public final void bindReadOnly(IWDAttributeInfo info) {
      bindReadOnly(Paths.getBindingPath(info));
   }

   public final String bindingOfReadOnly() {
      return _bindingOfReadOnly;
   }

   private boolean readOnly = false;

   /**
    * Set only to Boolean.TRUE or null by _updatePersonalization, so the override can force
    * read-only but never force editable.
    */
   private Boolean _personalizedReadOnly;

   public final Boolean _getPersonalizedReadOnly() {
      return _personalizedReadOnly;
   }

   public final boolean getReadOnly() {
      if (_bindingOfReadOnly == null) {
         return readOnly;
      }
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfReadOnly_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(attrPointer);
   }

   public final void setReadOnly(boolean value) {
      if (_bindingOfReadOnly == null) {
         if (readOnly != value) {
            readOnly = value;
            invalidateViewLayout();
         }
      } else {
         AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfReadOnly_path, _getViewInternal().getContextInternal());
         _getDataContainer().setBoolean(attrPointer, value);
      }
   }

   public final boolean getReadOnly(NodeElement node) {
      // The override is checked before the binding, so a personalized read-only applies to every
      // node whatever the context holds.
      if (_personalizedReadOnly != null) {
         return _personalizedReadOnly;
      }
      boolean result = readOnly;
      if (_bindingOfReadOnly != null) {
         AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfReadOnly_path, node, _getViewInternal().getContextInternal());
         result = _getDataContainer().getBoolean(attrPointer);
      }
      return result;
   }

   /**
    * selectedKey is this element's primary property, so the generic primary-property calls map
    * straight onto its binding.
    */
   public final String _bindingOfPrimaryProperty() {
      return bindingOfSelectedKey();
   }

   public final void _bindPrimaryProperty(String path) {
      bindSelectedKey(path);
   }

   protected boolean _isValidBindingOfPrimaryProperty(NodeElement node) {
      // An unbound selectedKey is treated as an invalid primary binding rather than an error;
      // otherwise validity is checked for the path against this node in the view's context.
      if( _bindingOfSelectedKey == null ) {
         return false;
      }
      IContext context = _getViewInternal().getContextInternal();
      return Paths.isValid( _bindingOfSelectedKey_path, context, node );
   }

   private String _bindingOfSelectedKey;
   private String[] _bindingOfSelectedKey_path;

   public final void bindSelectedKey(String path) {
      if ((_bindingOfSelectedKey == null && path != null) || (_bindingOfSelectedKey != null && !_bindingOfSelectedKey.equals(path))) {
         _bindingOfSelectedKey = path;
         String[] oldParsed = _bindingOfSelectedKey_path;
         _bindingOfSelectedKey_path = Paths.parseMetaPath(path);
         // Only selectedKey also reports to editablePropertyBindingChanged, before the ordinary
         // notification, because it is the editable primary property.
         editablePropertyBindingChanged(oldParsed, _bindingOfSelectedKey_path);
         ordinaryAttributeBindingChanged(oldParsed, _bindingOfSelectedKey_path);
         invalidateViewLayout();
      }
   }

   public final void bindSelectedKey(IWDAttributeInfo info) {
      bindSelectedKey(Paths.getBindingPath(info));
   }

   public final String bindingOfSelectedKey() {
      return _bindingOfSelectedKey;
   }

   public final String getSelectedKey() {
      // There is no unbound branch: the parsed path is used as is, so this relies on
      // bindSelectedKey having been called.
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfSelectedKey_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getAndFormat(attrPointer);
   }

   public final void setSelectedKey(String value) {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfSelectedKey_path, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(attrPointer, value, null);
   }

   public final Object getSelectedKey(NodeElement node) {
      // The "" initial value is always overwritten or abandoned: an unbound selectedKey throws,
      // naming the element id and the view.
      Object result = "";
      if (_bindingOfSelectedKey == null) {
         throw new WDRuntimeException("Property ''selectedKey'' of RadioButton with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[] {getId(),getView().getName()});
      }
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfSelectedKey_path, node, _getViewInternal().getContextInternal());
      result = _getDataContainer().getObject(attrPointer);
      return result;
   }

   private String _bindingOfState;
   private String[] _bindingOfState_path;

   public final void bindState(String path) {
      if ((_bindingOfState == null && path != null) || (_bindingOfState != null && !_bindingOfState.equals(path))) {
         _bindingOfState = path;
         String[] oldParsed = _bindingOfState_path;
         _bindingOfState_path = Paths.parseMetaPath(path);
         ordinaryAttributeBindingChanged(oldParsed, _bindingOfState_path);
         invalidateViewLayout();
      }
   }

   public final void bindState(IWDAttributeInfo info) {
      bindState(Paths.getBindingPath(info));
   }

   public final String bindingOfState() {
      return _bindingOfState;
   }

   /**
    * NORMAL is the local default used while state is unbound.
    */
   private WDState state = WDState.NORMAL;

   private WDState _personalizedState;

   public final WDState _getPersonalizedState() {
      return _personalizedState;
   }

   public final WDState getState() {
      if (_bindingOfState == null) {
         return state;
      }
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfState_path, _getViewInternal().getContextInternal());
      // The bound attribute's object is cast to WDState, so an attribute holding another type
      // fails with a ClassCastException.
      return (WDState)_getDataContainer().getObject(attrPointer);
   }

   public final void setState(WDState value) {
      if (_bindingOfState == null) {
         if (state != value) {
            state = value;
            invalidateViewLayout();
         }
      } else {
         AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfState_path, _getViewInternal().getContextInternal());
         _getDataContainer().setObject(attrPointer, value);
      }
   }

   public final WDState getState(NodeElement node) {
      // A personalized state, which can only be REQUIRED, takes precedence over both the local and
      // the bound value.
      if (_personalizedState != null) {
         return _personalizedState;
      }
      WDState result = state;
      if (_bindingOfState != null) {
         AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfState_path, node, _getViewInternal().getContextInternal());
         result = (WDState)(_getDataContainer().getObject(attrPointer));
      }
      return result;
   }

   private String _bindingOfText;
   private String[] _bindingOfText_path;

   public final void bindText(String path) {
      if ((_bindingOfText == null && path != null) || (_bindingOfText != null && !_bindingOfText.equals(path))) {
         _bindingOfText = path;
         String[] oldParsed = _bindingOfText_path;
         _bindingOfText_path = Paths.parseMetaPath(path);
         ordinaryAttributeBindingChanged(oldParsed, _bindingOfText_path);
         invalidateViewLayout();
      }
   }

   public final void bindText(IWDAttributeInfo info) {
      bindText(Paths.getBindingPath(info));
   }

   public final String bindingOfText() {
      return _bindingOfText;
   }

   private String text = "";

   private String _personalizedText;

   public final String _getPersonalizedText() {
      return _personalizedText;
   }

   public final String getText() {
      if (_bindingOfText == null) {
         return text;
      }
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getAndFormat(attrPointer);
   }

   public final void setText(String value) {
      if (_bindingOfText == null) {
         if ((text == null && value != null) || (text != null && !text.equals(value))) {
            text = value;
            invalidateViewLayout();
         }
      } else {
         AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
         _getDataContainer().parseAndSet(attrPointer, value, null);
      }
   }

   public final String getText(NodeElement node) {
      // A personalized text skips the binding entirely but is still mapped as translatable text.
      if (_personalizedText != null) {
         return mapTranslatableText(_personalizedText);
      }

      String result = text;
      if (_bindingOfText != null) {
         AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfText_path, node, _getViewInternal().getContextInternal());
         result = _getDataContainer().getAndFormat(attrPointer);
      }
      // Both the local and the bound result go through translatable-text mapping, so callers
      // always receive the mapped form.
      return mapTranslatableText(result);
   }

   private String _bindingOfTextDirection;
   private String[] _bindingOfTextDirection_path;

   public final void bindTextDirection(String path) {
      if ((_bindingOfTextDirection == null && path != null) || (_bindingOfTextDirection != null && !_bindingOfTextDirection.equals(path))) {
         _bindingOfTextDirection = path;
         String[] oldParsed = _bindingOfTextDirection_path;
         _bindingOfTextDirection_path = Paths.parseMetaPath(path);
         ordinaryAttributeBindingChanged(oldParsed, _bindingOfTextDirection_path);
         invalidateViewLayout();
      }
   }

   public final void bindTextDirection(IWDAttributeInfo info) {
      bindTextDirection(Paths.getBindingPath(info));
   }

   public final String bindingOfTextDirection() {
      return _bindingOfTextDirection;
   }

   /**
    * INHERIT is the local default while textDirection is unbound.
    */
   private WDTextDirection textDirection = WDTextDirection.INHERIT;

   private WDTextDirection _personalizedTextDirection;

   public final WDTextDirection _getPersonalizedTextDirection() {
      return _personalizedTextDirection;
   }

   public final WDTextDirection getTextDirection() {
      if (_bindingOfTextDirection == null) {
         return textDirection;
      }
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
      // The bound attribute object is cast to WDTextDirection, so a mismatched type throws a
      // ClassCastException.
      return (WDTextDirection)_getDataContainer().getObject(attrPointer);
   }

   public final void setTextDirection(WDTextDirection value) {
      if (_bindingOfTextDirection == null) {
         if (textDirection != value) {
            textDirection = value;
            invalidateViewLayout();
         }
      } else {
         AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
         _getDataContainer().setObject(attrPointer, value);
      }
   }

   public final WDTextDirection getTextDirection(NodeElement node) {
      // Any valid WDTextDirection override wins here, since personalization does not restrict this
      // property to specific values.
      if (_personalizedTextDirection != null) {
         return _personalizedTextDirection;
      }
      WDTextDirection result = textDirection;
      if (_bindingOfTextDirection != null) {
         AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfTextDirection_path, node, _getViewInternal().getContextInternal());
         result = (WDTextDirection)(_getDataContainer().getObject(attrPointer));
      }
      return result;
   }




    /**
     * Adds no checks of its own and relies entirely on the base implementation.
     */
    protected void _check508() {
        super._check508();
     }


    /**
     * Unbinds all seven bindable properties before the base class is destroyed. Each null bind
     * notifies the base class of the removed binding and invalidates the layout.
     */
    public void _destroy() {
       // release all context bindings before destruction
            this.bindKeyToSelect((String) null);
            this.bindKeyVisible((String) null);
            this.bindReadOnly((String) null);
            this.bindSelectedKey((String) null);
            this.bindState((String) null);
            this.bindText((String) null);
            this.bindTextDirection((String) null);
        super._destroy();
    }


    protected void _remove(ViewElement element) {
        super._remove(element);
    }


    /**
     * Each personalized field is cleared before it is recomputed, so an override removed since the
     * last call stops applying. The second argument is true only for explanation and text, the two
     * properties declared translatable in INFO.
     */
    protected void _updatePersonalization() {
        super._updatePersonalization();

        _personalizedExplanation = null;
        String explanationVal = _getOverriddenPropertyValue("explanation",true);
        if (explanationVal != null) {
            try {
                _personalizedExplanation = String.valueOf(explanationVal);
            } catch (RuntimeException e) {
                // Ignore
            }
        }

        _personalizedReadOnly = null;
        String readOnlyVal = _getOverriddenPropertyValue("readOnly",false);
        // Any override other than "true" is discarded. For example, "false" becomes null, leaving
        // _personalizedReadOnly null so the bound or local readOnly applies again.
        if( readOnlyVal != null
          &&
          !"true".equals(readOnlyVal)
        ) {
            readOnlyVal = null;
        }
        if (readOnlyVal != null) {
            try {
                _personalizedReadOnly = Boolean.valueOf(readOnlyVal);
            } catch (RuntimeException e) {
                // Ignore
            }
        }

        _personalizedState = null;
        String stateVal = _getOverriddenPropertyValue("state",false);
        // Same restriction for state: only "REQUIRED" survives, and a value such as "NORMAL" is
        // dropped.
        if( stateVal != null
          &&
          !"REQUIRED".equals(stateVal)
        ) {
            stateVal = null;
        }
        if (stateVal != null) {
            try {
                // A RuntimeException from the conversion is swallowed and leaves the field null,
                // so a bad override is ignored rather than failing the update.
                _personalizedState = WDState.valueOf(stateVal);
            } catch (RuntimeException e) {
                // Ignore
            }
        }

        _personalizedText = null;
        String textVal = _getOverriddenPropertyValue("text",true);
        if (textVal != null) {
            try {
                _personalizedText = String.valueOf(textVal);
            } catch (RuntimeException e) {
                // Ignore
            }
        }

        _personalizedTextDirection = null;
        // textDirection has no value filter; any string is passed to valueOf, and a
        // RuntimeException there leaves the field null.
        String textDirectionVal = _getOverriddenPropertyValue("textDirection",false);
        if (textDirectionVal != null) {
            try {
                _personalizedTextDirection = WDTextDirection.valueOf(textDirectionVal);
            } catch (RuntimeException e) {
                // Ignore
            }
        }
    }

}
