/*
 * Adapts a bound ToolBarButton to the IToolbarButton interface that the HTML renderer reads.
 * setViewAndNodeElement stores the button, and each getter derives its value from it. Text,
 * tooltip and image source use the context binding when one exists and otherwise the resolved
 * static value. Popup, grouping, down-state and width attributes return fixed values. A click is
 * rendered as a TOOLBARBUTTONCLICK event tied to the button's onAction, and its handler fires that
 * action; the section-click event carries no action, and its handler does nothing.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URToolbarButtonDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarButton;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

/**
 * Standard ToolbarButton adapter
 */
public class ToolBarButtonAdapter extends AbstractAdapter implements IToolbarButton {
	private final IToolbarButton.Mapi_ToolbarButton_openMenu mapi_ToolbarButton_openMenu;

	/**
	 * Bound element: getters dereference it, so they need setViewAndNodeElement first, and they
	 * fail again after cleanUp.
	 */
	private ToolBarButton toolBarButton;

	public ToolBarButtonAdapter(final IAdapterManager adapterManager) {
		super(adapterManager, "ToolbarButton"); //$NON-NLS-1$
        this.mapi_ToolbarButton_openMenu = new IToolbarButton.Mapi_ToolbarButton_openMenu();
	}

	public void cleanUp() {
		toolBarButton = null;
		super.cleanUp();
	}

	/**
	 * The cast requires a ToolBarButton, and any other view element raises ClassCastException.
	 */
	public void setViewAndNodeElement(final ViewElement viewElement, final NodeElement nodeElement) {
		toolBarButton = (ToolBarButton) viewElement;
		super.setViewAndNodeElement(toolBarButton, nodeElement);
	}

	// attributes
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton#getDesign()
	 */
	public URToolbarButtonDesign getDesign() {
		// Reads the design without the node element, unlike the toolbar adapter. Null falls back
		// to IWDToolBarButton.DEFAULT_DESIGN, and only STANDARD, PREVIOUS and NEXT have a mapping;
		// anything else throws IllegalArgumentException.
		return ToolBarButtonDesignAdapter.toUR(toolBarButton.getDesign(), IWDToolBarButton.DEFAULT_DESIGN);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton#getDisabledIconSrc()
	 */
	public String getDisabledIconSrc() {
		// Reuses the enabled icon URL, so a disabled button shows the same image.
		return getEnabledIconSrc();
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton#getDown()
	 */
	public boolean getDown() {
		// A down state is not offered, so there is no down state and no down icon.
		return false;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton#getDownIconSrc()
	 */
	public String getDownIconSrc() {
		return null;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton#getEnabled()
	 */
	public boolean getEnabled() {
		return toolBarButton.resolvedEnabled(nodeElement);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton#getEnabledIconSrc()
	 */
	public String getEnabledIconSrc() {
		// Chooses the image path in two steps and then converts it. A bound imageSource is read
		// from the context element; otherwise the button's resolved source is used. Either path is
		// then passed to resolvedWebResourceURL.
		String imageSource;

		if (((AbstractCaption) toolBarButton).bindingOfImageSource() != null) {
			imageSource = ((AbstractCaption) toolBarButton).getImageSource(nodeElement);
		}
		else {
			imageSource = ((AbstractButton) toolBarButton).resolvedImageSource();
		}
		return toolBarButton.resolvedWebResourceURL(imageSource);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton#getGroupId()
	 */
	public String getGroupId() {
		// No group or popup menu is used, so these ids are empty, in line with both popup flags
		// returning false.
		return ""; //$NON-NLS-1$
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton#getHasIcon()
	 */
	public boolean getHasIcon() {
		// Recomputes the full icon URL on each call and returns true only when StringUtil.isEmpty
		// reports that URL as non-empty.
		return !StringUtil.isEmpty(getEnabledIconSrc());
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton#getHasPopupMenu()
	 */
	public boolean getHasPopupMenu() {
		return false;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton#getHasPopupMenuSection()
	 */
	public boolean getHasPopupMenuSection() {
		return false;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton#getHasShowAlwaysState()
	 */
	public boolean getHasShowAlwaysState() {
		// The button always declares a show-always state and is always shown.
		return true;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton#getImageAlt()
	 */
	public String getImageAlt() {
		return mapTranslatableText(((AbstractCaption) toolBarButton).getImageAlt(nodeElement));
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton#getImageFirst()
	 */
	public boolean getImageFirst() {
		return ((AbstractCaption) toolBarButton).getImageFirst(nodeElement);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton#getPopupMenuId()
	 */
	public String getPopupMenuId() {
		return ""; //$NON-NLS-1$
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton#getReplaceableButtonText()
	 */
	public boolean getReplaceableButtonText() {
		return false;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton#getShow()
	 */
	public boolean getShow() {
		return true;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton#getText()
	 */
	public String getText() {
		// A bound text property is read from the context element; without a binding, the resolved
		// text is used. Either result then passes through mapTranslatableText.
		String text = (((AbstractButton)toolBarButton).bindingOfText() != null) 
				? ((AbstractButton)toolBarButton).getText(nodeElement)
				: ((AbstractButton)toolBarButton).resolvedText();
		return mapTranslatableText(text);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton#getTextDirection()
	 */
	public URForcedTextDirection getTextDirection() {
		return TextDirectionAdapter.toUR(((AbstractCaption) toolBarButton).getTextDirection(nodeElement), IWDAbstractCaption.DEFAULT_TEXT_DIRECTION);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton#getTooltip()
	 */
	public String getTooltip() {
        // Uses the same binding-first rule as getText, with the test inverted: no tooltip binding
        // means the resolved tooltip.
        return mapTranslatableText(((UIElement) toolBarButton).bindingOfTooltip() == null ? ((UIElement) toolBarButton).resolvedTooltip()
                : ((UIElement) toolBarButton).getTooltip(nodeElement));
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton#getVisibility()
	 */
	public URVisibility getVisibility() {
		return super.getVisibility();
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton#getWidth()
	 */
	public String getWidth() {
		// An empty width is returned, so no width is set for the button.
		return ""; //$NON-NLS-1$
	}

	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton#getTOOLBARBUTTONCLICKEvent()
	 */
	public IUREvent getTOOLBARBUTTONCLICKEvent() {
		event.initialize("TOOLBARBUTTONCLICK"); //$NON-NLS-1$
		// Ties the event to the button's onAction as its action, with AbstractMapi.NO_OPERATION as
		// the parameter holder.
		event.activate(((AbstractButton) toolBarButton).getOnAction(), AbstractMapi.NO_OPERATION);
		return event;
	}
	
	public void onTOOLBARBUTTONCLICK(final Map urParameter) {
		// Fires onAction with its parameter mapping and an empty map, so nothing from the incoming
		// urParameter reaches the action.
		fireAction(toolBarButton, ((AbstractButton) toolBarButton).getOnAction(), ((AbstractButton) toolBarButton).mappingOfOnAction(), Collections.EMPTY_MAP);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton#getTOOLBARBUTTONSECTIONCLICKEvent()
	 */
	public IUREvent getTOOLBARBUTTONSECTIONCLICKEvent() {
		// Only initialized and never activated, so this event carries no action; its handler is
		// empty.
		event.initialize("TOOLBARBUTTONSECTIONCLICK"); //$NON-NLS-1$
		return event;
	}
	
	public void onTOOLBARBUTTONSECTIONCLICK(final Map urParameter) {
        // nothing to do
    }
	
}
