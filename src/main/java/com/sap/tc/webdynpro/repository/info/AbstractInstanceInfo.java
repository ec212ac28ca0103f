/*
 * Holds where a repository instance lives: deployable object, its part and part type, qualified
 * name and file path, all fixed at construction, plus one timestamp that may change later.
 * Subclasses add their own state on top; because the class is Serializable, their fields take part
 * in serialization too.
 */
package com.sap.tc.webdynpro.repository.info;

import java.io.Serializable;

public abstract class AbstractInstanceInfo implements Serializable {

    private final String deployableObjectName;
    private final String deployableObjectPartName;
    private final String deployableObjectPartTypeName;
    private final String filePath;
    private final String qualifiedName;
    
    /**
     * The only mutable field; it stays 0 until setTimeStamp is called and is never checked here.
     */
    private long timeStamp;
    
    
    
    
    /**
     * Note the order: qualifiedName comes before filePath here, while the fields are assigned in a
     * different order.
     */
    public AbstractInstanceInfo( String deployableObjectName, String deployableObjectPartName,
    									String deployableObjectPartTypeName,
                                        String qualifiedName, 
                                        String filePath ) {
        this.deployableObjectName = deployableObjectName;
        this.deployableObjectPartName = deployableObjectPartName;
        this.deployableObjectPartTypeName = deployableObjectPartTypeName;
        this.filePath = filePath;
        this.qualifiedName = qualifiedName;
    }
    
    
    public String getDeployableObjectName() {
        return deployableObjectName;
    }
    
    
    public String getDeployableObjectPartName() {
        return deployableObjectPartName;
    }
    
    
    public String getDeployableObjectPartTypeName() {
        return deployableObjectPartTypeName;
    }
    
    public String getFilePath() {
        return filePath;
    }
    
    public String getQualifiedName() {
        return qualifiedName;
    }
    
    public void setTimeStamp (long timeStamp ){
        this.timeStamp = timeStamp;
    }
    
    
    public long getTimeStamp () {
        return timeStamp;
    }
    
}
