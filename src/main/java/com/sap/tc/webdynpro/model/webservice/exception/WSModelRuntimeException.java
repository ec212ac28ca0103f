/*
 * Base runtime exception of the Web Service model, extending the shared model exception and
 * holding message templates for failures in metadata loading, model class naming, type handling
 * and model object creation. Templates use numbered placeholders, and a trailing _N on a
 * constant's name gives how many distinct placeholders it has; constants here without placeholders
 * carry no suffix. Callers pick a template and pass values in placeholder order through the params
 * constructors, as WSTypedModelClass does with MODELOBJECT_CREATION_WITHOUT_MODEL_1 and the model
 * class name.
 */
package com.sap.tc.webdynpro.model.webservice.exception;

import com.sap.tc.cm.base.exception.BaseModelRuntimeException;

/**
 * @hidden
 */
public class WSModelRuntimeException extends BaseModelRuntimeException {
	
	/**
	 * Fixed serialization id; changing it makes instances serialized with the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 4341277603614909344L;
	
	public static final String UNSUPPORTED_ENCODING_1 = "The encoding ''{0}'' used to encode namespaces is not supported";
	public static final String UNSUPPORTED_ENCODING_FOR_LOG_1 = "The encoding ''{0}'' used to encode the request or response log to a String is not supported";
	public static final String NO_BUILTIN_SCHEMA_TYPE_1 = "The type named ''{0}'' is no predefined XML schema type";
	public static final String NO_BUILTIN_SCHEMA_LIST_TYPE_1 = "The type named ''{0}'' is no predefined XML schema list type";
	public static final String NO_METADATA_FOR_WSR_FIELDNAME_3 = "Neither target role nor property ''{0}'' defined in model class ''{1}'' for the field name ''{2}''";
	public static final String NO_METADATA_FOR_WSR_ATTRNAME_3 = "Neither property nor target role ''{0}'' defined in model class ''{1}'' for the attribute name ''{2}''";
	public static final String EXCEPTION_ON_PROVIDING_BACKEND_TYPE_3 = "Exception when reading data type information for property ''{0}'' of model class ''{1}'' with backend type name ''{2}''";
	/**
	 * The metadata and execution destinations must be set together or both left empty; {0} is the
	 * metadata destination and {1} the execution destination.
	 */
	public static final String ONLY_ONE_DESTINATION_SET_2 = "Error when creating WS model instance with metadata destination ''{0}'' set for model metadata and execution destination ''{1}''. Either both must be empty or both must be set.";
	public static final String REPOSITORY_ALREADY_CONTAINS_QNAME_2 = "WS Model Metadata Repository already contains type for WSDL ''{0}'' and QName ''{1}''";
	public static final String EXCEPTION_ON_SERVICEMETADATA_CREATION_2 = "Exception on creation of service metadata for WSDL URL ''{0}'' and service factory configuration ''{1}''";
	/**
	 * {0} appears twice, so this _2 template takes two parameters although it has three
	 * placeholder spots.
	 */
	public static final String EXCEPTION_ON_SERVICEMETADATA_CREATION_WITH_DESTINATION_2 = "Exception on creation of service metadata for WS metadata destination ''{0}'' and WS interface ''{1}''. One possible reason is that the metadata destination ''{0}'' has not been properly configured; check configuration.";
    public static final String EXCEPTION_ON_SERVICEMETADATA_CREATION_WITH_MASSCONFIG_2= "Exception on creation of service metadata for web service mass config parameters service reference ID ''{0}'' and application name ''{1}''. Check mass configuration has been done properly.";
	public static final String SIMPLE_CONTENT_IN_GROUP_1 = "Simple content cannot be part of group definition ''{0}''";
	/**
	 * {0} is the anonymous model class and {1} the model metadata whose relations were searched
	 * for it as a target.
	 */
	public static final String ANONYMOUS_MODELCLASS_NOTFOUND_2 = "Error on computing relation path for anonymous model class ''{0}'': Model class not found as target in any relation of the model metadata ''{1}''";
	public static final String RENAMING_CAUSES_MC_NAMECLASH_3 = "Illegal model class renaming: Model classes with QNames ''{0}'' and ''{1}'' were both renamed to the same name ''{2}''";
	/**
	 * First of three parallel templates for model classes, properties and target roles: {0} is the
	 * shared name, {1} the QName already registered under it, and {2} the different QName that
	 * tried to reuse the name.
	 */
	public static final String MODELCLASS_ALREADY_EXISTS_3 = "Model class with name ''{0}'' and QName ''{1}'' already exists. It cannot be replaced by model class with different QName ''{2}'' and the same name.";
	public static final String MODELCLASS_PROPERTY_ALREADY_EXISTS_3 = "Model class property with name ''{0}'' and QName ''{1}'' already exists. It cannot be replaced by model class property with different QName ''{2}'' and the same name.";
	public static final String MODELCLASS_TARGETROLE_ALREADY_EXISTS_3 = "Model class target role with name ''{0}'' and QName ''{1}'' already exists. It cannot be replaced by model class target role with different QName ''{2}'' and the same name.";
	/**
	 * {0} is the name of the model class being created without its creation context.
	 */
	public static final String MODELCLASS_CREATIONCONTEXT_NULL_1 = "Trying  to create model class with name ''{0}'' and creation context null (containing web service model class specific data).";
	public static final String MODELOBJECT_CREATION_WITHOUT_MODEL_1 = "Cannot create instance of model class for model instance null (model class name is ''{0}'')";
	/**
	 * WSTypedModelClass raises this when the model info has no class for the requested name,
	 * passing that name and the model info's WSDL URL.
	 */
	public static final String MODELOBJECT_CREATION_WITHOUT_RUNTIME_METADATA_2 = "Cannot create instance of model class for model model class name ''{0}'' as this model class name does not exist in runtime metadata. Probably runtime WSDL and design-time WSDL ''{1}'' are inconsistent.";

