package com.sap.tc.adobe.pdfdocument.attachment.fpi;

/**
 * This interface defines all kinds of Attachment Operations
 * on PDF formats files.
 * 
 */
public interface IPDFDocumentAttachment   {
	/**
	 * Sets the name of attachment
	 */
	public void setName(String name);
	/**
	 * Sets the ID of attachment
	 */
	public void setID(String id);
	
	/**
	 * Returns the id of attachment
	 */
	public String getID();
	/**
	 * Sets the mime-type of the attachment
	 */
	public void setMimeType(String mimeType);
	
	/**
	 * Sets the binary resource of the attachment
	 */
	public void setResource(byte[] binary);
	
	
	/**
	 * Sets the description of attachment
	 */
	public void setDescription(String description);
	
	/**
	 * returns the name of attachment
	 */
	public String getName();
	
	/**
	 * returns the mime-type of the attachment
	 */
	public String getMimeType();
	
	/**
	 * returns the binary resource of the attachment
	 */
	public byte[] getResource();
	
	
	/**
	 * returns the description of attachment
	 */
	public String getDescription();
	
    /**
     * returns the size of attachment
     */
    public long getSize(); 
    
    /**
     * Set the size of the attachment
     */
    public void setSize(long size);

    /**
     * returns the creation date of attachment
     */
    public String getCreationDate();
    
    /**
     * sets the creation date of attachment
     */
    public void setCreationDate(String creationDate);

    /**
     * returns the modification date of attachment
     */
    public String getModificationDate();
    
    /**
     * sets the modification date of attachment
     */
    public void setModificationDate(String modificationDate);
    
    /**
     * Sets the PDF source
     */
    public void setPDF(byte[] pdfresource);
}
