package com.sap.tc.bpem.him.rendering.tabledata;

/**
 * A cell that renders as a link; text and tooltip come from the base class, while the URL and
 * image are extra.
 */
public class TableCellEntryLink extends AbstractTableCellEntry
{
    private String m_url;
    private String m_image;
    
    /**
     * Constructor that creates a Link entry with an additional URL value
     * 
     * @param text - The text value of the cell
     * @param tooltip - The toltip value of the cell
     * @param url - The URL that should be referred to when executing the link
     * @param image - An optional image that should be displayed with the link
     */
    public TableCellEntryLink(String text, String tooltip, String url, String image)
    {
        super(text, tooltip);
        m_url   = url;
        // Image may be null when no image is to be shown.
        m_image = image;
    }
    
    public String getUrl()
    {
        return(m_url);
    }
    
    public String getImage()
    {
    	return(m_image);
    }
}
