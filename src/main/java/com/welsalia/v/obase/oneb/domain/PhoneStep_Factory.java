/*
 * Dagger factory for PhoneStep: one shared factory instance whose get builds a fresh PhoneStep on
 * each call.
 */
package com.welsalia.v.obase.oneb.domain;

import dagger.internal.Factory;

public final class PhoneStep_Factory implements Factory<PhoneStep> {
  private static final PhoneStep_Factory INSTANCE = new PhoneStep_Factory();

  @Override
  public PhoneStep get() {
    return new PhoneStep();
  }

  public static Factory<PhoneStep> create() {
    return INSTANCE;
  }
}
