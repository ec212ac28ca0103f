package com.sap.tc.di.cr.crService.api.webService;

import com.sap.tc.di.cr.crService.api.entities.parts.IAdminInfo;

import java.io.Serializable;
import java.util.Date;

/**
 * This class wraps the changelist admin info data. <br>
 * It stores  createdAt, createdBy, lastModifiedAt, lastModifiedBy, activatedAt, activatedBy, attachedAt, attachedBy, closedAt, closedBy.
 */
public class WebServiceAdminInfo implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/** Date of creation */
	public Date createdAt;
	
	/** Name of the user of the changelist creation */
	public String createdBy;
	
	/** Date of the last modification  */
	public Date lastModifiedAt;
	
	/** Name of the user of the last modification  */
	public String lastModifiedBy;
	
	/** Date of the activation  */
	public Date activatedAt;
	
	/** Name of the user of the activation  */
	public String activatedBy;
	
	/** Date of the changelist attach  */
	public Date attachedAt;
	
	/** Name of the user of the changelist attachment  */
	public String attachedBy;
	
	/** Date of the closing of the changelist  */
	public Date closedAt;
	
	/** Name of the user of the closing  */
	public String closedBy;
	
	/** Default constructor. */
	public WebServiceAdminInfo() { 
		// Keep the Default constructor 
	}
	
	/**
	 * A constructor with the values.
	 * @param adminInfo the changelist admin information
	 */
	public WebServiceAdminInfo(IAdminInfo adminInfo) {
		// A null admin info leaves every field null rather than failing.
		if (adminInfo == null) {
			return;
		}
		
		createdAt = adminInfo.getCreatedAt();
		lastModifiedAt = adminInfo.getLastModifiedAt();
		activatedAt = adminInfo.getActivatedAt();
		attachedAt = adminInfo.getAttachedAt();
		closedAt = adminInfo.getClosedAt();
		
		// User references are optional; a missing user is kept as a null name instead of throwing.
		if (adminInfo.getCreatedBy() != null) {
			createdBy = adminInfo.getCreatedBy().getName();
		} else {
			createdBy = null;
		}
		
		if (adminInfo.getLastModifiedBy() != null) {
			lastModifiedBy = adminInfo.getLastModifiedBy().getName();
		} else {
			lastModifiedBy = null;
		}
		
		if (adminInfo.getActivatedBy() != null) {
			activatedBy = adminInfo.getActivatedBy().getName();
		} else {
			activatedBy = null;
		}
		
		if (adminInfo.getAttachedBy() != null) {
			attachedBy = adminInfo.getAttachedBy().getName();
		} else {
			attachedBy = null;
		}
		
		if (adminInfo.getClosedBy() != null) {
			closedBy = adminInfo.getClosedBy().getName();
		} else {
			closedBy = null;
		}
	}
}
