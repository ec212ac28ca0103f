package com.sap.tc.webdynpro.progmodel.context;

/**
 * Indicates node list changes.
 */
public interface INodeEvents
{
  /**
   * Event types for node list changes, numbered 1 to 11; no event uses 0, and each value must stay
   * distinct.
   */
  final static int
    ELEMENTS_ADDED = 1,  // elements have been added
    ELEMENTS_REMOVED = 2, // elements have been removed
    ELEMENTS_CLEARED = 3, // elements already have been cleared (but are not yet invalidated)
    LIST_CLEARED = 4, // all elements already have been invalidated
    ELEMENT_MOVED = 5,  // node elements were moved
    ELEMENTS_SWAPPED = 6, // two node elements were swapped
    ELEMENTS_REORDERED = 7, // the node elements have been reordered, i.e., a permutation was applied
    SELECTION_CHANGING = 8,   // the selection is going to be changed
    SELECTION_LOST = 9, // an element has been removed from the selection 
    SELECTION_CHANGED = 10, // the single selection has been changed
    MULTISELECTION_CHANGED = 11; // the multiselection has been changed
}
