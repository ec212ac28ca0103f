package com.sap.tc.webdynpro.pluginimpl.ecatt.util;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import java.util.ArrayList;

/**
 * Base class for recording events, holding the data container id and the normalised context path.
 */
public class RecordingEvents{
    
    /**
     * Instance Variable declaration
     */
    private static final Location logger = Location.getLocation(RecordingEvents.class.getName());
    protected String mDataContainerId = null; // Common to all Event Objects
    protected ArrayList mContextPath = null;  // Common to all Event Objects
    
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.util").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/util/RecordingEvents.java#3 $");
    }
    
    /**
     * Function Name:   RecordingEvents() - Constructor
     *
     * Description:     Common initialization for all events. This function fills up
     *                  the above two member variables, leaving the rest to the deve-
     *                  loper of each of the derived event classes to fill up.
     */
    public RecordingEvents( String dataContainerId, Object[] contextPath ){
        mDataContainerId = dataContainerId;
        // Arrange the 'contextPath' Object [] elements into this class's member variable
        arrangeContextPathElements(contextPath);
    }
    
    /**
    * Function Name:   arrangeContextPathElements()
    * 
    * Description:     Copies the elements of the Object[] array, starting at index 1,
    *                  as Strings into an ArrayList, so that each <node> name is
    *                  followed by the index of its <element>. Where a String (a <node>)
    *                  is directly followed by another String, a "-1" is inserted as the
    *                  index in between. An invalid array is logged.
    */
    private void arrangeContextPathElements( Object[] contextPath ){
        try{
            mContextPath = new ArrayList();
            // Remember that array[0] is skipped
            for( int i=1; i<contextPath.length; i++){
                // The last entry gets no "-1" even when it is a String; for example [x,"a","b"]
                // becomes ["a","-1","b"], which has odd length.
                if( i == contextPath.length - 1 ){
                    // the last entry is just added
                    mContextPath.add( contextPath[i].toString() );
                    // no need to add the "-1" also
                }else{
                    // Example: [x,"a","b",3] becomes ["a","-1","b","3"], so names and indices
                    // alternate.
                    if( (contextPath[i] instanceof String) && (contextPath[i+1] instanceof String) ){
                        // i.e. a <node> followed by a <node> (and not <element> follows a <node>)
                        // need to add an extra "-1", since a <node> is always followed by an
                        // <element> only.
                        mContextPath.add( contextPath[i].toString() );
                        mContextPath.add( "-1" );
                    }else{
                        mContextPath.add( contextPath[i].toString() );
                    }
                }
            }
        }catch(Exception e){
            // A null array or null entry is only logged, and mContextPath keeps whatever had been
            // added up to that point, so callers get a partial path and not an exception.
            Category.SYS_USER_INTERFACE.logThrowableT( Severity.ERROR, logger, "The Context Array received by the Web Dynpro Runtime is invalid.", e );
            logger.debugT( "The Context Array received by the Web Dynpro Runtime is invalid." );
        }
    }
    
    /**
     * These utility functions are inherited by the derived classes of this class.
     */
    public final String getDataContainerId(){
        return mDataContainerId;
    }
    public final ArrayList getContextPath(){
        return mContextPath;
    }
    
}
