package com.sap.tc.cm;

import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.comp.IComponent;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IComponentType;
import com.sap.tc.cm.comp.IDependency;
import com.sap.tc.cm.comp.IDevelopmentComponent;
import com.sap.tc.cm.comp.IEntity;
import com.sap.tc.cm.comp.IEntityReference;
import com.sap.tc.cm.comp.IPPReference;
import com.sap.tc.cm.comp.IPackage;
import com.sap.tc.cm.comp.IPublicPart;
import com.sap.tc.cm.comp.ISoftwareComponent;
import com.sap.tc.cm.conf.IBuildVariant;
import com.sap.tc.cm.conf.ICompartment;
import com.sap.tc.cm.conf.IDevelopmentConfiguration;
import com.sap.tc.cm.conf.IRepository;
import com.sap.tc.cm.conf.ISourceState;
import com.sap.tc.complib.provider.ConfigurationInputProvider;
import com.sap.tc.complib.provider.ConfigurationOutputProvider;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.DCOutputProvider;
import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.PPOutputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.provider.SCInputProvider;
import com.sap.tc.complib.provider.SCOutputProvider;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.complib.xml.XMLWriter;

import java.io.IOException;

/**
 * This factory provides methods used to read and write the XML representation
 * of the Core Model.
 *
 * @see com.sap.tc.complib.xml.XMLWriter
 */
public interface IModelFactory {

/**********************************
 *              Conf              *
 **********************************/

  /**
   * Serializes a {@link ISourceState}.
   *
   * @param sourceState an instance of a {@link ISourceState}
   * @param writer a {@link XMLWriter}
   */
  public void serialize(ISourceState sourceState, XMLWriter writer)
          throws ValidationException;

  /**
   * Serializes a {@link ISourceState} in the format given by the version.
   *
   * @param configuration an instance of a {@link ISourceState}
   * @param writer a {@link XMLWriter}
   * @param version files version to be used
   */
  public void serialize(ISourceState configuration, XMLWriter writer, String version)
          throws ValidationException;
  /**
   * Deserializes a {@link IDevelopmentConfiguration}.
   *
   * @param provider an instance of a {@link ConfigurationInputProvider}.
   * Provides methods to access the data model used during deserializing a Configuration.
   * @return a deserialized instance of {@link IDevelopmentConfiguration}
   * @throws IOException if no InputStream can be opened
   * @throws XMLException if the content cannot be read from the given InputStream
   * @throws ProviderException if deserializing is in an invalid state
   * @throws ValidationException if inconsistencies are detected during validation
   */
  public IDevelopmentConfiguration initialize(ConfigurationInputProvider provider)
          throws IOException, XMLException, ProviderException, ValidationException;

  /**
   * Serializes an {@link IRepository}.
   *
   * @param repository an instance of an {@link IRepository}
   * @param writer a {@link XMLWriter}
   */
  public void serialize(IRepository repository, XMLWriter writer);

  /**
   * Serializes an {@link ICompartment} in the
   * most recent format.
   *
   * @param compartment an instance of an {@link ICompartment}
   * @param writer a {@link XMLWriter}
   */
  public void serialize(ICompartment compartment, XMLWriter writer)
          throws ValidationException;

  /**
   * Serializes an {@link ICompartment} in
   * the format given by the version.
   *
   * @param compartment an instance of an {@link ICompartment}
   * @param writer a {@link XMLWriter}
   * @param version file's version to be used
   */
  public void serialize(ICompartment compartment, XMLWriter writer, String version)
          throws ValidationException;

  /**
   * Serializes an {@link IBuildVariant}.
   *
   * @param variant an instance of an {@link IBuildVariant}
   * @param writer a {@link XMLWriter}
   * @param flag serialization flag passed on to the implementation
   */
  public void serialize(IBuildVariant variant, XMLWriter writer, boolean flag)
          throws ValidationException;

