/*
 * Declares no methods; ObjectlistIteratorProvider extends it, and
 * TransmissionPackageImpl.addEntity accepts it.
 */
package com.sap.tc.di.draft.ts.epi;

public
interface ObjectlistProvider
{
}
