/*
 * Searches, starting from one attribute of a context element, for attribute pointers whose context
 * passes a test: visible, or editable by the UI. When the start fails the test, the search follows
 * the node's mapped items to mapped elements and their matching attributes and recurses. With no
 * result collection the first match is returned; with one, every match is gathered and find
 * returns null. A matching pointer ends its branch, so attributes mapped onto a match are not
 * searched.
 */
package com.sap.tc.webdynpro.progmodel.context;

import java.util.ArrayList;
import java.util.Collection;

abstract class MatchingAttributeFinder
{
  /**
   * first matching attribute in hierarchy whose context is visible
   */
  static AttributePointer findVisibleAttribute(AttributePointer buildingBlock)
  {
    MatchingAttributeFinder finder = new VisibleAttributeFinder();
    return finder.find(buildingBlock);
  }
  
  /**
   * first matching attribute in hierarchy whose context is editable by the UI
   */
  static AttributePointer findEditableAttribute(AttributePointer buildingBlock)
  {
    MatchingAttributeFinder finder = new EditableAttributeFinder(null);
    return finder.find(buildingBlock);
  }
  
  /**
   * all matching attributes in hierarchy whose context is editable by the UI
   */
  @SuppressWarnings("unchecked")
  static Collection<AttributePointer> findEditableAttributes(AttributePointer buildingBlock)
  {
    // A new list is used, so the caller gets a fresh collection.
    return findEditableAttributes(buildingBlock, new ArrayList());
  }
  
  static Collection<AttributePointer> findEditableAttributes(AttributePointer buildingBlock, Collection<AttributePointer> result)
  {
    // The supplied collection is cleared first, so earlier contents are lost; matches are added to
    // it and find's return value is ignored.
    result.clear();
    MatchingAttributeFinder finder = new EditableAttributeFinder(result);
    finder.find(buildingBlock); 
    return result;
  }
  
  MatchingAttributeFinder(Collection<AttributePointer> result)
  {
    this.matches = result;
  }
  
  abstract boolean isRelevant(IContext context, AttributePointer buildingBlock);
  
  AttributePointer find(AttributePointer buildingBlock)
  {
    NodeElement element = buildingBlock.getElement();
    Node node = element.wdGetNodeInternal();
    IContext context = Nodes.getContext(node);
    if (isRelevant(context, buildingBlock))
    {
      // Null matches means first-match mode: the pointer is returned at once and its own mappings
      // are not explored.
      if (matches == null)
      {
        return buildingBlock;
      }
      else
      {
        matches.add(buildingBlock);
      }
    }
    else 
    {
      AttributeInfo attributeInternal = buildingBlock.getAttributeInfoInternal();
      MappedItem[] mappedItems = node.getSafeMappedItems(); 
      for (int i = 0; i < mappedItems.length; i++)
      {
        NodeElement mappedElement = null;
        Node mappedNode = null;
        if (mappedItems[i] instanceof Node)
        {
          mappedNode = (Node) mappedItems[i];
          // Mapped nodes are paired by position: an element at index 2 here continues with the
          // element at index 2 of the mapped node.
          mappedElement = mappedNode.getElementAtInternal(element.index());
        }
        else if (mappedItems[i] instanceof MappedAttribute)
        {
          // A mapped attribute is followed only from the lead-selected element, and only when it
          // points at the attribute being searched.
          if ((node.getLeadSelection() == element.index()))
          {
            MappedAttribute mappedAttribute = (MappedAttribute) mappedItems[i];
            if (mappedAttribute.getDataPointer().getAttributeInfo() == attributeInternal)
            {
              mappedElement = mappedAttribute.getElement();
              mappedNode = mappedElement.wdGetNodeInternal();
            }
          }
        }
        if (mappedNode != null)
        {
          // only the first attribute mapped to this data attribute is followed
          for (AttributeInfo info : ((NodeInfo) mappedNode.getNodeInfo()).getAttributes())
          {
            if (info.getDataAttribute() == attributeInternal)
            {
              AttributePointer bb = new AttributePointer(mappedElement, info);
              // In first-match mode a non-null result ends the whole search; otherwise the next
              // mapped item is tried.
              AttributePointer result = find(bb);
              if(null != result)
              {
                return result;
              }
              break;
            }
          }
        }
      }
    }
    return null;
  }
  
  /**
   * Null in first-match mode; otherwise the caller's collection that receives matches.
   */
  final Collection<AttributePointer> matches;
  
  private static final class VisibleAttributeFinder extends MatchingAttributeFinder
  {
    VisibleAttributeFinder()
    {
      super(null);
    }
    
    @Override
    boolean isRelevant(IContext context, AttributePointer buildingBlock)
    {
      return context.isVisible();
    }
  }
  
  private static final class EditableAttributeFinder extends MatchingAttributeFinder
  {
    EditableAttributeFinder(Collection<AttributePointer> result)
    {
      super(result);
    }
    
    @Override
    boolean isRelevant(IContext context, AttributePointer buildingBlock)
    {
      return context.isEditibleByUI(buildingBlock);
    }
  }
}
