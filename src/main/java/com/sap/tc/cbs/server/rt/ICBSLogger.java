package com.sap.tc.cbs.server.rt;

import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.logging.Location;

/**
 * This interface represents the logger which is responsible
 * to write CBS request post proceeding reports.  
 */
public interface ICBSLogger {
    
    /**
     * The indent applies to log lines, and increaseIndent and decreaseIndent are expected to be
     * called in pairs.
     */
    public final static String INDENT = "    ";
    /**
     * The line separator is fixed rather than taken from the platform.
     */
    public final static String NL = "\r\n";
    
    /**
     * Sets the output pattern, containing tag identifiers, which will be
     * dynamically replaced when logging 
     * 
     * @param pattern
     */
    public void setPattern( String pattern );
    
    /**
     * Sets the severity of this logger object. So log entries with 
     * a lower severity than the one set via this method will be discarded. 
     * 
     * @param level
     */
    public void setSeverity( int level );

    /**
     * Writes a string representation of the given severity, location  and content pair
     * to the underlying log facility.
     * 
     * @param location
     * @param content
     */
    public void info( Location location, String content );
    
    /**
     * Writes a string representation of the given severity, location and content pair
     * to the underlying log facility.
     * 
     * @param location
     * @param format
     * @param parameter
     */
    public void info( Location location, String format, Object[] parameter );
        
    /**
     * Writes a string representation of the given severity, location and content pair
     * to the underlying log facility.
     * 
     * @param location
     * @param content
     */
    public void warning( Location location, String content );
    
    /**
     * Writes a string representation of the given severity, location and content pair
     * to the underlying log facility.
     * 
     * @param location
     * @param format
     * @param parameter
     */
    public void warning( Location location, String format, Object[] parameter );

    /**
     * Writes a string representation of the given severity, location and content pair
     * to the underlying log facility.
     * 
     * @param location
     * @param content
     */
    public void error( Location location, String content );
    
    /**
     * Writes a string representation of the given severity, location and content pair
     * to the underlying log facility.
     * 
     * @param location
     * @param format
     * @param parameter
     */
    public void error( Location location, String format, Object[] parameter );    
    
    /**
     * Writes a string representation of the given severity, location and content pair
     * to the underlying log facility.
     * 
     * @param location
     * @param content
     */
    public void fatal( Location location, String content );
    
    /**
     * Writes a string representation of the given severity, location and content pair
     * to the underlying log facility.
     * 
     * @param location
     * @param format
     * @param parameter
     */
    public void fatal( Location location, String format, Object[] parameter );
    
    /**
     * Lowers the nesting of later entries by one indent step.
     */
    public void decreaseIndent();

    public void increaseIndent();
    
    /**
     * Releases all resources held by this logger.
     * 
     */
    public void release();
    
    public IRequest getRequest();

}
