package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.GeoObject;
import com.sap.tc.graphics.igs.XmlUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.awt.Color;

/**
 * This class is intended to wrap the utilities of the implemented 
 * GeoObjects of the map
 */
 public abstract class AbstractGeoObject {
   
	/**
	 * variables
	 */
	protected String id;
	protected String label;
	protected String tooltip;
	protected String color;
	protected boolean triggersEvent;
	/**
	* extension creating for allowing event handling and tooltiptexts
	* @param viewElement
	* @return
	*/
	protected String getExtension(IWDViewElement viewElement) {
		// The cast means only ViewElement implementations are accepted; any other IWDViewElement
		// throws ClassCastException.
		ViewElement myIgsElement = (ViewElement) viewElement;
		String retVal = null;
		// handle the event
		if (this.getTriggersEvent()) {
		// The view id has the form component.view.element, for example
		// "main.ValueView.buttonValueView", so the map entry can be traced back to this element.
		String viewId = new StringBuffer().append(myIgsElement._getViewInternal().getComponentInternal().getId()).append(".").append(myIgsElement.getView().getName()).append(".").append(myIgsElement.getId()).toString();
			// The event part must come first; a tooltip, if present, is appended after it
			// separated by a space.
			retVal = new StringBuffer().append("<IgsMapViewId>").append(viewId).append("</IgsMapViewId>").append("<IgsMapId>").append(id).append("</IgsMapId>").toString();
		}
		// handle the tooltip
		if (tooltip != null) {
			// The tooltip is escaped because it ends up inside a quoted attribute.
			String escTooltip = XmlUtil.escape(tooltip);
			if (retVal == null) {
				retVal = new StringBuffer().append("title=\"").append(escTooltip).append("\"").toString();
			} else {
				retVal = new StringBuffer().append(retVal).append(" title=\"").append(escTooltip).append("\"").toString();
			}   
		}
		// Returns null, not an empty string, when there is neither an event nor a tooltip.
		return retVal;
	}
	/**
	*getTriggersEvent
	* @return
	*/
	public boolean getTriggersEvent() {
		return this.triggersEvent;
	}
	/**
	*setTriggersEvent
	* @param triggersEvent
	*/
	public void setTriggersEvent(boolean triggersEvent) {
		this.triggersEvent = triggersEvent;
	}
	/**
	*getID
	* @return
	*/
	public String getId() {
		return this.id;
	}
	/**
	*setID
	* @param id
	*/
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * getTooltip
	 * @return
	 */
	public String getTooltip() {
		return this.tooltip;
	}
	/**
	 * setTooltip
	 * @param tooltip
	 */
	public void setTooltip(String tooltip) {
		this.tooltip = tooltip;
	}
	/**
	 * getLabel
	 * @return
	 */
	public String getLabel() {
		return this.label;
	}
	/**
	 * setLabel
	 * @param label
	 */
	public void setLabel(String label) {
		this.label = label;
	}
	/**
	*getColor
	* @return
	*/
	public String getColor() {
		return this.color;
	}
	/**
	*setColor as string
	* @param color
	*/
	public void setColor(String color) {
		this.color = color;
	}
	/**
	* setColor as java Color (alpha channel ignored)
	* @param color
	*/
	public void setColor(Color color) {
		if (color == null) {
			return;                        
		}          
		// Produces "r,g,b", for example Color(255,128,0) gives "255,128,0"; a null color leaves
		// the previous value unchanged.
		this.color = new StringBuffer().append(String.valueOf(color.getRed())).append(",").append(String.valueOf(color.getGreen())).append(",").append(String.valueOf(color.getBlue())).toString();
	}
	/**
	* abstract method for the generation of a GeoObject
	* @param wdViewElement
	* @return
	*/
	public abstract GeoObject toGeoObject(IWDViewElement wdViewElement);
}
