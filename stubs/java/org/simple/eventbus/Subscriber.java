package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for AndroidEventBus's subscriber mark (the library is not served). A method with one
 * parameter carrying it receives the events posted with its tag whose type fits the parameter.
 * Without a tag it receives the events posted without one.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {

    String tag() default "default_tag";
}
