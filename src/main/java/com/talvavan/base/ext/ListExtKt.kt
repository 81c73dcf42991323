/*
 * Adds small helpers to mutable lists for swapping, sorting with an optional lambda comparator,
 * and order-preserving intersection.
 */
package com.talvavan.base.ext

import java.util.Collections

fun <E> MutableList<E>.swap(from: Int, to: Int) {
    val temp = get(from)
    set(from, get(to))
    set(to, temp)
}

fun <E : Comparable<E>> MutableList<E>.sort(comparator: ((E, E) -> Int)?) {
    // A null comparator sorts by natural order
    Collections.sort(this, if (comparator != null) Comparator { a, b -> comparator(a, b) } else null)
}

fun <E : Comparable<E>> MutableList<E>.sort() {
    sort(null)
}

fun <E> MutableList<E>.isNotEmpty(): Boolean {
    return !isEmpty()
}

fun <E> MutableList<E>.intersect(other: List<E>): List<E> {
    // Keeps the receiver's order and duplicates, so [1,2,2,3] intersect [2,3] gives [2,2,3]; each
    // item does a linear contains on other.
    return mutableListOf<E>().also { this@intersect.forEach { item: E -> if (other.contains(item)) it.add(item) } }
}
