package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTriStateCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTriState;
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

/**
 * Tri-state checkbox element. The checked value is never stored in a field; it is always read from
 * and written to the context through the checked binding. The other properties fall back to local
 * fields while unbound.
 */
public class TriStateCheckBox extends UIElement implements  IWDTriStateCheckBox,     IEditablePropertyElement {

    private static final String id="$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/TriStateCheckBox.java#1 $";
    static 
    {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
    }

    private static final Location logger = Location.getLocation(TriStateCheckBox.class);

    private String _bindingOfChecked;
    private String[] _bindingOfChecked_path;
    private String explanation = "";
    private String _personalizedExplanation;
    private String _bindingOfReadOnly;
    private String[] _bindingOfReadOnly_path;
    private boolean readOnly = false;
    private Boolean _personalizedReadOnly;
    private String _bindingOfState;
    private String[] _bindingOfState_path;
    private WDState state = WDState.NORMAL;
    private String _bindingOfText;
    private String[] _bindingOfText_path;
    private String text = "";
    private String _bindingOfTextDirection;
    private String[] _bindingOfTextDirection_path;
    private WDTextDirection textDirection = WDTextDirection.INHERIT;
    private WDTextDirection _personalizedTextDirection;
    private Action onToggle;
    private ParameterMapping mappingOfOnToggle;

    public boolean _isPrimaryPropertyEditable(NodeElement node)
    {
      return getEnabled(node) && !getReadOnly(node);
    }

    public String _getDisplayText(NodeElement node)
    {
      return getText(node);
    }

    public final boolean _isMarkedAsRequired(NodeElement node)
    {
      return WDState.REQUIRED == getState(node);
    }

    public boolean isEditable(NodeElement node)
    {
      return !getReadOnly(node);
    }

    public TriStateCheckBox(View view, String id)
    {
        super(view, id);
    }

    public ViewElementInfo _getInfo()
    {
        return INFO;
    }

    protected void _exit()
    {
        super._exit();
    }

    /**
     * Returns the IWDAction that is set as onToggle handler.
     */
    public final IWDAction getOnToggle() {
        return onToggle;
    }

    /**
     * Sets the IWDAction for onToggle event handling.
     */
     public final void setOnToggle(IWDAction action) {
        if (onToggle != action) {
            onToggle  =   (Action) action;
            invalidateViewLayout();
        }
    }

    /**
     * Returns the parameter mapping of the onToggle event, creating it on first use.
     */
    public final IWDParameterMapping mappingOfOnToggle()
    {
        if ( mappingOfOnToggle == null )
            mappingOfOnToggle = new ParameterMapping();
        return mappingOfOnToggle;
    }
    public final String _bindingOfPrimaryProperty()
    {
        return bindingOfChecked();
    }
    public final void _bindPrimaryProperty(String attributePath)
    {
        bindChecked(attributePath);
    }
    protected boolean _isValidBindingOfPrimaryProperty(NodeElement contextNode)
    {
        // An unbound checked property is never a valid primary binding, so the path check runs
        // only when a binding string exists.
        if (_bindingOfChecked == null) return false;	    
         IContext context = _getViewInternal().getContextInternal();
         return Paths.isValid(_bindingOfChecked_path, context, contextNode);
    }

    /**
     * Binds the property checked to an attribute in the context.
     */
    public final void bindChecked(String contextAttribute) {
        // Rebinds only when the path really changes: null to non-null, or non-null to a different
        // string. Binding the same path twice does not re-parse it or invalidate the layout.
        if (    _bindingOfChecked == null && contextAttribute != null
                ||  _bindingOfChecked != null && !_bindingOfChecked.equals(contextAttribute)  )
        {
            _bindingOfChecked = contextAttribute;
            String[] oldPath = _bindingOfChecked_path;
            _bindingOfChecked_path = Paths.parseMetaPath(_bindingOfChecked);
            // The old parsed path is handed over with the new one so the binding registration can
            // be moved. Null on either side means bound from nothing or unbound.
            ordinaryAttributeBindingChanged(oldPath, _bindingOfChecked_path);
            invalidateViewLayout();
        }
    }

