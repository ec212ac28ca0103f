/*
 * Defines the runtime exception the context raises, together with the message templates it is
 * raised with. Each template is a string constant whose numbered placeholders line up with the
 * constructor arguments by position: the first argument sits at {0}, typically the reporting node
 * itself, as DataNode passes this, and later ones at {1}, {2} and so on. The template is handed to
 * the superclass as the code along with that argument array, and is also kept for getCode. A
 * caller picks the constructor whose argument count reaches the highest placeholder its template
 * uses.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * 
 * Runtime exception for the context.
 *
 */
public class ContextException extends WDRuntimeException
{
  // serialization
  private static final long serialVersionUID = -8431011525955324850L;

  /**
   * Holds the template string given as code, unchanged; because the codes are the public constants
   * below, a handler can compare getCode() with, say, ALREADY_SUPPLYING to tell which failure
   * happened.
   */
  private final String code;

  // data node
  /** message, name of attribute */
  public final static String ACCESS_TO_MODEL_ATTRIBUTE_FAILED = "{0}: access to model attribute failed: {1}";
  /** message, name of attribute */
  public final static String READ_ONLY = "{0}: attribute {1} is read only.";
  /** message, name of model relation role */
  public final static String ACCESS_TO_MODEL_RELATION_FAILED = "{0}: access to model relation failed: {1}";
  public final static String NO_FACTORY_NODE = "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)";
  /**
   * Names only {0}, so the one-argument constructor is enough; the same holds for every template
   * below that names no higher placeholder.
   */
  public final static String ALREADY_BOUND = "{0}: cannot bind or add element, because it is already bound to a node";
  /** message */
  public final static String ALREADY_SUPPLYING = "{0}: supply function was called recursively";
  /**
   * Names {0} and {1}, so it needs at least the two-argument constructor; with the one-argument
   * form the array has no entry at index 1.
   */
  public final static String BAD_ELEMENT_SUPPLIED = "{0}: supplied {1} does not match this node";
  public final static String BAD_MODEL_CLASS = "{0}: wrong class {1} for the reference object";
  /** message, name of attribute, name of problem */
  public final static String CANNOT_GET_ATTRIBUTE = "{0}: cannot get attribute {2}: {1}";
  /** message */
  public final static String CANNOT_MAP_TO_COMPONENT = "{0}: cannot map to an attribute component";
  /** message, name of attribute, name of problem */
  public final static String CANNOT_SET_ATTRIBUTE = "{0}: cannot set attribute {2}: {1}";
  /** message */
  public final static String CONTROLLER_DESTROYED = "{0}: the controller has already been destroyed";
  /** message, name of attribute */
  public final static String DUPLICATE_ATTRIBUTE = "{0}: duplicate name for attribute {1}";
  /** message, name of child node */
  public final static String DUPLICATE_CHILD_NODE = "{0}: duplicate name for child node {1}";
  /** message, name of element */
  public final static String ELEMENT_NOT_IN_TREE = "{0}: {1} is not in node''s subtree";
  /** message, unused part of path */
  public final static String EXCESS_PATH = "{0}: path does not stop here, but continues with {1}";
  public final static String EXIT_WHILE_ACCESSING = "{0}: is being destroyed due to attribute access";
  /** message, step of path */
  public final static String EXTENSION_NOT_ALLOWED = "{0}: does not allow path extension {1}";
  /** message, exception reason */
  public final static String FAILED_GETMOMANAGER = "{0}: model did not deliver manager: {1}";
  /** message, attribute or child node */
  public final static String INVALID_NAME = "{0}: ''{1}'' is not a valid name for a child node or attribute";
  /** name */
  public final static String INVALID_TAG_NAME = "{1} is not a valid tag name";
  /** element */
  public final static String ITEM_INVALID = "{0} is invalid, either it has been removed from the context or the context has already been destroyed";
  /** message, attribute name */
  public final static String MAPPING_CYCLE = "{0}: mapping cycle: {1} already maps to this";
  /** message */
  public final static String MISSING_NODE_MAPPING = "{0}: cannot create nodes, no mapping defined yet";
  /** message */
  public final static String MISSING_ATTR_MAPPING = "{0}: cannot access attribute, no mapping defined yet";
  public final static String MISSING_MODEL_OBJECT = "{0}: model node element cannot be created without a model instance";
  public final static String MISSING_MODEL_PROPERTY = "{0}: the assigned model class info has no property {1}";
  /** message */
  public final static String NO_ACTIVE_NODE = "{0}: no active node to map to";
  /** message, attribute name */
  public final static String NO_ACTIVE_NODE_ELEMENT = "{0}: cannot modify {1} because it is mapped and there is no active NodeElement to take the value";
  /**
   * DataNode raises this from checkAddIndex and doCreateAndAddElement when the node info is not
   * multiple and the element list is already non-empty; an empty single node still accepts its
   * first element.
   */
  public final static String NO_ADD_SINGLE = "{0}: must not add elements to a Node of cardinality 0..1 or 1..1";
  /** message */
  public final static String NO_ATTRIBUTE_ACCESSOR = "{0}: you cannot set an accessor because the attribute is either mapped or declared";
  /**
   * DataNode.doSupplyElements raises this when a mandatory node without a supplying relation role
   * cannot create its one element; it passes the caught ContextException through the Throwable
   * constructor, so the cause is kept and also sits at index 1 although the text prints only {0}.
   */
  public final static String NO_AUTOMATIC_SUPPLY = "{0}: cannot fill a ModelNode automatically. Change the cardinality, use a supply function or supply model metadata.";
  /**
   * Raised by DataNode.assertBindAllowed when a bind happens outside a running supply call, the
   * node has a supply function and the context manager version is 1 or higher; below version 1
   * such a bind is let through.
   */
  public final static String NO_BIND_WITH_SUPPLY_FUNCTION = "{0}: calling bind is not allowed if a node has a supply function or a supplying relation role.";
  /** message, name of child node, index */
  public final static String NO_CHILD_AT_INDEX = "{0}: no child node ''{1}'' at index {2}";
  /** message */
  public final static String NO_COLLECTION = "{0}: must not bind more than one element to a Node of cardinality 0..1 or 1..1";
  public final static String NO_CORE_COMPONENT_TYPE = "{0}: does not have a core component type";
  public final static String NO_EMPTY_COLLECTION = "{0}: must not bind an empty collection to a Node of cardinality 1..1 or 1..n";
  /** message */
  public final static String NO_EMPTY_SELECTION = "{0}: selection cardinality does not allow to clear the selection";
  public final static String NO_GENERIC_MODEL_WITH_INFO = "{0}: can only add attributes automatically for a generic model class with meta data";
  /** message */
  public final static String NO_MODEL_ELEMENT = "{0}: has no model object because it isn''t a model node element";
  public final static String NO_MODIFY_MAPPED_DATATYPE = "{0}: must not modify the datatype of a mapped attribute";
  public final static String NO_MODIFY_WITH_FILTER = "{0}: must not modify a filtering node, modify the origin";
  public final static String NO_MULTIPLE_SELECTION = "{0}: selection cardinality does not allow multiple selection";
  public final static String NO_RECURSIVE_DATA_NODE = "{0}: you cannot add a recursive child to a mapped node mapped to a data node without recursion";
  public final static String NO_RECURSIVE_MODIFY = "{0}: you cannot add attributes or child nodes to recursive nodes";
  /** message */
  public final static String NO_REFERENCE = "{0}: a value node element must be created without a reference object";
  public final static String NO_SCALAR_TYPE = "{0}: does not have a scalar type";
  public final static String NO_SIMPLE_TYPE = "{0}: does not have a simple type";
  public final static String NO_STRUCTURE_FIELD = "{0}: the attribute is not based on a structure field";
  /** message */
  public final static String NO_VALID_PARENT_ELEMENT = "{0}: cannot bind or add elements because the node has no valid parent";
  /** message */
  public final static String NOT_RECOVERABLE = "cannot recover NodeElement({1}), the path is no longer valid.";
  public final static String NOT_REMOVABLE = "{0}: cannot remove {1} because it has not been added dynamically.";
  public final static String NODE_ELEMENT_EXPECTED = "{0}: you must bind NodeElements to a value node";
  /** exception, path */
  public final static String NOT_A_NODE = "Path ''{1}'' does not point to a node, but to {0}";
  /** exception, path */
  public final static String NOT_A_NODE_ELEMENT = "Path ''{1}'' does not point to a node element, but to {0}";
  /** exception, path */
  public final static String NOT_A_PROPERTY = "Path ''{1}'' does not point to an attribute or attribute component, but to {0}";
  /** exception, path */
  public final static String NOT_AN_ATTRIBUTE = "Path ''{1}'' does not point to an attribute, but to {0}";
  public final static String ONLY_ONE_LISTENER = "{0}: only one AttributeChangeListener may listen";
  /** message, child node name */
  public final static String ONLY_LEAD_SELECTION = "{0}: you can access the singleton child node ''{1}'' only via lead selection";
  /** message, reason */
  public final static String PATH_ERROR = "cannot resolve path ''{0}'': {1}";
  public final static String PARENT_NOT_GENERIC_MODEL = "{0}: parent node must be generic model node to add a generic model relation role";
  public final static String RELATION_NOT_MODIFIABLE = "{0}: cannot modify node, it is based on a model relation, but no generic access possible.";
  public final static String RELATION_NO_INDEXES = "{0}: a relation is bound that doesn't support indexes.";
  /** message, name, given, requested */
  public final static String SET_WRONG_TYPE = "{0}: trying to set attribute {1} with {2}, expected {3}";
  /** message */
  public final static String SUPPLYING = "{0}: This method is not allowed within the supply function.";
  public final static String UNBOUND_CHILD_NODE_ACCESS = "{0}: you must not access child nodes before the element is bound to a node";
  /** message, attribute name */
  public final static String UNKNOWN_ATTRIBUTE = "{0}: unknown attribute {1}";
  /** message, node name */
  public final static String UNKNOWN_CHILD_NODE = "{0}: unknown child node {1}";
  /** name of context */
  public final static String UNKNOWN_CONTEXT = "unknown context {1}";
  /** context, handler type */
  public final static String UNKNOWN_PATH_HANDLER = "unknown path handler {1}";
  /**
   * Under MessageFormat quoting, which these patterns follow, each doubled apostrophe stands for
   * one literal apostrophe; a single one would open a quoted section and keep {1} from being
   * replaced.
   */
  public final static String UNKNOWN_TYPE_COMPONENT = "{0}: the type has no component ''{1}''";
  // end data node

