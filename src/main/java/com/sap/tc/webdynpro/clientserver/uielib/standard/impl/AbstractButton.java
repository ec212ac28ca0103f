/*
 * Base behavior for button view elements: adds a translatable text property and an action binding
 * on top of the caption properties inherited from AbstractCaption. Text is resolved in priority
 * order: a personalized override, then a context-bound attribute, then the stored field, and, when
 * the text is unbound and null, the bound action's own text. The bound action also decides whether
 * the button is enabled and supplies the image when none is set. Binding a new action or text path
 * notifies the element's binding tracking and invalidates the view layout, and _destroy unbinds
 * the text before delegating upward.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.IPrimaryEventElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Ancestor of all buttons. Buttons can be bound to actions.
 */
abstract public class AbstractButton extends AbstractCaption
    implements IWDAbstractButton, IPrimaryEventElement {
  private static final Location logger = Location.getLocation(AbstractButton.class);


  static {
    String Id =
      "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/AbstractButton.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(Id);
  }




  //
  // Standard properties
  //
  private String text = null;
  /**
   * Only _updatePersonalization fills this; when it is non-null it beats the binding, the stored
   * text and the action text in getText(NodeElement).
   */
  private String _personalizedText; // null if no personalization
  private String _bindingOfText;
  /**
   * Parsed form of _bindingOfText; bindText updates the two together so readers never parse the
   * path again.
   */
  private String[] _bindingOfText_path;


  /**
   * Delegates to the context-aware getter, so personalization, binding, action fallback and
   * translation mapping all apply to the displayed text.
   */
  public String _getDisplayText(NodeElement context) {
    return getText(context);
  }


  /**
   * Reports whether the primary event may fire, based only on the enabled property evaluated with
   * a null context element.
   */
  public boolean _isPrimaryEventEnabled() {
    return getEnabled(null); // completely static
  }


  //
  // Standard view element info
  //
  public static final ViewElementInfo INFO =
    new ViewElementInfo(AbstractCaption.INFO, "Standard", "AbstractButton", AbstractButton.class,
      // Properties
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createTranslatableProperty("text", 0)
          .modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
      },

      new ViewElementAggregationInfo[] {
      } // Aggregations
    );

  protected boolean _isEnabled(NodeElement context) {
    // If the inherited checks already say disabled, the action is not consulted.
    if (!super._isEnabled(context)) {
      return false;
    }
    // With no action bound, the button is always disabled; otherwise the action's own enabled
    // state decides.
    return onAction != null ? onAction.isEnabled() : false;
  }

  protected String _getImageSource(NodeElement context) {
    // AbstractCaption.getImageSource(NodeElement) calls this only when the image source is unbound
    // and null, so an explicitly set image still wins over the action's image.
    return onAction != null ? onAction.getImage() : super._getImageSource(context);
  }

  //
  // Events
  //
  private Action onAction; // of kind IPrimaryEventElement
  /**
   * Created lazily by mappingOfOnAction and null until first requested.
   */
  private ParameterMapping mappingOfOnAction;
  
  //
  // Constructor
  //
  public AbstractButton(View view, String id) {
    super(view, id);
  }

  /**
   * Returns a static view element description.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Nulls out all references to contexts etc. in controlled element.
   */
  protected void _exit() {
    // Descend:
    super._exit();
  }

  /**
   * The action bound to this button.
   * 
   * @see #setOnAction
   */
  final public IWDAction getOnAction() {
    return onAction;
  }


  /**
   * Binds the specified action to this button or unbinds it if <tt>null</tt>
   * is passed.
   */
  final public void setOnAction(IWDAction onAction) {
    // Compares references, so passing the action that is already bound changes nothing and does
    // not invalidate the layout.
    if (this.onAction != onAction) {
      Action oldAction = this.onAction;
      // The cast requires the runtime Action implementation; any other IWDAction throws
      // ClassCastException before the field changes.
      this.onAction = (Action)onAction;
      // Both old and new actions are passed so the event bookkeeping can release one and register
      // the other; null on either side means unbound.
      primaryEventBindingChanged(oldAction, this.onAction);
      invalidateViewLayout();
    }
  }

  /**
   * Returns the parameter mapping of the action bound to the onAction property.
   * If none is assigned yet then a new one is allocated and returned.
   */
  final public IWDParameterMapping mappingOfOnAction() {
    if (mappingOfOnAction == null) {
      mappingOfOnAction = new ParameterMapping();
    }
    return mappingOfOnAction;
  }




  // ---------------------------- Standard caption properties

  //
  // Standard property: text
  //
  final public void bindText(String path) {
    // Treats null as a value: rebinding the same path, or unbinding when already unbound, is a
    // no-op with no notification.
    if (   (_bindingOfText == null && path != null)
        || (_bindingOfText != null && !_bindingOfText.equals(path))) {
      _bindingOfText = path;
      String[] oldPath = _bindingOfText_path;
      // The new path is parsed before the notification so ordinaryAttributeBindingChanged receives
      // both the old and the new parsed forms.
      _bindingOfText_path = Paths.parseMetaPath(_bindingOfText);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfText_path);
      invalidateViewLayout();
    }
  }


  final public void bindText(IWDAttributeInfo bindingAttribute) {
    bindText(Paths.getBindingPath(bindingAttribute));
  }


  final public String bindingOfText() {
    return _bindingOfText;
  }


  final public String _getPersonalizedText() {
    return _personalizedText;
  }


  final public String getText() {
    // When unbound, returns the raw field with no personalization, action fallback or translation
    // mapping, unlike getText(NodeElement).
    if (_bindingOfText == null) {
      return text;
    }
    // Unguarded - path and bindingOfText itself link directly:
    AttributePointer attrPtr =
      Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
    // When bound, the attribute is read from the view's root context, with no element given, and
    // formatted as text.
    return _getDataContainer().getAndFormat(attrPtr);
  }


  final public void setText(String text) {
    // Only the unbound case stores locally; a bound text writes through to the context attribute
    // and leaves this field untouched.
    if (_bindingOfText == null) {
      if ((this.text == null && text != null) || (this.text != null && !this.text.equals(text))) {
        this.text = text;
        invalidateViewLayout();
      }
    } else { // guarded set - may throw
      AttributePointer attrPtr =
        Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(attrPtr, text, null); // Set string data
    }
  }


  //
  // Standard method: getText(NodeElement)
  //
  final public String getText(NodeElement context) {

    // The personalized text takes priority over everything else but is still passed through
    // mapTranslatableText.
    if (_personalizedText != null) {
      return mapTranslatableText(_personalizedText);
    }

    String returnValue = text;

    if (_bindingOfText != null) {
      // Unguarded - path and bindingOfText itself link directly:
      AttributePointer attrPtr =
        Paths.createAttributePointer(_bindingOfText_path, context, _getViewInternal()
          .getContextInternal());
      // The binding replaces the stored text, with the attribute resolved relative to the given
      // context element.
      returnValue = _getDataContainer().getAndFormat(attrPtr);
    }

    // The action text is used only when the text is unbound and still null; an empty string set on
    // the button suppresses it. Example: unbound, unset, action text "Save" gives "Save", while a
    // bound attribute yielding null stays null.
    if ((_bindingOfText == null) && (returnValue == null) && onAction != null) {
      returnValue = onAction.getText();
    }

    return mapTranslatableText(returnValue);
  }

  protected void _check508() {
    super._check508();
  }
  
  public void _destroy() {
    // Clearing the binding first lets bindText report the released text path through its change
    // notification.
    bindText((String)null);
    
    // descend:
    super._destroy();
  }
  
  protected void _remove(ViewElement element) {
    
    super._remove(element);
  }
  
  protected void _updatePersonalization() {

    // Descending:    
    super._updatePersonalization();

    // -------------------------------------- Standard properties
    
    // text
    this._personalizedText = null;    
    // The second argument is true here and for imageAlt, the translatable properties; the other
    // overridden properties in AbstractCaption pass false.
    String personalizedValue = _getOverriddenPropertyValue("text", true);
    if (personalizedValue != null) {
      try {
        this._personalizedText = String.valueOf(personalizedValue);
      } catch (RuntimeException e) {
        // unconvertible value: keep the unpersonalized text
      }
    }
  }

  private boolean activateAccessKey;

  public void setActivateAccessKey(boolean value) {
    activateAccessKey = value;
  }
}
