package com.sap.tc.webdynpro.repository.fpi;

/**
 * Persistence wrapper for a layer instance
 */
public interface ILayerInstanceInfo
{
	/**
	 * Returns the layer type (variant/customizing/transient) of the layer or <code>null<code> if the
	 * instance info is not initialized with a layer.
	 * @return the layer type (variant/customizing/transient) of the layer
	 */
	ILayer.Type getLayerType();
	
	/**
	 * Returns the string representation of the filled layer properties
	 * @return string representation
	 */
	String toString();
	
	/**
	 * Set the timestamp of the layer to this value. Only valid if the instance info is initialized with a layer.
	 * @param ts
	 */
	void setTimeStamp(long ts);

	/**
	 * Get the deployable object name of this layer instance
	 * @return the deployable object name
	 */
	String getDeployableObjectName();
}
