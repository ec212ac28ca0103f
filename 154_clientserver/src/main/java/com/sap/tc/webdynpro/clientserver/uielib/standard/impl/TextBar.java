package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextBar;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

public class TextBar extends ViewElement implements IWDTextBar, Serializable {

  private static final long serialVersionUID = 42L;


  /**
   * Uses the node-relative getter, so the displayed text includes the personalized override and
   * mapTranslatableText.
   */
  public String _getDisplayText(NodeElement viewElementNode) {
    return this.getText(viewElementNode);
  }

    
  public TextBar(View v, String id) {
    super(v, id);
    // The constructor starts visibility as VISIBLE, so an unbound bar is visible by default.
    _setInternal_Visible(WDVisibility.VISIBLE);
  }

  /**
   * @return View element info.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }  
  
  public static final ViewElementInfo INFO = new ViewElementInfo(
    /*Base ViewElementInfo*/ ViewElement.INFO,
    /*Namespace*/ "Standard",
    /*ViewElement name*/ "TextBar",
    /*Impl class*/ TextBar.class,
    /*capsuled controls?*/ false,
    /*Properties*/ new ViewElementPropertyInfo[]{
      ViewElementInfo.createTranslatableProperty("text", true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
      ViewElementInfo.createEnumProperty("visible", WDVisibility.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[]{"NONE", "VISIBLE"}, true)},
    /*Aggregations*/ new ViewElementAggregationInfo[]{
    }
  );

  /**
   * Exit view element.
   */
  protected void _exit() {
    super._exit();
  }

  /**
   * text is the primary property, so generic binding calls on this element act on the text
   * binding.
   */
  public final String _bindingOfPrimaryProperty() {
    return this.bindingOfText();
  }

  public final void _bindPrimaryProperty(String binding)  {
    this.bindText(binding);
  }

  protected boolean _isValidBindingOfPrimaryProperty(NodeElement viewElementNode) {
    // An unbound primary property always counts as valid. A bound one is checked against the view
    // context for the given node element.
    if (Paths.isNullBindingExt(__bindingOfText)) {
      return true;
    }
    IContext ctx = _getViewInternal().getContextInternal();
    return Paths.isValidExt(__bindingOfText, ctx, viewElementNode); 
  }

 private String[] __bindingOfText;
  
