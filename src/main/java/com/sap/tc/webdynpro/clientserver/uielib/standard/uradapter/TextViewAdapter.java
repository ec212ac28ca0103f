/*
 * Renders a TextView element through two inner adapters. TextViewProxy renders the text itself.
 * PopupTrigger wraps that proxy with a hover trigger that opens the element's menu. getSelection
 * chooses the trigger when the element has a menu enabled for the current node, and the bare proxy
 * otherwise. setViewAndNodeElement passes the element and node to both inner adapters, caches the
 * simple type of the bound text for default alignment, and resolves the menu adapter. The inner
 * classes read these outer fields directly, so that call must come before any rendering. The outer
 * on-handlers only forward to the matching inner adapter.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IPopupTrigger;
import com.sap.tc.ur.controls.ITextView;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URPopUpTriggerIndicator;
import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class TextViewAdapter extends AbstractAdapter implements ISelector {

	private TextView textView;

	/**
	 * Both inner adapters are built once per outer adapter with this as their owner. They share
	 * its textView, textDDICType and theMenu.
	 */
	private final PopupTrigger thePopupTrigger = new PopupTrigger(this, adapterManager);

	private final TextViewProxy theTextViewProxy = new TextViewProxy(this, adapterManager);

	private ISimpleType textDDICType;

	private AbstractAdapter theMenu;

	public TextViewAdapter(IAdapterManager adapterManager) {
		super(adapterManager, "@empty");
	}

	public void cleanUp() {
		textDDICType = null;
		theMenu = null;
		thePopupTrigger.cleanUp();
		theTextViewProxy.cleanUp();
		textView = null;
		super.cleanUp();
	}

	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
		textView = (TextView)viewElement;
		super.setViewAndNodeElement(textView, nodeElement, parent);
		// Both inner adapters receive this outer adapter as parent, so they see the same element
		// and node.
		thePopupTrigger.setViewAndNodeElement(textView, nodeElement, this);
		theTextViewProxy.setViewAndNodeElement(textView, nodeElement, this);
		if (textView.bindingOfText() != null) {
			IContext viewContext = textView._getViewInternal().getContextInternal();
			String[] valuePath = Paths.parseMetaPath(textView.bindingOfText());
			AttributeInfo info = Paths.getAttributeInfoFor(valuePath, viewContext);
			// Without a simple type, textDDICType keeps whatever value it already held; a fresh or
			// cleaned-up adapter holds null.
			if (info.hasSimpleType()) {
				textDDICType = info.getSimpleType();
			}
		}
		// Resolved for the current node; PopupTrigger calls getId on it, so the trigger path
		// expects a non-null menu adapter.
		theMenu = getAdapterFor(textView.getMenu(), nodeElement);
	}

	/**
	 * These forwards reach inner handlers whose bodies are empty, so no server-side work happens
	 * for these events.
	 */
	public void onPOPUPTRIGGERCREATE(Map parameters) {
		thePopupTrigger.onPOPUPTRIGGERCREATE(parameters);
	}

	public void onPOPUPTRIGGERFOCUS(Map parameters) {
		thePopupTrigger.onPOPUPTRIGGERFOCUS(parameters);
	}

	public void onPOPUPTRIGGERHOVER(Map parameters) {
		thePopupTrigger.onPOPUPTRIGGERHOVER(parameters);
	}

	public void onPOPUPTRIGGERKEYPRESS(Map parameters) {
		thePopupTrigger.onPOPUPTRIGGERKEYPRESS(parameters);
	}

	public void onPOPUPTRIGGEROPENMENU(Map parameters) {
		thePopupTrigger.onPOPUPTRIGGEROPENMENU(parameters);
	}

	public void onPOPUPTRIGGERRIGHTCLICK(Map parameters) {
		thePopupTrigger.onPOPUPTRIGGERRIGHTCLICK(parameters);
	}

	public void onTEXTVIEWCLICK(Map parameters) {
		theTextViewProxy.onTEXTVIEWCLICK(parameters);
	}

	public void onTEXTVIEWDBLCLICK(Map parameters) {
		theTextViewProxy.onTEXTVIEWDBLCLICK(parameters);
	}

	public void onTEXTVIEWKEYDOWN(Map parameters) {
		theTextViewProxy.onTEXTVIEWKEYDOWN(parameters);
	}

	public void onTEXTVIEWMOUSEOVER(Map parameters) {
		theTextViewProxy.onTEXTVIEWMOUSEOVER(parameters);
	}

	public void onTEXTVIEWRIGHTCLICK(Map parameters) {
		theTextViewProxy.onTEXTVIEWRIGHTCLICK(parameters);
	}

	public AbstractAdapter getSelection() {
		Menu menu = ((Menu)textView.getMenu());
		// Example: a menu that is assigned but disabled for this node selects the proxy, so the
		// text renders without a trigger.
		if (menu != null && menu.getEnabled(nodeElement)) {
			return thePopupTrigger;
		}
		return theTextViewProxy;
	}

	public String getId() {
		// The outer adapter exposes its id only when is508() is true; otherwise it reports an
		// empty id.
		return is508() ? super.getId() : "";
	}

	private static final class TextViewProxy extends AbstractAdapter implements ITextView {

		private final TextViewAdapter textViewAdapter;

		private final ITextView.SapUrMapi_TextView_menuActivate sapUrMapi_TextView_menuActivate;

		public TextViewProxy(TextViewAdapter textViewAdapter, IAdapterManager adapterManager) {
			super(adapterManager, "TextView");
			this.textViewAdapter = textViewAdapter;
			sapUrMapi_TextView_menuActivate = new SapUrMapi_TextView_menuActivate();
		}

		public URHorizontalAlign getAlign() {
			// Alignment precedence runs in this order: a non-AUTO hAlign on the element, then a
			// property keyed by the URHorizontalAlign class name, then a default derived from the
			// bound type. For example, AUTO with no property falls through to the type-based
			// default, with textDDICType possibly null.
			WDInputFieldAlignment align = textViewAdapter.textView.getHAlign(nodeElement);
			if (align != null && align != WDInputFieldAlignment.AUTO) {
				return InputFieldAlignmentAdapter.toUR(align, null);
			}
			Object alignProperty = getProperty(URHorizontalAlign.class.getName());
			if (alignProperty != null) {
				return (URHorizontalAlign) alignProperty;
			}
			return _getAlignForDDICType(textViewAdapter.textDDICType);
		}

		public URTextViewDesign getDesign() {
			return TextViewDesignAdapter.toUR(textViewAdapter.textView.getDesign(nodeElement), IWDTextView.DEFAULT_DESIGN);
		}

		public boolean getHasPopupMenu() {
			// True whenever a menu is assigned, even one that getSelection skipped because it is
			// disabled.
			return textViewAdapter.textView.getMenu() != null;
		}

		public boolean getIsNested() {
			return false;
		}

		public URTextViewLayout getLayout() {
			return TextViewLayoutAdapter.toUR(textViewAdapter.textView.getLayout(nodeElement), IWDTextView.DEFAULT_LAYOUT);
		}

		public boolean getRequired() {
			return false;
		}

		public URTextViewSemanticColor getSemanticColor() {
			return TextViewSemanticColorAdapter.toUR(textViewAdapter.textView.getSemanticColor(nodeElement), IWDTextView.DEFAULT_SEMANTIC_COLOR);
		}

		public String getText() {
			return textViewAdapter.textView.getText(nodeElement);
		}

		public URForcedTextDirection getTextDirection() {
			return TextDirectionAdapter.toUR(textViewAdapter.textView.getTextDirection(nodeElement), IWDTextView.DEFAULT_TEXT_DIRECTION);
		}

		public String getTextForTooltip() {
			return "";
		}
		
		public String getTooltip() {
			// The truncated-text tooltip is used only when the "truncated" property is the
			// Boolean.TRUE instance, since the test compares by identity. Otherwise the element's
			// tooltip is returned unchanged.
			return getProperty("truncated") == Boolean.TRUE ? _getTooltipForTruncatedText(getText(), textViewAdapter.textView.getTooltip(nodeElement)) : textViewAdapter.textView.getTooltip(nodeElement);
		}

		public URVisibility getVisibility() {
            return super.getVisibility();
        }

		public String getWidth() {
			// Width is always empty here, whatever width the element has.
			return "";
		}

		public boolean getWrapping() {
			return textViewAdapter.textView.getWrapping(nodeElement);
		}

		public IUREvent getTEXTVIEWCLICKEvent() {
			// None of the text view events is activated; each getter only names the shared event
			// object.
			event.initialize("TEXTVIEWCLICK");
			return event;
		}

		public void onTEXTVIEWCLICK(Map parameters) {
		}

		public IUREvent getTEXTVIEWDBLCLICKEvent() {
			event.initialize("TEXTVIEWDBLCLICK");
			return event;
		}

		public void onTEXTVIEWDBLCLICK(Map parameters) {
		}

		public IUREvent getTEXTVIEWKEYDOWNEvent() {
			event.initialize("TEXTVIEWKEYDOWN");
			return event;
		}

		public void onTEXTVIEWKEYDOWN(Map parameters) {
		}

		public IUREvent getTEXTVIEWMOUSEOVEREvent() {
			event.initialize("TEXTVIEWMOUSEOVER");
			return event;
		}

		public void onTEXTVIEWMOUSEOVER(Map parameters) {
		}

		public IUREvent getTEXTVIEWRIGHTCLICKEvent() {
			event.initialize("TEXTVIEWRIGHTCLICK");
			return event;
		}

		public void onTEXTVIEWRIGHTCLICK(Map parameters) {
		}

		public boolean getTextOverflow() {
			return false;
		}

		public URTextViewSemanticColor getSemanticBgColor() {
			return URTextViewSemanticColor.DEFAULT;
		}
	}

	private static final class PopupTrigger extends AbstractAdapter implements IPopupTrigger, IAssociationEnd {

		private final TextViewAdapter textViewAdapter;

		private final IPopupTrigger.SapUrMapi_PopupTrigger_hover sapUrMapi_PopupTrigger_hover;

		private final IPopupTrigger.SapUrMapi_PopupTrigger_openMenu sapUrMapi_PopupTrigger_openMenu;

		private final IPopupTrigger.SapUrMapi_PopupTrigger_RegisterCreate sapUrMapi_PopupTrigger_RegisterCreate;

		public PopupTrigger(TextViewAdapter textViewAdapter, IAdapterManager adapterManager) {
			super(adapterManager, "PopupTrigger");
			this.textViewAdapter = textViewAdapter;
			sapUrMapi_PopupTrigger_hover = new SapUrMapi_PopupTrigger_hover();
			sapUrMapi_PopupTrigger_openMenu = new SapUrMapi_PopupTrigger_openMenu();
			sapUrMapi_PopupTrigger_RegisterCreate = new SapUrMapi_PopupTrigger_RegisterCreate();
		}

		public String getId() {
			// The trigger id is derived from the proxy's id, for example "tv1" becomes
			// "tv1.trigger". This keeps the trigger distinct from the proxy it contains.
			return new StringBuffer().append(textViewAdapter.theTextViewProxy.getId()).append(".trigger").toString();
		}

		public Object getAssociatedAdapters() {
			// The menu is the associated adapter and the proxy is the content, so the trigger
			// renders the text inside itself.
			return textViewAdapter.theMenu;
		}

		public boolean getHasContent() {
			return true;
		}

		public boolean getHasPopupMenu() {
			return true;
		}

		public String getPopupMenuId() {
			return textViewAdapter.theMenu.getId();
		}

		public String getTooltip() {
			return "";
		}

		public URPopUpTriggerIndicator getTriggerIndicator() {
			return URPopUpTriggerIndicator.HOVER;
		}

		public String getUserData() {
			StringBuilder path = new StringBuilder();
			// The user data is the path string to the node element this trigger is bound to.
			Paths.fillPathToNodeElement(nodeElement, path, true);
            return path.toString();
		}

		public Object getContent() {
			return textViewAdapter.theTextViewProxy;
		}

		public IUREvent getPOPUPTRIGGERCREATEEvent() {
			event.initialize("POPUPTRIGGERCREATE");
			// thePopupTrigger is this instance, so the registered id equals this trigger's own
			// getId.
			sapUrMapi_PopupTrigger_RegisterCreate.setId(textViewAdapter.thePopupTrigger.getId());
			event.activateClientEvent(sapUrMapi_PopupTrigger_RegisterCreate);
			return event;
		}

		public void onPOPUPTRIGGERCREATE(Map parameters) {
		}

		public IUREvent getPOPUPTRIGGERFOCUSEvent() {
			event.initialize("POPUPTRIGGERFOCUS");
			return event;
		}

		public void onPOPUPTRIGGERFOCUS(Map parameters) {
		}

		public IUREvent getPOPUPTRIGGERHOVEREvent() {
			event.initialize("POPUPTRIGGERHOVER");
			sapUrMapi_PopupTrigger_hover.setId(textViewAdapter.thePopupTrigger.getId());
			event.activateClientEvent(sapUrMapi_PopupTrigger_hover);
			return event;
		}

		public void onPOPUPTRIGGERHOVER(Map parameters) {
		}

		public IUREvent getPOPUPTRIGGERKEYPRESSEvent() {
			event.initialize("POPUPTRIGGERKEYPRESS");
			// Key press and open-menu share one client handler, so both open the same menu, and
			// both need theMenu to be non-null.
			sapUrMapi_PopupTrigger_openMenu.setId(textViewAdapter.thePopupTrigger.getId());
			sapUrMapi_PopupTrigger_openMenu.setMenuId(textViewAdapter.theMenu.getId());
			event.activateClientEvent(sapUrMapi_PopupTrigger_openMenu);
			return event;
		}

		public void onPOPUPTRIGGERKEYPRESS(Map parameters) {
		}

		public IUREvent getPOPUPTRIGGEROPENMENUEvent() {
			event.initialize("POPUPTRIGGEROPENMENU");
			sapUrMapi_PopupTrigger_openMenu.setId(textViewAdapter.thePopupTrigger.getId());
			sapUrMapi_PopupTrigger_openMenu.setMenuId(textViewAdapter.theMenu.getId());
			event.activateClientEvent(sapUrMapi_PopupTrigger_openMenu);
			return event;
		}

		public void onPOPUPTRIGGEROPENMENU(Map parameters) {
		}

		public IUREvent getPOPUPTRIGGERRIGHTCLICKEvent() {
			// Right click, like focus, is only named and gets no client or server handler.
			event.initialize("POPUPTRIGGERRIGHTCLICK");
			return event;
		}

		public void onPOPUPTRIGGERRIGHTCLICK(Map parameters) {
		}
	  /**
	   * The adapter does not raise this event: it is never activated.
	   */
	  public IUREvent getPOPUPTRIGGERREQUESTMENUEvent() {
	    event.initialize("POPUPTRIGGERREQUESTMENU");
	    return event;
	  }

	}
}
