package com.sap.tc.di.cr.crService.api.exceptions.humanReadable;

import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;
import com.sap.tc.di.cr.crService.api.states.EObjectState;
import com.sap.tc.di.cr.crService.api.states.IState;
import com.sap.tc.di.cr.crService.api.utils.Utils;

import java.util.Collection;
import java.util.Locale;

/**
 * This exception is thrown if an object version is found in a state other than the expected one.
 */
public class InvalidObjectStateException extends ChangeRecordingException
{
  private static final long serialVersionUID = 1L;
  private final Collection<IObjectVersionLink> linksToInvalidObjects;

  /**
   * Constructs a new human readable change recording exception.
   *
   * @param babelMessage
   * BabelMessage object to be encapsulated into the exception
   *
   * @param linksToInvalidObjects
   * links to the object versions in an invalid state
   *
   * @param locale
   * to be used to translate the message into the locale user language
   *
   */
  private InvalidObjectStateException(
      final BabelMessage babelMessage,
      final Collection<IObjectVersionLink> linksToInvalidObjects,
      final Locale locale)
  {
    super(babelMessage, locale);
    // The collection is stored as given, so later changes made by the caller to the same
    // collection show up in getLinksToInvalidObjects.
    this.linksToInvalidObjects = linksToInvalidObjects;
  }

  /**
   * Factory method used for object version links
   *
   * @param expectedState
   * Expected object version state
   *
   * @param foundState
   * Found object version state
   *
   * @param objectVersionLink
   * object version link
   *
   * @param locale
   * to be used to translate the message into the locale user language
   *
   * @return
   * exception object
   */
  public static InvalidObjectStateException getInvalidObjectVersionStateException(final EObjectState expectedState,
                                                                                  final IState foundState,
                                                                                  final IObjectVersionLink objectVersionLink,
                                                                                  final Locale locale)
  {
    // The single link is wrapped in a collection so that getLinksToInvalidObjects has one return
    // type, whether one or several object versions are reported.
    final Collection<IObjectVersionLink> objectVersionLinks =
        Utils.wrapByCollection(objectVersionLink);
    // The found state comes before the expected state here, which is the reverse of this method's
    // parameter order; the resource text for this key must match this argument order.
    final BabelMessage babelMessage =
        new BabelMessage(RB + "INVALID_OBJ_STATE", objectVersionLink, foundState, expectedState);
    return new InvalidObjectStateException(babelMessage, objectVersionLinks, locale);
  }

  /**
   * Returns the links to the object versions in an invalid state
   *
   * @return
   * the links to the invalid object versions
   */
  public Collection<IObjectVersionLink> getLinksToInvalidObjects()
  {
    return this.linksToInvalidObjects;
  }
}
