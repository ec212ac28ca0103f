/*
 * Exposes an Image view element as one of two UR controls, chosen by getSelection. Without an
 * enabled menu it is the plain ImageProxy; with one it is a PopupTrigger that wraps that proxy as
 * its content and points to the menu adapter. setViewAndNodeElement binds the proxy and the
 * trigger to the same image and node element, then looks up the menu adapter. cleanUp releases all
 * three. The inner adapters read the image through their owner, so binding must come before any
 * getter runs. The top-level on* handlers only forward to the inner adapters, whose handlers are
 * empty.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IImage;
import com.sap.tc.ur.controls.IPopupTrigger;
import com.sap.tc.ur.controls.URPopUpTriggerIndicator;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class ImageAdapter extends AbstractAdapter implements ISelector {


	private Image image;

	public ImageAdapter(IAdapterManager adapterManager) {
		super(adapterManager, "@empty");
	}

	public void cleanUp() {
		// theMenu stays null until a binding sets it. The proxy and trigger are final, so they
		// need no check.
		if (theMenu != null) {
			theMenu.cleanUp();
		}
		theImageProxy.cleanUp();
		thePopupTrigger.cleanUp();
		image = null;
		super.cleanUp();
	}

	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
		// The image is stored before the inner adapters are bound, because their getters read
		// owner.image.
		image = (Image) viewElement;
		super.setViewAndNodeElement(image, nodeElement, parent);
		theImageProxy.setViewAndNodeElement(image, nodeElement, this);
		thePopupTrigger.setViewAndNodeElement(image, nodeElement, this);
		// The menu adapter is looked up again on every binding, so rebinding replaces the previous
		// one.
		theMenu = getAdapterFor(image.getMenu(), nodeElement);
	}

	/**
	 * Renders the image itself as a UR Image, reading every visual property from the owner's bound
	 * image.
	 */
	private final static class ImageProxy extends AbstractAdapter implements IImage {

		/**
		 * These script call objects are created once per proxy and reused, with the id reset on
		 * each event getter call.
		 */
		final private IImage.SapUrMapi_Image_menuActivate sapUrMapi_Image_menuActivate;
		final private IImage.SapUrMapi_Image_checkClick sapUrMapi_Image_checkClick;
		final private IImage.SapUrMapi_Image_registerCreate sapUrMapi_Image_registerCreate;

		private final ImageAdapter owner;

		public ImageProxy(ImageAdapter owner, IAdapterManager adapterManager) {
			super(adapterManager, "Image");
			this.owner = owner;
			sapUrMapi_Image_menuActivate = new IImage.SapUrMapi_Image_menuActivate();
			sapUrMapi_Image_checkClick = new IImage.SapUrMapi_Image_checkClick();
			sapUrMapi_Image_registerCreate = new IImage.SapUrMapi_Image_registerCreate();
		}

		public boolean getAdjustImageSize() {
			return owner.image.getAdjustImageSize(nodeElement);
		}

		public String getAlt() {
			return owner.image.getTooltip(nodeElement);
		}

		public int getBorder() {
			return owner.image.getBorder(nodeElement);
		}

		public boolean getHasImageMap() {
			return false;
		}

		public boolean getHasPopupMenu() {
			// Depends only on whether a menu exists, not on whether it is enabled, unlike
			// getSelection.
			return owner.image.getMenu() != null;
		}

		public String getHeight() {
			return owner.image.getHeight(nodeElement);
		}

		public String getImageMapId() {
			return "";
		}

		public boolean getIsDecorative() {
			return owner.image.getIsDecorative(nodeElement);
		}

		public boolean getIsInteractive() {
			return false;
		}

		public boolean getIsNested() {
			return false;
		}

		public String getLabelText() {
			return "";
		}

		public String getSrc() {
			return owner.image.getSource(nodeElement);
		}

		public String getTooltip() {
			return owner.image.getTooltip(nodeElement);
		}

		public URVisibility getVisibility() {
			return super.getVisibility();
		}

		public String getWidth() {
			return owner.image.getWidth(nodeElement);
		}

		/**
		 * No script call is activated for click, double click, mouse over or right click. Only the
		 * event name is set.
		 */
		public IUREvent getIMAGECLICKEvent() {
			event.initialize("IMAGECLICK");
			return event;
		}

		public void onIMAGECLICK(final Map parameters) {
		}

		public IUREvent getIMAGECREATEEvent() {
			event.initialize("IMAGECREATE");
			sapUrMapi_Image_registerCreate.setId(this.getId());
			// Create uses activateClientEventUnconditionally, while key down below uses
			// activateClientEvent.
			event.activateClientEventUnconditionally(sapUrMapi_Image_registerCreate);
			return event;
		}

		public void onIMAGECREATE(final Map parameters) {
		}

		public IUREvent getIMAGEDBLCLICKEvent() {
			event.initialize("IMAGEDBLCLICK");
			return event;
		}

		public void onIMAGEDBLCLICK(final Map parameters) {
		}

		public IUREvent getIMAGEKEYDOWNEvent() {
			event.initialize("IMAGEKEYDOWN");
			sapUrMapi_Image_menuActivate.setImageId(this.getId());
			event.activateClientEvent(sapUrMapi_Image_menuActivate);
			return event;
		}

		public void onIMAGEKEYDOWN(final Map parameters) {
		}

		public IUREvent getIMAGEMOUSEOVEREvent() {
			event.initialize("IMAGEMOUSEOVER");
			return event;
		}

		public void onIMAGEMOUSEOVER(final Map parameters) {
		}

		public IUREvent getIMAGERIGHTCLICKEvent() {
			event.initialize("IMAGERIGHTCLICK");
			return event;
		}

		public void onIMAGERIGHTCLICK(final Map parameters) {
		}
	}

	/**
	 * Renders the menu-opening wrapper around the image proxy. It supplies the proxy as content
	 * and the owner's menu adapter as its associated adapter.
	 */
	private final static class PopupTrigger extends AbstractAdapter implements IPopupTrigger, IAssociationEnd {

		private final ImageAdapter owner;

		public PopupTrigger(ImageAdapter owner, IAdapterManager adapterManager) {
			super(adapterManager, "PopupTrigger");
			this.owner = owner;
			sapUrMapi_PopupTrigger_hover = new IPopupTrigger.SapUrMapi_PopupTrigger_hover();
			sapUrMapi_PopupTrigger_openMenu = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
			sapUrMapi_PopupTrigger_RegisterCreate = new IPopupTrigger.SapUrMapi_PopupTrigger_RegisterCreate();
		}
		
		public Object getAssociatedAdapters() {
			return owner.theMenu;
		}

		public String getId() {
			// Derived from the proxy id. For example, a proxy id of "img1" gives "img1.trigger",
			// which the script calls below use as their id.
			return owner.theImageProxy.getId() + ".trigger";
		}

		public boolean getHasContent() {
			return true;
		}

		public boolean getHasPopupMenu() {
			return true;
		}

		public String getPopupMenuId() {
			// Needs theMenu to be set. getSelection returns the trigger only when the image has a
			// menu.
			return owner.theMenu.getId();
		}

		public String getTooltip() {
			return "";
		}

		public URPopUpTriggerIndicator getTriggerIndicator() {
			return URPopUpTriggerIndicator.HOVER;
		}

		public String getUserData() {
			// The user data is the path to the bound node element, built by
			// Paths.fillPathToNodeElement.
			StringBuilder path = new StringBuilder();
			Paths.fillPathToNodeElement(nodeElement, path, true);
			return path.toString();
		}

		public Object getContent() {
			return owner.theImageProxy;
		}

		public IUREvent getPOPUPTRIGGERCREATEEvent() {
			event.initialize("POPUPTRIGGERCREATE");
			
			sapUrMapi_PopupTrigger_RegisterCreate.setId(owner.thePopupTrigger.getId());
            event.activateClientEvent(sapUrMapi_PopupTrigger_RegisterCreate);

			return event;
		}

		public void onPOPUPTRIGGERCREATE(final Map parameters) {

		}

		public IUREvent getPOPUPTRIGGERFOCUSEvent() {
			event.initialize("POPUPTRIGGERFOCUS");
			return event;
		}

		public void onPOPUPTRIGGERFOCUS(final Map parameters) {

		}

		public IUREvent getPOPUPTRIGGERHOVEREvent() {
			event.initialize("POPUPTRIGGERHOVER");
			
			sapUrMapi_PopupTrigger_hover.setId(owner.thePopupTrigger.getId());
            event.activateClientEvent(sapUrMapi_PopupTrigger_hover);

			return event;
		}

		public void onPOPUPTRIGGERHOVER(final Map parameters) {

		}

		public IUREvent getPOPUPTRIGGERKEYPRESSEvent() {
			event.initialize("POPUPTRIGGERKEYPRESS");
			
			// Key press and open-menu share one openMenu script object, and each sets both the
			// trigger id and the menu id before activating it.
			sapUrMapi_PopupTrigger_openMenu.setId(owner.thePopupTrigger.getId());
			sapUrMapi_PopupTrigger_openMenu.setMenuId(owner.theMenu.getId());
            event.activateClientEvent(sapUrMapi_PopupTrigger_openMenu);

			return event;
		}

		public void onPOPUPTRIGGERKEYPRESS(final Map parameters) {

		}

		public IUREvent getPOPUPTRIGGEROPENMENUEvent() {
			event.initialize("POPUPTRIGGEROPENMENU");

			sapUrMapi_PopupTrigger_openMenu.setId(owner.thePopupTrigger.getId());
			sapUrMapi_PopupTrigger_openMenu.setMenuId(owner.theMenu.getId());
	        event.activateClientEvent(sapUrMapi_PopupTrigger_openMenu);
			return event;
		}

		public void onPOPUPTRIGGEROPENMENU(final Map parameters) {
		}

		/**
		 * Right click and focus set only the event name and activate no script call.
		 */
		public IUREvent getPOPUPTRIGGERRIGHTCLICKEvent() {
			event.initialize("POPUPTRIGGERRIGHTCLICK");
			return event;
		}

		public void onPOPUPTRIGGERRIGHTCLICK(final Map parameters) {
		}

		final private IPopupTrigger.SapUrMapi_PopupTrigger_hover sapUrMapi_PopupTrigger_hover;
		final private IPopupTrigger.SapUrMapi_PopupTrigger_openMenu sapUrMapi_PopupTrigger_openMenu;
		final private IPopupTrigger.SapUrMapi_PopupTrigger_RegisterCreate sapUrMapi_PopupTrigger_RegisterCreate;

	  /**
	   * The adapter does not raise this event: it is never activated.
	   */
	  public IUREvent getPOPUPTRIGGERREQUESTMENUEvent() {
	    event.initialize("POPUPTRIGGERREQUESTMENU");
	    return event;
	  }

	}

	/**
	 * Every forwarded handler in the inner adapters is empty, so these calls currently have no
	 * effect.
	 */
	public void onIMAGECLICK(final Map parameters) {
		theImageProxy.onIMAGECLICK(parameters);
	}

	public void onIMAGECREATE(final Map parameters) {
		theImageProxy.onIMAGECREATE(parameters);
	}

	public void onIMAGEDBLCLICK(final Map parameters) {
		theImageProxy.onIMAGEDBLCLICK(parameters);
	}

	public void onIMAGEKEYDOWN(final Map parameters) {
		theImageProxy.onIMAGEKEYDOWN(parameters);
	}

	public void onIMAGEMOUSEOVER(final Map parameters) {
		theImageProxy.onIMAGEMOUSEOVER(parameters);
	}

	public void onIMAGERIGHTCLICK(final Map parameters) {
		theImageProxy.onIMAGERIGHTCLICK(parameters);
	}

	public void onPOPUPTRIGGERCREATE(final Map parameters) {
		thePopupTrigger.onPOPUPTRIGGERCREATE(parameters);
	}

	public void onPOPUPTRIGGERFOCUS(final Map parameters) {
		thePopupTrigger.onPOPUPTRIGGERFOCUS(parameters);
	}

	public void onPOPUPTRIGGERHOVER(final Map parameters) {
		thePopupTrigger.onPOPUPTRIGGERHOVER(parameters);
	}

	public void onPOPUPTRIGGERKEYPRESS(final Map parameters) {
		thePopupTrigger.onPOPUPTRIGGERKEYPRESS(parameters);
	}

	public void onPOPUPTRIGGEROPENMENU(final Map parameters) {
		thePopupTrigger.onPOPUPTRIGGEROPENMENU(parameters);
	}

	public void onPOPUPTRIGGERRIGHTCLICK(final Map parameters) {
		thePopupTrigger.onPOPUPTRIGGERRIGHTCLICK(parameters);
	}
	
	/**
	 * Created when the object is constructed, using the inherited adapterManager. Field
	 * initializers run after the superclass constructor has finished.
	 */
	private final ImageProxy theImageProxy = new ImageProxy(this, adapterManager);
	private final PopupTrigger thePopupTrigger = new PopupTrigger(this, adapterManager);
	private AbstractAdapter theMenu;

	/**
	 * Example: if the image has a menu and getEnabled is true, the trigger is returned. If the
	 * menu is null or disabled, the plain proxy is returned. A menu that is not a Menu causes a
	 * ClassCastException.
	 */
	public AbstractAdapter getSelection() {
		Menu menu = (Menu) image.getMenu();
		return (menu != null && menu.getEnabled(nodeElement)) ? thePopupTrigger : theImageProxy;
	}
}
