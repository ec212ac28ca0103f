package com.sap.tc.cm;

import com.sap.tc.cm.impl._ComparatorFactory;
import com.sap.tc.cm.impl._Factory;

/**
 * Holds replaceable {@link IModelFactory} and {@link IModelValidation}
 * implementations and hands out the default {@link IComparatorFactory}
 * and {@link IFactory}.
 * <p/>
 * A model factory or validator cannot be replaced once it is in use.
 */
public final class FactoryFactory {

  private IModelFactory _factory;
  /**
   * Never set to true in this class, so the replacement guards below can only trip if another
   * class in the package sets the flags.
   */
  private boolean       _factoryIsUsed   = false;
  private IModelValidation _validator;
  private boolean       _validatorIsUsed = false;

  /**
   * Package-private so only this package can swap the model factory; throws once it is marked as
   * in use.
   */
  void setModelFactory(IModelFactory instance)
  {
    if (_factoryIsUsed)
      throw new IllegalStateException("Factory is already in use, replacement is not allowed");
    _factory = instance;
  }

  IModelFactory getModelFactory()
  {
    return _factory;
  }
  
  /**
   * Same rule as for the model factory: replacement is refused once the validator is marked as in
   * use.
   */
  void setModelValidator(IModelValidation instance)
  {
    if (_validatorIsUsed)
      throw new IllegalStateException("Validator is already in use, replacement is not allowed");
    _validator = instance;
  }
  
  IModelValidation getModelValidator()
  {
    return _validator;
  }
  
  /**
   * Returns the default {@link IComparatorFactory}.
   */
  public static IComparatorFactory getComparatorFactory() {
    // Builds a new instance on every call, so callers never share one.
    return new _ComparatorFactory();
  }

  /**
   * Returns the default {@link IFactory}.
   * @return default implementation available from the MOM
   */
  public static Converter getConverter() {
    return new Converter();
  }

  public static IFactory getFactory() {
    return new _Factory();
  }
}
