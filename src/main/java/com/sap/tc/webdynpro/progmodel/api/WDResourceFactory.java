package com.sap.tc.webdynpro.progmodel.api;

import com.sap.tc.webdynpro.services.api.WDHelperFactory;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDCachedResource;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResourceContentProvider;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDSystemResourceId;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.io.InputStream;

/**
 * Factory used to create  {@link IWDResource}  objects and 
 *  {@link IWDInputStream}  objects.
 */
public class WDResourceFactory {
    
  /**
   * The private constructor keeps this class from being instantiated, because all access goes
   * through the static methods.
   */
  private WDResourceFactory(){
  }    
  
  /**
   * The implementation of the factory, obtained from the WDHelperFactory.
   */
  private static final IWDResourceFactory instance = WDHelperFactory.getInstance(IWDResourceFactory.class);
  
  /**
  * Creates a resource from the InputStream
  * @param stream InputStream with data
  * @param resourceName The name of the resource
  * @param type The web resource type
  * @param doCopyNow flag passed on to the factory implementation
  * @return the created resource
  */
  public static IWDResource createResource(InputStream stream,String resourceName,WDWebResourceType type, boolean doCopyNow) {
      // doCopyNow is passed to the implementation in the position the interface names
      // useValueBuffer; this class does not read the stream itself.
      return instance.createResource(stream, resourceName, type, doCopyNow);
  }
  
  /**
   * Creates a resource from a byte[]
   * @param data The byte[] to create the resource from
   * @param resourceName The name of the resource
   * @param type The web resource type  
   * @return the created resource
   */
   public static IWDResource createResource(byte[] data,String resourceName,WDWebResourceType type){
       // The byte array is handed to the implementation as is; whether it is copied depends on
       // that implementation.
       return instance.createResource(data, resourceName, type);
   }
   
   /**
    * Creates a resource from an attribute pointer
    * @param attributePointer The attribute pointer
    * @param resourceName the Resource Name
    * @param type the Web Resource Type
    * @return the created resource
    */
   public static IWDResource createResource(IWDAttributePointer attributePointer,String resourceName,WDWebResourceType type){
       // The resource is based on the attribute the pointer refers to, not on data given directly.
       return instance.createResource(attributePointer, resourceName, type);

   }

   /**
    * Creates a resource from a content provider
    * @param provider The content provider
    * @param resourceName the Resource Name
    * @param type the Web Resource Type
    * @return IWDResource from the given IWDResourceContentProvider
    */
   public static IWDResource createResource(IWDResourceContentProvider provider,String resourceName,WDWebResourceType type){
       // The provider supplies the content; this class only passes it on with the name and type.
       return instance.createResource(provider, resourceName, type);
   }
   
   /**
     * Returns a mass data resource containing the given data.
     * @param stream InputStream with data
     * @param type This is the type of the resource
     * @return the created resource
     */
    public static IWDResource createMassDataResource(InputStream stream, WDWebResourceType type){
        // Unlike createResource, no resource name is accepted here.
        return instance.createMassDataResource(stream, type);
    }
    
    /**
     * Creates a cached resource from the InputStream
     * @param stream InputStream with data
     * @param resourceName The name of the resource
     * @param type This is the type of the resource
     * @param doCopyNow flag passed on to the factory implementation
     * @return the created resource
     */
    public static IWDResource createCachedResource(InputStream stream,String resourceName,WDWebResourceType type, boolean doCopyNow) {
        // The interface returns IWDCachedResource, but this method widens the return type to
        // IWDResource, so callers must cast to use the cached-resource methods.
        return instance.createCachedResource(stream, resourceName, type, doCopyNow);
    }
    
    /**
     * Creates a cached resource from raw data
     * @see #createCachedResource(InputStream, String, WDWebResourceType, boolean)
     * @param data our data
     * @param resourceName the name of the resource
     * @param type  the type
     * @return resource
     */
    public static IWDResource createCachedResource(byte[] data,String resourceName,WDWebResourceType type) {
        // This also widens the IWDCachedResource from the interface to IWDResource.
        return instance.createCachedResource(data, resourceName, type);
    }
    
    /**
     * Returns a system resource
     */
    public static IWDResource getSystemResource(IWDSystemResourceId systemResourceId){
        // The resource is looked up by system id instead of being created from caller data.
        return instance.getSystemResource(systemResourceId);
    }
    
    /** Creates an  IWDInputStream  from the given byte array.
     * 
     * @param data byte array
     *
     * @return IWDInputStream 
     */
      public static IWDInputStream createInputStream(byte[] data){
         // Wraps the byte array as an IWDInputStream using the shared implementation.
         return instance.createInputStream(data);
       }

    /**
     * Creates a  IWDInputStream  from an  InputStream 
     * @param data InputStream
     * @return IWDInputStream
     */
     public static IWDInputStream createInputStream(InputStream data){
        // The given stream is passed on; how far it is read or buffered is up to the
        // implementation.
        return instance.createInputStream(data);
     }


    
	/**
	 * Factory interface implemented by the runtime and used by the static
	 * methods of this class.
	 */
	public interface IWDResourceFactory{
	    /**
        * Creates a resource from the InputStream
        * @param inputStream InputStream with data
        * @param filename Filename
        * @param type The web resource type
        * @param useValueBuffer flag passed on to the implementation
        * @return the created resource
        */
        IWDResource createResource(InputStream inputStream,String filename,WDWebResourceType type, boolean useValueBuffer);

        /**
        * Creates a cached resource from the InputStream
        * @param inputStream InputStream with data
        * @param filename Filename
        * @param type The web resource type
        * @param useValueBuffer flag passed on to the implementation
        * @return the created resource
        */
        IWDCachedResource createCachedResource(InputStream inputStream,String filename,WDWebResourceType type, boolean useValueBuffer);
        
        /**
         * Creates a resource from a byte[]
         * @param value The byte[] to create the resource from
         * @param resourceName The name of the resource
         * @param type The web resource type
         * @return the created resource
         */
          IWDResource createResource(byte[] value,String resourceName,WDWebResourceType type);
             
          /**
           * Creates a cached resource from raw data
           * @param value raw data
           * @param resourceName The name of the resource
           * @param type resource type
           * @return resource
           */
          IWDCachedResource createCachedResource(byte[] value,String resourceName,WDWebResourceType type);
          
          /**
          * Creates a resource from an attribute pointer
          * @param value The attribute pointer
          * @param resourceName The name of the resource
          * @param type The web resource type
          * @return the created resource
          */
         IWDResource createResource(IWDAttributePointer value,String resourceName,WDWebResourceType type);
 
         /**
         * Returns a mass data resource with raw data.
         * @param inputStream InputStream, with the data
         * @param type This is the type of the resource
         * @return resource
         */
        IWDResource createMassDataResource(InputStream inputStream,WDWebResourceType type);
 
         /**
         * Creates a resource based on the IWDResourceContentProvider
         * @param provider The  IWDResourceContentProvider 
         * @param resourceName The name of the resource
         * @param type The web resource type
         * @return the created resource
         */
          IWDResource createResource(IWDResourceContentProvider provider,String resourceName,WDWebResourceType type);
            
          /**
           * Gets the System Resource with the given id
           */
          IWDResource getSystemResource(IWDSystemResourceId resourceId);

         /** Creates an input stream from the given byte array.
         * 
         * @param value byte array
         *
         * @return input stream
         */
          IWDInputStream createInputStream(byte[] value);

         /** Creates an input stream from the given input stream.
         * 
         * @param value input stream
         *
         * @return input stream
         */
          IWDInputStream createInputStream(InputStream value);
	}
      
}
