/*
 * Exposes a single permission name string as a compile-time constant.
 */
package com.melviria.bugslife;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.melviria.bugslife.permission.C2D_MESSAGE";
	}
}
