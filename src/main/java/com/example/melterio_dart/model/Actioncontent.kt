/*
 * Action payload: two type strings and a nested Data record.
 */
package com.example.melterio_dart.model

data class Actioncontent(val globalType: String,val funcType: String,val data: Data)
