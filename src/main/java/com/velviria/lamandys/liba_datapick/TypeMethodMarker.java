/*
 * Runtime-retained marker annotation with no members that can be placed on types and on methods
 * alike.
 */
package com.velviria.lamandys.liba_datapick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE,ElementType.METHOD})
public @interface TypeMethodMarker {
}
