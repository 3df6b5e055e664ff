package com.telvavia.algebraquiz;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
