package org.apache.commons.a.a;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Exception 相关的工具方法
 */
public class a {

    /**
     * Names of the no-argument getters that are tried by reflection, in this
     * order, to find the cause of a <code>Throwable</code>.
     */
    private static final String[] a = { "getCause", // NOPMD these are here to be called by reflection
            "getNextException", "getTargetException", "getException", "getSourceException", "getRootCause",
            "getCausedByException", "getNested",
            "getLinkedException", "getNestedException", "getLinkedCause", "getThrowable", };

    /**
     * Introspects the <code>Throwable</code> to obtain the cause, using the
     * default getter names.
     *
     * @param throwable
     *            the throwable to introspect for a cause, may be null
     * @return the cause of the <code>Throwable</code>, <code>null</code> if none
     *         found or null throwable input
     */
    @Deprecated
    public static Throwable a(final Throwable throwable) {
        // Passing null rather than the default array is what makes the two-argument overload try
        // getCause() first.
        return a(throwable, (String[]) null);
    }

    /**
     * Introspects the <code>Throwable</code> to obtain the cause.
     *
     * <p>Each named getter is called by reflection and the first non-null
     * <code>Throwable</code> it returns is the cause. With no names given,
     * {@link Throwable#getCause()} is tried first and then the default names.
     *
     * @param throwable
     *            the throwable to introspect for a cause, may be null
     * @param methodNames
     *            the method names, null treated as default set
     * @return the cause of the <code>Throwable</code>, <code>null</code> if none
     *         found or null throwable input
     */
    @Deprecated
    public static Throwable a(final Throwable throwable, String[] methodNames) {
        if (throwable == null) {
            return null;
        }
        // With no names given, the standard getCause() wins, and the default getter names are
        // tried only when it returns null.
        if (methodNames == null) {
            final Throwable cause = throwable.getCause();
            if (cause != null) {
                return cause;
            }

            methodNames = a;
        }

        for (final String methodName : methodNames) {
            // Null entries in a caller's array are skipped rather than passed to the reflective
            // lookup.
            if (methodName != null) {
                // The first getter returning non-null ends the search, so the order of the names
                // sets their priority.
                final Throwable legacyCause = a(throwable, methodName);
                if (legacyCause != null) {
                    return legacyCause;
                }
            }
        }

        return null;
    }

    /**
     * Calls the public no-argument getter with the given name on the
     * throwable, if it returns a <code>Throwable</code>.
     *
     * @param throwable Throwable
     * @param methodName String
     * @return the getter's result, or <code>null</code> if the getter is
     *         missing, not accessible or fails
     */
    private static Throwable a(final Throwable throwable, final String methodName) {
        Method method = null;
        try {
            // getMethod finds only public methods, inherited ones included; when there is no such
            // getter, method stays null.
            method = throwable.getClass().getMethod(methodName);
        } catch (final NoSuchMethodException | SecurityException ignored) { // NOPMD
            // exception ignored
        }

        // A getter whose return type is not a Throwable is never invoked.
        if (method != null && Throwable.class.isAssignableFrom(method.getReturnType())) {
            try {
                // A getter that throws, or cannot be called, counts as having no cause.
                return (Throwable) method.invoke(throwable);
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException ignored) { // NOPMD
                // exception ignored
            }
        }
        return null;
    }

    /**
     * Returns the list of <code>Throwable</code> objects in the
     * exception chain.
     *
     * A throwable without cause will return a list containing
     * one element - the input throwable.
     * A throwable with one cause will return a list containing
     * two elements. - the input throwable and the cause throwable.
     * A <code>null</code> throwable will return a list of size zero.
     *
     * The cause chain is processed until the end is reached, or until
     * the next item in the chain is already in the result list, so
     * recursive cause structures do not loop forever.
     *
     * @param throwable  the throwable to inspect, may be null
     * @return the list of throwables, never null
     */
    public static List<Throwable> b(Throwable throwable) {
        final List<Throwable> list = new ArrayList<Throwable>();
        // contains uses equals, so a chain A caused by B caused by A stops at [A, B], and null
        // input gives an empty list.
        while (throwable != null && !list.contains(throwable)) {
            list.add(throwable);
            // Each step uses the one-argument lookup, so getCause() is preferred at every level.
            throwable = a(throwable);
        }
        return list;
    }

}
