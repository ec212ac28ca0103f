/*
 * Presents a Web Dynpro Link, which may be a LinkToURL or a LinkToAction, to the mobile renderer.
 * Target and reference are read only from a LinkToURL and default to an empty string otherwise.
 * The click event is filled with action details only for a LinkToAction. The rendered content is a
 * nested adapter, text or image, chosen from the link's text and image source. The two inner
 * classes read the outer link and node element each time they are called, so setUIElement and
 * setContext must run before any getter.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IImage;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ILink;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextView;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URHorizontalAlign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URLinkSize;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URLinkType;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTextViewDesign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTextViewLayout;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTextViewSemanticColor;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToURL;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;

public class LinkAdapter extends AbstractAdapter implements ILink, IURAdapter {

	private URAdapterManager urAdapterManager;
	/**
	 * Created with the type name LinkToAction for every link; getLINKCLICKEvent re-initializes and
	 * returns this one instance.
	 */
	private UREventAdapter event = new UREventAdapter("LinkToAction");
	private Link link;
	private NodeElement nodeElement;

	public LinkAdapter(URAdapterManager urAdapterManager) {
		this.urAdapterManager = urAdapterManager;
	}

	public void setUIElement(Object uiElement) {
		link = (Link) uiElement;
		event.setUIElement(link);
	}

	public void setContext(NodeElement nodeElement) {
		this.nodeElement = nodeElement;
	}

	// basis attributes

	public String getId() {
		return getClientUIElementId(link, nodeElement);
	}

	// Renderer: Special attributes

	public URLinkSize getSize() {
		WDLinkSize wdSize = link.getSize();
		URLinkSize urSize;
		if (wdSize == WDLinkSize.SMALL) {
			urSize = URLinkSize.SMALL;
		} else {
			urSize = URLinkSize.DEFAULT;
		}

		return urSize;
	}

	public String getTarget() {
		// A link that is not a LinkToURL has no target, so the empty string is returned instead of
		// null.
		String target = "";

		if (link instanceof LinkToURL) {
			target = ((LinkToURL) link).getTarget();
		}
		return target;
	}

	public String getTooltip() {
		return link.getTooltip();
	}

	public String getReference() {
		String reference = "";
		if (link instanceof LinkToURL) {
			reference = ((LinkToURL) link).getReference();
		}
		return reference;
	}

	// either Link has text or its ImageSrc is set
	public Object getContent() { // TextView or Image
		// Text wins over image. A non-empty text gives a TextViewForLinkAdapter even when an image
		// is set, an empty text with an image source gives an ImageForLinkAdapter, and neither
		// gives null. Both tests use the element-level getters, not the per-node values.
		if (link.getText() != null && link.getText().length() > 0) {
			return new TextViewForLinkAdapter();
		} else if (link.getImageSource() != null && link.getImageSource().length() > 0) {
			return new ImageForLinkAdapter();
		}
		return null;
	}

	public String getText() {
		// With a node element, the text for that node is returned; otherwise the element-level
		// text is returned.
		return nodeElement != null ? link.getText(nodeElement) :link.getText();
	}

	/**
	 * True whenever the image source is null or empty, even if the text is also empty.
	 */
	public boolean getIsTextLink() {
		// either Link has text or its ImageSrc is set
		return link.getImageSource() == null || link.getImageSource().length() <= 0;
	}
	
	public boolean getHasReference() {
		boolean hasReference = false;
		// Only a LinkToURL with a non-null, non-empty reference counts; for example, a reference
		// of "" gives false.
		if (link instanceof LinkToURL) {
			hasReference = (((LinkToURL) link).getReference() != null)
					&& (((LinkToURL) link).getReference().length() > 0);
		}
		return hasReference;
	}

	public URLinkType getLinkType() {
		return URLinkType.DEFAULT;
	}

	public String getMimeType() {
		return null;
	}

	// Renderer: common UIElement attributes

	public boolean getEnabled() {
		return link.getEnabled();
	}

	public boolean getHasPopupMenu() {
		return false;
	}

	public boolean getHasLinkCaption() {
		return false;
	}

	public ICaption getLinkCaption() {
		return null;
	}

	public boolean getWrapping() {
		return link.getWrapping();
	}

	// CSS

	public boolean getIsNested() {
		return false;
	}

	public URForcedTextDirection getTextDirection() {
		return URForcedTextDirection.INHERIT;
	}

	// Renderer: IUIElement Attributes

	public URVisibility getVisibility() {
		WDVisibility wdVisibility = nodeElement == null ? link.getVisible(): link.getVisible(nodeElement);
		URVisibility urVisibility;
		if ((wdVisibility == WDVisibility.BLANK) || (wdVisibility == WDVisibility.NONE)) {
			urVisibility = URVisibility.BLANK;
		} else {
			urVisibility = URVisibility.VISIBLE;
		}

		return urVisibility;
	}

	// events

	public IUREvent getLINKCLICKEvent() {
		event.initialize("LINKCLICK");
		// Action details are set only for a LinkToAction whose onAction action is non-null.
		// Otherwise the event is returned after initialize alone, with no action name, enabled
		// flag or source event set here.
		if (link instanceof LinkToAction) {
			Action action = (Action) ((LinkToAction) link).getOnAction();

			if (action != null) {
				event.setAction(action.getName());
				// The event's enabled flag mirrors the action's, so a disabled action yields a
				// disabled click event.
				event.setEnabled(action.isEnabled());
				event.setSourceEvent("onAction");
			}
		}

		return event;
	}

	// LinkAdapter's dependent classes

	class TextViewForLinkAdapter extends AbstractAdapter implements ITextView {

		/**
		 * The id is built by appending .TextView to the link's plain id, not to
		 * getClientUIElementId.
		 */
		public String getId() {
			return link.getId() + '.' + "TextView";
		}

		public String getText() {
			// This getter and the other delegating getters in this class use the per-node value
			// when a node element is stored, else the element-level value.
			return (nodeElement != null) ? link.getText(nodeElement) : link.getText();
		}

		public String getTooltip() {
			return (nodeElement != null) ? link.getTooltip(nodeElement) : link.getTooltip();
		}

		public boolean getWrapping() {
			return (nodeElement != null) ? link.getWrapping(nodeElement) : link.getWrapping();
		}

		public boolean getRequired() {
			return false;
		}

		public URTextViewDesign getDesign() {
			return URTextViewDesign.STANDARD;
		}

		public URTextViewLayout getLayout() {
			return URTextViewLayout.NATIVE;
		}

		public boolean getHasPopupMenu() {
			return false;
		}

		public boolean getIsNested() {
			return false;
		}

		public URTextViewSemanticColor getSemanticColor() {
			// This and the remaining attributes below are fixed here, several of them as null.
			return null;
		}

		public String getWidth() {
			return null;
		}

		public URHorizontalAlign getAlign() {
			return null;
		}

		public URForcedTextDirection getTextDirection() {
			return null;
		}

		public URVisibility getVisibility() {
			return null;
		}
	}

	class ImageForLinkAdapter extends AbstractAdapter implements IImage {

		public String getId() {
			// The id is built by appending .Image to the link's plain id, not to
			// getClientUIElementId.
			return link.getId() + '.' + "Image";
		}

		public String getWidth() {
			// Like the other getters here, this picks the per-node value when a node element is
			// stored.
			return (nodeElement != null) ? link.getImageWidth(nodeElement) : link.getImageWidth();
		}

		public String getTooltip() {
			return (nodeElement != null) ? link.getTooltip(nodeElement) : link.getTooltip();
		}

		public String getHeight() {
			return (nodeElement != null) ? link.getImageHeight(nodeElement) : link.getImageHeight();
		}

		public String getSrc() {
			return (nodeElement != null) ? link.getImageSource(nodeElement) : link.getImageSource();
		}

		public String getAlt() {
			// The alt text is the link's tooltip, the same value getTooltip returns.
			return (nodeElement != null) ? link.getTooltip(nodeElement) : link.getTooltip();
		}

		public int getBorder() {
			// The border is fixed at 0, and the getters below report the image as non-interactive
			// with no image map.
			return 0;
		}

		public boolean getHasPopupMenu() {
			return false;
		}

		public boolean getIsInteractive() {
			return false;
		}

		public boolean getHasImageMap() {
			return false;
		}

		public String getImageMapId() {
			return null;
		}

		public URVisibility getVisibility() {
			return null;
		}
	}

}
