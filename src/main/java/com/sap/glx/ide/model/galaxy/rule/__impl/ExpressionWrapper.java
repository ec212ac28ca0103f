package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.Expression;
import com.sap.glx.ide.model.galaxy.rule.Literal;
import com.sap.glx.ide.model.galaxy.rule.Reference;
import com.sap.glx.ide.model.galaxy.rule.Step;
import com.sap.glx.ide.model.galaxy.rule.TypedStep;
import com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.exception.MoinBaseException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * JMI type wrapper for class Expression. This
 * is the implementation for the JMI interface. It deligates to the
 * wrapped generated expression which contains the
 * implementation for the MOF operations and constraints.
 * 
 */
public class ExpressionWrapper extends RefObjectWrapperImpl<ExpressionImpl> implements Expression, Partitionable {
	/**
	 * Mapping to speed up operation naming
	 */
	private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();

	static {
		// The ids 0 to 3 must match the switch cases in refInvokeOperation and invoke___Operation
		// and the literal ids in the public operation methods. Renumbering one without the others
		// dispatches to the wrong operation.
		OPERATION_IDS.put("collectDataReferences", 0);
		OPERATION_IDS.put("isTypeOf", 1);
		OPERATION_IDS.put("getSourceType", 2);
		OPERATION_IDS.put("hasImmediateComposite", 3);
	}

	/**
	 * Constructor
	 * 
	 */
	public ExpressionWrapper(CoreConnection conn, ExpressionImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * Proxy method to provide type safe access to the wrapped object.
	 * 
	 * @return The generated element cast to its correct type.
	 */
	private ExpressionImpl getCastWrappedObject() {
		return getWrappedObject();
	}

	/**
	 * Proxy method to provide type safe access to the resolved wrapped object.
	 * 
	 * @param resolved A resolved wrapped object of the same class as the wrapped object.
	 * @return The generated element cast to its correct type.
	 */
	private ExpressionImpl getCastWrappedObject(CorePartitionable resolved) {
		return (ExpressionImpl) resolved;
	}

	/**
	 * Unwrap this object so it can be passed to the other side.
	 * 
	 * @return The unwrapped object
	 */
	public ExpressionImpl unwrap() {
		return getWrappedObject();
	}

	public String getStringExpression() throws JmiException {
		// This fast path returns directly when the reference is already resolved. It skips the
		// read lock, the liveness assertion and connection attachment, which the other accessors
		// always perform.
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).getStringExpression();
		} else {
			try {
				// The read lock is held across the liveness check, attach and read so that the
				// wrapped object cannot change between them. It is released in finally even when
				// these throw.
				if (synchronize) {
					synchronizationManager.acquireReadLock();
					try {
						assertConnectionAlive();
						attachConnectionIfRequired();
						return getCastWrappedObject().getStringExpression();
					} finally {
						synchronizationManager.releaseReadLock();
					}
				} else {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().getStringExpression();
				}
			} catch (JmiException ex) {
				// The exception's arguments are rewrapped for the JMI side and the same instance
				// is rethrown, so callers still see the original exception type.
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
		}
	}