  /**
   * Serializes an {@link IBuildVariant} in the format given by the version.
   *
   * @param variant an instance of an {@link IBuildVariant}
   * @param writer a {@link XMLWriter}
   * @param version file's version to be used
   * @param flag serialization flag passed on to the implementation
   */
  public void serialize(IBuildVariant variant, XMLWriter writer, String version, boolean flag)
          throws ValidationException;

  /**
   * Serializes an {@link IDevelopmentConfiguration}.
   *
   * @param sourceState an instance of an {@link IDevelopmentConfiguration}
   */
  public void serialize(
    IDevelopmentConfiguration sourceState,
    ConfigurationOutputProvider provider)
    throws IOException, ProviderException;

  /**
   * Serializes an {@link IDevelopmentConfiguration} in the format given by the version.
   *
   * @param sourceState an instance of an {@link IDevelopmentConfiguration}
   */
  public void serialize(
    IDevelopmentConfiguration sourceState,
    ConfigurationOutputProvider provider,
    String version)
    throws IOException, ProviderException;

/**********************************
 *              Comp              *
 **********************************/

  /**
   * Deserializes an {@link ISoftwareComponent}.
   *
   * @param provider an instance of a {@link SCInputProvider}.
   * Provides methods to access the data model used during deserializing a Software Component.
   * @return a deserialized instance of {@link ISoftwareComponent}
   * @throws IOException if no InputStream can be opened
   * @throws XMLException if the content cannot be read from the given InputStream
   * @throws ProviderException if deserializing is in an invalid state
   */
  public ISoftwareComponent initialize(SCInputProvider provider)
          throws IOException, XMLException, ProviderException;

  /**
   * Serializes an {@link ISoftwareComponent}.
   *
   * @param sc an instance of an {@link ISoftwareComponent}
   * @param provider a {@link SCOutputProvider}
   */
  public void serialize(ISoftwareComponent sc, SCOutputProvider provider)
          throws IOException, ProviderException;

  /**
   * Serializes an {@link IComponentReference}.
   *
   * @param ref an instance of an {@link IComponentReference}
   * @param writer a {@link XMLWriter}
   */
  public void serialize(final IComponentReference ref, final XMLWriter writer)
          throws ValidationException;

  /**
   * Serializes an {@link IComponent}.
   *
   * @param component an instance of an {@link IComponent}
   * @param writer a {@link XMLWriter}
   */
  public void serialize(final IComponent component, final XMLWriter writer)
          throws ValidationException;

  /**
   * Serializes a {@link IComponentType}.
   *
   * @param type an instance of a {@link IComponentType}
   * @param writer a {@link XMLWriter}
   */
  public void serialize(final IComponentType type, final XMLWriter writer)
          throws ValidationException;

  /**
   * Serializes an {@link IDependency}.
   *
   * @param dep an instance of an {@link IDependency}
   * @param w a {@link XMLWriter}
   */
  public void serialize(final IDependency dep, final XMLWriter w)
    throws ValidationException;

  /**
   * Serializes an {@link IDependency} in the format given by the version.
   *
   * @param dep an instance of an {@link IDependency}
   * @param w a {@link XMLWriter}
   * @param version file's version to be used
   */
  public void serialize(final IDependency dep, final XMLWriter w, String version)
    throws ValidationException;

  /**
   * Deserializes an {@link IPublicPart}.
   *
   * @param provider an instance of a {@link PPInputProvider}.
   * Provides methods to access the data model used during deserializing a Public Part.
   * @return a deserialized instance of {@link IPublicPart}
   * @throws IOException if no InputStream can be opened
   * @throws XMLException if the content cannot be read from the given InputStream
   * @throws ProviderException if deserializing is in an invalid state
   */
  public IPublicPart initialize(PPInputProvider provider)
          throws IOException, XMLException, ProviderException;

  /**
   * Serializes an {@link IPublicPart}.
   *
   * @param part a {@link IPublicPart}
   * @param provider a {@link PPOutputProvider}
   */
  public void serialize(IPublicPart part, PPOutputProvider provider)
          throws IOException, ProviderException;

