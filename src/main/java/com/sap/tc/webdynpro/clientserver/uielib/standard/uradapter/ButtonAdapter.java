/*
 * Adapts a button view element to the UR IButton rendering interface. setViewAndNodeElement binds
 * the element and, in help mode, reads its explanation text into a datatip; whether that text is
 * non-empty drives both getShowHelp and getAssociatedAdapters. Property getters read the button
 * for the bound context element. The enabled state combines an adapter-level "enabled" property
 * with the button's own flag, and that state decides which icon source is filled. A click fires
 * the onAction action on the server, keypress, internal click and label mouse events are wired as
 * client-side handlers, and popup menu and caption features are always reported off.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IButton;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URButtonSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Button;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

public class ButtonAdapter extends AbstractAdapter implements IButton, IAssociationEnd {

	/**
	 * The bound button, set by setViewAndNodeElement and null after cleanUp.
	 */
	private Button button;

	//for help mode
	private boolean hasExplanation = false; //in help mode, remembers if explanation tooltip should be drawn
	/**
	 * Created once in the constructor and reused for every binding; only its text and id change.
	 */
	private final LabelAdapter.ExplanationDataTip theExplanationDataTip;		// datatip for the explanation
		
	private final SapUrMapi_Button_openMenu sapUrMapi_Button_openMenu = new SapUrMapi_Button_openMenu();

	private final Mf_Button_setDisabled mf_Button_setDisabled = new Mf_Button_setDisabled();
	private final Mf_Button_setEnabled mf_Button_setEnabled = new Mf_Button_setEnabled();

	/**
	 * Client-side handler objects are reused; the label mouse handlers get the adapter id stamped
	 * on each request.
	 */
	private final Ur_Button_keypress ur_Button_keypress = new Ur_Button_keypress();
	private final Ur_Button_click ur_Button_click = new Ur_Button_click();
	private final Ur_L_mm ur_L_mm = new Ur_L_mm();
	private final Ur_L_ml ur_L_ml = new Ur_L_ml();

	public ButtonAdapter(final IAdapterManager adapterManager) {
		super(adapterManager, "Button");
		theExplanationDataTip = new LabelAdapter.ExplanationDataTip(this.adapterManager);
	}

	/** 
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
	 */
	public void cleanUp() {
		// setViewAndNodeElement writes hasExplanation only in help mode, so the reset here keeps a
		// later non-help binding from keeping an old true value.
		hasExplanation = false;
		button = null;
		super.cleanUp();
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement,
	 *      com.sap.tc.webdynpro.progmodel.context.NodeElement,
	 *      com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
	 */
	public void setViewAndNodeElement(final ViewElement viewElement, final NodeElement nodeElement,
			final AbstractAdapter parent) {

		// The cast comes first so that the base class call and the help-mode lookup use the typed
		// button.
		button = (Button) viewElement;
		super.setViewAndNodeElement(button, nodeElement, parent);

		//if in help mode, get the explanation text and set it
		if(isHelpMode()) {
			String explText = button.getExplanation(nodeElement);
			// An empty explanation leaves the help indicator and the datatip association off.
			hasExplanation = !StringUtil.isEmpty(explText);
			// The datatip is updated even when the text is empty, so it never keeps an earlier
			// explanation.
			theExplanationDataTip.setExplanation(explText, getId());
		}
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#getDesign()
	 */
	public URButtonDesign getDesign() {

		// A null design falls back to the default, and an unmapped value makes ButtonDesignAdapter
		// throw IllegalArgumentException.
		return ButtonDesignAdapter.toUR(button.getDesign(nodeElement),
				IWDButton.DEFAULT_DESIGN);
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#getDisabledIconSrc()
	 */
	public String getDisabledIconSrc() {

		//The disabled image source is only provided if the button is disabled.
		if (getEnabled()==false){
			// The same image source serves as the up icon when enabled and as the disabled icon
			// otherwise, so exactly one of the two is non-empty.
			return button.getImageSource(nodeElement);
		}
		else return "";
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#getDown()
	 */
	public boolean getDown() {

		return false;
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#getDownIconSrc()
	 */
	public String getDownIconSrc() {

		return "";
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#getEnabled()
	 */
	public boolean getEnabled() {
		
		// The property is compared by reference, so only the Boolean.FALSE constant disables; null
		// or any other value defers to the button.
		Object enabledProperty = getProperty("enabled");
		final boolean enabledByProperty =
			enabledProperty != Boolean.FALSE;
		// For example, a property of Boolean.FALSE yields false whatever the button says, while a
		// missing property returns the button's own enabled value.
		if (enabledByProperty) return button.getEnabled(nodeElement); 
		else return enabledByProperty;
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#getHasButtonCaption()
	 */
	public boolean getHasButtonCaption() {

		return false;
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#getHasIcon()
	 */
	public boolean getHasIcon() {
		// The icon flag depends only on a non-empty image source, not on the enabled state.
		return !StringUtil.isEmpty(button.getImageSource(nodeElement));
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#getHasPopupMenu()
	 */
	public boolean getHasPopupMenu() {

		return false;
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#getHasPopupMenuSection()
	 */
	public boolean getHasPopupMenuSection() {

		return false;
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#getImageAlt()
	 */
	public String getImageAlt() {
		// The image alternative text reuses the tooltip.
		return button.getTooltip(nodeElement);
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#getImageFirst()
	 */
	public boolean getImageFirst() {

		return button.getImageFirst(nodeElement);
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#getPopupMenuId()
	 */
	public String getPopupMenuId() {

		return "";
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#getShowHelp()
	 */
	public boolean getShowHelp() {

		// True only after a help-mode binding found non-empty explanation text.
		return hasExplanation;
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#getSize()
	 */
	public URButtonSize getSize() {
		// Size and text direction are read without the context element, unlike the other
		// properties; null falls back to the default.
		return ButtonSizeAdapter.toUR(button.getSize(),
				IWDButton.DEFAULT_SIZE);
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#getText()
	 */
	public String getText() {
		return button.getText(nodeElement);
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#getTextDirection()
	 */
	public URForcedTextDirection getTextDirection() {


		return TextDirectionAdapter.toUR(button.getTextDirection(),
				IWDAbstractCaption.DEFAULT_TEXT_DIRECTION);
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#getTooltip()
	 */
	public String getTooltip() {
		return button.getTooltip(nodeElement);
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#getUpIconSrc()
	 */
	public String getUpIconSrc() {

		// Mirrors getDisabledIconSrc: the image source when enabled, otherwise an empty string.
		if (getEnabled())
			return  button.getImageSource(nodeElement);
			else return "";
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#getVisibility()
	 */
	public URVisibility getVisibility() {
		return super.getVisibility();
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#getWidth()
	 */
	public String getWidth() {
		return button.getWidth(nodeElement);
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#getButtonCaption()
	 */
	public ICaption getButtonCaption() {

		return null;
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#getBUTTONCLICKEvent()
	 */
	public IUREvent getBUTTONCLICKEvent() {

		event.initialize("BUTTONCLICK");

		// The click is a server event tied to the onAction action.
		event.activateImmediateServerEvent(button.getOnAction() );

		return event; 
		
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#onBUTTONCLICK(java.util.Map)
	 */
	public void onBUTTONCLICK(Map parameterMap) {
          
      
	  // The incoming parameters are ignored; the action always fires with an empty parameter map.
	  fireAction(button, button.getOnAction(), button.mappingOfOnAction(), Collections.EMPTY_MAP);
      
	}
	
	/**
	 * @see com.sap.tc.ur.controls.IButton#getBUTTONCLICKINTERNALEvent()
	 */
	public IUREvent getBUTTONCLICKINTERNALEvent() {	
		
		event.initialize("BUTTONCLICKINTERNAL");
		// The internal click runs only the client-side handler and has no server action.
		event.activateClientEvent(
				ur_Button_click
		);

		return event; 
		
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#onBUTTONCLICKINTERNAL(java.util.Map)
	 */
	public void onBUTTONCLICKINTERNAL(Map parameterMap) {
          
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#getBUTTONKEYPRESSEvent()
	 */
	public IUREvent getBUTTONKEYPRESSEvent() {
		
		event.initialize("BUTTONKEYPRESS");
		
		// Keypress uses the 508 variant of client event activation.
		event.activateClientEventFor508(ur_Button_keypress);

		return event; 
		
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#onBUTTONKEYPRESS(java.util.Map)
	 */
	public void onBUTTONKEYPRESS(Map parameterMap) {
          
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#getBUTTONSECTIONCLICKEvent()
	 */
	public IUREvent getBUTTONSECTIONCLICKEvent() {
		
		// This event is only initialized: no client or server handler is attached to it.
		event.initialize("BUTTONSECTIONCLICK");

		return event; 
		
	}

	/**
	 * @see com.sap.tc.ur.controls.IButton#onBUTTONSECTIONCLICK(java.util.Map)
	 */
	public void onBUTTONSECTIONCLICK(Map parameterMap) {
          
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.IButton#getLABELMOUSELEAVEEvent()
	 */
	public IUREvent getLABELMOUSELEAVEEvent() {	
		
		event.initialize("LABELMOUSELEAVE");
		ur_L_ml.setId(this.getId());
		// The id is stamped before activation, and the handler is activated unconditionally rather
		// than through the normal client activation.
		event.activateClientEventUnconditionally( ur_L_ml );
		return event; 
		
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.IButton#onLABELMOUSELEAVE(java.util.Map)
	 */
	public void onLABELMOUSELEAVE(Map parameterMap) {

	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.IButton#getLABELMOUSEMOVEEvent()
	 */
	public IUREvent getLABELMOUSEMOVEEvent() {

		event.initialize("LABELMOUSEMOVE");

		ur_L_mm.setId(this.getId());
		event.activateClientEventUnconditionally( ur_L_mm );
		return event; 
		
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.IButton#onLABELMOUSEMOVE(java.util.Map)
	 */
	public void onLABELMOUSEMOVE(Map parameterMap) {
	  
        
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd#getAssociatedAdapters()
	 */
	public Object getAssociatedAdapters() {
		// return no association end if there is no explanation
		return hasExplanation ? theExplanationDataTip : null;
	}
  /**
   * The adapter does not raise this event: it is never activated.
   */
  public IUREvent getBUTTONDBLCLICKEvent() {
    event.initialize("BUTTONDBLCLICK");
    return event;
  }

}
