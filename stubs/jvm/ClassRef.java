/*
 * Answers most KClass queries by asking a real ClassReference built for the same Java class;
 * equality alone is decided here rather than by that object.
 */
package jvm;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * Stand-in for kotlin.jvm.internal.ClassReference under a renamed name (jClass is javaClass). The
 * real class is final, so this one hands every KClass call on to a real ClassReference; kotlinNames
 * maps JVM class names to the Kotlin names the real class reports for them.
 */
public final class ClassRef implements reflect.TypeRef, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    public static final HashMap kotlinNames = new HashMap();

    static {
        Class[] mapped = {boolean.class, char.class, byte.class, short.class, int.class, float.class,
                long.class, double.class, Boolean.class, Character.class, Byte.class, Short.class,
                Integer.class, Float.class, Long.class, Double.class, Object.class, String.class,
                CharSequence.class, Throwable.class, Cloneable.class, Number.class, Comparable.class,
                Enum.class, java.lang.annotation.Annotation.class, Iterable.class, java.util.Iterator.class,
                Collection.class, List.class, java.util.Set.class, java.util.ListIterator.class,
                java.util.Map.class, java.util.Map.Entry.class};
        for (Class type : mapped) {
            kotlinNames.put(type.getName(), ClassReference.Companion.getClassQualifiedName(type));
        }
        for (int arity = 0; arity <= 22; arity++) {
            try {
                Class type = Class.forName("kotlin.jvm.functions.Function" + arity);
                kotlinNames.put(type.getName(), ClassReference.Companion.getClassQualifiedName(type));
            } catch (ClassNotFoundException ignored) {
            }
        }
    }

    public final Class javaClass;
    private final ClassReference real;

    public ClassRef(Class javaClass) {
        this.javaClass = javaClass;
        this.real = new ClassReference(javaClass);
    }

    @Override
    public Class<?> getJClass() {
        return javaClass;
    }

    @Override
    public String getSimpleName() {
        return real.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return real.getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return real.getMembers();
    }

    @Override
    public Collection<KFunction<Object>> getConstructors() {
        return real.getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return real.getNestedClasses();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public Object getObjectInstance() {
        return real.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return real.isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return real.getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return real.getSupertypes();
    }

    @Override
    public List<KClass<?>> getSealedSubclasses() {
        return real.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return real.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return real.isFinal();
    }

    @Override
    public boolean isOpen() {
        return real.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return real.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return real.isSealed();
    }

    @Override
    public boolean isData() {
        return real.isData();
    }

    @Override
    public boolean isInner() {
        return real.isInner();
    }

    @Override
    public boolean isCompanion() {
        return real.isCompanion();
    }

    @Override
    public boolean isFun() {
        return real.isFun();
    }

    @Override
    public boolean isValue() {
        return real.isValue();
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another ClassRef for the identical Class, so refs for int.class and
        // Integer.class are unequal here, unlike Kotlin's ClassReference, which compares the boxed
        // Java types; hashCode still comes from the real object, so those two unequal refs share
        // one hash.
        return other instanceof ClassRef && javaClass == ((ClassRef) other).javaClass;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
