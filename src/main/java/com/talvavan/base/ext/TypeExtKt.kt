/*
 * Captures a full generic Type, such as List<String> with its argument, through an anonymous
 * TypeToken subclass.
 */
package com.talvavan.base.ext

import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

inline fun <reified T> genericType(): Type = object : TypeToken<T>() {}.type
