package com.sap.tc.cm.comp;

/**
 * Represents a given reference to an ISoftwareComponent.
 * This is a type-save earmark for interfaces
 * relating to an already existing data store object.
 *
 */
public interface ISCReference extends IComponentReference {
}
