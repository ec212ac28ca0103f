/*
 * Adapts a dictionary core component type for the context: value operations delegate to a
 * locale-specific clone, while new clones are made from the original type. Component lookup walks
 * a parsed component path one name at a time. It wraps each found IComponent in a TypeComponent
 * cached by name and descends into nested core component types for the remaining names.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.IComponent;
import com.sap.dictionary.runtime.ICoreComponentType;
import com.sap.dictionary.runtime.ICoreComponentTypeModifiable;
import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.typeservices.impl.IFormattingType;

import java.io.Serializable;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CoreComponentType<T> extends ScalarType<T> implements ICoreComponentType, IFormattingType<T>, Serializable
{
	private static final long serialVersionUID = -669483275233461910L;

    /**
     * The clone made for a locale; formatting, parsing and component queries go to it.
     */
    private final ICoreComponentType type;
    /**
     * The type the clone was made from; fresh clones and the component types handed to
     * TypeComponent come from it.
     */
    private final ICoreComponentType originalType;
	/**
	 * TypeComponent wrappers cached by component name on first lookup; names that are not found
	 * are not cached.
	 */
	private Map<String, TypeComponent> components = new HashMap<String, TypeComponent>();

	CoreComponentType(ICoreComponentType type, Locale locale)
	{
		// Clones the given type for the locale and keeps the given type as the original;
		// attributeInfo is null.
		this(type.cloneType(locale), type, type.getQualifiedName(),  null);
	}

	CoreComponentType(ICoreComponentType type, ICoreComponentType originalType, String name, AttributeInfo attributeInfo)
	{
		super(name, attributeInfo);

		this.type = type;
		this.originalType = originalType;
	}

	public final ICoreComponentTypeModifiable cloneType()
	{
		// Clones from the original rather than from the localized clone, but keeps the clone's
		// locale.
		return originalType.cloneType(type.getLocale());
	}

	public final ICoreComponentTypeModifiable cloneType(Locale newLocale)
	{
		return originalType.cloneType(newLocale);
	}

	public final String formatComponent(Object value, String componentPath, boolean localeIndependent)
	{
		return type.formatComponent(value, componentPath, localeIndependent);
	}

	public final String formatComponent(Object value, String componentPath,
		Map<IFormattingOptionDefinition, Object> optionMap, boolean localeIndependent)
	{
		return type.formatComponent(value, componentPath, optionMap, localeIndependent);
	}

	public final String getBuiltInType()
	{
		return type.getBuiltInType();
	}

	public final IComponent getComponent(String componentPath)
	{
		String[] path = Paths.parseMetaPath(componentPath);
		return getComponent(path, Paths.sizeOf(path), 0);
	}

	public final String[] getComponentNames()
	{
		return type.getComponentNames();
	}

	public final Object getComponentValue(Object value, String componentPath)
	{
		return type.getComponentValue(value, componentPath);
	}

	public final Object parseComposed(Object oldValue, Map textMap)
		throws ParseException
	{
		return type.parseComposed(oldValue, textMap);
    }

	public final Object parseComposed(Object oldValue, Map<String, String> textMap,
		Map<String, Map<IFormattingOptionDefinition, Object>> optionMap)
		throws ParseException
	{
        return type.parseComposed(oldValue, textMap, optionMap);
    }

	public final boolean isCoreComponentType()
	{
		return true;
	}

	public final boolean isSimpleType()
	{
		return false;
    }

	final TypeComponent getComponent(String[] path, int size, int index)
	{
		// Reached only with index 0 for an empty path, because recursion happens only while names
		// remain.
		if ( index >= size )
		{
			throw new DictionaryException(
				"''{0}'' is not a valid path to a component of {1}", new Object[]{ Paths.toString(path), getQualifiedName() });
		}

		String name = path[index++];
		TypeComponent component = this.components.get(name);

		if ( component == null )
		{
			IComponent innerComponent = type.getComponent(name);
            IComponent innerOriginalComponent = originalType.getComponent(name);
            
			// The clone and the original must agree on whether the name exists; a mismatch throws
			// IllegalStateException rather than being treated as an unknown name.
			if ( (innerOriginalComponent == null ) !=  (innerComponent == null )  )
            {
                throw new IllegalStateException("the CCT and its clone behave differently");
            }
			if ( innerComponent == null )
			{
				// An unknown name yields null, also when it is in the middle of a path.
				return null;
			}
			
			component = new TypeComponent(this, innerComponent, innerOriginalComponent.getType());
			this.components.put(name, component);
		}

		// Example: path [a, b] has size 2; a is resolved at index 0, index becomes 1 < 2, so b is
		// looked up in a's type, where index becomes 2 and b's component is returned.
		if ( index < size )
		{
			// Further names require a nested core component type; otherwise the path is rejected
			// with DictionaryException.
			if ( !(component.getType() instanceof ICoreComponentType) )
			{
				throw new DictionaryException("''{0}'' is not a valid path to a component of {1}", new Object[] { Paths.toString(path), getQualifiedName() });
			}
			
			CoreComponentType<?> subType = (CoreComponentType<?>) component.getType();
			return subType.getComponent(path, size, index);
		}

        return component;
    }

    @Override
	ICoreComponentType getInnerType()
	{
		return type;
	}
}
