/*
 * Exposes one custom permission name as a compile-time string constant.
 */
package com.dratavik.projectdice;

public final class Manifest {
public static final class permission {
public static final String C2D_MESSAGE="com.dratavik.projectdice.permission.C2D_MESSAGE";
}
}
