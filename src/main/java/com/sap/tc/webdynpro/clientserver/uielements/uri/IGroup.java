package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

/**
 * Group -- interface definition.
 * 
 *
 */
public interface IGroup {

    /**
     * Method getId.
     *  
     *    
     */
    public String getId();
    /**
     * Method getWidth.
     *  
     *    
     */
    public String getWidth();
    /**
     * Method getHeight.
     *  
     *    
     */
    public String getHeight();
    /**
     * Method getTitle.
     *  
     *    
     */
    public String getTitle();
    /**
     * Method getTooltip.
     *  
     *    
     */
    public String getTooltip();
    /**
     * Method getDesign.
     *  
     *    
     */
    public URGroupDesign getDesign();
    /**
     * Method getContent.
     *  
     *    
     */
    public Object getContent();
    /**
     * Method getIsTextTitle.
     *  
     *    
     */
    public boolean getIsTextTitle();
    /**
     * Method getTitleContent.
     *  
     *    
     */
    public Object getTitleContent();
    /**
     * Method getScrollingMode.
     *  
     *    
     */
    public URScrollingMode getScrollingMode();
    /**
     * Method getHasTitleCaption.
     *  
     *    
     */
    public boolean getHasTitleCaption();
    /**
     * Method getTitleCaption.
     *  
     *    
     */
    public ICaption getTitleCaption();
    /**
     * Method getHasToolbar.
     *  
     *    
     */
    public boolean getHasToolbar();
    /**
     * Method getToolbar.
     *  
     *    
     */
    public IToolbar getToolbar();
    /**
     * Method getHasContentPadding.
     *  
     *    
     */
    public boolean getHasContentPadding();
    /**
     * Method getHeaderVisible.
     *  
     *    
     */
    public boolean getHeaderVisible();
    /**
     * Method getVisibility.
     *  
     *    
     */
    public URVisibility getVisibility();
}