  /**
   * Binds attribute <code>text</code> to a string containing a context path.
   * Supported operations are:<ul>
   * <li><code>void bindText(String null);</code></li>
   * <li><code>void bindText(String context + attribute);</code></li>
   * <li><code>void bindText(String null + attribute);</code></li>
   * <li><code>void bindText(String context + * + attribute);</code></li>
   * <li><code>void bindText(String null + * + attribute);</code></li></ul>
   * For IDE Support use the interface <code>IWDTextBar</code>.
   *
   * @param path    the context path (<code>null</code> to remove any binding)
   */
  public final void bindText(String path) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfText);
    // Same change rule as the other bind methods: null on an unbound property is a no-op, and null
    // on a bound property removes the binding.
    if (!bound && path != null || bound && !__bindingOfText[0].equals(path)) {
      __bindingOfText = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  /**
   * Binds attribute <code>text</code> to an IWDAttributeInfo.
   * Supported operations are:<ul>
   * <li><code>void bindText(IWDAttributeInfo this);</code></li>
   * <li><code>void bindText(IWDAttributeInfo this + *);</code></li></ul>
   * For IDE Support use the interface <code>IWDTextBar</code>.
   *
   * @param attributeInfo    the IWDAttributeInfo instance, or <code>null</code> to remove any binding
   */
  public final void bindText(IWDAttributeInfo attributeInfo) {
    this.bindText(Paths.getBindingPath(attributeInfo));
  }
  /**
   * Returns the binding string associated with the attribute <code>text</code>.
   *
   * @return String value of the binding, or <code>null</code> if a binding is not defined
   */
  public final String bindingOfText() {
    return (Paths.isNullBindingExt(__bindingOfText)) ? null : __bindingOfText[0];
  }

  			
	/**
	 * The design-time text defaults to the empty string, so an unset, unbound bar yields "" and
	 * not null.
	 */
	private String text = "";	
	/**
	 * This holds null when no personalized override exists. _updatePersonalization resets it on
	 * every call.
	 */
	private String _personalizedText;
  /**
   * Returns the current personalized value of <code>text</code>,
   * or <code>null</code> if not personalized.
   *
   * @return Java representation of the personalized value.
   */
	public final String _getPersonalizedText() {
    return _personalizedText;
  }
			

  /**
   * Returns current value of the attribute <code>text</code>.
   * If binding of the attribute is defined, the value is read and formatted from the data container.
   * @return Value of the attribute <code>text</code>.
   */
	public final String getText() {
    // This overload ignores personalization and skips mapTranslatableText. Use
    // getText(NodeElement) to get the rendered value.
    if (Paths.isNullBindingExt(__bindingOfText)) {
			return text;
		}

    AttributePointer ptr =  Paths.createAttributePointerExt(__bindingOfText,
      _getViewInternal().getContextInternal());
    // Bound text is formatted with the "text" formatting options. setText parses with the same
    // options, so reads and writes stay symmetric.
    return _getDataContainer().getAndFormat(ptr, _getFormattingOptions("text"));
	}
	/**
   * Sets new value to the attribute <code>text</code>.
   * When binding of the attribute is defined, the value is parsed and set to the data container.
   * @param value of the attribute <code>text</code>.
   */
	public final void setText(String value) {
    if (Paths.isNullBindingExt(__bindingOfText)) {
	    // Layout is invalidated only when the text actually changes.
	    if (!BooleanUtil.equals(this.text, value)) {
  	    this.text = value;
    		invalidateViewLayout();
	    }
		}
    else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfText,
        _getViewInternal().getContextInternal()); 
      _getDataContainer().parseAndSet(ptr, value, _getFormattingOptions("text"));      
    }
	}

  
  /**
   * Evaluates the value of the attribute <code>text</code>, relative to a node element.
   * <p>
   * Priority for determining the value:
   * <OL> 
   * <LI>personalization</LI>
   * <LI>data container value</LI>
   * <LI>attribute value in the view descriptor</LI>
   * </OL>
   * </p>
   * @param viewElementNode data context node relative to which the attribute value should be returned.
   * @return Value of the attribute <code>text</code>.
   */
	public final String getText(NodeElement viewElementNode) {
    String result;

    // A personalized value wins outright, and the binding is not evaluated at all in that case.
    result = _personalizedText; // read personalized value
    if (result != null) {
      return this.mapTranslatableText(result);
    }
			
    result = text;

    if ( !Paths.isNullBindingExt(__bindingOfText) ) {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfText,
        viewElementNode, _getViewInternal().getContextInternal());  
  	  // When bound, the container value replaces the design-time text. Both paths still go through
  	  // mapTranslatableText.
  	  result = _getDataContainer().getAndFormat(ptr,
        _getFormattingOptions("text"));
    }  	 

    return this.mapTranslatableText(result);
	}


			
	private String[] __bindingOfVisible;
  
  /**
   * Binds attribute <code>visible</code> to a string containing a context path.
   * Supported operations are:<ul>
   * <li><code>void bindVisible(String null);</code></li>
   * <li><code>void bindVisible(String context + attribute);</code></li>
   * <li><code>void bindVisible(String null + attribute);</code></li>
   * <li><code>void bindVisible(String context + * + attribute);</code></li>
   * <li><code>void bindVisible(String null + * + attribute);</code></li></ul>
   * For IDE Support use the interface <code>IWDTextBar</code>.
   *
   * @param path    the context path (<code>null</code> to remove any binding)
   */
  public final void bindVisible(String path) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfVisible);
    if (!bound && path != null || bound && !__bindingOfVisible[0].equals(path)) {
      __bindingOfVisible = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  /**
   * Binds attribute <code>visible</code> to an IWDAttributeInfo.
   * Supported operations are:<ul>
   * <li><code>void bindVisible(IWDAttributeInfo this);</code></li>
   * <li><code>void bindVisible(IWDAttributeInfo this + *);</code></li></ul>
   * For IDE Support use the interface <code>IWDTextBar</code>.
   *
   * @param attributeInfo    the IWDAttributeInfo instance, or <code>null</code> to remove any binding
   */
  public final void bindVisible(IWDAttributeInfo attributeInfo) {
    this.bindVisible(Paths.getBindingPath(attributeInfo));
  }
  /**
   * Returns the binding string associated with the attribute <code>visible</code>.
   *
   * @return String value of the binding, or <code>null</code> if a binding is not defined
   */
  public final String bindingOfVisible() {
    return (Paths.isNullBindingExt(__bindingOfVisible)) ? null : __bindingOfVisible[0];
  }
  private final WDVisibility _getInternal_Visible() {
    // The design-time visibility and the personalized visibility use different argument pairs, so
    // each value is kept on its own. Stored 0 means null, and any other value is the ordinal plus
    // one.
    int ordinal = getEnumerationOrdinal(1, 3);
    return (ordinal == 0) ? null : WDVisibility.valueOf(ordinal-1);
  }
  private final void _setInternal_Visible(WDVisibility value) {
    setEnumerationOrdinal(1, 3, (value == null) ? 0 : value.ordinal()+1);
  }
  private final WDVisibility _getPersonalized_Visible() {
    int ordinal = getEnumerationOrdinal(4, 3);
    return (ordinal == 0) ? null : WDVisibility.valueOf(ordinal-1);
  }
  private final void _setPersonalized_Visible(WDVisibility value) {
    setEnumerationOrdinal(4, 3, (value == null) ? 0 : value.ordinal()+1);
  }
  /**
   * Returns the current personalized value of <code>visible</code>,
   * or <code>null</code> if not personalized.
   *
   * @return Java representation of the personalized value.
   */
  public final WDVisibility _getPersonalizedVisible() {
    return _getPersonalized_Visible();
  }
  
  /**
   * Returns current value of the attribute <code>visible</code>.
   * If binding of the attribute is defined, the value is read from the data container.
   * @return Value of the attribute <code>visible</code>.
   */
  public final WDVisibility getVisible() {
    if (Paths.isNullBindingExt(__bindingOfVisible)) {
      return _getInternal_Visible();
    }
    
    AttributePointer ptr =  Paths.createAttributePointerExt(__bindingOfVisible,
      _getViewInternal().getContextInternal());
    return (WDVisibility) _getDataContainer().getObject(ptr);
  }
  /**
   * Sets new value to the attribute <code>visible</code>.
   * When binding of the attribute is defined, the value is set to the data container.
   * @param value of the attribute <code>visible</code>.
   */
  public final void setVisible(WDVisibility value) {
    if (Paths.isNullBindingExt(__bindingOfVisible)) {
      if (_getInternal_Visible() != value) {
        _setInternal_Visible(value);
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfVisible,
        _getViewInternal().getContextInternal()); 
      _getDataContainer().setObject(ptr, value);      
    }
  }
  /**
   * Evaluates the value of the attribute <code>visible</code>, relative to a node element.
   * The data container value (or the attribute value in the view descriptor) is
   * resolved against the personalized value.
   * @param viewElementNode data context node relative to which the attribute value should be returned.
   * @return Value -- as described above -- of the attribute <code>visible</code>.
   */
  public final WDVisibility getVisible(NodeElement viewElementNode) {
    // The personalized value is not returned directly. resolveOverriddenVisibility combines it
    // with the design-time or bound value and DEFAULT_VISIBLE.
    WDVisibility personalized = _getPersonalized_Visible();
    WDVisibility result = _getInternal_Visible();

    if (!Paths.isNullBindingExt(__bindingOfVisible)) {
      AttributePointer ptr =  Paths.createAttributePointerExt(__bindingOfVisible, viewElementNode,
        _getViewInternal().getContextInternal());
      result = (WDVisibility) _getDataContainer().getObject(ptr);
    }

    result = resolveOverriddenVisibility(result, DEFAULT_VISIBLE, personalized, viewElementNode);

    // A null result falls back to DEFAULT_VISIBLE, so this overload never returns null.
    return (result != null) ? result : DEFAULT_VISIBLE;
  }

  public WDVisibility getVisibility(NodeElement node) {
    return getVisible(node);
  }


  /**
   * Checks a view element configuration for generic WD4A 508-concerned properties.
   */
  protected void _check508() {
    super._check508();
  }

  public void _destroy() {
    // Both bindings are cleared before the superclass destroys the element.
    bindText((String)null);
    bindVisible((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement anElement) {
    super._remove(anElement);
  }

  
  
  protected void _updatePersonalization(boolean considerPersonalizationFile) {  
    super._updatePersonalization(considerPersonalizationFile);
      
    
    // Personalization for "text"
    
    this._personalizedText = null;
    // The personalized text was cleared just above, so an override removed from the
    // personalization data does not persist.
    String textStr = _getOverriddenPropertyValue("text", true);
  
      
      if (textStr != null) {
        try {
          this._personalizedText = String.valueOf(textStr);
        }
        catch(RuntimeException re) {
          // invalid personalized value is ignored
        }
      }
      
    
    // Personalization for "visible"
    
    _setPersonalized_Visible(null);
    // Any value other than NONE or VISIBLE is discarded, matching the two values declared in INFO.
    // A null or unknown string leaves the personalized visibility unset.
    String visibleStr = _getOverriddenPropertyValue("visible", false);
    if ( !( ("NONE".equals(visibleStr)) || ("VISIBLE".equals(visibleStr)) )) {
      visibleStr = null;
    }
  
      
      if (visibleStr != null) {
        try {
          // If valueOf throws, the exception is swallowed and the personalized value stays null.
          _setPersonalized_Visible(WDVisibility.valueOf(visibleStr));
        }
        catch(RuntimeException re) {
          // invalid personalized value is ignored
        }
      }
      
    
  }
  
}