     /**
     * Binds the property checked to an attribute in the context.
     */
    public final void bindChecked(IWDAttributeInfo attributeInfo) {
        bindChecked(Paths.getBindingPath(attributeInfo));
    }

    /**
     * Returns the binding path for property checked
     */
    public final String bindingOfChecked() {
        return _bindingOfChecked;
    }

    /**
     * Returns the value of property checked
     */
    public final WDTriState getChecked() {
        // Unlike the other getters, this has no unbound fallback and uses the checked path
        // directly, so it relies on checked having been bound first.
        AttributePointer ap = Paths.createAttributePointer(_bindingOfChecked_path, 
                _getViewInternal().getContextInternal());
        return (WDTriState) _getDataContainer().getObject(ap);
    }

    /**
     * Sets the value of property checked
     */
    public final void setChecked(WDTriState value) {
        AttributePointer ap = Paths.createAttributePointer(_bindingOfChecked_path, 
                _getViewInternal().getContextInternal());
        _getDataContainer().setObject(ap, value);
    }

    /**
     * Returns the checked status of this tri-state checkbox considering a context node
     * 
     * @param contextNode
     *            represents a specific node in the context whose checked value is to be retrieved.
     *            The checked property must be bound to the context, otherwise a WDRuntimeException is thrown.
     * @return the checked property value of the checkbox
     */
    public final WDTriState getChecked(final NodeElement contextNode)
    {
        // The initial TRUE is always replaced when the binding exists and is never returned,
        // because an unbound checked throws first.
        WDTriState result = WDTriState.TRUE;
        if (_bindingOfChecked == null)
        {
            throw new WDRuntimeException("Property ''checked'' of TriStateCheckBox with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[]{getId(), getView().getName()}); 
        }
        {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfChecked_path, contextNode, _getViewInternal().getContextInternal());
            result = (WDTriState)_getDataContainer().getObject(ap);
        }
        return result;
    }

    /**
     * Returns the personalized value of property explanation
     */
    public final String _getPersonalizedExplanation() {
        return _personalizedExplanation;
    }

    /**
     * Returns value of explanation property
     */
    public final String getExplanation() {
        return explanation;
    }

    /**
     * Sets value of explanation property
     */
    public final void setExplanation(String explanation) {
        if (    this.explanation == null && explanation != null
                ||  this.explanation != null && !this.explanation.equals(explanation)  )
        {
            this.explanation = explanation;
            invalidateViewLayout();
        }
    }

    /**
     * Returns the explanation of this TriStateCheckBox, preferring the personalized value
     * @param   contextNode
     *          represents a specific node in the context whose explanation text is to be retrieved. 
     */
    public final String getExplanation(NodeElement contextNode) {
        // A personalized explanation, when set, takes precedence over the designed one. Either
        // value passes through translatable-text mapping before it is returned. The context node
        // is not used.
        return mapTranslatableText(_getPersonalizedExplanation()!= null ? _personalizedExplanation : explanation);
    }

