/*
 * Contract that exposes an identifier as a String through id().
 */
package com.elririo.jlzmf.data.bean

interface IIdBean {
    fun id(): String
}
