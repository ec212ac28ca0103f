package com.sap.tc.webdynpro.progmodel.api;

import com.sap.tc.cmi.model.ICMIQuery;
import com.sap.tc.webdynpro.services.api.WDHelperFactory;

/**
 * Provides access to the various value service functionality.
 */
public class WDValueServices{

    /**
    * The implementation of the value services, obtained from the WDHelperFactory.
    */
    private static final IWDValueServices instance = WDHelperFactory.getSingleton(IWDValueServices.class);
    
    /**
     * Creates and returns an interface of type  IWDOnDemandValueSetService  
     * for the given  {@link IWDValueSupplier}  and the given attribute.
     *
     *  @param theSupplier element that supplies the values.
     *  @param attrInfo the attribute the value set is created for
     *  @return return an instance of an  IWDOnDemandValueSetService  
     */
     public static IWDOnDemandValueSetService createOnDemandValueSet(IWDValueSupplier theSupplier, IWDAttributeInfo attrInfo ){
        // The instance comes from getSingleton, unlike the other factories here, which use
        // getInstance, so all callers share one runtime object.
        return instance.createOnDemandValueSet(theSupplier , attrInfo);
     }
    
    
    /**
     * Creates a run-time bound value set whose items are taken from the given data source node.
     * No filter listener is used.
     * 
     * @param attrInfoSelectedKey the attribute that holds the selected key
     * @param dataSource the node that contains the data for the items
     * @param attrInfoKey the attribute that holds the key of each item
     * @param attrInfoValue the attribute that holds the text of each item
     * @return IWDBoundValueSet the corresponding value set. 
     */
    public static IWDBoundValueSet createBoundValueSet( IWDAttributeInfo attrInfoSelectedKey, IWDNode dataSource, 
                                                        IWDAttributeInfo attrInfoKey, IWDAttributeInfo attrInfoValue){
        // Passing null for the filter listener is how this overload means no filter; the
        // implementation must accept a null selection.
        return instance.createBoundValueSet(attrInfoSelectedKey,dataSource,attrInfoKey,attrInfoValue,null);
    }

    /**
     * Creates a run-time bound value set whose items are taken from the given data source node.
     * 
     * @param attrInfoSelectedKey the attribute that holds the selected key
     * @param dataSource the node that contains the data for the items
     * @param attrInfoKey the attribute that holds the key of each item
     * @param attrInfoValue the attribute that holds the text of each item
     * @param selection the filter listener applied to the data source
     * @return IWDBoundValueSet the corresponding value set.
     */
    public static IWDBoundValueSet createBoundValueSet( IWDAttributeInfo attrInfoSelectedKey, IWDNode dataSource, 
                                                        IWDAttributeInfo attrInfoKey, IWDAttributeInfo attrInfoValue,
                                                        IWDBoundValueSet.IWDFilterListener selection){
        // The filter listener is forwarded as given, so passing null here behaves like the
        // four-argument overload.
        return instance.createBoundValueSet(attrInfoSelectedKey,dataSource,attrInfoKey,attrInfoValue,selection);
    }

    /**
     * Adds an OVS extension for the given attributes that uses context nodes for the query.
     * 
     * @param providerName the name of the OVS provider
     * @param startupAttributes the attributes the extension is added for
     * @param queryInputNode the node holding the query input
     * @param queryResultNode the node receiving the query result
     * @param queryListener the listener notified during the query
     */
    public static void addOVSExtension(String providerName, 
                                IWDAttributeInfo[] startupAttributes, 
                                IWDNode queryInputNode, 
                                IWDNode queryResultNode, 
                                IWDOVSContextNotificationListener queryListener){
         // Context-node variant: the query input and result are taken from the two nodes, and the
         // listener is notified during the query.
         instance.addOVSExtension(providerName, startupAttributes, queryInputNode, queryResultNode, queryListener);
    }
    
    
    /**
     * Adds an OVS extension for the given attributes that uses a CMI query.
     * 
     * @param providerName the name of the OVS provider
     * @param startupAttributes the attributes the extension is added for
     * @param cmiQuery the query used for the value help
     * @param queryListener the listener notified during the query
     */

    public static void addOVSExtension(String providerName, 
                                IWDAttributeInfo[] startupAttributes, 
                                ICMIQuery cmiQuery, 
                                IWDOVSNotificationListener queryListener){
        // CMI variant: the query object replaces the input and result nodes, and it takes a
        // listener of a different type than the context variant.
        instance.addOVSExtension(providerName, startupAttributes, cmiQuery, queryListener);
     }


    /**
     * Removes an OVS extension registered via one of the addOVSExtension() methods.
     * 
     * @param providerName the name of the OVS provider
     * @param startupAttributes the attributes the extension was added for
     */
    public static void removeOVSExtension(String providerName, IWDAttributeInfo[] startupAttributes){
         // The extension is found by provider name and attribute array, so pass the same values
         // used when adding it.
         instance.removeOVSExtension(providerName, startupAttributes);
    }
    
   /**
    * Adds OVS support to the given attributes. 
    * 
    * @param name the name of the OVS provider.
    * @param startupAttributes The attributes the support is added for.
    * @param ovsProvider The provider of values.
    * @param suggester The suggester.
    */
    public static void addOVSExtension(String name, IWDAttributeInfo[] startupAttributes, IWDOVSProvider ovsProvider, IWDOVSSuggester suggester){
        // Registers a ready-made provider and suggester under a name for several attributes.
        instance.addOVSExtension(name,startupAttributes,ovsProvider,suggester);
    }

