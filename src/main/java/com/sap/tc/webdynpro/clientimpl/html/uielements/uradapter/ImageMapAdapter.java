/*
 * Carries an image map's id and HTML markup as plain values set by its caller. Requests for the
 * click event are delegated to a provider that must be injected through setEventProvider.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IImageMap;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IImageMapEventProvider;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

/**
 *
 *  Adapter for class <code>ImageMap</code>.
 *
 */
public class ImageMapAdapter extends AbstractAdapter implements IImageMap {

	private String id;
	private String imageMapHtml;
	private IImageMapEventProvider eventProvider;

	public ImageMapAdapter(IAdapterManager adapterManager) {
		super(adapterManager, "ImageMap");
	}

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	
	public String getImageMapHtml() {
		return imageMapHtml;
	}
	public void setImageMapHtml(String imageMapHtml) {
		this.imageMapHtml = imageMapHtml;
	}
	
	public IUREvent getImageMapClickEvent() {
		// The provider must have been set first, because nothing else supplies the event.
		return eventProvider.getImageMapClickEvent();
	}
	
	public void setEventProvider(IImageMapEventProvider eventProvider) {
		this.eventProvider = eventProvider;
	}
	
}