  /**
   * Serializes an {@link IPublicPart} in the format given by the version.
   *
   * @param part a {@link IPublicPart}
   * @param provider a {@link PPOutputProvider}
   * @param version file's version to be used
   */
  public void serialize(IPublicPart part, PPOutputProvider provider, String version)
          throws IOException, ProviderException;

  /**
   * Serializes a {@link IPublicPart}.
   *
   * @param part a {@link IPublicPart}
   * @param writer a {@link XMLWriter}
   */
  public void serialize(final IPublicPart part, final XMLWriter writer)
          throws ValidationException;

  /**
   * Serializes a {@link IPublicPart} in the format given by the version.
   *
   * @param part a {@link IPublicPart}
   * @param writer a {@link XMLWriter}
   * @param version file's version to be used.
   */
  public void serialize(final IPublicPart part, final XMLWriter writer, String version)
          throws ValidationException;

  /**********************************
   *              DC                *
   **********************************/

  /**
   * Deserializes a {@link IDevelopmentComponent}.
   *
   * @param provider an instance of a {@link DCInputProvider}.
   * Provides methods to access the data model used during deserializing a Development Component.
   * @return a deserialized instance of {@link IDevelopmentComponent}
   * @throws IOException if no InputStream can be opened
   * @throws XMLException if the content cannot be read from the given InputStream
   * @throws ProviderException if deserializing is in an invalid state
   */
  public IDevelopmentComponent initialize(DCInputProvider provider)
          throws IOException, XMLException, ProviderException;

  /**
   * Deserializes an {@link IDevelopmentComponent} completely or partially.
   *
   * @param provider an instance of a {@link DCInputProvider}.
   * Provides methods to access the data model used during deserializing a Development Component.
   * @param initPublicParts whether or not the Public Parts will be initialized
   * @return a deserialized instance of {@link IDevelopmentComponent}
   * @throws IOException if no InputStream can be opened
   * @throws XMLException if the content cannot be read from the given InputStream
   * @throws ProviderException if deserializing is in an invalid state
   */
  public IDevelopmentComponent initialize(DCInputProvider provider, boolean initPublicParts)
          throws IOException, XMLException, ProviderException;

  /**
   * Initializes a singular {@link IPublicPart} inside a given
   * {@link IDevelopmentComponent}.
   *
   * @param dc an existing (partially filled if need be) {@link IDevelopmentComponent}
   * @param ppname the singular {@link IPublicPart} to be initialized
   * @param provider an instance of a {@link DCInputProvider}.
   * Provides methods to access the data model used during deserializing a Development Component.
  * @return the initialized {@link IPublicPart}
   * @throws IOException if no InputStream can be opened
   * @throws XMLException if the content cannot be read from the given InputStream
   * @throws ProviderException if deserializing is in an invalid state
   */
  public IPublicPart initializePublicPart(IDevelopmentComponent dc, String ppname, DCInputProvider provider)
          throws IOException, XMLException, ProviderException;

  /**
   * Initializes all singular {@link IPublicPart}s inside a given
   * {@link IDevelopmentComponent}.
   *
   * @param dc an existing (partially filled if need be) {@link IDevelopmentComponent}
   * @param provider an instance of a {@link DCInputProvider}.
   * Provides methods to access the data model used during deserializing a Development Component.
  * @return the initialized {@link IPublicPart}
   * @throws IOException if no InputStream can be opened
   * @throws XMLException if the content cannot be read from the given InputStream
   * @throws ProviderException if deserializing is in an invalid state
   */
  public IPublicPart initializePublicParts(IDevelopmentComponent dc, DCInputProvider provider)
          throws IOException, XMLException, ProviderException;