    /**
     * Binds the property readOnly to an attribute in the context
     */
    public final void bindReadOnly(String contextAttribute) {
        if (    _bindingOfReadOnly == null && contextAttribute != null
                ||  _bindingOfReadOnly != null && !_bindingOfReadOnly.equals(contextAttribute)  )
        {
            _bindingOfReadOnly = contextAttribute;
            String[] oldPath = _bindingOfReadOnly_path;
            _bindingOfReadOnly_path = Paths.parseMetaPath(_bindingOfReadOnly);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfReadOnly_path);
            invalidateViewLayout();
        }
    }

    /**
     * Binds the property readOnly to an attribute in the context
     */
    public final void bindReadOnly(IWDAttributeInfo attributeInfo) {
        bindReadOnly(Paths.getBindingPath(attributeInfo));
    }

    /**
     * Returns the binding path for property readOnly
     */
    public final String bindingOfReadOnly() {
        return _bindingOfReadOnly;
    }

    /**
     * Returns the personalized value of property readOnly
     */
    public final Boolean _getPersonalizedReadOnly() {
        return _personalizedReadOnly;
    }

    /**
     * Returns the readOnly status of this tri-state checkbox
     */
    public final boolean getReadOnly() {
        if (_bindingOfReadOnly == null)
            return readOnly;
        AttributePointer ap = Paths.createAttributePointer(_bindingOfReadOnly_path, 
                                    _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(ap);
    }

    /**
     * Sets the readOnly status of this tri-state checkbox
     */
    public final void setReadOnly(boolean value) {
        // While unbound, only a real change updates the local field and invalidates the layout.
        // When bound, the value goes to the context and the layout is not invalidated here.
        if (_bindingOfReadOnly == null) {
            if (readOnly != value) {
                readOnly = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfReadOnly_path, 
                                        _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(ap, value);
        }
    }

	
    /**
     * Returns the readOnly status of this tri-state checkbox considering a context node
     * 
     * @param contextNode
     *            represents a specific node in the context whose readOnly value is to be retrieved. Necessary if the readOnly attribute is bound to the context,
     *            else the "readOnly" attribute is returned. A personalized value takes precedence.
     * @return the readOnly property value of the checkbox
     */
    final public boolean getReadOnly(final NodeElement contextNode) {
           // A personalized readOnly wins over both the local field and any binding.
           // Personalization only ever sets it to TRUE, so it can force read-only but cannot lift
           // it.
           if (_personalizedReadOnly != null) {
                return _personalizedReadOnly;
            }
            boolean result = readOnly;
            if (_bindingOfReadOnly != null) {
                // The pointer is resolved against the given node, so table rows or other repeated
                // elements can each yield their own value.
                AttributePointer ap = Paths.createAttributePointer(_bindingOfReadOnly_path, contextNode, _getViewInternal().getContextInternal());
                result = _getDataContainer().getBoolean(ap);
            }
            return result;
    }	

    /**
     * Binds the property state to an attribute in the context
     */
    public final void bindState(String contextAttribute) {
        if (    _bindingOfState == null && contextAttribute != null
                ||  _bindingOfState != null && !_bindingOfState.equals(contextAttribute)  )
        {
            _bindingOfState = contextAttribute;
            String[] oldPath = _bindingOfState_path;
            _bindingOfState_path = Paths.parseMetaPath(_bindingOfState);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfState_path);
            invalidateViewLayout();
        }
    }

    /**
     * Binds the property state to an attribute in the context
     */
    public final void bindState(IWDAttributeInfo attributeInfo) {
        bindState(Paths.getBindingPath(attributeInfo));
    }

    /**
     * Returns the binding path for property state
     */
    public final String bindingOfState() {
        return _bindingOfState;
    }

    /**
     * Returns the value of property state
     */
    public final WDState getState() {
        if (_bindingOfState == null)
            return state;
        AttributePointer ap = Paths.createAttributePointer(_bindingOfState_path, 
                _getViewInternal().getContextInternal());
        return (WDState) _getDataContainer().getObject(ap);
    }

    /**
     * Sets the value of property state
     */
    public final void setState(WDState value)
    {
        if (_bindingOfState == null) {
            if (state != value) {
                state = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfState_path, 
                    _getViewInternal().getContextInternal());
            _getDataContainer().setObject(ap, value);
        }
    }

    /**
     * Returns the state of this TriStateCheckBox
     * @param   contextNode
     *          represents a specific node in the context whose state is to be retrieved. 
     *          Necessary if the state attribute is context-bound
     */
    public final WDState getState(final NodeElement contextNode) {
        // State has no personalized override, unlike readOnly and textDirection.
        WDState result = state;
        if (_bindingOfState != null) {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfState_path, contextNode, _getViewInternal().getContextInternal());
            result = (WDState) _getDataContainer().getObject(ap);
        }
        return result;
   }
    

    /**
     * Binds the property text to an attribute in the context
     */
    public final void bindText(String contextAttribute) {
        if (    _bindingOfText == null && contextAttribute != null
                ||  _bindingOfText != null && !_bindingOfText.equals(contextAttribute)  )
        {
            _bindingOfText = contextAttribute;
            String[] oldPath = _bindingOfText_path;
            _bindingOfText_path = Paths.parseMetaPath(_bindingOfText);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfText_path);
            invalidateViewLayout();
        }
    }

    /**
     * Binds the property text to an attribute in the context
     */
    public final void bindText(IWDAttributeInfo attributeInfo) {
        bindText(Paths.getBindingPath(attributeInfo));
    }

    /**
     * Returns the binding path for property text
     */
    public final String bindingOfText() {
        return _bindingOfText;
    }

    /**
     * Returns the value of property text
     */
    public final String getText() {
        if (_bindingOfText == null)
            return text;
        AttributePointer ap = Paths.createAttributePointer(_bindingOfText_path, 
                _getViewInternal().getContextInternal());
        return _getDataContainer().getAndFormat(ap);
    }

    /**
     * Sets the value of property text
     */
    public final void setText(String value)
    {
        if (_bindingOfText == null) {
            // Null-safe comparison, since text may be set to null. Only a real change triggers
            // re-layout.
            if (    (text == null && value != null)
                    ||  (text != null && !text.equals(value))) {
                text = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfText_path, 
                    _getViewInternal().getContextInternal());
            // A bound text is parsed into the attribute's type instead of being stored raw,
            // mirroring getAndFormat on read.
            _getDataContainer().parseAndSet(ap, value, null);
        }
    }

    /**
     * Returns the text of this TriStateCheckBox
     * @param   contextNode
     *          represents a specific node in the context whose text is to be retrieved. 
     *          Necessary if the text attribute is context-bound
     */
    public final String getText(final NodeElement contextNode) {
            String result = text;
            if (_bindingOfText != null) {
                AttributePointer ap = Paths.createAttributePointer(_bindingOfText_path, contextNode, _getViewInternal().getContextInternal());
                result = _getDataContainer().getAndFormat(ap);
            }
            // Both the local and the bound text are mapped as translatable text. The no-argument
            // getText returns them unmapped.
            return mapTranslatableText(result);
    }

    /**
     * Binds the property textDirection to an attribute in the context
     */
    public final void bindTextDirection(String contextAttribute) {
        if (    _bindingOfTextDirection == null && contextAttribute != null
                ||  _bindingOfTextDirection != null && !_bindingOfTextDirection.equals(contextAttribute)  )
        {
            _bindingOfTextDirection = contextAttribute;
            String[] oldPath = _bindingOfTextDirection_path;
            _bindingOfTextDirection_path = Paths.parseMetaPath(_bindingOfTextDirection);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfTextDirection_path);
            invalidateViewLayout();
        }
    }

    /**
     * Binds the property textDirection to an attribute in the context
     */
    public final void bindTextDirection(IWDAttributeInfo attributeInfo) {
        bindTextDirection(Paths.getBindingPath(attributeInfo));
    }

    /**
     * Returns the binding path for property textDirection
     */
    public final String bindingOfTextDirection() {
        return _bindingOfTextDirection;
    }

    /**
     * Returns the personalized value of property textDirection
     */
    public final WDTextDirection _getPersonalizedTextDirection() {
        return _personalizedTextDirection;
    }

    /**
     * Returns the value of property textDirection
     */
    public final WDTextDirection getTextDirection() {
        if (_bindingOfTextDirection == null)
            return textDirection;
        AttributePointer ap = Paths.createAttributePointer(_bindingOfTextDirection_path, 
                _getViewInternal().getContextInternal());
        return (WDTextDirection) _getDataContainer().getObject(ap);
    }

    /**
     * Sets the value of property textDirection
     */
    public final void setTextDirection(WDTextDirection value) {
        if (_bindingOfTextDirection == null) {
            if (textDirection != value) {
                textDirection = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfTextDirection_path, 
                    _getViewInternal().getContextInternal());
            _getDataContainer().setObject(ap, value);
        }
    }

    /**
     * Returns value of textDirection property
     * @param   contextNode
     *          represents a specific node in the context whose value is to be retrieved. 
     *          Necessary if the property is context-bound
     */
    public final WDTextDirection getTextDirection(NodeElement contextNode) {
        // A personalized text direction overrides both the local field and the binding.
        if (_personalizedTextDirection != null) {
            return _personalizedTextDirection;
        }
        WDTextDirection result = textDirection;
        if (_bindingOfTextDirection != null) {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfTextDirection_path, contextNode, _getViewInternal().getContextInternal());
            result = (WDTextDirection) _getDataContainer().getObject(ap);
        }
        return result;
    }

    protected void _check508()
    {
        super._check508();
    }

    public void _destroy()
    {
        // All bindings are cleared before the superclass destroy so each registered path is
        // released through ordinaryAttributeBindingChanged. The Paths.parseMetaPath result for
        // null becomes the stored path.
        bindChecked((String) null);
        bindReadOnly((String) null);
        bindState((String) null);
        bindText((String) null);
        bindTextDirection((String) null);
        super._destroy();
    }

    protected void _remove(ViewElement ve)
    {
        super._remove(ve);
    }

    protected void _updatePersonalization()
    {
      super._updatePersonalization();
      // Each personalized value is reset to null first, so a removed override falls back to the
      // designed value.
      _personalizedExplanation = null;
      String _explanation = _getOverriddenPropertyValue("explanation", true);
      if(_explanation != null)
      {
        try
        {
          // String.valueOf on a non-null String yields the same text. The catch only guards the
          // uniform pattern used for every property.
          _personalizedExplanation = String.valueOf(_explanation);
        }
        catch(RuntimeException e)
        {
           // nothing - bad value for property
        }
      }
      // Only the exact string "true" is accepted for readOnly. Any other override, including
      // "false", is discarded and leaves _personalizedReadOnly null, matching the {"true"} value
      // list in INFO.
      _personalizedReadOnly = null;
      String _readOnly = _getOverriddenPropertyValue("readOnly", false);
      if(_readOnly != null && !"true".equals(_readOnly))
      {
        _readOnly = null;
      }
      if(_readOnly != null)
      {
        try
        {
          _personalizedReadOnly = Boolean.valueOf(_readOnly);
        }
        catch(RuntimeException e)
        {
           // nothing - bad value for property
        }
      }
      _personalizedTextDirection = null;
      String _textDirection = _getOverriddenPropertyValue("textDirection", false);
      if(_textDirection != null)
      {
        try
        {
          // Overrides that are not a valid WDTextDirection name raise a RuntimeException and are
          // ignored, leaving the designed or bound direction in effect.
          _personalizedTextDirection = WDTextDirection.valueOf(_textDirection);
        }
        catch(RuntimeException e)
        {
           // nothing - bad value for property
        }
      }
    }

    /**
     * Metadata for the element. Checked uses PRESET personalization over all tri-state values.
     * Explanation, readOnly and textDirection use OVERRIDE, which _updatePersonalization reads
     * back. State and text cannot be personalized. There are no aggregations.
     */
    public final static ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO,
          "Standard",
          "TriStateCheckBox",
          TriStateCheckBox.class,
             
            new ViewElementPropertyInfo[]
            {
            ViewElementInfo.createEnumProperty("checked", WDTriState.class, 0).modifyPersonalization(PersonalizationMethod.PRESET, WDTriState.iterateValues(),true),
            ViewElementInfo.createTranslatableProperty("explanation", 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
            ViewElementInfo.createProperty("readOnly", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[]{"true"},false),
            ViewElementInfo.createEnumProperty("state", WDState.class, 0),
            ViewElementInfo.createTranslatableProperty("text", 0),
            ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(),false)
            },
          
          new ViewElementAggregationInfo[]
          {
            
          });
}
