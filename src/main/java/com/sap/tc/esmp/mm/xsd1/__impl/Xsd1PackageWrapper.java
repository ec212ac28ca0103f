/*
 * Gives callers typed access to an XSD1 metamodel package by wrapping an Xsd1PackageImpl held by
 * RefPackageWrapperImpl. Apart from get___JmiInterface and unwrap, every public getter runs one
 * sequence: take the shared read lock if synchronize is set, check the connection, attach it if
 * needed, ask the wrapped package for the item with this wrapper's connection, pass the result
 * through wrapResult, and cast it to the declared type. Sub-package getters return typed packages,
 * class proxy getters return RefClass, and association getters return their association types. A
 * JmiException from any step goes to wrapJmiExceptionArgs and is then rethrown unchanged. The
 * class declares no fields; the lock manager, the connection and the flag come from the
 * superclass.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.AnnnotationForComponent;
import com.sap.tc.esmp.mm.xsd1.AnnotationsForSchema;
import com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForAttributeDeclaration;
import com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.AttributeContentsForComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.AttributeDeclarationForAttributeUse;
import com.sap.tc.esmp.mm.xsd1.AttributeDeclarationsForSchema;
import com.sap.tc.esmp.mm.xsd1.AttributeGroupDefinitionsForSchema;
import com.sap.tc.esmp.mm.xsd1.AttributeWildcardContentForComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.BaseTypeDefinitionForComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.BaseTypeDefinitionForSimpleTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.ContentAnnotationForComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.ContentAttributesForComplexType;
import com.sap.tc.esmp.mm.xsd1.ContentForComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.ContentForParticle;
import com.sap.tc.esmp.mm.xsd1.ContentsForAttributeGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.ContentsForRedefine;
import com.sap.tc.esmp.mm.xsd1.ContentsForSimpleTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.DerivationAnnotationForTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.DerivationAttributesForTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.DirectivesForSchema;
import com.sap.tc.esmp.mm.xsd1.ElementDeclarationsForSchema;
import com.sap.tc.esmp.mm.xsd1.FacetContentsForSimpleTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.FieldsForIdentityConstraintDefinition;
import com.sap.tc.esmp.mm.xsd1.IdentityConstraintDefinitionsForElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.ListItemType;
import com.sap.tc.esmp.mm.xsd1.MemberTypesForUnion;
import com.sap.tc.esmp.mm.xsd1.ModelGroupDefinitionsForSchema;
import com.sap.tc.esmp.mm.xsd1.ModelGroupForModelGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.NotationDeclarationsForSchema;
import com.sap.tc.esmp.mm.xsd1.ParticlesForModelGroup;
import com.sap.tc.esmp.mm.xsd1.RefToSubstitionGroupAffilitation;
import com.sap.tc.esmp.mm.xsd1.ReferenceToAttributeDeclaration;
import com.sap.tc.esmp.mm.xsd1.ReferenceToAttributeGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.ReferenceToElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.ReferenceToIdentityConstraintDefinition;
import com.sap.tc.esmp.mm.xsd1.ReferenceToModelGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.ReferencedSchemaOfRedefineOrInclude;
import com.sap.tc.esmp.mm.xsd1.SchemaForImportLocation;
import com.sap.tc.esmp.mm.xsd1.SelectorForIdentityConstraintDefinition;
import com.sap.tc.esmp.mm.xsd1.TypeDefinitionForAttributeDeclaration;
import com.sap.tc.esmp.mm.xsd1.TypeDefinitionForElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.TypeDefinitionsForSchema;
import com.sap.tc.esmp.mm.xsd1.WildcardForAttributeGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.Xsd1Package;
import com.sap.tc.esmp.mm.xsd1.constants.ConstantsPackage;
import com.sap.tc.esmp.mm.xsd1.delta.DeltaPackage;
import com.sap.tc.esmp.mm.xsd1.dom.DomPackage;
import com.sap.tc.esmp.mm.xsd1.key.KeyPackage;
import com.sap.tc.esmp.mm.xsd1.tag.TagPackage;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * Wrapping JMI Package Type for XSD1 (MOF Type)
 */
