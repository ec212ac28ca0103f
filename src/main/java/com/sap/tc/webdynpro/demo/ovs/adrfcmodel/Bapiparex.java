/*
 * Wraps a structure named "BAPIPAREX" as a typed object with five string attributes, and adds a
 * nested list type that holds such objects. Every constructor first builds a descriptor from the
 * metadata repository for "FLIGHT_RFC_METADATA_DEST" and the model's static metadata cache. The
 * overloaded constructors then hand the new object to a scope, an instance id, or a model
 * instance. The getters and setters read and write attribute values by name through the
 * superclass. Both classes report the same associated model class and default scope.
 */
package com.sap.tc.webdynpro.demo.ovs.adrfcmodel;

public  class 	Bapiparex
extends com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCModelClass
implements java.io.Serializable{
	
	private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex.class);
    private final static String IDENTIFIER_1 = "$Id$";
	static {
		// Runs once, when the class loads, and logs IDENTIFIER_1 at info level through the
		// location "ID.com.sap.tc.webdynpro".
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(IDENTIFIER_1);
	}
	
	/**
	 * Changing this value stops previously serialized instances from deserializing into this
	 * class.
	 */
	private static final long serialVersionUID = 858420244L;


	
	// generation-tool info
	private static final com.sap.aii.proxy.framework.core.GenerationInfo staticGenerationInfo = new com.sap.aii.proxy.framework.core.GenerationInfo("2.0", 1057090423493L);
	/**
	 * Read by _associatedModelClazz in both this class and Bapiparex_List, so the object and its
	 * list report the same model class.
	 */
	private static final Class _associatedModelClazz = com.sap.tc.webdynpro.demo.ovs.adrfcmodel.AdRFCFlightListModel.class;// model class instance
	private static final com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType DEFAULT_SCOPE
		= com.sap.tc.webdynpro.demo.ovs.adrfcmodel.AdRFCFlightListModel.DEFAULT_MODELSCOPE;


	// default constructor
	public Bapiparex()
	throws java.lang.ClassNotFoundException{
		// The descriptor combines the repository singleton, the model's base type descriptor map,
		// this class and the structure name "BAPIPAREX". Every other constructor chains here, so
		// each instance carries this descriptor before any scope or model is applied.
		super(
				com.sap.tc.webdynpro.modelimpl.dynamicrfc.AiiModelClass.descriptor(
					com.sap.tc.webdynpro.modelimpl.dynamicrfc.RFCMetadataRepository.getSingleton("FLIGHT_RFC_METADATA_DEST"),
					com.sap.tc.webdynpro.demo.ovs.adrfcmodel.AdRFCFlightListModel.wdGetStaticMetadataCache().getBaseTypeDescriptorMap(),
					com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex.class,
					"BAPIPAREX" ,
					2,
					"Bapiparex" ,
					"com.sap.tc.webdynpro.demo.ovs.adrfcmodel"),
				staticGenerationInfo
				);
	}
	public Bapiparex(com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType scope)
	throws java.lang.ClassNotFoundException{
		// this() must come first, because Java requires it and because the descriptor has to exist
		// before maintainInScope runs.
		this();
		this.maintainInScope(scope);
	}

	public Bapiparex(java.lang.String modelInstanceId)
	throws java.lang.ClassNotFoundException{
		this();
		this.maintainInInstanceId(modelInstanceId);
	}

	public Bapiparex(com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType scope, java.lang.String modelInstanceId)
	throws java.lang.ClassNotFoundException{
		this();
		this.maintainInScopeAndInstanceId(scope, modelInstanceId);
	}

	public Bapiparex(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.AdRFCFlightListModel modelInstance)
	throws java.lang.ClassNotFoundException{
		this();
		this.maintainInModel(modelInstance);
	}


	public com.sap.tc.webdynpro.demo.ovs.adrfcmodel.AdRFCFlightListModel modelInstance(){
		// The cast throws ClassCastException if the associated model is not an
		// AdRFCFlightListModel.
		return (com.sap.tc.webdynpro.demo.ovs.adrfcmodel.AdRFCFlightListModel)this.associatedModel();
	}


	protected com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCModel.MetadataCache wdGetMetadataCache(){
		return com.sap.tc.webdynpro.demo.ovs.adrfcmodel.AdRFCFlightListModel.wdGetStaticMetadataCache();
	}


	protected java.lang.Class _associatedModelClazz(){
		return _associatedModelClazz;
	}


	protected com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType _defaultScope(){
		return DEFAULT_SCOPE;
	}




	/**
	 * Each getter and setter passes the same literal attribute name to the superclass as a string.
	 * A getter and its setter must therefore use matching names.
	 */
	public java.lang.String getStructure(){
		return super.getAttributeValueAsString("Structure");
	}


	public void setStructure(java.lang.String value){
		super.setAttributeValueAsString("Structure", value);
	}




	public java.lang.String getValuepart1(){
		return super.getAttributeValueAsString("Valuepart1");
	}


	public void setValuepart1(java.lang.String value){
		super.setAttributeValueAsString("Valuepart1", value);
	}




	public java.lang.String getValuepart2(){
		return super.getAttributeValueAsString("Valuepart2");
	}


	public void setValuepart2(java.lang.String value){
		super.setAttributeValueAsString("Valuepart2", value);
	}




	public java.lang.String getValuepart3(){
		return super.getAttributeValueAsString("Valuepart3");
	}


	public void setValuepart3(java.lang.String value){
		super.setAttributeValueAsString("Valuepart3", value);
	}




	public java.lang.String getValuepart4(){
		return super.getAttributeValueAsString("Valuepart4");
	}


	public void setValuepart4(java.lang.String value){
		super.setAttributeValueAsString("Valuepart4", value);
	}


	public static class Bapiparex_List
	extends com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCList
	implements java.io.Serializable, java.util.List{
	
		
		/**
		 * Bapiparex_List keeps its own fixed serialVersionUID, separate from the outer class.
		 */
		private static final long serialVersionUID = 60422512L;
		
		// static meta data
		private static final com.sap.aii.proxy.framework.core.XsdlElementProperties staticElementProperties;
		static {
				try {
					// Builds the element properties once per class load. It creates a Bapiparex
					// just for this purpose, so the constructor's checked ClassNotFoundException
					// has to be caught here. Any failure makes class initialization fail, wrapped
					// in ExceptionInInitializerError unless it is an Error.
					staticElementProperties = com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCList.createElementProperties(
							com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex.class,
							new com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex());
					
				} catch(java.lang.Throwable t)
				{
					// rethrowUnchecked never returns, and the leading throw tells the compiler so.
					// That keeps the final field definitely assigned on the only normal path.
					throw rethrowUnchecked(t);
				}
		}
	
	

		
		protected java.lang.Class _associatedModelClazz(){
			// Reads the outer class's private static field, so the list and its elements share one
			// model class.
			return Bapiparex._associatedModelClazz;
		}
	
	
		protected com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType _defaultScope(){
			return Bapiparex.DEFAULT_SCOPE;
		}
	
				
		public Bapiparex_List(){	
			// Every list instance shares the single staticElementProperties built above.
			super(staticElementProperties);
		}
		
		public Bapiparex_List (com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType scope){
			this();
			this.maintainInScope(scope);
		}
		
		public Bapiparex_List(java.lang.String modelInstanceId){
			this();
			this.maintainInInstanceId(modelInstanceId);
		}
	
		public Bapiparex_List(com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType scope, java.lang.String modelInstanceId){
			this();
			this.maintainInScopeAndInstanceId(scope,modelInstanceId);
		}
	
		public Bapiparex_List(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.AdRFCFlightListModel modelInstance){
			this();
			this.maintainInModel(modelInstance);
		}
	
	
		public com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex[] toArrayBapiparex(){
			// Passing a zero-length Bapiparex array makes toArray allocate a result array of that
			// runtime type. This lets the cast to Bapiparex[] succeed.
			return (com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex[])super.toArray( new Bapiparex[0] );
		}
	
		public int lastIndexOfBapiparex(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex item){
			return super.lastIndexOf(item);
		}
	
		public int indexOfBapiparex(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex item){
			return super.indexOf(item);
		}
	
		public com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex.Bapiparex_List subListBapiparex(int fromIndex, int toIndex){
			// The cast depends on the superclass's subList returning a Bapiparex_List.
			return (com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex.Bapiparex_List)super.subList( fromIndex, toIndex);
		}
	
		public void addAllBapiparex(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex.Bapiparex_List item){
			super.addAll(item);
		}
	
		public void addBapiparex(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex item){
			super.add(item);
		}
	
		public boolean removeBapiparex(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex item){
			return super.remove(item);
		}
	
		public com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex getBapiparex(int index){
			// Like every typed accessor here, this delegates to the untyped List method and casts
			// the result.
			return (com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex)super.get( index);
		}
	
		public boolean containsAllBapiparex(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex.Bapiparex_List item){
			return super.containsAll(item);
		}
	
		public void addBapiparex(int index, com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex item){
			super.add(index, item);
		}
	
		public boolean containsBapiparex(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex item){
			return super.contains(item);
		}
	
		public void addAllBapiparex(int index, com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex.Bapiparex_List item){
			super.addAll( index, item);
		}
	
		public com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex setBapiparex(int index, com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex item){
			// Returns the element that was previously at index, cast to Bapiparex.
			return (com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex)super.set( index, item);
		}
	
		public com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex removeBapiparex(int index){
			// This overload takes an int and removes by position, returning the removed element.
			// removeBapiparex(Bapiparex) removes by value and returns a boolean instead.
			return (com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex)super.remove( index);
		}

		// propagates the original exception unchanged, checked or not
		@SuppressWarnings("unchecked")
		private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrowUnchecked(java.lang.Throwable thrown) throws T {
			// At the call site T is inferred as a RuntimeException type, and the cast is erased at
			// runtime. As a result a checked throwable passes through without the compiler
			// requiring a throws clause. The RuntimeException return type lets callers write throw
			// so that control flow stays definite.
			throw (T) thrown;
		}
	}
}
