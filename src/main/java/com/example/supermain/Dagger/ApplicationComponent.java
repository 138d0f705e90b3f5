/*
 * Singleton Dagger component built from two modules; its single method fills the injectable fields
 * of a MainPresentation.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Presentation.MainPresentation;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class,DetectDeviceModule.class})
public interface ApplicationComponent
{
    void inject(MainPresentation mainPresentation);
}
