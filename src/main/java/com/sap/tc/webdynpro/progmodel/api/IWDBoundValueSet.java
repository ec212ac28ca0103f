package com.sap.tc.webdynpro.progmodel.api;

import java.util.Locale;

/**
 * Interface to implement, if the provided value set should support filtering and projection.<br>
 * During the binding-phases of the filter node, {@code fillNode()} is called by the framework.
 */
public interface IWDBoundValueSet<T> extends IWDOnDemandValueSetService<T> {

	/**
	 * Listener that fills a filter node with the values of the value set.
	 */
	interface IWDFilterListener<T> extends IWDValueSetSource<T> {
		
		// this is called by the Filter Node (bind)
		// the filter node defines which attributes it is interested in and so which key values it needs
		void fillNode(IWDNode filterNode, IWDValueFilter iWDValueFilter, Locale locale);
	}
}
