/*
 * Pairs an index with userMessid, both held as Long.
 */
package com.example.melterio_dart.model

data class Data(val index:Long,val userMessid:Long)
