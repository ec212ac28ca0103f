package com.sap.tc.webdynpro.progmodel.api;

import com.sap.tc.webdynpro.services.api.WDHelperFactory;

/** This class gives you access to the copy services of the Web Dynpro runtime.
 *  WDCopyService provides methods to copy elements, subtrees or attributes
 *  with equal names of a context.
 */
public abstract class WDCopyService {
	
	/**
	 * Copies the corresponding data from the source object to the target object.
	 * 
	 * @param source object that provides the source data
	 * @param target object that receives the data
	 */
	public static void copyCorresponding(Object source, Object target) {
		// Every static method here delegates to the instance field, which is resolved once when
		// the class is initialised; if the factory lookup fails, the class cannot be used at all.
		instance.copyCorresponding(source, target);
	}

	/** Use this method to copy data from the source element to the target element
	 * 
	 * @param source Node that provides the source data
	 * @param target Node that receives the data
	 */
	public static void copyElements(IWDNode source, IWDNode target) {
		// Overload without the flag; how it relates to the three-argument form is left to the
		// service implementation.
		instance.copyElements(source,target);
	}

	/** Use this method to copy data from the source element to the target element.
	 * 
	 * @param source     Node that provides the source data
	 * @param target     Node that receives the data
	 * @param full       flag passed on to the copy service implementation
	 */
	public static void copyElements(IWDNode source, IWDNode target, boolean full) {
		// The full flag is passed through unchanged; this class gives it no meaning of its own.
		instance.copyElements(source, target, full);
	}

	/** Use this method to copy data from the source node to the target node
	 *  including the subnodes.
	 * 
	 * @param source   Node  that provides the source  data
	 * @param target   Node  that receives the data
	 */
	public static void copySubtree(IWDNode source, IWDNode target) {
		// Unlike copyElements, this also covers the subnodes of the source node.
		instance.copySubtree(source,target);
	}

	/** Use this method to copy data from the source node to the target node
	 *  including the subnodes.
	 * 
	 * @param source      Node  that provides the source  data
	 * @param target      Node  that receives the data
	 * @param full        flag passed on to the copy service implementation
	 */
	public static void copySubtree(IWDNode source, IWDNode target, boolean full) {
		// The full flag is forwarded as given, so its effect on the subtree copy rests with the
		// implementation.
		instance.copySubtree(source, target, full);
	}
   
	/** Implementation of the copy service, obtained from the WDHelperFactory. */
	private static IWDCopyService instance = WDHelperFactory.getInstance(IWDCopyService.class);

	/** Service interface implemented by the runtime and used by the static
	 *  methods of this class.
	 */
	public interface IWDCopyService {
		
		/**
		 * Copies the corresponding data from the source object to the target object.
		 * 
		 * @param source object that provides the source data
		 * @param target object that receives the data
		 */
		public void copyCorresponding(Object source, Object target);
		/** Use this method to copy data from the source element to the target element
		 * 
		 * @param source Node that provides the source data
		 * @param target Node that receives the data
		 */
		public void copyElements(IWDNode source, IWDNode target);
		/** Use this method to copy data from the source element to the target element.
		 * 
		 * @param source Node that provides the source data
		 * @param target Node that receives the data
		 * @param full   flag controlling the extent of the copy
		 */
		public void copyElements(IWDNode source, IWDNode target, boolean full);
		/** Use this method to copy data from the source node to the target node
		 *  including the subnodes.
		 * 
		 * @param source Node  that provides the source  data
		 * @param target Node  that receives the data
		 */
		public void copySubtree(IWDNode source, IWDNode target);
		/** Use this method to copy data from the source node to the target node
		 *  including the subnodes.
		 * 
		 * @param source Node  that provides the source  data
		 * @param target Node  that receives the data
		 * @param full   flag controlling the extent of the copy
		 */
		public void copySubtree(IWDNode source, IWDNode target, boolean full);
	}    
}
