package com.dranero.dtr.client.lib.util;

/**
 * Veto Event Listeners will be fired by a Veto Event Handler  
 * and objects of this type can contain various objects
 * that are related to a event and can be passed to a listener
 *
 */
public interface IEventRelatedObjects {
}