  /**
   * Serializes an {@link IEntity}.
   *
   * @param entity an instance of a {@link IEntity}
   * @param writer a {@link XMLWriter}
   */
  public void serialize(final IEntity entity, final XMLWriter writer)
          throws ValidationException;
  /**
   * Serializes an {@link IEntity} in the format given by the version.
   *
   * @param entity an instance of a {@link IEntity}
   * @param writer a {@link XMLWriter}
   * @param version said representation's version.
   */
  public void serialize(final IEntity entity, final XMLWriter writer, String version)
          throws ValidationException;

  /**
   * Serializes an {@link IEntityReference}
   * in the most recent format.
   *
   * @param ref an instance of a {@link IEntityReference}
   * @param writer a {@link XMLWriter}
   */
  public void serialize(final IEntityReference ref, final XMLWriter writer)
          throws ValidationException;

  /**
   * Serializes an {@link IEntityReference} to the given writer.
   */
  public void _serialize(IEntityReference entityReference, XMLWriter writer, java.lang.String PROLOGUE_REPOSITORY);

  /**
   * Serializes a Package.
   *
   * @param pack an instance of a {@link IPackage}
   * @param writer a {@link XMLWriter}
   */
  public void serialize(final IPackage pack, final XMLWriter writer)
          throws ValidationException;

  /**
   * Serializes a Property.
   *
   * @param property an instance of a {@link IProperty}
   * @param writer a {@link XMLWriter}
   */
  public void serialize(final IProperty property, final XMLWriter writer);

  /**
   * Serializes an {@link IPPReference}.
   *
   * @param ppref an instance of a {@link IPPReference}
   * @param w a {@link XMLWriter}
   */
  public void serialize(IPPReference ppref, XMLWriter w)
    throws ValidationException;

  /**
   * Serializes all {@link IPublicPart}s of the given {@link IDevelopmentComponent}.
   */
  public void serializePublicParts(
    IDevelopmentComponent dc,
    DCOutputProvider provider)
  throws IOException, ProviderException;

  /**
   * Serializes all {@link IPublicPart}s of the given {@link IDevelopmentComponent}
   * in the format given by the version.
   */
  public void serializePublicParts(
    IDevelopmentComponent dc,
    DCOutputProvider provider,
    String compVersion)
  throws IOException, ProviderException;

  /**
   * Serializes an {@link IDevelopmentComponent}
   * in the most recent format.
   *
   * @param dc an instance of an {@link IDevelopmentComponent}
   */
  public void serialize(
          IDevelopmentComponent dc,
          DCOutputProvider provider
          )
          throws IOException, ProviderException;
  /**
   * Serializes an {@link IDevelopmentComponent}
   * in the format given by the version.
   *
   * @param dc an instance of an {@link IDevelopmentComponent}
   * @param compVersion file's version to be used
   */
  public void serialize(
          IDevelopmentComponent dc,
          DCOutputProvider provider,
          String compVersion
          )
    throws IOException, ProviderException;

  /**
   * Serializes a single {@link IPublicPart} in a given
   * {@link IDevelopmentComponent} in the given format version.
   *
   * @param dc the existing {@link IDevelopmentComponent} containing the {@link IPublicPart} to be serialized
   * @param ppname the name of the {@link IPublicPart} to be serialized
   * @param provider a DCOutputProvider that provides OutputStream for writing the data out.
   * @param formatVersion the format version to which the serialization
   * shall be targeted.
   */
  public void serializePublicPart(
          final IDevelopmentComponent dc,
          final String ppname,
          final DCOutputProvider provider,
          final String formatVersion
          )
        throws IOException, ProviderException;

  /**
   * Serializes the most recent representation of a single {@link IPublicPart} in a given
   * {@link IDevelopmentComponent} .
   *
   * @param dc the existing {@link IDevelopmentComponent} containing the {@link IPublicPart} to be serialized
   * @param ppname the name of the {@link IPublicPart} to be serialized
   * @param provider a DCOutputProvider that provides OutputStream for writing the data out.
   */
  public void serializePublicPart(
          final IDevelopmentComponent dc,
          final String ppname,
          final DCOutputProvider provider
          )
          throws IOException, ProviderException;
}