  public ContextException(final String code, final Object message)
  {
    // Wraps the one argument in an array so it sits at {0}; a template that also names {1} finds
    // no entry there.
    super(code, new Object[] {message});
    this.code = code;
  }

  public ContextException(final String code, final Object message, final String message2)
  {
    // message goes to {0} and message2 to {1}; the path templates such as NOT_A_NODE print {1}
    // first, so the path is passed as message2 and the item actually reached as message.
    super(code, new Object[] {message, message2});
    this.code = code;
  }

  public ContextException(final String code, final Object message, final Throwable e)
  {
    // The Throwable is both kept as the cause and placed at index 1, so {1} receives it;
    // DataNode.getModelObjectManager uses this with FAILED_GETMOMANAGER, passing itself and the
    // IllegalArgumentException.
    super(code, new Object[] {message, e}, e);
    this.code = code;
  }

  public ContextException(final String code, final Object message, final Throwable e, final String message2)
  {
    // Order is message, cause, message2, so message2 lands at {2}: CANNOT_GET_ATTRIBUTE, written
    // as {0}: cannot get attribute {2}: {1}, thus takes the attribute name as message2 and the
    // exception as the cause.
    super(code, new Object[] {message, e, message2}, e);
    this.code = code;
  }

  public ContextException(final String code, final Object message, final Object message2, final Object message3)
  {
    // Covers templates up to {2}, for example NO_CHILD_AT_INDEX, documented as message, child node
    // name, index.
    super(code, new Object[] {message, message2, message3});
    this.code = code;
  }

  public ContextException(final String code, final Object message, final Object message2, final Object message3, final Object message4)
  {
    // Covers templates up to {3}; SET_WRONG_TYPE takes the attribute name at {1}, the given value
    // at {2} and the expected one at {3}.
    super(code, new Object[] {message, message2, message3, message4});
    this.code = code;
  }
  
  /**
   * Returns the template passed as code, before any placeholder is filled.
   */
  public String getCode()
  {
  	return code;
  }
}
