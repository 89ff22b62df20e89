/*
 * Exposes a single permission name as a string constant inside a nested holder class.
 */
package com.valtezo.crucinew2014;

public final class Manifest {
	public static final class permission {
		public static final String DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION = "com.valtezo.crucinew2014.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
	}
}
