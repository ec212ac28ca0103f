package com.sap.tc.webdynpro.basesrvc.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 
 * <p>
 * If a class offers functionality of a (component) API but is not a part of that API (not public) it should be marked with this
 * annotation. The annotated class can than be used by anyone within the component, but other components are discouraged to use
 * it. If it is strictly needed it should at least be avoided to use types of restricted facades.
 * </p><p>
 * The annotation can also be applied on single methods (constructors are methods, too), e.g. if a library uses a method of a
 * top level API class but should not be a part of the API.
 * </p>
 * 
 */
@Target({ElementType.TYPE, ElementType.METHOD })
@Retention(RetentionPolicy.SOURCE)
public @interface RestrictedFacade {
	
	// Names the component APIs the annotated type or method is restricted to; at least one entry
	// is expected, since the element has no default.
	RestrictedFacadePart[] value();

	// Optional free text; the empty default means no description was given. With SOURCE retention
	// neither value is visible at runtime.
	String description() default "";

}
