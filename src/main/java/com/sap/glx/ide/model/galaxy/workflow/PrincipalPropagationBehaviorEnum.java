package com.sap.glx.ide.model.galaxy.workflow;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * JMI enum implementation of <code>Galaxy.Workflow.PrincipalPropagationBehavior</code>.
 * 
 * Indicates whether and how the principal is propagated.
 * 
 * 
 */
public final class PrincipalPropagationBehaviorEnum implements PrincipalPropagationBehavior
{
	/** Serial version UID. */
	static private final long serialVersionUID = 1L;

	/** Message pattern for an undefined enumeration label. */
	static private final String ENUMLABELNOTFOUNDPATTERN = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";
	
	/** The RefEnumType's qualified name, split into segments. */
	private static final List<String> __QUALIFIED_NAME = Collections.unmodifiableList(Arrays.asList(new String[] { "Galaxy", "Workflow", "PrincipalPropagationBehavior" }));
		
	/**
	 * No principal propagation is performed.
	 */
	public static final PrincipalPropagationBehaviorEnum NONE = new PrincipalPropagationBehaviorEnum("none");

	/**
	 * Token based principal propagation.
	 */
	public static final PrincipalPropagationBehaviorEnum TOKEN_BASED = new PrincipalPropagationBehaviorEnum("tokenBased");

	/** Cache for the enumeration literals. Will be filled in the static initializer.*/
	private static Map<String, PrincipalPropagationBehavior> __labelIds = new HashMap<String, PrincipalPropagationBehavior>();

	/**
	 * Maps each literal name to its singleton. forName and readResolve both depend on this map, so
	 * every constant must be registered here.
	 */
	static
	{
		// Keys must match the literal names passed to the constructors exactly, because lookups
		// are case-sensitive.
		__labelIds.put("none", PrincipalPropagationBehaviorEnum.NONE);
		__labelIds.put("tokenBased", PrincipalPropagationBehaviorEnum.TOKEN_BASED);
	}

	/** Enum literal as string. */
	private String __literalName;

	/** Constructor. Shall be used for static initialization only. */
	private PrincipalPropagationBehaviorEnum(String literalName)
	{
		// The literal name is the only state of an instance. toString returns it, and
		// deserialization resolves it back to the singleton.
		__literalName = literalName;
	}

	/**
	 * Returns the enum literal represented by the given name. 
	 * 
	 * @param value name of enum literal.
	 * @return enum literal for name.
	 * @throws IllegalArgumentException if name of enum literal is undefined.
	 */
	public static PrincipalPropagationBehavior forName(String value)
	{
		// A null value or an unknown name finds no entry, so it leads to the exception below. No
		// default literal is returned.
		PrincipalPropagationBehavior result = __labelIds.get(value);
		if (result != null) return result;
		
		String message = new MessageFormat(PrincipalPropagationBehaviorEnum.ENUMLABELNOTFOUNDPATTERN).
			format(new String[] { value, "PrincipalPropagationBehaviorEnum" });
		// Example message: forName("x") reports that label "x" is not defined for enumeration
		// "PrincipalPropagationBehaviorEnum".
		throw new IllegalArgumentException(message);			
	}

	//
	//  implementation of the RefEnum interface
	//

	/**
	 * Get qualified name of meta object of this RefEnum.
	 * 
	 * @return qualified name of meta object of this RefEnum.
	 */
	public List<String> refTypeName()
	{
		return __QUALIFIED_NAME;
	}
	
	//
	//  overrides of Object
	//

	/** Answers a string representation of the instance. */
	@Override
	public String toString()
	{
		// Returns the model literal, such as "tokenBased", not the Java constant name TOKEN_BASED.
		return __literalName;
	}


	//
	//  serialization
	//

	/**
	 * Implement Serializable contract to resolve right instance on deserialization.
	 * 
	 * @return effective instance.
	 *  
	 * @throws ObjectStreamException in case of serialization error.
	 * 
	 * @see java.io.Serializable
	 */
	protected Object readResolve() throws ObjectStreamException 
	{
		try
		{
			// Swaps the deserialized copy for the registered singleton, so identity comparisons
			// against NONE and TOKEN_BASED still hold after a round trip.
			return PrincipalPropagationBehaviorEnum.forName(__literalName);
		}
		catch (IllegalArgumentException iae)
		{
			// An unknown literal in the stream is rethrown as the serialization exception type,
			// keeping the lookup failure as its cause.
			InvalidObjectException ioe = new InvalidObjectException(iae.getMessage());
			ioe.initCause(iae);
			throw ioe;
		}
	}
}
