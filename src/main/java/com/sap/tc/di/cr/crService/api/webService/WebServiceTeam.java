package com.sap.tc.di.cr.crService.api.webService;

import com.sap.tc.di.cr.crService.api.team.ITeam;

import java.io.Serializable;

/**
 * This is the representation of a webservice team structure
 */
public class WebServiceTeam implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	public String name;
	
	public String description;
	
	public boolean isActive;
	
	
	/**
	 * Creates an instance
	 * 
	 * @param team
	 *            The team which is represented by this web service output instance.
	 *            Must not be null.
	 */
	public WebServiceTeam(final ITeam team) {
	    // The team must not be null; the caption is stored as the description.
	    this.name = team.getName();
	    this.description = team.getCaption();
	    this.isActive = team.isActive();
	}

	/**
	 * Default constructor
	 */
	public WebServiceTeam() {
	}
}
