/*
 * Implements a caption view element whose text is either a locally stored string or a value read
 * from and written to a bound context attribute. bindText records the binding path and parses it
 * once, so the getters and setText can build attribute pointers from the cached parts.
 * Personalization can override the text, and that override wins in the per-node getter. When the
 * caption is unbound, has no text and is its table column's header, the per-node getter falls back
 * to the column label of the simple type behind the column's cell editor.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractMasterTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class Caption extends AbstractCaption
  implements IWDCaption
{
  private static final Location logger = Location.getLocation(Caption.class);
  public static final ViewElementInfo INFO;

  /**
   * Local text, used only while no binding path is set; null means unset and lets
   * getText(NodeElement) try the column-label fallback.
   */
  private String  text = null;

  /**
   * Delegates to the per-node getter, so the display text applies personalization, then binding or
   * local text, then the table-header fallback.
   */
  public String _getDisplayText(NodeElement nodeElement)
  {
    return this.getText(nodeElement);
  }

  public Caption(View view, String id)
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


  private String _bindingOfText;
  private String[] _bindingOfText_path;
  private String _personalizedText;

  public final void bindText(String path)
  {
    // Acts only when the path really changes, including a switch to or from null; rebinding the
    // same path is a no-op and does not invalidate the layout.
    if(  ( _bindingOfText == null && path != null )
      || ( _bindingOfText != null && ! _bindingOfText.equals(path) ) ) {
      _bindingOfText = path;
      String[] oldPath = _bindingOfText_path;
      // The parsed path is cached so later reads and writes need not reparse it, and both old and
      // new paths are passed on so attribute-binding bookkeeping can be updated.
      _bindingOfText_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfText_path);
      invalidateViewLayout();
    }
  }
  public final void bindText(IWDAttributeInfo attributeInfo)
  {
    bindText(Paths.getBindingPath(attributeInfo));
  }
  public final String bindingOfText() { return _bindingOfText; }

  public final String _getPersonalizedText() { return _personalizedText; }
  public final String getText()
  {
    // Unlike getText(NodeElement), this getter ignores any personalized text and has no
    // table-header fallback.
    if( _bindingOfText == null ) return text;
    AttributePointer p = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(p);
  }
  public final void setText(String value)
  {
    if( _bindingOfText == null ) {
      if (  ( text == null && value != null )
         || ( text != null && ! text.equals(value) ) ) {
        text = value;
        invalidateViewLayout();
      }
    } else {
      // With a binding, the value is parsed and written into the context attribute rather than the
      // local field, which stays untouched.
      AttributePointer p = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(p, value, null);
    }
  }
  public final String getText(NodeElement node)
  {
    // A personalized override takes precedence over both the binding and the local text.
    if( _personalizedText != null ) return mapTranslatableText(_personalizedText);
    String value = text;
    if( _bindingOfText != null ) {
      AttributePointer p = Paths.createAttributePointer(_bindingOfText_path, node, _getViewInternal().getContextInternal());
      value = _getDataContainer().getAndFormat(p);
    }
    // The fallback runs only when there is no binding and no local text; value starts as an empty
    // string, so a caption outside a table column yields "".
    if (_bindingOfText == null && value == null) {
      value = ""; 
      IWDViewElement headerParent = this._getParent();
      boolean isTableCaption = headerParent instanceof IWDTableColumn ||
                               headerParent instanceof IWDAbstractMasterTableColumn;
      if (isTableCaption) {
        IWDCaption theHeader; 
        ViewElement theEditor; 
        if (headerParent instanceof IWDTableColumn) {
          IWDTableColumn theColumn = (IWDTableColumn )headerParent;
          theHeader = theColumn.getHeader();
          theEditor = (ViewElement )theColumn.getTableCellEditor(); 
        } else {
          IWDAbstractMasterTableColumn theColumn = (IWDAbstractMasterTableColumn )headerParent;
          theHeader = theColumn.getHeader();
          theEditor = (ViewElement )theColumn.getTableCellEditor(); 
        }
        // Only the column's own header uses the fallback; a caption under a column whose header is
        // another caption, or whose column has no cell editor, keeps "".
        if (theHeader == this && theEditor != null) {
          String primaryAttrBind = theEditor._bindingOfPrimaryProperty();
          if (primaryAttrBind != null) {
            // Type of the attribute that the editor's primary property is bound to; its column
            // label becomes the header text.
            ISimpleType theSt = _getAttributeType(primaryAttrBind);
            if (theSt != null) {
              value = theSt.getColumnLabel();
            } 
          }
        }
      }
    } 
    return mapTranslatableText(value);
  }

  protected void _check508()
  {
    super._check508();
  }

  public void _destroy()
  {
    // Passing null clears the binding, so the removal of the old path is reported before the
    // parent destroys the element.
    bindText((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement child)
  {
    super._remove(child);
  }


  protected void _updatePersonalization()
  {
    super._updatePersonalization();
    String value;
    // Cleared first so that, when no override value is found, the field stays null and the bound
    // or local text applies again.
    this._personalizedText = null;
    value = _getOverriddenPropertyValue("text", true);
    if(value != null) {
      try { this._personalizedText = String.valueOf(value); } catch (RuntimeException ex) {}
    }
  }

  static {
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/Caption.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);

    // Registers a single "text" property, translatable and personalizable by override, which is
    // the value _updatePersonalization reads back.
    INFO = new ViewElementInfo(
      /* parentInfo = */ AbstractCaption.INFO,
      /* namespace  = */ "Standard",
      /* name       = */ "Caption",
      /* implClass  = */ Caption.class,
      /* properties = */ new ViewElementPropertyInfo[] {
        ViewElementInfo.createTranslatableProperty("text", 0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, false)          
      },
      /* aggregations = */ new ViewElementAggregationInfo[] {
      }
    );
  }
}
