package com.sap.tc.adobe.pdfobject.request.fpi;

import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermission;
import com.sap.tc.adobe.pdfobject.base.core.PDFObjectUsageRights;

import java.util.Set;

/**
 * This interface defines the request for rendering a PDF from a template and its data.
 */

public interface IPDFObjectRenderRequestContainer extends
IPDFObjectRenderInputPDFRequestContainer, IPDFObjectTemplateRequestContainer, IPDFObjectDataRequestContainer {
	
	/**
	 * Sets how the rendered document is to be displayed; the value is passed as a plain string.
	 */
	public void setDisplayType(String displayType);
	
	/**
	 * Returns the display type set by setDisplayType.
	 */
	public String getDisplayType();
	
	/**
	 * Returns indication whether PDF is interactive
	 * if true it is interactive,
	 * else it is not.
	 * @return boolean
	 */
	public boolean isInteractive();
	/**
	 * Sets value of property interactive to the container
	 * @param interactive	if true it is interactive,
	 * 						else it is not.
	 */
	public void setInteractive(boolean interactive);
	
	/**
	 * Returns indication whether PDF is dynamic
	 * if true it is dynamic,
	 * else it is not.
	 * @return boolean
	 */
	public boolean isDynamicPDF();
	/**
	 * Sets value of property dynamicPDF to the container 
	 * @param dynamicPDF	if true it is dynamicPDF
	 * 						else it is not.
	 */
	public void setDynamicPDF(boolean dynamicPDF);
	
	/**
	 * Sets the usage rights to apply to the rendered PDF; an array allows several rights per
	 * request.
	 */
	public void setUsageRights(PDFObjectUsageRights[] usageRights);
	
	/**
	 * Returns the usage rights set for the rendered PDF, as set by setUsageRights.
	 */
	public PDFObjectUsageRights[] getUsageRights();
	
	/**
	 * Sets whether printing is to be suppressed for the rendered PDF.
	 */
	public void setPrintSuppressed(boolean printSuppressed);
	
	/**
	 * Returns the print suppression value set by setPrintSuppressed.
	 */
	public boolean isPrintSuppressed();
	
	/**
	 * Returns whether changes to the PDF are not allowed.
	 * @return boolean value
	 */
	public boolean isChangesNotAllowed();
	
	/**
	 * Sets whether changes to the PDF are not allowed.
	 * @param changesNotAllowed	boolean value
	 */
	public void setChangesNotAllowed(boolean changesNotAllowed);
	
	/**  
	 * @return	boolean
	 */
	public boolean isDataInitialized();
	
	/**
	 * Returns a set of document permissions, so each permission can appear at most once.
	 */
	public Set<PDFDocumentPermission> getPermissionModes();
	
	/** 
	 * @return	boolean
	 */
	public boolean isDocumentProtectionRequired();
	
	/** 
	 * 
	 * @return targetURL
	 */
	public String getTargetURL();
	
	/** 
	 * @param targetURL to set
	 */
	public void setTargetURL(String targetURL);
	
	/** 
	 * 
	 * @return baseURI
	 */
	public String getBaseURI();
	
	/** 
	 * @param baseURI to set
	 */
	public void setBaseURI(String baseURI);
	
    /**
     * Returns indication whether this is a review copy request.
     * @return to which indication sets.
     */
	public boolean isReviewCopyRequest();

    /**
     * sets indications that this is a review copy request.
     * @param  reviewCopy	boolean value to which indication sets.
     */
	public void setReviewCopyRequest(boolean reviewCopy);
	
	/** 
	 * @return XDC parameter
	 */
	String getXDC();

	/** 
	 * @param permission	the permission to set
	 */
    public void setPermission(PDFDocumentPermission permission);
}
