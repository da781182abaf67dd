package app.util.reflect;

import h6.u_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Record helper for runtimes without record support: no class is a record,
 * and the record accessors must not be called.
 */

public final class RecordSupportStub extends u_2
{
    @Override
    public final boolean q(Class clazz)
    {
        // Every class is reported as a non-record. g, n and f always throw, so they may only be
        // called for classes that q accepts.
        return false;
    }

    @Override
    public final Constructor g(Class clazz)
    {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final String[] n(Class clazz)
    {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final Method f(Class clazz, Field rc)
    {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }
}