   /**
    * Adds OVS support to the given attribute. 
    * 
    * @param startupAttribute The Attribute, for which the support is added.
    * @param ovsProvider The provider of values.
    * @param suggester The suggester.
    * @param filterStrategy The filter strategy.
    * @param isSupportingNewValues Defines, if input of values that are not in the value set is allowed.
    * @param inputValidator Instance used to validate input values.
    */
   public static void addOVSExtension(IWDAttributeInfo startupAttribute, IWDOVSProvider ovsProvider, IWDOVSSuggester suggester,WDFilterStrategy filterStrategy, boolean isSupportingNewValues, IWDInputValidator inputValidator){
       // Single-attribute form with no provider name; the filter strategy, the new-value flag and
       // the validator are forwarded unchanged.
       instance.addOVSExtension(startupAttribute,ovsProvider,suggester,filterStrategy,isSupportingNewValues,inputValidator);
   }
    
    /**
     * Creates an OVS provider that uses context nodes as a source for values.
     * 
     * @param queryInputNode Input node for the query operation.
     * @param queryResultNode The node receiving the query result.
     * @param queryListener the listener notified during the query
     * @param configurator additional configuration for the OVS query.
     * @return the created OVS provider
     */
    public static IWDOVSProvider createOVSProvider(IWDNode queryInputNode, IWDNode queryResultNode, IWDOVSContextNotificationListener queryListener, WDOVSConfigurator configurator){
        // Builds a provider without registering it; pass the result to an addOVSExtension overload
        // that takes an IWDOVSProvider.
        return instance.createOVSProvider(queryInputNode, queryResultNode, queryListener, configurator);
    }

    /**
     * Creates an OVS provider that uses a CMI query as a source for values.
     * 
     * @param cmiQuery the query to be executed
     * @param queryListener the listener notified during the query
     * @param configurator additional configuration for the OVS query
     * @return the created OVS provider
     */
    public static IWDOVSProvider createOVSProvider(ICMIQuery cmiQuery, IWDOVSNotificationListener queryListener,
                                            WDOVSConfigurator configurator){
        // CMI counterpart of the context-node factory method; it also only builds the provider and
        // does not register it.
        return instance.createOVSProvider(cmiQuery, queryListener, configurator);
    }

    
        /**
         * Interface implemented by the runtime that provides the value services
         * used by the static methods of this class.
         */
        public interface IWDValueServices{
             /**
              * Creates the on-demand value set for one attribute from the supplier.
              */
             IWDOnDemandValueSetService  createOnDemandValueSet(IWDValueSupplier valueSupplier, IWDAttributeInfo attributeInfo);
                 
             /**
              * The selection may be null, since the four-argument static overload always passes
              * null.
              */
             IWDBoundValueSet createBoundValueSet( IWDAttributeInfo attrInfoSelectedKey, 
                                                   IWDNode nodeBinding, IWDAttributeInfo attrInfoKey, 
                                                   IWDAttributeInfo attrInfoValue, IWDBoundValueSet.IWDFilterListener selection);

            /**
             * Named registration of an existing provider and suggester for several attributes.
             */
            void addOVSExtension(String name, IWDAttributeInfo[] startupAttributes, IWDOVSProvider ovsProvider, IWDOVSSuggester suggester);

            /**
             * Per-attribute registration carrying filter strategy, new-value flag and validator.
             */
            void addOVSExtension(IWDAttributeInfo startupAttribute, IWDOVSProvider ovsProvider, IWDOVSSuggester suggester,
                                 WDFilterStrategy filterStrategy, boolean isSupportingNewValues, IWDInputValidator inputValidator);

            /**
             * The first parameter receives the provider name from the static wrapper, although it
             * is named querymode here.
             */
            void addOVSExtension(String querymode,
                                 IWDAttributeInfo[] startupAttribute, 
                                 IWDNode queryInputNode,
                                 IWDNode queryResultNode,
                                 IWDOVSContextNotificationListener onQueryListener);
            
            /**
             * As above, querymode receives the provider name.
             */
            void addOVSExtension(String querymode,
                                 IWDAttributeInfo[] startupAttribute, 
                                 ICMIQuery cmiQuery,
                                 IWDOVSNotificationListener queryListener);
            
            /**
             * Removal is keyed by the same name and attribute array used when adding.
             */
            void removeOVSExtension(String querymode,IWDAttributeInfo[] startupAttribute);
            
            /**
             * Creates an OVS provider that uses context nodes as a source for values.
             * 
             * @param inputProvider Input node for the query operation
             * @param resultReceiver The node receiving the query result
             * @param onQueryListener the listener notified during the query
             * @param configData additional configuration for the OVS query
             * @return the created OVS provider
             */
            IWDOVSProvider createOVSProvider(IWDNode inputProvider, IWDNode resultReceiver, IWDOVSContextNotificationListener onQueryListener, WDOVSConfigurator configData);
            
            /**
             * Creates an OVS provider that uses a CMI query as a source for values.
             * 
             * @param cmiQuery the query to be executed
             * @param onQueryListener the listener notified during the query
             * @param configData additional configuration for the OVS query
             * @return the created OVS provider
             */
            IWDOVSProvider createOVSProvider(ICMIQuery cmiQuery, IWDOVSNotificationListener onQueryListener, WDOVSConfigurator configData);
    }
}