    /**
     * These three templates have no placeholders and go with the msg-only constructors.
     */
    public static final String TEMPLATETYPE_TYPE_CREATION_FAILED = "DDic type creation for web service model template type failed";
    public static final String TEMPLATETYPE_TYPEBROKER_CREATION_FAILED = "DDic type broker for creation of template types could not be created";
    public static final String DDIC_SIMPLETYPE_NOTFOUND = "DDic simple type not found";

    /**
     * {0} is the unrecognized facet name and {1} the QName of the simple type that declared it.
     */
    public static final String UNKNOWN_SIMPLETYPE_FACET_2 = "Facet with name ''{0}'' for type with QName ''{1}'' is unknown";
    /**
     * Only list and restriction derivations are accepted; {0} is the rejected derivation kind.
     */
    public static final String UNKNOWN_SIMPLETYPE_DERIVATION_2 = "Derivation type ''{0}'' for type with QName ''{1}'' is neither list nor restriction";

    /**
     * {0} is the typed model class name for which no factory was registered.
     */
    public static final String UNREGISTERED_TYPEDMODELCLASS_FACTORY_1 = "Cannot created typed model object. Factory for typed model class ''{0}'' has not been registered.";

	public WSModelRuntimeException(String msg) {
		super(msg);
	}

	public WSModelRuntimeException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public WSModelRuntimeException(Throwable cause) {
		super(cause);
	}
	
	/**
	 * Callers pass params in placeholder order, for example {mcName, wsdlUrl} for
	 * MODELOBJECT_CREATION_WITHOUT_RUNTIME_METADATA_2.
	 */
	public WSModelRuntimeException(String msg, Object[] params) {
		super(msg, params);
	}

	/**
	 * Same as the params form, but also keeps the underlying failure as the cause.
	 */
	public WSModelRuntimeException(String msg, Object[] params, Throwable cause) {
		super(msg, params, cause);
	}
}
