/*
 * Adapts an Image view element to the IImage rendering interface: every property getter reads from
 * the stored Image using the current context node element, so setViewAndNodeElement must run
 * before any getter. Image maps, popup menus, interactivity and nesting are reported as constant
 * off values. Each event getter reinitializes the single inherited event object with its own name
 * and returns it, and the matching handlers do nothing.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IImage;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

/**
 * Maps between the user representation and {@link Image} component.
 */
public class ImageAdapter extends AbstractAdapter implements IImage {
	
	private Image image;
	private final Mapi_Image_menuActivate mapi_Image_menuActivate = new Mapi_Image_menuActivate();
	private final Mapi_Image_checkClick mapi_Image_checkClick = new Mapi_Image_checkClick();
	
	/**
     * Constructs a new <CODE>ImageAdapter</CODE>.
     * 
     * @param adapterManager The parent adapter manager instance.
     */
	public ImageAdapter( IAdapterManager adapterManager ) {
		super( adapterManager, "Image" );
	}
	
	/**
	 * Releases all the resources used by this instance.
	 */
	public void cleanUp() {
		// Clearing the reference before the base cleanup means later getter calls throw a
		// NullPointerException until setViewAndNodeElement is called again.
		image = null;
		super.cleanUp();
	}
	
	/**
	 * Sets the Web Dynpro view element to be adapted and the context node element reference. 
	 *  
	 * @param viewElement A Web Dynpro view element.
	 * @param nodeElement A context node element.
	 */
	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement) {
		// The cast throws ClassCastException for any view element that is not an Image; the typed
		// field and the base class end up holding the same element.
		image = (Image) viewElement;
		super.setViewAndNodeElement(image, nodeElement);
	}
	
	public String getAlt() {
		return mapTranslatableText( image.getAlt( nodeElement ) );
	}

	public int getBorder() {
		return image.getBorder( nodeElement );
	}

	/**
	 * This and the next three flags are fixed, so the image is never rendered with a map, popup
	 * menu, interactive behaviour or nesting.
	 */
	public boolean getHasImageMap() {
		return false;
	}

	public boolean getHasPopupMenu() {
		return false;
	}

	public String getHeight() {
		return image.getHeight( nodeElement );
	}

	public String getImageMapId() {
		return "";
	}

	public boolean getIsInteractive() {
		return false;
	}

	public boolean getIsNested() {
		return false;
	}

	public String getSrc() {
		// The raw source property is turned into a usable address by the view element's web
		// resource resolution.
		return ( ( ViewElement ) image ).resolvedWebResourceURL( image.getSource( nodeElement ) );
	}

	public String getTooltip() {
		// A bound tooltip is read through the node element; an unbound one falls back to the
		// statically resolved tooltip; either way it goes through text mapping.
		return mapTranslatableText( ( ( UIElement ) image ).bindingOfTooltip() != null ? ( ( UIElement ) image ).getTooltip( nodeElement ) : ( ( UIElement ) image ).resolvedTooltip() );
	}

	public URVisibility getVisibility() {
		return super.getVisibility();
	}

	public String getWidth() {
		return image.getWidth( nodeElement );
	}

	public IUREvent getIMAGECLICKEvent() {
		// The same inherited event instance serves all five event getters, so each call overwrites
		// the name set by the previous one.
		event.initialize( "IMAGECLICK" );
		return event;
	}

	public void onIMAGECLICK( Map parameters ) {
	}

	public IUREvent getIMAGEDBLCLICKEvent() {
		event.initialize( "IMAGEDBLCLICK" );
		return event;
	}

	public void onIMAGEDBLCLICK( Map parameters ) {
	}

	public IUREvent getIMAGEKEYDOWNEvent() {
		event.initialize( "IMAGEKEYDOWN" );
		return event;
	}

	public void onIMAGEKEYDOWN( Map parameters ) {
	}

	public IUREvent getIMAGEMOUSEOVEREvent() {
		event.initialize( "IMAGEMOUSEOVER" );
		return event;
	}

	public void onIMAGEMOUSEOVER( Map parameters ) {
	}

	public IUREvent getIMAGERIGHTCLICKEvent() {
		event.initialize( "IMAGERIGHTCLICK" );
		return event;
	}

	public void onIMAGERIGHTCLICK( Map parameters ) {
	}

}
