/*
 * Holds a caption's text either as a local string or as a binding to a context attribute path.
 * While a binding is set, the getters and setters route through an attribute pointer into the view
 * controller's context, and the local field is ignored. resolvedText adds a fallback for captions
 * with neither text nor binding: a caption whose parent is a table column takes the column label
 * from the attribute type behind the column cell editor's primary binding.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class Caption
    extends AbstractCaption
    implements IWDCaption
{
  // The object's logger.
  final private static Location logger = Location.getLocation((Caption.class));
  
  static
  {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/Caption.java#5 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }
    /**
     * Property: <b>text</b> of type <b>String</b>
     */
    private String text = null;
	/**
	 * Binding string and its parsed path, always replaced together by bindText; a non-null binding
	 * makes every getter and setter bypass the text field.
	 */
	private String _bindingOfText;
	private String[] _bindingOfText_path;

  public Caption(View view, String id) {
    super(view, id);
  }

  protected void _exit() {		
    super._exit();		
  }

    /**
     * Acts only when the binding really changes: null to a value, a value to null, or one path to
     * another. Rebinding "A.b" to "A.b" does nothing. The old and new parsed paths are both passed
     * on so the change can be registered, and then the layout is invalidated.
     */
    public void bindText(String value) {
        if (_bindingOfText == null && value != null
            || _bindingOfText != null
            && !_bindingOfText.equals(value)) {
            String[] oldPath = _bindingOfText_path;
            _bindingOfText = value;
            _bindingOfText_path = Paths.parseMetaPath(value);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfText_path);
            invalidateViewLayout();
        }
    }

    public void bindText(IWDAttributeInfo pathInfo) {
        bindText(Paths.getBindingPath(pathInfo));
    }

    public String bindingOfText() {
        return _bindingOfText;
    }

    /**
     * Unbound, returns the local text. Bound, builds a pointer from the parsed path against the
     * controller's context and returns the attribute formatted as a string.
     */
    public String getText() {
        if (_bindingOfText == null) {
            return text;
        }
        AttributePointer tmpAttributePointer =
            Paths.createAttributePointer(
                _bindingOfText_path,
                ((Controller) getViewInternal()).getContextInternal());
        return getDataContainer().getAndFormat(tmpAttributePointer);
		}

    /**
     * Returns the raw attribute object rather than a formatted string. A non-null node resolves
     * the path relative to that element, and a null node resolves it against the controller
     * context. A ContextException is swallowed, so the null pointer is handed to getObject.
     */
    public final Object _getText(NodeElement node) {
        if (_bindingOfText == null) {
            return text;
        }
        AttributePointer tmpAttributePointer = null;
            try { 
                tmpAttributePointer = (node != null) ?
                   Paths.createAttributePointer(_bindingOfText_path, node) 
                 : Paths.createAttributePointer(_bindingOfText_path,
                                                ((Controller) getViewInternal()).getContextInternal());
            } catch(ContextException e) { /* tmpAttributePointer stays null */ }
        return getDataContainer().getObject(tmpAttributePointer);
    }

		
  /**
   * Unbound, the layout is invalidated only when the new text differs, with null handled on both
   * sides. Bound, the string is parsed into the context attribute and the local text field stays
   * untouched.
   */
  public void setText(String text) {
        if (_bindingOfText == null) {
            if ((this.text == null && text != null)
    || (this.text != null && !this.text.equals(text))) {
                this.text = text;
                invalidateViewLayout();
            }
        } else {
            AttributePointer tmpAttributePointer =
                Paths.createAttributePointer(
                    _bindingOfText_path,
                    ((Controller) getViewInternal()).getContextInternal());
            this.getDataContainer().parseAndSet(
                tmpAttributePointer,
                text);
        }
    }

  /**
   * Falls back to getText() both when unbound and when no node is given, so a null node reads from
   * the controller context.
   */
  public String getText(NodeElement node) {
        if (_bindingOfText == null || node == null) {
            return getText();
        }
        AttributePointer tmpAttributePointer =
            Paths.createAttributePointer(
                _bindingOfText_path,
                node);
        return getDataContainer().getAndFormat(tmpAttributePointer);
    }


  protected void _remove(ViewElement viewElement) {
    super._remove(viewElement);	
  }

  public void _destroy() {	
    // Unbinding first lets the binding change be registered while the element is still intact,
    // before the superclass tears it down.
    bindText((String)null);
    super._destroy();
  }

  public String resolvedText() {
    // The fallback applies only when there is neither a binding nor a local text. An explicit
    // text, even an empty one, always wins.
    if (_bindingOfText == null && text == null) {
      IWDViewElement parent = _getParent();
      if (parent instanceof IWDTableColumn) {
        IWDTableColumn col = (IWDTableColumn)parent;
        ViewElement cellEditor = (ViewElement)col.getTableCellEditor();
        if (cellEditor != null) {
          String pathBinding = cellEditor._bindingOfPrimaryProperty();
          if (pathBinding != null) {
            // Looks up the attribute type of the cell editor's primary binding path. Its column
            // label becomes this caption's text.
            ISimpleType siType = ((UIElement)this)._getAttributeType(pathBinding);
            if (siType != null) {
              String colLabel = siType.getColumnLabel();
              return colLabel;
            }
          }
        }
      }
      // Returned when the parent is not a table column, or when the editor, binding or type is
      // missing.
      return "";
    }
    return getText();    
  }

}