	public void setStringExpression(java.lang.String newValue) throws JmiException {
		try {
			if (synchronize) {
				// Writers do not take the read lock. They serialize on the shared prohibit-write
				// monitor, so concurrent setters on wrappers using the same synchronization
				// manager run one at a time.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setStringExpression(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setStringExpression(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public List<Step> getSteps() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// wrapResult converts implementation objects in the returned list into
					// wrappers before they leave this class.
					return (List<Step>) wrapResult(getCastWrappedObject().getSteps(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (List<Step>) wrapResult(getCastWrappedObject().getSteps(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public XsdTypeDefinition getCastsTo() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition) wrapResult((com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition) getCastWrappedObject().getCastsTo(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition) wrapResult((com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition) getCastWrappedObject().getCastsTo(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setCastsTo(XsdTypeDefinition newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The argument is unwrapped before it is handed to the implementation object,
					// which works on unwrapped objects rather than JMI wrappers.
					getCastWrappedObject().setCastsTo(connection, (RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setCastsTo(connection, (RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Imported Operation: collectDataReferences
	 */
	@Override
	public Collection<Reference> collectDataReferences() throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			return ((Collection<Reference>) ___invokeOperation(this.connection, 0, "47231B194E5BEA54847C11DCC0F8001321007C85",
					parameterList));
		} catch (RefException ex) {
			// RefException is checked while JmiException is what the JMI interface declares. The
			// original exception is kept as the cause.
			throw new JmiException(ex);
		}
	}

	/**
	 * Imported Operation: isTypeOf
	 * <p/>
	 * Parameters: type The potential source type of the expression as XML Schema built-in type
	 */
	@Override
	public boolean isTypeOf(String type) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);
		try {
			parameterList.add(type);
			return ((Boolean) ___invokeOperation(this.connection, 1, "4795C08FF27B9E22C8D111DC8A22001321007C85",
					parameterList)).booleanValue();
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * Imported Operation: getSourceType
	 * <p/>
	 * Return: The inferred source type of the expression.
	 */
	@Override
	public XsdTypeDefinition getSourceType() throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			return ((XsdTypeDefinition) ___invokeOperation(this.connection, 2, "E0632E012CDF3EC1036211DEB249001185DC272B",
					parameterList));
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * Imported Operation: hasImmediateComposite
	 * <p/>
	 * Return: true if and only if the expression has an immediate composite.
	 */
	@Override
	public boolean hasImmediateComposite() throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			return ((Boolean) ___invokeOperation(this.connection, 3, "E0632E011135E681A1F811DEA8410019993BA185",
					parameterList)).booleanValue();
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	private Collection<Reference> invoke__collectDataReferences(CoreConnection connection) throws JmiException {
		try {
			Map<String, Object> operationParameters = new HashMap<String, Object>();
			// The body of this operation is an OCL expression that is evaluated against the
			// unwrapped implementation object. It takes no parameters, so the parameter map is
			// empty.
			return (Collection<Reference>) wrapResult((Collection<Reference>) connection.getSession().getOclService().evaluateOclBodyExpression(connection,
					"collectDataReferences", this.getCastWrappedObject(), operationParameters));
		} catch (MoinBaseException ex) {
			throw new JmiException(ex);
		}
	}

	private boolean invoke__isTypeOf(CoreConnection connection, String type) throws JmiException {
		final boolean FALSE = false;
		final boolean TRUE = true;
		// This goes through the public operation rather than invoke__getSourceType. The type is
		// therefore resolved through the same ___invokeOperation path as an external caller would
		// use.
		com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition xsdType = getSourceType();
		// With no inferred source type, such as no steps or a last step without an XSD feature,
		// the check is false rather than an error.
		if (xsdType == null) {
			return FALSE;
		}
		if ((xsdType instanceof com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition)) {
			com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition complexType = (com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition) xsdType;
			// A complex type counts only when its content is a simple type, meaning simple
			// content. Element-only or mixed content makes the expression match no built-in type.
			if ((!(complexType.getContent() instanceof com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition))) {
				return FALSE;
			} else {
				xsdType = (com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition) complexType.getContent();
			}
		}
		if ((xsdType instanceof com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition)) {
			// This loop assumes every non-primitive simple type has a base type. If getBaseType()
			// returned null, the next isPrimitiveType() call would throw instead of ending the
			// loop.
			while (!((com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition) xsdType).isPrimitiveType()) {
				xsdType = xsdType.getBaseType();
			}
			// Only a primitive simple type with exactly the requested name matches. A user-defined
			// restriction is first walked up to its primitive base, so a type restricting "string"
			// answers true for "string" but false for its own name.
			if (xsdType.getName().compareTo(type) == 0) {
				return TRUE;
			}
		}
		return FALSE;
	}

	private com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition invoke__getSourceType(CoreConnection connection) throws JmiException {
		// getSteps() is called up to three times here, and each call runs the wrapper's connection
		// checks and read lock on its own. An empty step list gives a null source type.
		if (!getSteps().isEmpty()) {
			Step lastStep = getSteps().get(getSteps().size() - 1);
			if (lastStep instanceof Literal) {
				return ((Literal) lastStep).getSimpleDataType();
			} else {
				com.sap.tc.esmp.mm.xsd1.XsdFeature feature;
				if (lastStep instanceof TypedStep) {
					feature = ((TypedStep) lastStep).getXsdFeature();
				} else {
					feature = ((Reference) lastStep).getXsdFeature();
				}
				if (feature == null) {
					return null;
				}
				if ((feature instanceof com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration)) {
					return ((com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration) feature).getTypeDefinition();
				} else {
					return ((com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration) feature).getTypeDefinition();
				}
			}
		} else {
			return null;
		}
	}

	private boolean invoke__hasImmediateComposite(CoreConnection connection) throws JmiException {
		// The result is true whenever any immediate composite exists, whatever its type.
		return refImmediateComposite() != null;
	}

	/**
	 * Operation invocation: Signature based.
	 * 
	 * @param connection The connection to deal the operation on.
	 * @param requestedOperation The signature as string. Must not null or empty.
	 * @param args The arguments for the operation as a list. Must not null. Its size is equal to the count of the arguments. The null value is a valid element within this list.
	 * @return The result of invoking the operation. The void result is reflected by null.
	 * @exception InvalidNameException If the provided signature is null.
	 * @exception InvalidCallException If the provided signature does not match an operation of this metaclass.
	 * @throws RefException 
	 */
	public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
		// A null signature is reported as an invalid name, while a non-null signature that is not
		// in OPERATION_IDS is reported as an invalid call.
		if (requestedOperation == null)
			throw new InvalidNameException(requestedOperation);
		Integer operationId = OPERATION_IDS.get(requestedOperation);
		if (operationId == null)
			throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
		// Each case passes the same 40-character identifier as the matching public operation
		// method. Changing one of them without the other makes the two entry points diverge.
		switch (operationId.intValue()) {
		case 0:
			return ___invokeOperation(connection, operationId.intValue(), "47231B194E5BEA54847C11DCC0F8001321007C85", args);
		case 1:
			return ___invokeOperation(connection, operationId.intValue(), "4795C08FF27B9E22C8D111DC8A22001321007C85", args);
		case 2:
			return ___invokeOperation(connection, operationId.intValue(), "E0632E012CDF3EC1036211DEB249001185DC272B", args);
		case 3:
			return ___invokeOperation(connection, operationId.intValue(), "E0632E011135E681A1F811DEA8410019993BA185", args);
		// This is reachable only if OPERATION_IDS holds an id that has no case here.
		default:
			throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");

		}
	}

	/**
	 * Operation invocation: Meta element id based.
	 * 
	 * @param connection The connection to deal the operation on.
	 * @param operationId The internal operation meta element id.
	 * @param args The arguments for the operation as a list. Must not null. Its size is equal to the count of the arguments. The null value is a valid element within this list.
	 * @return the result of invoking the operation. The void result is reflected by null.
	 * @exception InvalidCallException If the provided operation id is invalid.
	 * @throws RefException 
	 */
	public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {
		switch (operationId) {
		case 0:
			return invoke__collectDataReferences(connection);
		case 1:
			// The caller must supply at least one argument. An empty list throws
			// IndexOutOfBoundsException and a non-String first element throws ClassCastException.
			return invoke__isTypeOf(connection, (String) args.get(0));
		case 2:
			return invoke__getSourceType(connection);
		case 3:
			return invoke__hasImmediateComposite(connection);
		default:
			throw new InvalidCallException(operationId, this.refMetaObject(), "invoke___Operation(int)");
		}
	}

	public Class<Expression> get___JmiInterface() {
		return Expression.class;
	}

	/**
	 * Returns the string representation of this metaobject wrapper.
	 * <p/>
	 * 
	 * @see Object#toString()
	 */
	protected String metaObjectToString() {
		return "com.sap.glx.ide.model.galaxy.rule.Expression (Java Type)\n" + "Galaxy.Rule.Expression (MOF Type)";
	}
}
