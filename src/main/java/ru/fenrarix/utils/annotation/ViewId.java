package ru.fenrarix.utils.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention lets ViewBinder read the annotation by reflection. Only fields can carry it.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewId {
    /**
     * @return the id of the view bound to the annotated field.
     */
    int viewId();
}
