/*
 * Fills MainPresentation's presentationWorkDomain field. injectMembers takes a
 * PresentationWorkDomain from the provider and passes it to the static setter, which assigns the
 * field directly.
 */
package com.example.supermain.Presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresentation_MembersInjector implements MembersInjector<MainPresentation> {
  private final Provider<PresentationWorkDomain> presentationWorkDomainProvider;

  public MainPresentation_MembersInjector(
      Provider<PresentationWorkDomain> presentationWorkDomainProvider) {
    this.presentationWorkDomainProvider = presentationWorkDomainProvider;
  }

  public static MembersInjector<MainPresentation> create(
      Provider<PresentationWorkDomain> presentationWorkDomainProvider) {
    return new MainPresentation_MembersInjector(presentationWorkDomainProvider);
  }

  @Override
  public void injectMembers(MainPresentation instance) {
    // get() is called on every injection, so whether instances are shared depends on the provider.
    injectPresentationWorkDomain(instance, presentationWorkDomainProvider.get());
  }

  public static void injectPresentationWorkDomain(
      MainPresentation instance, PresentationWorkDomain presentationWorkDomain) {
    // Direct field access requires presentationWorkDomain to be non-private in MainPresentation.
    instance.presentationWorkDomain = presentationWorkDomain;
  }
}
