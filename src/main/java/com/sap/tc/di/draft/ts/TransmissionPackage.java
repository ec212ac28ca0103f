package com.sap.tc.di.draft.ts;

import com.sap.tc.di.draft.common.Attribute;
import com.sap.tc.di.draft.common.QualifiedName;
import com.sap.tc.di.draft.ts.epi.ObjectlistProvider;
import com.sap.tc.di.draft.ts.epi.TransportEntityProvider;

/** Represents a package/transmission.
 */
public interface TransmissionPackage {
    
    /**
     * Adds an attribute with the given name and value.
     * 
     * @param name The name of the attribute.
     * @param value The value of the attribute.
     */
    public void addAttribute(QualifiedName name, String value);

    /**
     * Adds the given attribute.
     * 
     * @param p_attr The attribute to add.
     */
    public void addAttribute(Attribute p_attr);
    
    /**
     * Adds the given transport entity.
     * 
     * Note: the object provider is the source of the transport entity. So in order to
     * make sure, that the object provider comes with the appropriate classloader, 
     * then it is advisable to add
     * the object provider in the same namespace, where the transport entity Id 
     * is from and in which the system is configured. This is necessary if the transport
     * entity provider accesses the classpath in order to load certain resources to 
     * retrieve, e.g. the transport entity content.
     * <p>
     * Then the package's user must take care, that for the call to {@link #addEntity(Object, TransportEntityProvider)} the 
     * classloader for the correct namespace context is set. 
     * 
     * @param p_object a reference to an object that is used to identify this entity.
     */
    public void addEntity(Object p_object, 
                          TransportEntityProvider p_entityProvider);
    
    /**
     * Adds the given transport entity.
	 *
     * @param p_object a reference to an object that is used to identify this entity.
     */
    public void addEntity(Object p_object, 
                          TransportEntityProvider p_entityProvider, 
                          ObjectlistProvider p_descendantProvider);
    
    
    /**
     * Adds the transport entities that are contained in this package to the transmission. 
     * <p>
     * The actual physical process of transferring the entity into the 
     * target system is asynchronous in order to improve the performance of the client. 
     * 
     * @throws TsServiceException if an error occurs in the transport service while
     * 			executing the transmission.
     * @throws TsResourceException if information for the target system is missing
     */    
    public void transmit() throws TsServiceException, TsResourceException;

}
