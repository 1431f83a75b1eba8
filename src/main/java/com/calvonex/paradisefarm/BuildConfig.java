package com.calvonex.paradisefarm;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
