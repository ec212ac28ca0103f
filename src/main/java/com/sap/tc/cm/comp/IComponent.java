package com.sap.tc.cm.comp;

/**
 * An IComponent represents the main object in the repository.
 * It is capable of containing several {@link IPublicPart} objects.
 * Reading and writing of data to remote repositories should be done
 * at component-level only. A component allows you to store source
 * code and binary files of a component along with a component descriptor.
 *
 * @depend 1 - - (1) IComponentType       
 */
public interface IComponent {
	 /**
	  * Name and vendor together identify a component, as in IComponentReference.
	  */
	 public String getName();
	    
	 public String getVendor();

	 public String getCaption();

	 public String getDescription();

}