public class Xsd1PackageWrapper
    extends RefPackageWrapperImpl<Xsd1PackageImpl>
    implements Xsd1Package, Partitionable
{

    /**
     * Creates a wrapper around the given package instance.
     */
    public Xsd1PackageWrapper(CoreConnection conn, Xsd1PackageImpl baseObject, boolean synchronize) {
        // The getters below take the read lock only when synchronize is true. Otherwise they run
        // the same checks and delegate call with no lock.
        super(conn, baseObject, synchronize);
    }

    /**
     * JMI Methods.
     */

    public DomPackage getDom() {
        // The outer try encloses both branches and the lock call, so a JmiException from
        // acquireReadLock, the connection checks or the delegate call all reach the same handler.
        try {
            // With synchronize false, no lock is taken. Both branches must run the same three
            // steps in the same order, or locked and unlocked wrappers will return different
            // results.
            if (synchronize) {
                // The lock is taken before the inner try, so if acquireReadLock itself throws, the
                // finally below does not run and no lock that was never held gets released.
                synchronizationManager.acquireReadLock();
                // Only the statements that run after acquisition sit inside this try, so the
                // finally pairs exactly one release with the single acquire just above it.
                try {
                    // The liveness check comes first, so a dead connection fails before the attach
                    // step or the wrapped package is touched.
                    assertConnectionAlive();
                    // Attaching must happen before the delegate call, because that call reads
                    // through this.connection.
                    attachConnectionIfRequired();
                    // The delegate is given this wrapper's connection, and its raw result passes
                    // through wrapResult before the cast. If wrapResult returns something that is
                    // not a DomPackage, the cast throws ClassCastException, which is not a
                    // JmiException. The finally still releases the lock in that case.
                    return ((DomPackage) wrapResult(this.getCastWrappedObject().getDom(this.connection)));
                }
                finally {
                    // Releasing in finally frees the read lock on the normal return and on every
                    // exception thrown after acquisition.
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // This is the locked sequence without the lock. Any change to one branch has to be
                // repeated in the other.
                assertConnectionAlive();
                // As in the locked branch, the attach step runs only after the liveness check has
                // passed, so a dead connection never reaches attachConnectionIfRequired.
                attachConnectionIfRequired();
                // No lock is held during this call, so synchronizationManager gives this read no
                // protection. If wrapResult yields null, the cast lets null through, because
                // casting null never throws in Java.
                return ((DomPackage) wrapResult(this.getCastWrappedObject().getDom(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The exception goes to wrapJmiExceptionArgs and then the same instance is rethrown,
            // so callers still catch the original JmiException type with its stack trace. Other
            // runtime exceptions, such as a ClassCastException from the cast above, skip this
            // handler.
            wrapJmiExceptionArgs(ex);
            // Rethrowing ex, not a new exception, keeps it catchable by its original type.
            throw ex;
        }
    }

    /**
     * Same lock, check, attach and wrap sequence as getDom, returning a KeyPackage. Keep the two
     * in step.
     */
    public KeyPackage getKey() {
        // A JmiException from the liveness check, the attach step, the delegate or wrapResult, in
        // either branch, ends up in the handler at the bottom of this method.
        try {
            if (synchronize) {
                // Each successful acquire here is matched by the release in the finally below,
                // including when the return expression throws.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Java evaluates the whole return expression, cast included, before the
                    // finally runs. The read lock therefore still covers wrapResult and the
                    // KeyPackage cast.
                    return ((KeyPackage) wrapResult(this.getCastWrappedObject().getKey(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Same call as in the locked branch. The wrapped package receives this.connection
                // only after attachConnectionIfRequired has run.
                return ((KeyPackage) wrapResult(this.getCastWrappedObject().getKey(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The method declares no throws clause yet rethrows ex, so JmiException has to be an
            // unchecked exception for this to compile.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same sequence as getDom, returning a ConstantsPackage.
     */
    public ConstantsPackage getConstants() {
        try {
            // The branch follows the value of synchronize at the moment of the call. Nothing in
            // this method changes that value.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // If wrapResult yields null, the ConstantsPackage cast passes it through, so
                    // callers can receive null without any exception being raised.
                    return ((ConstantsPackage) wrapResult(this.getCastWrappedObject().getConstants(this.connection)));
                }
                finally {
                    // If releaseReadLock throws while the body is already throwing, Java drops the
                    // body's exception and the one from the release propagates instead.
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The wrapper caches nothing, so every call repeats the delegate lookup and the
                // wrapResult step, even for the same package.
                return ((ConstantsPackage) wrapResult(this.getCastWrappedObject().getConstants(this.connection)));
            }
        }
        catch (JmiException ex) {
            // If wrapJmiExceptionArgs throws, its exception leaves the method and the rethrow
            // below never runs.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same sequence as getDom, returning a TagPackage.
     */
    public TagPackage getTag() {
        try {
            if (synchronize) {
                // Worked case with synchronize true: the acquire succeeds and
                // assertConnectionAlive throws JmiException. The finally releases the lock, the
                // outer catch processes the arguments, and the caller receives that same
                // exception.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The TagPackage cast is checked at run time. A wrongly typed result shows up
                    // as ClassCastException, which passes the JmiException handler, after the
                    // finally has released the lock.
                    return ((TagPackage) wrapResult(this.getCastWrappedObject().getTag(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // Unlocked path: the same three steps in the locked order, with no lock calls
                // around them.
                assertConnectionAlive();
                attachConnectionIfRequired();
                return ((TagPackage) wrapResult(this.getCastWrappedObject().getTag(this.connection)));
            }
        }
        catch (JmiException ex) {
            // ex is passed to wrapJmiExceptionArgs only for that call's effect. Any value the call
            // might return is ignored, and the same object is rethrown.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same sequence as getDom, returning a DeltaPackage.
     */
    public DeltaPackage getDelta() {
        // Because this try encloses both branches, how a JmiException is handled does not depend
        // on the synchronize flag.
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                // Opened only after acquireReadLock has returned normally, so a failed acquire
                // never leads to a release.
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The delegate receives this wrapper's connection as its argument. Its result
                    // is wrapped and then narrowed to DeltaPackage.
                    return ((DeltaPackage) wrapResult(this.getCastWrappedObject().getDelta(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Mirrors the locked return exactly. Changing the argument or the cast in one
                // branch only would make the result depend on synchronize.
                return ((DeltaPackage) wrapResult(this.getCastWrappedObject().getDelta(this.connection)));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            // Rethrowing the caught instance keeps its stack trace pointing at where the failure
            // started, not at this handler.
            throw ex;
        }
    }

    /**
     * Class proxy getters return the wrapped result as plain RefClass with no narrower cast.
     * Otherwise they follow the same sequence as getDom.
     */
    public RefClass getXsdAnnotation() {
        try {
            // Class proxy getters branch the same way as the sub-package getters; only the cast
            // target differs.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The cast only checks for RefClass, so any RefClass that wrapResult produces
                    // is accepted. Callers who need a narrower proxy type must cast it themselves.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdAnnotation(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Same unlocked path. A null from wrapResult is returned as null here too.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdAnnotation(this.connection)));
            }
        }
        catch (JmiException ex) {
            // By the time this handler runs, the inner finally has already released any read lock,
            // because finally blocks run while the exception propagates outward.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdAttributeDeclaration() {
        try {
            if (synchronize) {
                // The read lock is taken for this one lookup only and released before the method
                // returns. Nothing stays locked between calls.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // attachConnectionIfRequired runs just before this call, so the delegate sees
                    // this.connection in whatever state that step leaves it.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdAttributeDeclaration(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // With synchronize false, this method imposes no ordering on concurrent callers
                // reaching the delegate.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdAttributeDeclaration(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Only JmiException is processed here. Errors and other runtime exceptions leave the
            // method without passing through wrapJmiExceptionArgs.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdAttributeGroupContent() {
        try {
            if (synchronize) {
                // Acquire stays outside the inner try. Moving it inside would let the finally
                // release a lock that was never obtained if the acquire failed.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The item name in the delegate call must match this getter's name. A mismatch
                    // would still compile and pass the RefClass cast while returning the wrong
                    // proxy.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdAttributeGroupContent(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The only difference from the locked branch is the missing lock. Results are
                // built the same way.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdAttributeGroupContent(this.connection)));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdAttributeGroupDefinition() {
        try {
            // The two branches differ only in lock handling. Any new step, such as another check,
            // has to go into both.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The lock is still held while wrapResult runs, so wrapping happens under the
                    // same read lock as the lookup.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdAttributeGroupDefinition(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Neither a lock nor any other synchronization guards this delegate call or
                // wrapResult on this path.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdAttributeGroupDefinition(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The arguments of ex go to wrapJmiExceptionArgs before the rethrow, so the caller
            // sees the exception after that call.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdAttributeUse() {
        try {
            // With synchronize true, the steps run in this order: acquire, liveness check, attach,
            // lookup, wrap, cast, release.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // If assertConnectionAlive had thrown, this lookup would never run and only
                    // the lock release and the handler would follow.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdAttributeUse(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Each call asks the delegate again, so two calls can return different objects if
                // the wrapped package or wrapResult produces new ones.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdAttributeUse(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Works the same for JmiException thrown by releaseReadLock, since the outer try also
            // encloses the finally block.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdComplexTypeContent() {
        try {
            if (synchronize) {
                // The lock is acquired before the liveness check, so the check itself runs while
                // the lock is held.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // A RefClass returned from here has passed through wrapResult. unwrap and its
                    // results do not get this treatment.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdComplexTypeContent(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Unlocked copy of the return above; keep the delegate call, argument and cast the
                // same in both places.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdComplexTypeContent(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The catch covers the inner try's finally too, so a JmiException from either the body
            // or the release reaches this point.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdComplexTypeDefinition() {
        try {
            // Unlike the association getters below, the class proxy getters carry no
            // @SuppressWarnings annotation. Warnings raised in them are still reported.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Java evaluates the delegate call first, then wrapResult, then the cast; the
                    // release in the finally runs only after all three.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdComplexTypeDefinition(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Without synchronize, a failure in any of these steps reaches the catch directly,
                // with no finally to run first.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdComplexTypeDefinition(this.connection)));
            }
        }
        catch (JmiException ex) {
            // After this call, the same exception object is rethrown, so code that catches
            // JmiException further up still matches.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdComponent() {
        try {
            // With synchronize false, the path is: liveness check, attach, lookup, wrap, cast,
            // return. No lock call is made.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // If the wrapped package cannot supply this item and throws JmiException, the
                    // finally releases the lock before the handler sees it.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdComponent(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // A non-RefClass result from wrapResult fails here with ClassCastException, which
                // leaves the method without passing through the handler.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdComponent(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The handler runs once per failed call, whichever of the two branches was taken.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdConcreteComponent() {
        try {
            // Acquire and release sit at the same level of nesting, so each call adds one acquire
            // and one release at most.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The cast target is RefClass for every class proxy getter. Only the delegate
                    // method called changes from one getter to the next.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdConcreteComponent(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Same sequence without the lock: a dead connection throws from
                // assertConnectionAlive before the lookup is attempted.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdConcreteComponent(this.connection)));
            }
        }
        catch (JmiException ex) {
            // wrapJmiExceptionArgs works on the caught instance itself. No new exception object is
            // created before the rethrow.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdConstrainingFacet() {
        try {
            // The lock manager used is the synchronizationManager field inherited from the
            // superclass, shared by every getter of this wrapper.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The wrapped package is obtained again through getCastWrappedObject on each
                    // call. If it is not an Xsd1PackageImpl, that cast fails before this lookup.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdConstrainingFacet(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Result handling matches the locked branch: wrapResult first, then a RefClass
                // cast, with null passing through.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdConstrainingFacet(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The caught exception is rethrown as it is, so a JmiException subclass thrown below
            // reaches the caller with its own type intact.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdElementDeclaration() {
        try {
            // The inner try begins right after the acquire and covers every remaining statement of
            // the locked path, including the return.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The value is returned from inside the try; the finally then releases the
                    // lock, and the computed value is returned unchanged.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdElementDeclaration(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // On this path the method holds nothing that needs releasing, so there is no
                // finally.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdElementDeclaration(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The handler does not swallow the exception. Every JmiException caught here is thrown
            // again.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdEnumerationFacet() {
        try {
            // Worked case with synchronize false and a delegate that throws JmiException: no lock
            // is involved, the handler processes the arguments, and the caller receives the same
            // exception.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Both assertConnectionAlive and attachConnectionIfRequired have returned
                    // normally by the time this delegate call starts.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdEnumerationFacet(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Identical to the locked return. Keeping the two in step is what makes
                // synchronize affect locking only.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdEnumerationFacet(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Also reached by JmiException thrown from wrapResult, since that call sits inside the
            // same try.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdFacet() {
        try {
            // The flag is tested once per call. Each invocation picks its own branch and never
            // switches halfway.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The wrapper's connection is passed explicitly. The delegate takes it as a
                    // parameter, not from the wrapper.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdFacet(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The result is cast to RefClass without the lock, so nothing here coordinates
                // this read with other threads.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdFacet(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Processing the arguments before the rethrow means a caller catching this
            // JmiException sees it only after that processing.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdFeature() {
        try {
            // The read lock wraps the liveness check, the attach step and the lookup together, not
            // the lookup alone.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // If the delegate returns an object that wrapResult maps to null, this getter
                    // returns null and raises nothing.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdFeature(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Without the lock, the liveness check and the lookup are not held together under
                // one lock.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdFeature(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Neither the locked nor the unlocked branch catches anything itself. This is the only
            // handler in the method.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdFixedFacet() {
        try {
            // Each getter has its own copy of this structure, so a change to the sequence has to
            // be repeated in every getter of the class.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The same three calls appear in the same order inside the lock: liveness
                    // check, attach, lookup.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdFixedFacet(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The delegate call repeats the locked one exactly, including the argument
                // this.connection.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdFixedFacet(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Any effect wrapJmiExceptionArgs has on ex is kept when the exception is rethrown
            // below.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdFractionDigitsFacet() {
        try {
            // With synchronize true, a JmiException thrown by acquireReadLock goes straight to the
            // catch. No finally runs because the inner try was never entered.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The lock covers this delegate call and wrapResult; the cast is a type check
                    // on the value already obtained.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdFractionDigitsFacet(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Returns the wrapped, cast result at once. There is no cleanup on this path.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdFractionDigitsFacet(this.connection)));
            }
        }
        catch (JmiException ex) {
            // JmiException only; a ClassCastException from the cast bypasses this call.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdIdentityConstraintDefinition() {
        try {
            // Both branches end in a return, so the method either returns a value or throws.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Once this line has been evaluated, the finally releases the lock before
                    // control goes back to the caller.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdIdentityConstraintDefinition(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Unlocked twin of the return above, with the same delegate method and the same
                // argument.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdIdentityConstraintDefinition(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Runs after any lock release, so wrapJmiExceptionArgs is never called while this
            // method holds the read lock.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdImport() {
        try {
            // The decision is made before any lock or connection call. With synchronize false,
            // none of the lock manager's methods are called.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The argument is this.connection, read when the call happens, after
                    // attachConnectionIfRequired has run on this thread.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdImport(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Same RefClass cast; a null result from wrapResult is returned as null.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdImport(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The caller receives the very exception object that was thrown below this method.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdInclude() {
        try {
            // Lock, check and attach happen in this order; the check never runs before the lock
            // has been taken.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // This result leaves through the finally. The lock release does not change the
                    // value returned.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdInclude(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Returned straight away. No lock was taken, so there is nothing to undo.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdInclude(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Both branches share this handler, so the exception gets the same processing with and
            // without synchronization.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdLengthFacet() {
        try {
            // When synchronize is true, acquire and release each run once per call, whether the
            // call returns or throws.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // If wrapResult throws a runtime exception other than JmiException, the
                    // finally still releases the lock and the exception leaves the method
                    // unprocessed.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdLengthFacet(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The attach step has run before this call in both branches, so the delegate
                // always receives this.connection after that step.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdLengthFacet(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Rethrowing the same instance keeps the exception type callers see the same with and
            // without this wrapper layer.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdMaxExclusiveFacet() {
        try {
            // The branch is picked per call, so one wrapper can serve locked and unlocked calls
            // only if synchronize changes between them.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The delegate receives the wrapper's connection. The value returned is
                    // whatever wrapResult makes of the raw result, narrowed to RefClass.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdMaxExclusiveFacet(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Copy of the locked return; keep both copies the same.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdMaxExclusiveFacet(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Reached after the finally has released the lock, if the failure happened inside the
            // locked section.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdMaxFacet() {
        try {
            // The outer try/catch is the only JmiException handling; the inner try has just a
            // finally and no catch.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The cast adds a run-time check only against RefClass, which every class
                    // proxy getter uses as its return type.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdMaxFacet(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The same lookup and wrapping as the locked path, without a lock around them.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdMaxFacet(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Side effects of wrapJmiExceptionArgs stay on ex when it is rethrown.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdMaxInclusiveFacet() {
        try {
            // With synchronize true, a dead connection is detected while the read lock is held,
            // and the lock is still released.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The lock stays held until this whole expression has produced a value or
                    // thrown.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdMaxInclusiveFacet(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // An item the wrapped package cannot supply surfaces here as the delegate's own
                // exception.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdMaxInclusiveFacet(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Handling here is the same as in getDom: process the arguments, then rethrow the
            // caught exception.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdMaxLengthFacet() {
        try {
            // The inner try starts only once the acquire has succeeded; an acquire failure
            // therefore skips the release.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // wrapResult runs on the delegate's raw result before the cast, so the cast
                    // checks the wrapped object, not the raw one.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdMaxLengthFacet(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // No lock is taken here, so calling this getter from inside code that already
                // holds the lock does not acquire it a second time.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdMaxLengthFacet(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Called once per caught exception, just before that same exception is rethrown.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdMinExclusiveFacet() {
        try {
            // With synchronize false, lock handling is skipped entirely. The other steps stay the
            // same.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // If assertConnectionAlive or attachConnectionIfRequired throws, this line is
                    // never reached, but the finally still releases the lock.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdMinExclusiveFacet(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // A null result passes the cast and is returned as is.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdMinExclusiveFacet(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Exceptions that are not JmiException are not processed here and propagate directly.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdMinFacet() {
        try {
            // The shared handler below catches JmiException thrown before, during or after the
            // lock is held.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // This method reads one item from the wrapped package under the lock and
                    // returns it without holding the lock any longer.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdMinFacet(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The call is the same as in the locked branch, so both branches return the same
                // result for the same package state.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdMinFacet(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Because finally runs before this outer catch, the read lock is already released when
            // wrapJmiExceptionArgs runs.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdMinInclusiveFacet() {
        try {
            // Each call starts from a fresh decision on synchronize; there is no cached choice.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Computed before the finally's release. An exception here still leads to the
                    // release.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdMinInclusiveFacet(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The wrapper's connection is passed through on this path too. No other connection
                // appears in this method.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdMinInclusiveFacet(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Handles JmiException from the unlocked branch the same way as from the locked one.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdMinLengthFacet() {
        try {
            // The acquire runs before any check, so a caller with a dead connection still acquires
            // and then releases the lock before failing.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The RefClass result depends on this delegate method name, the only part that
                    // varies between class proxy getters.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdMinLengthFacet(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // On this path, nothing runs between the delegate call and the return except
                // wrapResult and the cast.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdMinLengthFacet(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The catch leaves other exception types alone, so ClassCastException and Error
            // propagate unprocessed.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdModelGroup() {
        try {
            // If synchronize is true, everything after the acquire is guarded by the finally
            // below.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The delegate is always called through getCastWrappedObject, which casts the
                    // superclass's wrapped object to Xsd1PackageImpl.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdModelGroup(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The unlocked return repeats the locked one; both must name the same delegate
                // method.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdModelGroup(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The exception is rethrown after processing; the handler never returns a value in its
            // place.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdModelGroupDefinition() {
        try {
            // Separate branches keep the locked path's try/finally away from unlocked calls, which
            // then carry no finally.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The lock covers the lookup and the wrapping. The caller then uses the
                    // returned proxy with no lock held.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdModelGroupDefinition(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Same three steps, no lock. Any exception goes straight to the outer catch.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdModelGroupDefinition(this.connection)));
            }
        }
        catch (JmiException ex) {
            // wrapJmiExceptionArgs sees the exception after any lock has been released.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdNamedComponent() {
        try {
            // The locked branch and the unlocked one have the same number of steps and call them
            // in the same order.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // If this delegate call throws JmiException, the finally releases the lock and
                    // the outer handler processes the exception.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdNamedComponent(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // A null from wrapResult is returned as null, since casting null to RefClass
                // cannot fail.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdNamedComponent(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The same instance is passed to wrapJmiExceptionArgs and then thrown. No copy or
            // wrapping exception is created.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdNotationDeclaration() {
        try {
            // Worked case with synchronize true and a healthy connection: acquire, check, attach,
            // lookup, wrap, cast, release, return the RefClass.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The value is produced inside the lock; the release in the finally does not
                    // touch it.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdNotationDeclaration(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Without the lock, the method returns right after the cast.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdNotationDeclaration(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Processing happens only on failure. Successful calls never call
            // wrapJmiExceptionArgs.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdParticle() {
        try {
            // Exceptions thrown in either branch pass through this try, so nothing escapes the
            // JmiException handling by taking the unlocked branch.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The delegate method and this getter share a name, which keeps each getter
                    // tied to one item of the wrapped package.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdParticle(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The cast target and delegate method match the locked return above.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdParticle(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Any JmiException that reaches this point is rethrown. The method never ends it
            // quietly.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdParticleContent() {
        try {
            // Lock handling depends only on synchronize. No other condition decides whether the
            // lock is taken.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // wrapResult, then the cast, both under the lock, before the finally releases
                    // it.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdParticleContent(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The unlocked lookup receives the same argument, this.connection, as the locked
                // one.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdParticleContent(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Runs for JmiException from the delegate as well as from the connection checks.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdPatternFacet() {
        try {
            // With synchronize true and a failing attach step, the lookup is skipped, the lock is
            // released and the handler rethrows.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The lock is still held while this line runs, whether it returns normally or
                    // throws.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdPatternFacet(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Same delegate call and cast with no lock. A null result is passed through.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdPatternFacet(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The rethrow below follows this call directly, so nothing else runs between the
            // processing and the throw.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdRedefinableComponent() {
        try {
            // Each call of this getter acquires and releases the lock at most once.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // After the liveness check and the attach step, the delegate receives the
                    // wrapper's connection.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdRedefinableComponent(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Returns the RefClass produced by wrapResult. No other transformation happens on
                // this path.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdRedefinableComponent(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The same handler serves both branches, so the exception is processed once whichever
            // branch threw.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdRedefineContent() {
        try {
            // A JmiException raised by acquireReadLock is handled here too, since the acquire sits
            // inside the outer try.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // If the delegate returns null and wrapResult maps it to null, the caller
                    // receives null and the lock is still released.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdRedefineContent(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Identical to the locked return; a difference between them would make the result
                // depend on synchronize.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdRedefineContent(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Exception processing is the same across every getter of this wrapper.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdRedefine() {
        try {
            // The choice of branch has no effect on the result, only on whether the lock is taken.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The finally runs after this return value has been computed, so the release
                    // cannot change it.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdRedefine(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // On this path the delegate is reached without any call to synchronizationManager.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdRedefine(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The caught instance is rethrown after processing, keeping its type and stack trace.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdRepeatableFacet() {
        try {
            // Acquire, then the inner try, then the release in finally. This shape matches every
            // locked branch in the class.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Only a RefClass check is applied here. A more specific facet type, if there
                    // is one, is not checked.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdRepeatableFacet(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Unlocked copy of the locked lookup; no cleanup is needed afterwards.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdRepeatableFacet(this.connection)));
            }
        }
        catch (JmiException ex) {
            // wrapJmiExceptionArgs is reached only after the inner finally, if there was one, has
            // completed.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdSchemaDocument() {
        try {
            // For a wrapper built with synchronize false, this branch is taken on every call
            // unless the inherited flag changes.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The lookup, wrapResult and the cast all run while the read lock is held.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdSchemaDocument(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The result is cast to RefClass without a lock; a null passes the cast unchanged.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdSchemaDocument(this.connection)));
            }
        }
        catch (JmiException ex) {
            // JmiException from any step is processed here and then rethrown unchanged.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdSchemaCompositor() {
        try {
            // The same try encloses both the locked and unlocked code, so there is a single exit
            // point for JmiException.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // A ClassCastException here still lets the finally release the lock, but it
                    // skips wrapJmiExceptionArgs.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdSchemaCompositor(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The delegate call is repeated word for word from the locked branch.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdSchemaCompositor(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The handler adds no logging or translation. It processes the arguments and rethrows.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdSchemaContent() {
        try {
            // If synchronize is true, the read lock is held from the liveness check through to the
            // cast.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The finally releases the lock once this value is ready; the caller then
                    // receives it with no lock held.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdSchemaContent(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Same steps as the locked path, minus the lock.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdSchemaContent(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The rethrown exception is the same object that was caught, so identity checks on it
            // still hold.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdSchemaDirective() {
        try {
            // An exception from releaseReadLock in the finally still reaches this method's handler
            // if it is a JmiException.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The connection passed is this.connection after attachConnectionIfRequired
                    // has run.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdSchemaDirective(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // No lock is involved, so an exception here goes straight to the handler with
                // nothing to release.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdSchemaDirective(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Processing the arguments and rethrowing keep the caller's view of the failure the
            // same across all getters.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdScope() {
        try {
            // One decision per call on synchronize. The lock calls either both run or neither
            // runs.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // If the wrapped package throws here, the lock is released before the
                    // exception leaves the inner try.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdScope(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // A null result is returned as null; the cast cannot fail on null.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdScope(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The handler works the same regardless of which branch was taken.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdSimpleTypeDefinition() {
        try {
            // With synchronize true, a JmiException from any step after the acquire causes exactly
            // one release before the handler runs.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // wrapResult turns the raw proxy into whatever this wrapper layer returns,
                    // which the cast then checks against RefClass.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdSimpleTypeDefinition(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The unlocked branch returns the same kind of value as the locked one.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdSimpleTypeDefinition(this.connection)));
            }
        }
        catch (JmiException ex) {
            // ex is processed once, then rethrown. The caller never sees a different exception in
            // its place.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdTerm() {
        try {
            // The outer try makes JmiException handling the same for both branches.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // This expression runs while the lock is held; the release happens afterwards
                    // in the finally.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdTerm(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // No lock here; the liveness check and attach step have already run.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdTerm(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Runs after any lock release, so wrapJmiExceptionArgs never runs while this method
            // holds the lock.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdTotalDigitsFacet() {
        try {
            // Worked case with synchronize false and a dead connection: assertConnectionAlive
            // throws, the lookup is skipped, and the handler processes and rethrows.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The lookup gets this wrapper's connection, and its result passes through
                    // wrapResult before the RefClass check.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdTotalDigitsFacet(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Identical to the locked return so both branches produce the same result.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdTotalDigitsFacet(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The same processing is applied to a JmiException whether it came from a check or
            // from the lookup.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdTypeDefinition() {
        try {
            // Each branch returns or throws; neither falls through to the code after the if.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Returned through the finally; the lock release runs after this value is
                    // ready.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdTypeDefinition(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Without synchronize, the lookup runs right after the attach step with no lock
                // around it.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdTypeDefinition(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Only JmiException reaches wrapJmiExceptionArgs. Other failures propagate
            // unprocessed.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdWhiteSpaceFacet() {
        try {
            // If acquireReadLock throws, the inner try is never entered and no release is
            // attempted.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // A null from wrapResult passes through the RefClass cast, and the lock is
                    // released as usual.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdWhiteSpaceFacet(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Same result as the locked branch for the same state of the wrapped package.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdWhiteSpaceFacet(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The rethrow after this call keeps the caller's handling the same with and without
            // synchronize.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdWildcard() {
        try {
            // The structure is the same as the sub-package getters, with RefClass as the return
            // type.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The lookup runs only after both checks have passed while the lock is held.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdWildcard(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Returns at once; no finally is needed because nothing was acquired.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdWildcard(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The caught JmiException is processed in place and then thrown again.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdXpathDefinition() {
        try {
            // The flag check comes before any other call, so an unlocked call makes no lock
            // manager calls.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Held under the read lock from the delegate call until the cast has finished.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdXpathDefinition(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Mirrors the locked return, including the this.connection argument.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdXpathDefinition(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Reached from either branch; the inner finally has already run if the locked branch
            // threw.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy as RefClass; same sequence as getDom.
     */
    public RefClass getXsdAnnotatedComponent() {
        try {
            // Same locked and unlocked paths as the other class proxy getters.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The delegate method matches this getter's name; the result is wrapped and
                    // narrowed to RefClass.
                    return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdAnnotatedComponent(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Unlocked copy of the return above; a null result passes through unchanged.
                return ((RefClass) wrapResult(this.getCastWrappedObject().getXsdAnnotatedComponent(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The last class proxy getter; its handling is the same as in getDom.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    @SuppressWarnings("all")
    public AnonymousTypeDefinitionForAttributeDeclaration getAnonymousTypeDefinitionForAttributeDeclaration() {
        // From here on, the getters return association types, but the lock, check, attach and wrap
        // steps are the same.
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The cast to the association type is checked at run time. A mismatch raises
                    // ClassCastException after the lock has been released.
                    return ((AnonymousTypeDefinitionForAttributeDeclaration) wrapResult(this.getCastWrappedObject().getAnonymousTypeDefinitionForAttributeDeclaration(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Without the lock, the same lookup and cast run with no synchronization.
                return ((AnonymousTypeDefinitionForAttributeDeclaration) wrapResult(this.getCastWrappedObject().getAnonymousTypeDefinitionForAttributeDeclaration(this.connection)));
            }
        }
        catch (JmiException ex) {
            // JmiException from the association lookup is processed and rethrown like any other.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to TypeDefinitionForAttributeDeclaration.
     */
    @SuppressWarnings("all")
    public TypeDefinitionForAttributeDeclaration getTypeDefinitionForAttributeDeclaration() {
        try {
            if (synchronize) {
                // With synchronize true, the association lookup runs under the same read lock as
                // the class proxy getters.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // If wrapResult yields null, the cast to TypeDefinitionForAttributeDeclaration
                    // passes it through and the caller gets null.
                    return ((TypeDefinitionForAttributeDeclaration) wrapResult(this.getCastWrappedObject().getTypeDefinitionForAttributeDeclaration(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The unlocked branch passes the same connection and applies the same cast.
                return ((TypeDefinitionForAttributeDeclaration) wrapResult(this.getCastWrappedObject().getTypeDefinitionForAttributeDeclaration(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The exception is processed after any lock release and then rethrown.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to ReferenceToAttributeDeclaration.
     */
    @SuppressWarnings("all")
    public ReferenceToAttributeDeclaration getReferenceToAttributeDeclaration() {
        try {
            if (synchronize) {
                // The branch depends only on synchronize, read when this call starts.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The value is computed under the lock; the finally releases it once the value
                    // exists.
                    return ((ReferenceToAttributeDeclaration) wrapResult(this.getCastWrappedObject().getReferenceToAttributeDeclaration(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Matches the locked return; the two must stay the same for results not to depend
                // on synchronize.
                return ((ReferenceToAttributeDeclaration) wrapResult(this.getCastWrappedObject().getReferenceToAttributeDeclaration(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Only JmiException is processed; a ClassCastException from the cast is not.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to ContentsForAttributeGroupDefinition.
     */
    @SuppressWarnings("all")
    public ContentsForAttributeGroupDefinition getContentsForAttributeGroupDefinition() {
        try {
            if (synchronize) {
                // An acquire failure goes straight to the handler without a release, since the
                // inner try was not entered.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The association object comes from the delegate, passes through wrapResult,
                    // and is narrowed to ContentsForAttributeGroupDefinition.
                    return ((ContentsForAttributeGroupDefinition) wrapResult(this.getCastWrappedObject().getContentsForAttributeGroupDefinition(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // No lock is held here, so nothing has to be released afterwards.
                return ((ContentsForAttributeGroupDefinition) wrapResult(this.getCastWrappedObject().getContentsForAttributeGroupDefinition(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The handler is shared by both branches of this association getter.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to WildcardForAttributeGroupDefinition.
     */
    @SuppressWarnings("all")
    public WildcardForAttributeGroupDefinition getWildcardForAttributeGroupDefinition() {
        try {
            if (synchronize) {
                // Worked case with synchronize true and a delegate that throws JmiException: the
                // finally releases, the handler processes ex, and the caller receives ex.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The lock stays held while wrapResult and the cast run.
                    return ((WildcardForAttributeGroupDefinition) wrapResult(this.getCastWrappedObject().getWildcardForAttributeGroupDefinition(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The same three steps as the locked path, without the lock.
                return ((WildcardForAttributeGroupDefinition) wrapResult(this.getCastWrappedObject().getWildcardForAttributeGroupDefinition(this.connection)));
            }
        }
        catch (JmiException ex) {
            // ex is rethrown after processing with its type and stack trace kept.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to ReferenceToAttributeGroupDefinition.
     */
    @SuppressWarnings("all")
    public ReferenceToAttributeGroupDefinition getReferenceToAttributeGroupDefinition() {
        try {
            if (synchronize) {
                // One acquire at most per call; the finally below gives the matching release.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // If the wrapped package returns something that wrapResult does not map to
                    // ReferenceToAttributeGroupDefinition, the cast fails after the lookup.
                    return ((ReferenceToAttributeGroupDefinition) wrapResult(this.getCastWrappedObject().getReferenceToAttributeGroupDefinition(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Returns the cast result directly; there is nothing to release.
                return ((ReferenceToAttributeGroupDefinition) wrapResult(this.getCastWrappedObject().getReferenceToAttributeGroupDefinition(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Reached for JmiException from any step in either branch.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to AttributeDeclarationForAttributeUse.
     */
    @SuppressWarnings("all")
    public AttributeDeclarationForAttributeUse getAttributeDeclarationForAttributeUse() {
        try {
            if (synchronize) {
                // The liveness check runs under the lock when synchronize is true, and before the
                // attach step in both branches.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The association lookup gets this.connection, after
                    // attachConnectionIfRequired has run.
                    return ((AttributeDeclarationForAttributeUse) wrapResult(this.getCastWrappedObject().getAttributeDeclarationForAttributeUse(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // A null result is passed through the cast and returned.
                return ((AttributeDeclarationForAttributeUse) wrapResult(this.getCastWrappedObject().getAttributeDeclarationForAttributeUse(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Processing comes before the rethrow, so the caller sees ex after
            // wrapJmiExceptionArgs has run.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to
     * ContentAnnotationForComplexTypeDefinition.
     */
    @SuppressWarnings("all")
    public ContentAnnotationForComplexTypeDefinition getContentAnnotationForComplexTypeDefinition() {
        try {
            // With synchronize false, this branch is skipped and no lock manager method is called.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The lock covers the lookup, wrapping and cast; the finally releases it once
                    // the value is ready.
                    return ((ContentAnnotationForComplexTypeDefinition) wrapResult(this.getCastWrappedObject().getContentAnnotationForComplexTypeDefinition(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Same call and cast as the locked branch.
                return ((ContentAnnotationForComplexTypeDefinition) wrapResult(this.getCastWrappedObject().getContentAnnotationForComplexTypeDefinition(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The handler never returns a value instead of rethrowing.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to
     * BaseTypeDefinitionForComplexTypeDefinition.
     */
    @SuppressWarnings("all")
    public BaseTypeDefinitionForComplexTypeDefinition getBaseTypeDefinitionForComplexTypeDefinition() {
        try {
            // The flag is checked once; the chosen branch runs to its end or throws.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // If the delegate throws, the lookup result is lost, the lock is released, and
                    // the handler sees the JmiException.
                    return ((BaseTypeDefinitionForComplexTypeDefinition) wrapResult(this.getCastWrappedObject().getBaseTypeDefinitionForComplexTypeDefinition(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Unlocked copy of the locked return; it passes the same argument.
                return ((BaseTypeDefinitionForComplexTypeDefinition) wrapResult(this.getCastWrappedObject().getBaseTypeDefinitionForComplexTypeDefinition(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Same processing and rethrow as in every other getter.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to ContentForComplexTypeDefinition.
     */
    @SuppressWarnings("all")
    public ContentForComplexTypeDefinition getContentForComplexTypeDefinition() {
        try {
            // If assertConnectionAlive throws on this path, the lock acquired just before it is
            // still released by the finally.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The result is narrowed to ContentForComplexTypeDefinition after wrapResult;
                    // null passes through.
                    return ((ContentForComplexTypeDefinition) wrapResult(this.getCastWrappedObject().getContentForComplexTypeDefinition(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // No synchronization on this path; otherwise the same as the locked return.
                return ((ContentForComplexTypeDefinition) wrapResult(this.getCastWrappedObject().getContentForComplexTypeDefinition(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The inner finally has already run when the locked branch threw.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to
     * AttributeContentsForComplexTypeDefinition.
     */
    @SuppressWarnings("all")
    public AttributeContentsForComplexTypeDefinition getAttributeContentsForComplexTypeDefinition() {
        try {
            // The outer try covers the lock calls as well, so JmiException from acquire or release
            // is processed too.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The value is fixed once this expression completes; the release afterwards
                    // does not change it.
                    return ((AttributeContentsForComplexTypeDefinition) wrapResult(this.getCastWrappedObject().getAttributeContentsForComplexTypeDefinition(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The same delegate method and cast as the locked branch.
                return ((AttributeContentsForComplexTypeDefinition) wrapResult(this.getCastWrappedObject().getAttributeContentsForComplexTypeDefinition(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Rethrows the caught exception after processing; no new exception is built.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to
     * AnonymousTypeDefinitionForElementDeclaration.
     */
    @SuppressWarnings("all")
    public AnonymousTypeDefinitionForElementDeclaration getAnonymousTypeDefinitionForElementDeclaration() {
        try {
            // With synchronize true, every step up to the cast runs while the read lock is held.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // A mismatched type from wrapResult raises ClassCastException, which leaves
                    // after the lock release and bypasses the handler.
                    return ((AnonymousTypeDefinitionForElementDeclaration) wrapResult(this.getCastWrappedObject().getAnonymousTypeDefinitionForElementDeclaration(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The unlocked branch reaches the delegate right after the attach step.
                return ((AnonymousTypeDefinitionForElementDeclaration) wrapResult(this.getCastWrappedObject().getAnonymousTypeDefinitionForElementDeclaration(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Handled the same way whether the failure came from a check, the lookup or
            // wrapResult.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to TypeDefinitionForElementDeclaration.
     */
    @SuppressWarnings("all")
    public TypeDefinitionForElementDeclaration getTypeDefinitionForElementDeclaration() {
        try {
            // Each call picks its branch afresh; the method keeps no state between calls.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // If wrapResult returns null, the cast passes it through and the finally still
                    // releases the lock.
                    return ((TypeDefinitionForElementDeclaration) wrapResult(this.getCastWrappedObject().getTypeDefinitionForElementDeclaration(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Same as the locked return, without the lock.
                return ((TypeDefinitionForElementDeclaration) wrapResult(this.getCastWrappedObject().getTypeDefinitionForElementDeclaration(this.connection)));
            }
        }
        catch (JmiException ex) {
            // JmiException only; other runtime exceptions pass unprocessed.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to
     * IdentityConstraintDefinitionsForElementDeclaration.
     */
    @SuppressWarnings("all")
    public IdentityConstraintDefinitionsForElementDeclaration getIdentityConstraintDefinitionsForElementDeclaration() {
        try {
            if (synchronize) {
                // The acquire sits outside the inner try so that only a lock that was actually
                // obtained gets released.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The delegate result is wrapped and then narrowed to
                    // IdentityConstraintDefinitionsForElementDeclaration.
                    return ((IdentityConstraintDefinitionsForElementDeclaration) wrapResult(this.getCastWrappedObject().getIdentityConstraintDefinitionsForElementDeclaration(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Returned without holding any lock.
                return ((IdentityConstraintDefinitionsForElementDeclaration) wrapResult(this.getCastWrappedObject().getIdentityConstraintDefinitionsForElementDeclaration(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Processing runs once per failed call, then the same instance is rethrown.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to ReferenceToElementDeclaration.
     */
    @SuppressWarnings("all")
    public ReferenceToElementDeclaration getReferenceToElementDeclaration() {
        try {
            // Whether the lock is taken is decided here; the remaining steps do not change.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The lookup and wrapping run under the lock; the finally releases it once
                    // they finish.
                    return ((ReferenceToElementDeclaration) wrapResult(this.getCastWrappedObject().getReferenceToElementDeclaration(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Mirrors the locked return, with the same connection argument.
                return ((ReferenceToElementDeclaration) wrapResult(this.getCastWrappedObject().getReferenceToElementDeclaration(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Runs after any inner finally has released the lock.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to RefToSubstitionGroupAffilitation,
     * spelled as the interface declares it.
     */
    @SuppressWarnings("all")
    public RefToSubstitionGroupAffilitation getRefToSubstitionGroupAffilitation() {
        try {
            // With synchronize true, a JmiException from releaseReadLock also reaches the handler
            // at the bottom, since the finally sits inside the outer try.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The cast target and the delegate method both use the spelling of the
                    // declared interface, so they stay matched.
                    return ((RefToSubstitionGroupAffilitation) wrapResult(this.getCastWrappedObject().getRefToSubstitionGroupAffilitation(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // No lock; a null result passes through the cast.
                return ((RefToSubstitionGroupAffilitation) wrapResult(this.getCastWrappedObject().getRefToSubstitionGroupAffilitation(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The caller receives the same exception object after processing.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to
     * ReferenceToIdentityConstraintDefinition.
     */
    @SuppressWarnings("all")
    public ReferenceToIdentityConstraintDefinition getReferenceToIdentityConstraintDefinition() {
        try {
            // Same branching as every other getter of this wrapper.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The lookup runs only after the liveness check and attach step have both
                    // succeeded under the lock.
                    return ((ReferenceToIdentityConstraintDefinition) wrapResult(this.getCastWrappedObject().getReferenceToIdentityConstraintDefinition(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Unlocked copy; any change to the cast must also be made in the locked return.
                return ((ReferenceToIdentityConstraintDefinition) wrapResult(this.getCastWrappedObject().getReferenceToIdentityConstraintDefinition(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Only reached on failure; a successful call never calls wrapJmiExceptionArgs.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to
     * SelectorForIdentityConstraintDefinition.
     */
    @SuppressWarnings("all")
    public SelectorForIdentityConstraintDefinition getSelectorForIdentityConstraintDefinition() {
        try {
            // The lock is held only for the duration of this call.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The wrapped result is narrowed to SelectorForIdentityConstraintDefinition; a
                    // null passes without error.
                    return ((SelectorForIdentityConstraintDefinition) wrapResult(this.getCastWrappedObject().getSelectorForIdentityConstraintDefinition(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Same delegate call and cast, without the lock.
                return ((SelectorForIdentityConstraintDefinition) wrapResult(this.getCastWrappedObject().getSelectorForIdentityConstraintDefinition(this.connection)));
            }
        }
        catch (JmiException ex) {
            // ex is processed, then rethrown unchanged.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to FieldsForIdentityConstraintDefinition.
     */
    @SuppressWarnings("all")
    public FieldsForIdentityConstraintDefinition getFieldsForIdentityConstraintDefinition() {
        try {
            // Worked case with synchronize false and a healthy connection: check, attach, lookup,
            // wrap, cast, return, with no lock calls at all.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The lock is released in the finally only after this value has been produced
                    // or the expression has thrown.
                    return ((FieldsForIdentityConstraintDefinition) wrapResult(this.getCastWrappedObject().getFieldsForIdentityConstraintDefinition(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Matches the locked return exactly.
                return ((FieldsForIdentityConstraintDefinition) wrapResult(this.getCastWrappedObject().getFieldsForIdentityConstraintDefinition(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Handles JmiException from either branch in the same way.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to ParticlesForModelGroup.
     */
    @SuppressWarnings("all")
    public ParticlesForModelGroup getParticlesForModelGroup() {
        try {
            if (synchronize) {
                // An acquire failure skips the inner try, so the finally's release never runs for
                // it.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Passes this.connection to the delegate after the attach step has run.
                    return ((ParticlesForModelGroup) wrapResult(this.getCastWrappedObject().getParticlesForModelGroup(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Returned with no lock held; a null result is returned as null.
                return ((ParticlesForModelGroup) wrapResult(this.getCastWrappedObject().getParticlesForModelGroup(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Any lock has already been released by the time this runs.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to ModelGroupForModelGroupDefinition.
     */
    @SuppressWarnings("all")
    public ModelGroupForModelGroupDefinition getModelGroupForModelGroupDefinition() {
        try {
            // Each branch runs the same three steps; only the locking differs.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // If the delegate or wrapResult throws JmiException, the finally releases the
                    // lock before the handler runs.
                    return ((ModelGroupForModelGroupDefinition) wrapResult(this.getCastWrappedObject().getModelGroupForModelGroupDefinition(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The unlocked branch uses the same delegate method and cast.
                return ((ModelGroupForModelGroupDefinition) wrapResult(this.getCastWrappedObject().getModelGroupForModelGroupDefinition(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The exception is processed, then the original object is rethrown.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to ReferenceToModelGroupDefinition.
     */
    @SuppressWarnings("all")
    public ReferenceToModelGroupDefinition getReferenceToModelGroupDefinition() {
        try {
            // Because of this try, JmiException handling does not depend on the synchronize flag.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The value is produced under the lock and returned after the finally has
                    // released it.
                    return ((ReferenceToModelGroupDefinition) wrapResult(this.getCastWrappedObject().getReferenceToModelGroupDefinition(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // No lock on this path; the lookup follows the attach step directly.
                return ((ReferenceToModelGroupDefinition) wrapResult(this.getCastWrappedObject().getReferenceToModelGroupDefinition(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Only JmiException is processed; other exceptions leave the method directly.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to ContentForParticle.
     */
    @SuppressWarnings("all")
    public ContentForParticle getContentForParticle() {
        try {
            // Locking is per call; nothing is held between getter invocations.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // A null from wrapResult passes the cast to ContentForParticle and reaches the
                    // caller.
                    return ((ContentForParticle) wrapResult(this.getCastWrappedObject().getContentForParticle(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Same as the locked return, without synchronization.
                return ((ContentForParticle) wrapResult(this.getCastWrappedObject().getContentForParticle(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Processing happens once, right before the rethrow.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to ContentsForRedefine.
     */
    @SuppressWarnings("all")
    public ContentsForRedefine getContentsForRedefine() {
        try {
            if (synchronize) {
                // The lock is taken before the liveness check, so both checks run inside the
                // locked section.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // wrapResult is applied to the raw association before the cast to
                    // ContentsForRedefine.
                    return ((ContentsForRedefine) wrapResult(this.getCastWrappedObject().getContentsForRedefine(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Copy of the locked return; keep both the same.
                return ((ContentsForRedefine) wrapResult(this.getCastWrappedObject().getContentsForRedefine(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The handler runs after the inner finally, whichever branch threw.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to ElementDeclarationsForSchema.
     */
    @SuppressWarnings("all")
    public ElementDeclarationsForSchema getElementDeclarationsForSchema() {
        try {
            // Branch choice only decides whether the lock is used; the steps stay the same.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // If this cast fails, the finally releases the lock and the ClassCastException
                    // skips the handler.
                    return ((ElementDeclarationsForSchema) wrapResult(this.getCastWrappedObject().getElementDeclarationsForSchema(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Unlocked lookup with the same connection argument.
                return ((ElementDeclarationsForSchema) wrapResult(this.getCastWrappedObject().getElementDeclarationsForSchema(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Rethrown after processing with its identity kept.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to AttributeDeclarationsForSchema.
     */
    @SuppressWarnings("all")
    public AttributeDeclarationsForSchema getAttributeDeclarationsForSchema() {
        try {
            // With synchronize true, one acquire and one release per call, whether it returns or
            // throws.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The lookup runs under the lock after both connection steps.
                    return ((AttributeDeclarationsForSchema) wrapResult(this.getCastWrappedObject().getAttributeDeclarationsForSchema(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // A null result is returned as null here too.
                return ((AttributeDeclarationsForSchema) wrapResult(this.getCastWrappedObject().getAttributeDeclarationsForSchema(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Same handler behaviour as every other getter.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to AttributeGroupDefinitionsForSchema.
     */
    @SuppressWarnings("all")
    public AttributeGroupDefinitionsForSchema getAttributeGroupDefinitionsForSchema() {
        try {
            // The decision on synchronize comes first; no lock or connection call runs before it.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The wrapped association is narrowed to AttributeGroupDefinitionsForSchema;
                    // the lock is released afterwards.
                    return ((AttributeGroupDefinitionsForSchema) wrapResult(this.getCastWrappedObject().getAttributeGroupDefinitionsForSchema(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // No lock is held on this path.
                return ((AttributeGroupDefinitionsForSchema) wrapResult(this.getCastWrappedObject().getAttributeGroupDefinitionsForSchema(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Processing, then rethrow of the same object.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to TypeDefinitionsForSchema.
     */
    @SuppressWarnings("all")
    public TypeDefinitionsForSchema getTypeDefinitionsForSchema() {
        try {
            // A JmiException from the acquire itself reaches the handler without a release being
            // attempted.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The return value is computed entirely under the lock.
                    return ((TypeDefinitionsForSchema) wrapResult(this.getCastWrappedObject().getTypeDefinitionsForSchema(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Same delegate call and cast as the locked branch.
                return ((TypeDefinitionsForSchema) wrapResult(this.getCastWrappedObject().getTypeDefinitionsForSchema(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Runs after any lock has been released.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to ModelGroupDefinitionsForSchema.
     */
    @SuppressWarnings("all")
    public ModelGroupDefinitionsForSchema getModelGroupDefinitionsForSchema() {
        try {
            // With synchronize true, the finally below guarantees the release for every exception
            // thrown after the acquire.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // If wrapResult yields null, the caller gets null and no exception is raised.
                    return ((ModelGroupDefinitionsForSchema) wrapResult(this.getCastWrappedObject().getModelGroupDefinitionsForSchema(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Unlocked copy of the return above.
                return ((ModelGroupDefinitionsForSchema) wrapResult(this.getCastWrappedObject().getModelGroupDefinitionsForSchema(this.connection)));
            }
        }
        catch (JmiException ex) {
            // ex keeps its type when rethrown.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to NotationDeclarationsForSchema.
     */
    @SuppressWarnings("all")
    public NotationDeclarationsForSchema getNotationDeclarationsForSchema() {
        try {
            // Each call decides on locking for itself.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The lookup receives the connection as it is after the attach step, under the
                    // lock.
                    return ((NotationDeclarationsForSchema) wrapResult(this.getCastWrappedObject().getNotationDeclarationsForSchema(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Same call without synchronization.
                return ((NotationDeclarationsForSchema) wrapResult(this.getCastWrappedObject().getNotationDeclarationsForSchema(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Only JmiException passes through wrapJmiExceptionArgs.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to AnnotationsForSchema.
     */
    @SuppressWarnings("all")
    public AnnotationsForSchema getAnnotationsForSchema() {
        try {
            // Worked case with synchronize true and a failing release: the result is lost and the
            // JmiException from releaseReadLock is processed and rethrown.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The cast to AnnotationsForSchema checks the wrapped object at run time.
                    return ((AnnotationsForSchema) wrapResult(this.getCastWrappedObject().getAnnotationsForSchema(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Matches the locked return with no lock.
                return ((AnnotationsForSchema) wrapResult(this.getCastWrappedObject().getAnnotationsForSchema(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Processed, then rethrown unchanged.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to ContentsForSimpleTypeDefinition.
     */
    @SuppressWarnings("all")
    public ContentsForSimpleTypeDefinition getContentsForSimpleTypeDefinition() {
        try {
            // The inner try, not the outer one, holds the finally, so the release happens before
            // the outer catch runs.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The value passes through wrapResult and the cast before the lock is
                    // released.
                    return ((ContentsForSimpleTypeDefinition) wrapResult(this.getCastWrappedObject().getContentsForSimpleTypeDefinition(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // A null passes through the cast on this path as well.
                return ((ContentsForSimpleTypeDefinition) wrapResult(this.getCastWrappedObject().getContentsForSimpleTypeDefinition(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Handles JmiException from both branches in the same way.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to FacetContentsForSimpleTypeDefinition.
     */
    @SuppressWarnings("all")
    public FacetContentsForSimpleTypeDefinition getFacetContentsForSimpleTypeDefinition() {
        try {
            if (synchronize) {
                // Locking applies only when synchronize is true when the call starts.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // If the delegate throws, this return is abandoned and the finally releases
                    // the lock.
                    return ((FacetContentsForSimpleTypeDefinition) wrapResult(this.getCastWrappedObject().getFacetContentsForSimpleTypeDefinition(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The same steps as the locked path, minus the lock.
                return ((FacetContentsForSimpleTypeDefinition) wrapResult(this.getCastWrappedObject().getFacetContentsForSimpleTypeDefinition(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Runs once per failure before the same exception is thrown again.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to MemberTypesForUnion.
     */
    @SuppressWarnings("all")
    public MemberTypesForUnion getMemberTypesForUnion() {
        try {
            // The acquire is the first step of the locked path; the liveness check follows inside
            // the inner try.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The wrapped result is narrowed to MemberTypesForUnion; null passes through
                    // unchanged.
                    return ((MemberTypesForUnion) wrapResult(this.getCastWrappedObject().getMemberTypesForUnion(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Copy of the locked return.
                return ((MemberTypesForUnion) wrapResult(this.getCastWrappedObject().getMemberTypesForUnion(this.connection)));
            }
        }
        catch (JmiException ex) {
            // ex is processed and rethrown with its stack trace kept.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to
     * BaseTypeDefinitionForSimpleTypeDefinition.
     */
    @SuppressWarnings("all")
    public BaseTypeDefinitionForSimpleTypeDefinition getBaseTypeDefinitionForSimpleTypeDefinition() {
        try {
            // Both branches use this.connection, read after attachConnectionIfRequired has run.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // If wrapResult produces an object of another type, the cast throws
                    // ClassCastException after the lookup, and the lock is still released.
                    return ((BaseTypeDefinitionForSimpleTypeDefinition) wrapResult(this.getCastWrappedObject().getBaseTypeDefinitionForSimpleTypeDefinition(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Unlocked and otherwise identical.
                return ((BaseTypeDefinitionForSimpleTypeDefinition) wrapResult(this.getCastWrappedObject().getBaseTypeDefinitionForSimpleTypeDefinition(this.connection)));
            }
        }
        catch (JmiException ex) {
            // JmiException from either branch is processed here.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to DerivationAnnotationForTypeDefinition.
     */
    @SuppressWarnings("all")
    public DerivationAnnotationForTypeDefinition getDerivationAnnotationForTypeDefinition() {
        try {
            // One flag check per call decides the whole path.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The lock covers the lookup and wrapping; the cast checks the wrapped value.
                    return ((DerivationAnnotationForTypeDefinition) wrapResult(this.getCastWrappedObject().getDerivationAnnotationForTypeDefinition(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // No lock is involved; the result is returned directly.
                return ((DerivationAnnotationForTypeDefinition) wrapResult(this.getCastWrappedObject().getDerivationAnnotationForTypeDefinition(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Processed, then the same instance is rethrown.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to AnnnotationForComponent, spelled as the
     * interface declares it.
     */
    @SuppressWarnings("all")
    public AnnnotationForComponent getAnnnotationForComponent() {
        try {
            // With synchronize true, this getter holds the read lock only while it builds its
            // result.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The delegate call and the cast use the same spelling, matching the interface
                    // type this getter returns.
                    return ((AnnnotationForComponent) wrapResult(this.getCastWrappedObject().getAnnnotationForComponent(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Same as the locked branch, without the lock.
                return ((AnnnotationForComponent) wrapResult(this.getCastWrappedObject().getAnnnotationForComponent(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Reached after the inner finally if the locked branch threw.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to
     * AttributeWildcardContentForComplexTypeDefinition.
     */
    @SuppressWarnings("all")
    public AttributeWildcardContentForComplexTypeDefinition getAttributeWildcardContentForComplexTypeDefinition() {
        try {
            // A JmiException from acquireReadLock skips the inner try and goes straight to the
            // handler.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // A null result passes through the cast and the lock is still released.
                    return ((AttributeWildcardContentForComplexTypeDefinition) wrapResult(this.getCastWrappedObject().getAttributeWildcardContentForComplexTypeDefinition(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The unlocked copy passes the same argument and applies the same cast.
                return ((AttributeWildcardContentForComplexTypeDefinition) wrapResult(this.getCastWrappedObject().getAttributeWildcardContentForComplexTypeDefinition(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Processed, then rethrown.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to DirectivesForSchema.
     */
    @SuppressWarnings("all")
    public DirectivesForSchema getDirectivesForSchema() {
        try {
            // The branch taken depends only on synchronize.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The whole expression runs under the lock before the finally releases it.
                    return ((DirectivesForSchema) wrapResult(this.getCastWrappedObject().getDirectivesForSchema(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // No lock; same result as the locked return for the same state.
                return ((DirectivesForSchema) wrapResult(this.getCastWrappedObject().getDirectivesForSchema(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Runs after any lock release.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to ListItemType.
     */
    @SuppressWarnings("all")
    public ListItemType getListItemType() {
        try {
            // With synchronize true, the liveness check, attach step and lookup all run while the
            // read lock is held.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // If wrapResult yields null, the cast passes it through and null is returned.
                    return ((ListItemType) wrapResult(this.getCastWrappedObject().getListItemType(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Same lookup and cast without synchronization.
                return ((ListItemType) wrapResult(this.getCastWrappedObject().getListItemType(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Only JmiException is processed before the rethrow.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to ReferencedSchemaOfRedefineOrInclude.
     */
    @SuppressWarnings("all")
    public ReferencedSchemaOfRedefineOrInclude getReferencedSchemaOfRedefineOrInclude() {
        try {
            // Each call acquires the lock at most once and releases it in the finally.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The result is narrowed to ReferencedSchemaOfRedefineOrInclude after
                    // wrapping; a wrong type fails the cast.
                    return ((ReferencedSchemaOfRedefineOrInclude) wrapResult(this.getCastWrappedObject().getReferencedSchemaOfRedefineOrInclude(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Unlocked copy with the same delegate method.
                return ((ReferencedSchemaOfRedefineOrInclude) wrapResult(this.getCastWrappedObject().getReferencedSchemaOfRedefineOrInclude(this.connection)));
            }
        }
        catch (JmiException ex) {
            // ex is rethrown after processing, unchanged in type.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to SchemaForImportLocation.
     */
    @SuppressWarnings("all")
    public SchemaForImportLocation getSchemaForImportLocation() {
        try {
            // JmiException handling covers both branches through this one try.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The delegate gets this.connection after the connection steps have succeeded
                    // under the lock.
                    return ((SchemaForImportLocation) wrapResult(this.getCastWrappedObject().getSchemaForImportLocation(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Returned directly; a null passes through.
                return ((SchemaForImportLocation) wrapResult(this.getCastWrappedObject().getSchemaForImportLocation(this.connection)));
            }
        }
        catch (JmiException ex) {
            // The same processing as in getDom.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to ContentAttributesForComplexType.
     */
    @SuppressWarnings("all")
    public ContentAttributesForComplexType getContentAttributesForComplexType() {
        try {
            // With synchronize false, this method makes no lock calls at all.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The lock is still held while wrapResult and the cast run on this result.
                    return ((ContentAttributesForComplexType) wrapResult(this.getCastWrappedObject().getContentAttributesForComplexType(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Copy of the locked return; keep them the same.
                return ((ContentAttributesForComplexType) wrapResult(this.getCastWrappedObject().getContentAttributesForComplexType(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Runs after the inner finally, whichever branch failed.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Association getter; same sequence as getDom, cast to DerivationAttributesForTypeDefinition.
     */
    @SuppressWarnings("all")
    public DerivationAttributesForTypeDefinition getDerivationAttributesForTypeDefinition() {
        try {
            // The last association getter follows the same sequence as all the others.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // If wrapResult yields null, the cast passes it through; the finally then
                    // releases the lock.
                    return ((DerivationAttributesForTypeDefinition) wrapResult(this.getCastWrappedObject().getDerivationAttributesForTypeDefinition(this.connection)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Same call and cast without locking.
                return ((DerivationAttributesForTypeDefinition) wrapResult(this.getCastWrappedObject().getDerivationAttributesForTypeDefinition(this.connection)));
            }
        }
        catch (JmiException ex) {
            // Processed and rethrown as in every other getter.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * helper methods
     */
    public Class<Xsd1Package> get___JmiInterface() {
        // Reports Xsd1Package as the JMI interface, the same interface this class implements.
        return(Xsd1Package.class);
    }

    /**
     * get String representation
     */
    protected String metaObjectToString() {
        // This text is fixed and does not depend on the wrapped instance. The \n splits it into a
        // Java type line and a MOF type line.
        return("com.sap.tc.esmp.mm.xsd1.Xsd1Package (Java Type)\nXSD1 (MOF Type)");
    }

    /**
     * get the wrapped instance as its implementation type
     */
    private Xsd1PackageImpl getCastWrappedObject() {
        // Every getter reaches the wrapped package through this cast. If the wrapped object is not
        // an Xsd1PackageImpl, the cast throws ClassCastException, and that exception is not
        // handled by the getters' JmiException catch.
        return getWrappedObject();
    }

    /**
     * Returns the same object as getCastWrappedObject, but publicly. It skips the read lock, the
     * liveness check and the attach step, and its results do not pass through wrapResult.
     */
    public Xsd1PackageImpl unwrap() {
        // Callers receive the implementation object itself. Its getters take an explicit
        // connection argument, which the wrapper's getters supply as this.connection.
        return getWrappedObject();
    }

}
