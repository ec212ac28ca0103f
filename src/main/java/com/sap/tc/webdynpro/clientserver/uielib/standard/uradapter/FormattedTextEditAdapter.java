/*
 * Adapts a formatted-text editor element to a rich-text client control whose toolbar features are
 * fixed constants, with underline off and every other feature on. The HTML shown on the client is
 * read from the attribute bound to the element's value, and on change the client's HTML is written
 * back to that same attribute. Most events are handled in the client by reusable script objects
 * that carry this adapter's id. Only the change event goes to the server, and only while the
 * editor is not read-only.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.dictionary.runtime.IDataType;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IRichTextEdit;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FormattedTextEdit;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.text.FormattedTextFactory;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Map;

public class FormattedTextEditAdapter extends AbstractAdapter implements IRichTextEdit {
		   
	private FormattedTextEdit formattedTextEdit;	

	/**
	 * Client event objects are created once per adapter and reused; their id is set each time the
	 * event is requested, so they follow the currently bound element.
	 */
	private final Ur_RTE_Create ur_RTE_Create = new Ur_RTE_Create();
	private final Ur_RTE_IframeLoad ur_RTE_IframeLoad = new Ur_RTE_IframeLoad();
	private final Ur_RTE_btnClk ur_RTE_btnClk = new Ur_RTE_btnClk();
	private final Ur_RTE_keyHandler ur_RTE_keyHandler = new Ur_RTE_keyHandler();
	private final Ur_RTE_handleClick ur_RTE_handleClick = new Ur_RTE_handleClick();
	private final SapUrMapi_Button_openMenu sapUrMapi_Button_openMenu = new SapUrMapi_Button_openMenu();
	private final Ur_Button_keypress ur_Button_keypress = new Ur_Button_keypress();
	private final Ur_Button_click ur_Button_click = new Ur_Button_click();
	private final Ur_L_mm ur_L_mm = new Ur_L_mm();
	private final Ur_L_ml ur_L_ml = new Ur_L_ml();
	private final Ur_RTE_getHTMLText ur_RTE_getHTMLText = new Ur_RTE_getHTMLText();

	public FormattedTextEditAdapter(IAdapterManager adapterManager) {
		super(adapterManager,"RichTextEdit");
	}
	
	public void cleanUp() {
		formattedTextEdit = null;
		super.cleanUp();            
	}

	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
		this.formattedTextEdit = (FormattedTextEdit) viewElement;
		super.setViewAndNodeElement(formattedTextEdit,nodeElement,parent);
	}

	public String getEmptyHoverURL() {
		// A relative path that is resolved to a full URL by the system resource lookup.
		return _getSystemResourceUrl("global/SSR/themes/sap_standard/common/emptyhover.html");
	}

	public boolean getEnabled() {
		return formattedTextEdit.getEnabled(nodeElement);
	}

	public boolean getHasBold() {
		return true;
	}	

	public boolean getHasHeadings() {
		return true;
	}

	public boolean getHasIndent() {
		return true;
	}

	public boolean getHasItalics() {
		return true;
	}

	public boolean getHasOrderedList() {
		return true;
	}

	public boolean getHasOutdent() {
		return true;
	}

	public boolean getHasToolBar() {
		return true;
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
		String bindingOfValue = formattedTextEdit.bindingOfValue();
		// An unbound value is rejected with the element id and view name, because no attribute
		// could be read.
		if(StringUtil.isEmpty(bindingOfValue)) 
			throw new WDRuntimeException("Property ''value'' of FormattedTextEdit with id ''{0}'' in view ''{1}'' must be bound to the context",new Object[]{formattedTextEdit.getId(), formattedTextEdit.getView().getName()});
		IContext context = formattedTextEdit._getViewInternal().getContextInternal();
		String[] path = Paths.parseMetaPath(bindingOfValue);
		// The pointer resolves the bound path relative to the current node element, so the same
		// element shows a different value per node element.
		AttributePointer attributePointer = Paths.createAttributePointer(path,nodeElement,context);
		String htmlText =  formattedTextEdit._getDataContainer().getAndToString(attributePointer);

		// strip <field> tags from the markup handed to the client
		String originalHTMLRegex = "<\\/?field[^>]*>";
		// Removes opening, closing and self-closing field tags together with their attributes,
		// e.g. "a<field id=1>b</field>" becomes "ab"; a null value becomes "".
		return htmlText == null ? "" : htmlText.replaceAll(originalHTMLRegex, "");
	}

	public boolean getReadonly() {
		return formattedTextEdit.getReadOnly(nodeElement);
	}

	public String getWidth() {
		return formattedTextEdit.getWidth(nodeElement);
	}

	// handler for all events that are defined in the interface

	public ICaption getButtonCaption() {
		return null;
	}

	public IUREvent getBUTTONCLICKEvent() {
		event.initialize("BUTTONCLICK");
		ur_RTE_btnClk.setId(getId());
		event.activateClientEvent(ur_RTE_btnClk);
		return event;
	}

	public void onBUTTONCLICK(Map parameters) {
	}

	public IUREvent getBUTTONCLICKINTERNALEvent() {
		event.initialize("BUTTONCLICKINTERNAL");
		event.activateClientEvent(ur_Button_click);
		return event;
	}

	public void onBUTTONCLICKINTERNAL(Map parameters) {
	}

	public IUREvent getBUTTONDBLCLICKEvent() {
		// Initialized but neither a client nor a server action is attached.
		event.initialize("BUTTONDBLCLICK");
		// not supported
		return event;
	}

	public void onBUTTONDBLCLICK(Map parameters) {
		// not supported
	}

	public IUREvent getBUTTONKEYPRESSEvent() {
		event.initialize("BUTTONKEYPRESS");
		event.activateClientEvent(ur_Button_keypress);
		return event;
	}

	public void onBUTTONKEYPRESS(Map parameters) {
	}

	public IUREvent getBUTTONSECTIONCLICKEvent() {
		event.initialize("BUTTONSECTIONCLICK");
		sapUrMapi_Button_openMenu.setId(getId());
		event.activateClientEvent(sapUrMapi_Button_openMenu);
		return event;
	}

	public void onBUTTONSECTIONCLICK(Map parameters) {
		// called when clicked on the section of the button that opens the menu
	}

	public IUREvent getLABELMOUSELEAVEEvent() {
		event.initialize("LABELMOUSELEAVE");
		ur_L_ml.setId(getId());
		event.activateClientEvent(ur_L_ml);
		return event;
	}

	public void onLABELMOUSELEAVE(Map parameters) {
	}

	public IUREvent getLABELMOUSEMOVEEvent() {
		event.initialize("LABELMOUSEMOVE");
		ur_L_mm.setId(getId());
		event.activateClientEvent(ur_L_mm);
		return event;
	}

	public void onLABELMOUSEMOVE(Map parameters) {
	}

	public IUREvent getRTECHANGEEvent() {
		event.initialize("RTECHANGE");
		// When read-only, the event is returned uninitiated on the server side, so no round trip
		// occurs.
		if(!getReadonly()) {
			event.activateServerEvent(null);		
		}
		return event;
	}

	public void onRTECHANGE(Map parameters) {
		// Checked again here so a change that still arrives cannot overwrite a read-only value.
		if(getReadonly()) {return;}
		String html = (String) parameters.get("Value");          
		// sanitize the markup unless the bound attribute holds formatted text
		IDataType attributeDataType = 
			Paths.getAttributeInfoFor(Paths.parseMetaPath(formattedTextEdit.bindingOfValue()),formattedTextEdit._getViewInternal().getContextInternal()).getDataType();
		Class formattedTextClass =  com.sap.tc.webdynpro.progmodel.api.IWDFormattedText.class;
		// Markup is kept unchanged only when the attribute's associated class is IWDFormattedText
		// or a subtype; any other type, such as a plain string, gets its markup cleaned by
		// getValidMarkup.
		if(!formattedTextClass.isAssignableFrom(attributeDataType.getAssociatedClass())) {	       
			html = FormattedTextFactory.getValidMarkup(html);
		}
		updateAttribute(formattedTextEdit, nodeElement, formattedTextEdit.bindingOfValue(), html, true);
	}

	public IUREvent getRTECREATEEvent() {
		event.initialize("RTECREATE");
		ur_RTE_Create.setsId(getId());
		// Creation pushes the current bound HTML to the client, so this event also fails when the
		// value is unbound; iframe load below does the same.
		ur_RTE_Create.setsText(getHtmlText());
		event.activateClientEvent(ur_RTE_Create);
		return event;
	}

	public void onRTECREATE(Map parameters) {
	}

	public IUREvent getRTEIFRAMELOADEvent() {
		event.initialize("RTEIFRAMELOAD");
		ur_RTE_IframeLoad.setsId(getId());
		ur_RTE_IframeLoad.setsText(getHtmlText());
		event.activateClientEvent(ur_RTE_IframeLoad);
		return event;
	}

	public void onRTEIFRAMELOAD(Map parameters) {
	}


}
