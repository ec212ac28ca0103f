/*
 * Connects a rich-text edit UI element to the client editor control. setViewAndNodeElement must
 * run first: it stores the element and caches its scroll position for the current node element,
 * and cleanUp clears both. getParameter routes each parameter ID to a getter that reads the
 * element's properties for the bound node element. getEventInfo and the RTECHANGE event getter
 * offer a change event only while the element is editable. The client then calls back into
 * onRTECHANGE, which writes the edited HTML into the context and fires the onChange action, or
 * into onScroll, which stores the new scroll offsets on the element.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.dictionary.runtime.IDataType;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSRichTextEdit;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IRichTextEdit;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FormattedTextEdit;
import com.sap.tc.webdynpro.progmodel.api.IWDFormattedText;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.text.FormattedTextFactory;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Collections;
import java.util.Map;

public class FormattedTextEditAdapter extends AbstractAdapter implements IRichTextEdit, ILSRichTextEdit {

  /**
   * Bound element set by setViewAndNodeElement and nulled by cleanUp; every property getter
   * dereferences it, so getters need a bound adapter.
   */
  private FormattedTextEdit formattedTextEdit;

  /**
   * Two-entry array, index 0 left and index 1 top, read once per binding; onScroll writes to the
   * element, not here, so a new offset shows only after the next setViewAndNodeElement.
   */
  private int[] scrollLeftTop;

  public FormattedTextEditAdapter(IAdapterManager parent) {
    // The control name passed to the base adapter is the client rich-text editor's, not the UI
    // element's.
    super(parent, "RichTextEdit");
  }

  @Override
  public void cleanUp() {
    scrollLeftTop = null;
    formattedTextEdit = null;
    super.cleanUp();
  }

  @Override
  public void setViewAndNodeElement(ViewElement uiElement, NodeElement nodeElement,
      AbstractAdapter parentAdapter) {
    // The cast fails with ClassCastException for any other element type.
    formattedTextEdit = ((FormattedTextEdit)uiElement);
    super.setViewAndNodeElement(formattedTextEdit, nodeElement, parentAdapter);
    // Runs after the base binding, so the scroll lookup is made against the node element just
    // passed in.
    scrollLeftTop = formattedTextEdit._getScrollPosition(nodeElement);
  }

    public Object getParameter(Parameter parameterID){

        // Each listed ID delegates to its same-named getter, with primitives boxed for the Object
        // result.
        switch (parameterID) {
            case Enabled:
                return getEnabled();
            case HasBold:
                return getHasBold();
            case HasHeadings:
                return getHasHeadings();
            case HasIndent:
                return getHasIndent();
            case HasItalics:
                return getHasItalics();
            case HasOrderedList:
                return getHasOrderedList();
            case HasOutdent:
                return getHasOutdent();
            case HasTextAlignment:
                return getHasTextAlignment();
            case HasToolBar:
                return getHasToolBar();
            case HasUnderline:
                return getHasUnderline();
            case HasUnorderedList:
                return getHasUnorderedList();
            case Height:
                return getHeight();
            case HtmlText:
                return getHtmlText();
            case Id:
                return getId();
            case Readonly:
                return getReadonly();
            case ScrollLeft:
                return getScrollLeft();
            case ScrollTop:
                return getScrollTop();
            case Tooltip:
                return getTooltip();
            case Width:
                return getWidth();
            case ButtonCaption:
                return getButtonCaption();
            default:
                // Only the unknown marker is rejected; any other unlisted ID answers with its
                // declared default.
                if (ILSRichTextEdit.Parameter.unknown == parameterID) {
                    throw new IllegalArgumentException();
                }
                else {
                    return parameterID.defaultValue();
                }
        }
    }

  /* Parameter */
  public boolean getHasTextAlignment() {
    //we don't support text-alignment
    return (Boolean)Parameter.HasTextAlignment.defaultValue();
  }

  public int getScrollLeft() {
    return scrollLeftTop[0];
  }

  public int getScrollTop() {
    return scrollLeftTop[1];
  }

  public String getTooltip() {
    return formattedTextEdit.getTooltip(nodeElement);
  }

  public ILSEventInfo getEventInfo(Event eventId) {

        // Change yields a delayed server event named RTECHANGE, carrying onChange and its
        // parameter mapping, and only while the element is editable; read-only returns null.
        // Scroll yields a plain server event under its own name with no action.
        switch (eventId) {
            case Change:
                String urEventName = "RTECHANGE";
                if (!getReadonly()) {
                    return createDelayedServerEvent(urEventName, formattedTextEdit.getOnChange(),
                            formattedTextEdit._mappingOfOnChange());
                }
                return null;
            case Scroll:
                return createServerEvent(eventId.name(), null, null);
            default:
                if (ILSRichTextEdit.Event.unknown == eventId) {
                    throw new IllegalArgumentException();
                }
                return null;
        }
    }

    public String getEmptyHoverURL()
    {
        // Resolves the given system resource path to a URL through the base adapter.
        String emptyHoverUrl = _getSystemResourceUrl("global/SSR/common/emptyhover.html");
        return emptyHoverUrl;
    }

    @Override
    public boolean getEnabled() {
        return formattedTextEdit.getEnabled(nodeElement);
    }

  /* Parameter Implementation */
  public boolean getHasBold() {
    // Bold, headings, indent, italics, both list kinds and outdent are fixed on; underline is
    // fixed off and text alignment takes its declared default.
    return true;
  }

  /* Parameter Implementation */
  public boolean getHasHeadings() {
    return true;
  }

  /* Parameter Implementation */
  public boolean getHasIndent() {
    return true;
  }

  /* Parameter Implementation */
  public boolean getHasItalics() {
    return true;
  }

  /* Parameter Implementation */
  public boolean getHasOrderedList() {
    return true;
  }

  /* Parameter Implementation */
  public boolean getHasOutdent() {
    return true;
  }

  public boolean getHasToolBar() {
    // The toolbar follows the element's show-formatting-options property for this node element.
    return formattedTextEdit.getShowFormattingOptions(nodeElement);
  }

  public boolean getHasUnderline() {
    return false;
  }

  public boolean getHasUnorderedList() {
    return true;
  }

  public String getHeight() {
    return formattedTextEdit.getHeight(nodeElement);
  }

  public String getHtmlText() {

    // An unbound value property throws WDRuntimeException with the element id and view name filled
    // into the message.
    String bindingOfValue = formattedTextEdit.bindingOfValue();
    if (StringUtil.isEmpty(bindingOfValue)) {
      throw new WDRuntimeException("Property ''value'' of FormattedTextEdit with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[]{formattedTextEdit.getId(), formattedTextEdit.getView().getName()});
    }
    // The meta path is resolved against the current node element and the view's context.
    AttributePointer attributePointer = Paths.createAttributePointer(Paths.parseMetaPath(bindingOfValue), nodeElement, formattedTextEdit._getViewInternal().getContextInternal());
    String html = formattedTextEdit._getDataContainer().getAndToString(attributePointer);
    // Values whose attribute type is not a formatted-text type are passed through getValidMarkup;
    // formatted-text values are used as stored.
    if (attributePointer != null) {
      IDataType datatype = attributePointer.getDataType();
      if (!IWDFormattedText.class.isAssignableFrom(datatype.getAssociatedClass())) {
        // Non-FormattedText data type assigned => convert html string into valid markup
        html = FormattedTextFactory.getValidMarkup(html);
      }
    }

    // FormattedTextEdit does not support <field>s
    return html.replaceAll("<\\/?field[^>]*>", "");
  }

  public boolean getReadonly() {
    return formattedTextEdit.getReadOnly(nodeElement);
  }

  public String getWidth() {
    return formattedTextEdit.getWidth(nodeElement);
  }

  public ICaption getButtonCaption()
  {
        return null;
  }

  /* EventImplementation */
  public IUREvent getBUTTONDBLCLICKEvent() {

    // Reuses the inherited event object under the client event name; no server event is activated,
    // unlike RTECHANGE.
    event.initialize("BUTTONDBLCLICK");

    return event;
  }

  /* EventImplementation */
  /**
         * Server-side handler for client event ButtonDblClick
         */
  public void onBUTTONDBLCLICK(Map<String, String> params) {
  }

  /* EventImplementation */
  public IUREvent getRTECHANGEEvent() {

    event.initialize("RTECHANGE");

    // Same editable-only rule as the Change case of getEventInfo, so a read-only editor sends no
    // change round trip.
    if (!getReadonly()) {
      event.activateServerEvent(formattedTextEdit.getOnChange(),
          formattedTextEdit._mappingOfOnChange());
    }

    return event;
  }

  // RTECHANGE can be used to copy the value from the HTML UI into the context
  /**
         * Server side handler for RTECHANGE event. Copies the changed value into the
         * context binding and fires the onChange action.
         */
  public void onRTECHANGE(Map<String, String> params) {
    // The editor's HTML arrives under the "Value" key.
    String html = params.get("Value");
    // The data type comes from the binding's property info in the view context, not from the node
    // element's value.
    IDataType datatype = Paths.getPropertyInfoFor(Paths.parseMetaPath(formattedTextEdit.bindingOfValue()), formattedTextEdit._getViewInternal().getContextInternal()).getDataType();
    if (!IWDFormattedText.class.isAssignableFrom(datatype.getAssociatedClass())) {
      html = FormattedTextFactory.getValidMarkup(html);
    }
    // The value is stored before the action fires, so the onChange handler already sees the new
    // text.
    formattedTextEdit.setValue(html, nodeElement);

    // onChange is fired with no extra parameters beyond its own mapping.
    Map<String, String> empty = Collections.emptyMap();
    fireAction(formattedTextEdit,
               formattedTextEdit.getOnChange(),
               formattedTextEdit._mappingOfOnChange(),
               empty);
  }

  /**
     * Server side handler for Scroll event. Stores the new scroll position.
     */
  public void onScroll(Map<String, String> params) {
    // Both keys must hold integers; a missing or non-numeric value makes parseInt throw
    // NumberFormatException.
    int scrollLeft = Integer.parseInt(params.get("ScrollLeft"));
    int scrollTop = Integer.parseInt(params.get("ScrollTop"));
    formattedTextEdit._setScrollPosition(nodeElement, new int[]{ scrollLeft, scrollTop });
  }
}
