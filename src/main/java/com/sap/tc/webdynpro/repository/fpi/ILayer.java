package com.sap.tc.webdynpro.repository.fpi;

import java.io.Serializable;
import java.util.Collection;

/**
 * Layer interface
 */
public interface ILayer
{
	/**
	 * Returns the qualifier (ID) of the layer
	 * @return the qualifier (ID) of the layer
	 */
	String getQualifier();
	
	/**
	 * Returns the name (determined like the qualifier from the variant type of the layer) of the layer.
	 * Equals to getQualifier() for variants but not for customizing layers that get their layer names from
	 * temp constants in the DevTime API (e.g.: WORKSPACE, DOWNTIME...)
	 * @return the name of the layer
	 * @see com.sap.tc.webdynpro.repository.api.IWDRepositoryModel#CUSTOMER_LAYER
	 * @see com.sap.tc.webdynpro.repository.api.IWDRepositoryModel#COMPONENT_LAYER
	 */
	String getName();
	
	/**
	 * Returns the type of the layer: a layer is either a Customizing layer, a Transient layer, a Variant layer or a Personalization layer
	 * @return the type of the layer.
	 */
	ILayer.Type getType();
	
	/**
     * Have this and the passed object the same qualifier and identical types.
	 * Equals to other by value
	 */
	boolean equals(Object other);
	
	/**
	 * Returns the minimal variant for a given layer type.
	 * For a customizing layer it is the workspace customizing layer.
	 * For a variant layer it is the variant base layer.
	 * This information is inherited from the MRO type of this IWDActivity
	 * object.
	 * But if this layer is a personalisation layer, <code>null</code>
	 * is returned!
	 * This method should only be used for constructing the merged root. To
	 * create the whole model layer priorities between layers of different
	 * types have to be calculated.
	 * @return the minimal variant layer found for this layer or <code>null<code>
	 */
	ILayer getMinimalLayer();
	
	/**
	 * Declared together with equals, which compares by qualifier and type, so implementations must
	 * derive the hash from the same two values or layers will misbehave as hash keys.
	 */
	int hashCode();
	
	/**
	 * Redeclared here so that implementations describe the layer in a readable form.
	 */
	String toString();
	
	/**
	 * Returns only the layers that directly follow this one.
	 */
	Collection getDirectSuccessors();
	/**
	 * Returns all following layers, direct and indirect, as the counterpart of getPredecessors.
	 */
	Collection getSuccessors();
	
	/**
	 * Returns all predecessors of this layer in the correct order.
	 * For each layer the variant base layer lies before the layer.
	 * @return all predecessors of this layer in the correct order.
	 */
	ILayer[] getPredecessors();
	
	/**
	 * Returns all direct predecessors of this layer in the correct order.
	 * @return all direct predecessors of this layer in the correct order.
	 */
	ILayer[] getDirectPredecessors();
	
	/**
	 * Marks this layer as deleted without removing it, so it can still be recognised as deleted by
	 * isMarkedAsDeleted.
	 */
	void markAsDeleted();
	
	/**
	 * True once markAsDeleted has been called on this layer.
	 */
	boolean isMarkedAsDeleted();
	
	/**
	 * Returns the structure manager that tracks changes, tasks and locks for this layer.
	 */
	IRepositoryStructureManager getStructureManager();
	
	/**
	 * Returns the timestamp of the last change of this layer, used for versioning
	 * @return the timestamp of the last change of this layer, used for versioning
	 */
	long getTimeStamp();
	
	/**
	 * Set the timestamp of this layer to the given value
	 * @param ts the timestamp of the last change of this layer, used for versioning
	 */
	void setTimeStamp(long ts);
	
	/**
	 * counts number of predecessors
	 * @return number of predecessors
	 */
	int countPredecessors();
	
	/**
	 * counts number of direct predecessors
	 * @return number of direct predecessors
	 */
	int countDirectPredecessors();

	/**
	 * Get the deployable object name of this layer
	 * @return the deployable object name
	 */
	String getDeployableObjectName();

	/**
	 * Set the deployable object name of this layer
	 * @param objectName the name of the deployable object
	 */
	void setDeployableObjectName(String objectName);

	/**
	 * The type of the layer: a layer is a Customizing layer, a Transient layer, a Variant layer or a Personalization layer
	 * The ordering is Customizing layer < Transient layer < Variant layer < Personalization layer
	 * A Customizing layer and a variant layer are always standard layers. Another layer type are the personalization layers.
	 */
	public class Type implements Serializable {
		
		/**
		 * Each type has a one-letter abbreviation that valueOf maps back; the letters must stay
		 * unique, because valueOf returns the first match in the order V, C, P, T.
		 */
		public static final Type VARIANT = new Type("Variant", "V");
		public static final Type CUSTOMIZING = new Type("Customizing", "C");
		public static final Type PERSONALIZATION = new Type("Personalization", "P");
		public static final Type TRANSIENT = new Type("Transient", "T");
		
		/**
		 * Long name returned by toString.
		 */
		private final String description;
		/**
		 * Short code used for persistence; getAbbreviationChar reads only its first character.
		 */
		private final String abbreviation;
		
		/**
		 * Private so that the four constants are the only instances, which makes comparison by
		 * reference valid.
		 */
		private Type(String d, String a) {
			description = d;
			abbreviation = a;
		}
		
		/**
		 * Maps a stored abbreviation back to its constant and returns null for an unknown code, so
		 * callers must handle null; a null argument throws NullPointerException.
		 */
		public static Type valueOf(String abbrevation) {
			if(abbrevation.equals(VARIANT.getAbbreviation())) {
				return VARIANT;
			}
			else if (abbrevation.equals(CUSTOMIZING.getAbbreviation())) {
				return CUSTOMIZING;
			}
			else if (abbrevation.equals(PERSONALIZATION.getAbbreviation())) {
				return PERSONALIZATION;
			}
			else if (abbrevation.equals(TRANSIENT.getAbbreviation())) {
				return TRANSIENT;
			}
			// No abbreviation matched.
			return null;
		}
		
		public String getAbbreviation() {
			return abbreviation;
		}
		
		/**
		 * Assumes a non-empty abbreviation, which holds for all four constants; this is the char
		 * form that IMOInstanceInfo.getVariantType uses.
		 */
		public char getAbbreviationChar() {
			return abbreviation.charAt(0);
		}
		
		/**
		 * Returns the long description, not the abbreviation, so valueOf cannot parse this output.
		 */
		public String toString() {
			return description;
		}
		
	}
}
