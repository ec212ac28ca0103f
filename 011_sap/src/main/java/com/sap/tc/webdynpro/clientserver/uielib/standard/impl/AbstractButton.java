/*
 * Base for button elements in a view, holding an optional action and a text property. The action's
 * enabled state, text and image serve as fallbacks. The text is kept either as a local string or
 * bound to a context attribute through a parsed meta path. When bound, reads format and writes
 * parse through the data container, against the view controller's context or a given node element.
 * The resolved* methods combine these sources, and _destroy removes the text binding before the
 * superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.IPrimaryEventElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public abstract class AbstractButton extends AbstractCaption implements IWDAbstractButton, 
                                                            IPrimaryEventElement {
  private static final String svnRevision = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/AbstractButton.java#5 $";
  private Action  onAction;
  private ParameterMapping mappingOfOnAction;

  private static final Location logger = com.sap.tc.logging.Location.getLocation(AbstractButton.class);

  static {
    // Writes the revision identifier to the log once, when the class is loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(svnRevision);  
  }



  // GENERIC INTERN MASTER CODE (TEXT) ---------------------------------------------------------

  private String _bindingOfText;
  private String[] _bindingOfText_path;
  private String text = null;


  // ---------------------------------------------------------------- instance state manipulation

  public AbstractButton(View view, String viewUniqueId) {
    super(view, viewUniqueId);
  }


  protected void _exit() {
    super._exit();
  }


  public IWDAction getOnAction() {
    return onAction;
  }


  public void setOnAction(IWDAction newOnAction) {
    // Identity comparison, so setting the same action again neither fires
    // primaryEventBindingChanged nor invalidates the layout; a non-null argument that is not an
    // Action fails the cast.
    if (onAction != newOnAction) {
      Action oldOnAction = onAction;
      onAction = (Action)newOnAction;
      primaryEventBindingChanged(oldOnAction, onAction);

      invalidateViewLayout();
    }
  }


  public IWDParameterMapping mappingOfOnAction() {
    // Created lazily on first call; later calls return the same instance.
    if (mappingOfOnAction == null) {
      mappingOfOnAction = new ParameterMapping();
    }
  
    return mappingOfOnAction;
  }


  // GENERIC INTERN MASTER CODE (TEXT) ---------------------------------------------------------

  public void bindText(String metaPath) {
    // Null-aware inequality test: rebinding to the same path, or unbinding when already unbound,
    // does nothing; otherwise the old and new parsed paths are reported and the layout
    // invalidated.
    if ((_bindingOfText == null  &&  metaPath != null)  ||
        (_bindingOfText != null  &&  !_bindingOfText.equals(metaPath)))  {

      _bindingOfText = metaPath;
      String[] oldBinding_path = _bindingOfText_path;
      _bindingOfText_path = Paths.parseMetaPath(_bindingOfText);

      ordinaryAttributeBindingChanged(oldBinding_path, _bindingOfText_path);

      invalidateViewLayout();
    } 
  } // bindText(String)


  public void bindText(IWDAttributeInfo attributeInfo) {
    bindText(Paths.getBindingPath(attributeInfo));
  } // bindText(IWDAttributeInfo)


  public String bindingOfText() {
    return _bindingOfText;
  } // bindingOfText()


  public String getText() {
    // Unbound returns the local string as is; bound resolves the path against the view
    // controller's context and returns the data container's formatted value.
    if (_bindingOfText == null) return text;
    else {
      AttributePointer pointer =
        Paths.createAttributePointer(_bindingOfText_path, 
                                     ((Controller)getViewInternal())
                                     .getContextInternal());
      return getDataContainer().getAndFormat(pointer);
    } // if-else
  } // getText()


  public final Object _getText(NodeElement contextNodeElement) {
  
    if (_bindingOfText == null)  return text;
    else {    
      AttributePointer pointer = null;
      try {
        // Resolves relative to the given element when there is one, otherwise against the view
        // context; unlike getText, the raw object is returned without formatting.
        if (contextNodeElement != null)
          pointer = Paths.createAttributePointer(_bindingOfText_path, contextNodeElement);
        else 
          pointer =  Paths.createAttributePointer(_bindingOfText_path, 
                                                  ((Controller)getViewInternal())
                                                  .getContextInternal());        
        
      } catch (ContextException ex) {
        // pointer stays null if the attribute cannot be resolved
      }      
      return getDataContainer().getObject(pointer);
    } // if-else

  } // _getText(NodeElement)

  

  public void setText(String notYetParsedText) {
    if (_bindingOfText == null) {
      // When unbound, the layout is invalidated only if the value actually changed, e.g. setting
      // "OK" twice invalidates once.
      if ((text == null  &&  notYetParsedText != null) ||
          (text != null  &&  !text.equals(notYetParsedText))) {
        text = notYetParsedText;
        invalidateViewLayout();
      } // if
    } else {
      // When bound, the string is parsed into the context attribute; the text field stays
      // untouched and no layout invalidation happens here.
      AttributePointer pointer =
        Paths.createAttributePointer(_bindingOfText_path, 
                                     ((Controller)getViewInternal())
                                     .getContextInternal());
      getDataContainer().parseAndSet(pointer, notYetParsedText);
    } // if-else
  } // setText(String)


  public String getText(NodeElement contextNodeElement) {
    // A null element falls back to the view-context lookup of getText().
    if (_bindingOfText == null  ||  contextNodeElement == null) {
        return getText();
    }
    else {
      AttributePointer pointer =
        Paths.createAttributePointer(_bindingOfText_path, contextNodeElement);
      return getDataContainer().getAndFormat(pointer);
    }
  } // getText(NodeElement)


  public void _destroy() {
    // Clears the text binding before the superclass teardown runs.
    bindText((String)null);

    super._destroy();
  }


  protected void _remove(ViewElement viewElement) {
    super._remove(viewElement);
  }



  public boolean _isPrimaryEventEnabled() {
    return resolvedEnabled(null);
  }

  
  public boolean resolvedEnabled(NodeElement contextNodeElement) {
    boolean result = super.resolvedEnabled(contextNodeElement);
    // Without an action only the inherited enabled state counts; with one, both must be true.
    if (onAction != null) {
      result = result && onAction.isEnabled();
    }
    
    return result;
  }


  public String resolvedImageSource() {
    // Uses the action's image only when no image source is set or bound; with no action that
    // fallback is the empty string.
    return (bindingOfImageSource() == null && getImageSource() == null) 
                ? ((onAction==null) ? "" : onAction.getImage()) 
                : getImageSource();
  }


  public String resolvedText() {
    // Checks the field, not getText(), so a bound text still goes through getText(); an unbound
    // null text with action text "Save" yields "Save".
    return (_bindingOfText == null && text == null) 
                ? ((onAction==null) ? "" : onAction.getText()) 
                : getText();
  }
}
